/*
 * Declares the notice screen's binding: typed references to four views, the two bindable
 * variables, and static factories. The factories either inflate R.layout.activity_notice or bind a
 * view already inflated from it. A subclass implements the two setters and fills mAct and
 * mViewModel. The getters only return those fields.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.notice.NoticeActivity;
import kr.co.symeza.gc.ui.notice.NoticeViewModel;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actNoticeClTitleBar;

  @NonNull
  public final AppCompatImageView actNoticeIvBack;

  @NonNull
  public final RecyclerView actNoticeRecyclerView;

  @NonNull
  public final TextView actNoticeTvTitle;

  /**
   * Protected so the subclass's setter can store the activity; getAct returns the field as it is.
   */
  @Bindable
  protected NoticeActivity mAct;

  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * Stores the views the subclass takes from its mapped binding array. _localFieldCount tells the
   * base class how many observables it may register.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actNoticeClTitleBar, AppCompatImageView actNoticeIvBack,
      RecyclerView actNoticeRecyclerView, TextView actNoticeTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNoticeClTitleBar = actNoticeClTitleBar;
    this.actNoticeIvBack = actNoticeIvBack;
    this.actNoticeRecyclerView = actNoticeRecyclerView;
    this.actNoticeTvTitle = actNoticeTvTitle;
  }

  public abstract void setAct(@Nullable NoticeActivity Act);

  @Nullable
  public NoticeActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The object returned is the binding that DataBindingUtil
   * maps to R.layout.activity_notice.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_notice instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
