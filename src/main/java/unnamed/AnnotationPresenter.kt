package unnamed

/**
 * Actions of the PDF reader's drawing toolbar. Each gets the toolbar's settings, or null when the
 * action comes from elsewhere.
 */
interface AnnotationPresenter {
    fun onBrushClicked(binding: DrawingSettingsViewModel?)

    fun onHighlightClicked(binding: DrawingSettingsViewModel?)

    fun onHighlightStraightClicked(binding: DrawingSettingsViewModel?)

    fun onEraserClicked(binding: DrawingSettingsViewModel?)

    fun onMoveClicked(binding: DrawingSettingsViewModel?)

    fun onPickColorClicked(binding: DrawingSettingsViewModel?)

    fun onPanelAction(binding: DrawingSettingsViewModel?)

    fun onPanelReset(binding: DrawingSettingsViewModel?)

    fun onCancelDrawing(binding: DrawingSettingsViewModel?)

    /** Returns true when the back action was handled. */
    fun onDismissPanel(binding: DrawingSettingsViewModel?): Boolean
}
