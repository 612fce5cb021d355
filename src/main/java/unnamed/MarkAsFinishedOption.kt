/*
 * Lists the mark-as-finished choices. Each pairs a string resource, which toString shows, with a
 * stored integer that fromValue maps back.
 */
package unnamed

import com.belroto.meb.R

enum class MarkAsFinishedOption(var stringId: Int, val value: Int) {
    NEVER_ASK(R.string.mark_as_finished_option_never_ask, 0),
    ALWAYS_ASK(R.string.mark_as_finished_option_always_ask, 1),
    AUTO_MARK(R.string.mark_as_finished_option_auto_mark, 2)
    ;

    override fun toString(): String {
        return LocalizedStrings.getLocalizedStringFromKey(stringId)
    }

    companion object {
        /**
         * Any value other than 0 or 2, such as 1 or 7, gives ALWAYS_ASK.
         */
        fun fromValue(value: Int): MarkAsFinishedOption {
            return when (value) {
                NEVER_ASK.value -> NEVER_ASK
                AUTO_MARK.value -> AUTO_MARK
                else -> ALWAYS_ASK
            }
        }
    }
}
