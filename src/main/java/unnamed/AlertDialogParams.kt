/*
 * Holds the texts for an alert dialog, with flags computed once at construction that tell which
 * optional texts are non-null and non-empty.
 */
package unnamed

class AlertDialogParams(
    val description: String,
    val alertDescription: String? = "",
    val allowActionText: String? = "",
    val cancelActionText: String? = ""
) {
    // 是否使用alertDescription欄位
    val hasAlertDescription = !alertDescription.isNullOrEmpty()

    // 是否使用allowActionText欄位
    val hasAllowActionText = !allowActionText.isNullOrEmpty()

    // 是否使用cancelActionText欄位
    val hasCancelActionText = !cancelActionText.isNullOrEmpty()
}
