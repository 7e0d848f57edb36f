/*
 * Abstract data binding for the chat screen, with static inflate and bind factories that build the
 * binding for R.layout.activity_chat through ViewDataBinding. The constructor receives every view
 * and included binding once and keeps each in a final field. The activity and view model that
 * layout expressions use are held in protected fields. Their setters are abstract, while the
 * getters here simply return the fields.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

/**
 * Base binding for activity_chat. The four merg_act_chat layouts and nav_chat are included
 * layouts, so their fields hold the included bindings rather than views.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * The drawer that hosts the included nav_chat layout alongside the chat content.
   */
  @NonNull
  public final DrawerLayout actChatDrawerLayout;

  @NonNull
  public final RecyclerView actChatRvChat;

  @NonNull
  public final ProgressBar actWriteViewLoadingProgressBar;

  @NonNull
  public final MergActChatBottomBinding mergActChatBottom;

  @NonNull
  public final MergActChatPreviewBinding mergActChatPreview;

  @NonNull
  public final MergActChatTitleBarBinding mergActChatTitleBar;

  @NonNull
  public final MergActChatTopNoticeBinding mergActChatTopNotice;

  @NonNull
  public final NavChatBinding navChat;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected ChatActivity mAct;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the base ViewDataBinding tracks for
   * this layout.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout actChatDrawerLayout, RecyclerView actChatRvChat,
      ProgressBar actWriteViewLoadingProgressBar, MergActChatBottomBinding mergActChatBottom,
      MergActChatPreviewBinding mergActChatPreview, MergActChatTitleBarBinding mergActChatTitleBar,
      MergActChatTopNoticeBinding mergActChatTopNotice, NavChatBinding navChat,
      ConstraintLayout rootView) {
    // Java requires the base constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actChatDrawerLayout = actChatDrawerLayout;
    this.actChatRvChat = actChatRvChat;
    this.actWriteViewLoadingProgressBar = actWriteViewLoadingProgressBar;
    this.mergActChatBottom = mergActChatBottom;
    this.mergActChatPreview = mergActChatPreview;
    this.mergActChatTitleBar = mergActChatTitleBar;
    this.mergActChatTopNotice = mergActChatTopNotice;
    this.navChat = navChat;
    this.rootView = rootView;
  }

  /**
   * Abstract here: the concrete binding implements storing the activity in mAct.
   */
  public abstract void setAct(@Nullable ChatActivity Act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable ChatViewModel ViewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to the activity_chat layout id.
    return (ActivityChatBinding)bind(component, view, kr.co.symeza.gc.R.layout.activity_chat);
  }
}
