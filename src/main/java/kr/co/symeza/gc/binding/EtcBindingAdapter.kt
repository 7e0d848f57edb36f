/*
 * Data binding adapters for chat items. Two of them show or hide a view depending on whether a
 * Message or a NoteResponse is a sequence message: the view is shown only when it is not one. The
 * third fills a chat-room preview text from the last message's content and type.
 */
package kr.co.symeza.gc.binding

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import kr.co.symeza.gc.data.model.Message
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.data.model.NoteResponse
import kr.co.symeza.gc.util.EMPTY
import kr.co.symeza.gc.util.toVisible
import kr.co.symeza.gc.util.toVisibleOrGone

@BindingAdapter("bind:sequenceVisible")
fun setSequenceVisible(view: View, message: Message) {
    if (view is CardView) {
        view.visibility = (!message.isSequenceMessage).toVisible()
    }
    else {
        view.visibility = (!message.isSequenceMessage).toVisibleOrGone()
    }
}

/**
 * Applies the same visibility rule as the Message overload, bound through the unprefixed attribute
 * name for a NoteResponse.
 */
@BindingAdapter("sequenceVisible")
fun setSequenceVisible(view: View, note: NoteResponse) {
    if (view is CardView) {
        view.visibility = (!note.isSequenceMessage).toVisible()
    }
    else {
        view.visibility = (!note.isSequenceMessage).toVisibleOrGone()
    }
}

/**
 * 채팅 리스트에 마지막 메세지 미리보기 프리뷰에 메세지 타입에 맞는 메세지를 출력하기 위한 함수
 *
 * @param lastMessageContent Room 타입 객체의 마지막 메세지 내용
 * @param lastMessageType Room 타입 객체의 마지막 메세지 타입
 */
@BindingAdapter("lastMessageContent", "lastMessageType")
fun setRoomPreview(textView: TextView, lastMessageContent: String, lastMessageType: Int) {
    // The raw int is mapped through MessageType.getFromType, and any type not listed here gets an
    // empty preview. For example, type ENTER with content "A" shows "@@(A님이 입장 하였습니다)".
    textView.text = when (MessageType.getFromType(lastMessageType)) {
        MessageType.TEXT -> lastMessageContent
        MessageType.ENTER -> "@@" + "(${lastMessageContent}님이 입장 하였습니다)"
        MessageType.REMOVE_FROM_ADMIN, MessageType.REMOVE_FROM_USER -> "@@(삭제된 메세지입니다)"
        else -> String.EMPTY
    }
}
