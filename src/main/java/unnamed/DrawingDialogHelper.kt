/*
 * Shows a BrushDrawingView's discard dialog, using a no-op confirm callback when the caller gives
 * none.
 */
@file:JvmName("DrawingDialogHelper")

package unnamed

/**
 * Because onConfirm has a default but comes before onCancel, a Kotlin caller that skips onConfirm
 * must pass onCancel by name.
 */
fun showDiscardDialog(
    view: BrushDrawingView,
    onConfirm: Function0<Unit> = ::defaultCallback,
    onCancel: Function0<Unit>
) {
    view.showDiscardDialog(onCancel = onCancel, onConfirm = onConfirm)
}

private fun defaultCallback() {
}
