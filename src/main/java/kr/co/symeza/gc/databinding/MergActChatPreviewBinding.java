/*
 * Declares the typed binding for the chat preview card. It holds final references to the card, its
 * profile card, an identicon view and the name and content texts, plus the bindable activity and
 * view model. The static inflate and bind factories tie the binding to
 * R.layout.merg_act_chat_preview, and the subclass fills in the setters.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class MergActChatPreviewBinding extends ViewDataBinding {
    /**
     * Holds whatever setAct stored; getAct returns it as is, and it is null until a value is set.
     */
    @Bindable
    protected ChatActivity mAct;
    @Bindable
    protected ChatViewModel mViewModel;
    public final CardView actChatCvPreview;
    public final CardView actChatCvPreviewProfile;
    public final GithubIdenticonView actChatIdenticonViewPreview;
    public final TextView actChatTvPreviewContent;
    public final TextView actChatTvPreviewName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are stored unchanged.
     */
    protected MergActChatPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView actChatCvPreview, CardView actChatCvPreviewProfile, GithubIdenticonView actChatIdenticonViewPreview, TextView actChatTvPreviewContent, TextView actChatTvPreviewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actChatCvPreview = actChatCvPreview;
        this.actChatCvPreviewProfile = actChatCvPreviewProfile;
        this.actChatIdenticonViewPreview = actChatIdenticonViewPreview;
        this.actChatTvPreviewContent = actChatTvPreviewContent;
        this.actChatTvPreviewName = actChatTvPreviewName;
    }

    public abstract void setAct(ChatActivity act);

    public ChatActivity getAct() {
        return mAct;
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    public static MergActChatPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed as Object and passed to inflateInternal unchanged.
        return ViewDataBinding.<MergActChatPreviewBinding>inflateInternal(inflater, R.layout.merg_act_chat_preview, root, attachToRoot, component);
    }

    public static MergActChatPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatPreviewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return ViewDataBinding.<MergActChatPreviewBinding>inflateInternal(inflater, R.layout.merg_act_chat_preview, null, false, component);
    }

    public static MergActChatPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatPreviewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from merg_act_chat_preview.
        return (MergActChatPreviewBinding)bind(component, view, R.layout.merg_act_chat_preview);
    }
}
