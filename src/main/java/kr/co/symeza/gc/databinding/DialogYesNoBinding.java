/*
 * Holds typed references to the views of the dialog_yes_no layout: an image inside a card, a
 * title, content text, and yes and no cards with their labels. Callers get an instance from
 * inflate, which builds the view tree and passes its root on, or from bind on an existing tree.
 * bind resolves all eight children by id, in field order, before constructing the binding. If any
 * child is missing, it throws a NullPointerException naming that id. The root must be a
 * LinearLayout, since bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogYesNoBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; all other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public view fields, this one is set once by bind from the matching R.id and
   * never null afterwards.
   */
  @NonNull
  public final CardView dialogYesNoCvImage;

  @NonNull
  public final CardView dialogYesNoCvNo;

  @NonNull
  public final CardView dialogYesNoCvYes;

  /**
   * Typed as AppCompatImageView, so the layout's view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView dialogYesNoImageView;

  @NonNull
  public final TextView dialogYesNoTvContent;

  @NonNull
  public final TextView dialogYesNoTvNo;

  @NonNull
  public final TextView dialogYesNoTvTitle;

  @NonNull
  public final TextView dialogYesNoTvYes;

  /**
   * Private so that construction goes through bind, which has already null-checked each argument.
   */
  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull CardView dialogYesNoCvImage,
      @NonNull CardView dialogYesNoCvNo, @NonNull CardView dialogYesNoCvYes,
      @NonNull AppCompatImageView dialogYesNoImageView, @NonNull TextView dialogYesNoTvContent,
      @NonNull TextView dialogYesNoTvNo, @NonNull TextView dialogYesNoTvTitle,
      @NonNull TextView dialogYesNoTvYes) {
    this.rootView = rootView;
    this.dialogYesNoCvImage = dialogYesNoCvImage;
    this.dialogYesNoCvNo = dialogYesNoCvNo;
    this.dialogYesNoCvYes = dialogYesNoCvYes;
    this.dialogYesNoImageView = dialogYesNoImageView;
    this.dialogYesNoTvContent = dialogYesNoTvContent;
    this.dialogYesNoTvNo = dialogYesNoTvNo;
    this.dialogYesNoTvTitle = dialogYesNoTvTitle;
    this.dialogYesNoTvYes = dialogYesNoTvYes;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use its layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root element's layout attributes are not converted into LayoutParams.
   */
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true leads to a NullPointerException at addView.
   */
  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the layout's own root; the parent only
    // supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches among rootView's descendants for each id. rootView itself is only cast at the end,
   * which throws ClassCastException if it is not a LinearLayout.
   */
  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id set to the failing id. The
    // lines after the block are reached only in that case.
    missingId: {
      id = R.id.dialogYesNoCvImage;
      CardView dialogYesNoCvImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoCvImage == null) {
        break missingId;
      }

      id = R.id.dialogYesNoCvNo;
      CardView dialogYesNoCvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoCvNo == null) {
        break missingId;
      }

      id = R.id.dialogYesNoCvYes;
      CardView dialogYesNoCvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoCvYes == null) {
        break missingId;
      }

      // If both the image card and the image view are missing, only dialogYesNoCvImage is
      // reported, because lookups stop at the first failure.
      id = R.id.dialogYesNoImageView;
      AppCompatImageView dialogYesNoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoImageView == null) {
        break missingId;
      }

      id = R.id.dialogYesNoTvContent;
      TextView dialogYesNoTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoTvContent == null) {
        break missingId;
      }

      id = R.id.dialogYesNoTvNo;
      TextView dialogYesNoTvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoTvNo == null) {
        break missingId;
      }

      id = R.id.dialogYesNoTvTitle;
      TextView dialogYesNoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogYesNoTvYes;
      TextView dialogYesNoTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesNoTvYes == null) {
        break missingId;
      }

      return new DialogYesNoBinding((LinearLayout) rootView, dialogYesNoCvImage, dialogYesNoCvNo,
          dialogYesNoCvYes, dialogYesNoImageView, dialogYesNoTvContent, dialogYesNoTvNo,
          dialogYesNoTvTitle, dialogYesNoTvYes);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
