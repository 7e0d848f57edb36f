/*
 * Callback that builds DrawerData from the given notice messages and members, with an empty list
 * as the first argument.
 */
package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.Message

internal object RequestRefreshDrawerCallback : (List<Message>, List<MemberResponse>) -> ChatViewModel.DrawerData {

    override fun invoke(noticeMessages: List<Message>, members: List<MemberResponse>): ChatViewModel.DrawerData {
        return ChatViewModel.DrawerData(listOf(), noticeMessages, members)
    }

}
