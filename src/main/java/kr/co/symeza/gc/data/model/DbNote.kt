/*
 * One note row: ids, content, integer type, long date and read flag.
 */
package kr.co.symeza.gc.data.model

data class DbNote(
        val noteId: Long,
        val senderId: String,
        val receiverId: String,
        val content: String,
        val type: Int,
        val date: Long,
        val isRead: Boolean
)
