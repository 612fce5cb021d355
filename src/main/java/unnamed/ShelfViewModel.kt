/*
 * Holds the observable state of a shelf screen for data binding: loading, edit and selection
 * flags, visibility toggles, messages, one-shot events and storage-migration progress. Most fields
 * are independent observables. dimAlpha follows dimmingEnabled through a callback added at
 * construction. A few fields are fixed from AppConfig.shelfHeaderEnabled when the object is built.
 */
package unnamed

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

open class ShelfViewModel(
    showFilterButton: Boolean = true,
    showManageButton: Boolean = true,
    val topBarSingleRow: Boolean = false,
    emptyContentTitle: String? = null,
    emptyContentMessage: CharSequence? = null
) : CloseableViewModel() {
    val loading = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val contentVisible = ObservableBoolean(true)
    val emptyContentViewModel = ContentNotFoundViewModel(
        emptyContentTitle,
        emptyContentMessage,
        ContentNotFoundType.Shelf
    )
    val tapToRetryViewModel = TapToRetryViewModel()

    val editMode = ObservableBoolean(false)

    /**
     * Alpha value for the shelf cells. It is 1 while [dimmingEnabled] is true and 0.3 otherwise.
     */
    val dimAlpha = ObservableFloat(0.3f)

    val selectionMode = ObservableBoolean(false)

    /**
     * Drives [dimAlpha], where:
     *
     * `true` sets it to 1
     * `false` sets it to 0.3
     */
    val dimmingEnabled = ObservableBoolean(false)

    /**
     * This block must run after dimAlpha and dimmingEnabled are initialised, because Kotlin runs
     * initialisers in declaration order; above them it would see them unset. The callback fires
     * only when the value changes, so dimAlpha's initial 0.3 has to match dimmingEnabled's initial
     * false.
     */
    init {
        dimmingEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    dimAlpha.set(1f)
                } else {
                    dimAlpha.set(0.3f)
                }
            }
        })
    }

    val sortVisible = ObservableBoolean(false)
    val searchVisible = ObservableBoolean(false)
    val footerVisible = ObservableBoolean(false)
    val showFilterButton = ObservableBoolean(showFilterButton)
    val showManageButton = ObservableBoolean(showManageButton)
    val titleText = MutableLiveData<String>()
    val primaryMessage = ObservableValue<String?>()
    val secondaryMessage = ObservableValue<String?>()
    val showDialogEvent = SingleEventLiveData<Boolean>()
    val navigateEvent = SingleEventLiveData<Boolean>()
    val migrating = ObservableBoolean(false)
    val messageText = ObservableValue<String?>()
    val animating = ObservableBoolean(false)
    val shelfAdapter = DownloadButtonViewModel()
    val isDebugMode = AppConfig.shelfHeaderEnabled
    val topMargin = if (isDebugMode) 4 else 0
    /**
     * Computed once at construction, while selectionMode is still false, so this equals
     * isDebugMode; later selection changes do not update it.
     */
    val placeholderVisible = ObservableBoolean(isDebugMode && !selectionMode.get())
    val headerVisible = ObservableBoolean(isDebugMode)
    val manageButtonLabelRes = ObservableValue(R.string.myshelf_manage_button_label)
    val migrateProgressText = ObservableValue(getLocalizedString(R.string.migrate_storage_process_text) + " 0%")
    val migrateVisible = ObservableBoolean(false)

    /**
     * Rebuilds the text from the localized label plus the percentage, so process 42 gives the
     * label followed by " 42%"; the value is not clamped.
     */
    fun showMigrateProgress(process: Int) {
        migrateProgressText.set(getLocalizedString(R.string.migrate_storage_process_text) + " $process%")
    }
}
