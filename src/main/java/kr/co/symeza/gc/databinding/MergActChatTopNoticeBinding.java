/*
 * Gives typed access to the chat top-notice layout. It holds five public final view references and
 * the chat activity and chat view model that binding expressions read.
 * MergActChatTopNoticeBindingImpl implements the two abstract setters, while the getters here only
 * return the stored fields. Callers get an instance through an inflate overload, each of which
 * loads R.layout.merg_act_chat_top_notice via inflateInternal, or through bind on a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class MergActChatTopNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CardView actChatCvTopNotice;

  @NonNull
  public final AppCompatImageView actChatIvTopBellIcon;

  @NonNull
  public final AppCompatImageView actChatIvTopCloseButton;

  @NonNull
  public final TextView actChatTvTopNoticeText;

  @NonNull
  public final View actChatViewTopBellBackground;

  @Bindable
  protected ChatActivity mAct;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only stores the view references it is given; the subclass picks which mapped view goes into
   * each parameter, and _localFieldCount sizes the slots kept for observed live data.
   */
  protected MergActChatTopNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actChatCvTopNotice, AppCompatImageView actChatIvTopBellIcon,
      AppCompatImageView actChatIvTopCloseButton, TextView actChatTvTopNoticeText,
      View actChatViewTopBellBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChatCvTopNotice = actChatCvTopNotice;
    this.actChatIvTopBellIcon = actChatIvTopBellIcon;
    this.actChatIvTopCloseButton = actChatIvTopCloseButton;
    this.actChatTvTopNoticeText = actChatTvTopNoticeText;
    this.actChatViewTopBellBackground = actChatViewTopBellBackground;
  }

  /**
   * Abstract, so whether setting the activity schedules a rebind is decided by the subclass.
   */
  public abstract void setAct(@Nullable ChatActivity Act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  /**
   * Abstract; the subclass marks the view model as changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel ViewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MergActChatTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergActChatTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergActChatTopNoticeBinding>inflateInternal(inflater, R.layout.merg_act_chat_top_notice, root, attachToRoot, component);
  }

  @NonNull
  public static MergActChatTopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergActChatTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MergActChatTopNoticeBinding>inflateInternal(inflater, R.layout.merg_act_chat_top_notice, null, false, component);
  }

  public static MergActChatTopNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergActChatTopNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id; the cast assumes the
    // binding found for the view belongs to this layout.
    return (MergActChatTopNoticeBinding)bind(component, view, R.layout.merg_act_chat_top_notice);
  }
}
