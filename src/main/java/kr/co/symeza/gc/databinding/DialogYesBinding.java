/*
 * Wraps the dialog_yes layout in a typed holder with one card and three text views under a
 * LinearLayout root. inflate creates the views and delegates to bind, which checks the four ids in
 * order. bind returns only a fully populated holder and otherwise throws, naming the first missing
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dialogYesCvYes;

  @NonNull
  public final TextView dialogYesTvContent;

  @NonNull
  public final TextView dialogYesTvTitle;

  @NonNull
  public final TextView dialogYesTvYes;

  private DialogYesBinding(@NonNull LinearLayout rootView, @NonNull CardView dialogYesCvYes,
      @NonNull TextView dialogYesTvContent, @NonNull TextView dialogYesTvTitle,
      @NonNull TextView dialogYesTvYes) {
    this.rootView = rootView;
    this.dialogYesCvYes = dialogYesCvYes;
    this.dialogYesTvContent = dialogYesTvContent;
    this.dialogYesTvTitle = dialogYesTvTitle;
    this.dialogYesTvYes = dialogYesTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding root by hand keeps root as the layout's top view for
    // bind. Attaching during inflation would return parent instead. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out, id names the first missing view.
    missingId: {
      id = R.id.dialogYesCvYes;
      CardView dialogYesCvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesCvYes == null) {
        break missingId;
      }

      id = R.id.dialogYesTvContent;
      TextView dialogYesTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesTvContent == null) {
        break missingId;
      }

      id = R.id.dialogYesTvTitle;
      TextView dialogYesTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogYesTvYes;
      TextView dialogYesTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesTvYes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DialogYesBinding((LinearLayout) rootView, dialogYesCvYes, dialogYesTvContent,
          dialogYesTvTitle, dialogYesTvYes);
    }
    // Reached only through a break. getResourceName converts id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
