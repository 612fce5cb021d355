package unnamed

/** Colours of the app theme. */
object ThemeUtils {
    /** The colour that the current theme gives the attribute. */
    fun colorFromAttr(attrResId: Int): Int = ResourceUtils.getThemeColor(attrResId)
}
