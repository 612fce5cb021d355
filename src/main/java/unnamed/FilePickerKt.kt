package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Opens the system picker for one image (as FilePicker does for documents); the chosen file comes back through the launcher. */
fun openFilePicker(launcher: ActivityResultLauncher<Intent>) {
    launcher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))
}
