package unnamed

import android.view.ViewGroup

/** The store's plain dialog: a TitleDialogFragment built from content, gravity and size. */
object CommonDialog {
    class Builder {
        private val builder = TitleDialogFragment.DialogBuilder()
        private var cancelable = true

        fun setContent(viewModel: Any?, layoutId: Int, presenter: Any? = null) = apply { builder.setContent(viewModel, layoutId, presenter) }

        fun setGravity(gravity: Int) = apply { builder.setGravity(gravity) }

        /** The dialog dims what lies behind it; TitleDialogFragment does so by default. */
        fun setDimBackground() = this

        fun setCancelable(cancelable: Boolean) = apply {
            this.cancelable = cancelable
            if (!cancelable) builder.disableCancelTouchOutside()
        }

        fun setFullWidth() = apply { builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }

        fun build(): TitleDialogFragment = builder.build().also { it.isCancelable = cancelable }
    }
}
