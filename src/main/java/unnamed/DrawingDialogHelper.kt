@file:JvmName("DrawingDialogHelper")

package unnamed

import kotlin.Function0 as Supplier3

/**
 * onConfirm defaults to a no-op, so callers may pass just onCancel as a named argument.
 */
fun showDiscardDialog(
    view: BrushDrawingView,
    onConfirm: Supplier3<Unit> = ::defaultCallback,
    onCancel: Supplier3<Unit>
) {
    view.showDiscardDialog(onCancel = onCancel, onConfirm = onConfirm)
}

private fun defaultCallback() {
}
