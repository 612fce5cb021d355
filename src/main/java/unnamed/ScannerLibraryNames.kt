package unnamed

/*
 * The camera and barcode library types under the names the scanner screens use for them.
 */

/** CameraX's camera controller that follows a lifecycle (the scanner's camera). */
typealias CameraController = androidx.camera.view.LifecycleCameraController

/** The same controller, as the QR login screen names it. */
typealias ScanCameraController = androidx.camera.view.LifecycleCameraController

/** ML Kit's input image: a camera frame or a picked file. */
typealias ScanInput = com.google.mlkit.vision.common.InputImage

/** ML Kit's barcode: one code found in an image. */
typealias ScannedCode = com.google.mlkit.vision.barcode.common.Barcode
