/*
 * Lists each kind of row in the chat navigation list. InviteData and LineData are singletons with
 * no data, and the other kinds wrap the text, member, message, or icon and callback that their row
 * shows.
 */
package kr.co.symeza.gc.ui.chat

import androidx.annotation.DrawableRes
import kr.co.symeza.gc.data.model.MemberResponse
import kr.co.symeza.gc.data.model.Message

sealed class SealedNavChat {
    object InviteData : SealedNavChat()
    object LineData : SealedNavChat()

    class MainTitleData(val titleText: String) : SealedNavChat()

    class MemberData(val memberResponse: MemberResponse) : SealedNavChat()
    class NoticeData(val message: Message) : SealedNavChat()

    /**
     * Carries the click action inside the item.
     */
    class SubTitleData(
        val titleText: String,
        @DrawableRes val drawableRes: Int, val callback: () -> Unit
    ) : SealedNavChat()

}
