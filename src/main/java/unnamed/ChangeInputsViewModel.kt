/*
 * Holds two observable text values for a screen. It clears both on reset or back, and can build a
 * new instance that starts with the same current texts.
 */
package unnamed

import com.belroto.meb.view.LiveDataExtension

class ChangeInputsViewModel: ScreenViewModel() {
    val firstText = LiveDataExtension.mutableLiveDataOf("")
    val secondText = LiveDataExtension.mutableLiveDataOf("")

    /**
     * Runs the parent reset first, then empties both texts so observers receive empty strings.
     */
    override fun resetState() {
        super.resetState()
        firstText.value = ""
        secondText.value = ""
    }

    /** Leaving the screen by back clears the two texts. */
    fun handleBack() = resetState()

    fun copy(): ChangeInputsViewModel {
        val copy = ChangeInputsViewModel()
        copy.firstText.value = firstText.value
        copy.secondText.value = secondText.value
        return copy
    }
}
