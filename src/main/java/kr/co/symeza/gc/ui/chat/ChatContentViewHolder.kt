/*
 * Holds the chat list's RecyclerView view holders, one per kind of message: entering, leaving, own
 * text, others' text, error, and cancelled messages from self or others. Each holder is built by
 * its companion getInstance, which inflates the generated data-binding layout. It is then reused
 * through bind, which hands the shared ChatViewModel and the Message to the layout's binding
 * variables and flushes them with executePendingBindings. After that, bind sets a few views by
 * hand. The two cancelled-message holders reuse the own and others' text layouts and replace the
 * content text with an admin or user cancel string.
 */
package kr.co.symeza.gc.ui.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lelloman.identicon.view.IdenticonView

import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.databinding.ItemChatEnterBinding
import kr.co.symeza.gc.databinding.ItemChatErrorBinding
import kr.co.symeza.gc.databinding.ItemChatExitBinding
import kr.co.symeza.gc.databinding.ItemChatMyBinding
import kr.co.symeza.gc.databinding.ItemChatYourBinding
import kr.co.symeza.gc.util.convert

/**
 * Acts only as a namespace, so an adapter can pick among these holder classes; it keeps no state
 * of its own.
 */
object ChatContentViewHolder {

    /**
     * 입장 메시지
     */
    class EnterMessageViewHolder(
        private val binding: ItemChatEnterBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatEnterText = itemView.findViewById<TextView>(R.id.itemChatEnterText)

        /**
         * Can be called many times on the same holder as rows are recycled, so every value shown
         * must be set here rather than in the constructor.
         */
        fun bind(message: Message) {
            // Inside run, this is the binding, so the qualified this@EnterMessageViewHolder is
            // needed to read the holder's own chatViewModel instead of the binding's variable of
            // the same name.
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@EnterMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //내용
                itemChatEnterText.text = itemView.context.getString(R.string.enter_message, message.content)
            }
        }

        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): EnterMessageViewHolder {
                // Passing false for attachToParent leaves attaching to the RecyclerView; parent is
                // still passed so the root gets the right layout params.
                return EnterMessageViewHolder(
                    ItemChatEnterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 퇴장 메시지
     */
    class ExitMessageViewHolder(
        private val binding: ItemChatExitBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatExitText = itemView.findViewById<TextView>(R.id.itemChatExitText)

        /**
         * Follows the same steps as the enter holder, but formats the content into exit_message
         * instead.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@ExitMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //내용
                itemChatExitText.text = itemView.context.getString(R.string.exit_message, message.content)
            }
        }

        /**
         * Each holder type has its own factory, so the adapter's view-type switch decides which
         * layout gets inflated.
         */
        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): ExitMessageViewHolder {
                return ExitMessageViewHolder(
                    ItemChatExitBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 텍스트 메시지 (나)
     */
    class MyTextMessageViewHolder(
        private val binding: ItemChatMyBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatMyTvTextContent = itemView.findViewById<TextView>(R.id.itemChatMyTvTextContent)
        /**
         * Looked up once on itemView (the binding root) and cached, so bind does no view search
         * per row.
         */
        private val itemChatMyTvTime = itemView.findViewById<TextView>(R.id.itemChatMyTvTime)

        /**
         * Runs executePendingBindings before setting the time by hand. The hand-set text is
         * therefore written after the layout's expressions run for this bind.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@MyTextMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //시간
                itemChatMyTvTime.text = message.date.convert(itemView.context)

                //내용
                itemChatMyTvTextContent.run {
                    // Forced visible on every bind, so a recycled row ends up shown whatever
                    // visibility it was left with earlier.
                    visibility = View.VISIBLE
                }
            }
        }

        /**
         * Inflates ItemChatMyBinding, which MyRemoveMessageViewHolder also uses. The two holders
         * differ only in how bind fills the content.
         */
        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): MyTextMessageViewHolder {
                return MyTextMessageViewHolder(
                    ItemChatMyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 텍스트 메시지 (다른사람)
     */
    class YourTextMessageViewHolder(
        private val binding: ItemChatYourBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatYourTvTextContent = itemView.findViewById<TextView>(R.id.itemChatYourTvTextContent)
        /**
         * Cached identicon view that draws the other sender's avatar.
         */
        private val itemChatYourIconView = itemView.findViewById<IdenticonView>(R.id.itemChatYourIconView)
        /**
         * Cached time view, written by hand in bind.
         */
        private val itemChatYourTvTime = itemView.findViewById<TextView>(R.id.itemChatYourTvTime)

        /**
         * Unlike the own-text holder, this sets the time before the binding variables are assigned
         * and flushed.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@YourTextMessageViewHolder.chatViewModel

                //시간
                itemChatYourTvTime.text = message.date.convert(itemView.context)

                //DataBinding - message 변수 등록
                this.message = message

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //내용
                itemChatYourTvTextContent.run {
                    visibility = View.VISIBLE
                }
                // The view takes safetyProfileImage as its hash. Calling it on every bind replaces
                // the previous sender's avatar on a recycled holder.
                itemChatYourIconView.setHash(message.safetyProfileImage)
            }
        }

        /**
         * Inflates ItemChatYourBinding, which YourRemoveMessageViewHolder also uses.
         */
        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): YourTextMessageViewHolder {
                return YourTextMessageViewHolder(
                    ItemChatYourBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 에러 메시지
     */
    class ErrorMessageViewHolder(
        private val binding: ItemChatErrorBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Does nothing by hand: everything this row shows comes from the layout's binding
         * expressions over message and chatViewModel.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@ErrorMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //ViewDataBinding을 지연할 경우
                executePendingBindings()
            }
        }

        /**
         * Builds the error row from ItemChatErrorBinding. Its holder looks up no views, since bind
         * only sets binding variables.
         */
        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): ErrorMessageViewHolder {
                return ErrorMessageViewHolder(
                    ItemChatErrorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 메시지 취소 (나)
     */
    class MyRemoveMessageViewHolder(
        private val binding: ItemChatMyBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatMyTvTextContent = itemView.findViewById<TextView>(R.id.itemChatMyTvTextContent)
        /**
         * The same view IDs as the own-text holder, because both inflate the same layout.
         */
        private val itemChatMyTvTime = itemView.findViewById<TextView>(R.id.itemChatMyTvTime)

        /**
         * Shows a cancel notice in place of the original text. The notice is set after
         * executePendingBindings, so it is written after the layout's expressions run for this
         * bind.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@MyRemoveMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //시간
                itemChatMyTvTime.text = message.date.convert(itemView.context)

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //내용
                itemChatMyTvTextContent.run {
                    // Made visible again, because a recycled row may have been left hidden.
                    visibility = View.VISIBLE
                    // A plain type comparison. Only a type equal to REMOVE_FROM_ADMIN's type gives
                    // cancel_by_admin; every other type, including unknown ones, falls to
                    // cancel_by_user.
                    text = if (message.type == MessageType.REMOVE_FROM_ADMIN.type) {
                        itemView.context.getString(R.string.cancel_by_admin)
                    } else {
                        itemView.context.getString(R.string.cancel_by_user)
                    }
                }
            }
        }

        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): MyRemoveMessageViewHolder {
                // Builds on the own-text layout, so the adapter must pick this factory for
                // cancelled messages of one's own.
                return MyRemoveMessageViewHolder(
                    ItemChatMyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }

    /**
     * 메시지 취소 (다른사람)
     */
    class YourRemoveMessageViewHolder(
        private val binding: ItemChatYourBinding,
        private val chatViewModel: ChatViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        // 뷰
        private val itemChatYourTvTextContent = itemView.findViewById<TextView>(R.id.itemChatYourTvTextContent)
        /**
         * Cached avatar view; the sender's identicon is still drawn for a cancelled message.
         */
        private val itemChatYourIconView = itemView.findViewById<IdenticonView>(R.id.itemChatYourIconView)
        private val itemChatYourTvTime = itemView.findViewById<TextView>(R.id.itemChatYourTvTime)

        /**
         * Reuses the others' text layout. The time is set before the flush, and the visibility,
         * avatar and cancel text are set after it.
         */
        fun bind(message: Message) {
            binding.run {

                //chatViewModel 변수 등록
                this.chatViewModel = this@YourRemoveMessageViewHolder.chatViewModel

                //DataBinding - message 변수 등록
                this.message = message

                //시간
                itemChatYourTvTime.text = message.date.convert(itemView.context)

                //ViewDataBinding을 지연할 경우
                executePendingBindings()

                //내용
                itemChatYourTvTextContent.run {
                    // Forced visible on each bind, like the other content views, because the
                    // holder is recycled.
                    visibility = View.VISIBLE
                }

                // Same avatar hash as the others' text holder, so one sender looks the same on
                // cancelled and normal rows.
                itemChatYourIconView.setHash(message.safetyProfileImage)
                // Same rule as the own cancel holder: an exact match with REMOVE_FROM_ADMIN's type
                // shows the admin string, and anything else shows the user string.
                itemChatYourTvTextContent.text = if (message.type == MessageType.REMOVE_FROM_ADMIN.type) {
                    itemView.context.getString(R.string.cancel_by_admin)
                } else {
                    itemView.context.getString(R.string.cancel_by_user)
                }
            }
        }

        /**
         * Inflates the others' layout, so cancelled messages from others keep the sender's avatar
         * and position.
         */
        companion object {

            //객체 생성
            fun getInstance(parent: ViewGroup, chatViewModel: ChatViewModel): YourRemoveMessageViewHolder {
                return YourRemoveMessageViewHolder(
                    ItemChatYourBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    chatViewModel
                )
            }
        }
    }
}
