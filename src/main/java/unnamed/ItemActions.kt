package unnamed

/** Actions of the drawing dialogs: the colour picker and the undo dialog. */
interface ItemActions {
    fun onColorChanged(binding: ColorPickerViewModel, color: Int)

    fun onCustomColorApplied(binding: ColorPickerViewModel)

    fun onColorPanelClosed(binding: ColorPickerViewModel)

    fun onClearClicked(pdfViewModel: ColorPickerViewModel)

    fun onToggleEnabled(binding: ColorPickerViewModel)

    fun onNothing()

    fun onReserved()
}
