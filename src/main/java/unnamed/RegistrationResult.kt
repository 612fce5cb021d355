/*
 * Outcome of a registration attempt, one of four states.
 */
package unnamed

enum class RegistrationResult {
    /**
     * 註冊成功。
     */
    SUCCESSFUL,

    /**
     * 重新註冊。
     */
    REREGISTER,

    /**
     * 註冊已取消。
     */
    CANCELLED,

    /**
     * 已被選擇。
     */
    ALREADY_SELECTED,
}
