/*
 * Camera feature that requires the IMAGE_FORMAT capability and carries an integer output format,
 * which toString prints as a readable name.
 */
package unnamed

class ImageFormatFeature(
    val imageCaptureOutputFormat: Int
) : ProfileConstants() {
    override fun getRequiredFeature(): CameraCapability = CameraCapability.IMAGE_FORMAT

    /**
     * Values 0 and 1 map to names; any other value, such as 7, yields UNDEFINED(7).
     */
    fun describeFormat(): String {
        return when (imageCaptureOutputFormat) {
            0 -> "JPEG"
            1 -> "JPEG_R"
            else -> "UNDEFINED($imageCaptureOutputFormat)"
        }
    }

    override fun toString(): String {
        return "ImageFormatFeature(" +
                "imageCaptureOutputFormat=${describeFormat()}" +
                ")"
    }
}
