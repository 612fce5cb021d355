package unnamed

/**
 * Which login asked for the storage permission; requestCode is the permission request's code, so
 * the answer can resume that login. UNKNOWN means no login is waiting.
 */
enum class LoginRequestCode(val requestCode: Int) {
    UNKNOWN(-1),
    AUTO_LOGIN(1),
    LOGIN_WITH_MEB(2)
}
