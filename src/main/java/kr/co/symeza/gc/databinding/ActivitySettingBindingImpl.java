/*
 * Binds the settings screen layout to a SettingActivity and a SettingViewModel. Six click
 * listeners send taps to the activity or the view model, and a switch stays in step in both
 * directions with the view model's isSendUsingEnterKey LiveData. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose inputs changed. Bits are 0x1 for the LiveData
 * value, 0x2 for act, 0x4 for viewModel and 0x8 for a full pass. The constructor sets 0x8 so
 * listeners are attached on the first pass.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the title bar goes to 8 and the title text to 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actSettingClTitleBar, 8);
        sViewsWithIds.put(kr.co.symeza.gc.R.id.actSettingTvTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actSettingSwitchSendUsingEnterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSendUsingEnterKey.getValue()
            //         is viewModel.isSendUsingEnterKey.setValue(isChecked)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSendUsingEnterKey
            kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelIsSendUsingEnterKey = null;
            // viewModel
            kr.co.symeza.gc.ui.setting.SettingViewModel viewModel = mViewModel;
            // isChecked
            boolean callbackArg_0 = false;
            // viewModel.isSendUsingEnterKey != null
            boolean viewModelIsSendUsingEnterKeyJavaLangObjectNull = false;



            // Reverse direction of the switch binding, called when the switch's checked state
            // changes; without a view model or a LiveData there is nowhere to write, so the change
            // is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSendUsingEnterKey = viewModel.isSendUsingEnterKey();
            }
            // The switch is read even when no LiveData exists; in that case the value is simply
            // discarded.
            callbackArg_0 = actSettingSwitchSendUsingEnter.isChecked();
            // viewModel.isSendUsingEnterKey != null
            viewModelIsSendUsingEnterKeyJavaLangObjectNull = (viewModelIsSendUsingEnterKey) != (null);
            // viewModel.isSendUsingEnterKey != null
            if (viewModelIsSendUsingEnterKeyJavaLangObjectNull) {



                // viewModel.isSendUsingEnterKey.setValue(isChecked)
                viewModelIsSendUsingEnterKey.setValue(((java.lang.Boolean) callbackArg_0));
            }
        }
    };

    // long fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array, so every index used by the private
     * constructor, 0 to 9, must be present in the layout.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the isSendUsingEnterKey LiveData
        // registered in executeBindings. Slot 8 is the title bar, 1 the back icon, 4 the switch
        // and 9 the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.actSettingIvBack.setTag(null);
        this.actSettingSwitchSendUsingEnter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 5);
        mCallback35 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 6);
        mCallback32 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback33 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 4);
        mCallback30 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        mCallback31 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the full pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 matches both the 0x8 and 0xd masks in executeBindings, so
        // the next pass redoes everything; e.g. 0x8 & 0xd = 0x8, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, LiveData change or invalidateAll has not yet been
        // consumed by executeBindings.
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
        // act and viewModel are the only variables this layout accepts. Any other id returns false
        // and leaves the binding untouched. A value of the wrong type fails on the cast.
        if (kr.co.symeza.gc.BR.act == variableId) {
            setAct((kr.co.symeza.gc.ui.setting.SettingActivity) variable);
        }
        else if (kr.co.symeza.gc.BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable kr.co.symeza.gc.ui.setting.SettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.act);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(kr.co.symeza.gc.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result tells the base class the binding is now
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendUsingEnterKey((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendUsingEnterKey(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> ViewModelIsSendUsingEnterKey, int fieldId) {
        // BR._all signals a change of the whole value. Any other field id is ignored.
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
        // The snapshot and reset happen together under the lock, so a change arriving mid-pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSendUsingEnterKeyGetValue = null;
        // read act
        kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;
        // safeUnbox(viewModel.isSendUsingEnterKey.getValue())
        boolean viewModelIsSendUsingEnterKeySafeUnbox = false;
        // read viewModel.isSendUsingEnterKey
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelIsSendUsingEnterKey = null;
        // read viewModel
        kr.co.symeza.gc.ui.setting.SettingViewModel viewModel = mViewModel;



        // 0xd = 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or a
        // full pass was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSendUsingEnterKey
                    viewModelIsSendUsingEnterKey = viewModel.isSendUsingEnterKey();
                }
            // Runs even with a null LiveData, so a null or replaced view model also replaces what
            // slot 0 observes.
            updateLiveDataRegistration(0, viewModelIsSendUsingEnterKey);

                if (viewModelIsSendUsingEnterKey != null) {
                    // read viewModel.isSendUsingEnterKey.getValue()
                    viewModelIsSendUsingEnterKeyGetValue = viewModelIsSendUsingEnterKey.getValue();
                }



                // safeUnbox(viewModel.isSendUsingEnterKey.getValue())
                viewModelIsSendUsingEnterKeySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendUsingEnterKeyGetValue);
        }
        // Only the full pass attaches listeners; they are final fields, so doing it once is
        // enough. The inverse listener is attached with no plain change listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actSettingIvBack.setOnClickListener(mCallback30);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actSettingSwitchSendUsingEnter, (android.widget.CompoundButton.OnCheckedChangeListener)null, actSettingSwitchSendUsingEnterandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null LiveData value unboxes to false, so the switch shows unchecked. The adapter
            // only calls setChecked when the state differs, so this write does not bounce back
            // through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actSettingSwitchSendUsingEnter, viewModelIsSendUsingEnterKeySafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 back icon, 2 mboundView2, 3 mboundView3, 4 mboundView5, 5
        // mboundView6, 6 mboundView7. mAct and mViewModel are read at tap time, so a tap before
        // they are set does nothing. Unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;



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
                kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.onEditProfile();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.gc.ui.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This row goes to the view model rather than the activity. It is the only
                    // click that does.
                    viewModel.toggleIsSendUsingEnterKey();
                }
                break;
            }
            case 4: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.onShareApp();
                }
                break;
            }
            case 5: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.onOpenSourceLicense();
                }
                break;
            }
            case 6: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                kr.co.symeza.gc.ui.setting.SettingActivity act = mAct;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.onLogout();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendUsingEnterKey
        flag 1 (0x2L): act
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
