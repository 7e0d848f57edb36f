/*
 * RecyclerView adapter for chat messages. ListAdapter diffs each submitted list by messageId.
 * getItemViewType sorts each message by its type and by whether memberId equals O.mId, and
 * onCreateViewHolder turns that code into a holder from ChatContentViewHolder. onBindViewHolder
 * then dispatches on the holder class. Every holder receives chatViewModel.
 */
package kr.co.symeza.gc.ui.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.EnterMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.ErrorMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.ExitMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.MyRemoveMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.MyTextMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.YourRemoveMessageViewHolder
import kr.co.symeza.gc.ui.chat.ChatContentViewHolder.YourTextMessageViewHolder
import kr.co.symeza.gc.util.O

/**
 * Rows count as the same item when messageId matches, and are rebound only when equals reports a
 * change; a change in O.mId alone does not re-run getItemViewType until the list is updated.
 */
class ChatContentAdapter(private val chatViewModel: ChatViewModel) :
    ListAdapter<Message, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem == newItem
        }
    }) {
    companion object {
        /**
         * These codes are the view-type ints handed to RecyclerView, so each must stay distinct;
         * its recycle pools are keyed by them.
         */
        enum class ViewHolderType(val type: Int) {
            MY_TEXT(0),
            YOUR_TEXT(2),
            ENTER(50),
            EXIT(51),
            MY_REMOVE_FROM_ADMIN(95),
            YOUR_REMOVE_FROM_ADMIN(96),
            MY_REMOVE_FROM_USER(97),
            YOUR_REMOVE_FROM_USER(98),
            ERROR(99),
        }
    }

    // The branches are checked in order, and only the TEXT and REMOVE types are split by sender.
    // For example, memberId equal to O.mId with TEXT gives 0 (MY_TEXT), while another member's
    // REMOVE_FROM_ADMIN gives 96. ENTER and EXIT ignore the sender. DAY and any unknown type both
    // map to ERROR (99).
    override fun getItemViewType(position: Int): Int {
        with(getItem(position)) {
            return when {
                memberId == O.mId && type == MessageType.TEXT.type -> ViewHolderType.MY_TEXT.type
                memberId == O.mId && type == MessageType.REMOVE_FROM_USER.type -> ViewHolderType.MY_REMOVE_FROM_USER.type
                memberId == O.mId && type == MessageType.REMOVE_FROM_ADMIN.type -> ViewHolderType.MY_REMOVE_FROM_ADMIN.type
                memberId != O.mId && type == MessageType.TEXT.type -> ViewHolderType.YOUR_TEXT.type
                memberId != O.mId && type == MessageType.REMOVE_FROM_USER.type -> ViewHolderType.YOUR_REMOVE_FROM_USER.type
                memberId != O.mId && type == MessageType.REMOVE_FROM_ADMIN.type -> ViewHolderType.YOUR_REMOVE_FROM_ADMIN.type
                type == MessageType.DAY.type -> ViewHolderType.ERROR.type
                type == MessageType.ENTER.type -> ViewHolderType.ENTER.type
                type == MessageType.EXIT.type -> ViewHolderType.EXIT.type
                else -> ViewHolderType.ERROR.type
            }
        }
    }

    // FROM_USER and FROM_ADMIN build the same holder class, but their separate codes keep them in
    // separate recycle pools. Any unmatched code falls back to ErrorMessageViewHolder.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewHolderType.MY_TEXT.type -> MyTextMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.YOUR_TEXT.type -> YourTextMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.MY_REMOVE_FROM_USER.type -> MyRemoveMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.YOUR_REMOVE_FROM_USER.type -> YourRemoveMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.MY_REMOVE_FROM_ADMIN.type -> MyRemoveMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.YOUR_REMOVE_FROM_ADMIN.type -> YourRemoveMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.ENTER.type -> EnterMessageViewHolder.getInstance(parent, chatViewModel)
            ViewHolderType.EXIT.type -> ExitMessageViewHolder.getInstance(parent, chatViewModel)

            else -> ErrorMessageViewHolder.getInstance(parent, chatViewModel)
        }
    }

    // There is a branch for each of the seven holder classes that onCreateViewHolder can return,
    // and each binds the message at position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyTextMessageViewHolder -> holder.bind(getItem(position))
            is YourTextMessageViewHolder -> holder.bind(getItem(position))
            is MyRemoveMessageViewHolder -> holder.bind(getItem(position))
            is YourRemoveMessageViewHolder -> holder.bind(getItem(position))
            is EnterMessageViewHolder -> holder.bind(getItem(position))
            is ExitMessageViewHolder -> holder.bind(getItem(position))
            is ErrorMessageViewHolder -> holder.bind(getItem(position))
        }
    }
}
