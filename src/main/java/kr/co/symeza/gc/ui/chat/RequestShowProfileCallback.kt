/*
 * Callback that pairs the queried member with the Boolean taken from isExistRoom.b, so both
 * results come back as one value.
 */
package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.ResponseBoolean

internal object RequestShowProfileCallback : (MemberResponse, ResponseBoolean) -> Pair<MemberResponse, Boolean> {
    override fun invoke(queryMember: MemberResponse, isExistRoom: ResponseBoolean): Pair<MemberResponse, Boolean> {
        return Pair(queryMember, isExistRoom.b)
    }
}
