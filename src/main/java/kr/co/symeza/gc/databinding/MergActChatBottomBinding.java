/*
 * Abstract binding for the merg_act_chat_bottom layout: it holds five view references and two
 * bindable variables, a ChatActivity and a ChatViewModel, whose setters a subclass implements.
 * Static factories inflate the layout or bind an existing view. The overloads without a component
 * forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class MergActChatBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actChatClBottomLayout;

  @NonNull
  public final AppCompatEditText actChatEditText;

  @NonNull
  public final AppCompatImageView actChatIvAdd;

  @NonNull
  public final AppCompatImageView actChatIvSend;

  @NonNull
  public final View actChatViewSendBackground;

  /**
   * The activity and the view model are nullable and are written only through the abstract
   * setters, so the getters return null until those run.
   */
  @Bindable
  protected ChatActivity mAct;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The view references are final and are set once here, in the order of this constructor's
   * parameters.
   */
  protected MergActChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actChatClBottomLayout, AppCompatEditText actChatEditText,
      AppCompatImageView actChatIvAdd, AppCompatImageView actChatIvSend,
      View actChatViewSendBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChatClBottomLayout = actChatClBottomLayout;
    this.actChatEditText = actChatEditText;
    this.actChatIvAdd = actChatIvAdd;
    this.actChatIvSend = actChatIvSend;
    this.actChatViewSendBackground = actChatViewSendBackground;
  }

  public abstract void setAct(@Nullable ChatActivity act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MergActChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergActChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MergActChatBottomBinding>inflateInternal(inflater, R.layout.merg_act_chat_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MergActChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergActChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view starts detached.
    return ViewDataBinding.<MergActChatBottomBinding>inflateInternal(inflater, R.layout.merg_act_chat_bottom, null, false, component);
  }

  @NonNull
  public static MergActChatBottomBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergActChatBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from merg_act_chat_bottom.
    return (MergActChatBottomBinding)bind(component, view, R.layout.merg_act_chat_bottom);
  }
}
