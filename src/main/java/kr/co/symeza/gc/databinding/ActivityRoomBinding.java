/*
 * Binding base for the activity_room layout: it holds typed references to the title bar, settings
 * icon, list and title text, the bindable activity and view model, and static factories that
 * inflate or attach that layout. Each factory ends in inflateInternal or bind with
 * R.layout.activity_room, and the library returns the concrete subclass that fills the view fields
 * and implements the setters.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.room.RoomActivity;
import kr.co.symeza.gc.ui.room.RoomViewModel;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actRoomClTitleBar;

  @NonNull
  public final AppCompatImageView actRoomIvSetting;

  @NonNull
  public final RecyclerView actRoomRecyclerView;

  @NonNull
  public final TextView actRoomTvTitle;

  /**
   * Read by the subclass when the settings icon is clicked, so it may be null until setAct runs.
   */
  @Bindable
  protected RoomActivity mAct;

  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The four views are assigned once here and never replaced, which is why the fields are final.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actRoomClTitleBar, AppCompatImageView actRoomIvSetting,
      RecyclerView actRoomRecyclerView, TextView actRoomTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRoomClTitleBar = actRoomClTitleBar;
    this.actRoomIvSetting = actRoomIvSetting;
    this.actRoomRecyclerView = actRoomRecyclerView;
    this.actRoomTvTitle = actRoomTvTitle;
  }

  public abstract void setAct(@Nullable RoomActivity Act);

  @Nullable
  public RoomActivity getAct() {
    return mAct;
  }

  public abstract void setViewModel(@Nullable RoomViewModel ViewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for R.layout.activity_room.
    return (ActivityRoomBinding)inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent; the caller must place it, for example with
    // setContentView(binding.getRoot()).
    return (ActivityRoomBinding)inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind takes the component first and the layout id last.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
