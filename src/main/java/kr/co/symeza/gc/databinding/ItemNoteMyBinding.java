/*
 * Binds the item_note_my layout: it exposes the content and time text views and holds a nullable
 * NoteViewModel and NoteResponse for a subclass to render. The static inflate and bind methods all
 * end in ViewDataBinding with R.layout.item_note_my, so every instance they return comes from that
 * layout. The setters are abstract and the getters only return the stored fields, so each getter
 * returns null until its setter has run.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.NoteResponse;
import kr.co.symeza.gc.ui.note.NoteViewModel;

public abstract class ItemNoteMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNoteMyTvTextContent;

  @NonNull
  public final TextView itemNoteMyTvTime;

  @Bindable
  protected NoteViewModel mNoteViewModel;

  @Bindable
  protected NoteResponse mNote;

  /**
   * Receives views the caller has already found in the inflated tree, and passes _localFieldCount
   * through as the number of observable fields to watch.
   */
  protected ItemNoteMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNoteMyTvTextContent, TextView itemNoteMyTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteMyTvTextContent = itemNoteMyTvTextContent;
    this.itemNoteMyTvTime = itemNoteMyTvTime;
  }

  public abstract void setNoteViewModel(@Nullable NoteViewModel noteViewModel);

  @Nullable
  public NoteViewModel getNoteViewModel() {
    return mNoteViewModel;
  }

  public abstract void setNote(@Nullable NoteResponse note);

  @Nullable
  public NoteResponse getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNoteMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNoteMyBinding>inflateInternal(inflater, R.layout.item_note_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNoteMyBinding>inflateInternal(inflater, R.layout.item_note_my, null, false, component);
  }

  public static ItemNoteMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_note_my.
    return (ItemNoteMyBinding)bind(component, view, R.layout.item_note_my);
  }
}
