/*
 * Fills one ordinary room row from a RoomResponse, first setting the data-binding variables and
 * then setting several views directly. The public room gets a fixed title and no flag. Other rooms
 * take their title, identicon and flag from the first member who is not the current user, or show
 * a fallback title and image when there is no such member. getInstance inflates the row for this
 * holder.
 */
package kr.co.symeza.gc.ui.room

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lelloman.identicon.view.IdenticonView
import kr.co.symeza.gc.R
import kr.co.symeza.gc.binding.setCountryImage
import kr.co.symeza.gc.data.model.RoomResponse
import kr.co.symeza.gc.databinding.ItemRoomBinding
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.convert
import kr.co.symeza.gc.util.toVisibleOrGone

class RoomViewHolder(
    private val binding: ItemRoomBinding,
    private val roomViewModel: RoomViewModel
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These views are looked up once from the inflated root and reused on each bind.
     */
    private val identiconView = itemView.findViewById<IdenticonView>(R.id.itemRoomIdenticonView)
    private val ivInsteadIdenticon = itemView.findViewById<ImageView>(R.id.itemRoomIvInsteadIdenticon)

    private val ivCountry = itemView.findViewById<ImageView>(R.id.itemRoomIvCountry)
    private val tvTitle = itemView.findViewById<TextView>(R.id.itemRoomTvTitle)
    private val tvRecentContent = itemView.findViewById<TextView>(R.id.itemRoomTvRecentContent)
    private val tvTime = itemView.findViewById<TextView>(R.id.itemRoomTvTime)


    fun bind(roomResponse: RoomResponse) {
        binding.roomViewModel = roomViewModel
        binding.room = roomResponse
        // The replacement image shows for the public room and is hidden otherwise, though the
        // no-member branch below turns it back on.
        ivInsteadIdenticon.visibility = (roomResponse.roomId == O.COMMON_ROOM_ID).toVisibleOrGone()

        if (roomResponse.roomId == O.COMMON_ROOM_ID) {
            tvTitle.text = itemView.context.getString(R.string.public_room)
            ivCountry.visibility = View.GONE
        } else {
            // The room title shows the first member other than the current user
            roomResponse.members.filter { O.mId != it.memberId }.firstOrNull()?.let { member ->
                tvTitle.text =
                    String.format(itemView.context.getString(R.string.chat_with_s), member.name)

                // The member's profileImage, as an Int, seeds the generated identicon.
                identiconView.setHash(member.profileImage.toInt())
                setCountryImage(ivCountry, member.countryCode)
                ivCountry.visibility = View.VISIBLE
            } ?: let {
                tvTitle.text = itemView.context.getString(R.string.other_not_exist)
                ivInsteadIdenticon.visibility = View.VISIBLE

                ivCountry.visibility = View.GONE
            }
        }

        tvRecentContent.text = roomResponse.lastMessage
        // convert turns lastDate into display text using this row's context.
        tvTime.text = roomResponse.lastDate.convert(itemView.context)
    }

    companion object {
        fun getInstance(parent: ViewGroup, roomViewModel: RoomViewModel): RoomViewHolder =
            RoomViewHolder(
                ItemRoomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                roomViewModel
            )
    }
}
