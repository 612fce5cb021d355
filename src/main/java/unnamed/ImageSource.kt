package unnamed

/** Where the user takes a picture from (showImageSourceDialog). */
enum class ImageSource {
    OPEN_CAMERA,
    OPEN_GALLERY
}
