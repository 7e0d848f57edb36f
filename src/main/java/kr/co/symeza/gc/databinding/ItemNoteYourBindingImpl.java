/*
 * Binds one note row to a NoteResponse and a NoteViewModel by turning setter calls into dirty bits
 * that executeBindings reads and clears in one locked step. Bit 0x1 stands for the note, 0x2 for
 * the view model and 0x4 for a full refresh, and each group of view updates runs only when its
 * mask matches. The icon click and the message long-press go through two callback objects that
 * call back into this class. At event time it reads the current view model and note and forwards
 * the event to the view model.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;

public class ItemNoteYourBindingImpl extends ItemNoteYourBinding implements kr.co.symeza.gc.generated.callback.Function0.Listener, kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the time view is found by id, at slot 6; the other bound views are located through
        // layout tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNoteYourTvTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemNoteYourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the tagged views whose tags are
        // cleared below, and 6 is the time view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteYourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.itemNoteYourCvIcon.setTag(null);
        this.itemNoteYourIconView.setTag(null);
        this.itemNoteYourIvLogo.setTag(null);
        this.itemNoteYourTvName.setTag(null);
        this.itemNoteYourTvTextContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new kr.co.symeza.gc.generated.callback.Function0(this, 2);
        mCallback37 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, which every mask in executeBindings includes, so the first pass
        // fills all views and installs the listeners; it also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.note == variableId) {
            setNote((kr.co.symeza.gc.data.model.NoteResponse) variable);
        }
        else if (BR.noteViewModel == variableId) {
            setNoteViewModel((kr.co.symeza.gc.ui.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable kr.co.symeza.gc.data.model.NoteResponse Note) {
        this.mNote = Note;
        synchronized(this) {
            // Example: after setNote alone, dirtyFlags is 0x1, so 0x5 matches and the content and
            // visibility refresh, while the 0x6 name and country group is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only when executeBindings
        // later runs.
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setNoteViewModel(@Nullable kr.co.symeza.gc.ui.note.NoteViewModel NoteViewModel) {
        this.mNoteViewModel = NoteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noteViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.symeza.gc.data.model.NoteResponse note = mNote;
        kr.co.symeza.gc.ui.note.NoteViewModel noteViewModel = mNoteViewModel;
        java.lang.String noteContent = null;
        java.lang.String noteViewModelOtherMemberCountryCode = null;
        java.lang.String noteViewModelOtherMemberName = null;
        kr.co.symeza.gc.data.model.MemberResponse noteViewModelOtherMember = null;

        // Mask 0x5 is the note bit or the full-refresh bit; a null note leaves noteContent null
        // for the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (note != null) {
                    // read Note.content
                    noteContent = note.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (noteViewModel != null) {
                    // read NoteViewModel.otherMember
                    noteViewModelOtherMember = noteViewModel.getOtherMember();
                }


                // Name and country stay null when either the view model or its other member is
                // null.
                if (noteViewModelOtherMember != null) {
                    // read NoteViewModel.otherMember.countryCode
                    noteViewModelOtherMemberCountryCode = noteViewModelOtherMember.getCountryCode();
                    // read NoteViewModel.otherMember.name
                    noteViewModelOtherMemberName = noteViewModelOtherMember.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These adapters receive the note itself, null included, rather than one of its
            // fields.
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.itemNoteYourCvIcon, note);
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.itemNoteYourIvLogo, note);
            kr.co.symeza.gc.binding.EtcBindingAdapterKt.setSequenceVisible(this.itemNoteYourTvName, note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNoteYourTvTextContent, noteContent);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh and not on
        // every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemNoteYourIconView.setOnClickListener(mCallback37);
            kr.co.symeza.gc.binding.ViewBindingAdapterKt.setOnLongClickListener(this.itemNoteYourTvTextContent, mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.itemNoteYourIvLogo, noteViewModelOtherMemberCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNoteYourTvName, noteViewModelOtherMemberName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // noteViewModel
        kr.co.symeza.gc.ui.note.NoteViewModel noteViewModel = mNoteViewModel;
        // noteViewModel != null
        boolean noteViewModelJavaLangObjectNull = false;
        // Note
        kr.co.symeza.gc.data.model.NoteResponse note = mNote;

        // The view model is read at long-press time, so a later setNoteViewModel takes effect
        // without re-attaching anything; with no view model the press does nothing, and the note
        // is passed as read, null included.
        noteViewModelJavaLangObjectNull = (noteViewModel) != (null);
        if (noteViewModelJavaLangObjectNull) {




            noteViewModel.longTouchMessage(note);
        }
        // The result is null for every call, and sourceId is not read because this is the only
        // Function0 callback.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // noteViewModel
        kr.co.symeza.gc.ui.note.NoteViewModel noteViewModel = mNoteViewModel;
        // noteViewModel != null
        boolean noteViewModelJavaLangObjectNull = false;

        noteViewModelJavaLangObjectNull = (noteViewModel) != (null);
        if (noteViewModelJavaLangObjectNull) {




            // The icon click needs only the view model; the note is not passed.
            noteViewModel.requestShowProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Note
        flag 1 (0x2L): NoteViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
