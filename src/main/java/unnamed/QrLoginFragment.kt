/*
 * Scans a QR code either from live frames of a CameraX LifecycleCameraController or from an image
 * picked through OpenDocument, using an ML Kit scanner restricted to QR format. The first
 * non-empty raw value turns scanning off, unbinds the camera and goes to presenter.sendAccessCode.
 * The presenter is attached in onViewCreated and detached in onDestroyView. The camera is bound in
 * onCreateView and again in onResume while scanning is enabled, and unbound in onPause. When a
 * picked image yields no code, a rebind-and-toast is posted to a queue that is paused and resumed
 * with the fragment.
 */
package unnamed

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.logTrace
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.showAlertDialog
import java.io.IOException
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument
import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QrLoginFragment : Fragment(), LoginScannerView {

    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through safe
     * calls.
     */
    private var binding: QrLoginBinding? = null
    private var adapter: BindableRecyclerViewAdapter? = null
    private var cameraController: LifecycleCameraController? = null
    private var pickImageLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Set when a scan yields content and cleared by startCamera.
     */
    private var scanPending = false
    /**
     * Set by startCamera and cleared by pickImage and deliverContents; onResume rebinds the camera
     * only while it is true.
     */
    private var scanEnabled = false
    /**
     * Paused in onPause and resumed in onResume; the not-found reports for picked images are
     * posted here rather than run directly.
     */
    private val delayedRunner = PendingTaskQueue()
    private var presenter: LoginScanPresenter = WearOSLoginScannerPresenter()

    // barcode scan client and options
    private val scannerOptions =
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    /**
     * Shared by camera frames and picked images, and closed in onDestroy.
     */
    private val barcodeScanner = BarcodeScanning.getClient(scannerOptions)

    //region view

    override fun showLoading(isLoading: Boolean) {
        binding?.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showAlertMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun pickImage() {
        // Turned off first, so that returning from the picker does not make onResume rebind the
        // camera.
        scanEnabled = false
        //check storage permission
        activity?.let { myActivity ->
            myActivity.requestPermissionsOrRationale(
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0) {
                launchImagePicker()
            }
        }
    }

    override fun stopCamera() {
        cameraController?.unbind()
    }

    override fun showErrorDialog(message: String) {
        context?.let { showAlertDialog(it, getAppString(R.string.error), message, false) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Any failure while building the controller is swallowed and leaves cameraController null,
        // so later safe calls on it do nothing.
        runCatching {
            cameraController = LifecycleCameraController(requireContext()).apply {
                this.setPinchToZoomEnabled(true)
                this.setTapToFocusEnabled(true)
                // Frames are analysed on the main thread.
                this.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy -> analyzeFrame(imageProxy) }
                this.setCameraSelector(CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build())
            }
        }

        //init binding
        binding = QrLoginBinding.inflate(inflater).apply {
            this.setView(this@QrLoginFragment)
        }
        (parentFragment as? TitledView)?.setTitle(getAppString(R.string.login_with_qr_code))
        (parentFragment as? TitledView)?.setContentVisible(true)

        //adapter
        adapter = BindableRecyclerViewAdapter(
                presenter = presenter)

        // This runs before onViewCreated, so the camera is bound before the presenter is attached.
        startCamera()
        return binding?.root
    }

    fun bindCameraAnalyzer() {
        cameraController?.bindToLifecycle(this)
    }

    override fun startCamera() {
        scanEnabled = true
        // The permission callback is empty, so binding below proceeds whatever the outcome.
        requestPermissions(listOf(Manifest.permission.CAMERA))

        bindCameraAnalyzer()

        binding?.previewView?.setController(cameraController)

        if (scanPending) {
            scanPending = false
        }
    }

    private fun reportQrNotFound() {
        // Used after a picked image fails; scanning from the camera resumes alongside the toast.
        bindCameraAnalyzer()
        showAlertMessage(getAppString(R.string.scan_qr_not_found))
    }

    private fun launchImagePicker() {
        // The launcher is null before onViewCreated and after onDestroyView, and then nothing is
        // launched.
        pickImageLauncher?.launch(arrayOf("image/*"))
    }

    override fun onDestroyView() {
        // Everything tied to the view is released before super.onDestroyView runs.
        presenter.detach()
        pickImageLauncher = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        barcodeScanner.close()
        super.onDestroy()
    }

    //endregion

    //region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        pickImageLauncher = registerForActivityResult(OpenDocument()) { uri: Uri? -> onImagePicked(uri) }
    }

    override fun onResume() {
        super.onResume()

        // Unbinding before binding again gives the controller a fresh bind each time the fragment
        // resumes.
        if(scanEnabled) {
            try {
                requestPermissions(listOf(Manifest.permission.CAMERA))
                stopCamera()
                bindCameraAnalyzer()
            } catch (ex: Exception) {
                logTrace("Exception: $ex")
            }
        }
        delayedRunner.resume()
    }

    override fun onPause() {
        super.onPause()
        delayedRunner.pause()
        // The queue is paused before the camera is unbound, so no posted report rebinds it while
        // the fragment is paused.
        stopCamera()
    }

    //endregion

    //region internal methods

    @OptIn(ExperimentalGetImage::class)
    private fun analyzeFrame(imageProxy: ImageProxy) {
        imageProxy.analyzeImageProxy()
    }

    private fun requestPermissions(permissions: List<String>) {
        // Request code 203, with a callback that does nothing.
        activity?.requestPermissionsOrRationale(permissions, 203) { doNothing() }
    }

    private fun doNothing() {}

    /**
     * stop scanner and call presenter
     */
    private fun deliverContents(contents: String) {
        // Scanning is turned off and the camera unbound before the code is handed over, so
        // onResume does not restart the camera afterwards.
        scanEnabled = false
        stopCamera()
        presenter.sendAccessCode(contents)
    }

    /**
     * analyze camera image
     */
    @ExperimentalGetImage
    private fun ImageProxy.analyzeImageProxy() {
        // A proxy without an image is closed at once; otherwise both the image and the proxy are
        // closed in the complete listener, after success or failure, and CameraX sends the
        // analyzer no new frame until the proxy is closed.
        val mediaImage = this.image ?: run { this.close(); return }
        val image = InputImage.fromMediaImage(mediaImage, this.imageInfo.rotationDegrees)
        barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                handleScanResults(barcodes)
            }
            .addOnFailureListener {
                onScanFailure(it)
            }
            .addOnCompleteListener { mediaImage.close(); this.close() }
    }

    /**
     * choose first returned scanner content and stop scanning
     */
    private fun handleScanResults(barcodeList: List<Barcode>) {
        // An empty list or a null rawValue changes nothing, so the camera keeps scanning the
        // following frames.
        val contentString = barcodeList.firstOrNull()?.rawValue
        if(contentString != null) {
            scanPending = true
            handleContent(contentString)
        }
    }

    /**
     * Failures on camera frames are ignored, and the next frame is simply tried.
     */
    private fun onScanFailure(e: Exception) {
    }
    //endregion

    //region picked image

    private fun onImagePicked(uri: Uri?) {
        // A null uri, as when the picker is cancelled, is ignored.
        uri?.let { myUri ->
            try {
                // An IOException thrown while loading the picked file is caught below and reported
                // as not found.
                myUri.normalizeScheme()?.let { path ->
                    context?.let { context ->
                        barcodeScanner.process(InputImage.fromFilePath(context, path))
                            .addOnSuccessListener { barcodes ->
                                handleImageScanResults(barcodes)
                            }
                            .addOnFailureListener {
                                onImageScanFailure(it)
                            }
                    }
                }
            } catch (e: IOException) {
                // Scanner failures do not arrive here; they come through the failure listener.
                e.printStackTrace()
                delayedRunner.post {
                    reportQrNotFound()
                }
            }
        }
    }

    /**
     * choose first returned scanner content and stop scanning
     */
    private fun handleImageScanResults(barcodeList: List<Barcode>) {
        val contentString = barcodeList.firstOrNull()?.rawValue
        if (contentString != null) {
            scanPending = true
            handleContent(contentString)
        } else {
            // No barcode in the picked image reports not found, which also rebinds the camera.
            delayedRunner.post {
                reportQrNotFound()
            }
        }
    }

    private fun onImageScanFailure(e: Exception) {
        delayedRunner.post {
            reportQrNotFound()
        }
    }

    private fun handleContent(text: String?) {
        // Null or empty text is dropped, though scanPending has already been set by the caller.
        if (!text.isNullOrEmpty()) {
            deliverContents(text)
        }
    }

    //endregion

    companion object {
        fun newInstance(): QrLoginFragment {
            return QrLoginFragment()
        }
    }
}
