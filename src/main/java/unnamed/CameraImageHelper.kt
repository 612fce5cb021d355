/*
 * Helpers for getting an image from the user: they build a target URI for a camera shot, launch
 * the camera or gallery picker through result launchers the caller supplies, show a popup to
 * choose between the two, crop the chosen image with UCrop and encode a file as a base64 data URI.
 * The camera path keeps its target in the top-level cameraImageUri, which refreshCameraUri
 * replaces before each capture so the result handler can read it back. A typical flow is
 * showImageSourceDialog, then launchCamera or the gallery picker, then startCrop on the result,
 * then encodeImageAsDataUri on the cropped file.
 */
package unnamed

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shared, mutable target of the latest camera capture; it is null until refreshCameraUri runs, or
 * when createImageUri returns null.
 */
var cameraImageUri: Uri? = null

/**
 * Builds a prefix such as JPEG_yyyyMMdd_HHmmss_, accurate to the second, so two calls within the
 * same second give the same prefix.
 */
fun createImageFileName(): String {
    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
    return "JPEG_" + dateFormat.format(Date()) + "_"
}

fun createImageUri(fileName: String): Uri? {
    // From Android 10 (API 29) the image is registered in MediaStore under DCIM/Camera, and the
    // resolver's insert can return null if it fails.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(
            MediaStore.Images.ImageColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + File.separator + "Camera"
        )
        return AppUtils.getContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    // Older versions write a real file in the public DCIM/Camera folder, creating the folder first
    // if it is missing.
    val dir = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
        "Camera"
    )
    if (!dir.exists()) {
        dir.mkdirs()
    }

    // createTempFile puts random digits between prefix and suffix, so the name stays unique even
    // when the prefix repeats within one second.
    val image = File.createTempFile(
        fileName,  /* prefix */
        ".jpg",  /* suffix */
        dir /* directory */
    )

    // The file is handed to the camera through the app's file provider, as a content URI.
    return FileProvider.getUriForFile(AppUtils.getContext(), AppUtils.getContext().packageName + ".provider", image)
}

/**
 * Reads the whole file behind resultUri into memory; the image subtype is the text after the last
 * dot of the path, so .../123.png gives data:image/png;base64,....
 */
fun encodeImageAsDataUri(context: Context?, resultUri: Uri?, paramName: String): String {
    val outFilePath = FileUriUtils.getPath(context, resultUri)
    val cropImageFile = File(outFilePath)
    val base64Encoded = Base64Encoder.encode(FileUtils.readBytes(cropImageFile))

    val imagePath = cropImageFile.getPath()
    return "data:image/" + StringUtils2.substringAfterLast(imagePath, ".") + ";base64," + base64Encoded

}

fun Fragment.launchCamera(activityResultLauncher: ActivityResultLauncher<Intent?>?) {
    val activityCheckme = activity ?: return

    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // A fresh URI is made before every launch and the camera writes the photo there, so the result
    // handler must read cameraImageUri rather than keep an earlier value.
    run {
        refreshCameraUri()
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
    }

    // With a null launcher nothing is launched; if no app handles the capture intent, a long toast
    // is shown instead.
    activityResultLauncher?.run {
        try {
            activityResultLauncher.launch(takePictureIntent)
        }
        catch (ex: ActivityNotFoundException) {
            activityCheckme.showLongToast(
                getLocalizedString(R.string.error_no_app_to_open)
            )
        }
    }
}

/**
 * Requests the storage permission, then opens the gallery picker.
 */
fun pickImageFromGallery(fragment: Fragment, activityResultLauncher: ActivityResultLauncher<Intent?>) {
    // Returns without asking when the fragment has no activity; 101 is the request code passed
    // along with the permission.
    val context = fragment.activity ?: return
    run {
        context.requestPermissionsOrRationale(listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE), 101) {
            launchGalleryPicker(activityResultLauncher)
        }

    }
}

/**
 * The chosen image's URI comes back as the result intent's data, which is what startCrop reads
 * from its data argument.
 */
fun launchGalleryPicker(activityResultLauncher: ActivityResultLauncher<Intent?>) {
    val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    activityResultLauncher.launch(pickPhoto)
}

fun refreshCameraUri() {
    cameraImageUri = createImageUri(fileName = createImageFileName())
}

fun Fragment.showImageSourceDialog(
    view: View, // shown in pop-up
    pickImageActivityResultLauncher: ActivityResultLauncher<Intent?>,
    onCameraSelected: Function0<Unit>
) {
    val context = context ?: return

    // The popup lists the camera item first and the gallery item second.
    val imageSourcePopupDialog = ListPopupDialog.Builder<ImageSource>(context).apply {
        this@showImageSourceDialog.getString(com.belroto.meb.R.string.camera_title).let { openCameraTitle ->
            addItem(ListPopupDialog.PopupItem<ImageSource>(
                ImageSource.OPEN_CAMERA,
                openCameraTitle
            ))
        }

        this@showImageSourceDialog.getString(com.belroto.meb.R.string.select_photo_title).let { openGalleryTitle ->
            addItem(
                ListPopupDialog.PopupItem<ImageSource>(
                    ImageSource.OPEN_GALLERY,
                    openGalleryTitle
                )
            )
        }
    }.build().apply {
        setItemListener(object : ListPopupDialog.OnItemSelectedListener<ImageSource> {
            override fun onItemSelected(position: Int, selectedItem: ImageSource) {
                // The camera choice is handed to onCameraSelected rather than launched here; the
                // gallery choice runs the permission-then-pick flow with the given launcher.
                when (selectedItem) {
                    ImageSource.OPEN_CAMERA -> onCameraSelected.invoke()
                    ImageSource.OPEN_GALLERY -> pickImageFromGallery(this@showImageSourceDialog, pickImageActivityResultLauncher)
                }
            }
        })

        setFixedWidth(WindowManager.LayoutParams.WRAP_CONTENT)
        showDialogWithView(view)

    }
}

/**
 * Opens UCrop for the image and writes the crop as a PNG in filesDir/tmp; if data is non-null but
 * has no URI, photoUri is not used and nothing happens.
 */
fun startCrop(
    activityResultLauncher: ActivityResultLauncher<Intent?>,
    context: Context,
    data: Intent?,
    photoUri: Uri?,
    fileName: String? = null,
    widthRatio: Int?,
    heightRatio: Int?,
    enableFreeStyleCrop: Boolean = false
) {

    // An intent, when given, replaces photoUri with its own data
    val imageUri = (if (data != null) data.data else photoUri) ?: return

    val folderFile = File(context.filesDir.toString() + File.separator + "tmp")
    if (!folderFile.exists()) {
        folderFile.mkdirs()
    }
    // Without fileName the name is the current epoch milliseconds plus .png; a given fileName
    // always maps to fileName.png, so a repeated name targets the same file.
    val destinationFile = if (fileName.isNullOrEmpty()) File(folderFile.path, System.currentTimeMillis().toString() + ".png")
    else File(folderFile.path, "$fileName.png")

    val options = UCrop.Options()

    val primaryColor= getColorCompat(com.belroto.meb.R.color.app_color_primary)
    val textColor= getColorCompat(com.belroto.meb.R.color.app_text_on_primary_bg)
    options.apply {
        setToolbarColor(primaryColor)
        setStatusBarColor(primaryColor)
        setActiveControlsWidgetColor(primaryColor)
        setToolbarWidgetColor(textColor)
    }

    // An aspect ratio is set only when both values are given, e.g. 16 and 9 lock the crop frame to
    // 16:9.
    widthRatio?.apply {
        heightRatio?.apply {
            options.withAspectRatio(widthRatio.toFloat(), heightRatio.toFloat())
        }
    }

    if(enableFreeStyleCrop) {
        options.setFreeStyleCropEnabled(true)
    }

    // The cropped output is limited to 1120 by 1120 pixels.
    val uCropIntent = UCrop.of(imageUri, destinationFile.toUri())
        .withOptions(options)
        .withMaxResultSize(1120,1120)
        .getIntent(context)
    activityResultLauncher.launch(uCropIntent)
}
