/*
 * Shows one note of the MY_TEXT view type in the ItemNoteMyBinding layout. NoteContentAdapter
 * creates it through getInstance. bind gives noteViewModel and the note to data binding, then sets
 * the time text and the text view's visibility by hand.
 */
package kr.co.symeza.gc.ui.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.databinding.ItemNoteMyBinding
import kr.co.symeza.gc.util.convert

class MyTextNoteViewHolder(private val binding: ItemNoteMyBinding, private val noteViewModel: NoteViewModel) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Found once per holder and reused by every bind.
     */
    private val itemNoteMyTvTextContent = this.itemView.findViewById<TextView>(R.id.itemNoteMyTvTextContent)
    private val itemNoteMyTvTime = this.itemView.findViewById<TextView>(R.id.itemNoteMyTvTime)

    /**
     * note.date goes through Date(long), so it is read as epoch milliseconds. Visibility is reset
     * on each bind because holders are recycled.
     */
    fun bind(note: NoteResponse) {
        binding.noteViewModel = noteViewModel
        binding.note = note
        binding.executePendingBindings()

        // 쪽지 시간 값 설정
        itemNoteMyTvTime.text = Date(note.date).convert(itemView.context)

        // 쪽지 텍스트 타입일때
        itemNoteMyTvTextContent.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself.
         */
        fun getInstance(parent: ViewGroup, noteViewModel: NoteViewModel) =
            MyTextNoteViewHolder(
                ItemNoteMyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                , noteViewModel
            )
    }
}
