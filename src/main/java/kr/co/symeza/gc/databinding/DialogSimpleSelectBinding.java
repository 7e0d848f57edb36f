/*
 * Wraps the dialog_simple_select layout, a LinearLayout whose tree holds eight text views numbered
 * 0 to 7, in a typed holder. inflate builds the layout and passes its root to bind. bind looks up
 * all eight in index order and either returns a holder with every field set or throws, naming the
 * first absent id. The numbered views are separate fields, not an array, so callers address each
 * one by name.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class DialogSimpleSelectBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the supplied root to LinearLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills these fields in index order. Adding a ninth entry needs a new field, constructor
   * parameter, lookup and constructor argument, all kept in the same order.
   */
  @NonNull
  public final TextView dialogSimpleSelectTv0;

  @NonNull
  public final TextView dialogSimpleSelectTv1;

  @NonNull
  public final TextView dialogSimpleSelectTv2;

  @NonNull
  public final TextView dialogSimpleSelectTv3;

  @NonNull
  public final TextView dialogSimpleSelectTv4;

  @NonNull
  public final TextView dialogSimpleSelectTv5;

  @NonNull
  public final TextView dialogSimpleSelectTv6;

  @NonNull
  public final TextView dialogSimpleSelectTv7;

  private DialogSimpleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSimpleSelectTv0, @NonNull TextView dialogSimpleSelectTv1,
      @NonNull TextView dialogSimpleSelectTv2, @NonNull TextView dialogSimpleSelectTv3,
      @NonNull TextView dialogSimpleSelectTv4, @NonNull TextView dialogSimpleSelectTv5,
      @NonNull TextView dialogSimpleSelectTv6, @NonNull TextView dialogSimpleSelectTv7) {
    this.rootView = rootView;
    this.dialogSimpleSelectTv0 = dialogSimpleSelectTv0;
    this.dialogSimpleSelectTv1 = dialogSimpleSelectTv1;
    this.dialogSimpleSelectTv2 = dialogSimpleSelectTv2;
    this.dialogSimpleSelectTv3 = dialogSimpleSelectTv3;
    this.dialogSimpleSelectTv4 = dialogSimpleSelectTv4;
    this.dialogSimpleSelectTv5 = dialogSimpleSelectTv5;
    this.dialogSimpleSelectTv6 = dialogSimpleSelectTv6;
    this.dialogSimpleSelectTv7 = dialogSimpleSelectTv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against a container, and
    // the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the root by hand keeps root as the layout's own top view
    // for bind; attaching during inflation would return parent instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_simple_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at a break it holds the id that failed.
    missingId: {
      id = R.id.dialogSimpleSelectTv0;
      TextView dialogSimpleSelectTv0 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv0 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv1;
      TextView dialogSimpleSelectTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv1 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv2;
      TextView dialogSimpleSelectTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv2 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv3;
      TextView dialogSimpleSelectTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv3 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv4;
      TextView dialogSimpleSelectTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv4 == null) {
        break missingId;
      }

      // For example, if only dialogSimpleSelectTv5 is absent, Tv0 to Tv4 are found, the break
      // happens here with id set to Tv5, and Tv6 and Tv7 are never looked up.
      id = R.id.dialogSimpleSelectTv5;
      TextView dialogSimpleSelectTv5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv5 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv6;
      TextView dialogSimpleSelectTv6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv6 == null) {
        break missingId;
      }

      id = R.id.dialogSimpleSelectTv7;
      TextView dialogSimpleSelectTv7 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSimpleSelectTv7 == null) {
        break missingId;
      }

      return new DialogSimpleSelectBinding((LinearLayout) rootView, dialogSimpleSelectTv0,
          dialogSimpleSelectTv1, dialogSimpleSelectTv2, dialogSimpleSelectTv3,
          dialogSimpleSelectTv4, dialogSimpleSelectTv5, dialogSimpleSelectTv6,
          dialogSimpleSelectTv7);
    }
    // Reached only after a break. The resource name of id goes into the message so the failing
    // view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
