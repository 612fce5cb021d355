package unnamed

/** The request codes that activities pass with their requests. */
enum class ActivityRequestCode(val requestCode: Int) {
    AUTO_LOGIN(1)
}
