/*
 * Declares the typed holder for the item_nav_chat_line layout, which has no variables and exposes
 * no views to callers. The inflate and bind overloads only resolve the default binding component
 * and pass the layout id to ViewDataBinding, so the holder mainly gives typed access to the
 * inflated root.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;

public abstract class ItemNavChatLineBinding extends ViewDataBinding {
  /**
   * No fields to assign; _localFieldCount is passed straight through.
   */
  protected ItemNavChatLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the line is added to root at once.
   */
  @NonNull
  public static ItemNavChatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNavChatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavChatLineBinding>inflateInternal(inflater, R.layout.item_nav_chat_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNavChatLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNavChatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavChatLineBinding>inflateInternal(inflater, R.layout.item_nav_chat_line, null, false, component);
  }

  /**
   * The view must come from item_nav_chat_line, because the result is cast to this type.
   */
  @NonNull
  public static ItemNavChatLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNavChatLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavChatLineBinding)bind(component, view, R.layout.item_nav_chat_line);
  }
}
