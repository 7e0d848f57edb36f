/*
 * Sets up notification channels, routes app launches to a RoomActivity entry and fetches the
 * Firebase token. set registers one system channel per Channel entry. hasFromFirebase checks
 * whether an intent came from a push message. runFirebaseCommand reads the intent's extras to
 * choose between opening a specific chat room and opening the plain room screen. getFcmTokenAsync
 * wraps the asynchronous Firebase instance-id lookup in an RxJava Single.
 */
package kr.co.symeza.gc.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import kr.co.symeza.gc.ui.room.RoomActivity

object NotificationUtil {

    enum class Channel(val key: String, val title: String) {
        chat("chat alarm", "chat alarm !!"),
        notice("not used", "not used !!");

        companion object {
            /**
             * Linear match on key; returns null for any key that no entry has.
             */
            fun getChannelFromKey(key: String): Channel? {
                Channel.values().forEach { channel ->
                    if (key == channel.key) return channel
                }
                return null
            }
        }
    }

    fun set(applicationContext: Context) {
        // Notification channels exist only from API 26, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Channel.values().forEach { channel ->
                val notificationChannel = NotificationChannel(
                    channel.key,
                    channel.title,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(notificationChannel)
            }
        }
    }

    fun hasFromFirebase(intent: Intent?): Boolean {
        // A null intent, missing extras or any value other than the exact string "true" gives
        // false.
        return intent?.extras?.getString("fromFcm") == "true"
    }

    /**
     * Any missing step falls back to the plain room screen: no extras, no channelId, an unknown
     * channelId or no roomId. Only a chat channel with a roomId opens that room directly. A notice
     * intent without roomId reaches the same screen through the fallback.
     */
    fun runFirebaseCommand(context: Context, intent: Intent?) {
        val extras = intent?.extras ?: run {
            RoomActivity.startActivity(context)
            return
        }
        val channelId = extras.getString("channelId", null)
            ?: run {
                RoomActivity.startActivity(context)
                return
            }
        val channel = Channel.getChannelFromKey(channelId) ?: run {
            RoomActivity.startActivity(context)
            return
        }
        val roomId = extras.getString("roomId") ?: run {
            RoomActivity.startActivity(context)
            return
        }

        when (channel) {
            Channel.chat -> {
                RoomActivity.startActivityWithDirectRoom(context, roomId)
            }
            Channel.notice -> {
                RoomActivity.startActivity(context)
            }
        }
    }

    /**
     * The listener is registered on subscription and the Single emits once. Both a failed task and
     * a null token become FailToGetFcmTokenException, and the task's own exception is not passed
     * on.
     */
    fun getFcmTokenAsync() = Single.create<String> { emitter ->
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                emitter.onError(FailToGetFcmTokenException())
                return@addOnCompleteListener
            }
            val token = task.result?.token
            if (token == null) {
                emitter.onError(FailToGetFcmTokenException())
                return@addOnCompleteListener
            }
            emitter.onSuccess(token)
        }
    }

    class FailToGetFcmTokenException : Exception()
}
