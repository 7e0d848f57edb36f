/*
 * Shows a sub-title row from a SubTitleData. Its drawable id goes to the image view through
 * setImageFromDrawableId, its title text goes to the title TextView, and a tap on the row root
 * runs the data's callback. setSubTitleData records the value, sets bit 0x2 and schedules a
 * rebind. executeBindings copies and clears the flags under the lock, then writes the views when
 * bit 0x2 or the full-refresh bit 0x4 is set. The ChatViewModel variable is only stored.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.ChatViewModel;
import kr.co.symeza.gc.ui.chat.SealedNavChat;

public class ItemNavChatSubTitleBindingImpl extends ItemNavChatSubTitleBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemNavChatSubTitleTvMore has an id but no expression, so it takes slot 3, after root 0,
        // image 1 and title 2.
        sViewsWithIds.put(R.id.itemNavChatSubTitleTvMore, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemNavChatSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavChatSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemNavChatSubTitleImageView.setTag(null);
        this.itemNavChatSubTitleTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass starts with only the full-refresh bit, which both fills the views
                // and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((ChatViewModel) variable);
        }
        else if (BR.subTitleData == variableId) {
            setSubTitleData((SealedNavChat.SubTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and
        // neither executeBindings nor the click handler reads it.
        this.mChatViewModel = ChatViewModel;
    }
    @Override
    public void setSubTitleData(@Nullable SealedNavChat.SubTitleData SubTitleData) {
        this.mSubTitleData = SubTitleData;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask of executeBindings but not in 0x4, so the views
            // refresh while the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SealedNavChat.SubTitleData subTitleData = mSubTitleData;
        int subTitleDataGetDrawableRes = 0;
        java.lang.String subTitleDataGetTitleText = null;

        // Example: after setSubTitleData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views are
        // rewritten. After invalidateAll, 0x4 & 0x6 = 0x4 also rewrites them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no data, the image setter receives 0 and the title setter receives null.
                if (subTitleData != null) {
                    // read subTitleData.drawableRes
                    subTitleDataGetDrawableRes = subTitleData.getDrawableRes();
                    // read subTitleData.titleText
                    subTitleDataGetTitleText = subTitleData.getTitleText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setImageFromDrawableId(this.itemNavChatSubTitleImageView, subTitleDataGetDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNavChatSubTitleTvTitle, subTitleDataGetTitleText);
        }
        // The listener reads the data only when a tap arrives, so it needs attaching only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subTitleData
        SealedNavChat.SubTitleData subTitleData = mSubTitleData;
        // subTitleData != null
        boolean subTitleDataJavaLangObjectNull = false;
        // subTitleData.callback
        kotlin.jvm.functions.Function0 subTitleDataCallback = null;



        // A null data object or a null callback makes the tap do nothing.
        subTitleDataJavaLangObjectNull = (subTitleData) != (null);
        if (subTitleDataJavaLangObjectNull) {



            subTitleDataCallback = subTitleData.getCallback();

            if (subTitleDataCallback != null) {
                // method call subTitleData.callback.invoke()
                java.lang.Object subTitleDataCallbackInvoke = null;
                // The callback's return value is kept in a local and not used.
                subTitleDataCallbackInvoke = subTitleDataCallback.invoke();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel
        flag 1 (0x2L): subTitleData
        flag 2 (0x4L): null
    flag mapping end*/
}
