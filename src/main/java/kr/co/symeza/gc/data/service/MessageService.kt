/*
 * Joins a remote MessageApi with a local MessageDao for chat messages. The local insert, update
 * and read methods are subscribed on the io scheduler and deliver results on the Android main
 * thread, while the server calls return the API's Single unchanged. initMessage and moreMessage
 * chain the two sides: each fetched page is written to the DAO before the same list is emitted, so
 * local storage already holds it when subscribers receive it. The other server calls do not touch
 * local storage.
 */
package kr.co.symeza.gc.data.service

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kr.co.symeza.gc.data.api.MessageApi
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageCreateRequest
import kr.co.symeza.gc.data.model.MessageNoticeRequest
import kr.co.symeza.gc.data.model.MessageUpdateRequest
import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.util.O

class MessageService(
        private val messageApi: MessageApi,
        private val messageDao: MessageDao
) {

    // ************* Local *************
    // 메시지 단일 저장
    fun insertMessageToLocal(message: Message): Completable {
        return messageDao.insertMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 메시지 리스트 저장
    fun insertMessagesToLocal(messages: List<Message>): Completable {
        return messageDao.insertMessages(messages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 메시지 업데이트
    fun updateMessageToLocal(message: Message): Completable {
        return messageDao.updateMessage(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // 로컬에서 저장되어있는 메시지를 불러온다.
    fun getMessagesFromLocal(messageId: Long = Long.MAX_VALUE, roomId: String): Single<List<Message>> {
        // Long.MAX_VALUE is the default messageId; because roomId has no default, a caller that
        // leaves out messageId must pass roomId by name, e.g. getMessagesFromLocal(roomId = id).
        return messageDao.getMessage(messageId, roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    // ************* Server *************

    // 공지 글 상단 띄우기
    fun createMessageNotice(messageNoticeRequest: MessageNoticeRequest): Single<ResponseBoolean> {
        return messageApi.createMessageNotice(messageNoticeRequest)
    }

    // 공지 글 가져오기
    fun getMessageNotice(roomId: String): Single<List<Message>> {
        return messageApi.getMessageNotice(roomId)
    }

    // 채팅 초기화
    fun initMessage(roomId: String): Single<List<Message>> {
        return messageApi.initMessage(roomId, O.mId).flatMap {
            // If the local insert fails, the whole Single fails and the fetched list is not
            // emitted. On success the same list is re-emitted after the insert completes on the
            // main thread, so downstream receives it on the main thread.
            insertMessagesToLocal(it).andThen(Single.just(it))
        }
    }

    // 채팅 더보기
    fun moreMessage(roomId: String, messageId: Long): Single<List<Message>> {
        return messageApi.moreMessage(roomId, messageId, O.mId).flatMap {
            // Same save-then-emit chain as initMessage, for the page selected by roomId and
            // messageId, with O.mId sent as well.
            insertMessagesToLocal(it).andThen(Single.just(it))
        }
    }

    // 과거 채팅 보기
    fun pauseMessage(roomId: String, messageId: Long): Single<List<Message>> {
        // Unlike moreMessage, the result is not written to local storage and O.mId is not sent.
        return messageApi.pauseMessage(roomId, messageId)
    }

    // 메시지를 전달한다.
    fun sendMessage(messageCreateRequest: MessageCreateRequest): Single<Message> {
        return messageApi.sendMessage(messageCreateRequest)
    }

    // 메시지를 업데이트 한다
    fun updateMessage(messageUpdateRequest: MessageUpdateRequest): Single<ResponseBoolean> {
        return messageApi.updateMessage(messageUpdateRequest)
    }

    // 운영툴 메시지 차단
    fun removeMessageFromAdmin(messageId: Long, password: String, roomId: String): Single<ResponseBoolean> {
        return messageApi.removeMessageFromAdmin(messageId, password, roomId)
    }

    // 운영툴 유저 차단
    fun removeUserFromAdmin(messageId: Long, password: String, roomId: String): Single<ResponseBoolean> {
        return messageApi.removeUserFromAdmin(messageId, password, roomId)
    }

    // ************************ DB ************************
    // 채팅방안에 있는 메시지 삭제
    fun deleteMessageInRoom(roomId: String): Completable {
        // Unlike the insert, update and read methods, no schedulers are applied here, so the work
        // runs wherever the subscriber places it.
        return messageDao.deleteMessageInRoom(roomId)
    }

    // 로컬의 모든 메시지 삭제
    fun deleteAllMessageFromLocal(): Completable {
        return messageDao.deleteAllMessage()
    }

}
