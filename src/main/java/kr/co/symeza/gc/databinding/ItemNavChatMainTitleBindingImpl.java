/*
 * Keeps the title TextView of the main-title row in step with the MainTitleData variable.
 * setMainTitleData records the value, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later copies and clears the flags under the lock. When the value bit or the full-refresh bit 0x2
 * is set, it reads getTitleText and writes the result to the TextView. The constructor calls
 * invalidateAll, so the first pass writes the text even before any data is set.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.ui.chat.SealedNavChat;

public class ItemNavChatMainTitleBindingImpl extends ItemNavChatMainTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNavChatMainTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNavChatMainTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It falls inside the 0x3 mask in
                // executeBindings, so the text is rewritten.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the value was not taken.
        if (BR.mainTitleData == variableId) {
            setMainTitleData((SealedNavChat.MainTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainTitleData(@Nullable SealedNavChat.MainTitleData MainTitleData) {
        this.mMainTitleData = MainTitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that mainTitleData changed. The view
        // update itself waits for the scheduled rebind.
        notifyPropertyChanged(BR.mainTitleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SealedNavChat.MainTitleData mainTitleData = mMainTitleData;
        java.lang.String mainTitleDataGetTitleText = null;

        // Example: after only setMainTitleData, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // title is read. A null data object leaves the text null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mainTitleData != null) {
                    // read mainTitleData.titleText
                    mainTitleDataGetTitleText = mainTitleData.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainTitleDataGetTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainTitleData
        flag 1 (0x2L): null
    flag mapping end*/
}
