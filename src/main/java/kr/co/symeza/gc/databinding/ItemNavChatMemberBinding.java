/*
 * Declares the binding for the item_nav_chat_member layout. It holds two variables, a
 * ChatViewModel and a MemberResponse, plus public references to the card, identicon and name
 * views. The concrete subclass implements both setters and decides which of them refresh views.
 * The static inflate and bind methods create or attach a binding and cast it to this type.
 * Overloads without a component route through DataBindingUtil.getDefaultComponent().
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.MemberResponse;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public abstract class ItemNavChatMemberBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ChatViewModel mChatViewModel;
    @Bindable
    protected MemberResponse mMember;
    @NonNull
    public final CardView itemNavChatCvIcon;
    @NonNull
    public final com.lelloman.identicon.view.GithubIdenticonView itemNavChatIdenticonView;
    @NonNull
    public final android.widget.TextView itemNavChatTvName;

    protected ItemNavChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView itemNavChatCvIcon, com.lelloman.identicon.view.GithubIdenticonView itemNavChatIdenticonView, android.widget.TextView itemNavChatTvName) {
        // The view references are final and are set once here from the mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNavChatCvIcon = itemNavChatCvIcon;
        this.itemNavChatIdenticonView = itemNavChatIdenticonView;
        this.itemNavChatTvName = itemNavChatTvName;
    }
    public abstract void setChatViewModel(@Nullable ChatViewModel ChatViewModel);

    @Nullable
    public ChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setMember(@Nullable MemberResponse Member);

    @Nullable
    public MemberResponse getMember() {
        return mMember;
    }


    @NonNull
    public static ItemNavChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemNavChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_nav_chat_member into root when attachToRoot is true. Otherwise root is
        // used only for layout params.
        return (ItemNavChatMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNavChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is not attached to anything.
        return (ItemNavChatMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_member, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNavChatMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_nav_chat_member, so no inflation happens.
        return (ItemNavChatMemberBinding)bind(bindingComponent, view, R.layout.item_nav_chat_member);
    }

}
