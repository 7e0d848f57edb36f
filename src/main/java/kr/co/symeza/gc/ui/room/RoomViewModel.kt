/*
 * Builds the room list screen's data by merging the common room and the member's note rooms into
 * one list of RoomModel entries, published through roomList. The list can be refreshed on a
 * 10-second polling loop or once through a lock-guarded request. Direct messages open a note room
 * for a member, either reusing an existing one or creating one. Room clicks and direct-message
 * results reach the screen through openCommonRoom and openNoteRoom, while errors go to the shared
 * _throwable.
 */
package kr.co.symeza.gc.ui.room

import android.app.Application

import androidx.lifecycle.LiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kr.co.symeza.gc.data.model.LongRequest
import kr.co.symeza.gc.data.model.MemberId
import kr.co.symeza.gc.data.model.MemberIds
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.NoteRoomCreateRequest
import kr.co.symeza.gc.data.model.NoteRoomExistRequest
import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.data.model.RequestRoomInfo
import kr.co.symeza.gc.data.model.RoomResponse
import kr.co.symeza.gc.data.service.NoteService
import kr.co.symeza.gc.data.service.RoomService
import kr.co.symeza.gc.ui.BaseViewModel
import kr.co.symeza.gc.util.O
import kr.co.symeza.gc.util.SafetyLiveData
import kr.co.symeza.gc.util.toSingleEvent

class RoomViewModel(application: Application,
    private val roomService: RoomService,
    private val noteService: NoteService
) : BaseViewModel(application) {

    /**
     * Holds the polling subscription outside compositeDisposable, so polling only ends through
     * roomRequestIntervalStop or a restart.
     */
    var intervalDispose: Disposable? = null
    var roomIdFromFcm: String? = null
    /**
     * Allows only one requestRooms call in flight: getAndSet returns false only for the caller
     * that takes the lock.
     */
    private val requestLock: AtomicBoolean = AtomicBoolean(false)
    val roomList: SafetyLiveData<List<RoomModel>> = SafetyLiveData()
    private val _openCommonRoom: SafetyLiveData<RoomResponse> = SafetyLiveData()
    val openCommonRoom: LiveData<RoomResponse> = _openCommonRoom.toSingleEvent()
    private val _openNoteRoom: SafetyLiveData<NoteRoomResponse> = SafetyLiveData()
    val openNoteRoom: LiveData<NoteRoomResponse> = _openNoteRoom.toSingleEvent()

    fun roomRequestIntervalStart() {
        // Disposing first keeps a second start from running two polling loops at once.
        intervalDispose?.dispose()
        // Poll the room list immediately and then every 10 seconds. A failed refresh is reported
        // and skipped, so the next tick polls again.
        intervalDispose = Observable
            .interval(0, 10, TimeUnit.SECONDS)
            .flatMap {
                refreshRooms().toObservable().doOnError(_throwable).onErrorResumeNext(Observable.empty())
            }
            .subscribe({
                roomList.set(it)
            }, {
                // Reached only if the interval stream itself fails, since per-tick errors are
                // already swallowed inside flatMap.
                it.printStackTrace()
                _throwable.set(it)
            })
    }

    fun roomRequestIntervalStop() {
        intervalDispose?.dispose()
        intervalDispose = null
    }

    private fun refreshRooms(): Single<List<RoomModel>> {
        // Both requests must succeed; if either fails, the whole refresh fails and nothing is set.
        return Single.zip(
            roomService.postGetRoom(RequestRoomInfo(O.mId, O.COMMON_ROOM_ID)),
            noteService.postGetNoteRoomsById(MemberId(O.mId)),
            BiFunction { room: RoomResponse, noteRooms: List<NoteRoomResponse> -> Pair(room, noteRooms) }
        ).map {
            // The common room always comes first, then the note rooms in the order returned; two
            // note rooms give a list of three.
            listOf(RoomModel.Common(it.first)) + it.second.map {
                RoomModel.Note(it)
            }
        }
    }

    private fun requestRooms() {
        if (requestLock.getAndSet(true))
            return

        // doFinally releases the lock on success, error or disposal, so a failed refresh does not
        // block later ones.
        compositeDisposable += refreshRooms().doFinally {
            requestLock.set(false)
        }.subscribe({
            roomList.set(it)
        }, {
            _throwable.set(it)
        })
    }

    fun requestDirectMessage(memberResponse: MemberResponse) {
        // Both branches end in a NoteRoomResponse, so the subscriber opens the room the same way
        // whether it was found or created.
        compositeDisposable += noteService
            .postIsExistNoteRoom(NoteRoomExistRequest(O.mId, memberResponse.memberId))
            .flatMap {
                // an existing room is opened, not created again
                if (it.b) noteService.postGetNoteRoomIdByMemberIds(MemberIds(O.mId, memberResponse.memberId))
                    .flatMap { id -> noteService.postGetNoteRoomById(LongRequest(id.l)) }
                else noteService.postCreateNoteRoom(NoteRoomCreateRequest(O.mId, memberResponse.memberId))
            }
            .subscribe({
                _openNoteRoom.set(it)
            }, _throwable)
    }

    /**
     * Only forwards the clicked room to the screen; no request is made here.
     */
    fun onClickCommonRoom(roomResponse: RoomResponse) {
        _openCommonRoom.set(roomResponse)
    }

    fun onClickNoteRoom(noteRoomResponse: NoteRoomResponse) {
        _openNoteRoom.set(noteRoomResponse)
    }
}
