/*
 * Declares the data-binding class for the item_chat_enter layout: one text view plus two bindable
 * variables, a Message and a ChatViewModel. Every static factory funnels into ViewDataBinding,
 * either inflating the layout or binding an existing view. The concrete object returned comes from
 * the library's layout-to-binding mapping and is cast to this type. The setters are abstract, so
 * the subclass decides what assigning a variable does, while the getters read the protected fields
 * directly.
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

public abstract class ItemChatEnterBinding extends ViewDataBinding {
  /**
   * View with id itemChatEnterText, passed in by the subclass constructor.
   */
  @NonNull
  public final TextView itemChatEnterText;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemChatEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChatEnterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatEnterText = itemChatEnterText;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static ItemChatEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call and honours attachToRoot through the library.
    return ViewDataBinding.<ItemChatEnterBinding>inflateInternal(inflater, R.layout.item_chat_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatEnterBinding>inflateInternal(inflater, R.layout.item_chat_enter, null, false, component);
  }

  /**
   * bind(view, component) asks ViewDataBinding to look up or create the binding for view, using
   * the item_chat_enter layout id.
   */
  public static ItemChatEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a different layout.
    return (ItemChatEnterBinding)bind(component, view, R.layout.item_chat_enter);
  }
}
