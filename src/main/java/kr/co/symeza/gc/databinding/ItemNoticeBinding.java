/*
 * Abstract base for the notice row binding: it holds four view references and a nullable Message,
 * and offers static factories that inflate or bind the item_notice layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * work, and setMessage is left to the concrete subclass.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.Message;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNoticeClRoot;

  @NonNull
  public final TextView itemNoticeTvMainTitle;

  @NonNull
  public final TextView itemNoticeTvSubTitle;

  @NonNull
  public final View itemNoticeViewLine;

  /**
   * Read by getMessage and written only by the subclass setter.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The local field count and the four views come from the subclass, which takes them out of the
   * mapped binding array.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNoticeClRoot, TextView itemNoticeTvMainTitle,
      TextView itemNoticeTvSubTitle, View itemNoticeViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoticeClRoot = itemNoticeClRoot;
    this.itemNoticeTvMainTitle = itemNoticeTvMainTitle;
    this.itemNoticeTvSubTitle = itemNoticeTvSubTitle;
    this.itemNoticeViewLine = itemNoticeViewLine;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_notice.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
