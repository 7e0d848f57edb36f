/*
 * Lets Room store Date columns as Long milliseconds since the epoch and read them back.
 */
package kr.co.symeza.gc.data.local

import androidx.room.TypeConverter
import java.util.Date

class RoomConverters {

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromTimestamp(value: Long): Date {
            return Date(value)
        }

        @TypeConverter
        @JvmStatic
        fun toTimestamp(date: Date): Long {
            return date.time
        }

    }
}
