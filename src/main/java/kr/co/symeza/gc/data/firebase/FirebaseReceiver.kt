/*
 * Handles Firebase Cloud Messaging callbacks. It saves refreshed tokens through Preferencer. For
 * each data message that has a room id, it either shows a system notification or, when the saved
 * in-room id matches, sends a local in-process broadcast instead. The broadcast manager is set in
 * onCreate, which runs before any message callback.
 */
package kr.co.symeza.gc.data.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kr.co.symeza.gc.R
import kr.co.symeza.gc.data.local.Preferencer
import kr.co.symeza.gc.data.model.MessageType
import kr.co.symeza.gc.ui.splash.SplashActivity

class FirebaseReceiver : FirebaseMessagingService() {

  var localBroadcast: LocalBroadcastManager? = null

  companion object
  {
    const val ACTIVITY_REQUEST_CODE = 222
    const val ACTION_FCM = "ACTION_FCM"
    const val NOTIFI_ID = 111
  }

  override fun onCreate() {
    super.onCreate()
    localBroadcast = LocalBroadcastManager.getInstance(this)
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    Preferencer.setFcmToken(this, token)
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    super.onMessageReceived(remoteMessage)

    // A message without a roomId entry is dropped, with neither a notification nor a broadcast.
    val roomId = remoteMessage.data[FirebaseDataKey.roomId.toString()] ?: return

    // Only a saved room id equal to the incoming one leads to the broadcast. Any other saved value
    // leads to a notification.
    if (Preferencer.getIsInChatRoomId(this) != roomId) { // 대화방에 없는 경우
      sendNotification(remoteMessage)
    } else { // 대화방에 있는 경우
      localBroadcast?.sendBroadcast(Intent(ACTION_FCM))
    }
  }

  private fun sendNotification(remoteMessage: RemoteMessage) {
    // If content, memberName, channelId or type is missing, or type does not parse as an integer,
    // no notification is shown.
    var content = remoteMessage.data[FirebaseDataKey.content.toString()] ?: return
    val memberName = remoteMessage.data[FirebaseDataKey.memberName.toString()] ?: return
    val channelId = remoteMessage.data[FirebaseDataKey.channelId.toString()] ?: return
    val messageTypeData = remoteMessage.data[FirebaseDataKey.type.toString()] ?: return
    val messageTypeNumber = messageTypeData.toIntOrNull() ?: return

    // Any type other than TEXT replaces the body with a fixed image-message string.
    if (messageTypeNumber != MessageType.TEXT.type) {
      content = getString(R.string.image_message)
    }

    val intent = Intent(this, SplashActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    for ((key, value) in remoteMessage.data) {
      intent.putExtra(key, value)
    }

    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // FLAG_CANCEL_CURRENT with a fixed request code replaces any earlier pending intent, so a tap
    // delivers only the newest message's extras.
    val activity = PendingIntent.getActivity(
      this,
      ACTIVITY_REQUEST_CODE,
      intent,
      PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(this, channelId)
      .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
      .setSmallIcon(R.mipmap.ic_launcher_round)
      .setContentTitle(memberName)
      .setContentText(content)
      .setAutoCancel(true)
      .setContentIntent(activity)

    // A fixed notification id makes each new message replace the previous notification instead of
    // adding another.
    notificationManager.notify(NOTIFI_ID, builder.build())
  }
}
