/*
 * Concrete room row binding that turns the inflated item_room layout into nine slots, tracks two
 * variables in dirty bits and forwards row clicks to the view model. Setting either variable marks
 * its bit and schedules a rebind. executeBindings acts only on the full-refresh bit 0x4, where it
 * installs the single click listener. The room and the view model are read fresh when the row is
 * clicked.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ItemRoomBindingImpl extends ItemRoomBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by tag; slots 1 to 8 are all resolved from this id table.
        sViewsWithIds.put(R.id.itemRoomCvIcon, 1);
        sViewsWithIds.put(R.id.itemRoomIdenticonView, 2);
        sViewsWithIds.put(R.id.itemRoomIvInsteadIdenticon, 3);
        sViewsWithIds.put(R.id.itemRoomIvCountry, 4);
        sViewsWithIds.put(R.id.itemRoomTvTitle, 5);
        sViewsWithIds.put(R.id.itemRoomIvOffBell, 6);
        sViewsWithIds.put(R.id.itemRoomTvTime, 7);
        sViewsWithIds.put(R.id.itemRoomTvRecentContent, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are taken out of sequence; for
        // example slot 4 feeds itemRoomIvCountry and slot 3 feeds itemRoomIvInsteadIdenticon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.itemRoomClRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // The listener above passes source id 1 to _internalCallbackOnClick, which ignores it
        // because this is the only callback; invalidateAll then replaces the all-ones start value
        // with the full-refresh bit, so the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.roomViewModel == variableId) {
            setRoomViewModel((kr.co.symeza.gc.ui.room.RoomViewModel) variable);
        }
        else if (BR.room == variableId) {
            setRoom((kr.co.symeza.gc.data.model.RoomResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomViewModel(@Nullable kr.co.symeza.gc.ui.room.RoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // Example: this sets 0x1, and with 0x4 clear the next executeBindings reads both
            // variables but changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomViewModel);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable kr.co.symeza.gc.data.model.RoomResponse Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.room.RoomViewModel roomViewModel = mRoomViewModel;
        kr.co.symeza.gc.data.model.RoomResponse room = mRoom;
        // Only a full refresh touches the view; a change to room or roomViewModel alone leaves the
        // listener as it was, and the callback reads both fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemRoomClRoot.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // roomViewModel
        kr.co.symeza.gc.ui.room.RoomViewModel roomViewModel = mRoomViewModel;
        // roomViewModel != null
        boolean roomViewModelJavaLangObjectNull = false;
        // room
        kr.co.symeza.gc.data.model.RoomResponse room = mRoom;

        // With no view model the click is ignored; the room is passed as read, null included.
        roomViewModelJavaLangObjectNull = (roomViewModel) != (null);
        if (roomViewModelJavaLangObjectNull) {




            roomViewModel.onClickCommonRoom(room);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomViewModel
        flag 1 (0x2L): room
        flag 2 (0x4L): null
    flag mapping end*/
}
