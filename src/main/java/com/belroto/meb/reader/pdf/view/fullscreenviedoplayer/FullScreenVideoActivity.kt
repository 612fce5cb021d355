/*
 * Hosts a single video in full screen: it hides the system bars, reads the path and start second
 * from the launching intent, and hands both to a VideoPlayerFragment.
 */
package com.belroto.meb.reader.pdf.view.fullscreenviedoplayer

import android.os.Bundle
import app.strings12.StringTableB
import app.strings14.StringTableThree2
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import unnamed.hideSystemBars

class FullScreenVideoActivity : ASKActivity() {

    companion object {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blank)
        hideSystemBars()
        // A missing path extra becomes an empty string, and a missing start second becomes 0.
        val videoPath = intent.getStringExtra(StringTableThree2.videoPathExtraKey()) ?: ""
        val currentSec = intent.getIntExtra(StringTableB.currentSecExtraKey(), 0)
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the existing fragment, so adding again would stack a second player.
        if (savedInstanceState == null) {
            val fragment = VideoPlayerFragment.newInstance(videoPath, currentSec)
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }
}
