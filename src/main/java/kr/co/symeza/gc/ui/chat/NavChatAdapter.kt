/*
 * Shows the chat navigation list in a RecyclerView, with a different row layout for each kind of
 * SealedNavChat. getItemViewType turns each item into a ViewHolderType integer, onCreateViewHolder
 * turns that integer back into the matching ChatNavViewHolder, and onBindViewHolder gives the item
 * at that position to the holder. The same ChatViewModel is passed to the invite, member, notice
 * and sub-title holders. New lists arrive through ListAdapter's submitList and are diffed off the
 * main thread.
 */
package kr.co.symeza.gc.ui.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class NavChatAdapter(private val chatViewModel: ChatViewModel) :
    ListAdapter<SealedNavChat, RecyclerView.ViewHolder>(object :
        DiffUtil.ItemCallback<SealedNavChat>() {
        /**
         * Item identity uses ==, and the SealedNavChat classes here are not data classes. So a new
         * MainTitleData("A") is never the same item as an old MainTitleData("A"): the old row is
         * removed and a new one inserted.
         */
        override fun areItemsTheSame(
            oldItem: SealedNavChat,
            newItem: SealedNavChat
        ): Boolean =
            oldItem == newItem

        /**
         * Uses the same equality as areItemsTheSame, so an item that matches always has equal
         * contents and never gets a change-only rebind.
         */
        override fun areContentsTheSame(
            oldItem: SealedNavChat,
            newItem: SealedNavChat
        ): Boolean =
            oldItem == newItem
    }) {
    companion object {
        /**
         * Each type value must be unique, because onCreateViewHolder picks the holder by this
         * integer alone.
         */
        enum class ViewHolderType(val type: Int) {
            INVITE(0),
            LINE(1),
            MAIN_TITLE(2),
            MEMBER(3),
            NOTICE(4),
            SUB_TITLE(5),
        }
    }

    // The when on the sealed class must cover every subtype, so adding a subtype also needs a
    // branch here and a new ViewHolderType entry.
    override fun getItemViewType(position: Int): Int = getItem(position).run {
        when (this) {
            is SealedNavChat.InviteData -> ViewHolderType.INVITE.type
            is SealedNavChat.LineData -> ViewHolderType.LINE.type
            is SealedNavChat.MainTitleData -> ViewHolderType.MAIN_TITLE.type
            is SealedNavChat.MemberData -> ViewHolderType.MEMBER.type
            is SealedNavChat.NoticeData -> ViewHolderType.NOTICE.type
            is SealedNavChat.SubTitleData -> ViewHolderType.SUB_TITLE.type
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (viewType) {
            // A viewType not listed here throws. That can only happen if getItemViewType returns a
            // value missing from this when.
            ViewHolderType.INVITE.type -> ChatNavViewHolder.InviteViewHolder.getInstance(
                parent,
                chatViewModel
            )
            ViewHolderType.LINE.type -> ChatNavViewHolder.LineViewHolder.getInstance(parent)
            ViewHolderType.MAIN_TITLE.type -> ChatNavViewHolder.MainTitleViewHolder.getInstance(parent)
            ViewHolderType.MEMBER.type -> ChatNavViewHolder.MemberViewHolder.getInstance(
                parent,
                chatViewModel
            )
            ViewHolderType.NOTICE.type -> ChatNavViewHolder.NoticeViewHolder.getInstance(
                parent,
                chatViewModel
            )
            ViewHolderType.SUB_TITLE.type -> ChatNavViewHolder.SubTitleViewHolder.getInstance(
                parent,
                chatViewModel
            )
            else -> throw Exception()
        }

    // Chooses the branch by holder class, not by item type, and passes the whole SealedNavChat to
    // it. A holder of any other class is left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is ChatNavViewHolder.InviteViewHolder -> holder.bind(getItem(position))
            is ChatNavViewHolder.LineViewHolder -> holder.bind(getItem(position))
            is ChatNavViewHolder.MainTitleViewHolder -> holder.bind(getItem(position))
            is ChatNavViewHolder.SubTitleViewHolder -> holder.bind(getItem(position))
            is ChatNavViewHolder.NoticeViewHolder -> holder.bind(getItem(position))
            is ChatNavViewHolder.MemberViewHolder -> holder.bind(getItem(position))
            else -> {}
        }


}
