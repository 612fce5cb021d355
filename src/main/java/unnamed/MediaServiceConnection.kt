/*
 * Wraps a MediaBrowserCompat connection to a media service and exposes its state as LiveData.
 * connect() starts the browser. Once it is connected, the callback builds a MediaControllerCompat
 * from the session token and registers a controller callback, which posts playback-state updates
 * to playbackState. Suspension, connection failure and session destruction all post false to
 * connected. getOrCreate keeps a single shared instance.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

class MediaServiceConnection(
        context: Context,
        serviceComponent: ComponentName
) {

    /**
     * postValue hands values to the main thread later, so these initial values may not be visible
     * right after construction.
     */
    val connected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val playbackState: MutableLiveData<PlaybackStateCompat> = MutableLiveData<PlaybackStateCompat>().apply {
        postValue(emptyPlaybackState)
    }
    val metadata: MutableLiveData<MediaMetadataCompat> = MutableLiveData<MediaMetadataCompat>().apply {
        postValue(emptyMetadata)
    }

    /**
     * Declared before mediaBrowser because the browser is constructed with it, and property
     * initializers run in order.
     */
    private val connectionCallback: MediaConnectionCallback = MediaConnectionCallback(context)

    private val mediaBrowser = MediaBrowserCompat(
            context,
            serviceComponent,
            connectionCallback,
            null
    )

    private var mediaController: MediaControllerCompat? = null

    /**
     * isConnected stays false while a connection is still in progress, so a repeated call can
     * reach connect(). An IllegalStateException from that call is ignored.
     */
    fun connect() {
        try {
            if (!mediaBrowser.isConnected) {
                mediaBrowser.connect()
            }
        } catch (e: IllegalStateException) {
        }
    }

    fun disconnect() {
        if (mediaBrowser.isConnected) {
            mediaBrowser.disconnect()
        }
    }

    private inner class MediaConnectionCallback(
            private val context: Context
    ) : MediaBrowserCompat.ConnectionCallback() {

        /**
         * The session token is read only here, after the browser reports a connection. The
         * controller is stored before connected is posted as true.
         */
        override fun onConnected() {
            MediaControllerCompat(context, mediaBrowser.sessionToken)
                .apply { registerCallback(MediaControllerCallback()) }
                .also { controller ->
                    mediaController = controller
                    connected.apply { postValue(true) }
                }
        }

        override fun onConnectionSuspended() {
            connected.apply { postValue(false) }
        }

        override fun onConnectionFailed() {
            connected.apply { postValue(false) }
        }
    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {}

        override fun onSessionDestroyed() {
            // Session destruction goes through onConnectionFailed(), the same path as that connection callback.
            connectionCallback.onConnectionFailed()
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
        }

        /**
         * A null state is replaced by emptyPlaybackState, so observers never receive null.
         */
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            (state ?: emptyPlaybackState)
                .apply(this@MediaServiceConnection.playbackState::postValue)
        }
    }

    companion object {

        @Volatile
        private var instance: MediaServiceConnection? = null

        /**
         * Uses double-checked locking on the volatile field. After the first call, later context
         * and component arguments are ignored.
         */
        fun getOrCreate(context: Context, serviceComponent: ComponentName): MediaServiceConnection {
            return instance ?: synchronized(this) {
                instance ?: MediaServiceConnection(context, serviceComponent)
                    .also { instance = it }
            }
        }
    }
}
