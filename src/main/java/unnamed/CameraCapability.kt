/*
 * Names four camera capabilities: dynamic range, frame-rate range, video stabilization and image
 * format.
 */
package unnamed

enum class CameraCapability {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
}
