/*
 * Shows notice messages as a ListAdapter. submitList diffs each new list, using messageId for row
 * identity and Message equality for content, so only changed rows are rebound. Each holder keeps
 * the view model and reports taps through showNotice, which the activity observes to open the
 * detail screen. bind first sets the Message on the data-binding layout, then writes the title and
 * subtitle text directly.
 */
package kr.co.symeza.gc.ui.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.databinding.ItemNoticeBinding
import kr.co.symeza.gc.util.convert

class NoticeAdapter(private val noticeViewModel: NoticeViewModel) : ListAdapter<Message, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Rows with the same messageId count as the same item, so DiffUtil can update or move
            // them instead of removing and reinserting them.
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Message equality decides whether a row with an unchanged ID must be rebound.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoticeViewHolder.getInstance(parent, noticeViewModel)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NoticeViewHolder is ever created, so this check simply guards the cast.
        if(holder is NoticeViewHolder) {
            holder.bind(getItem(position))
        }
    }


    class NoticeViewHolder(
        private val binding: ItemNoticeBinding,
        private val noticeViewModel: NoticeViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, noticeViewModel: NoticeViewModel): NoticeViewHolder {
                return NoticeViewHolder(
                    ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    noticeViewModel
                )
            }
        }

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        private val clRoot: ConstraintLayout = itemView.findViewById(R.id.itemNoticeClRoot)

        private val tvMainTitle: TextView = itemView.findViewById(R.id.itemNoticeTvMainTitle)

        private val tvSubTitle: TextView = itemView.findViewById(R.id.itemNoticeTvSubTitle)

        private val viewLine: View = itemView.findViewById(R.id.itemNoticeViewLine)

        fun bind(message: Message) {
            binding.message = message
            // Pending bindings are applied now, so the direct text assignments below come after
            // them and take precedence.
            binding.executePendingBindings()

            // The listener is replaced on each bind so that a recycled holder reports the message
            // it currently shows.
            clRoot.setOnClickListener {
                noticeViewModel.showNotice(message)
            }

            // The line is made visible on every bind because recycled holders may carry an earlier
            // state.
            viewLine.isVisible = true

            tvMainTitle.text = message.content
            // The subtitle joins the converted date and the member name with a middle dot, for
            // example "<converted date> · memberName".
            tvSubTitle.text = "${message.date.convert(itemView.context)} · ${message.memberName}"
        }
    }


}
