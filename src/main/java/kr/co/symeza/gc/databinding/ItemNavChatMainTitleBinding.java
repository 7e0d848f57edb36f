/*
 * Declares the binding for the item_nav_chat_main_title layout. It holds one MainTitleData
 * variable and leaves its setter to the implementing subclass. Its static factories either inflate
 * the layout or wrap an existing view from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the actual
 * inflate or bind and casts the result.
 */
package kr.co.symeza.gc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.gc.R;
import kr.co.symeza.gc.ui.chat.SealedNavChat;

public abstract class ItemNavChatMainTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SealedNavChat.MainTitleData mMainTitleData;

    protected ItemNavChatMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the subclass, a null value passes a null title to the TextView on the next rebind.
     */
    public abstract void setMainTitleData(@Nullable SealedNavChat.MainTitleData MainTitleData);

    @Nullable
    public SealedNavChat.MainTitleData getMainTitleData() {
        return mMainTitleData;
    }


    @NonNull
    public static ItemNavChatMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemNavChatMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // is used only for layout params.
        return (ItemNavChatMainTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_main_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNavChatMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and its root gets no
        // parent layout params.
        return (ItemNavChatMainTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_main_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNavChatMainTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatMainTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_nav_chat_main_title instead of inflating a new
        // one.
        return (ItemNavChatMainTitleBinding)bind(bindingComponent, view, R.layout.item_nav_chat_main_title);
    }

}
