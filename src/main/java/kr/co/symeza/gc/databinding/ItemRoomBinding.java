/*
 * Abstract base for a room row binding: it exposes nine view references, keeps a RoomResponse and
 * a RoomViewModel for the subclass to bind, and offers static factories for the item_room layout.
 * The getters return whatever the subclass setters last stored, and null until one is called. The
 * overloads that use the default component forward to the deprecated ones, which do the inflating
 * or binding.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.RoomResponse;
import kr.co.symeza.gc.ui.room.RoomViewModel;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoomClRoot;

  @NonNull
  public final CardView itemRoomCvIcon;

  @NonNull
  public final GithubIdenticonView itemRoomIdenticonView;

  @NonNull
  public final AppCompatImageView itemRoomIvCountry;

  @NonNull
  public final AppCompatImageView itemRoomIvInsteadIdenticon;

  @NonNull
  public final AppCompatImageView itemRoomIvOffBell;

  @NonNull
  public final TextView itemRoomTvRecentContent;

  @NonNull
  public final TextView itemRoomTvTime;

  @NonNull
  public final TextView itemRoomTvTitle;

  /**
   * Both variables are nullable and are written only through the abstract setters.
   */
  @Bindable
  protected RoomResponse mRoom;

  @Bindable
  protected RoomViewModel mRoomViewModel;

  /**
   * Parameters arrive in this fixed order, which need not match the slot order the subclass uses
   * when it reads the binding array.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoomClRoot, CardView itemRoomCvIcon,
      GithubIdenticonView itemRoomIdenticonView, AppCompatImageView itemRoomIvCountry,
      AppCompatImageView itemRoomIvInsteadIdenticon, AppCompatImageView itemRoomIvOffBell,
      TextView itemRoomTvRecentContent, TextView itemRoomTvTime, TextView itemRoomTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomClRoot = itemRoomClRoot;
    this.itemRoomCvIcon = itemRoomCvIcon;
    this.itemRoomIdenticonView = itemRoomIdenticonView;
    this.itemRoomIvCountry = itemRoomIvCountry;
    this.itemRoomIvInsteadIdenticon = itemRoomIvInsteadIdenticon;
    this.itemRoomIvOffBell = itemRoomIvOffBell;
    this.itemRoomTvRecentContent = itemRoomTvRecentContent;
    this.itemRoomTvTime = itemRoomTvTime;
    this.itemRoomTvTitle = itemRoomTvTitle;
  }

  public abstract void setRoom(@Nullable RoomResponse room);

  @Nullable
  public RoomResponse getRoom() {
    return mRoom;
  }

  public abstract void setRoomViewModel(@Nullable RoomViewModel roomViewModel);

  @Nullable
  public RoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also becomes the parent
    // of the new view.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_room.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
