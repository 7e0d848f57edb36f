/*
 * Connects the chat screen layout to a ChatActivity and a ChatViewModel. It captures a drawer
 * root, a recycler view, a progress bar, a notice card and five included sub-bindings, and records
 * what changed as bits in mDirtyFlags. Setters and field-change callbacks only set bits and
 * request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * recomputes just the views those bits cover. It hands the activity and view model down to every
 * included binding and runs their bindings in the same pass. Clicks on the notice card come back
 * through _internalCallbackOnClick with source id 1.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count later given to mapBindings. Slot 0, the drawer root,
        // includes nav_chat into slot 8. Slot 1, the content layout, includes four merge layouts
        // into slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"nav_chat"},
            new int[] {8},
            new int[] {kr.co.symeza.gc.R.layout.nav_chat});
        sIncludes.setIncludes(1, 
            new String[] {"merg_act_chat_title_bar", "merg_act_chat_top_notice", "merg_act_chat_bottom", "merg_act_chat_preview"},
            new int[] {4, 5, 6, 7},
            new int[] {kr.co.symeza.gc.R.layout.merg_act_chat_title_bar,
                kr.co.symeza.gc.R.layout.merg_act_chat_top_notice,
                kr.co.symeza.gc.R.layout.merg_act_chat_bottom,
                kr.co.symeza.gc.R.layout.merg_act_chat_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding tag, so it is located by id and placed in slot 9, where
        // the private constructor casts bindings[9].
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actChatRvChat, 9);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ActivityChatBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 10-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (kr.co.symeza.gc.databinding.MergActChatBottomBinding) bindings[6]
            , (kr.co.symeza.gc.databinding.MergActChatPreviewBinding) bindings[7]
            , (kr.co.symeza.gc.databinding.MergActChatTitleBarBinding) bindings[4]
            , (kr.co.symeza.gc.databinding.MergActChatTopNoticeBinding) bindings[5]
            , (kr.co.symeza.gc.databinding.NavChatBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.actChatDrawerLayout.setTag(null);
        this.actWriteViewLoadingProgressBar.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each included binding to this one routes rebind requests raised by an include
        // through this parent binding.
        setContainedBinding(this.mergActChatBottom);
        setContainedBinding(this.mergActChatPreview);
        setContainedBinding(this.mergActChatTitleBar);
        setContainedBinding(this.mergActChatTopNotice);
        setContainedBinding(this.navChat);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // This runs last because invalidateAll calls into the included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask executeBindings tests (0x301, 0x304, 0x280,
                // 0x300 and 0x200 itself), so this single bit forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mergActChatTitleBar.invalidateAll();
        mergActChatTopNotice.invalidateAll();
        mergActChatBottom.invalidateAll();
        mergActChatPreview.invalidateAll();
        navChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in any include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mergActChatTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mergActChatTopNotice.hasPendingBindings()) {
            return true;
        }
        if (mergActChatBottom.hasPendingBindings()) {
            return true;
        }
        if (mergActChatPreview.hasPendingBindings()) {
            return true;
        }
        if (navChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (kr.co.symeza.gc.BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.chat.ChatActivity) variable);
        }
        else if (kr.co.symeza.gc.BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@androidx.annotation.Nullable kr.co.symeza.gc.ui.chat.ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x80 is only tested through mask 0x280, so a new activity reruns just the five
            // setAct calls on the includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies in 0x301, 0x304 and 0x300, so a new view model re-reads loading and
            // notice visibility and is forwarded to every include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Includes receive the same owner so their LiveData observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mergActChatTitleBar.setLifecycleOwner(lifecycleOwner);
        mergActChatTopNotice.setLifecycleOwner(lifecycleOwner);
        mergActChatBottom.setLifecycleOwner(lifecycleOwner);
        mergActChatPreview.setLifecycleOwner(lifecycleOwner);
        navChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Slots 0 and 2 hold the view model
        // LiveData, the rest the included bindings, each mapped to bits 0x1 through 0x40 in id
        // order. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMergActChatTopNotice((kr.co.symeza.gc.databinding.MergActChatTopNoticeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNoticeMessageOnTop((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMergActChatPreview((kr.co.symeza.gc.databinding.MergActChatPreviewBinding) object, fieldId);
            case 4 :
                return onChangeMergActChatBottom((kr.co.symeza.gc.databinding.MergActChatBottomBinding) object, fieldId);
            case 5 :
                return onChangeMergActChatTitleBar((kr.co.symeza.gc.databinding.MergActChatTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeNavChat((kr.co.symeza.gc.databinding.NavChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the field dirty; any narrower property id is ignored and returns
        // false.
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x2, so this bit only keeps hasPendingBindings true. The
     * included binding still refreshes through executeBindingsOn.
     */
    private boolean onChangeMergActChatTopNotice(kr.co.symeza.gc.databinding.MergActChatTopNoticeBinding MergActChatTopNotice, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoticeMessageOnTop(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> ViewModelIsShowNoticeMessageOnTop, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergActChatPreview(kr.co.symeza.gc.databinding.MergActChatPreviewBinding MergActChatPreview, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergActChatBottom(kr.co.symeza.gc.databinding.MergActChatBottomBinding MergActChatBottom, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergActChatTitleBar(kr.co.symeza.gc.databinding.MergActChatTitleBarBinding MergActChatTitleBar, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavChat(kr.co.symeza.gc.databinding.NavChatBinding NavChat, int fieldId) {
        if (fieldId == kr.co.symeza.gc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        int viewModelLoadingGetValueJavaLangBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGetValue = false;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelLoading = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelIsShowNoticeMessageOnTop = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        java.lang.Boolean viewModelIsShowNoticeMessageOnTopGetValue = null;
        boolean viewModelIsShowNoticeMessageOnTopGetValueViewModelIsShowNoticeMessageOnTopGet = false;

        // 0x305 is loading (0x1), notice (0x4), view model (0x100) and full refresh (0x200). If
        // none of these changed, the view model is not read at all.
        if ((dirtyFlags & 0x305L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration is refreshed every pass. When the view model is null, passing
                    // null drops the observer left from an earlier LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null view model, a null LiveData or a null value all unbox to false,
                    // leaving the progress bar GONE; only a true value gives VISIBLE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue1 = viewModelLoading.getValue();
                    }

                    // read viewModel.loading.getValue() == true
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.loading.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelLoadingGetValueJavaLangBooleanViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNoticeMessageOnTop
                        viewModelIsShowNoticeMessageOnTop = viewModel.isShowNoticeMessageOnTop();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowNoticeMessageOnTop);

                    // The result is the negation of the LiveData value. True yields false, while
                    // false or null yields true, and that boolean goes to setVisibleOrInvisible
                    // for the notice card.
                    if (viewModelIsShowNoticeMessageOnTop != null) {
                        // read viewModel.isShowNoticeMessageOnTop.getValue()
                        viewModelIsShowNoticeMessageOnTopGetValue = viewModelIsShowNoticeMessageOnTop.getValue();
                    }


                    // read safeUnbox(viewModel.isShowNoticeMessageOnTop.getValue() != true)
                    viewModelIsShowNoticeMessageOnTopGetValueViewModelIsShowNoticeMessageOnTopGet = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNoticeMessageOnTopGetValue) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {

            this.actWriteViewLoadingProgressBar.setVisibility(viewModelLoadingGetValueJavaLangBooleanViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh. It does not need re-attaching when the
        // view model changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setVisibleOrInvisible(this.mboundView2, viewModelIsShowNoticeMessageOnTopGetValueViewModelIsShowNoticeMessageOnTopGet);
        }
        // 0x280 is the act bit (0x80) plus the full-refresh bit.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mergActChatBottom.setAct(act);
            this.mergActChatPreview.setAct(act);
            this.mergActChatTitleBar.setAct(act);
            this.mergActChatTopNotice.setAct(act);
            this.navChat.setAct(act);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mergActChatBottom.setViewModel(viewModel);
            this.mergActChatPreview.setViewModel(viewModel);
            this.mergActChatTitleBar.setViewModel(viewModel);
            this.mergActChatTopNotice.setViewModel(viewModel);
            this.navChat.setViewModel(viewModel);
        }
        // These run after the includes have received the new act and view model, so the includes
        // bind those values in this same pass.
        executeBindingsOn(mergActChatTitleBar);
        executeBindingsOn(mergActChatTopNotice);
        executeBindingsOn(mergActChatBottom);
        executeBindingsOn(mergActChatPreview);
        executeBindingsOn(navChat);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;



        // The view model is read when the click happens; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openNotice();
        }
    }

    /**
     * Every bit starts set, until the constructor's invalidateAll replaces the flags with exactly
     * 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
