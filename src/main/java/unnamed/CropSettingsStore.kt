/*
 * Stores the content crop settings in a private SharedPreferences file. The user mode is read from
 * the newest key first, then from older integer and boolean keys. It is written back only under
 * the name key. Padding values are clamped when written, but not when read. The content type is
 * derived from the category hint, not from stored data.
 */
package unnamed

import android.content.Context

/**
 * Implementation of [CropSettings] backed by SharedPreferences.
 */
class CropSettingsStore(context: Context) : CropSettings {

    private val prefs =
        context.applicationContext.getSharedPreferences(PREF_CONTENT_CROP, Context.MODE_PRIVATE)

    override var userMode: CropMode
        get() {
            // When this flag is false, the getter returns DISABLED whatever is stored, so
            // isEnabled is false too.
            if(!AppConfig.WORKAROUND_DISABLE_CROPPING_UNUSED) return CropMode.DISABLED

            // 1. Prioritize NEW storage (Enum Name)
            prefs.getString(KEY_USER_MODE_NAME, null)?.let { name ->
                return CropMode.fromName(name)
            }

            // 2. Fallback to OLD storage (Int)
            if (prefs.contains(KEY_USER_MODE)) {
                // The DISABLED ordinal default is never used, because contains() has already
                // confirmed that the key exists.
                val oldInt = prefs.getInt(KEY_USER_MODE, CropMode.DISABLED.ordinal)
                // The old key held the enum ordinal, so reordering CropMode constants would change
                // what these stored ints map to.
                return CropMode.fromOrdinal(oldInt)
            }

            // 3. Final fallback (Old Boolean or Default)
            return if (prefs.getBoolean(KEY_ENABLED, false)) CropMode.AUTO else CropMode.DISABLED
        }
        set(value) {
            // Write using NAME
            prefs.edit().putString(KEY_USER_MODE_NAME, value.name).apply()
        }

    /**
     * True for every mode except DISABLED, and so it follows the same fallback chain as userMode.
     */
    override val isEnabled: Boolean
        get() = userMode != CropMode.DISABLED

    override var autoPaddingPercent: Float
        get() = prefs.getFloat(KEY_AUTO_PERCENT, DEFAULT_AUTO_PERCENT)
        set(value) {
            // Stored value is clamped to 0..5. For example, 7f is saved as 5f and -1f as 0f.
            prefs.edit().putFloat(KEY_AUTO_PERCENT, value.coerceIn(0f, 5f)).apply()
        }

    override var manualCropPercents: ManualCropPercents
        get() = ManualCropPercents(
            top = prefs.getFloat(KEY_MANUAL_TOP, ManualCropPercents.DEFAULT.top),
            bottom = prefs.getFloat(KEY_MANUAL_BOTTOM, ManualCropPercents.DEFAULT.bottom),
            left = prefs.getFloat(KEY_MANUAL_LEFT, ManualCropPercents.DEFAULT.left),
            right = prefs.getFloat(KEY_MANUAL_RIGHT, ManualCropPercents.DEFAULT.right)
        )
        set(value) {
            // Each side is clamped on its own to 0..30 percent. For example, top 45f is stored as
            // 30f. All four values are written in one editor and one apply().
            prefs.edit()
                .putFloat(KEY_MANUAL_TOP, value.top.coerceIn(0f, 30f))
                .putFloat(KEY_MANUAL_BOTTOM, value.bottom.coerceIn(0f, 30f))
                .putFloat(KEY_MANUAL_LEFT, value.left.coerceIn(0f, 30f))
                .putFloat(KEY_MANUAL_RIGHT, value.right.coerceIn(0f, 30f))
                .apply()
        }

    override fun detectContentType(hint: BookCategoryHint): BookType {
        // Cartoon or magazine hints both map to CARTOON, and every other hint maps to NOVEL.
        return if (hint.isCartoon || hint.isMagazines) BookType.CARTOON else BookType.NOVEL
    }

    companion object {
        private const val PREF_CONTENT_CROP = "content_crop_prefs"

        private const val KEY_USER_MODE_NAME = "user_mode_name"
        /**
         * Older integer key, read only when the name key is missing.
         */
        private const val KEY_USER_MODE = "user_mode"

        /**
         * Older boolean key. True maps to AUTO, and false or missing maps to DISABLED.
         */
        private const val KEY_ENABLED = "enabled"

        private const val KEY_AUTO_PERCENT = "auto_padding_percent"
        private const val DEFAULT_AUTO_PERCENT = 1.5f

        private const val KEY_MANUAL_TOP = "manual_top_percent"
        private const val KEY_MANUAL_BOTTOM = "manual_bottom_percent"
        private const val KEY_MANUAL_LEFT = "manual_left_percent"
        private const val KEY_MANUAL_RIGHT = "manual_right_percent"
    }
}
