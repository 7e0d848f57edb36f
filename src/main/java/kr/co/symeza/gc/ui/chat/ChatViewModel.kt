/*
 * Runs the state behind one chat room's screen. It loads message pages through messageService into
 * messages, takes live chats and commands from a RabbitMQ queue through deliverCallback, and
 * builds the side drawer from the room's notices and members. messages is kept newest first: live
 * deliveries and pause catch-up are put in front, older pages go at the end, and these merges drop
 * repeats by messageId. requestInitMessage, requestMoreMessage and requestMessageFromPause share
 * one lock, so only one page request runs at a time, and screen actions leave through private
 * holders exposed as single events.
 */
package kr.co.symeza.gc.ui.chat

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.DeliverCallback
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.AlarmRequest
import kr.co.symeza.gc.data.model.Command
import kr.co.symeza.gc.data.model.CreateReportRequest
import kr.co.symeza.gc.data.model.ExitRoomRequest
import kr.co.symeza.gc.data.model.MemberIds
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.MemberUpdateRequest
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageCreateRequest
import kr.co.symeza.gc.data.model.MessageLongDate
import kr.co.symeza.gc.data.model.MessageNoticeRequest
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.MessageUpdateRequest
import kr.co.symeza.gc.data.model.NoteRoomExistRequest
import kr.co.symeza.gc.data.model.QuestionResponse
import kr.co.symeza.gc.data.model.RequestRoomInfo
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.data.model.ResponseInt
import kr.co.symeza.gc.data.model.RoomResponse
import kr.co.symeza.gc.data.service.EtcService
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.MessageService
import kr.co.symeza.gc.data.service.NoteService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.RabbitMqUtil
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.e
import kr.co.symeza.gc.util.toSingleEvent

/**
 * roomId stays fixed for the instance and is sent with the room, message, alarm and queue requests
 * below.
 */
class ChatViewModel(
    application: Application,
    private val memberService: MemberService,
    private val messageService: MessageService,
    private val roomService: RoomService,
    private val noteService: NoteService,
    private val etcService: EtcService,
    // * param room id
    val roomId: String
) : BaseViewModel(application) {
    /**
     * Nothing in this class reads or writes pauseDate.
     */
    var pauseDate: Date? = null

    val roomResponse = SafetyLiveData<RoomResponse>()

    val noticeMessageOnTop = SafetyLiveData<Message>()
    val isShowNoticeMessageOnTop = SafetyLiveData<Boolean>()

    /**
     * Read once when the view model is built, so a later change to the preference is not seen by
     * this instance.
     */
    val isSendUsingEnter = Preferencer.getIsUsingEnter(context)

    /**
     * Each private holder below is set only inside this class and is exposed only through its
     * toSingleEvent() view.
     */
    private val _completedSendMessage = SafetyLiveData<Message>()
    val completedSendMessage = _completedSendMessage.toSingleEvent()

    private val _showLongTouchYourMessageDialog = SafetyLiveData<Message>()
    val showLongTouchYourMessageDialog = _showLongTouchYourMessageDialog.toSingleEvent()
    private val _showLongTouchMyMessageDialog = SafetyLiveData<Message>()
    val showLongTouchMyMessageDialog = _showLongTouchMyMessageDialog.toSingleEvent()
    private val _showProfileDialog = SafetyLiveData<Pair<MemberResponse, Long?>>()
    val showProfileDialog = _showProfileDialog.toSingleEvent()

    private val _startNoticeActivity = SafetyLiveData<Boolean>()
    val startNoticeActivity = _startNoticeActivity.toSingleEvent()

    private val _startNoticeDetail = SafetyLiveData<Message>()
    val startNoticeDetail = _startNoticeDetail.toSingleEvent()

    private val _showQuestion = SafetyLiveData<Unit>()
    val showQuestion = _showQuestion.toSingleEvent()

    private val _processExit = SafetyLiveData<Boolean>()
    val processExit = _processExit.toSingleEvent()

    private val _scrollToRecent = SafetyLiveData<Boolean>()
    val scrollToRecent = _scrollToRecent.toSingleEvent()

    private val _showToast = SafetyLiveData<String>()
    val showToast = _showToast.toSingleEvent()

    /**
     * Holds null when no preview should show; only TEXT messages are ever put here.
     */
    private val _previewMessage = SafetyLiveData<Message?>()
    val previewMessage = _previewMessage.toSingleEvent()

    private val _shareApplication = SafetyLiveData<Boolean>()
    val shareApplication = _shareApplication.toSingleEvent()

    val title = SafetyLiveData<String>().also {
        it.set(context.getString(R.string.app_name))
    }

    val loading = SafetyLiveData<Boolean>().also {
        it.set(false)
    }

    /**
     * Index 0 is the newest message and the last index is the oldest loaded; requestMoreMessage
     * and requestMessageFromPause rely on that order.
     */
    val messages: SafetyLiveData<List<Message>> = SafetyLiveData()

    val drawerData: SafetyLiveData<List<SealedNavChat>> = SafetyLiveData()

    val textMessage = SafetyLiveData<String>().also {
        it.set(String.EMPTY)
    }

    /**
     * True only for non-empty text; requestSendTextMessage checks this value before sending.
     */
    val canWrite: LiveData<Boolean> = textMessage.map {
        textMessage.value.isNullOrEmpty().not()
    }

    /**
     * Set to false when an init or older page comes back empty; nothing in this class sets it back
     * to true.
     */
    val hasMoreMessages = AtomicBoolean(true)

    /**
     * Allows one send in flight; it is released in doFinally on success or error.
     */
    private val lockOfSend = AtomicBoolean(false)
    private val lockOfRequestMessage = AtomicBoolean(false)
    /**
     * Set to true on each live chat delivery; nothing in this class sets it back to false.
     */
    val isGetNewMessage = AtomicBoolean(false)

    /**
     * Replaced by requestQuestion with a shuffled subset.
     */
    var questions = listOf<QuestionResponse>()
    var answers = mutableListOf<String>()

    /**
     * Keeps bannedCount for the life of this view model, so banned attempts add up across sends.
     */
    private val banHelper = BanHelper()

    /**
     * Sends the answers one by one on a 300 ms tick: even ticks send textMessage, odd ticks load
     * the next answer. The first send uses whatever textMessage already holds, and answers[0] is
     * never read here. With three answers, tick 0 sends, 1 loads answers[1], 2 sends, 3 loads
     * answers[2], 4 sends, 5 finds no answers[3] and does nothing, and tick 6 throws StopChaining,
     * for three sends in all.
     */
    fun requestSendAnswers() {
        compositeDisposable.add(
            // every 300 ms
            Flowable.interval(300, TimeUnit.MILLISECONDS)
                .map {
                    // Throwing ends the interval; the error handler below drops StopChaining so
                    // this normal end never reaches _throwable.
                    if (it >= answers.size * 2) throw StopChaining()
                    it.toInt()
                }
                .subscribe({
                    e(it)
                    if (it % 2 == 0) {
                        // If the previous send is still pending, lockOfSend makes this call return
                        // without sending.
                        requestSendTextMessage()
                    } else {
                        val nextAnswer = answers.getOrNull(it / 2 + 1) ?: return@subscribe
                        textMessage.set(nextAnswer)
                    }
                }, {
                    if (it is StopChaining) return@subscribe
                    _throwable.set(it)
                })
        )
    }

    /**
     * Sends an admin removal for each shown message from O.mId whose content banHelper flags.
     * Three seconds later it takes the newest message from O.mId still in the list and sends its
     * messageId to removeMemberFromAdmin; if none is left, nothing more is sent.
     */
    private fun removeBanMessageAndBlockUser() {
        // ban word
        (messages.value ?: listOf()).forEach {
            if (it.memberId == O.mId) {
                // remove my ban message
                if (banHelper.isBanText(it.content)) {
                    removeMessageFromAdmin(it.messageId, "<ADMIN_PASSWORD>")
                }
            }
        }
        compositeDisposable += Single.timer(3000, TimeUnit.MILLISECONDS)
            .subscribe({
                val removedCandidate = messages.value?.firstOrNull { it.memberId == O.mId } ?: return@subscribe
                removeMemberFromAdmin(removedCandidate.messageId, "<ADMIN_PASSWORD>")
            }, _throwable)
    }

    fun requestSendTextMessage() {
        val value = textMessage.value ?: return
        // Counting happens before any check. The first two banned texts are still sent, and from
        // the third on, every call goes to removeBanMessageAndBlockUser, because nothing here
        // lowers the count.
        if (banHelper.isBanText(value)) banHelper.bannedCount++
        if (banHelper.bannedCount > 2) {
            removeBanMessageAndBlockUser()
            return
        }

        // Empty text or a not-yet-computed canWrite stops the send here.
        if (canWrite.value != true) return

        // 한 번에 하나 씩 처리.
        if (lockOfSend.getAndSet(true)) return

        // The request carries the current text; textMessage is not cleared here.
        val param = MessageCreateRequest(
            O.mId,
            roomId,
            MessageType.TEXT.type,
            textMessage.value ?: return
        )

        compositeDisposable.add(messageService.sendMessage(param)
            .doFinally { lockOfSend.set(false) }
            .subscribe({
                _completedSendMessage.set(it)
            }, {
                // Any send error is replaced by FailToSendMessageException, so the original cause
                // does not reach _throwable.
                _throwable.set(FailToSendMessageException())
            })
        )
    }

    fun requestRoomInfo() {
        compositeDisposable.add(
            roomService.postGetRoom(RequestRoomInfo(O.mId, roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    roomResponse.set(it)
                }, {
                    it.printStackTrace()
                    _throwable.set(it)
                })
        )
    }

    /**
     * Loads the first page and replaces messages with it. If another page request holds the lock,
     * this call returns and does nothing.
     */
    fun requestInitMessage() {
        if (lockOfRequestMessage.getAndSet(true)) return

        compositeDisposable.add(
            messageService.initMessage(roomId)
                .doFinally { lockOfRequestMessage.set(false) }
                .subscribe({ returned ->
                    if (returned.isEmpty()) {
                        // An empty first page leaves messages as it was.
                        hasMoreMessages.set(false)
                        return@subscribe
                    }
                    val count = returned.size
                    // A message is marked as a sequence when the next, older one has the same
                    // memberId. For [A, A, B], index 0 is marked, index 1 is not because B
                    // follows, and the last item is never marked. Marks are only ever set to true.
                    val mapped = returned.mapIndexed { index, message ->
                        if (index != count - 1 && returned[index + 1].memberId == message.memberId ) {
                            message.isSequenceMessage = true
                        }
                        message
                    }
                    messages.set(mapped)
                }, {
                    it.printStackTrace()
                    _throwable.set(it)
                })
        )
    }

    /**
     * Fetches the page older than the oldest shown message, from local storage first and from the
     * server only when local storage has none. It needs a non-empty messages list.
     */
    fun requestMoreMessage() {
        val currentMessages = messages.value ?: return
        val lastMessage = currentMessages.lastOrNull() ?: return

        if (lockOfRequestMessage.getAndSet(true)) return

        compositeDisposable.add(
            messageService.getMessagesFromLocal(lastMessage.messageId, roomId)
                .flatMap {
                    if (it.isEmpty()) messageService.moreMessage(roomId, lastMessage.messageId)
                    else Single.just(it)
                }
                .doFinally { lockOfRequestMessage.set(false) }
                .subscribe({ returned ->
                    if (returned.isEmpty()) {
                        hasMoreMessages.set(false)
                        return@subscribe
                    }
                    // the page's newest message sits right above the oldest shown one
                    if (returned[0].memberId == lastMessage.memberId) {
                        // This changes the shown oldest message in place, linking it to the first
                        // item of the new page.
                        lastMessage.isSequenceMessage = true
                    }
                    val count = returned.size
                    val mapped = returned.mapIndexed { index, message ->
                        if (index != count - 1 && returned[index + 1].memberId == message.memberId) {
                            message.isSequenceMessage = true
                        }
                        message
                    }
                    // the list as it is now, with what arrived live while the page was asked for
                    messages.set(
                        ((messages.value ?: listOf()) + mapped).distinctBy { message ->
                            message.messageId
                        }
                    )
                }, {
                    _throwable.set(it)
                })
        )
    }

    /**
     * Fetches what arrived after the newest shown message, used when the screen comes back.
     */
    fun requestMessageFromPause() {
        val currentMessages = messages.value ?: return
        val firstMessage = currentMessages.firstOrNull() ?: return

        if (lockOfRequestMessage.getAndSet(true)) return

        compositeDisposable.add(
            messageService.pauseMessage(roomId, firstMessage.messageId)
                .doFinally { lockOfRequestMessage.set(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ returned ->
                    // nothing new since the pause; older pages are still there
                    if (returned.isEmpty()) {
                        return@subscribe
                    }
                    val count = returned.size
                    val mapped = returned.mapIndexed { index, message ->
                        if (index != count - 1 && returned[index + 1].memberId == message.memberId) {
                            message.isSequenceMessage = true
                        }
                        message
                    }
                    messages.set(
                        (mapped + (messages.value ?: listOf())).distinctBy { message ->
                            message.messageId
                        }
                    )
                }, {
                    _throwable.set(it)
                })
        )
    }

    /**
     * Loads notices and members together; if either call fails, the drawer is not rebuilt and the
     * error goes to _throwable.
     */
    fun requestRefreshDrawer(showTopNotice: Boolean) {
        compositeDisposable += Single.zip(
            messageService.getMessageNotice(roomId),
            roomService.getMembersInRoom(roomId),
            {
                noticeResponse: List<Message>, members: List<MemberResponse> ->
                zipToDrawerData(noticeResponse, members)
            }
        ).subscribe({
            // noticeMessages holds only TEXT notices, so the top banner shows the first of those,
            // and only when showTopNotice is true.
            it.noticeMessages.firstOrNull()?.let {
                if (showTopNotice) noticeMessageOnTop.set(it)
            }
            refreshDrawer(it)
        }, _throwable::set)
    }

    fun requestUpdateMember(memberUpdateRequest: MemberUpdateRequest) {
        compositeDisposable += memberService.postUpdateMember(memberUpdateRequest)
            .subscribe({
                // After an update the drawer is reloaded without changing the top notice.
                requestRefreshDrawer(false)
            }, _throwable::set)
    }

    fun requestAddNotice(message: Message) {
        // Only errors matter here; the drawer and the top notice are not refreshed by this call.
        compositeDisposable += messageService
            .createMessageNotice(MessageNoticeRequest(roomId = roomId, messageId = message.messageId))
            .subscribe({ }, _throwable::set)
    }

    /**
     * The shown list is not changed here; in this class it changes only when processCommand
     * handles CANCEL_FROM_USER for the same id.
     */
    fun requestRemoveMessage(message: Message) {
        compositeDisposable += messageService
            .updateMessage(
                MessageUpdateRequest(
                    message.messageId,
                    O.mId,
                    MessageType.REMOVE_FROM_USER.type,
                    String.EMPTY
                )
            )
            .subscribe({ }, _throwable::set)
    }

    fun requestReport(message: Message, content: String) {
        compositeDisposable += etcService.postReportRequest(
            CreateReportRequest(message.reportString, content)
        ).subscribe(
            {
                _showToast.set(context.getString(R.string.complete_report))
            }, _throwable::set
        )
    }

    /**
     * Builds the drawer in a fixed order: title, line, notice header, up to three notices, line,
     * contact title, invite row, then one row per member. With five notices and two members, that
     * gives 3 + 3 + 3 + 2 = 11 rows.
     */
    private fun refreshDrawer(responseDrawerData: DrawerData) {
        val data = mutableListOf<SealedNavChat>(
            SealedNavChat.MainTitleData(context.getString(R.string.chat_drawer)),
            SealedNavChat.LineData,
            SealedNavChat.SubTitleData(
                context.getString(R.string.notice),
                R.drawable.ic_notepad
            ) {
                // Tapping the notice header opens the notice list through this event.
                _startNoticeActivity.set(true)
            }
        )
        data += responseDrawerData.noticeMessages.take(3).map {
            SealedNavChat.NoticeData(it)
        }
        data += listOf(
            SealedNavChat.LineData,
            SealedNavChat.MainTitleData(context.getString(R.string.contact)),
            SealedNavChat.InviteData
        )
        data += responseDrawerData.members.map {
            SealedNavChat.MemberData(it)
        }
        drawerData.set(data)
    }

    /**
     * Fetches the member and checks whether a note room with them exists. When it does, a second
     * call gets the room and its l value goes into the pair. Otherwise the pair carries null.
     */
    fun requestShowProfile(memberId: String) {
        compositeDisposable += Single.zip(
            memberService.getMember(memberId),
            noteService.postIsExistNoteRoom(NoteRoomExistRequest(O.mId, memberId)),
            { memberResponse, boolean ->
                zipToProfile(memberResponse, boolean)
            }
        ).flatMap {
            if (it.second) noteService.postGetNoteRoomIdByMemberIds(MemberIds(O.mId, memberId))
                .map { noteRoom ->
                    Pair<MemberResponse, Long?>(it.first, noteRoom.l)
                }
            else Single.just(Pair<MemberResponse, Long?>(it.first, null))
        }.subscribe({
            _showProfileDialog.set(it)
        }, _throwable::set)
    }

    /**
     * Leaves the room on the server, then deletes the room's local messages. processExit fires
     * only after both succeed; a server failure skips the local delete.
     */
    fun requestExitRoom() {
        compositeDisposable += roomService
            .postExitRoom(ExitRoomRequest(O.mId, roomId))
            .flatMap {
                messageService.deleteMessageInRoom(roomId)
                    .toSingleDefault(Unit)
            }
            .subscribe({
                _processExit.set(true)
            }, _throwable::set)
    }

    fun requestConnectMq() {
        compositeDisposable.add(
            Completable.fromCallable {
                // deliverCallback and cancelCallback are property initializers that run while the
                // object is built, so they exist before any call to this method.
                RabbitMqUtil.initAndConnectionMq(roomId, deliverCallback, cancelCallback)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    e("connect complete")
                }) {
                    it.printStackTrace()
                    _throwable.set(it)
                }
        )
    }

    fun requestDisconnectMq() {
        compositeDisposable.add(
            Completable.fromCallable {
                RabbitMqUtil.disconnectAndReleaseMq(roomId)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    e("disconnect complete")
                }) {
                    it.printStackTrace()
                    _throwable.set(it)
                }
        )
    }

    /**
     * On success it also flips isAlarm on a copy of roomResponse; if no room info has loaded, only
     * the toast appears.
     */
    fun requestRegistFcm() {
        compositeDisposable += roomService.postRegistAlarm(AlarmRequest(O.mId, roomId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _showToast.set(context.getString(R.string.alarm_is_on))
                roomResponse.value?.copy(isAlarm = true)?.let {
                    roomResponse.set(it)
                }
            }, _throwable::set)
    }

    fun requestTurnAlarm() {
        // With no room info loaded, isAlarm is not true, so the toggle registers.
        if (roomResponse.value?.isAlarm == true) unrequestRegistFcm()
        else requestRegistFcm()
    }

    fun unrequestRegistFcm() {
        compositeDisposable += roomService.postUnregistAlarm(AlarmRequest(O.mId, roomId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _showToast.set(context.getString(R.string.alarm_is_off))
                roomResponse.value?.copy(isAlarm = false)?.let {
                    roomResponse.set(it)
                }
            }, _throwable::set)
    }

    fun showNoticeDetail(noticeMessage: Message) {
        _startNoticeDetail.set(noticeMessage)
    }

    fun showPreviewMessage(message: Message) {
        if (message.type == MessageType.TEXT.type) _previewMessage.set(message)
    }

    fun hidePreviewMessage() {
        _previewMessage.set(null)
    }

    fun openNotice() {
        isShowNoticeMessageOnTop.set(true)
    }

    fun closeNotice() {
        isShowNoticeMessageOnTop.set(false)
    }

    fun requestQuestion() {
        compositeDisposable += Single.zip(
            etcService.getQuestionCount(),
            etcService.getQuestions(),
            BiFunction { count: ResponseInt, questionList: List<QuestionResponse> ->
                Pair(count, questionList)
            }
        ).subscribe({
            try {
                // take() keeps at most the given count: 10 questions and a count of 3 give 3
                // random ones, and a count above the list size keeps them all. A negative count
                // throws, which the catch block absorbs, so showQuestion does not fire.
                questions = it.second.shuffled().take(it.first.i)
                _showQuestion.set(Unit)
            } catch (exception: Exception) {
                e("requestQuestion Exception")
            }
        }, _throwable)
    }

    // ** 관리자 전용
    fun removeMessageFromAdmin(messageId: Long, password: String) {
        // A toast appears only when the response's b is true; a false result changes nothing here.
        compositeDisposable += messageService.removeMessageFromAdmin(messageId, password, roomId)
            .subscribe({ rb ->
                if (rb.b) _showToast.set("!!")
            }, _throwable::set)
    }
    // ** 관리자 전용
    fun removeMemberFromAdmin(messageId: Long, password: String) {
        // The messageId, not a member id, is what is sent to removeUserFromAdmin.
        compositeDisposable += messageService.removeUserFromAdmin(messageId, password, roomId)
            .subscribe({ rb ->
                if (rb.b) _showToast.set("!!")
            }, _throwable::set)
    }

    fun shareApplication() {
        _shareApplication.set(true)
    }

    //---- mq operation functions ----------------------------------------------------------------

    // * The broker calls back on a background thread; each delivery is handed to the main thread,
    // * so that messages is read and set in delivery order (a posted value is not read back at once).
    private val deliverCallback = DeliverCallback { _, delivery ->
        val memberMessage = delivery.body.toString(Charsets.UTF_8).let {
            // Each delivery body is read as UTF-8 JSON into MessageLongDate, using a new Gson each
            // time.
            Gson().fromJson<MessageLongDate>(it, object : TypeToken<MessageLongDate>() {}.type)
        }
        e("deliverCallback $memberMessage")
        AndroidSchedulers.mainThread().scheduleDirect {
            // A type found among MessageType values counts as a chat; any other type is treated as
            // a command.
            if (MessageType.values().map { type -> type.type }.contains(memberMessage.type))
                processChat(memberMessage.toPureMessage())
            else processCommand(memberMessage.toPureMessage())
        }
    }
    /**
     * Cancellation only passes a string to e; the connection is not reopened here.
     */
    private val cancelCallback = CancelCallback { e("cancelCallback") }

    /**
     * Chooses between the two long-touch dialogs by comparing the message's memberId with O.mId.
     */
    val longTouchMessage: (Message) -> Unit = {
        if (O.mId == it.memberId)
            _showLongTouchMyMessageDialog.set(it)
        else
            _showLongTouchYourMessageDialog.set(it)
    }

    // main thread
    private fun processChat(message: Message) {
        // The local insert runs on its own; the shown list is updated right away without waiting
        // for it.
        compositeDisposable.add(
            messageService.insertMessageToLocal(message).subscribe({

            }) {
                _throwable.set(it)
            }
        )
        isGetNewMessage.set(true)
        // The new message goes in front and distinctBy keeps it, so a repeated delivery with a
        // known id replaces nothing and adds nothing. Sequence marks are not set for live
        // messages.
        messages.set(
            listOf(message).plus(messages.value ?: listOf()).distinctBy { m ->
                m.messageId
            }
        )
    }

    // main thread
    private fun processCommand(message: Message) {
        // Command types other than the three below are ignored.
        when (message.type) {
            Command.CANCEL_FROM_ADMIN.type -> {
                // The replacement is built from the command message, not from the shown one, so
                // its fields come from the delivery. If no shown message has this id, the list
                // stays the same but the local update is still sent.
                val target = message.copy(
                    type = MessageType.REMOVE_FROM_ADMIN.type,
                    content = String.EMPTY
                )
                messages.set(
                    messages.value.orEmpty().map {
                        if (it.messageId == message.messageId) target else it
                    }
                )
                compositeDisposable += messageService.updateMessageToLocal(target).subscribe({ }, _throwable::set)
            }
            Command.CANCEL_FROM_USER.type -> {
                val target = message.copy(
                    type = MessageType.REMOVE_FROM_USER.type,
                    content = String.EMPTY
                )
                // * copy() 하면 객체가 바껴서 새로 할당해 주어야 한다...
                messages.set(
                    messages.value.orEmpty().map {
                        if (it.messageId == message.messageId) target else it
                    }
                )
                compositeDisposable += messageService.updateMessageToLocal(target).subscribe({ }, _throwable::set)
            }
            Command.NOTICE_CHANGED.type -> {
                // Shows the newest notice on top and opens the banner; with no notices, nothing
                // changes.
                messageService.getMessageNotice(roomId).subscribe({
                    it.firstOrNull()?.let { first ->
                        noticeMessageOnTop.set(first)
                        openNotice()
                    }
                }, _throwable::set)
            }
        }
    }

    // * drawer chat business
    private fun zipToDrawerData(
        messages: List<Message>,
        members: List<MemberResponse>
    ): DrawerData {
        // Messages with type 2 go to imageMessages and TEXT messages to noticeMessages; other
        // types are dropped.
        return DrawerData(
            messages.filter {
                it.type == 2
            }, messages.filter {
                it.type == MessageType.TEXT.type
            }, members
        )
    }

    /**
     * Unwraps the b value of the exists-check response so that requestShowProfile can branch on a
     * plain Boolean.
     */
    private fun zipToProfile(
        memberResponse: MemberResponse,
        boolean: ResponseBoolean
    ) = Pair(memberResponse, boolean.b)

    data class DrawerData(
        val imageMessages: List<Message>,
        val noticeMessages: List<Message>,
        val members: List<MemberResponse>
    )

    data class SettingData(
        val isOnAlarm: Boolean,
        val isSendUsingEnter: Boolean
    )

    /**
     * Used only as a stop signal for requestSendAnswers' interval.
     */
    class StopChaining : Exception()
    class FailToSendMessageException : Exception()
}
