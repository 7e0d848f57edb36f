/*
 * Shows one note of the YOUR_TEXT view type in the ItemNoteYourBinding layout for
 * NoteContentAdapter. bind hands noteViewModel and the note to data binding, formats the time from
 * note.date and draws an identicon.
 */
package kr.co.symeza.gc.ui.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lelloman.identicon.view.IdenticonView
import java.util.Date
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.databinding.ItemNoteYourBinding
import kr.co.symeza.gc.util.convert

class YourTextNoteViewHolder(private val binding: ItemNoteYourBinding, private val noteViewModel: NoteViewModel) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Found once per holder and reused across recycled binds.
     */
    private val itemNoteYourTvTextContent: TextView = itemView.findViewById(R.id.itemNoteYourTvTextContent)
    private val itemNoteYourIconView: IdenticonView = itemView.findViewById(R.id.itemNoteYourIconView)
    private val itemNoteYourTvTime: TextView = itemView.findViewById(R.id.itemNoteYourTvTime)

    fun bind(note: NoteResponse) {
        noteViewModel.apply {
            binding.noteViewModel = this
            // Date(long) reads note.date as epoch milliseconds.
            itemNoteYourTvTime.text = Date(note.date).convert(itemView.context)
        }
        binding.note = note

        binding.executePendingBindings()
        itemNoteYourTvTextContent.visibility = View.VISIBLE
        // The hash comes from noteViewModel.otherMember rather than the note, so every row shows
        // the icon of whoever otherMember is at bind time.
        itemNoteYourIconView.setHash(noteViewModel.otherMember.safetyProfileImage)
    }

    companion object {
        /**
         * Inflates with attachToParent false; RecyclerView attaches the row itself.
         */
        fun getInstance(parent: ViewGroup, noteViewModel: NoteViewModel) =
            YourTextNoteViewHolder(
                ItemNoteYourBinding.inflate(
                    LayoutInflater.from(parent.context)
                    , parent
                    , false
                )
                , noteViewModel
            )
    }
}
