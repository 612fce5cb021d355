package unnamed

/**
 * The answer to the shelf sync dialog: send this device's shelf to the cloud, take the cloud's,
 * or leave both as they are.
 */
enum class SyncChoice {
    Upload,
    Download,
    Cancel
}
