/*
 * Process-wide holder for the current member id, a list-refresh flag, shared constants and
 * wrappers that carry permission and activity results.
 */
package kr.co.symeza.gc.util

import android.content.Intent

object O {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var mId: String
    var refreshList: Boolean? = null

    const val EXIT_UUID_LENGTH = 20
    const val EMPTY_INT = -789456
    const val MAX_UPLOAD_IMAGE_SIZE = 1024
    const val MESSAGE_LOAD_COUNT = 100
    const val INTERVAL_FOR_LOAD_CHAT = 5
    const val INTERVAL_FOR_LOAD_COMMENT = 10
    const val IMAGE_MESSAGE_LOAD_COUNT = 20
    const val INTERVAL_FOR_LOAD_IMAGE_GALLERY = 10

    const val COMMON_ROOM_ID = "COMMON_ROOM_ID"

    /**
     * A plain class, so two instances compare by identity; ActivityResult below gets value
     * equality as a data class.
     */
    class PermissionsResult(val requestCode: Int, val permissions: Array<out String>, val grantResults: IntArray)

    data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
}
