/*
 * Binds the item_note_room layout, one row in a list of note rooms: it exposes the root, an icon
 * card holding an identicon, a country image, and title, time and recent-content text views. It
 * holds a nullable RoomViewModel and NoteRoomResponse for a subclass to render, and its getters
 * only return what the setters stored, null before any call. Every static inflate and bind path
 * ends in ViewDataBinding with R.layout.item_note_room, so a returned instance always matches that
 * layout.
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
import kr.co.symeza.gc.data.model.NoteRoomResponse;
import kr.co.symeza.gc.ui.room.RoomViewModel;

public abstract class ItemNoteRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemNoteRoomClRoot;

  @NonNull
  public final CardView itemNoteRoomCvIcon;

  /**
   * Nothing in the subclass writes to the identicon or its card, so any content they show has to
   * be set by the caller.
   */
  @NonNull
  public final GithubIdenticonView itemNoteRoomIdenticonView;

  @NonNull
  public final AppCompatImageView itemNoteRoomIvCountry;

  @NonNull
  public final TextView itemNoteRoomTvRecentContent;

  @NonNull
  public final TextView itemNoteRoomTvTime;

  @NonNull
  public final TextView itemNoteRoomTvTitle;

  @Bindable
  protected RoomViewModel mViewModel;

  @Bindable
  protected NoteRoomResponse mNoteRoom;

  /**
   * All seven views arrive already found in the inflated tree; _localFieldCount is passed through
   * as the number of observable fields to watch.
   */
  protected ItemNoteRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemNoteRoomClRoot, CardView itemNoteRoomCvIcon,
      GithubIdenticonView itemNoteRoomIdenticonView, AppCompatImageView itemNoteRoomIvCountry,
      TextView itemNoteRoomTvRecentContent, TextView itemNoteRoomTvTime, TextView itemNoteRoomTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteRoomClRoot = itemNoteRoomClRoot;
    this.itemNoteRoomCvIcon = itemNoteRoomCvIcon;
    this.itemNoteRoomIdenticonView = itemNoteRoomIdenticonView;
    this.itemNoteRoomIvCountry = itemNoteRoomIvCountry;
    this.itemNoteRoomTvRecentContent = itemNoteRoomTvRecentContent;
    this.itemNoteRoomTvTime = itemNoteRoomTvTime;
    this.itemNoteRoomTvTitle = itemNoteRoomTvTitle;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    // Returns the view model the click handler forwards to; null until setViewModel runs.
    return mViewModel;
  }

  public abstract void setNoteRoom(@Nullable NoteRoomResponse noteRoom);

  @Nullable
  public NoteRoomResponse getNoteRoom() {
    return mNoteRoom;
  }

  @NonNull
  public static ItemNoteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNoteRoomBinding>inflateInternal(inflater, R.layout.item_note_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<ItemNoteRoomBinding>inflateInternal(inflater, R.layout.item_note_room, null, false, component);
  }

  public static ItemNoteRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_note_room.
    return (ItemNoteRoomBinding)bind(component, view, R.layout.item_note_room);
  }
}
