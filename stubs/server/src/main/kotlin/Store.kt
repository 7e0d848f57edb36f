// Backend stand-in for the gc app: the in-memory state and rules behind every route of the app's
// data/api/*Api.kt, with copies of the JSON shapes of its data/model classes (same field names).
package gcstub

import com.google.gson.Gson
import java.util.Date
import java.util.UUID

const val COMMON_ROOM_ID = "COMMON_ROOM_ID"
const val PAGE = 100 // the app's O.MESSAGE_LOAD_COUNT: one page of room messages or notes
const val ADMIN_PASSWORD = "<ADMIN_PASSWORD>" // the literal ChatViewModel's ban path sends

// MessageType and Command codes of the app
const val TEXT = 1
const val ENTER = 95
const val EXIT = 96
const val REMOVE_FROM_ADMIN = 97
const val REMOVE_FROM_USER = 98
const val NOTICE_CHANGED = 100
const val CANCEL_FROM_ADMIN = 101
const val CANCEL_FROM_USER = 102

data class MemberResponse(val memberId: String, val name: String, val profileImage: String,
                          val profileMessage: String, val joinDate: Date, val countryCode: String)
data class Message(val messageId: Long, val memberId: String, val roomId: String, val memberName: String,
                   val profileImage: String, val type: Int, val content: String, val date: Date, val countryCode: String)
data class MessageLongDate(val messageId: Long, val memberId: String, val roomId: String, val memberName: String,
                           val profileImage: String, val type: Int, val content: String, val date: Long, val countryCode: String)
data class RoomResponse(val roomId: String, val lastMessage: String, val lastDate: Date, val memberCount: Int,
                        val isAlarm: Boolean, val members: List<MemberResponse>)
data class NoteResponse(val noteId: Long, val senderId: String, val receiverId: String, val content: String,
                        val type: Int, val date: Long)
data class NoteRoomResponse(val noteRoomId: Long, val senderId: String, val receiverId: String, val senderName: String,
                            val receiverName: String, val senderProfileImage: String, val receiverProfileImage: String,
                            val senderCountryCode: String, val receiverCountryCode: String, val latelyContent: String,
                            val latelyType: Int, val latelyDate: Long)
data class QuestionResponse(val questionId: Long, val content: String, val answer: String)
data class ResponseBoolean(val b: Boolean)
data class ResponseInt(val i: Int)
data class ResponseLong(val l: Long)

data class MemberCreateRequest(val name: String, val profileImage: String, val countryCode: String, val aid: String)
data class MemberUpdateRequest(val memberId: String, val name: String, val profileImage: String, val profileMessage: String)
data class MemberId(val memberId: String)
data class MemberIds(val memberId1: String, val memberId2: String)
data class UpdateFcmTokenRequest(val memberId: String, val fcmToken: String)
data class RoomMemberRequest(val memberId: String, val roomId: String) // EnterRoom/ExitRoom/Alarm/RequestRoomInfo
data class CreateRoomRequest(val requestMemberId: String, val memberIds: List<String>) // also CheckExistRoomRequest
data class MessageCreateRequest(val memberId: String, val roomId: String, val type: Int, val content: String)
data class MessageUpdateRequest(val messageId: Long, val memberId: String, val type: Int, val content: String)
data class MessageNoticeRequest(val roomId: String, val messageId: Long)
data class NoteRequest(val senderId: String, val receiverId: String, val noteId: Long = 0L)
data class NotePair(val senderId: String, val receiverId: String) // NoteRoomCreateRequest, NoteRoomExistRequest
data class NoteSendRequest(val senderId: String, val receiverId: String, val content: String, val type: Int)
data class LongRequest(val l: Long)
data class CreateReportRequest(val reportType: String, val reportContent: String)

class HttpError(val code: Int, message: String) : Exception(message)

/** Where room messages go: a fanout exchange per room id. */
interface Bus {
    fun declare(exchange: String)
    fun publish(exchange: String, body: String)
}

class Store(private val adminPassword: String, private val bus: Bus) {
    class Room(val roomId: String, val created: Date) {
        val members = LinkedHashSet<String>()
        val alarms = HashSet<String>()
        val messages = ArrayList<Message>() // ascending ids
        val notices = ArrayList<Long>() // newest first
    }
    class NoteRoom(val id: Long, val senderId: String, val receiverId: String, val created: Long)

    val members = LinkedHashMap<String, MemberResponse>()
    val fcmTokens = HashMap<String, String>()
    val rooms = LinkedHashMap<String, Room>()
    val noteRooms = LinkedHashMap<Long, NoteRoom>()
    val notes = ArrayList<NoteResponse>() // ascending ids
    val images = ArrayList<ByteArray>()
    val reports = ArrayList<CreateReportRequest>()
    val questions = listOf(
        QuestionResponse(1, "Where do you live?", "I live in %s."),
        QuestionResponse(2, "What do you like to do?", "I like %s."),
        QuestionResponse(3, "What brings you here?", "I came for %s.")
    )
    val questionCount = 2
    private var lastMessageId = 0L
    private var lastNoteId = 0L
    private var lastNoteRoomId = 0L
    private val gson = Gson()

    init { newRoom(COMMON_ROOM_ID) }

    private fun newRoom(id: String) = Room(id, Date()).also { rooms[id] = it; bus.declare(id) }
    fun member(id: String) = members[id] ?: throw HttpError(404, "no member $id")
    fun room(id: String) = rooms[id] ?: throw HttpError(404, "no room $id")
    private fun find(room: Room, id: Long) = room.messages.indexOfFirst { it.messageId == id }
        .takeIf { it >= 0 } ?: throw HttpError(404, "no message $id in ${room.roomId}")

    // ---- members
    fun join(r: MemberCreateRequest) = MemberResponse(UUID.randomUUID().toString(), r.name, r.profileImage, "", Date(), r.countryCode)
        .also { members[it.memberId] = it }

    fun updateFcmToken(r: UpdateFcmTokenRequest) = ResponseBoolean(members.containsKey(r.memberId).also { if (it) fcmTokens[r.memberId] = r.fcmToken })

    fun updateMember(r: MemberUpdateRequest): ResponseBoolean {
        val m = members[r.memberId] ?: return ResponseBoolean(false)
        members[r.memberId] = m.copy(name = r.name, profileImage = r.profileImage, profileMessage = r.profileMessage)
        return ResponseBoolean(true)
    }

    fun exitApp(memberId: String): ResponseBoolean {
        member(memberId)
        rooms.values.filter { memberId in it.members }.forEach { exitRoom(RoomMemberRequest(memberId, it.roomId)) }
        fcmTokens.remove(memberId)
        return ResponseBoolean(true)
    }

    // ---- rooms
    fun roomResponse(room: Room, askerId: String): RoomResponse {
        val last = room.messages.lastOrNull { it.type == TEXT }
        return RoomResponse(room.roomId, last?.content ?: "", last?.date ?: room.created, room.members.size,
            askerId in room.alarms, room.members.mapNotNull { members[it] })
    }

    fun enterRoom(r: RoomMemberRequest): ResponseBoolean {
        val m = member(r.memberId)
        val room = room(r.roomId)
        if (room.members.add(m.memberId)) post(room, m, ENTER, m.name)
        return ResponseBoolean(true)
    }

    fun exitRoom(r: RoomMemberRequest): ResponseBoolean {
        val m = member(r.memberId)
        val room = room(r.roomId)
        room.alarms.remove(m.memberId)
        if (room.members.remove(m.memberId)) post(room, m, EXIT, m.name)
        return ResponseBoolean(true)
    }

    private fun memberSet(r: CreateRoomRequest) = (listOf(r.requestMemberId) + r.memberIds).toSet()

    fun checkExistRoom(r: CreateRoomRequest) =
        ResponseBoolean(rooms.values.any { it.roomId != COMMON_ROOM_ID && it.members == memberSet(r) })

    fun createRoom(r: CreateRoomRequest): RoomResponse {
        val ids = memberSet(r).onEach { member(it) }
        val room = newRoom(UUID.randomUUID().toString())
        room.members += ids
        return roomResponse(room, r.requestMemberId)
    }

    fun roomsOf(memberId: String) = rooms.values.filter { memberId in it.members }.map { roomResponse(it, memberId) }

    fun alarm(r: RoomMemberRequest, on: Boolean): ResponseBoolean {
        val room = room(r.roomId)
        member(r.memberId)
        if (on) room.alarms += r.memberId else room.alarms -= r.memberId
        return ResponseBoolean(true)
    }

    fun membersInRoom(roomId: String) = room(roomId).members.mapNotNull { members[it] }

    // ---- room messages: pages are newest first, as ChatViewModel lists them
    fun initMessages(roomId: String) = room(roomId).messages.asReversed().take(PAGE)
    fun moreMessages(roomId: String, before: Long) = room(roomId).messages.asReversed().filter { it.messageId < before }.take(PAGE)
    fun pauseMessages(roomId: String, after: Long) = room(roomId).messages.asReversed().filter { it.messageId > after }

    private fun publish(m: Message, type: Int = m.type) = bus.publish(m.roomId, gson.toJson(MessageLongDate(
        m.messageId, m.memberId, m.roomId, m.memberName, m.profileImage, type, m.content, m.date.time, m.countryCode)))

    private fun post(room: Room, m: MemberResponse, type: Int, content: String) =
        Message(++lastMessageId, m.memberId, room.roomId, m.name, m.profileImage, type, content, Date(), m.countryCode)
            .also { room.messages += it; publish(it) }

    fun sendMessage(r: MessageCreateRequest): Message {
        val m = member(r.memberId)
        val room = room(r.roomId)
        if (m.memberId !in room.members) throw HttpError(403, "${m.memberId} is not in ${room.roomId}")
        return post(room, m, r.type, r.content)
    }

    fun updateMessage(r: MessageUpdateRequest): ResponseBoolean {
        val room = rooms.values.firstOrNull { it.messages.any { m -> m.messageId == r.messageId } }
            ?: throw HttpError(404, "no message ${r.messageId}")
        val i = find(room, r.messageId)
        if (room.messages[i].memberId != r.memberId) return ResponseBoolean(false)
        val changed = room.messages[i].copy(type = r.type, content = r.content)
        room.messages[i] = changed
        publish(changed, when (r.type) { REMOVE_FROM_USER -> CANCEL_FROM_USER; REMOVE_FROM_ADMIN -> CANCEL_FROM_ADMIN; else -> r.type })
        return ResponseBoolean(true)
    }

    private fun cancelByAdmin(room: Room, i: Int) {
        room.messages[i] = room.messages[i].copy(type = REMOVE_FROM_ADMIN, content = "")
        publish(room.messages[i], CANCEL_FROM_ADMIN)
    }

    fun removeMessageFromAdmin(messageId: Long, password: String, roomId: String): ResponseBoolean {
        if (password != adminPassword) return ResponseBoolean(false)
        val room = room(roomId)
        cancelByAdmin(room, find(room, messageId))
        return ResponseBoolean(true)
    }

    /** Cancels every text message of the given message's sender in the room and removes the sender from it. */
    fun removeUserFromAdmin(messageId: Long, password: String, roomId: String): ResponseBoolean {
        if (password != adminPassword) return ResponseBoolean(false)
        val room = room(roomId)
        val target = room.messages[find(room, messageId)].memberId
        room.messages.indices.filter { room.messages[it].memberId == target && room.messages[it].type == TEXT }
            .forEach { cancelByAdmin(room, it) }
        if (members.containsKey(target)) exitRoom(RoomMemberRequest(target, roomId))
        return ResponseBoolean(true)
    }

    fun createNotice(r: MessageNoticeRequest): ResponseBoolean {
        val room = room(r.roomId)
        val m = room.messages[find(room, r.messageId)]
        if (m.type != TEXT) return ResponseBoolean(false)
        room.notices.remove(m.messageId)
        room.notices.add(0, m.messageId)
        publish(m, NOTICE_CHANGED)
        return ResponseBoolean(true)
    }

    fun notices(roomId: String): List<Message> {
        val room = room(roomId)
        return room.notices.map { room.messages[find(room, it)] }.filter { it.type == TEXT }
    }

    // ---- note rooms and notes (pages newest first, as NoteViewModel lists them)
    fun noteRoomOf(a: String, b: String) = noteRooms.values.firstOrNull { setOf(it.senderId, it.receiverId) == setOf(a, b) }

    private fun between(a: String, b: String) =
        notes.filter { (it.senderId == a && it.receiverId == b) || (it.senderId == b && it.receiverId == a) }.asReversed()

    fun noteRoomResponse(r: NoteRoom): NoteRoomResponse {
        val sender = member(r.senderId)
        val receiver = member(r.receiverId)
        val last = between(r.senderId, r.receiverId).firstOrNull()
        return NoteRoomResponse(r.id, sender.memberId, receiver.memberId, sender.name, receiver.name,
            sender.profileImage, receiver.profileImage, sender.countryCode, receiver.countryCode,
            last?.content ?: "", last?.type ?: TEXT, last?.date ?: r.created)
    }

    private fun openNoteRoom(senderId: String, receiverId: String): NoteRoom {
        member(senderId); member(receiverId)
        return noteRoomOf(senderId, receiverId)
            ?: NoteRoom(++lastNoteRoomId, senderId, receiverId, System.currentTimeMillis()).also { noteRooms[it.id] = it }
    }

    fun createNoteRoom(r: NotePair) = noteRoomResponse(openNoteRoom(r.senderId, r.receiverId))
    fun noteRoomId(r: MemberIds) = ResponseLong((noteRoomOf(r.memberId1, r.memberId2) ?: throw HttpError(404, "no note room")).id)
    fun noteRoomById(id: Long) = noteRoomResponse(noteRooms[id] ?: throw HttpError(404, "no note room $id"))
    fun noteRoomsOf(memberId: String) = noteRooms.values.filter { memberId == it.senderId || memberId == it.receiverId }
        .map { noteRoomResponse(it) }.sortedByDescending { it.latelyDate }

    fun sendNote(r: NoteSendRequest): NoteResponse {
        openNoteRoom(r.senderId, r.receiverId)
        return NoteResponse(++lastNoteId, r.senderId, r.receiverId, r.content, r.type, System.currentTimeMillis()).also { notes += it }
    }

    fun allNotes(r: NoteRequest) = between(r.senderId, r.receiverId)
    fun initNotes(r: NoteRequest) = between(r.senderId, r.receiverId).take(PAGE)
    fun moreNotes(r: NoteRequest) = between(r.senderId, r.receiverId).filter { it.noteId < r.noteId }.take(PAGE)
    fun pauseNotes(r: NoteRequest) = between(r.senderId, r.receiverId).filter { it.noteId > r.noteId }
    fun sendNoteImage(bytes: ByteArray): String { images += bytes; return "noteImage/${images.size}" }

    fun report(r: CreateReportRequest): ResponseBoolean { reports += r; println("report #${reports.size}: $r"); return ResponseBoolean(true) }
}
