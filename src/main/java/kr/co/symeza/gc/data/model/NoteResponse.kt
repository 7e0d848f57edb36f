/*
 * Carries one note's fields, plus a mutable sequence flag kept outside the constructor.
 */
package kr.co.symeza.gc.data.model

data class NoteResponse(
    val noteId: Long,
    val senderId: String,
    val receiverId: String,
    val content: String,
    val type: Int,
    val date: Long
) {

    /**
     * 등록된 메세지와 다른 메세지가 연이어 존재하는가
     */
    var isSequenceMessage = false

    /**
     * Joins every constructor field except date into one labelled string.
     */
    val reportString: String
        get() = "noteId:$noteId / senderId:$senderId / receiverId:$receiverId / content:$content / type:$type"
}
