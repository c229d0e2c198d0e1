/*
 * Turns Firebase Cloud Messaging callbacks into app behavior. Each incoming message becomes a
 * system notification that opens SplashActivity when tapped. Each refreshed registration token
 * goes to FcmModel().setFCM, with this service as the listener, and both listener callbacks only
 * write a debug log line. The notification uses channel id "norrinex", which is created on Oreo
 * and later before notify is called.
 */
package kr.co.norrinex.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kr.co.norrinex.R
import kr.co.norrinex.data.model.FcmModel
import kr.co.norrinex.utils.Dlog
import kr.co.norrinex.view.splash.SplashActivity

class MyFirebaseMessagingService : FirebaseMessagingService(), FcmModel.FcmListener {
    /**
     * Every message goes straight to sendNotification whatever its payload, so a data-only message
     * still posts a notification, with a null title and text.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        this.sendNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        Dlog.d("Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        FcmModel().setFCM(token, this)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {

        val intent = Intent(this, SplashActivity::class.java)
        // If SplashActivity is already in the task, the activities above it are closed instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // With FLAG_ONE_SHOT, this intent can be sent only once; FLAG_IMMUTABLE is required when
        // targeting S+. Request code 0 is shared by every notification this class posts.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = "norrinex"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_icon_512)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT)
            // Creating a channel with an id that already exists adds no second channel, so
            // repeating this for each message leaves one "norrinex" channel.
            notificationManager.createNotificationChannel(channel)
        }

        // Every notification uses id 0, so a newer message replaces the one still shown rather
        // than adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun setFcmSucceed() {
        Dlog.d("FcmSucceed")
    }

    override fun setFcmFailure(msg: String) {
        Dlog.d("FcmFailure")
    }
}
