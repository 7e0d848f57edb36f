/*
 * Abstract data binding for the settings screen: static inflate and bind factories build the
 * binding for R.layout.activity_setting through ViewDataBinding. It exposes the title bar, back
 * icon, title text and the send-with-Enter switch as final fields. It also holds the
 * SettingActivity and SettingViewModel that layout expressions read. Setting those two is left to
 * the concrete binding, and the getters return the stored fields.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.ui.setting.SettingActivity;
import kr.co.symeza.gc.ui.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actSettingClTitleBar;

  @NonNull
  public final AppCompatImageView actSettingIvBack;

  /**
   * The switch bound to the send-using-Enter setting.
   */
  @NonNull
  public final SwitchCompat actSettingSwitchSendUsingEnter;

  @NonNull
  public final TextView actSettingTvTitle;

  @Bindable
  protected SettingActivity mAct;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actSettingClTitleBar, AppCompatImageView actSettingIvBack,
      SwitchCompat actSettingSwitchSendUsingEnter, TextView actSettingTvTitle) {
    // The base constructor must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actSettingClTitleBar = actSettingClTitleBar;
    this.actSettingIvBack = actSettingIvBack;
    this.actSettingSwitchSendUsingEnter = actSettingSwitchSendUsingEnter;
    this.actSettingTvTitle = actSettingTvTitle;
  }

  public abstract void setAct(@Nullable SettingActivity Act);

  @Nullable
  public SettingActivity getAct() {
    return mAct;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as LayoutInflater would add it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of an activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, kr.co.symeza.gc.R.layout.activity_setting);
  }
}
