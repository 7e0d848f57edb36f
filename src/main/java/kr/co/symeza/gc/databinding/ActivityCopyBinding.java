/*
 * Abstract binding type for the activity_copy layout. It holds bindable CopyActivity and
 * CopyViewModel references with getters and leaves their setters to a subclass. Static inflate and
 * bind factories create or attach a binding, using DataBindingUtil's default component when none
 * is passed.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.ui.copy.CopyActivity;
import kr.co.symeza.gc.ui.copy.CopyViewModel;

public abstract class ActivityCopyBinding extends ViewDataBinding {
  @Bindable
  protected CopyActivity mAct;

  @Bindable
  protected CopyViewModel mViewModel;

  /**
   * No view fields are exposed for this layout, so only the component, root and observable field
   * count reach the superclass.
   */
  protected ActivityCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAct(@Nullable CopyActivity Act);

  @Nullable
  public CopyActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable CopyViewModel ViewModel);

  @Nullable
  public CopyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root, nothing
    // is attached.
    return ViewDataBinding.<ActivityCopyBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityCopyBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_copy, null, false, component);
  }

  @NonNull
  public static ActivityCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ActivityCopyBinding)bind(component, view, kr.co.symeza.gc.R.layout.activity_copy);
  }
}
