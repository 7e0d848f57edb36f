/*
 * Binds the chat title bar. It shows the view model's title LiveData in the title text and routes
 * taps on the back and more icons to the ChatActivity. Setters and the title LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, refreshes the
 * title when the 0xd mask is hit, and attaches the two click listeners only on the full refresh
 * that invalidateAll starts from the constructor.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.generated.callback.OnClickListener;

public class MergActChatTitleBarBindingImpl extends MergActChatTitleBarBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public MergActChatTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by binding tag; sViewsWithIds is null, so none are looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MergActChatTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, the title. Slot 1 is the back icon, 2 the title text and 3 the
        // more icon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actChatClTitleBar.setTag(null);
        this.actChatIvBack.setTag(null);
        this.actChatIvMore.setTag(null);
        this.actChatTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // mCallback48 carries id 1 for the back icon and mCallback49 carries id 2 for the more
        // icon.
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Flag 0x2 is not in either mask of executeBindings, so a new activity only causes an empty
     * pass, and the click handlers pick up mAct when clicked.
     */
    @Override
    public void setAct(@Nullable kr.co.symeza.gc.ui.chat.ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        // Flag 0x4 is in mask 0xd, so the next pass reads the new view model's title and
        // re-registers it under id 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all counts as a change. Any other id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelTitle = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or a title change. Example: a
        // title update sets 0x1, and 0x1 & 0xd = 0x1, so the text is set again, while 0x1 & 0x8 =
        // 0 leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Called even when the title LiveData is null, so observation id 0 always follows the
            // current view model.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.value
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.actChatIvBack.setOnClickListener(mCallback48);
            this.actChatIvMore.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets whatever was read above; it stays null when the view model or its title is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actChatTvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the more icon and opens the drawer; id 1 comes from the back icon and
        // finishes the activity. Both do nothing while mAct is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // act
                kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.openDrawer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // act
                kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
