/*
 * Finds the six child views of the main layout by id and holds them, with the root, in final
 * fields. inflate creates the layout and passes it to bind. bind fails with a NullPointerException
 * naming the first id it cannot find.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.symeza.gc.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tvLog1;

  @NonNull
  public final TextView tvLog2;

  @NonNull
  public final TextView tvLog3;

  @NonNull
  public final TextView tvLog4;

  @NonNull
  public final TextView tvRst;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llColor,
      @NonNull TextView tvLog1, @NonNull TextView tvLog2, @NonNull TextView tvLog3,
      @NonNull TextView tvLog4, @NonNull TextView tvRst) {
    this.rootView = rootView;
    this.llColor = llColor;
    this.tvLog1 = tvLog1;
    this.tvLog2 = tvLog2;
    this.tvLog3 = tvLog3;
    this.tvLog4 = tvLog4;
    this.tvRst = tvRst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself. A true attachToParent therefore needs a
    // non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when leaving the block
    int id;
    // The lookups run in field order and stop at the first absent view, so only that one id is
    // reported even when later views are also absent.
    missingId: {
      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.tvLog1;
      TextView tvLog1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog1 == null) {
        break missingId;
      }

      id = R.id.tvLog2;
      TextView tvLog2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog2 == null) {
        break missingId;
      }

      id = R.id.tvLog3;
      TextView tvLog3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog3 == null) {
        break missingId;
      }

      id = R.id.tvLog4;
      TextView tvLog4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLog4 == null) {
        break missingId;
      }

      id = R.id.tvRst;
      TextView tvRst = ViewBindings.findChildViewById(rootView, id);
      if (tvRst == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, llColor, tvLog1, tvLog2, tvLog3,
          tvLog4, tvRst);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
