/*
 * Binds the join screen's layout to a JoinActivity and a JoinViewModel. The view model's image
 * code, country code and name LiveData drive the identicon hash, the country image and the name
 * text, and six click listeners forward taps to the activity or the view model. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits were set. The bits are 0x1
 * image code, 0x2 country code, 0x4 name, 0x8 act, 0x10 viewModel and 0x20 full invalidation.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ActivityJoinBindingImpl extends ActivityJoinBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped; it goes to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound data, mapped to their slots in the bindings array: the
        // content layout goes to 8 and the two-button row goes to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actJoinClContent, 8);
        sViewsWithIds.put(R.id.actJoinLlTwoButtonLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings sets the country image on it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Slots 4, 5 and 6 get click listeners only and have no data bound.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each listener wraps this binding with a source id from 1 to 6, and _internalCallbackOnClick
     * switches on that id. The number in the field name is not the id: mCallback40 carries 1 and
     * mCallback45 carries 6.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;

    public ActivityJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array. Tagged views land at their own
        // index, and sViewsWithIds places the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields and matches LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. bindings[1] is the identicon view, [3] the
        // name text and [7] the start card.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has placed it
        // in the array.
        this.actJoinCvStart.setTag(null);
        this.actJoinIdenticonView.setTag(null);
        this.actJoinTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 6);
        mCallback43 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 4);
        mCallback44 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 5);
        mCallback41 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback42 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback40 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x20 bit set, so the first executeBindings attaches all six listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests, so no
                // pending bit that executeBindings reads is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 for act, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.join.JoinActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.join.JoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.gc.ui.join.JoinActivity Act) {
        // mAct is read at click time in _internalCallbackOnClick, so its 0x8 bit schedules a
        // rebind but changes no view.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.join.JoinViewModel ViewModel) {
        // The 0x10 bit makes executeBindings re-read all three LiveData from the new view model
        // and move the registrations to them. A null view model drops the registrations and binds
        // 0, null and null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the image code, 1
        // the country code and 2 the name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCode((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks imageCode dirty; any other field id is ignored and reported as no
     * change.
     */
    private boolean onChangeViewModelImageCode(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer> ViewModelImageCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same check as the image code handler, but it marks the country image with 0x2.
     */
    private boolean onChangeViewModelCountryCode(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same check again, marking the name text with 0x4.
     */
    private boolean onChangeViewModelName(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageCodeGet = 0;
        kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
        java.lang.String viewModelCountryCodeGet = null;
        kr.co.symeza.gc.ui.join.JoinViewModel viewModel = mViewModel;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelName = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelNameGet = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Integer> viewModelImageCode = null;

        // 0x37 covers the three LiveData bits, the view model bit and the full invalidation bit,
        // so the act bit 0x8 alone skips every read. For example, after only setViewModel the
        // flags are 0x10, and 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 are all nonzero, so all
        // three values are re-read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCode
                        viewModelImageCode = viewModel.getImageCode();
                    }
                    // Runs even when viewModelImageCode is null, which drops the observer left in
                    // slot 0 by an earlier view model.
                    updateLiveDataRegistration(0, viewModelImageCode);


                    // safeUnbox turns a null Integer into 0, so the identicon gets hash 0 when no
                    // value is set.
                    if (viewModelImageCode != null) {
                        // read viewModel.imageCode.getValue()
                        viewModelImageCodeGet = ViewDataBinding.safeUnbox(viewModelImageCode.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Same registration for slot 1. A missing country code leaves
                    // viewModelCountryCodeGet null for the image adapter.
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGet = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Slot 2 tracks the name LiveData; a missing value binds null text.
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
        }
        // Listeners are attached only on full invalidation because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actJoinCvStart.setOnClickListener(mCallback45);
            this.actJoinIdenticonView.setOnClickListener(mCallback40);
            this.actJoinTvName.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
        }
        // The view updates use the same masks as the reads, so each view is set only in a pass
        // that just read its value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.actJoinIdenticonView.setHash(viewModelImageCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actJoinTvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.mboundView2, viewModelCountryCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 comes from the identicon view. Id 5, from the view in slot 6, calls the same
            // refreshImage.
            case 1: {
                // A tap that comes before setAct, or after setAct(null), is ignored.
                kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
                if (act != null) {
                    act.refreshImage();
                }
                break;
            }
            // Id 2 comes from the name text, and id 4 from the view in slot 5; both call
            // refreshName.
            case 2: {
                kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
                if (act != null) {
                    act.refreshName();
                }
                break;
            }
            // Id 3 comes from the view in slot 4.
            case 3: {
                kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
                if (act != null) {
                    act.onInvalidCountry();
                }
                break;
            }
            case 4: {
                kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
                if (act != null) {
                    act.refreshName();
                }
                break;
            }
            case 5: {
                kr.co.symeza.gc.ui.join.JoinActivity act = mAct;
                if (act != null) {
                    act.refreshImage();
                }
                break;
            }
            // Id 6 is the start card. It goes to the view model rather than the activity and does
            // nothing while no view model is set.
            case 6: {
                kr.co.symeza.gc.ui.join.JoinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestJoin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
