/*
 * Concrete binding for item_chat_enter. The public constructor calls mapBindings, which walks the
 * view tree into a two-slot array: slot 0 is the root ConstraintLayout, and slot 1 is the view
 * with id itemChatEnterText, as mapped in sViewsWithIds. The Message and ChatViewModel setters
 * only store their values; nothing marks bindings dirty or reads the variables back into views.
 * mDirtyFlags tracks pending work: invalidateAll makes it non-zero and requests a rebind, and
 * executeBindings resets it to zero. All access to mDirtyFlags is under this object's lock.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ItemChatEnterBindingImpl extends ItemChatEnterBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id to array index 1; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.itemChatEnterText, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: root plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to ConstraintLayout, so the layout's root element must be that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to identify the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same view can return
        // it.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags moves from all ones to 0x4 and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because mDirtyFlags is a non-volatile long, whose writes Java does not
        // guarantee to be atomic.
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

    /**
     * Returns false for any id other than BR.chatViewModel or BR.message, telling the caller that
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((kr.co.symeza.gc.ui.chat.ChatViewModel) variable);
        }
        else if (BR.message == variableId) {
            setMessage((kr.co.symeza.gc.data.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
    }
    public void setMessage(@Nullable kr.co.symeza.gc.data.model.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
