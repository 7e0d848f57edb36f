/*
 * Concrete binding for activity_copy, which has no includes and no views found by id, so only the
 * root ConstraintLayout is captured. The setters store their values without setting a flag or
 * requesting a rebind. executeBindings only clears the flags and never touches a view.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;

public class ActivityCopyBindingImpl extends ActivityCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCopyBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There is one slot because only the root, at index 0, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only marks the binding as pending; executeBindings clears every bit without
                // testing any of them.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.copy.CopyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.copy.CopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@androidx.annotation.Nullable kr.co.symeza.gc.ui.copy.CopyActivity Act) {
        // Unlike the chat binding, this setter neither sets a bit nor requests a rebind, so
        // storing a new activity triggers no view update.
        this.mAct = Act;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable kr.co.symeza.gc.ui.copy.CopyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
