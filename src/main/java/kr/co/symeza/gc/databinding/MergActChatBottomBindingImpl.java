/*
 * Binds the chat screen's bottom input bar to a ChatViewModel and a ChatActivity. It shows the
 * view model's textMessage in the edit text and writes typed text back into that same LiveData. It
 * also recolors the send icon and send background from the canWrite LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits and redoes only the view updates whose masks they hit. Clicks come back through
 * _internalCallbackOnClick, which reads mAct or mViewModel at click time and does nothing when it
 * is null.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can hand clicks back here, tagged with ids 1 and 2.
 */
public class MergActChatBottomBindingImpl extends MergActChatBottomBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is found by id here: mapBindings locates all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actChatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the full refresh pass has installed it as the text
        // watcher. It copies the edit text's string into viewModel.textMessage and skips the write
        // when either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.textMessage.value
            //         is viewModel.textMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actChatEditText);
            // localize variables for thread safety
            // viewModel.textMessage
            kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelTextMessage = null;
            // viewModel
            kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textMessage != null
            boolean viewModelTextMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextMessage = viewModel.getTextMessage();
                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                if (viewModelTextMessageJavaLangObjectNull) {




                    // While the binding observes this LiveData, the write sets flag 0x1, so the
                    // next pass puts the same string back into the edit text.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so this round trip does not loop.
                    viewModelTextMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MergActChatBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MergActChatBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: id 0 is textMessage and id 1 is canWrite,
        // matching updateLiveDataRegistration and onFieldChange. In the bindings array, slot 1 is
        // the add icon, 2 the edit text, 3 the send background and 4 the send icon.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.actChatClBottomLayout.setTag(null);
        this.actChatEditText.setTag(null);
        this.actChatIvAdd.setTag(null);
        this.actChatIvSend.setTag(null);
        this.actChatViewSendBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone, so the first pass
        // runs every branch, because each mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.act == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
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
     * Sets flag 0x4, but no mask in executeBindings tests 0x4, so a new activity only causes an
     * empty pass. The click handler reads mAct when a click arrives.
     */
    public void setAct(@Nullable kr.co.symeza.gc.ui.chat.ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in both 0x19 and 0x1a, so a new view model rereads textMessage and canWrite and
     * re-registers both. Because 0x8 & 0x10 is 0, the listeners are not attached again.
     */
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextMessage((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanWrite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelTextMessage, int fieldId) {
        // Only BR._all counts as a change. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelTextMessage, but it sets 0x2, so the next pass runs only the
     * canWrite branches.
     */
    private boolean onChangeViewModelCanWrite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanWrite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views are
            // updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextMessageGetValue = null;
        java.lang.Boolean viewModelCanWriteGetValue = null;
        kr.co.symeza.gc.ui.chat.ChatActivity act = mAct;
        boolean viewModelCanWriteBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanWrite = null;
        kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelTextMessage = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a textMessage change.
        // Example: after only setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so this
        // branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.textMessage
                viewModelTextMessage = viewModel.getTextMessage();
            }
            // Called even when the LiveData is null, so observation id 0 always follows the
            // current view model.
            updateLiveDataRegistration(0, viewModelTextMessage);

            if (viewModelTextMessage  != null) {
                // read viewModel.textMessage.value
                viewModelTextMessageGetValue = viewModelTextMessage.getValue();
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so a change to textMessage alone (0x1) skips the canWrite
        // work.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.canWrite
                viewModelCanWrite = viewModel.getCanWrite();
            }
            updateLiveDataRegistration(1, viewModelCanWrite);

            if (viewModelCanWrite  != null) {
                // read viewModel.canWrite.value
                viewModelCanWriteGetValue = viewModelCanWrite.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // a missing value counts as false
            if (viewModelCanWriteGetValue != null) {
                viewModelCanWriteBooleanTrue = viewModelCanWriteGetValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actChatEditText, viewModelTextMessageGetValue);
        }
        // Only the full refresh attaches the text watcher and the click listeners. They read the
        // variables at event time, so a later setAct or setViewModel does not need to re-attach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actChatEditText, null, null, null, actChatEditTextandroidTextAttrChanged);
            this.actChatIvAdd.setOnClickListener(mCallback46);
            this.actChatViewSendBackground.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same canWrite flag drives three of the app's own adapters. The send icon gets
            // the flag with black and white, the send background gets it with mainOrange and
            // pD5Gray, and the ripple is set from the flag alone.
            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setTintIfTrue(this.actChatIvSend, viewModelCanWriteBooleanTrue, getColorFromResource(actChatIvSend, R.color.black), getColorFromResource(actChatIvSend, R.color.white));
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setRippleEffectIfTrue(this.actChatViewSendBackground, viewModelCanWriteBooleanTrue);
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setBackgroundColorIfTrue(this.actChatViewSendBackground, viewModelCanWriteBooleanTrue, getColorFromResource(actChatViewSendBackground, R.color.mainOrange), getColorFromResource(actChatViewSendBackground, R.color.pD5Gray));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 2 comes from the send
        // background and 1 from the add icon. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.symeza.gc.ui.chat.ChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSendTextMessage();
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




                    act.showAddMessageDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textMessage
        flag 1 (0x2L): viewModel.canWrite
        flag 2 (0x4L): act
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
