/*
 * Binding base for the activity_profile_edit layout: it holds typed references to the layout's
 * views, the two bindable variables (the edit activity and its view model), and static factories
 * that inflate or attach that layout. Every factory ends in inflateInternal or bind with
 * R.layout.activity_profile_edit, and the data-binding library returns the concrete subclass,
 * which fills the view fields through the protected constructor and implements the abstract
 * setters. Callers inflate or bind first, then call setAct and setViewModel so that clicks and
 * displayed values have targets.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity;
import kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView actProfileEditCvComplete;

  @NonNull
  public final CardView actProfileEditCvIcon;

  @NonNull
  public final GithubIdenticonView actProfileEditIdenticonView;

  @NonNull
  public final AppCompatImageView actProfileEditIvCountry;

  @NonNull
  public final LinearLayout actProfileEditLlBottomTwoButton;

  @NonNull
  public final TextView actProfileEditTvJoinDate;

  @NonNull
  public final TextView actProfileEditTvMessage;

  @NonNull
  public final TextView actProfileEditTvName;

  @NonNull
  public final TextView actProfileEditTvProfileMessageButton;

  @NonNull
  public final View actProfileEditViewLine;

  /**
   * Read by the subclass when a click arrives, not when it is set, so it may be null until setAct
   * runs; getAct simply returns the last value set.
   */
  @Bindable
  protected ProfileEditActivity mAct;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views are assigned once here, which is why the fields are final.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actProfileEditCvComplete, CardView actProfileEditCvIcon,
      GithubIdenticonView actProfileEditIdenticonView, AppCompatImageView actProfileEditIvCountry,
      LinearLayout actProfileEditLlBottomTwoButton, TextView actProfileEditTvJoinDate,
      TextView actProfileEditTvMessage, TextView actProfileEditTvName,
      TextView actProfileEditTvProfileMessageButton, View actProfileEditViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actProfileEditCvComplete = actProfileEditCvComplete;
    this.actProfileEditCvIcon = actProfileEditCvIcon;
    this.actProfileEditIdenticonView = actProfileEditIdenticonView;
    this.actProfileEditIvCountry = actProfileEditIvCountry;
    this.actProfileEditLlBottomTwoButton = actProfileEditLlBottomTwoButton;
    this.actProfileEditTvJoinDate = actProfileEditTvJoinDate;
    this.actProfileEditTvMessage = actProfileEditTvMessage;
    this.actProfileEditTvName = actProfileEditTvName;
    this.actProfileEditTvProfileMessageButton = actProfileEditTvProfileMessageButton;
    this.actProfileEditViewLine = actProfileEditViewLine;
  }

  public abstract void setAct(@Nullable ProfileEditActivity Act);

  @Nullable
  public ProfileEditActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel ViewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for
    // R.layout.activity_profile_edit.
    return (ActivityProfileEditBinding)inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view has no parent and the caller
    // must place it, for example with setContentView(binding.getRoot()).
    return (ActivityProfileEditBinding)inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it builds or finds the binding instead of
   * inflating again.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind takes the component first and the layout id last, unlike this
    // method.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
