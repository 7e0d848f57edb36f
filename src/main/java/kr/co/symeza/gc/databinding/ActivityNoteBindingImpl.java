/*
 * Keeps the note screen's views in step with a NoteViewModel and a NoteActivity. Setters and
 * LiveData change callbacks record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the ViewModel values behind the
 * set bits, and pushes them to the views. Five LiveData values are observed under local ids 0–4.
 * The message EditText writes typed text back into textMessage through an inverse listener, which
 * makes that field two-way. Clicks on five views come back through _internalCallbackOnClick with
 * source ids 1–5; it reads the activity or ViewModel that is current when the click happens.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into this object with its own numeric source id.
 */
public class ActivityNoteBindingImpl extends ActivityNoteBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 10–15. These six views have no bound expressions or
        // listeners and are reached only through the base-class fields. Slots 0–9 hold the bound
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actNoteClTitleBar, 10);
        sViewsWithIds.put(R.id.actNoteYourCvIcon, 11);
        sViewsWithIds.put(R.id.actNoteIvMore, 12);
        sViewsWithIds.put(R.id.actNoteRvChat, 13);
        sViewsWithIds.put(R.id.actNoteClBottomLayout, 14);
        sViewsWithIds.put(R.id.actNoteTvPreviewContent, 15);
    }
    /**
     * Runs on every edit of the EditText and copies its current text into viewModel.textMessage.
     * If the ViewModel or its textMessage is null, the typed text is dropped. The setValue returns
     * through onFieldChange with id 2 and marks 0x4, so the next pass calls setText on the same
     * EditText with the value it already shows.
     */
    private androidx.databinding.InverseBindingListener actNoteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextMessage().getValue()
            java.lang.String viewModelTextMessageGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actNoteEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            kr.co.symeza.gc.ui.note.NoteViewModel viewModel = mViewModel;
            // viewModel.getTextMessage() != null
            boolean viewModelTextMessageJavaLangObjectNull = false;
            // viewModel.getTextMessage()
            kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelTextMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextMessage = viewModel.getTextMessage();

                viewModelTextMessageJavaLangObjectNull = (viewModelTextMessage) != (null);
                if (viewModelTextMessageJavaLangObjectNull) {




                    viewModelTextMessage.setValue((viewModelTextMessageGet));
                }
            }
        }
    };

    /**
     * Builds a 16-slot array of the layout's views, slots 0–15, and hands it to the private
     * constructor.
     */
    public ActivityNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, matching ids 0–4 used by
     * updateLiveDataRegistration and onFieldChange. Each slot is cast to the type its base-class
     * field expects, so a layout whose view types differ fails here with ClassCastException.
     */
    private ActivityNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags of the ten bound views, slots 0–9, once they have been mapped into the
        // array.
        this.actNoteCvPreview.setTag(null);
        this.actNoteEditText.setTag(null);
        this.actNoteIvBack.setTag(null);
        this.actNoteIvSend.setTag(null);
        this.actNoteTvTitle.setTag(null);
        this.actNoteViewSendBackground.setTag(null);
        this.actNoteYourIconView.setTag(null);
        this.actNoteYourIvLogo.setTag(null);
        this.actWriteViewLoadingProgressBar.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 5);
        // Source ids passed to the wrappers: 1 back icon, 2 partner icon view, 3 title, 4 send
        // background, 5 preview card. They are assigned before invalidateAll so that the first
        // binding pass has them to attach.
        mCallback23 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        mCallback24 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 2);
        mCallback25 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 3);
        mCallback26 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 4);
        // Marks bit 0x80, which is part of every mask in executeBindings, so the first pass reads
        // all values and attaches the listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 alone already enters every block of executeBindings,
     * so any other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including 0x20 after an activity change that no view reads;
     * the flags clear only when executeBindings takes them.
     */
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
        // Any other id returns false so a caller can try another binding.
        if (BR.activity == variableId) {
            // The cast is unchecked, so a value of the wrong type for a known id throws
            // ClassCastException rather than returning false.
            setActivity((kr.co.symeza.gc.ui.note.NoteActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.symeza.gc.ui.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in none of the masks in executeBindings, so a new activity changes no view.
     * Clicks read mActivity when they happen, so the new activity takes effect at once.
     */
    public void setActivity(@Nullable kr.co.symeza.gc.ui.note.NoteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every ViewModel mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new ViewModel
     * re-reads all five LiveData values and moves each observation to the new LiveData. With null,
     * all values read as null: empty title and message, hidden progress bar, a null country code,
     * and the canWrite-false send colors.
     */
    public void setViewModel(@Nullable kr.co.symeza.gc.ui.note.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a registered LiveData with the local id it was registered under in
     * executeBindings; each cast matches the type registered under that id. Returning true
     * requests a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomResponse((kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.NoteRoomResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextMessage((kr.co.symeza.gc.util.SafetyLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherMemberLiveData((kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.MemberResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelCanWrite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0xc1 mask checks, so a room change refreshes the title alone.
     */
    private boolean onChangeViewModelRoomResponse(kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.NoteRoomResponse> ViewModelRoomResponse, int fieldId) {
        // Only BR._all counts as a value change. The same rule holds for all five handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0xc2 mask checks: progress bar visibility.
     */
    private boolean onChangeViewModelLoading(kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0xc4 mask checks: the EditText text.
     */
    private boolean onChangeViewModelTextMessage(kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> ViewModelTextMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the 0xc8 mask checks: the partner's country image.
     */
    private boolean onChangeViewModelOtherMemberLiveData(kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.MemberResponse> ViewModelOtherMemberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which only the 0xd0 mask checks: send icon tint, send background and its
     * ripple.
     */
    private boolean onChangeViewModelCanWrite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanWrite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock. A change that arrives during this pass
     * then sets fresh bits and schedules another pass instead of being lost. Each block runs only
     * if its mask meets the snapshot. Example: a loading change gives 0x2. Because 0x2 & 0xc2 is
     * nonzero and 0x2 & 0xc1 is zero, only the progress bar is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.ui.note.NoteActivity activity = mActivity;
        kr.co.symeza.gc.ui.note.NoteViewModel viewModel = mViewModel;
        kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.NoteRoomResponse> viewModelRoomResponse = null;
        kr.co.symeza.gc.data.model.NoteRoomResponse viewModelRoomResponseValue = null;
        java.lang.String viewModelRoomResponseValueNoteRoomTitle = null;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;
        kr.co.symeza.gc.util.SafetyLiveData<java.lang.String> viewModelTextMessage = null;
        java.lang.String viewModelTextMessageValue = null;
        kr.co.symeza.gc.util.SafetyLiveData<kr.co.symeza.gc.data.model.MemberResponse> viewModelOtherMemberLiveData = null;
        kr.co.symeza.gc.data.model.MemberResponse viewModelOtherMemberLiveDataValue = null;
        java.lang.String viewModelOtherMemberLiveDataValueCountryCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanWrite = null;
        java.lang.Boolean viewModelCanWriteGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet = false;
        int viewModelCanWriteActNoteIvSendWhiteBlack = 0;
        int viewModelCanWriteActNoteViewSendBackgroundMainOrangePD5Gray = 0;

        // 0xdf is the union of the read masks (0x80 | 0x40 | 0x1f). It leaves out 0x20, so a
        // change of activity alone skips every read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoomResponse()
                        viewModelRoomResponse = viewModel.getRoomResponse();
                    }
                    // Registering under id 0 makes this LiveData report through onFieldChange.
                    // Each call replaces whatever was registered under that id before, so after a
                    // ViewModel swap only the new LiveData calls back.
                    updateLiveDataRegistration(0, viewModelRoomResponse);


                    if (viewModelRoomResponse != null) {
                        // read viewModel.getRoomResponse().getValue()
                        viewModelRoomResponseValue = viewModelRoomResponse.getValue();
                    }


                    // The title stays null if the ViewModel, its LiveData or its value is null,
                    // and setText then receives null.
                    if (viewModelRoomResponseValue != null) {
                        // read viewModel.getRoomResponse().getValue().getNoteRoomTitle()
                        viewModelRoomResponseValueNoteRoomTitle = viewModelRoomResponseValue.getNoteRoomTitle();
                    }
            }
            // safeUnbox turns a null loading value into false. The bar is therefore GONE unless
            // loading holds true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextMessage()
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    // Registered under id 2, the same LiveData that the inverse listener writes
                    // into.
                    updateLiveDataRegistration(2, viewModelTextMessage);


                    if (viewModelTextMessage != null) {
                        // read viewModel.getTextMessage().getValue()
                        viewModelTextMessageValue = viewModelTextMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtherMemberLiveData()
                        viewModelOtherMemberLiveData = viewModel.getOtherMemberLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOtherMemberLiveData);


                    if (viewModelOtherMemberLiveData != null) {
                        // read viewModel.getOtherMemberLiveData().getValue()
                        viewModelOtherMemberLiveDataValue = viewModelOtherMemberLiveData.getValue();
                    }


                // The country code stays null when there is no member value, and setCountryImage
                // receives that null.
                if (viewModelOtherMemberLiveDataValue != null) {
                    // read viewModel.getOtherMemberLiveData().getValue().getCountryCode()
                    viewModelOtherMemberLiveDataValueCountryCode = viewModelOtherMemberLiveDataValue.getCountryCode();
                }
            }
            // canWrite true gives a white icon tint on a mainOrange background and passes true to
            // setRippleEffectIfTrue. false or null gives black on pD5Gray and passes false. Each
            // color is resolved from resources through the view it styles.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanWrite()
                        viewModelCanWrite = viewModel.getCanWrite();
                    }
                    updateLiveDataRegistration(4, viewModelCanWrite);


                    if (viewModelCanWrite != null) {
                        // read viewModel.getCanWrite().getValue()
                        viewModelCanWriteGet = viewModelCanWrite.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanWrite().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanWriteGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanWrite().getValue()) ? @color/white : @color/black
                    viewModelCanWriteActNoteIvSendWhiteBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet) ? (getColorFromResource(actNoteIvSend, R.color.white)) : (getColorFromResource(actNoteIvSend, R.color.black)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCanWrite().getValue()) ? @color/mainOrange : @color/pD5Gray
                    viewModelCanWriteActNoteViewSendBackgroundMainOrangePD5Gray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet) ? (getColorFromResource(actNoteViewSendBackground, R.color.mainOrange)) : (getColorFromResource(actNoteViewSendBackground, R.color.pD5Gray)));
            }
        }
        // Only a full invalidation (0x80) attaches the listeners and the text watcher. They are
        // set once, and because they read the current activity or ViewModel when fired, later
        // variable changes need not attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actNoteCvPreview.setOnClickListener(mCallback27);
            // The before, on and after callbacks are null and only the inverse listener is given,
            // so each edit is reported to actNoteEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNoteEditText, null, null, null, actNoteEditTextandroidTextAttrChanged);
            this.actNoteIvBack.setOnClickListener(mCallback23);
            this.actNoteTvTitle.setOnClickListener(mCallback25);
            this.actNoteViewSendBackground.setOnClickListener(mCallback26);
            this.actNoteYourIconView.setOnClickListener(mCallback24);
        }
        // Also runs after the inverse listener writes textMessage, because that write sets 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNoteEditText, viewModelTextMessageValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setImageTintList needs API 21, so on older versions the send icon's tint is not set
            // here.
            if(getBuildSdkInt() >= 21) {
                this.actNoteIvSend.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCanWriteActNoteIvSendWhiteBlack));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actNoteViewSendBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCanWriteActNoteViewSendBackgroundMainOrangePD5Gray));
            // Receives the same unboxed canWrite flag that chose the two colors above.
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setRippleEffectIfTrue(this.actNoteViewSendBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelCanWriteGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNoteTvTitle, viewModelRoomResponseValueNoteRoomTitle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.actNoteYourIvLogo, viewModelOtherMemberLiveDataValueCountryCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.actWriteViewLoadingProgressBar.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Dispatches on the id the wrapper was built with, and an id outside 1–5 does nothing. The
     * activity and ViewModel are read into locals when the click arrives, and a null one makes the
     * click do nothing. Ids 2 and 3 both call requestShowProfile, so the partner icon and the
     * title act alike. Id 4 sends the message, and id 5 scrolls the list.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.co.symeza.gc.ui.note.NoteActivity activity = mActivity;


        switch(sourceId) {
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.scrollToRecent();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                kr.co.symeza.gc.ui.note.NoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestShowProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.gc.ui.note.NoteViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestShowProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                kr.co.symeza.gc.ui.note.NoteViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestSendTextMessage();
                }
                break;
            }
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomResponse
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.textMessage
        flag 3 (0x8L): viewModel.otherMemberLiveData
        flag 4 (0x10L): viewModel.canWrite
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): canWrite false (send icon tint)
        flag 9 (0x200L): canWrite true (send icon tint)
        flag 10 (0x400L): canWrite false (send background)
        flag 11 (0x800L): canWrite true (send background)
        flag 12 (0x1000L): loading false
        flag 13 (0x2000L): loading true
    flag mapping end*/
}
