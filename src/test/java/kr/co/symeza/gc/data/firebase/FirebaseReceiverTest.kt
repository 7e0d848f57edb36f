/*
 * Robolectric tests for FirebaseReceiver that call onMessageReceived and onNewToken directly on a
 * created service and read the results from the shadow NotificationManager. One test follows a
 * notification's tap intent through SplashActivity, RoomActivity and ChatActivity. Another shows
 * that a push without a room and a push for the room on screen post no notification, and that an
 * image-type push gets the image text. The last checks that a new token lands in Preferencer.
 */
package kr.co.symeza.gc.data.firebase

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import kr.co.symeza.gc.AppTest
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.ui.chat.ChatActivity
import kr.co.symeza.gc.ui.room.RoomActivity
import kr.co.symeza.gc.ui.splash.SplashActivity
import kr.co.symeza.gc.util.NotificationUtil
import kr.co.symeza.gc.util.O
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.UUID

class FirebaseReceiverTest : AppTest() {
    /**
     * Lazy, so the service is created within each test, after the app and Koin are up.
     */
    private val receiver by lazy { Robolectric.buildService(FirebaseReceiver::class.java).create().get() }
    private val notifications get() = shadowOf(receiver.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The data map always has the chat channel and sender fields. roomId is left out when null.
     * Type "1" is the default, and the image test passes "2".
     */
    private fun push(roomId: String?, type: String = "1") = receiver.onMessageReceived(RemoteMessage(
        mapOf("fromFcm" to "true", "channelId" to NotificationUtil.Channel.chat.key, "memberName" to "sender",
            "content" to "hello", "type" to type, "countryCode" to "KR") + listOfNotNull(roomId?.let { "roomId" to it })))

    /**
     * Waits for the start because the activity may start it only after async work. peek leaves the
     * intent queued, and nextStartedActivity then takes it.
     */
    private fun Activity.awaitStarted(): Intent {
        awaitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun pushForAnotherRoomNotifiesAndItsTapOpensThatRoom() {
        // A member is stored on the device before the push arrives.
        joinMember("push-" + UUID.randomUUID())
        push(O.COMMON_ROOM_ID)

        // single fails unless this push produced exactly one notification.
        val n = notifications.single()
        assertEquals("sender", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("hello", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(receiver.getSystemService(NotificationManager::class.java).getNotificationChannel(n.channelId))
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertEquals(O.COMMON_ROOM_ID, tap.getStringExtra("roomId"))

        // The tap only reaches SplashActivity; the room id must then be passed on to RoomActivity
        // and from there to ChatActivity.
        val room = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get().awaitStarted()
        assertEquals(RoomActivity::class.java.name, room.component?.className)
        assertEquals(O.COMMON_ROOM_ID, room.getStringExtra(RoomActivity.EXTRA_ROOM_ID))
        val chat = Robolectric.buildActivity(RoomActivity::class.java, room).setup().get().awaitStarted()
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(O.COMMON_ROOM_ID, chat.getStringExtra(ChatActivity.EXTRA_ROOM_ID))
    }

    @Test
    fun droppedOnScreenAndImageBranches() {
        var broadcasts = 0
        // Counts ACTION_FCM local broadcasts for the whole test.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter(FirebaseReceiver.ACTION_FCM))

        push(null)
        Preferencer.setIsInChatRoomId(app, "7")
        push("7")
        // Together the two pushes yield exactly one broadcast and no notification; the wait covers
        // delivery through the main looper.
        awaitUntil { broadcasts == 1 }
        assertTrue(notifications.isEmpty())

        // single also proves the earlier pushes left no notification behind.
        push("8", type = "2")
        assertEquals(app.getString(R.string.image_message),
            notifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newTokenIsStored() {
        val token = UUID.randomUUID().toString()
        // Called directly, as the messaging service would call it on a token refresh.
        receiver.onNewToken(token)
        assertEquals(token, Preferencer.getFcmToken(app))
    }
}
