/*
 * Maps integer message type codes to named kinds. getFromType scans every value in turn and
 * returns null for an unknown code.
 */
package kr.co.symeza.gc.data.model

enum class MessageType(val type: Int) {

    TEXT(1),
    ENTER(95),
    EXIT(96),
    REMOVE_FROM_ADMIN(97),
    REMOVE_FROM_USER(98),
    DAY(99);

    companion object {

        fun getFromType(type: Int): MessageType? {
            for (value in MessageType.values()) {
                if (value.type == type) return value
            }
            return null
        }
    }
}
