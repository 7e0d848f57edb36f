/*
 * Declares the typed view holder for the item_chat_your layout. It exposes an icon card holding an
 * identicon view, a name, a message text and a time, plus the same ChatViewModel and Message
 * variables as the item_chat_my holder. Subclasses implement the setters and apply the values. The
 * static inflate and bind methods resolve the default binding component and pass the layout id to
 * ViewDataBinding, which builds the subclass instance.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.Message;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class ItemChatYourBinding extends ViewDataBinding {
  /**
   * The subclass passes the bound message to this card's adapter, together with the name view and
   * the flag image.
   */
  @NonNull
  public final CardView itemChatYourCvIcon;

  /**
   * Click target for the profile callback in the subclass.
   */
  @NonNull
  public final GithubIdenticonView itemChatYourIconView;

  @NonNull
  public final TextView itemChatYourTvName;

  @NonNull
  public final TextView itemChatYourTvTextContent;

  @NonNull
  public final TextView itemChatYourTvTime;

  @Bindable
  protected ChatViewModel mChatViewModel;

  @Bindable
  protected Message mMessage;

  /**
   * The subclass supplies the five views in the order it takes them from its bindings array;
   * _localFieldCount is the number of observed fields.
   */
  protected ItemChatYourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemChatYourCvIcon, GithubIdenticonView itemChatYourIconView,
      TextView itemChatYourTvName, TextView itemChatYourTvTextContent, TextView itemChatYourTvTime
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatYourCvIcon = itemChatYourCvIcon;
    this.itemChatYourIconView = itemChatYourIconView;
    this.itemChatYourTvName = itemChatYourTvName;
    this.itemChatYourTvTextContent = itemChatYourTvTextContent;
    this.itemChatYourTvTime = itemChatYourTvTime;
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
   * Delegates with the default component; attachToRoot controls whether the row is added to root
   * at once.
   */
  @NonNull
  public static ItemChatYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatYourBinding>inflateInternal(inflater, R.layout.item_chat_your, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemChatYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChatYourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatYourBinding>inflateInternal(inflater, R.layout.item_chat_your, null, false, component);
  }

  /**
   * The view must come from item_chat_your, because the result is cast to this type.
   */
  @NonNull
  public static ItemChatYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatYourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatYourBinding)bind(component, view, R.layout.item_chat_your);
  }
}
