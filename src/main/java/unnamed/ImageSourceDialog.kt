package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/** Opens the camera, or the crop screen, for a picture the theme dialog asks for (CameraImageHelper). */
object ImageSourceDialog {
    @Suppress("UNCHECKED_CAST")
    fun launchCamera(fragment: Fragment, launcher: ActivityResultLauncher<Intent>) {
        fragment.launchCamera(launcher as ActivityResultLauncher<Intent?>)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(
        launcher: ActivityResultLauncher<Intent>,
        fragment: Fragment,
        data: Intent?,
        photoUri: Uri?,
        fileName: String?,
        widthRatio: Int?,
        heightRatio: Int?,
        enableFreeStyleCrop: Boolean
    ) {
        startCrop(
            launcher as ActivityResultLauncher<Intent?>,
            fragment.requireContext(),
            data,
            photoUri,
            fileName,
            widthRatio,
            heightRatio,
            enableFreeStyleCrop
        )
    }
}
