/*
 * Wraps the dialog_question layout in a typed holder exposing two cards (btConfirm and
 * cvEditTextBackground), an AppCompatEditText, two text views and a plain View. inflate creates
 * the layout and delegates to bind, which resolves all six by id and returns only when every one
 * is present. Otherwise it throws, naming the first absent id.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogQuestionBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming root to ConstraintLayout, so a different root
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btConfirm;

  @NonNull
  public final CardView cvEditTextBackground;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewLine;

  private DialogQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btConfirm,
      @NonNull CardView cvEditTextBackground, @NonNull AppCompatEditText editText,
      @NonNull TextView tvCancel, @NonNull TextView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.cvEditTextBackground = cvEditTextBackground;
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, and the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root manually makes root the layout's top view rather
    // than parent, which bind expects. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a failed check that breaks out leaves id pointing at
    // exactly the view that was absent.
    missingId: {
      id = R.id.btConfirm;
      CardView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.cvEditTextBackground;
      CardView cvEditTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvEditTextBackground == null) {
        break missingId;
      }

      id = R.id.editText;
      // The view at this id must be an AppCompatEditText or a subclass of it; otherwise the
      // assignment throws ClassCastException.
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogQuestionBinding((ConstraintLayout) rootView, btConfirm, cvEditTextBackground,
          editText, tvCancel, tvQuestion, viewLine);
    }
    // Only reached through a break. getResourceName turns id into its resource name, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
