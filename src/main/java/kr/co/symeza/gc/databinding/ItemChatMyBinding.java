/*
 * Declares the typed view holder for the item_chat_my layout. It exposes two TextViews, one for
 * the message text and one for the time, plus two bindable variables, a ChatViewModel and a
 * Message. Subclasses implement the two setters and do the actual view updates. Callers get an
 * instance through inflate or bind; each falls back to the default binding component and then
 * passes the layout id to ViewDataBinding, which builds the instance.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.Message;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class ItemChatMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChatMyTvTextContent;

  @NonNull
  public final TextView itemChatMyTvTime;

  /**
   * Subclass setters assign this field and then schedule a rebind; the getter below only returns
   * it.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  @Bindable
  protected Message mMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes in
   * both views after locating them in the inflated tree.
   */
  protected ItemChatMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChatMyTvTextContent, TextView itemChatMyTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatMyTvTextContent = itemChatMyTvTextContent;
    this.itemChatMyTvTime = itemChatMyTvTime;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Resolves the default DataBindingComponent and delegates to the four-argument overload; with
   * attachToRoot true, the inflated row is added to root at once.
   */
  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMyBinding>inflateInternal(inflater, R.layout.item_chat_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMyBinding>inflateInternal(inflater, R.layout.item_chat_my, null, false, component);
  }

  /**
   * Wraps an already inflated view; that view must come from item_chat_my, because the overload
   * below casts the result to this type.
   */
  @NonNull
  public static ItemChatMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMyBinding)bind(component, view, R.layout.item_chat_my);
  }
}
