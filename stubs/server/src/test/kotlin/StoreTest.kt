// Tests of the backend stand-in's rules: paging windows, note room lookup, admin password, publish on send.
package gcstub

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test

class StoreTest {
    private val sent = mutableListOf<Pair<String, String>>()
    private val store = Store(ADMIN_PASSWORD, object : Bus {
        override fun declare(exchange: String) {}
        override fun publish(exchange: String, body: String) { sent += exchange to body }
    })

    private fun member(name: String) = store.join(MemberCreateRequest(name, "3", "KR", "")).also {
        store.enterRoom(RoomMemberRequest(it.memberId, COMMON_ROOM_ID))
    }
    private fun say(id: String, text: String) = store.sendMessage(MessageCreateRequest(id, COMMON_ROOM_ID, TEXT, text))

    @Test fun pagesAreNewestFirstWindows() {
        val a = member("a") // ENTER is message 1
        repeat(150) { say(a.memberId, "m$it") }
        val init = store.initMessages(COMMON_ROOM_ID)
        assertEquals((151L downTo 52L).toList(), init.map { it.messageId })
        assertEquals((51L downTo 1L).toList(), store.moreMessages(COMMON_ROOM_ID, 52).map { it.messageId })
        assertEquals(listOf(151L, 150L), store.pauseMessages(COMMON_ROOM_ID, 149).map { it.messageId })
    }

    @Test fun noteRoomIsFoundFromEitherSide() {
        val a = member("a")
        val b = member("b")
        val room = store.createNoteRoom(NotePair(a.memberId, b.memberId))
        assertEquals(room.noteRoomId, store.createNoteRoom(NotePair(b.memberId, a.memberId)).noteRoomId)
        assertEquals(room.noteRoomId, store.noteRoomId(MemberIds(b.memberId, a.memberId)).l)
        store.sendNote(NoteSendRequest(b.memberId, a.memberId, "hi", TEXT))
        assertEquals("hi", store.noteRoomsOf(a.memberId).single().latelyContent)
        assertEquals(listOf("hi"), store.initNotes(NoteRequest(b.memberId, a.memberId, -1)).map { it.content })
    }

    @Test fun adminRemovalNeedsThePassword() {
        val a = member("a")
        val m = say(a.memberId, "bad")
        assertFalse(store.removeUserFromAdmin(m.messageId, "wrong", COMMON_ROOM_ID).b)
        assertTrue(store.removeUserFromAdmin(m.messageId, "<ADMIN_PASSWORD>", COMMON_ROOM_ID).b)
        assertEquals(REMOVE_FROM_ADMIN, store.initMessages(COMMON_ROOM_ID).first { it.messageId == m.messageId }.type)
        assertFalse(a.memberId in store.rooms[COMMON_ROOM_ID]!!.members)
    }

    @Test fun sendPublishesMessageLongDate() {
        val m = say(member("a").memberId, "hello")
        val (exchange, body) = sent.last()
        assertEquals(COMMON_ROOM_ID, exchange)
        assertEquals(MessageLongDate(m.messageId, m.memberId, COMMON_ROOM_ID, "a", "3", TEXT, "hello", m.date.time, "KR"),
            Gson().fromJson(body, MessageLongDate::class.java))
    }

    @Test fun sentMessageReachesAQueueOnTheRoomExchange() {
        val mq = Mq(mqFactory("localhost"))
        val ch = mq.channel()
        assumeTrue("no broker", ch != null)
        val real = Store(ADMIN_PASSWORD, mq)
        val queue = ch!!.queueDeclare().queue
        ch.queueBind(queue, COMMON_ROOM_ID, "")
        val a = real.join(MemberCreateRequest("a", "3", "KR", ""))
        real.enterRoom(RoomMemberRequest(a.memberId, COMMON_ROOM_ID))
        val m = real.sendMessage(MessageCreateRequest(a.memberId, COMMON_ROOM_ID, TEXT, "over mq"))
        val got = (1..40).asSequence().mapNotNull { Thread.sleep(50); ch.basicGet(queue, true) }
            .map { Gson().fromJson(String(it.body), MessageLongDate::class.java) }.first { it.memberId == a.memberId && it.type == TEXT }
        assertEquals(m.date.time, got.date)
    }
}
