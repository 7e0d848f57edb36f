/*
 * Holds typed references to the views of the dialog_yes_no_big layout: a title, content text
 * inside a scroll view, and two cards with their yes and no labels. Instances come only from
 * inflate or bind. inflate turns the layout into a view tree and hands its root to bind. bind
 * looks up each required child by id and builds the binding, or throws a NullPointerException
 * naming the first id it cannot find. The root must be a ConstraintLayout because bind casts it,
 * and every field is final, so a binding stays tied to the tree it was built from.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogYesNoBigBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; it is the view handed to bind itself, not a child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this one is resolved by its matching R.id inside the root
   * and is never null once bind returns.
   */
  @NonNull
  public final CardView dialogYesNoBigCvNo;

  @NonNull
  public final CardView dialogYesNoBigCvYes;

  @NonNull
  public final ScrollView dialogYesNoBigSvContent;

  @NonNull
  public final TextView dialogYesNoBigTvContent;

  @NonNull
  public final TextView dialogYesNoBigTvNo;

  @NonNull
  public final TextView dialogYesNoBigTvTitle;

  @NonNull
  public final TextView dialogYesNoBigTvYes;

  /**
   * Private so that each instance passes through bind, which has already checked every argument
   * for null.
   */
  private DialogYesNoBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogYesNoBigCvNo, @NonNull CardView dialogYesNoBigCvYes,
      @NonNull ScrollView dialogYesNoBigSvContent, @NonNull TextView dialogYesNoBigTvContent,
      @NonNull TextView dialogYesNoBigTvNo, @NonNull TextView dialogYesNoBigTvTitle,
      @NonNull TextView dialogYesNoBigTvYes) {
    this.rootView = rootView;
    this.dialogYesNoBigCvNo = dialogYesNoBigCvNo;
    this.dialogYesNoBigCvYes = dialogYesNoBigCvYes;
    this.dialogYesNoBigSvContent = dialogYesNoBigSvContent;
    this.dialogYesNoBigTvContent = dialogYesNoBigTvContent;
    this.dialogYesNoBigTvNo = dialogYesNoBigTvNo;
    this.dialogYesNoBigTvTitle = dialogYesNoBigTvTitle;
    this.dialogYesNoBigTvYes = dialogYesNoBigTvYes;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout attributes are not turned into LayoutParams; the
   * container that later receives the view must supply its own.
   */
  @NonNull
  public static DialogYesNoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogYesNoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent only supplies LayoutParams, and
    // attaching happens below, so root is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_yes_no_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself. The final cast throws
   * ClassCastException if rootView is not a ConstraintLayout, even when every lookup succeeded.
   */
  @NonNull
  public static DialogYesNoBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing id. The
    // code after the block therefore runs only on failure, while full success returns from inside.
    missingId: {
      id = R.id.dialogYesNoBigCvNo;
      CardView dialogYesNoBigCvNo = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order. If both cards are absent, only dialogYesNoBigCvNo is reported.
      if (dialogYesNoBigCvNo == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigCvYes;
      CardView dialogYesNoBigCvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigCvYes == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigSvContent;
      ScrollView dialogYesNoBigSvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigSvContent == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigTvContent;
      TextView dialogYesNoBigTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigTvContent == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigTvNo;
      TextView dialogYesNoBigTvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigTvNo == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigTvTitle;
      TextView dialogYesNoBigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogYesNoBigTvYes;
      TextView dialogYesNoBigTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoBigTvYes == null) {
        break missingId;
      }

      return new DialogYesNoBigBinding((ConstraintLayout) rootView, dialogYesNoBigCvNo,
          dialogYesNoBigCvYes, dialogYesNoBigSvContent, dialogYesNoBigTvContent, dialogYesNoBigTvNo,
          dialogYesNoBigTvTitle, dialogYesNoBigTvYes);
    }
    // getResourceName gives the qualified form package:id/name, so the message names the layout
    // id, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
