/*
 * Binds the chat preview card so that tapping it asks the ChatActivity to scroll to the most
 * recent message. It observes no LiveData and has only one click source. Its only view work,
 * attaching the click listener, happens on the full refresh pass started by invalidateAll in the
 * constructor. setAct marks a dirty bit and requests a rebind, while setViewModel only stores the
 * value.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.generated.callback.OnClickListener;

public class MergActChatPreviewBindingImpl extends MergActChatPreviewBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four inner views are found by id and put at slots 1 to 4. The root card is found by
        // its tag at slot 0, which is why only actChatCvPreview has its tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actChatCvPreviewProfile, 1);
        sViewsWithIds.put(R.id.actChatIdenticonViewPreview, 2);
        sViewsWithIds.put(R.id.actChatTvPreviewName, 3);
        sViewsWithIds.put(R.id.actChatTvPreviewContent, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public MergActChatPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MergActChatPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 4 is the content text and slot 3 the name text,
        // following the id map above.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.actChatCvPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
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

    @Override
    public void setAct(@Nullable kr.co.symeza.gc.ui.chat.ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        // Unlike setAct, this sets no dirty bit and requests no rebind, so flag 0x2 is never set
        // and hasPendingBindings stays unchanged after this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no localFieldId matches, and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;

        // Only the full refresh bit 0x4 does any work. Flag 0x1 from setAct reaches this pass but
        // changes nothing, because the click handler reads mAct when it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actChatCvPreview.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;



        // sourceId is not checked because mCallback17 is the only source. A click made while mAct
        // is null is dropped.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {




            act.scrollToRecent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
