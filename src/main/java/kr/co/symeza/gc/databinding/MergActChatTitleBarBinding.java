package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

/**
 * Base type for the chat title bar layout: back and more icons plus a title text, along with the
 * bound act and view model.
 */
public abstract class MergActChatTitleBarBinding extends ViewDataBinding {
    @Bindable
    protected ChatActivity mAct;
    @Bindable
    protected ChatViewModel mViewModel;
    public final ConstraintLayout actChatClTitleBar;
    public final AppCompatImageView actChatIvBack;
    public final AppCompatImageView actChatIvMore;
    public final TextView actChatTvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * stored as given, in final fields.
     */
    protected MergActChatTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actChatClTitleBar, AppCompatImageView actChatIvBack, AppCompatImageView actChatIvMore, TextView actChatTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actChatClTitleBar = actChatClTitleBar;
        this.actChatIvBack = actChatIvBack;
        this.actChatIvMore = actChatIvMore;
        this.actChatTvTitle = actChatTvTitle;
    }

    public abstract void setAct(ChatActivity act);

    public ChatActivity getAct() {
        return mAct;
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned root view is not
     * added to it.
     */
    public static MergActChatTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MergActChatTitleBarBinding>inflateInternal(inflater, R.layout.merg_act_chat_title_bar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is detached and gets no layout params from a
     * parent.
     */
    public static MergActChatTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatTitleBarBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MergActChatTitleBarBinding>inflateInternal(inflater, R.layout.merg_act_chat_title_bar, null, false, component);
    }

    /**
     * Uses the default binding component. The view is expected to be a root inflated from
     * merg_act_chat_title_bar.
     */
    public static MergActChatTitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MergActChatTitleBarBinding bind(View view, Object component) {
        return (MergActChatTitleBarBinding)bind(component, view, R.layout.merg_act_chat_title_bar);
    }
}
