/*
 * Concrete binding for the profile edit screen: it places the inflated views into slots, wires
 * seven click listeners, and pushes the view model's name, profile message, image code and country
 * code into the views. Changes are tracked as bits in mDirtyFlags: setters and LiveData callbacks
 * set bits and request a rebind, and executeBindings later takes and clears the bits under the
 * lock, reads only the values whose bits are set, and updates only the matching views. Clicks
 * return through _internalCallbackOnClick with a source id from 1 to 7, which forwards to the
 * activity or view model read at click time.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get the fixed slots 10 to 13, after the
        // expression views in slots 0 to 9; the constructor casts from these same indices, so both
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actProfileEditCvIcon, 10);
        sViewsWithIds.put(R.id.actProfileEditTvJoinDate, 11);
        sViewsWithIds.put(R.id.actProfileEditViewLine, 12);
        sViewsWithIds.put(R.id.actProfileEditLlBottomTwoButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // value field
    private long mDirtyFlags = -1L;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The expression views carry tags that mapBindings used to find them; once they are in
        // slots the tags are cleared, so getTag on these views returns null.
        this.actProfileEditCvComplete.setTag(null);
        this.actProfileEditIdenticonView.setTag(null);
        this.actProfileEditIvCountry.setTag(null);
        this.actProfileEditTvMessage.setTag(null);
        this.actProfileEditTvName.setTag(null);
        this.actProfileEditTvProfileMessageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback7 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 7);
        mCallback5 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, because the first pass attaches these
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so this one bit makes the next pass recompute everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which no view update tests alone: the click handler reads mAct when a click comes
     * in, so a new activity takes effect without touching any view.
     */
    public void setAct(@Nullable kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is in every value mask, so the next pass rereads all four values and moves
     * LiveData observation to the new view model; listeners are not reattached because 0x20 stays
     * clear.
     */
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 profileMessage, 1
        // imageCode, 2 name. A true result tells the base class the binding is dirty and should
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileMessage((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageCode((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelName((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileMessage(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelProfileMessage, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCode(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer> ViewModelImageCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileMessageGetValue = null;
        kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageCodeGetValue = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelCountryCode = null;
        kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelProfileMessage = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer> viewModelImageCode = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelName = null;

        // 0x37 is every bit except 0x8, so a pass caused only by setAct skips reading the view
        // model.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is profileMessage, viewModel or full rebind. For example, a name change sets
            // 0x4; 0x4 & 0x31 is 0, so the message is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileMessage
                    viewModelProfileMessage = viewModel.getProfileMessage();
                }
                // Runs even when viewModel is null and passes null, which drops observation of
                // whatever LiveData slot 0 held before.
                updateLiveDataRegistration(0, viewModelProfileMessage);


                if (viewModelProfileMessage != null) {
                    // read viewModel.profileMessage.getValue()
                    viewModelProfileMessageGetValue = viewModelProfileMessage.getValue();
                }
            }
            // countryCode is read by a plain getter, not observed, so it is reread only when a new
            // view model is set or on a full rebind; a later change alone does not update the flag
            // image.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
            }
            // A missing view model or a null image code reaches safeUnbox as null and becomes 0,
            // so the identicon gets hash 0.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageCode
                    viewModelImageCode = viewModel.getImageCode();
                }
                updateLiveDataRegistration(1, viewModelImageCode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCode != null ? viewModelImageCode.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registers slot 2 so that later name changes come back through onFieldChange as
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // The listeners are fixed objects that read their targets at click time, so attaching them
        // on full rebind, including the first pass, is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actProfileEditCvComplete.setOnClickListener(mCallback7);
            this.actProfileEditTvMessage.setOnClickListener(mCallback3);
            this.actProfileEditTvName.setOnClickListener(mCallback2);
            this.actProfileEditTvProfileMessageButton.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.actProfileEditIdenticonView.setHash(androidxDatabindingViewDataBindingSafeUnboxViewModelImageCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model, since viewModelCountryCode keeps its
            // initial null.
            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.actProfileEditIvCountry, viewModelCountryCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets null when the view model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actProfileEditTvMessage, viewModelProfileMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actProfileEditTvName, viewModelNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor. Image, name and profile message each have two trigger
        // views: 1 and 6 refresh the image, 2 and 5 the name, 3 and 4 the message; 7 completes
        // through the view model.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a click before setAct, or after it was set to null, does
                // nothing.
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshImage();
                }
                break;
            }
            case 2: {
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshName();
                }
                break;
            }
            case 3: {
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshProfileMessage();
                }
                break;
            }
            case 4: {
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshProfileMessage();
                }
                break;
            }
            case 5: {
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshName();
                }
                break;
            }
            case 6: {
                kr.co.symeza.gc.ui.profile.edit.ProfileEditActivity act = mAct;
                if (act != null) {
                    act.refreshImage();
                }
                break;
            }
            case 7: {
                // The complete card is the only click that goes to the view model; it is ignored
                // while mViewModel is null.
                kr.co.symeza.gc.ui.profile.edit.ProfileEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onComplete();
                }
                break;
            }
            default:
                break;
        }
    }
}
