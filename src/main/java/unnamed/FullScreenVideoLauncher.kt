package unnamed

import android.app.Activity
import android.content.Intent
import com.belroto.meb.reader.pdf.view.fullscreenviedoplayer.FullScreenVideoActivity

/**
 * Opens [FullScreenVideoActivity] for the video at [srcPath], passing [currentSec] along.
 */
fun Activity.startFullScreenVideo(
    srcPath: String,
    currentSec: Int
) {
    val intent = Intent(this, FullScreenVideoActivity::class.java)
    // These extra keys must match what FullScreenVideoActivity reads. The position is in whole
    // seconds.
    intent.putExtra("video_path_key", srcPath)
    intent.putExtra("current_sec_key",currentSec)
    startActivity(intent)
}
