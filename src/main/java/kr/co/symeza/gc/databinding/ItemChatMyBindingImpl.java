/*
 * Implements the item_chat_my binding. It locates the inflated views and records in a bit mask
 * which of the two variables changed. On each rebind it puts the message content into the text
 * view and attaches a long-click handler built from the view model's longTouchMessage and the
 * message. Setters and invalidateAll only set bits and request a rebind; executeBindings later
 * takes and clears the mask under the instance lock and updates only the views whose input bits
 * were set.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ItemChatMyBindingImpl extends ItemChatMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time view needs an id lookup here; value 2 puts it in slot 2 of the bindings
        // array, which matches the cast in the constructor.
        sViewsWithIds.put(R.id.itemChatMyTvTime, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: root at 0, content text at 1, time at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemChatMyTvTextContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks used in executeBindings (0x6 and 0x7)
                // include it, so this bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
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

    @Override
    public void setChatViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x1 passes only the 0x7 mask, so a new view model rebinds the long-click
            // listener but leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable kr.co.symeza.gc.data.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new message refreshes the text and the long-click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked (local field count 0), so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit in the fresh mask and gets a later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatViewModel chatViewModel = mChatViewModel;
        kr.co.symeza.gc.data.model.Message message = mMessage;
        kotlin.jvm.functions.Function1 chatViewModelLongTouchMessage = null;
        java.lang.String messageContent = null;

        // Example: with dirtyFlags 0x1 (only the view model set), 0x1 & 0x7 is nonzero, so the
        // handler is read; 0x1 & 0x6 is zero, so the text step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the handler null, and that null is still passed to the
                // adapter below.
                if (chatViewModel != null) {
                    // read chatViewModel.longTouchMessage
                    chatViewModelLongTouchMessage = chatViewModel.getLongTouchMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves messageContent null, so the text view is given null
                // content.
                if (message != null) {
                    // read message.content
                    messageContent = message.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMyTvTextContent, messageContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener takes both the handler and the message, so it depends on both variables
            // and runs under the 0x7 mask.
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setOnLongClickListenerWithMessage(this.itemChatMyTvTextContent, chatViewModelLongTouchMessage, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
