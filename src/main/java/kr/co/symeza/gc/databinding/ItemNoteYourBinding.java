/*
 * Binds the item_note_your layout: it exposes an icon card with an identicon, a logo image, and
 * name, content and time text views. It holds a nullable NoteViewModel and NoteResponse, the same
 * types as the item_note_my binding, and leaves the abstract setters to decide how a new value
 * reaches the views. The getters only return the stored fields, so they give null until the
 * setters run. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.item_note_your, so a returned instance always matches that layout.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.NoteResponse;
import kr.co.symeza.gc.ui.note.NoteViewModel;

public abstract class ItemNoteYourBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemNoteYourCvIcon;

  @NonNull
  public final GithubIdenticonView itemNoteYourIconView;

  @NonNull
  public final AppCompatImageView itemNoteYourIvLogo;

  @NonNull
  public final TextView itemNoteYourTvName;

  @NonNull
  public final TextView itemNoteYourTvTextContent;

  @NonNull
  public final TextView itemNoteYourTvTime;

  /**
   * Holds the view model set through setNoteViewModel; this class itself never reads it.
   */
  @Bindable
  protected NoteViewModel mNoteViewModel;

  @Bindable
  protected NoteResponse mNote;

  /**
   * Receives all six views already found in the inflated tree and passes _localFieldCount through
   * as the number of observable fields to watch.
   */
  protected ItemNoteYourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemNoteYourCvIcon, GithubIdenticonView itemNoteYourIconView,
      AppCompatImageView itemNoteYourIvLogo, TextView itemNoteYourTvName,
      TextView itemNoteYourTvTextContent, TextView itemNoteYourTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoteYourCvIcon = itemNoteYourCvIcon;
    this.itemNoteYourIconView = itemNoteYourIconView;
    this.itemNoteYourIvLogo = itemNoteYourIvLogo;
    this.itemNoteYourTvName = itemNoteYourTvName;
    this.itemNoteYourTvTextContent = itemNoteYourTvTextContent;
    this.itemNoteYourTvTime = itemNoteYourTvTime;
  }

  /**
   * Abstract, so the subclass chooses how storing a view model affects the row.
   */
  public abstract void setNoteViewModel(@Nullable NoteViewModel noteViewModel);

  @Nullable
  public NoteViewModel getNoteViewModel() {
    return mNoteViewModel;
  }

  /**
   * Abstract, so the subclass decides which views the note's data reaches.
   */
  public abstract void setNote(@Nullable NoteResponse note);

  @Nullable
  public NoteResponse getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNoteYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNoteYourBinding>inflateInternal(inflater, R.layout.item_note_your, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<ItemNoteYourBinding>inflateInternal(inflater, R.layout.item_note_your, null, false, component);
  }

  public static ItemNoteYourBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteYourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_note_your.
    return (ItemNoteYourBinding)bind(component, view, R.layout.item_note_your);
  }
}
