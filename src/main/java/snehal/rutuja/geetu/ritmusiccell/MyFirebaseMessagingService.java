/*
 * Receives Firebase push messages while the service runs and turns each into a system notification
 * whose body text is forwarded, via an intent extra, to RIT_notification when the user taps it.
 */
package snehal.rutuja.geetu.ritmusiccell;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Build a notification that opens RIT_notification when tapped
        String body = remoteMessage.getNotification() == null ? null : remoteMessage.getNotification().getBody();
        Intent intent = new Intent(this, RIT_notification.class);
        // The body is null for messages without a notification payload; RIT_notification then
        // shows empty text.
        intent.putExtra("msg", body);
        // If RIT_notification is already in the task, activities above it are cleared rather than
        // stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CANCEL_CURRENT: each notification opens its own message.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle("RIT Music Cell Notification");
        notificationBuilder.setContentText(body);
        // The notification is removed from the tray once tapped.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_error_outline_black_24dp);
        notificationBuilder.setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id of 0 means each new message replaces the previous notification instead of
        // adding another, matching the request code 0 pending intent that CANCEL_CURRENT replaces.
        notificationManager.notify(0, notificationBuilder.build());



    }


}
