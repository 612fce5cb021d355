/*
 * Download options on mobile networks; each pairs a localized label, a stored int value and a size
 * threshold in MB, which is 0 for always allow.
 */
package unnamed

import com.belroto.meb.R

enum class MobileNetworkOption(var stringId: Int, val value: Int, val sizeLimit: Int) {
    ALWAYS_ALLOW(R.string.mobile_network_option_allow_always, 1, 0),
    ASK_IF_OVER_50_MB(R.string.mobile_network_option_ask_file_over_50_mb, 0, 50),
    ASK_IF_OVER_200_MB(R.string.mobile_network_option_ask_file_over_200_mb, 2, 200);

    override fun toString(): String {
        return LocalizationHelper.getLocalizedStringFromKey(stringId)
    }

    companion object {
        /**
         * The stored value is not the ordinal. Any value that matches neither 1 nor 2 falls back
         * to ASK_IF_OVER_50_MB, so fromValue(0) and fromValue(7) both return it.
         */
        fun fromValue(value: Int): MobileNetworkOption {
            return if (value == ALWAYS_ALLOW.value)
                ALWAYS_ALLOW
            else if (value == ASK_IF_OVER_200_MB.value)
                ASK_IF_OVER_200_MB
            else
                ASK_IF_OVER_50_MB
        }
    }
}
