/*
 * Connects the chat navigation drawer to ChatActivity and ChatViewModel. It picks the alarm icon
 * from the room response's alarm flag, hides the exit icon when the room id equals
 * O.COMMON_ROOM_ID, and sends clicks on the alarm, setting and exit icons to the view model or the
 * activity. setAct, setViewModel, invalidateAll and the observed room-response live data set bits
 * in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and updates
 * only the views whose inputs changed. The room response is observed through slot 0, so its
 * updates arrive in onFieldChange with localFieldId 0.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class NavChatBindingImpl extends NavChatBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the recycler view into slot 4 and the bottom layout into slot 5; the private
     * constructor reads slot 0 as the NavigationView root, 1 as exit, 2 as alarm and 3 as setting.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navChatRecyclerView, 4);
        sViewsWithIds.put(R.id.navChatClBottomLayout, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView0;
    /**
     * mCallback19 carries source id 2 for the alarm icon, mCallback20 id 3 for the setting icon
     * and mCallback18 id 1 for the exit icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NavChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed live data slot; the view arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.navigation.NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        this.navChatIvAlarm.setTag(null);
        this.navChatIvExit.setTag(null);
        this.navChatIvSetting.setTag(null);
        // Stores this binding on the root view so the static bind methods can find it again.
        setRootTag(root);
        // listeners
        mCallback19 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback20 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback18 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the icons and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask tested by executeBindings (0xd,
                // 0xc and 0x8), so all views are refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.chat.ChatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable kr.co.symeza.gc.ui.chat.ChatActivity Act) {
        // The click callbacks read mAct at click time, so a newly set activity is used from the
        // next click on.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new view model refreshes the alarm icon, the
            // exit icon's visibility and the slot 0 registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomResponse((kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.RoomResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomResponse(kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.RoomResponse> ViewModelRoomResponse, int fieldId) {
        // Only a BR._all notification marks bit 0x1; other field ids are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during this pass sets
        // new bits and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomId = null;
        java.lang.Boolean roomResponseJavaLangObjectNull = false;
        int viewModelRoomIdEqualsCOMMONROOMIDNavChatIvExitAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelRoomIdEqualsCOMMONROOMID = false;
        kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.RoomResponse> viewModelRoomResponse = null;
        boolean roomResponseAlarm = false;
        android.graphics.drawable.Drawable roomResponseAlarmNavChatIvAlarmAndroidDrawableIcAlarmMainNavChatIvAlarmAndroidDrawableIcBlock = null;
        kr.co.symeza.gc.data.model.RoomResponse roomResponse = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: the room response changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {




            // roomId is not observed, so the exit icon's visibility is recomputed only under bit
            // 0x4 or 0x8; a change of roomId alone waits until the view model is set again or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomId
                        viewModelRoomId = viewModel.getRoomId();
                    }


                    // read viewModel.roomId.equals(O.COMMON_ROOM_ID)
                    viewModelRoomIdEqualsCOMMONROOMID = viewModelRoomId != null && viewModelRoomId.equals(kr.co.symeza.gc.util.O.COMMON_ROOM_ID);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelRoomIdEqualsCOMMONROOMID) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.roomId.equals(O.COMMON_ROOM_ID) ? View.VISIBLE : View.GONE
                    viewModelRoomIdEqualsCOMMONROOMIDNavChatIvExitAndroidViewViewGONEViewVISIBLE = ((viewModelRoomIdEqualsCOMMONROOMID) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (viewModel != null) {
                // read viewModel.roomResponse
                viewModelRoomResponse = viewModel.getRoomResponse();
            }
            // Registers slot 0 on the current live data, or on null with no view model, so only
            // the current model's room response drives onFieldChange.
            updateLiveDataRegistration(0, viewModelRoomResponse);


            if (viewModelRoomResponse != null) {
                // read viewModel.roomResponse.getValue()
                roomResponse = viewModelRoomResponse.getValue();
            }


            // read (viewModel.roomResponse.getValue()) != (null)
            roomResponseJavaLangObjectNull = (roomResponse) != (null);
            // With no view model, no live data or a null value, roomResponseAlarm stays false.
            if (roomResponseJavaLangObjectNull) {


                // read viewModel.roomResponse.getValue().alarm
                roomResponseAlarm = roomResponse.isAlarm();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(roomResponseAlarm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read roomResponse.alarm ? @drawable/ic_alarm_main : @drawable/ic_block
                roomResponseAlarmNavChatIvAlarmAndroidDrawableIcAlarmMainNavChatIvAlarmAndroidDrawableIcBlock = androidx.appcompat.content.res.AppCompatResources.getDrawable(navChatIvAlarm.getContext(), ((roomResponseAlarm) ? (R.drawable.ic_alarm_main) : (R.drawable.ic_block)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: alarm true loads ic_alarm_main and alarm false or a null response loads
            // ic_block, using AppCompatResources with the alarm icon's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navChatIvAlarm, roomResponseAlarmNavChatIvAlarmAndroidDrawableIcAlarmMainNavChatIvAlarmAndroidDrawableIcBlock);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read !viewModel.roomId.equals(O.COMMON_ROOM_ID) ? View.VISIBLE : View.GONE
            this.navChatIvExit.setVisibility(viewModelRoomIdEqualsCOMMONROOMIDNavChatIvExitAndroidViewViewGONEViewVISIBLE);
        }
        // Bit 0x8 comes from invalidateAll, so listeners are attached on the first pass and after
        // a full invalidation only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.navChatIvAlarm.setOnClickListener(mCallback19);
            this.navChatIvExit.setOnClickListener(mCallback18);
            this.navChatIvSetting.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Source ids come from the constructor's wrappers: 2 alarm, 3 setting, 1 exit; mViewModel
        // and mAct were copied to locals so one click sees a single pair even if they are replaced
        // meanwhile.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // An alarm click with no view model set does nothing.
                    viewModel.requestTurnAlarm();
                }
                break;
            }
            case 3: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // Setting and exit clicks go to the activity, so they do nothing until setAct
                    // has supplied a non-null activity.
                    act.showSettingDialog();
                }
                break;
            }
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.exitRoom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomResponse
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): roomResponse.alarm ? @drawable/ic_alarm_main : @drawable/ic_block
        flag 5 (0x20L): roomResponse.alarm ? @drawable/ic_alarm_main : @drawable/ic_block
        flag 6 (0x40L): viewModel.roomId.equals(O.COMMON_ROOM_ID) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.roomId.equals(O.COMMON_ROOM_ID) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
