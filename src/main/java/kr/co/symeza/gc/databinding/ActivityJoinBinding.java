/*
 * Abstract binding type for the activity_join layout. It exposes five views as public final
 * fields: the content layout, the start card, an identicon view, a two-button row and a name text.
 * These are assigned once in the constructor from values a subclass passes in. It also holds
 * bindable JoinActivity and JoinViewModel references and offers static inflate and bind factories
 * for the layout.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.ui.join.JoinActivity;
import kr.co.symeza.gc.ui.join.JoinViewModel;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actJoinClContent;

  @NonNull
  public final CardView actJoinCvStart;

  @NonNull
  public final GithubIdenticonView actJoinIdenticonView;

  @NonNull
  public final LinearLayout actJoinLlTwoButtonLayout;

  @NonNull
  public final TextView actJoinTvName;

  @Bindable
  protected JoinActivity mAct;

  @Bindable
  protected JoinViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact parameter order. The fields are final, so they
   * cannot be swapped later.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actJoinClContent, CardView actJoinCvStart,
      GithubIdenticonView actJoinIdenticonView, LinearLayout actJoinLlTwoButtonLayout,
      TextView actJoinTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actJoinClContent = actJoinClContent;
    this.actJoinCvStart = actJoinCvStart;
    this.actJoinIdenticonView = actJoinIdenticonView;
    this.actJoinLlTwoButtonLayout = actJoinLlTwoButtonLayout;
    this.actJoinTvName = actJoinTvName;
  }

  public abstract void setAct(@Nullable JoinActivity Act);

  @Nullable
  public JoinActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable JoinViewModel ViewModel);

  @Nullable
  public JoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, kr.co.symeza.gc.R.layout.activity_join, null, false, component);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating.
    return (ActivityJoinBinding)bind(component, view, kr.co.symeza.gc.R.layout.activity_join);
  }
}
