/*
 * Base view model that exposes loading, empty, retry, offline and message state as LiveData, all
 * starting false or empty. It also exposes brand and feature flags and the status bar height.
 */
package unnamed

import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.view.LiveDataExtension

open class ScreenViewModel : CloseableViewModel() {
    private val isLoading = LiveDataExtension.mutableLiveDataOf(false)
    private val isEmpty = LiveDataExtension.mutableLiveDataOf(false)
    private val isRetrying = LiveDataExtension.mutableLiveDataOf(false)
    private val isOffline = LiveDataExtension.mutableLiveDataOf(false)
    private val message = LiveDataExtension.mutableLiveDataOf("")

    /**
     * True only when the brand code equals "ONE". It is read once, when the view model is built.
     */
    val isSingleMode = AppConfig.brandCode == "ONE"
    val hasFeature = AppConfig.features.IS_ON

    /**
     * Puts every state back to its initial value. Subclasses may override this to reset more
     * state.
     */
    open fun resetState(){
        isLoading.value = (false)
        isEmpty.value = (false)
        isRetrying.value = (false)
        isOffline.value = (false)
        message.value = ("")
    }

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and set it.
     */
    fun getIsLoading() = isLoading

    fun getIsEmpty() = isEmpty

    fun getIsRetrying() = isRetrying

    fun getIsOffline() = isOffline

    fun getMessage() = message

    /**
     * Pixel height is truncated to an int once, when the view model is built.
     */
    val statusBarHeight = ObservableInt(ScreenUtils.getDimensionPx(R.dimen.status_bar_height).toInt())
}
