/*
 * Wires the notice screen's back icon to close the activity. Two variables can be set, but the
 * only view work is attaching one click listener on a full invalidation. The activity is looked up
 * when the click arrives. No observables are registered, so only the setters and invalidateAll
 * request rebinding.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2–4 come from view ids. Slot 0 is the root and slot 1 is the back icon, the two
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actNoticeClTitleBar, 2);
        sViewsWithIds.put(R.id.actNoticeTvTitle, 3);
        sViewsWithIds.put(R.id.actNoticeRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actNoticeIvBack.setTag(null);
        // The root is kept in this field because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit executeBindings checks, so the first pass attaches the back
        // listener.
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
        if (BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.notice.NoticeActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never checks bit 0x1, so a new activity changes no view and matters only
     * when the back icon is clicked.
     */
    public void setAct(@Nullable kr.co.symeza.gc.ui.notice.NoticeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No view here reads the ViewModel, and no dirty bit or rebind
     * follows.
     */
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.notice.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        kr.co.symeza.gc.ui.notice.NoticeActivity act = mAct;
        // Runs only on a full invalidation; setAct alone leaves the listener as it is, since the
        // listener reads mAct when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actNoticeIvBack.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is not checked because the back icon's wrapper, id 1, is the only one. A null act
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        kr.co.symeza.gc.ui.notice.NoticeActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {




            act.finish();
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
