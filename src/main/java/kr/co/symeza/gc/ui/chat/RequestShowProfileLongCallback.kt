package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.ResponseLong

internal class RequestShowProfileLongCallback(private val response: Pair<MemberResponse, Boolean>) : (ResponseLong) -> Pair<MemberResponse, Long> {
    /**
     * Keeps the member from the earlier pair and replaces its Boolean with noteRoomId.l.
     */
    override fun invoke(noteRoomId: ResponseLong): Pair<MemberResponse, Long> {
        return Pair(response.first, noteRoomId.l)
    }
}
