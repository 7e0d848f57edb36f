/*
 * Implements the text screen binding. Three click listeners send back, report and share taps to a
 * TextActivity, and one TextView shows the content of the view model's textMessage LiveData.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind: 0x1 for textMessage,
 * 0x2 for act, 0x4 for viewModel and 0x8 for a full pass. executeBindings takes and clears the
 * bits under the lock, then updates the text or attaches listeners according to which bits were
 * set.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextBindingImpl extends ActivityTextBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unexpressioned views get slots after the tagged ones: title bar 5, title 6, scroll view
        // 7, subtitle 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actTextClTitleBar, 5);
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actTextTvTitle, 6);
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actTextScrollView, 7);
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actTextTvSubtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // long fields
    private long mDirtyFlags = -1L;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are tagged views, 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for textMessage. Slot 5 is the title bar, 1 back, 2 report, 3
        // share, 7 the scroll view, 8 the subtitle and 6 the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.actTextIvBack.setTag(null);
        this.actTextIvReport.setTag(null);
        this.actTextIvShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback9 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback8 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Comes last so the listeners exist before the full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which falls within both masks in executeBindings, so the first pass
                // sets the text and attaches all three listeners.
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
        // Only act and viewModel are accepted; any other id returns false, and a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (kr.co.symeza.gc.BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.text.TextActivity) variable);
        }
        else if (kr.co.symeza.gc.BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.text.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.gc.ui.text.TextActivity Act) {
        // Bit 0x2 matches neither 0xd nor 0x8, so setting act changes no view; it is read only
        // when a tap arrives.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.text.TextViewModel ViewModel) {
        // 0x4 is within 0xd, so the next pass re-reads textMessage from the new model,
        // re-registers slot 0 and refreshes the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the textMessage LiveData registered in executeBindings; no other slot
            // exists.
            case 0 :
                return onChangeViewModelTextMessage((kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextMessage(kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.Message> ViewModelTextMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false and
        // leave the binding as it is.
        if (fieldId == kr.co.symeza.gc.BR._all) {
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
        // Reading and clearing together under the lock means a change made during the pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read act
        kr.co.symeza.gc.ui.text.TextActivity act = mAct;
        // read viewModel.textMessage.getValue()
        kr.co.symeza.gc.data.model.Message viewModelTextMessageGetValue = null;
        // read viewModel.textMessage.getValue().content
        java.lang.String viewModelTextMessageGetValueContent = null;
        // read viewModel.textMessage
        kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.Message> viewModelTextMessage = null;
        // read viewModel
        kr.co.symeza.gc.ui.text.TextViewModel viewModel = mViewModel;



        // 0xd = 0x1 | 0x4 | 0x8: the message changed, the model was replaced, or a full pass is
        // due.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textMessage
                    viewModelTextMessage = viewModel.getTextMessage();
                }
            // Runs even when the LiveData is null, so replacing or clearing the view model also
            // replaces what slot 0 observes.
            updateLiveDataRegistration(0, viewModelTextMessage);

                if (viewModelTextMessage != null) {
                    // read viewModel.textMessage.getValue()
                    viewModelTextMessageGetValue = viewModelTextMessage.getValue();
                }


                // A missing model, LiveData or Message leaves the content null; e.g. a null
                // Message gives null text, which empties mboundView4.
                if (viewModelTextMessageGetValue != null) {
                    // read viewModel.textMessage.getValue().content
                    viewModelTextMessageGetValueContent = viewModelTextMessageGetValue.getContent();
                }
        }
        // Listeners are final and attached only on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actTextIvBack.setOnClickListener(mCallback8);
            this.actTextIvReport.setOnClickListener(mCallback9);
            this.actTextIvShare.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only mboundView4 shows the message; the title and subtitle views are not bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextMessageGetValueContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAct is read at tap time, so taps before setAct do nothing; ids outside 1 to 3 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.text.TextActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.finish();
                }
                break;
            }
            case 2: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.text.TextActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.report();
                }
                break;
            }
            case 3: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.text.TextActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.shareText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textMessage
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
