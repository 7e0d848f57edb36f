package kr.co.symeza.gc.ui.chat

import android.app.Activity
import com.rabbitmq.client.Channel
import io.reactivex.schedulers.Schedulers
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageCreateRequest
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.RabbitMqUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// What the chat tests share: the common-room chat opened as the room list opens it, and its broker state.

fun openChat(): ActivityController<ChatActivity> {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    ChatActivity.startActivity(from, O.COMMON_ROOM_ID)
    return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(from).nextStartedActivity).setup()
}

/** Closes the chat once its broker connection is released. */
fun AppTest.closeChat(chat: ActivityController<ChatActivity>) {
    chat.pause()
    awaitUntil { !mqConnected() }
    chat.stop().destroy()
}

private fun mq(name: String) = RabbitMqUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RabbitMqUtil)

fun mqConnected() = mq("channel") != null

/** The chat's queue is bound to the room and consumed. */
fun mqConsuming() = (mq("channel") as Channel?)?.let { runCatching { it.consumerCount(mq("uuid") as String) > 0 }.getOrDefault(false) } ?: false

fun AppTest.post(memberId: String, content: String): Message = inject<MessageService>()
    .sendMessage(MessageCreateRequest(memberId, O.COMMON_ROOM_ID, MessageType.TEXT.type, content)).blockingGet()

fun AppTest.stored(messageId: Long): Message? = inject<MessageDao>().getMessage(messageId + 1, O.COMMON_ROOM_ID)
    .subscribeOn(Schedulers.io()).blockingGet().firstOrNull()?.takeIf { it.messageId == messageId }
