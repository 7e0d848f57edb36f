/*
 * Callback for a message-removal request that only logs completion and ignores its
 * ResponseBoolean.
 */
package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.util.e

internal object RequestRemoveMessageCallback : (ResponseBoolean) -> Unit {
    override fun invoke(rb: ResponseBoolean) {
        e("requestRemoveMessage done")
    }
}
