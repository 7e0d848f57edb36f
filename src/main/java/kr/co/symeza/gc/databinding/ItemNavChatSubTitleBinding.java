/*
 * Declares the binding for the item_nav_chat_sub_title layout. It holds a ChatViewModel and a
 * SubTitleData variable, plus public references to the image view, the title TextView and a second
 * TextView with id itemNavChatSubTitleTvMore. Setters are left to the concrete subclass. The
 * static factories inflate the layout or bind an existing view and cast the result. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import kr.co.symeza.gc.ui.chat.ChatViewModel;
import kr.co.symeza.gc.ui.chat.SealedNavChat;

public abstract class ItemNavChatSubTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ChatViewModel mChatViewModel;
    @Bindable
    protected SealedNavChat.SubTitleData mSubTitleData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemNavChatSubTitleImageView;
    @NonNull
    public final android.widget.TextView itemNavChatSubTitleTvMore;
    @NonNull
    public final android.widget.TextView itemNavChatSubTitleTvTitle;

    protected ItemNavChatSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemNavChatSubTitleImageView, android.widget.TextView itemNavChatSubTitleTvMore, android.widget.TextView itemNavChatSubTitleTvTitle) {
        // _localFieldCount is the number of observable fields the subclass watches, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNavChatSubTitleImageView = itemNavChatSubTitleImageView;
        this.itemNavChatSubTitleTvMore = itemNavChatSubTitleTvMore;
        this.itemNavChatSubTitleTvTitle = itemNavChatSubTitleTvTitle;
    }
    public abstract void setChatViewModel(@Nullable ChatViewModel ChatViewModel);

    @Nullable
    public ChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setSubTitleData(@Nullable SealedNavChat.SubTitleData SubTitleData);

    @Nullable
    public SealedNavChat.SubTitleData getSubTitleData() {
        return mSubTitleData;
    }


    @NonNull
    public static ItemNavChatSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemNavChatSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // params.
        return (ItemNavChatSubTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_sub_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNavChatSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the returned view is unattached.
        return (ItemNavChatSubTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nav_chat_sub_title, null, false, bindingComponent);
    }

    @NonNull
    public static ItemNavChatSubTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavChatSubTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_nav_chat_sub_title.
        return (ItemNavChatSubTitleBinding)bind(bindingComponent, view, R.layout.item_nav_chat_sub_title);
    }

}
