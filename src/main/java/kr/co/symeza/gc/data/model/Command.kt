/*
 * Maps three command kinds to fixed integer codes 100, 101 and 102.
 */
package kr.co.symeza.gc.data.model

enum class Command(val type: Int) {
    NOTICE_CHANGED(100),
    CANCEL_FROM_ADMIN(101),
    CANCEL_FROM_USER(102)
}
