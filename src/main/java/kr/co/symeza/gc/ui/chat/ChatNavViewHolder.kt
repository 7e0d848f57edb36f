/*
 * Provides the RecyclerView view holders for the chat navigation list, one for each SealedNavChat
 * variant the adapter shows. Each holder is created through its companion getInstance(parent),
 * which inflates a data-binding layout, and is filled through bind(). Most bind() methods return
 * at once when handed a different variant, while the invite and line holders ignore the item.
 * Holders given a ChatViewModel pass it to their layout so binding expressions can call it. The
 * member and notice holders also write to views directly after executePendingBindings, so those
 * direct writes are applied last.
 */
package kr.co.symeza.gc.ui.chat

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lelloman.identicon.view.IdenticonView
import kr.co.symeza.gc.R
import kr.co.symeza.gc.databinding.ItemNavChatInviteBinding
import kr.co.symeza.gc.databinding.ItemNavChatLineBinding
import kr.co.symeza.gc.databinding.ItemNavChatMainTitleBinding
import kr.co.symeza.gc.databinding.ItemNavChatMemberBinding
import kr.co.symeza.gc.databinding.ItemNavChatSubTitleBinding
import kr.co.symeza.gc.databinding.ItemNoticeBinding
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.convert

object ChatNavViewHolder {

    class MainTitleViewHolder(private val binding: ItemNavChatMainTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mainTitleData: SealedNavChat) {
            // The adapter passes the sealed base type, so this check skips mismatched items and
            // smart-casts the item for the assignment below.
            if (mainTitleData !is SealedNavChat.MainTitleData) return
            binding.mainTitleData = mainTitleData
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * attachToParent is false because RecyclerView attaches item views itself, and
             * attaching here would make it throw.
             */
            fun getInstance(parent: ViewGroup): MainTitleViewHolder {
                return MainTitleViewHolder(
                    ItemNavChatMainTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    class InviteViewHolder(private val binding: ItemNavChatInviteBinding, private val chatViewModel: ChatViewModel) : RecyclerView.ViewHolder(binding.root) {
        /**
         * navChat is not read, because the layout binds only the view model, so any variant
         * renders the same row.
         */
        fun bind(navChat: SealedNavChat) {
            binding.chatViewModel = chatViewModel
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): InviteViewHolder {
                return InviteViewHolder(
                    ItemNavChatInviteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    chatViewModel
                )
            }
        }
    }

    class SubTitleViewHolder(private val binding: ItemNavChatSubTitleBinding, private val chatViewModel: ChatViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subTitleData: SealedNavChat) {
            if (subTitleData !is SealedNavChat.SubTitleData) return
            binding.chatViewModel = chatViewModel
            binding.subTitleData = subTitleData
            binding.executePendingBindings()
        }

        companion object {
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): SubTitleViewHolder {
                return SubTitleViewHolder(
                    ItemNavChatSubTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    chatViewModel
                )
            }
        }
    }

    class LineViewHolder(binding: ItemNavChatLineBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The divider layout is static, so there is nothing to set for each item.
         */
        fun bind(navChat: SealedNavChat) {
            /* 데이터가 필요 없음 */
        }

        companion object {
            fun getInstance(parent: ViewGroup): LineViewHolder {
                return LineViewHolder(
                    ItemNavChatLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    class MemberViewHolder(private val binding: ItemNavChatMemberBinding, private val chatViewModel: ChatViewModel) : RecyclerView.ViewHolder(binding.root) {
        /**
         * itemView is binding.root, so these lookups find the same views the binding updates.
         */
        private val tvName: TextView = itemView.findViewById(R.id.itemNavChatTvName)
        private val identiconView: IdenticonView = itemView.findViewById(R.id.itemNavChatIdenticonView)

        fun bind(memberData: SealedNavChat) {
            if (memberData !is SealedNavChat.MemberData) return
            binding.chatViewModel = chatViewModel
            binding.member = memberData.memberResponse
            binding.executePendingBindings()
            // Sets BOLD only for the current member, whose memberId equals O.mId, and NORMAL
            // otherwise. Setting NORMAL explicitly matters because a row recycled from the bold
            // member would otherwise stay bold.
            tvName.setTypeface(null, if (memberData.memberResponse.memberId == O.mId) Typeface.BOLD else Typeface.NORMAL)
            // Draws the identicon from safetyProfileImage as its hash, so the same value always
            // gives the same image.
            identiconView.setHash(memberData.memberResponse.safetyProfileImage)//프로필 이미지 설정
        }

        companion object {
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): MemberViewHolder {
                return MemberViewHolder(
                    ItemNavChatMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    chatViewModel
                )
            }
        }
    }

    class NoticeViewHolder(private val binding: ItemNoticeBinding, private val chatViewModel: ChatViewModel) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These views are looked up once per holder and reused on every bind.
         */
        private val clRoot: ConstraintLayout = itemView.findViewById(R.id.itemNoticeClRoot)
        private val tvMainTitle: TextView = itemView.findViewById(R.id.itemNoticeTvMainTitle)
        private val tvSubTitle: TextView = itemView.findViewById(R.id.itemNoticeTvSubTitle)

        fun bind(noticeData: SealedNavChat) {
            if (noticeData !is SealedNavChat.NoticeData) return
            binding.message = noticeData.message
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a click opens the notice bound now and
            // not one captured when the row was recycled.
            clRoot.setOnClickListener { chatViewModel.showNoticeDetail(noticeData.message) }
            tvMainTitle.text = noticeData.message.content
            // For example, this gives "<converted date> · <memberName>", with the date turned into
            // text by convert using this row's context.
            tvSubTitle.text = "${noticeData.message.date.convert(itemView.context)} · ${noticeData.message.memberName}"
        }

        companion object {
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): NoticeViewHolder {
                return NoticeViewHolder(
                    ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    chatViewModel
                )
            }
        }
    }

}
