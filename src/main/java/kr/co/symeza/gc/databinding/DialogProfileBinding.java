/*
 * Wraps the dialog_profile layout in a typed holder with ten public view fields: four cards, an
 * identicon view, a country image, three text views and a plain View. inflate builds the layout
 * and hands its root to bind. bind resolves each field by id in declaration order and either
 * returns a complete holder or throws, so a returned instance has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;

public final class DialogProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dialogProfileCvCancel;

  @NonNull
  public final CardView dialogProfileCvIcon;

  @NonNull
  public final CardView dialogProfileCvRequestBlock;

  @NonNull
  public final CardView dialogProfileCvRequestDm;

  @NonNull
  public final GithubIdenticonView dialogProfileIdenticonView;

  @NonNull
  public final AppCompatImageView dialogProfileIvCountry;

  @NonNull
  public final TextView dialogProfileTvJoinDate;

  @NonNull
  public final TextView dialogProfileTvMessage;

  @NonNull
  public final TextView dialogProfileTvName;

  /**
   * Typed as a plain View, so a view of any class at this id satisfies the lookup, unlike the
   * typed fields above.
   */
  @NonNull
  public final View dialogProfileViewLine;

  private DialogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogProfileCvCancel, @NonNull CardView dialogProfileCvIcon,
      @NonNull CardView dialogProfileCvRequestBlock, @NonNull CardView dialogProfileCvRequestDm,
      @NonNull GithubIdenticonView dialogProfileIdenticonView,
      @NonNull AppCompatImageView dialogProfileIvCountry,
      @NonNull TextView dialogProfileTvJoinDate, @NonNull TextView dialogProfileTvMessage,
      @NonNull TextView dialogProfileTvName, @NonNull View dialogProfileViewLine) {
    this.rootView = rootView;
    this.dialogProfileCvCancel = dialogProfileCvCancel;
    this.dialogProfileCvIcon = dialogProfileCvIcon;
    this.dialogProfileCvRequestBlock = dialogProfileCvRequestBlock;
    this.dialogProfileCvRequestDm = dialogProfileCvRequestDm;
    this.dialogProfileIdenticonView = dialogProfileIdenticonView;
    this.dialogProfileIvCountry = dialogProfileIvCountry;
    this.dialogProfileTvJoinDate = dialogProfileTvJoinDate;
    this.dialogProfileTvMessage = dialogProfileTvMessage;
    this.dialogProfileTvName = dialogProfileTvName;
    this.dialogProfileViewLine = dialogProfileViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against a
    // container, and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view as the
    // layout root, which bind and getRoot rely on; with attach set to true, the inflater would
    // return parent. attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup, and each failed check breaks out with id still set to the
    // missing view. For example, an absent dialogProfileIvCountry skips the remaining four lookups
    // and is the name reported.
    missingId: {
      id = R.id.dialogProfileCvCancel;
      CardView dialogProfileCvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileCvCancel == null) {
        break missingId;
      }

      id = R.id.dialogProfileCvIcon;
      CardView dialogProfileCvIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileCvIcon == null) {
        break missingId;
      }

      id = R.id.dialogProfileCvRequestBlock;
      CardView dialogProfileCvRequestBlock = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileCvRequestBlock == null) {
        break missingId;
      }

      id = R.id.dialogProfileCvRequestDm;
      CardView dialogProfileCvRequestDm = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileCvRequestDm == null) {
        break missingId;
      }

      id = R.id.dialogProfileIdenticonView;
      // The assignment target fixes the generic return type, so a view with this id but of another
      // class throws ClassCastException here instead of the missing-view exception.
      GithubIdenticonView dialogProfileIdenticonView = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileIdenticonView == null) {
        break missingId;
      }

      id = R.id.dialogProfileIvCountry;
      AppCompatImageView dialogProfileIvCountry = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileIvCountry == null) {
        break missingId;
      }

      id = R.id.dialogProfileTvJoinDate;
      TextView dialogProfileTvJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileTvJoinDate == null) {
        break missingId;
      }

      id = R.id.dialogProfileTvMessage;
      TextView dialogProfileTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileTvMessage == null) {
        break missingId;
      }

      id = R.id.dialogProfileTvName;
      TextView dialogProfileTvName = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileTvName == null) {
        break missingId;
      }

      id = R.id.dialogProfileViewLine;
      View dialogProfileViewLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileViewLine == null) {
        break missingId;
      }

      return new DialogProfileBinding((ConstraintLayout) rootView, dialogProfileCvCancel,
          dialogProfileCvIcon, dialogProfileCvRequestBlock, dialogProfileCvRequestDm,
          dialogProfileIdenticonView, dialogProfileIvCountry, dialogProfileTvJoinDate,
          dialogProfileTvMessage, dialogProfileTvName, dialogProfileViewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
