/*
 * Connects the chat top-notice layout to ChatViewModel: it shows or hides the notice card from
 * viewModel.isShowNoticeMessageOnTop() and sends clicks on the close button and the inner
 * constraint layout back to the view model. setViewModel, invalidateAll and the observed live data
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits in one
 * pass. The live data is observed through slot 0 via updateLiveDataRegistration, so its updates
 * reach onFieldChange with localFieldId 0. Click listeners are attached on the pass that follows
 * invalidateAll and dispatch by source id to _internalCallbackOnClick.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class MergActChatTopNoticeBindingImpl extends MergActChatTopNoticeBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the three views with no binding expression into slots 3 to 5 of the array filled by
     * mapBindings; the private constructor reads slots 0 to 2 as the card, the inner constraint
     * layout and the close button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actChatViewTopBellBackground, 3);
        sViewsWithIds.put(R.id.actChatIvTopBellIcon, 4);
        sViewsWithIds.put(R.id.actChatTvTopNoticeText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click wrappers built in the constructor: mCallback14 carries source id 2 and mCallback13
     * carries source id 1, which are the values _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MergActChatTopNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MergActChatTopNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single live data slot 0 used in
        // executeBindings; the view arguments follow the base constructor's order, so slot 4 is
        // the bell icon and slot 2 the close button.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.actChatCvTopNotice.setTag(null);
        this.actChatIvTopCloseButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the static bind methods can find it again.
        setRootTag(root);
        // listeners
        mCallback14 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback13 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners and reads the notice flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of both masks tested in executeBindings
                // (0xd and 0x8), so every binding runs on the next pass.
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
        // Any other id returns false and changes nothing.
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
        this.mAct = Act;
    }
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 is inside mask 0xd, so the next pass rereads the notice flag and moves the slot
        // 0 registration to the new model's live data.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNoticeMessageOnTop((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoticeMessageOnTop(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> ViewModelIsShowNoticeMessageOnTop, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is reported as not handled
        // and changes nothing.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        boolean viewModelIsShowNoticeMessageOnTopBooleanTrue = false;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelIsShowNoticeMessageOnTop = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: the live data changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowNoticeMessageOnTop
                    viewModelIsShowNoticeMessageOnTop = viewModel.isShowNoticeMessageOnTop();
                }
                // Registers slot 0 on the current live data, or on null when there is no view
                // model, so only the current model's live data drives onFieldChange.
                updateLiveDataRegistration(0, viewModelIsShowNoticeMessageOnTop);


                // read viewModel.isShowNoticeMessageOnTop.getValue()
                viewModelIsShowNoticeMessageOnTopBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoticeMessageOnTop != null ? viewModelIsShowNoticeMessageOnTop.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with no view model, or a live data holding null, safeUnbox yields false and
            // setVisibleOrInvisible receives false for the card.
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setVisibleOrInvisible(this.actChatCvTopNotice, viewModelIsShowNoticeMessageOnTopBooleanTrue);
        }
        // Bit 0x8 comes from invalidateAll, so listeners are attached on the first pass and after
        // a full invalidation, not on every notice change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actChatIvTopCloseButton.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        // viewModel.getNoticeMessageOnTop != null
        boolean viewModelGetNoticeMessageOnTopJavaLangObjectNull = false;
        // viewModel.getNoticeMessageOnTop.getValue()
        kr.co.symeza.gc.data.model.Message viewModelGetNoticeMessageOnTopValue = null;
        // viewModel.getNoticeMessageOnTop
        kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.Message> viewModelGetNoticeMessageOnTop = null;




        // Source id 2 is the close button and 1 the inner constraint layout; mViewModel was copied
        // to a local first so one click works on a single view model even if it is replaced
        // meanwhile.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A close click with no view model set does nothing.
                    viewModel.closeNotice();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNoticeMessageOnTop
                    viewModelGetNoticeMessageOnTop = viewModel.getNoticeMessageOnTop();

                    // viewModel.getNoticeMessageOnTop != null
                    viewModelGetNoticeMessageOnTopJavaLangObjectNull = (viewModelGetNoticeMessageOnTop) != (null);
                    if (viewModelGetNoticeMessageOnTopJavaLangObjectNull) {




                        // viewModel.getNoticeMessageOnTop.getValue()
                        viewModelGetNoticeMessageOnTopValue = viewModelGetNoticeMessageOnTop.getValue();

                        // If the live data exists but holds null, showNoticeDetail is still called
                        // with null; only a missing view model or live data skips the call.
                        viewModel.showNoticeDetail(viewModelGetNoticeMessageOnTopValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNoticeMessageOnTop
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
