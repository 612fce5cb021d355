/*
 * Hosts the audiobook player screen for one book, whose id comes from the launch intent. It also
 * watches the shared playing flag: when that flag is set, playback is handed off to Android Auto
 * and the screen closes. On a fresh start it adds a new player fragment. After a restore it
 * re-attaches the fragment it finds by tag. The activity registers with the event bus and the flag
 * in onCreate and unregisters in onDestroy. It tracks screen recording between onStart and onStop,
 * and when recording is detected it stops playback and leaves the book.
 */
package com.belroto.meb.audiobook.ui

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.Observable
import app.strings7.StringPoolN
import app.strings8.DisplayStrings
import app.strings11.StringPoolTwo
import app.strings11.StringTableTwo2
import app.strings13.StringLookupC
import com.belroto.meb.ASKActivity
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.audiobook.ui.services.AudioBookService
import com.belroto.meb.business.mediabooks.PublishBookEngageContinueReadingClusters
import com.belroto.meb.util.ScreenRecordUtils
import com.belroto.meb.view.dialog.showAlertDialog
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.AudioBookBinding
import kotlinx.coroutines.Job
import unnamed.showSdCardFallbackDialog
import unnamed.startDelayBorrowExpiredDate
import unnamed.DataBindingHelper
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.LocalizationHelper
import unnamed.MediaServiceConnection
import unnamed.ReaderIntentFactory
import unnamed.ResourceUtils
import unnamed.StorePublisherPromotionPageEvent
import unnamed.StringUtils2
import unnamed.RecordingStateEvent
import unnamed.getLocalizedString

class AudioBookActivity : ASKActivity() {

    /**
     * Read lazily on first use, which is in onCreate, from the intent extras.
     */
    private val bookId by lazy { readBookIdFromBundle(intent.extras) }
    /**
     * The first access inflates the layout and sets it as the activity's content view.
     */
    private val binding: AudioBookBinding by lazy { DataBindingHelper.setContentView(this, R.layout.activity_audio_book) }
    /**
     * Holds the last orientation that was handled. onConfigurationChanged compares against it so
     * the display scale is re-applied only when the orientation actually changes.
     */
    private var lastOrientation: Int? = null
    private var displayScale: Int? = null
    /**
     * Stores the job returned by startDelayBorrowExpiredDate. The stored job is passed back in as
     * an argument on that call.
     */
    private var playbackController: Job? = null

    /**
     * Runs on every change of the shared playing flag, so a flag that turns on while this screen
     * is open also triggers the handoff.
     */
    private val propertyChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, i: Int) {
                handOffToAndroidAuto()
            }
        }

    private fun handOffToAndroidAuto() {
        // Does nothing unless the flag is set. When it is, the book is loaded if it changed, a
        // toast is shown and the activity finishes.
        if (AppServices.getContentDownloader().playingFlag.get()) {
            AppServices.getContentDownloader().loadBookIfChanged(bookId)
            MebHelper.showShortToast(LocalizationHelper.getString(R.string.meb_will_play_on_android_auto), this)
            finish()
        }
    }

    /**
     * A parsed string extra takes priority. Without it, the int extra is used, and the result is 0
     * when the bundle is null.
     */
    private fun readBookIdFromBundle(bundle: Bundle?): Int {
        val lookupc = bundle?.getString(StringLookupC.decodeCf())?.let { ReaderIntentFactory.parse(it) }
        return if (lookupc != null) {
            lookupc.bookId
        } else {
            bundle?.getInt(StringPoolN.lookupText52()) ?: 0
        }
    }

    private fun showAudioBookFragment() {
        // While the SD card is unavailable, the dialog either retries by calling this method again
        // or closes the activity.
        if (AppServices.getMebDownloadManager().isSdCardUnavailable()) {
            showSdCardFallbackDialog({showAudioBookFragment()}) { finish() }
            return
        }
        supportFragmentManager.beginTransaction().replace(
            binding.fragmentContainer.id,
            AudioBookFragment.newInstance(bookId),
            StringPoolTwo.decodeStringCh()
        ).commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val newOrientation = newConfig.orientation
        val lastOrientationForDisplaying = lastOrientation

        // A null lastOrientation counts as a change, so the saved scale is applied on the first
        // configuration change.
        if (lastOrientationForDisplaying == null || lastOrientationForDisplaying != newOrientation) {
            displayScale?.let { LocalizationHelper.setDisplayScale(it) }
            lastOrientation = newOrientation
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag callback only reports changes, so handOffToAndroidAuto is also called once
        // directly, for a flag that is already set.
        EventBusHelper.registerInMain(this)
        AppServices.getContentDownloader().playingFlag.addOnPropertyChangedCallback(propertyChangedCallback)
        // Null when the book is not found or has no borrow expiry date. Otherwise it is the
        // trimmed text of the date.
        val formatSafeToString = AppServices.getMyBookManager().findBookById(bookId)
            ?.borrowExpiredDate
            ?.let { StringUtils2.trim(it).toString() }
        // The positive button closes the screen. When the timer runs out, the content downloader's
        // service is stopped.
        playbackController = startDelayBorrowExpiredDate(
            AppServices.getMyBookManager(),
            playbackController,
            formatSafeToString,
            onPositiveClicked = { finish() },
            onTimerExpired = { AppServices.getContentDownloader().stopService() }
        )
        handOffToAndroidAuto()

        if (ResourceUtils.isRotationAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = ResourceUtils.getColorCompat(R.color.app_color_base_window_bg_dark)
            // Immersive flags are applied only on Android 11 (API 30) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ResourceUtils.setImmersiveFlags(binding.root)
            }
        }

        // Screens below the 600dp smallest-width class are locked to portrait.
        if (!ResourceUtils.isSw600(this)) {
            ResourceUtils.lockPortraitOrientation(this)
        }

        displayScale = AppServices.getBookDataManager().displayScale
        lastOrientation = resources.configuration.orientation

        // On a restore the existing fragment is re-attached instead of creating a new one. If no
        // fragment with the tag is found, nothing is added.
        if (savedInstanceState == null) {
            showAudioBookFragment()
        } else {
            val audioBookFragmentTag = StringTableTwo2.tagText()
            val audioBookFragment = supportFragmentManager.findFragmentByTag(audioBookFragmentTag)

            if (audioBookFragment != null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(binding.fragmentContainer.id, audioBookFragment, audioBookFragmentTag)
                    .commit()
            }
        }
    }

    override fun onDestroy() {
        // Undoes both registrations from onCreate. The flag is shared, so a callback left on it
        // would keep this activity referenced.
        EventBusHelper.unregisterInMain(this)
        AppServices.getContentDownloader().playingFlag.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }


    /**
     * Defined so this subscriber accepts the event, and the event is ignored here.
     */
    @Subscribe
    fun onNavigationToStorePublisherPromotionPageEvent(event: StorePublisherPromotionPageEvent) {
        // Ignored in this activity
    }

    override fun onStart() {
        super.onStart()
        // The screen recording callback is registered here and removed in onStop under the same
        // config check, so registrations stay paired.
        if (AppConfig.screenRecordDetectionEnabled) {
            with(ScreenRecordUtils) { registerScreenRecordingCallback() }
        }
    }

    override fun onStop() {
        super.onStop()
        // When engage clusters are enabled, the continue-reading clusters are published each time
        // the screen stops.
        if (AppConfig.engageClustersEnabled) {
            PublishBookEngageContinueReadingClusters.publish(this)
        }
        if (AppConfig.screenRecordDetectionEnabled) {
            with(ScreenRecordUtils) { unregisterScreenRecordingCallback() }
        }
    }

    @Subscribe
    fun onVideoCaptureDetected(event: RecordingStateEvent) {
        // Only acts while recording is active. It resets the current book, disconnects the audio
        // book service, and shows a dialog whose only button closes the screen.
        if (ScreenRecordUtils.isRecording) {
            MediaServiceConnection.getOrCreate(
                AppUtils.getContext(),
                ComponentName(AppUtils.getContext(), AudioBookService::class.java)
            ).let {
                // Close current in-use audio book
                AppServices.getContentDownloader().reset()
                // Disconnect from the audio book service
                it.disconnect()
            }
            showAlertDialog(
                this,
                title = getLocalizedString(R.string.myshelf_open_book_error_screen_recording_detected_title),
                message = getLocalizedString(R.string.myshelf_open_book_error_screen_recording_detected_message),
                negativeLabel = getLocalizedString(R.string.back_to_my_shelf_text),
                onNegativeClicked = { finish() }
            )
        }
    }

    companion object {
        /**
         * Builds a launch intent that carries the book id as an int extra.
         */
        fun newIntent(from: Context, bookId: Int): Intent =
            Intent(from, AudioBookActivity::class.java).apply {
                putExtra(DisplayStrings.captionCZ(), bookId)
            }
    }
}
