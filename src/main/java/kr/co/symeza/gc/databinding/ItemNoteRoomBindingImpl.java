/*
 * Renders one item_note_room row from a NoteRoomResponse and sends row clicks to a RoomViewModel.
 * The constructor finds the seven views, marks everything dirty and asks for a rebind;
 * executeBindings then reads five fields from the room and writes them to the country image,
 * preview, time and title. The mDirtyFlags bitmask is guarded by synchronized(this): 0x1 means the
 * view model changed, 0x2 the room, and 0x4 a full rebind. The click handler reads both fields
 * when it fires, so it always uses the latest values set.
 */
package kr.co.symeza.gc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.binding.EtcBindingAdapterKt;
import kr.co.symeza.gc.binding.ImageViewBindingAdapterKt;
import kr.co.symeza.gc.data.model.NoteRoomResponse;
import kr.co.symeza.gc.generated.callback.OnClickListener;
import kr.co.symeza.gc.ui.room.RoomViewModel;

public class ItemNoteRoomBindingImpl extends ItemNoteRoomBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card and identicon have ids but no expressions, so they are given slots 5 and 6; slots 0
    // to 4 belong to views the layout tags for binding.
    sViewsWithIds.put(R.id.itemNoteRoomCvIcon, 5);
    sViewsWithIds.put(R.id.itemNoteRoomIdenticonView, 6);
  }
  // listeners
  private final View.OnClickListener mCallback36;

  /**
   * Every bit starts set, so hasPendingBindings is true before invalidateAll narrows the flags to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemNoteRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots in the bindings array, indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNoteRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: slot 1 is the country image, slot 4 the
    // recent content, slot 3 the time and slot 2 the title.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[5]
        , (GithubIdenticonView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears each lookup tag the layout placed on views that carry expressions.
    this.itemNoteRoomClRoot.setTag(null);
    this.itemNoteRoomIvCountry.setTag(null);
    this.itemNoteRoomTvRecentContent.setTag(null);
    this.itemNoteRoomTvTime.setTag(null);
    this.itemNoteRoomTvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first pass installs the click listener and fills every
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x4 falls inside both masks executeBindings tests,
        // 0x6 and 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The bits are swapped compared with item_note_my: here viewModel is 0x1 and noteRoom is 0x2.
    if (BR.noteRoom == variableId) {
      setNoteRoom((NoteRoomResponse) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((RoomViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x1, which no step in executeBindings tests, so this setter redraws nothing; the
   * click handler reads the new value later.
   */
  public void setViewModel(@Nullable RoomViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, so the next pass rereads all five room fields.
   */
  public void setNoteRoom(@Nullable NoteRoomResponse NoteRoom) {
    this.mNoteRoom = NoteRoom;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noteRoom);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter running during this pass sets its
      // bit again for the next pass and loses nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noteRoomOtherCountryCode = null;
    // With a null room the type stays 0 and the strings stay null, and those defaults are still
    // written to the views.
    int noteRoomLatelyType = 0;
    java.lang.String noteRoomLatelyContent = null;
    java.lang.String noteRoomLatelyDate2 = null;
    java.lang.String noteRoomNoteRoomTitle = null;
    NoteRoomResponse noteRoom = mNoteRoom;

    // 0x6 covers the room bit and the full-rebind bit; after setViewModel alone the flags are 0x1,
    // 0x1 & 0x6 is zero, and no view is touched.
    if ((dirtyFlags & 0x6L) != 0) {
        if (noteRoom != null) {
          // read noteRoom.otherCountryCode
          noteRoomOtherCountryCode = noteRoom.getOtherCountryCode();
          // read noteRoom.latelyType
          noteRoomLatelyType = noteRoom.getLatelyType();
          // read noteRoom.latelyContent
          noteRoomLatelyContent = noteRoom.getLatelyContent();
          // read noteRoom.latelyDate2
          noteRoomLatelyDate2 = noteRoom.getLatelyDate2();
          // read noteRoom.noteRoomTitle
          noteRoomNoteRoomTitle = noteRoom.getNoteRoomTitle();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener object never changes, so it is set only on a full rebind.
      this.itemNoteRoomClRoot.setOnClickListener(mCallback36);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageViewBindingAdapterKt.setCountryImage(this.itemNoteRoomIvCountry, noteRoomOtherCountryCode);
      // The preview adapter gets the content together with its type, so one call decides how both
      // appear.
      EtcBindingAdapterKt.setRoomPreview(this.itemNoteRoomTvRecentContent, noteRoomLatelyContent, noteRoomLatelyType);
      TextViewBindingAdapter.setText(this.itemNoteRoomTvTime, noteRoomLatelyDate2);
      TextViewBindingAdapter.setText(this.itemNoteRoomTvTitle, noteRoomNoteRoomTitle);
    }
  }

  // click on the room row
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // noteRoom
    NoteRoomResponse noteRoom = mNoteRoom;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    RoomViewModel viewModel = mViewModel;

    // With no view model set a click does nothing; the room is passed on even when it is null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClickNoteRoom(noteRoom);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): noteRoom
      flag 2 (0x4L): null
    flag mapping end*/
}
