/*
 * Room access to the Message table; reads return RxJava Singles and writes return Completables, so
 * nothing runs until a caller subscribes.
 */
package kr.co.symeza.gc.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Single
import kr.co.symeza.gc.data.model.Message

@Dao
interface MessageDao {

    /**
     * Pages one room backwards: rows below the given messageId, newest first, at most 20; the
     * Long.MAX_VALUE default gives the latest page.
     */
    @Query("SELECT * FROM Message where messageId < :messageId and roomId = :roomId order by messageId DESC limit 20")
    fun getMessage(messageId: Long = Long.MAX_VALUE, roomId: String): Single<List<Message>>

    /**
     * Same paging across all rooms, type 2 rows only, up to 1000.
     */
    @Query("SELECT * FROM Message where messageId < :messageId and type = 2 order by messageId DESC limit 1000")
    fun getImageMessage(messageId: Long = Long.MAX_VALUE): Single<List<Message>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: Message): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<Message>): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMessage(message: Message): Completable

    @Query("DELETE FROM Message where roomId = :roomId")
    fun deleteMessageInRoom(roomId: String): Completable

    @Query("DELETE FROM Message")
    fun deleteAllMessage(): Completable

}
