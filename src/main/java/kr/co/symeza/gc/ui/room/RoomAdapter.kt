/*
 * Shows a mixed list of ordinary rooms and note rooms in a RecyclerView. It picks a holder kind
 * for each item from its model type and binds that holder with the matching response. The ordinal
 * of RoomModel.Type links getItemViewType to onCreateViewHolder, and every holder gets the shared
 * RoomViewModel.
 */
package kr.co.symeza.gc.ui.room

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class RoomAdapter(private val roomViewModel: RoomViewModel) :
    ListAdapter<RoomModel, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<RoomModel>() {
        /**
         * Only two Note items are told apart, by noteRoomId. Any pair with a Common side counts as
         * the same item, so any difference is left to areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: RoomModel, newItem: RoomModel): Boolean =
            oldItem !is RoomModel.Note
                    || newItem !is RoomModel.Note
                    || oldItem.noteRoomResponse.noteRoomId == newItem.noteRoomResponse.noteRoomId

        override fun areContentsTheSame(oldItem: RoomModel, newItem: RoomModel): Boolean =
            oldItem == newItem
    }) {
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This reverses getItemViewType: viewType 0 gives COMMON and 1 gives NOTE.
        val type = RoomModel.Type.values()[viewType]
        return when (type) {
            RoomModel.Type.NOTE -> NoteRoomViewHolder.getInstance(parent, roomViewModel)
            RoomModel.Type.COMMON -> RoomViewHolder.getInstance(parent, roomViewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RoomViewHolder)?.let { roomHolder ->
            (getItem(position) as? RoomModel.Common)?.let {
                roomHolder.bind(it.roomResponse)
                return
            }
        }
        (holder as? NoteRoomViewHolder)?.let { noteHolder ->
            (getItem(position) as? RoomModel.Note)?.let {
                noteHolder.bind(it.noteRoomResponse)
            }
        }
    }
}
