/*
 * Gives typed access to the chat navigation drawer layout. It holds the bottom layout, the alarm,
 * exit and setting icons, the recycler view, and the chat activity and view model that binding
 * expressions read. NavChatBindingImpl implements the two abstract setters, while the getters only
 * return the stored fields. Instances come from an inflate overload, each of which loads
 * R.layout.nav_chat via inflateInternal, or from bind on a view inflated from that layout.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatActivity;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class NavChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navChatClBottomLayout;

  @NonNull
  public final AppCompatImageView navChatIvAlarm;

  @NonNull
  public final AppCompatImageView navChatIvExit;

  @NonNull
  public final AppCompatImageView navChatIvSetting;

  @NonNull
  public final RecyclerView navChatRecyclerView;

  @Bindable
  protected ChatActivity mAct;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Only stores the view references passed in; the subclass decides which mapped view fills each
   * parameter.
   */
  protected NavChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout navChatClBottomLayout, AppCompatImageView navChatIvAlarm,
      AppCompatImageView navChatIvExit, AppCompatImageView navChatIvSetting,
      RecyclerView navChatRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navChatClBottomLayout = navChatClBottomLayout;
    this.navChatIvAlarm = navChatIvAlarm;
    this.navChatIvExit = navChatIvExit;
    this.navChatIvSetting = navChatIvSetting;
    this.navChatRecyclerView = navChatRecyclerView;
  }

  /**
   * Abstract; the subclass stores the activity, marks it changed and requests a rebind.
   */
  public abstract void setAct(@Nullable ChatActivity Act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  /**
   * Abstract; the subclass stores the view model, marks it changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel ViewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavChatBinding>inflateInternal(inflater, R.layout.nav_chat, root, attachToRoot, component);
  }

  @NonNull
  public static NavChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<NavChatBinding>inflateInternal(inflater, R.layout.nav_chat, null, false, component);
  }

  public static NavChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created from R.layout.nav_chat.
    return (NavChatBinding)bind(component, view, R.layout.nav_chat);
  }
}
