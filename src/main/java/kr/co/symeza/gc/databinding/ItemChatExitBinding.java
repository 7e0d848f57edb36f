/*
 * Declares the data-binding class for the item_chat_exit layout, exposing one text view and the
 * bindable Message and ChatViewModel variables. All static factories go through ViewDataBinding,
 * either inflating the layout or binding an existing view. The concrete object comes from the
 * library's layout-id mapping and is cast to this type. The setters are abstract, while the
 * getters read the protected fields the subclass assigns.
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

public abstract class ItemChatExitBinding extends ViewDataBinding {
  /**
   * View with id itemChatExitText, supplied by the subclass constructor.
   */
  @NonNull
  public final TextView itemChatExitText;

  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected ItemChatExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChatExitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatExitText = itemChatExitText;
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
  public static ItemChatExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, with attaching left to the library.
    return ViewDataBinding.<ItemChatExitBinding>inflateInternal(inflater, R.layout.item_chat_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatExitBinding>inflateInternal(inflater, R.layout.item_chat_exit, null, false, component);
  }

  /**
   * Looks up or creates the binding for view using the item_chat_exit layout id.
   */
  public static ItemChatExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ItemChatExitBinding)bind(component, view, R.layout.item_chat_exit);
  }
}
