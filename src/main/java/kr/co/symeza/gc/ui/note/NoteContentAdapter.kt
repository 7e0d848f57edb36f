/*
 * Lists notes in a RecyclerView with two holder kinds. getItemViewType maps each note to a
 * ViewHolderType code. onCreateViewHolder turns that code into the matching holder, and
 * onBindViewHolder passes the note to that holder's bind. DiffUtil matches rows by noteId and
 * redraws one when the whole NoteResponse differs by equals.
 */
package kr.co.symeza.gc.ui.note

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.util.O

class NoteContentAdapter(private val noteViewModel: NoteViewModel) :
    ListAdapter<NoteResponse, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<NoteResponse>() {
            override fun areItemsTheSame(oldItem: NoteResponse, newItem: NoteResponse) = oldItem.noteId == newItem.noteId
            override fun areContentsTheSame(oldItem: NoteResponse, newItem: NoteResponse) = oldItem == newItem
        }
    ) {

    companion object {
        /**
         * 쪽지 뷰홀더 타입
         */
        enum class ViewHolderType(val type: Int) {
            MY_TEXT(0),
            /**
             * The codes (0 and 2) only need to differ, but getItemViewType and onCreateViewHolder
             * must agree on them.
             */
            YOUR_TEXT(2)
        }
    }

    /**
     * 뷰타입 값을 결정해주는 함수
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // A TEXT note whose senderId equals O.mId gets 0, and a TEXT note from any other
            // sender gets 2. Any other message type throws, so only TEXT notes may be submitted.
            item.senderId == O.mId && item.type == MessageType.TEXT.type-> ViewHolderType.MY_TEXT.type
            item.senderId != O.mId && item.type == MessageType.TEXT.type -> ViewHolderType.YOUR_TEXT.type
            else -> throw Exception("invalid type")
        }
    }

    /**
     * 뷰홀더 생성
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            ViewHolderType.MY_TEXT.type -> MyTextNoteViewHolder.getInstance(parent, noteViewModel)
            ViewHolderType.YOUR_TEXT.type -> YourTextNoteViewHolder.getInstance(parent, noteViewModel)
            else -> throw Exception("invalid type")
        }

    /**
     * 뷰홀더 바인딩
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No other holder class reaches here, since onCreateViewHolder builds only these two.
        when(holder) {
            is MyTextNoteViewHolder -> holder.bind(getItem(position))
            is YourTextNoteViewHolder -> holder.bind(getItem(position))
        }
    }
}
