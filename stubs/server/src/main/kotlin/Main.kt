// Backend stand-in for the gc app (replaces its backend): serves the routes of the app's
// data/api/*Api.kt, the remote-config JSON and the flag placeholders over the JDK HttpServer on PORT
// (default 8090), and publishes room messages to RabbitMQ on MQ_HOST (default localhost). Started by
// stubs/start.
package gcstub

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.rabbitmq.client.BuiltinExchangeType
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

const val REMOTE_CONFIG = """{"version":16,"message":null,"run":true,"etc":null}"""

/** The room exchanges on the broker; connects lazily and declares every known exchange again on reconnect. */
class Mq(private val factory: ConnectionFactory) : Bus {
    private var connection: Connection? = null
    private var channel: Channel? = null
    private val exchanges = LinkedHashSet<String>()

    @Synchronized fun channel(): Channel? {
        channel?.takeIf { it.isOpen }?.let { return it }
        return try {
            runCatching { connection?.close() }
            connection = factory.newConnection()
            connection!!.createChannel().also { ch ->
                exchanges.forEach { ch.exchangeDeclare(it, BuiltinExchangeType.FANOUT, true) }
                channel = ch
            }
        } catch (e: Exception) {
            System.err.println("RabbitMQ not reachable: $e")
            null
        }
    }

    @Synchronized override fun declare(exchange: String) {
        exchanges += exchange
        runCatching { channel()?.exchangeDeclare(exchange, BuiltinExchangeType.FANOUT, true) }.onFailure { System.err.println(it) }
    }

    @Synchronized override fun publish(exchange: String, body: String) {
        runCatching { channel()?.basicPublish(exchange, "", null, body.toByteArray()) }.onFailure { System.err.println(it) }
    }
}

fun mqFactory(host: String) = ConnectionFactory().apply {
    this.host = host
    port = 5672
    username = "YOUR_RMQ_USER"
    password = "YOUR_RMQ_PASSWORD"
    virtualHost = "gc"
    connectionTimeout = 3000
}

val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create()

/** Answers one request: the route is the method and the first two path segments; the rest are path parameters. */
fun route(s: Store, method: String, path: String, query: Map<String, String>, raw: ByteArray): Any {
    val body = raw.toString(Charsets.UTF_8)
    val seg = path.trim('/').split('/')
    val args = seg.drop(2)
    fun <T> body(c: Class<T>): T = gson.fromJson(body, c) ?: throw HttpError(400, "no body")
    fun q(name: String) = query[name] ?: throw HttpError(400, "no $name")
    fun field(name: String) = params(body)[name] ?: throw HttpError(400, "no $name")
    return when ("$method ${seg.take(2).joinToString("/")}") {
        "GET always/release" -> if (args == listOf("gc.json")) RawJson(System.getenv("REMOTE_CONFIG") ?: REMOTE_CONFIG) else throw HttpError(404, path)
        "GET api/live" -> ResponseBoolean(true)
        "GET image/flags" -> Regex("([a-zA-Z]{2})\\.png").matchEntire(args.joinToString("/"))?.let { flag(it.groupValues[1].lowercase()) }
            ?: throw HttpError(404, path)
        // MemberApi
        "GET api/member" -> s.member(args[0])
        "POST api/exitApp" -> s.exitApp(body(MemberId::class.java).memberId)
        "POST api/join" -> s.join(body(MemberCreateRequest::class.java))
        "POST api/updateFcmToken" -> s.updateFcmToken(body(UpdateFcmTokenRequest::class.java))
        "POST api/updateMember" -> s.updateMember(body(MemberUpdateRequest::class.java))
        // RoomApi
        "GET api/getMembersInRoom" -> s.membersInRoom(args[0])
        "POST api/checkExistRoom" -> s.checkExistRoom(body(CreateRoomRequest::class.java))
        "POST api/createRoom" -> s.createRoom(body(CreateRoomRequest::class.java))
        "POST api/enterRoom" -> s.enterRoom(body(RoomMemberRequest::class.java))
        "POST api/exitRoom" -> s.exitRoom(body(RoomMemberRequest::class.java))
        "POST api/getRoom" -> body(RoomMemberRequest::class.java).let { s.roomResponse(s.room(it.roomId), it.memberId) }
        "POST api/getRoomsFromMemberId" -> s.roomsOf(body(MemberId::class.java).memberId)
        "POST api/registAlarm" -> s.alarm(body(RoomMemberRequest::class.java), true)
        "POST api/unregistAlarm" -> s.alarm(body(RoomMemberRequest::class.java), false)
        // MessageApi
        "POST api/createMessageNotice" -> s.createNotice(body(MessageNoticeRequest::class.java))
        "GET api/getMessageNotice" -> s.notices(args[0])
        "GET api/initMessage" -> s.initMessages(args[0])
        "GET api/moreMessage" -> s.moreMessages(args[0], args[1].toLong())
        "GET api/pauseMessage" -> s.pauseMessages(args[0], args[1].toLong())
        "POST api/removeMessageFromAdmin" -> s.removeMessageFromAdmin(q("messageId").toLong(), field("password"), q("roomId"))
        "POST api/removeUserFromAdmin" -> s.removeUserFromAdmin(q("messageId").toLong(), field("password"), q("roomId"))
        "POST api/sendMessage" -> s.sendMessage(body(MessageCreateRequest::class.java))
        "POST api/updateMessage" -> s.updateMessage(body(MessageUpdateRequest::class.java))
        // NoteApi
        "POST api/createNoteRoom" -> s.createNoteRoom(body(NotePair::class.java))
        "POST api/getInitNotesByParams" -> s.initNotes(body(NoteRequest::class.java))
        "POST api/getMoreNotesByParams" -> s.moreNotes(body(NoteRequest::class.java))
        "POST api/getNoteRoomById" -> s.noteRoomById(body(LongRequest::class.java).l)
        "POST api/getNoteRoomIdByMemberIds" -> s.noteRoomId(body(MemberIds::class.java))
        "POST api/getNoteRoomsById" -> s.noteRoomsOf(body(MemberId::class.java).memberId)
        "POST api/getNotesByParams" -> s.allNotes(body(NoteRequest::class.java))
        "POST api/getNotesFromPause" -> s.pauseNotes(body(NoteRequest::class.java))
        "POST api/isExistNoteRoom" -> body(NotePair::class.java).let { ResponseBoolean(s.noteRoomOf(it.senderId, it.receiverId) != null) }
        "POST api/sendNote" -> s.sendNote(body(NoteSendRequest::class.java))
        "POST api/sendNoteImage" -> s.sendNoteImage(raw)
        // EtcApi
        "GET api/getQuestionCount" -> ResponseInt(s.questionCount)
        "GET api/getQuestions" -> s.questions
        "POST api/report" -> s.report(body(CreateReportRequest::class.java))
        else -> throw HttpError(404, "no route $method $path")
    }
}

/** A reply that is already JSON text. */
class RawJson(val text: String)

/** A PNG reply. */
class Png(val bytes: ByteArray)

/** A country's flag placeholder: one solid rectangle, its hue worked out from the code, so that codes show apart. */
fun flag(code: String): Png {
    val hue = ((code[0] - 'a') * 26 + (code[1] - 'a')) * 0.618034f % 1f
    val image = BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { color = Color.getHSBColor(hue, 0.7f, 0.85f); fillRect(0, 0, 30, 20); dispose() }
    return Png(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}

/** The name=value pairs of a URL query or a form body. */
fun params(text: String) = text.split('&').filter { it.contains('=') }
    .associate { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

fun handle(s: Store, ex: HttpExchange) {
    val query = params(ex.requestURI.rawQuery.orEmpty())
    val raw = ex.requestBody.readBytes()
    var type = "application/json; charset=utf-8"
    val (code, bytes) = try {
        when (val answer = synchronized(s) { route(s, ex.requestMethod, ex.requestURI.path, query, raw) }) {
            is Png -> 200 to answer.bytes.also { type = "image/png" }
            is RawJson -> 200 to answer.text.toByteArray()
            else -> 200 to gson.toJson(answer).toByteArray()
        }
    } catch (e: HttpError) {
        e.code to gson.toJson(mapOf("error" to e.message)).toByteArray()
    } catch (e: Exception) {
        (if (e is JsonSyntaxException || e is NumberFormatException || e is IndexOutOfBoundsException) 400 else 500) to
            gson.toJson(mapOf("error" to e.toString())).toByteArray()
    }
    println("${ex.requestMethod} ${ex.requestURI} -> $code")
    ex.responseHeaders.add("Content-Type", type)
    ex.sendResponseHeaders(code, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}

fun main() {
    val port = System.getenv("PORT")?.toInt() ?: 8090
    val mq = Mq(mqFactory(System.getenv("MQ_HOST") ?: "localhost"))
    val store = Store(System.getenv("ADMIN_PASSWORD") ?: ADMIN_PASSWORD, mq)
    HttpServer.create(InetSocketAddress(port), 0).apply {
        createContext("/") { handle(store, it) }
        start()
    }
    println("gc backend stand-in on :$port")
    // keeps the room exchanges declared while the broker comes and goes
    Executors.newSingleThreadScheduledExecutor().scheduleWithFixedDelay({ mq.channel() }, 0, 5, TimeUnit.SECONDS)
}
