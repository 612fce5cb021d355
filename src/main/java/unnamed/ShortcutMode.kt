/*
 * Maps integer codes to shortcut modes, and any code that matches no mode falls back to MAIN, not
 * UNKNOWN.
 */
package unnamed

enum class ShortcutMode(val value: Int) {
    MAIN(0),
    ALTER(1),
    NONE(-1),
    UNKNOWN(-2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ShortcutMode {
            return ShortcutMode.values().find { value == it.value } ?: MAIN
        }
    }
}
