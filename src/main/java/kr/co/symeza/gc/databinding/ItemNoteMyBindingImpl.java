/*
 * Renders one item_note_my row: the constructor finds the views, marks everything dirty and asks
 * for a rebind, and executeBindings then writes the note text and installs the long-press
 * callback. State sits in the mDirtyFlags bitmask, read and written under synchronized(this): 0x1
 * means the note changed, 0x2 the view model, and 0x4 a full rebind. A long press reads
 * mNoteViewModel and mNote when it fires, so it always uses the latest values set.
 */
package kr.co.symeza.gc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.binding.ViewBindingAdapterKt;
import kr.co.symeza.gc.data.model.NoteResponse;
import kr.co.symeza.gc.generated.callback.Function0;
import kr.co.symeza.gc.ui.note.NoteViewModel;

public class ItemNoteMyBindingImpl extends ItemNoteMyBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are listed here with their slot in the
    // bindings array: the time view takes slot 2, after the root at 0 and the content view at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemNoteMyTvTime, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final kotlin.jvm.functions.Function0 mCallback39;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemNoteMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, content text view and time text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoteMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tag the layout used to mark this view for lookup.
    this.itemNoteMyTvTextContent.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new Function0(this, 1);
    // Sets the full-rebind bit, so the first binding pass writes both the text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, is enough: 0x4 falls inside both masks executeBindings tests
        // (0x5 and 0x4), so it alone reruns every step.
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
    // Any other id returns false. A value of the wrong type throws ClassCastException.
    if (BR.note == variableId) {
      setNote((NoteResponse) variable);
    }
    else if (BR.noteViewModel == variableId) {
      setNoteViewModel((NoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marks bit 0x1 and only requests a rebind; the text view changes in the next executeBindings
   * pass.
   */
  public void setNote(@Nullable NoteResponse Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, but no step in executeBindings tests that bit, so this setter updates no view;
   * the long-press handler picks up the new value when it runs.
   */
  public void setNoteViewModel(@Nullable NoteViewModel NoteViewModel) {
    this.mNoteViewModel = NoteViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noteViewModel);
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
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // its bit again for the next pass and loses nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteResponse note = mNote;
    java.lang.String noteContent = null;

    // 0x5 covers the note bit and the full-rebind bit; for example, after setNote alone the flags
    // are 0x1, 0x1 & 0x5 is non-zero so the text is rewritten, and 0x1 & 0x4 is zero so the
    // listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null note, noteContent stays null and the text view is given null text.
        if (note != null) {
          // read note.content
          noteContent = note.getContent();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.itemNoteMyTvTextContent, noteContent);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callback object never changes, so it is installed only on a full rebind.
      ViewBindingAdapterKt.setOnLongClickListener(this.itemNoteMyTvTextContent, this.mCallback39);
    }
  }

  // long press on the message text
  @Override
  public final Unit _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // noteViewModel
    NoteViewModel noteViewModel = mNoteViewModel;
    // noteViewModel != null
    boolean noteViewModelJavaLangObjectNull = false;
    // note
    NoteResponse note = mNote;

    // With no view model set, a long press does nothing; the note is passed on even when it is
    // null.
    noteViewModelJavaLangObjectNull = (noteViewModel) != (null);
    if (noteViewModelJavaLangObjectNull) {
      noteViewModel.longTouchMessage(note);
    }
    // Returns null as the Unit result the callback interface expects.
    return null;
  }
  /* flag mapping
      flag 0 (0x1L): note
      flag 1 (0x2L): noteViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
