package unnamed

/** The results of a permission request, with its request code. */
class PermissionsResultEvent(val results: CheckResults, val requestCode: Int)
