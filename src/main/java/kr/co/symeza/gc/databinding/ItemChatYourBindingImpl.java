/*
 * Implements the item_chat_your binding, which fills a received-message row from a Message and
 * wires two gestures to a ChatViewModel. A three-bit mask records which inputs changed; setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the mask. A
 * message change refreshes the name, text, country image and per-message adapters; either change
 * rebinds the long-click listener; a full refresh attaches the icon click listener. The icon click
 * goes through a callback object into _internalCallbackOnClick, which reads the current variables
 * at click time.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ItemChatYourBindingImpl extends ItemChatYourBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Value 6 puts the time view in the last slot of the seven-entry bindings array.
        sViewsWithIds.put(R.id.itemChatYourTvTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemChatYourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, card 1, identicon 2, flag image 3, name 4, text 5, time 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatYourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.itemChatYourCvIcon.setTag(null);
        this.itemChatYourIconView.setTag(null);
        this.itemChatYourTvName.setTag(null);
        this.itemChatYourTvTextContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes all three masks (0x6, 0x4, 0x7), so every view is refreshed.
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
        // Anything else returns false.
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
            // 0x1 passes only the 0x7 mask, so a new view model rebinds just the long-click
            // listener; the icon click reads the view model at click time and needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable kr.co.symeza.gc.data.model.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 passes both 0x6 and 0x7, so every message-dependent view and the long-click
            // listener are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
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
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next rebind.
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.chat.ChatViewModel chatViewModel = mChatViewModel;
        kr.co.symeza.gc.data.model.Message message = mMessage;
        kotlin.jvm.functions.Function1 chatViewModelLongTouchMessage = null;
        java.lang.String messageMemberName = null;
        java.lang.String messageContent = null;
        java.lang.String messageCountryCode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (chatViewModel != null) {
                    // read chatViewModel.longTouchMessage
                    chatViewModelLongTouchMessage = chatViewModel.getLongTouchMessage();
                }
        }
        // A null message leaves name, content and country code null; the adapters below still
        // receive the null message.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.memberName
                    messageMemberName = message.getMemberName();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.countryCode
                    messageCountryCode = message.getCountryCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same message goes to the card, the name and the flag image, so all three follow
            // one rule.
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.itemChatYourCvIcon, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatYourTvName, messageMemberName);
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.itemChatYourTvName, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatYourTvTextContent, messageContent);
            // The flag image gets only the country code; a null code still reaches the adapter.
            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.mboundView3, messageCountryCode);
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.mboundView3, message);
        }
        // Example: after setMessage alone the mask is 0x2, and 0x2 & 0x4 is zero, so the click
        // listener is not attached again; only invalidateAll or the initial all-ones mask sets
        // this bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemChatYourIconView.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Needs both the view model's handler and the message, hence the 0x7 mask.
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setOnLongClickListenerWithMessage(this.itemChatYourTvTextContent, chatViewModelLongTouchMessage, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // chatViewModel
        kr.co.symeza.gc.ui.chat.ChatViewModel chatViewModel = mChatViewModel;
        // message
        kr.co.symeza.gc.data.model.Message message = mMessage;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;
        // chatViewModel != null && message != null
        boolean chatViewModelJavaLangObjectNullMessageJavaLangObjectNull = false;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // Both fields are read when the click happens, not when the row was bound. Nothing happens
        // unless the view model and the message are both set; if they are, the message's member id
        // goes to requestShowProfile. sourceId is not checked because this row has a single
        // callback, with id 1.
        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        messageJavaLangObjectNull = (message) != (null);
        chatViewModelJavaLangObjectNullMessageJavaLangObjectNull = (chatViewModelJavaLangObjectNull) && (messageJavaLangObjectNull);
        if (chatViewModelJavaLangObjectNullMessageJavaLangObjectNull) {


            // read message.memberId
            chatViewModel.requestShowProfile(message.getMemberId());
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
