/*
 * Declares the typed view holder for the item_nav_chat_invite layout, holding one card view and a
 * single bindable ChatViewModel. A subclass implements the setter and the click handling. Callers
 * get an instance through inflate or bind, which resolve the default binding component and pass
 * the layout id to ViewDataBinding.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class ItemNavChatInviteBinding extends ViewDataBinding {
  /**
   * Found by id; the subclass attaches its click listener to the root layout, not to this card.
   */
  @NonNull
  public final CardView itemNavChatInviteCardView;

  /**
   * The subclass's click handler reads this when a click arrives, not during binding.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  /**
   * The subclass passes the card after taking it from slot 1 of its bindings array.
   */
  protected ItemNavChatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemNavChatInviteCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNavChatInviteCardView = itemNavChatInviteCardView;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the item joins root at once.
   */
  @NonNull
  public static ItemNavChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNavChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavChatInviteBinding>inflateInternal(inflater, R.layout.item_nav_chat_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNavChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNavChatInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavChatInviteBinding>inflateInternal(inflater, R.layout.item_nav_chat_invite, null, false, component);
  }

  /**
   * The view must come from item_nav_chat_invite, because the result is cast to this type.
   */
  @NonNull
  public static ItemNavChatInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNavChatInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavChatInviteBinding)bind(component, view, R.layout.item_nav_chat_invite);
  }
}
