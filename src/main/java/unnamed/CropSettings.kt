package unnamed

/**
 * Content-crop settings of the PDF reader; CropSettingsStore keeps them in SharedPreferences.
 */
interface CropSettings {
    var userMode: CropMode
    val isEnabled: Boolean
    var autoPaddingPercent: Float
    var manualCropPercents: ManualCropPercents

    fun detectContentType(hint: BookCategoryHint): BookType
}
