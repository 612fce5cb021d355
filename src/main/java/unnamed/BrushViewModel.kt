package unnamed

import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

/**
 * Choices made in the brush panel: which panel opens, and the size or colour picked for a mode.
 * The colour menu's actions (ItemActions) come from the same panel.
 */
interface BrushViewModel : ItemActions {
    fun onBrushPanelClicked(binding: ObservableToggles)

    fun onColorPickerClicked(binding: ObservableToggles)

    fun onBrushItemSelected(mode: BrushDrawingImageView.DrawingMode, item: BrushSettings)

    fun onBrushColorItemSelected(mode: BrushDrawingImageView.DrawingMode, itemViewModel: BrushColorHolder)
}
