/*
 * Finds the splash layout's views by id and exposes them as final fields, with no data variables
 * or observers. The inflate overloads inflate activity_splash and pass the root to bind. bind
 * looks up eleven required children in a fixed order and returns a binding only if all of them are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

/**
 * Immutable holder: every view field is set once in the private constructor and never null.
 */
public final class ActivitySplashBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckBox actSplashCheckBox1;

  @NonNull public final CheckBox actSplashCheckBox2;

  @NonNull public final ConstraintLayout actSplashClCheck;

  @NonNull public final ConstraintLayout actSplashClGuide;

  @NonNull public final CardView actSplashCvLogo;

  @NonNull public final CardView actSplashCvStartButton;

  @NonNull public final ProgressBar actSplashPbProgress;

  @NonNull public final TextView actSplashTvCheck1;

  @NonNull public final TextView actSplashTvCheck2;

  @NonNull public final TextView actSplashTvLogo;

  @NonNull public final TextView actSplashTvLogo2;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox actSplashCheckBox1, @NonNull CheckBox actSplashCheckBox2,
      @NonNull ConstraintLayout actSplashClCheck, @NonNull ConstraintLayout actSplashClGuide,
      @NonNull CardView actSplashCvLogo, @NonNull CardView actSplashCvStartButton,
      @NonNull ProgressBar actSplashPbProgress, @NonNull TextView actSplashTvCheck1,
      @NonNull TextView actSplashTvCheck2, @NonNull TextView actSplashTvLogo,
      @NonNull TextView actSplashTvLogo2) {
    this.rootView = rootView;
    this.actSplashCheckBox1 = actSplashCheckBox1;
    this.actSplashCheckBox2 = actSplashCheckBox2;
    this.actSplashClCheck = actSplashClCheck;
    this.actSplashClGuide = actSplashClGuide;
    this.actSplashCvLogo = actSplashCvLogo;
    this.actSplashCvStartButton = actSplashCvStartButton;
    this.actSplashPbProgress = actSplashPbProgress;
    this.actSplashTvCheck1 = actSplashTvCheck1;
    this.actSplashTvCheck2 = actSplashTvCheck2;
    this.actSplashTvLogo = actSplashTvLogo;
    this.actSplashTvLogo2 = actSplashTvLogo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params that depend on a parent are not applied to the
   * root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so bind receives the inflated root
    // rather than the parent. A true attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. When a lookup breaks out of the block, id still
    // holds the failing id for the error message below.
    missingId: {
      id = R.id.actSplashCheckBox1;
      CheckBox actSplashCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (actSplashCheckBox1 == null) {
        break missingId;
      }

      id = R.id.actSplashCheckBox2;
      CheckBox actSplashCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (actSplashCheckBox2 == null) {
        break missingId;
      }

      id = R.id.actSplashClCheck;
      ConstraintLayout actSplashClCheck = ViewBindings.findChildViewById(rootView, id);
      if (actSplashClCheck == null) {
        break missingId;
      }

      id = R.id.actSplashClGuide;
      ConstraintLayout actSplashClGuide = ViewBindings.findChildViewById(rootView, id);
      if (actSplashClGuide == null) {
        break missingId;
      }

      id = R.id.actSplashCvLogo;
      CardView actSplashCvLogo = ViewBindings.findChildViewById(rootView, id);
      if (actSplashCvLogo == null) {
        break missingId;
      }

      id = R.id.actSplashCvStartButton;
      CardView actSplashCvStartButton = ViewBindings.findChildViewById(rootView, id);
      if (actSplashCvStartButton == null) {
        break missingId;
      }

      id = R.id.actSplashPbProgress;
      ProgressBar actSplashPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (actSplashPbProgress == null) {
        break missingId;
      }

      id = R.id.actSplashTvCheck1;
      TextView actSplashTvCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (actSplashTvCheck1 == null) {
        break missingId;
      }

      id = R.id.actSplashTvCheck2;
      TextView actSplashTvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (actSplashTvCheck2 == null) {
        break missingId;
      }

      id = R.id.actSplashTvLogo;
      TextView actSplashTvLogo = ViewBindings.findChildViewById(rootView, id);
      if (actSplashTvLogo == null) {
        break missingId;
      }

      id = R.id.actSplashTvLogo2;
      TextView actSplashTvLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (actSplashTvLogo2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails on this cast with a
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, actSplashCheckBox1,
          actSplashCheckBox2, actSplashClCheck, actSplashClGuide, actSplashCvLogo,
          actSplashCvStartButton, actSplashPbProgress, actSplashTvCheck1, actSplashTvCheck2,
          actSplashTvLogo, actSplashTvLogo2);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form of
    // the failing id, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
