/*
 * Runs a one-to-one note screen. It loads the room, finds the other member, loads the first page
 * of notes, and then polls every five seconds for newer ones. The notes list holds the newest note
 * first. Sends and polls put notes at the front, older pages go at the end, and each merge drops
 * duplicates by noteId. Two AtomicBoolean locks stop a second send, or a second fetch, from
 * starting while one is running. requestRoomInfo has to succeed first, because it sets otherMember
 * and starts the initial load, and that load starts the polling.
 */
package kr.co.symeza.gc.ui.note

import android.app.Application

import androidx.lifecycle.map

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.CreateReportRequest
import kr.co.symeza.gc.data.model.LongRequest
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.NoteRequest
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.data.model.NoteSendRequest
import kr.co.symeza.gc.data.service.EtcService
import kr.co.symeza.gc.data.service.MemberService
import kr.co.symeza.gc.data.service.NoteService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.ErrorUtil
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

/**
 * otherMemberId and noteRoomId stay fixed for the life of the view model, and every request below
 * is built from them together with O.mId.
 */
class NoteViewModel(
    application: Application,
    private val memberService: MemberService,
    private val noteService: NoteService,
    private val etcService: EtcService,
    private val otherMemberId: String,
    private val noteRoomId: Long
) : BaseViewModel(application) {

    val roomResponse = SafetyLiveData<NoteRoomResponse>()

    val otherMemberLiveData = SafetyLiveData<MemberResponse>()
    /**
     * This is set only when requestRoomInfo succeeds, so calling requestShowProfile before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var otherMember: MemberResponse

    private val _completedSendMessage = SafetyLiveData<NoteResponse>()
    val completedSendMessage = _completedSendMessage.toSingleEvent()

    private val _showLongTouchYourMessageDialog = SafetyLiveData<NoteResponse>()
    val showLongTouchYourMessageDialog = _showLongTouchYourMessageDialog.toSingleEvent()

    private val _showLongTouchMyMessageDialog = SafetyLiveData<NoteResponse>()
    val showLongTouchMyMessageDialog = _showLongTouchMyMessageDialog.toSingleEvent()

    private val _showProfileDialog = SafetyLiveData<MemberResponse>()
    val showProfileDialog = _showProfileDialog.toSingleEvent()

    private val _processExit = SafetyLiveData<Boolean>()
    val processExit = _processExit.toSingleEvent()

    private val _scrollToRecent = SafetyLiveData<Boolean>()
    val scrollToRecent = _scrollToRecent.toSingleEvent()

    private val _previewMessage = SafetyLiveData<NoteResponse?>()
    val previewMessage = _previewMessage.toSingleEvent()

    private val _showToast = SafetyLiveData<String>()
    val showToast = _showToast.toSingleEvent()


    /**
     * The preference is read once at construction, so a later change to it has no effect here.
     */
    val isSendUsingEnter = Preferencer.getIsUsingEnter(application)

    val loading = SafetyLiveData<Boolean>().run {
        set(false)
        this
    }

    val notes = SafetyLiveData<List<NoteResponse>>()

    val textMessage = SafetyLiveData<String>().apply { set(String.EMPTY) }

    /**
     * This is true once textMessage has at least one character. Like any mapped LiveData, its
     * value stays null until something observes it, and requestSendTextMessage treats null as
     * false.
     */
    val canWrite = textMessage.map {
        textMessage.value.isNullOrEmpty().not()
    }

    /**
     * This becomes false when an older page comes back empty, and nothing here sets it back to
     * true.
     */
    val hasMoreMessages = AtomicBoolean(true)
    /**
     * lockOfSend guards only sends. lockOfRequestMessage is shared by the initial, older-page and
     * poll fetches, so a poll tick that arrives while an older page is loading is skipped.
     */
    private val lockOfSend = AtomicBoolean(false)
    private val lockOfRequestMessage = AtomicBoolean(false)
    /**
     * This is set to true only when a poll brings back notes, and nothing here clears it.
     */
    val isGetNewMessage = AtomicBoolean(false)

    /**
     * This becomes true just before the initial fetch, and interval ticks do nothing until then.
     */
    var doRequestInitNote = false
    private var intervalDispose: Disposable? = null

    fun requestSendTextMessage() {
        if (canWrite.value != true) return
        val message = textMessage.value ?: return
        val currentNotes = notes.value ?: return
        val recentNote = currentNotes.firstOrNull()

        // getAndSet returns the old value, so a second tap while a send is running returns here.
        // doFinally clears the lock on success, on error and on disposal.
        if (lockOfSend.getAndSet(true)) return

        // First this fetches notes newer than the newest one known (0L when the list is empty),
        // then it posts the text. The sent note goes in front. For example, with notes [n10, n9],
        // newer notes [n12, n11] and a sent note n13, the result is [n13, n12, n11].
        compositeDisposable += noteService.postGetNotesFromPause(NoteRequest(O.mId, otherMemberId, recentNote?.noteId ?: 0L))
            .flatMap { newNotes ->
                noteService.postSendNote(NoteSendRequest(O.mId, otherMemberId, message, MessageType.TEXT.type))
                    .map { listOf(it) + newNotes }
            }
            .doFinally { lockOfSend.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isEmpty()) return@subscribe
                    // A message is part of a sequence when the next (older) one has the same sender
                    val list = it.withIndex().map { (index, v) ->
                        if (index != it.lastIndex && it[index + 1].senderId == v.senderId) v.isSequenceMessage = true
                        v
                    }
                    // distinctBy keeps the first occurrence, so freshly fetched copies replace
                    // existing notes with the same noteId. The notes are read as they are now, with
                    // what a poll or an older page added while the send was on its way.
                    notes.set((list + notes.value.orEmpty()).distinctBy { v -> v.noteId })
                    // it.first() is always the sent note, because the send result was placed ahead
                    // of the fetched notes.
                    _completedSendMessage.set(it.first())
                },
                {
                    // A failure in either call is reported as this one exception, and the original
                    // error is not kept.
                    _throwable.set(FailToSendNoteException())
                }
            )
    }

    fun requestRoomInfo() {
        compositeDisposable += noteService.postGetNoteRoomById(LongRequest(noteRoomId))
            .flatMap {
                roomResponse.set(it)
                // This picks the room party that isn't O.mId. If both ids equal O.mId, the list is
                // empty and TemporaryException goes to _throwable.
                memberService.getMember(listOf(it.receiverId, it.senderId).filterNot { v -> v == O.mId }.firstOrNull()
                    ?: throw ErrorUtil.TemporaryException())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // otherMember has to be set before requestInitNote, because the profile dialog
                    // reads it.
                    otherMember = it
                    otherMemberLiveData.set(it)
                    requestInitNote()
                },
                _throwable
            )
    }

    /**
     * 처음 메시지 불러오기
     */
    private fun requestInitNote() {
        // If another fetch holds the lock, the method returns and doRequestInitNote keeps its
        // current value.
        if (lockOfRequestMessage.getAndSet(true)) return
        doRequestInitNote = true

        compositeDisposable += noteService.postGetInitNotesByParams(NoteRequest(otherMemberId, O.mId, -1))
            .doFinally { lockOfRequestMessage.set(false) }
            .subscribe(
                {
                    // A note is marked as a sequence note when the next, older note has the same
                    // sender. For senders [A, A, B], only the first note is marked: the second is
                    // followed by B, and the last note has nothing after it.
                    notes.set(it.withIndex().map { (index, v) ->
                        if (index != it.lastIndex && it[index + 1].senderId == v.senderId) v.isSequenceMessage = true
                        v
                    })
                    // Polling starts only after the first page is in place. The interval's first
                    // tick has no delay, so a poll runs right away.
                    noteRefreshIntervalStart()
                },
                {
                    it.printStackTrace()
                    _throwable.set(it)
                }
            )
    }

    /**
     * 다른 메시지 요청
     */
    fun requestMoreMessage() {
        val currentNotes = notes.value ?: return
        // The last note is the oldest one, and its noteId is the point from which older notes are
        // fetched.
        val lastNote = currentNotes.lastOrNull() ?: return
        if (lockOfRequestMessage.getAndSet(true)) return

        compositeDisposable += noteService.postGetMoreNotesByParams(NoteRequest(otherMemberId, O.mId, lastNote.noteId))
            .doFinally { lockOfRequestMessage.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // An empty page means there are no older notes, so later calls still fetch,
                    // but callers can check hasMoreMessages.
                    if (it.isEmpty()) {
                        hasMoreMessages.set(false)
                        return@subscribe
                    }

                    // 맨 앞이 기존 마지막과 연속성이 있을 때 (기존 마지막 바로 위)
                    if (it.first().senderId == lastNote.senderId) lastNote.isSequenceMessage = true
                    val list = it.withIndex().map { (index, v) ->
                        when {
                            // 마지막 아니고 이전 메시지 주체가 같을 때
                            index != it.lastIndex && it[index + 1].senderId == v.senderId -> v.apply { isSequenceMessage = true }
                            else -> v
                        }
                    }
                    // Older notes go at the end. distinctBy keeps the copies that are already in
                    // the list.
                    notes.set((notes.value.orEmpty() + list).distinctBy { v -> v.noteId })
                },
                {
                    _throwable.set(it)
                }
            )
    }

    /**
     * 일시정지해놓은 메시지 가져오기
     */
    fun requestMessageFromPause() {
        val currentNotes = notes.value ?: return
        // Despite its name, lastNote here is the newest note, and notes after it are requested.
        val lastNote = currentNotes.firstOrNull() ?: return
        // A tick that finds the lock taken is dropped, and the next tick five seconds later tries
        // again.
        if (lockOfRequestMessage.getAndSet(true)) return

        compositeDisposable += noteService.postGetNotesFromPause(NoteRequest(O.mId, otherMemberId, lastNote.noteId))
            .doFinally { lockOfRequestMessage.set(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isEmpty()) return@subscribe
                    val list = it.withIndex().map { (index, v) ->
                        if (index != it.lastIndex && it[index + 1].senderId == v.senderId) v.isSequenceMessage = true
                        v
                    }
                    isGetNewMessage.set(true)
                    // New notes go in front. Because distinctBy keeps the first copy, fetched
                    // copies replace older ones that have the same noteId.
                    notes.set((list + notes.value.orEmpty()).distinctBy { v -> v.noteId })
                },
                {
                    _throwable.set(it)
                }
            )
    }

    fun requestExitRoom() {
    }

    fun requestReport(note: NoteResponse, content: String) {
        // The report joins the note's reportString with the user's text. Success only shows a
        // toast.
        compositeDisposable += etcService.postReportRequest(CreateReportRequest(note.reportString, content))
            .subscribe(
                {
                    _showToast.set(context.getString(R.string.complete_report))
                },
                {
                    _throwable.set(it)
                }
            )
    }

    /**
     * 타 유저 프로필 보여주기
     */
    fun requestShowProfile() = _showProfileDialog.set(otherMember)

    fun noteRefreshIntervalStart() {
        // Any earlier timer is disposed first, so at most one interval ever runs.
        intervalDispose?.dispose()
        // The interval fires at 0, 5, 10 seconds and so on, on RxJava's computation scheduler. It
        // is kept outside compositeDisposable, which is why stop and onCleared dispose it
        // directly.
        intervalDispose = Observable.interval(0, 5, TimeUnit.SECONDS)
            .subscribe({
                if (doRequestInitNote) {
                    requestMessageFromPause()
                }
            }, _throwable)
    }

    fun noteRefreshIntervalStop() {
        intervalDispose?.dispose()
        intervalDispose = null
    }

    fun hidePreviewMessage() = _previewMessage.set(null)

    fun showPreviewMessage(note: NoteResponse) {
        // Only text notes are previewed, and other types are ignored.
        if (note.type == MessageType.TEXT.type)
            _previewMessage.set(note)
    }

    /**
     * The dialog depends on whether O.mId sent the note. The method always returns true.
     */
    fun longTouchMessage(note: NoteResponse): Boolean {
        if (O.mId == note.senderId) {
            _showLongTouchMyMessageDialog.set(note)
        } else {
            _showLongTouchYourMessageDialog.set(note)
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // The polling timer is held outside compositeDisposable, so it needs its own dispose here.
        intervalDispose?.dispose()
    }

    /**
     * This is never thrown. It is only set on _throwable when a send fails in either step.
     */
    class FailToSendNoteException: Exception()
}
