/*
 * Plays one video with a Media3 ExoPlayer and wires the view's play, pause and fullscreen controls
 * to it. newInstance packs the path and start position into arguments, which onCreateView copies
 * into fields. The lifecycle callbacks create the player through initPlayer and tear it down
 * through releasePlayer. releasePlayer saves the position and play-when-ready flag into the same
 * fields that initPlayer reads, so playback resumes where it stopped. Which callbacks do this
 * depends on the API level.
 */
package com.belroto.meb.reader.pdf.view.fullscreenviedoplayer

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import app.bridge2.ListBridge
import app.strings8.StringTableTwo2
import app.strings10.StringCatalogB
import app.strings14.TargetSession
import app.strings15.StringLookupOne
import com.belroto.chulabook.R
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import unnamed.VideoPlayerBinding

class VideoPlayerFragment : Fragment() {
    companion object {
        /**
         * The argument keys written here are read back in onCreateView; the path and the start
         * value must go under the keys that onCreateView reads.
         */
        fun newInstance(videoPath: String, currentSec: Int): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            val args = Bundle()
            ListBridge.setRange(args, TargetSession.videoPathArgKey(), videoPath)
            args.putInt(StringLookupOne.currentSecArgKey(), currentSec)
            fragment.arguments = args
            return fragment
        }
        // Event Listener
        fun onPlayClicked(fragment: VideoPlayerFragment, playButton: ImageButton, pauseButton: ImageButton?, v: View?) {
            // Logic to start playing the video
            fragment.binding?.videoView?.player?.play()
            playButton.visibility = View.GONE
            pauseButton?.visibility = View.VISIBLE
        }

        /**
         * The mirror of onPlayClicked: it pauses and shows play again in place of pause.
         */
        fun onPauseClicked(fragment: VideoPlayerFragment, playButton: ImageButton?, pauseButton: ImageButton, v: View?) {
            // Logic to pause the video
            fragment.binding?.videoView?.player?.pause()
            playButton?.visibility = View.VISIBLE
            pauseButton.visibility = View.GONE
        }

        fun onBackClicked(fragment: VideoPlayerFragment, v: View?) {
            // Logic to close the fullscreen activity
            fragment.activity?.finish()
        }
    }
    var binding: VideoPlayerBinding? = null
    var videoPath: String = ""
    var startPosition: Int = 0

    var player: Player? = null
    var playWhenReady = true

    /**
     * Builds a fresh player each time it is called, so releasePlayer must have run first or the
     * previous player stays alive unreleased.
     */
    @SuppressLint("CutPasteId")
    fun initPlayer(){
        // If the fragment has no context, for example when detached, nothing is built and player
        // stays null.
        context?.let {
            val localPlayer = ExoPlayer.Builder(it)
                .build()
            binding?.videoView?.player = localPlayer
            // Get references to the custom buttons and listen to their click events.
            binding?.videoView?.run {
                val playButton = findViewById<View>(R.id.exo_play) as? ImageButton
                val pauseButton = findViewById<View>(R.id.exo_pause) as? ImageButton
                // The play and pause ids come from one R class and the fullscreen icon id from the
                // other; a control whose id is not in the layout is left without a listener by the
                // safe casts.
                val fullscreenButton = findViewById<View>(com.belroto.meb.R.id.exo_fullscreen_icon) as? ImageView

                playButton?.setOnClickListener { onPlayClicked(this@VideoPlayerFragment, playButton, pauseButton, it) }
                pauseButton?.setOnClickListener { onPauseClicked(this@VideoPlayerFragment, playButton, pauseButton, it) }
                fullscreenButton?.setOnClickListener { onBackClicked(this@VideoPlayerFragment, it) }
            }
            // Caps track selection at standard-definition video size before the media is prepared.
            localPlayer.setTrackSelectionParameters(
                localPlayer.getTrackSelectionParameters().buildUpon().setMaxVideoSizeSd().build()
            )
            val mediaItem = MediaItem.Builder().setUri(videoPath).build()
            // Starts at item index 0 with startPosition as the position, and the saved value is
            // restored after a release. For example, a release at 42000 stores 42000 here for the
            // next build.
            localPlayer.setMediaItems(listOf(mediaItem), 0, startPosition.toLong())
            // Restores whether playback was running; the default true means the first build starts
            // playing as soon as it is ready.
            localPlayer.setPlayWhenReady(playWhenReady)
            localPlayer.prepare()
            player = localPlayer
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VideoPlayerBinding.inflate(inflater)

        arguments?.let { bundle ->
            videoPath = bundle.getString(StringTableTwo2.videoPathArgKey(), "")
            startPosition = bundle.getInt(StringCatalogB.currentSecArgKey(), 0)
        }
        return binding?.root
    }

    /**
     * On API levels up to M the player lives from onResume to onPause; above M it lives from
     * onStart to onStop. Each branch releases only what its own start callback created.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The player == null check stops a second build on newer APIs. For example, on API 30
        // onStart has already built a player, so this is skipped; on API 23 player is null after
        // onPause, so a new one is built.
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || player == null)) {
            initPlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Saving the position and flag before release() is required, since the values cannot be read
     * from a released player. Clearing player afterwards lets onResume detect that a rebuild is
     * needed.
     */
    fun releasePlayer(){
        player?.let {
            startPosition = it.currentPosition.toInt()
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }
}
