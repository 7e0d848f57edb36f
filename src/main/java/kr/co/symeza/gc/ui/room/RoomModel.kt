/*
 * Wraps either a room or a note room response as one list item, each tagged with its view type.
 */
package kr.co.symeza.gc.ui.room

import kr.co.symeza.gc.data.model.NoteRoomResponse
import kr.co.symeza.gc.data.model.RoomResponse

sealed class RoomModel(val type: Type) {
    data class Common(val roomResponse: RoomResponse) : RoomModel(Type.COMMON)
    data class Note(val noteRoomResponse: NoteRoomResponse) : RoomModel(Type.NOTE)

    enum class Type { COMMON, NOTE }
}
