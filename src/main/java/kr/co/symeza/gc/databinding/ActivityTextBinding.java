/*
 * Declares the text screen binding type: seven layout views as final fields, plus two bindable
 * variables, act and viewModel, whose setters a subclass must implement. Every inflate and bind
 * overload leads to ViewDataBinding.inflateInternal or bind with R.layout.activity_text. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.text.TextActivity;
import kr.co.symeza.gc.ui.text.TextViewModel;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actTextClTitleBar;

  @NonNull
  public final AppCompatImageView actTextIvBack;

  @NonNull
  public final AppCompatImageView actTextIvReport;

  @NonNull
  public final AppCompatImageView actTextIvShare;

  @NonNull
  public final ScrollView actTextScrollView;

  @NonNull
  public final TextView actTextTvSubtitle;

  @NonNull
  public final TextView actTextTvTitle;

  /**
   * Read by the subclass when a click arrives; it should be written only through setAct so the
   * subclass can record the change.
   */
  @Bindable
  protected TextActivity mAct;

  @Bindable
  protected TextViewModel mViewModel;

  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actTextClTitleBar, AppCompatImageView actTextIvBack,
      AppCompatImageView actTextIvReport, AppCompatImageView actTextIvShare,
      ScrollView actTextScrollView, TextView actTextTvSubtitle, TextView actTextTvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actTextClTitleBar = actTextClTitleBar;
    this.actTextIvBack = actTextIvBack;
    this.actTextIvReport = actTextIvReport;
    this.actTextIvShare = actTextIvShare;
    this.actTextScrollView = actTextScrollView;
    this.actTextTvSubtitle = actTextTvSubtitle;
    this.actTextTvTitle = actTextTvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setAct(@Nullable TextActivity Act);

  @Nullable
  public TextActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable TextViewModel ViewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_text view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_text; the layout id tells the base
    // which binding class to create.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
