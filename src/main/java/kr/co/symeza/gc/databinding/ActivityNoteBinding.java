/*
 * Declares the typed view fields and bindable variables for the note screen layout. setActivity
 * and setViewModel stay abstract, so a concrete subclass decides how a new NoteActivity or
 * NoteViewModel reaches the views. The constructor receives every view already resolved from the
 * inflated layout. The static inflate and bind methods go through ViewDataBinding to build the
 * binding for R.layout.activity_note. getActivity and getViewModel return whatever the setters
 * last stored, which is null until one is called.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lelloman.identicon.view.GithubIdenticonView;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.note.NoteActivity;
import kr.co.symeza.gc.ui.note.NoteViewModel;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actNoteClBottomLayout;

  @NonNull
  public final ConstraintLayout actNoteClTitleBar;

  @NonNull
  public final CardView actNoteCvPreview;

  @NonNull
  public final AppCompatEditText actNoteEditText;

  @NonNull
  public final AppCompatImageView actNoteIvBack;

  @NonNull
  public final AppCompatImageView actNoteIvMore;

  @NonNull
  public final AppCompatImageView actNoteIvSend;

  @NonNull
  public final RecyclerView actNoteRvChat;

  @NonNull
  public final TextView actNoteTvPreviewContent;

  @NonNull
  public final TextView actNoteTvTitle;

  @NonNull
  public final View actNoteViewSendBackground;

  @NonNull
  public final CardView actNoteYourCvIcon;

  @NonNull
  public final GithubIdenticonView actNoteYourIconView;

  @NonNull
  public final AppCompatImageView actNoteYourIvLogo;

  @NonNull
  public final ProgressBar actWriteViewLoadingProgressBar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so a subclass setter can store into it; it stays null until setActivity runs.
   */
  @Bindable
  protected NoteActivity mActivity;

  /**
   * Same pattern as mActivity, for the view model; it stays null until setViewModel runs.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and it is passed to
   * ViewDataBinding unchanged. Every view argument is stored in the public field of the same name.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actNoteClBottomLayout, ConstraintLayout actNoteClTitleBar,
      CardView actNoteCvPreview, AppCompatEditText actNoteEditText,
      AppCompatImageView actNoteIvBack, AppCompatImageView actNoteIvMore,
      AppCompatImageView actNoteIvSend, RecyclerView actNoteRvChat,
      TextView actNoteTvPreviewContent, TextView actNoteTvTitle, View actNoteViewSendBackground,
      CardView actNoteYourCvIcon, GithubIdenticonView actNoteYourIconView,
      AppCompatImageView actNoteYourIvLogo, ProgressBar actWriteViewLoadingProgressBar,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNoteClBottomLayout = actNoteClBottomLayout;
    this.actNoteClTitleBar = actNoteClTitleBar;
    this.actNoteCvPreview = actNoteCvPreview;
    this.actNoteEditText = actNoteEditText;
    this.actNoteIvBack = actNoteIvBack;
    this.actNoteIvMore = actNoteIvMore;
    this.actNoteIvSend = actNoteIvSend;
    this.actNoteRvChat = actNoteRvChat;
    this.actNoteTvPreviewContent = actNoteTvPreviewContent;
    this.actNoteTvTitle = actNoteTvTitle;
    this.actNoteViewSendBackground = actNoteViewSendBackground;
    this.actNoteYourCvIcon = actNoteYourCvIcon;
    this.actNoteYourIconView = actNoteYourIconView;
    this.actNoteYourIvLogo = actNoteYourIvLogo;
    this.actWriteViewLoadingProgressBar = actWriteViewLoadingProgressBar;
    this.rootView = rootView;
  }

  /**
   * Has no body here; the concrete binding decides how a new activity affects the views, while
   * getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable NoteActivity activity);

  @Nullable
  public NoteActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes attachToRoot straight through to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller choose the component; the non-deprecated overloads supply the default one.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, going through the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no parent whose layout params it could apply to the
    // inflated root.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the activity_note layout from the given view,
    // and the result is cast to this abstract type.
    return (ActivityNoteBinding) ViewDataBinding.bind(component, view, R.layout.activity_note);
  }
}
