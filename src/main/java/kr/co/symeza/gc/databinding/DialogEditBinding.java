/*
 * Wraps the dialog_edit layout in a typed holder whose five public fields give direct access to
 * its two cards, its edit field and its two text views. Callers either call inflate, which builds
 * the layout and then delegates to bind, or call bind on a root they already have. bind resolves
 * every field once, so later access to a field never searches the view tree again.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dialogEditCvNo;

  @NonNull
  public final CardView dialogEditCvYes;

  @NonNull
  public final EditText dialogEditEditText;

  @NonNull
  public final TextView dialogEditTvContent;

  @NonNull
  public final TextView dialogEditTvTitle;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull CardView dialogEditCvNo,
      @NonNull CardView dialogEditCvYes, @NonNull EditText dialogEditEditText,
      @NonNull TextView dialogEditTvContent, @NonNull TextView dialogEditTvTitle) {
    this.rootView = rootView;
    this.dialogEditCvNo = dialogEditCvNo;
    this.dialogEditCvYes = dialogEditCvYes;
    this.dialogEditEditText = dialogEditEditText;
    this.dialogEditTvContent = dialogEditTvContent;
    this.dialogEditTvTitle = dialogEditTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps root as the
    // layout's own top view, which bind needs. With attach set to true, the inflater would return
    // parent instead. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up most recently. When a check fails, the break leaves id
    // naming the first missing view for the error message below.
    missingId: {
      id = R.id.dialogEditCvNo;
      CardView dialogEditCvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCvNo == null) {
        break missingId;
      }

      id = R.id.dialogEditCvYes;
      CardView dialogEditCvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditCvYes == null) {
        break missingId;
      }

      id = R.id.dialogEditEditText;
      EditText dialogEditEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditEditText == null) {
        break missingId;
      }

      id = R.id.dialogEditTvContent;
      TextView dialogEditTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTvContent == null) {
        break missingId;
      }

      id = R.id.dialogEditTvTitle;
      TextView dialogEditTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditTvTitle == null) {
        break missingId;
      }

      return new DialogEditBinding((LinearLayout) rootView, dialogEditCvNo, dialogEditCvYes,
          dialogEditEditText, dialogEditTvContent, dialogEditTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
