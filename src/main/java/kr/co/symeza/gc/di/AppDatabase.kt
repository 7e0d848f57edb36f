/*
 * Defines the local Room database for MessageEntity rows, with RoomConverters registered for
 * column conversion, and hands out one shared instance through getInstance.
 */
package kr.co.symeza.gc.di

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import kr.co.symeza.gc.data.local.MessageDao
import kr.co.symeza.gc.data.local.MessageEntity
import kr.co.symeza.gc.data.local.RoomConverters

@Database(entities = [MessageEntity::class], version = 1, exportSchema = false)
@TypeConverters(RoomConverters::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun messageDao(): MessageDao

    companion object {
        /**
         * Marked volatile so that a database built on one thread is seen by other threads that
         * read it without taking the lock.
         */
        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(application: Application): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two racing threads from each
                // building a database.
                INSTANCE ?: buildDatabase(application).also { INSTANCE = it }
            }

        /**
         * Uses the application context so the database does not hold on to an Activity.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "message.db")
                .build()
    }
}
