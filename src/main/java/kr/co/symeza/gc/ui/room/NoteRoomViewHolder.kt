/*
 * Binds one note room row: the holder inflates its own item layout, gives the data binding the
 * shared RoomViewModel and the room, and sets the identicon from one of the room's two profile
 * image strings.
 */
package kr.co.symeza.gc.ui.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lelloman.identicon.view.IdenticonView

import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.databinding.ItemNoteRoomBinding
import kr.co.symeza.gc.util.O

class NoteRoomViewHolder(
        private val binding: ItemNoteRoomBinding,
        private val roomViewModel: RoomViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Looked up once per holder, so each bind call reuses the same view.
     */
    private val identiconView = itemView.findViewById<IdenticonView>(R.id.itemNoteRoomIdenticonView)

    fun bind(noteRoom: NoteRoomResponse) {
        binding.viewModel = roomViewModel
        binding.noteRoom = noteRoom
        // When receiverId equals O.mId the sender's image is used, otherwise the receiver's; the
        // string must parse as an Int, e.g. "42" gives hash 42, or toInt throws
        // NumberFormatException.
        identiconView.hash = (if (noteRoom.receiverId == O.mId) noteRoom.senderProfileImage else noteRoom.receiverProfileImage).toInt()
    }

    companion object {
        fun getInstance(parent: ViewGroup, roomViewModel: RoomViewModel): NoteRoomViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself.
            return NoteRoomViewHolder(ItemNoteRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false), roomViewModel)
        }
    }
}
