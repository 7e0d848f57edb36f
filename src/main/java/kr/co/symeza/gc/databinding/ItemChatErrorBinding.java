/*
 * Declares the data-binding class for the item_chat_error layout. It holds no view fields, only
 * the bindable Message and ChatViewModel variables. The static inflate and bind methods route
 * through ViewDataBinding with either the default or a given component. The library maps the
 * layout id to a concrete subclass, and the result is cast to this type. The setters are abstract,
 * and the getters read the protected fields.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.Message;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class ItemChatErrorBinding extends ViewDataBinding {
  @Bindable
  protected Message mMessage;

  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * No view parameters, because the layout exposes no views with ids to this class.
   */
  protected ItemChatErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; the library handles attachToRoot.
    return ViewDataBinding.<ItemChatErrorBinding>inflateInternal(inflater, R.layout.item_chat_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatErrorBinding>inflateInternal(inflater, R.layout.item_chat_error, null, false, component);
  }

  /**
   * Looks up or creates the binding for view using the item_chat_error layout id.
   */
  public static ItemChatErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from another layout.
    return (ItemChatErrorBinding)bind(component, view, R.layout.item_chat_error);
  }
}
