/*
 * Fills a member row from a MemberResponse and routes taps on the row to the ChatViewModel. Both
 * setters record the value, set their own dirty bit and schedule a rebind. executeBindings then
 * writes the member's name to the TextView and passes its country code to setCountryImage on the
 * image view. On a full refresh it also attaches the click listener to the root. A tap reaches
 * _internalCallbackOnClick, which reads both variables at that moment and asks the view model to
 * show the member's profile.
 */
package kr.co.symeza.gc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.symeza.gc.BR;
import kr.co.symeza.gc.R;
import kr.co.symeza.gc.data.model.MemberResponse;
import kr.co.symeza.gc.ui.chat.ChatViewModel;

public class ItemNavChatMemberBindingImpl extends ItemNavChatMemberBinding implements kr.co.symeza.gc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions go in fixed slots 3 and 4, after the expression
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.itemNavChatCvIcon, 3);
        sViewsWithIds.put(R.id.itemNavChatIdenticonView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemNavChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 country image, 2 name, 3 card, 4 identicon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.lelloman.identicon.view.GithubIdenticonView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemNavChatTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new kr.co.symeza.gc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that reattaches the click
                // listener, and it also falls in the 0x6 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((ChatViewModel) variable);
        }
        else if (BR.member == variableId) {
            setMember((MemberResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new view model alone changes
            // no view. The view model only matters at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable MemberResponse Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel chatViewModel = mChatViewModel;
        MemberResponse member = mMember;
        java.lang.String memberName = null;
        java.lang.String memberCountryCode = null;

        // Example: setMember gives 0x2, and 0x2 & 0x6 = 0x2, so the name and country code are read
        // and written. setChatViewModel alone gives 0x1 & 0x6 = 0, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no member, a null name and a null country code are passed to the view
                // setters.
                if (member != null) {
                    // read member.name
                    memberName = member.getName();
                    // read member.countryCode
                    memberCountryCode = member.getCountryCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNavChatTvName, memberName);
            kr.co.symeza.gc.binding.ImageViewBindingAdapterKt.setCountryImage(this.mboundView1, memberCountryCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // member
        MemberResponse member = mMember;
        // chatViewModel
        ChatViewModel chatViewModel = mChatViewModel;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;
        // member != null
        boolean memberJavaLangObjectNull = false;



        // Both fields are copied into locals first, so the null checks and the call see the same
        // objects. Nothing happens unless both are non-null when the tap arrives. sourceId is not
        // checked because this binding registers one callback.
        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        if (chatViewModelJavaLangObjectNull) {


            memberJavaLangObjectNull = (member) != (null);
            if (memberJavaLangObjectNull) {


                // Only the member id is handed to requestShowProfile, not the whole
                // MemberResponse.
                chatViewModel.requestShowProfile(member.getMemberId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
