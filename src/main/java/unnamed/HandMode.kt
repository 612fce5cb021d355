/*
 * Three hand modes, each holding an integer code that fromValue maps back to a mode.
 */
package unnamed

enum class HandMode(val value: Int) {
    LEFT_HAND_MODE(0),
    RIGHT_HAND_MODE(1),
    BOTH_HANDS_MODE(2);

    companion object {
        /**
         * A null code, and any code other than 0 or 2, falls back to RIGHT_HAND_MODE.
         */
        fun fromValue(value: Int?) = when(value) {
            LEFT_HAND_MODE.value -> LEFT_HAND_MODE
            BOTH_HANDS_MODE.value -> BOTH_HANDS_MODE
            else -> RIGHT_HAND_MODE
        }
    }
}
