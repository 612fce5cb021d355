package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.wear.ongoing.OngoingActivity
import androidx.wear.ongoing.SerializationHelper
import com.belroto.meb.R
import com.belroto.meb.audiobook.ui.AudioBookActivity
import com.google.common.collect.ImmutableList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Notification provider for Wear OS that displays an Ongoing Activity
 * for media playback.
 */
class WearOngoingMediaNotificationProvider(
    private val context: Context,
    private val delegate: MediaNotification.Provider
) : MediaNotification.Provider {

    /**
     * Set on the first failure so the error is logged only once per provider instance.
     */
    private val errorReported = AtomicBoolean(false)

    /**
     * Returns the delegate's notification unchanged when there is no current book id or building
     * the ongoing activity throws.
     */
    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback
    ): MediaNotification {
        // 1. Get the standard media notification from the delegate
        val mediaNotification = delegate.createNotification(
            mediaSession,
            customLayout,
            actionFactory,
            onNotificationChangedCallback
        )

        // 2. Get the current book id; without it the standard notification is used
        val downloadId = AppServices.getContentDownloader().getBookId() ?: return mediaNotification

        // downloadId is also the PendingIntent request code, so distinct books yield distinct
        // touch intents.
        try {
            // 3. Create the PendingIntent for the ongoing activity touch action
            val bookPendingIntent = PendingIntent.getActivity(
                context,
                downloadId,
                AudioBookActivity.newIntent(context, downloadId),
                PendingIntent.FLAG_IMMUTABLE
            )

            // 4. Create a builder from the delegate's notification.
            val sourceBuilder = NotificationCompat.Builder(context, mediaNotification.notification)

            // 5. Build the OngoingActivity for Wear OS
            val ongoingActivity = OngoingActivity.Builder(context, mediaNotification.notificationId, sourceBuilder)
                .setStaticIcon(R.drawable.ic_meb)
                .setTouchIntent(bookPendingIntent)
                .build()

            // 6. Apply the ongoing activity to the source builder
            ongoingActivity.apply(context)

            // 7. Copy extras back to the notification object
            SerializationHelper.copy(sourceBuilder.extras, mediaNotification.notification.extras)
            
            // This is the delegate's notification object; its extras were updated in place by the
            // copy above.
            return mediaNotification
        } catch (e: Exception) {
            // Error handling: Log it once and fall back to standard media notification
            if (errorReported.compareAndSet(false, true)) {
                // Later failures from this instance are swallowed without logging.
                CrashReporter.logAndRecord("WearOngoingMediaNotificationProvider error = ${e.message}", Throwable("WearOngoingMediaNotificationProvider error"))
            }
            // Any exception still leaves playback with the delegate's notification instead of
            // failing.
            return mediaNotification
        }
    }

    /**
     * Custom commands are passed to the delegate unchanged.
     */
    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean {
        return delegate.handleCustomCommand(session, action, extras)
    }
}
