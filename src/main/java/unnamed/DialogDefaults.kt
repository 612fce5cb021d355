/*
 * Static entry points that pass their arguments unchanged to LoginView's dialog methods, supplying
 * default values when Kotlin callers leave the optional arguments out.
 */
package unnamed

object DialogDefaults {
    /**
     * By default the update is forced, with no title or description and an empty update URL.
     */
    @JvmStatic
    fun showNeedNewVersionDialogDefaults(view: LoginView,
                                         isForceUpdate: Boolean = true,
                                         title: String? = null,
                                         description: String? = null,
                                         urlUpdate: String = "") {
        view.showNeedNewVersionDialog(isForceUpdate, title, description, urlUpdate)
    }

    /**
     * Only the title is required, and each button's text and URL default to null before being
     * passed through.
     */
    @JvmStatic
    fun showErrorDeviceLimitDialogDefaults(view: LoginView,
                                           title: String,
                                           description: String? = null,
                                           textButton1: String? = null,
                                           urlButton1: String? = null,
                                           textButton2: String? = null,
                                           urlButton2: String? = null) {
        view.showErrorDeviceLimitDialog(title, description, textButton1, urlButton1, textButton2, urlButton2)
    }
}
