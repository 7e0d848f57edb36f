/*
 * Callback for a notice-add request that only logs completion and ignores its ResponseBoolean.
 */
package kr.co.symeza.gc.ui.chat

import kr.co.symeza.gc.data.model.ResponseBoolean
import kr.co.symeza.gc.util.e

internal object RequestAddNoticeCallback : (ResponseBoolean) -> Unit {

    override fun invoke(rb: ResponseBoolean) {
        e("requestAddNotice done")
    }

}
