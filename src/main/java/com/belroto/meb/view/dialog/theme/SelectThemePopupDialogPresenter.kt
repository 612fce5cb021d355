/*
 * Turns clicks and text input from a theme-selection popup into changes on its view model and
 * calls to the sync controller from AppServices. onViewCreated stores the dialog and installs the
 * result callbacks for the image picker and the cropper. onViewDestroy drops the dialog again, so
 * every handler reaches it through safe calls. Dialog states move only through setDialogState, and
 * a SelectColor state remembers the state it was opened from so the picker can return there. A new
 * background image is picked, copied to a temp file by prepareCrop, cropped, and then copied into
 * the current theme's folder by onImageCropResult.
 */
package com.belroto.meb.view.dialog.theme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toFile
import app.strings10.StringTableOne2
import app.strings13.StringTableTwo3
import app.strings14.StringTableB
import app.strings15.StringPoolOne
import app.strings8.ConstantsA
import app.strings9.StringPoolB2
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteCustomColorItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityResultListener
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.AppTheme
import unnamed.DefaultDispatchers
import unnamed.ImageSourceDialog
import unnamed.IoDispatcher2
import unnamed.StorageFileUtil
import unnamed.getLocalizedString
import java.io.File
import java.io.FileOutputStream

class SelectThemePopupDialogPresenter(
    private val appBarWidth: Int,
    private val appBarHeight: Int,
) : ISelectThemePopupDialogPresenter {

    companion object {
        /**
         * Debounce window in milliseconds for name edits: typing "Dark" within 300 ms of each
         * keystroke cancels three pending saves and stores only "Dark".
         */
        private const val UPDATE_THEME_NAME_DELAY: Long = 300
    }

    /**
     * Non-null only between onViewCreated and onViewDestroy; while it is null, handlers that need
     * the dialog return early or skip their dialog calls.
     */
    private var dialog: SelectThemePopupDialog? = null
    /**
     * Set before the controller calls that select a theme or change its mode, base theme, colors
     * or background; when set, onViewDestroy does not push Dismiss. Nothing in this class resets
     * it to false.
     */
    private var keepDialogAfterThemeUpdate = false
    /**
     * Pending debounced name save; each onThemeNameChanged call cancels and replaces it.
     */
    private var updateThemeNameDelayTask: Job? = null
    /**
     * Copy of the picked image that is handed to the cropper; prepareCrop sets it and the crop
     * result callback deletes it.
     */
    private var tempFileForCrop: File? = null

    override fun addNewCustomThemeClicked(viewModel: SelectThemePopupDialogViewModel) {
        // A null result from initializer() ends the call before any flag, view model or state
        // change.
        val appTheme = AppServices.getSyncController().initializer() ?: return

        keepDialogAfterThemeUpdate = true

        dialog?.updateViewModelWithCustomTheme(appTheme)
        setDialogState(SelectThemeDialogState.AddNew)

        AppServices.getSyncController().selectTheme(appTheme.id)
    }

    override fun onBackButtonClicked(viewModel: SelectThemePopupDialogViewModel) {
        // Back steps out one level: Editing or AddNew goes to Showing, SelectColor goes to its
        // previous state, Showing goes to GoBack and dismisses, and any other state is handed to
        // the dialog's own back handling.
        when (viewModel.state.get()) {
            SelectThemeDialogState.Editing,
            SelectThemeDialogState.AddNew,
            -> {
                setDialogState(SelectThemeDialogState.Showing)
                dialog?.notifyItemChanged()
            }

            is SelectThemeDialogState.SelectColor -> {
                hideCustomColorPicker()
            }

            SelectThemeDialogState.Showing -> {
                setDialogState(SelectThemeDialogState.GoBack)
                dialog?.dismiss()
            }

            else -> {
                dialog?.onBackPressed()
            }
        }
    }

    override fun onColorPaletteCustomColorItemClicked(
        viewModel: ColorPaletteViewModel,
        selectedItemViewModel: ColorPaletteCustomColorItemViewModel,
    ) {
        // The clicked palette is compared with the three palettes of the dialog's view model; if
        // it matches none, or there is no dialog, the call returns without opening a picker.
        val selectColorType: SelectThemeDialogState.SelectColor.Type =
            when (viewModel) {
                dialog?.viewModel?.barColorViewModel ->
                    SelectThemeDialogState.SelectColor.Type.BarColor

                dialog?.viewModel?.headerTextColorViewModel ->
                    SelectThemeDialogState.SelectColor.Type.HeaderTextColor

                dialog?.viewModel?.linkColorViewModel ->
                    SelectThemeDialogState.SelectColor.Type.LinkColor

                else ->
                    return
            }

        showCustomColorPicker(selectColorType)
    }

    override fun onColorPaletteItemClicked(
        viewModel: ColorPaletteViewModel,
        selectedItemViewModel: ColorPaletteItemViewModel,
    ) {
        // A click on the swatch that is already selected does nothing.
        if (selectedItemViewModel.selected.get()) return

        // An open custom picker is closed first, so its previous state is restored before the
        // color changes.
        hideCustomColorPicker()

        val lastColor = viewModel.colorItem1.get()?.colorInt
        val newColor = selectedItemViewModel.colorInt

        // A color equal to the palette's first item becomes null. For example, if colorItem1 is
        // 0xFF2196F3 and the same value is clicked, the bar palette calls resetBarColor, while the
        // header and link setters receive null.
        val selectedColor = if (newColor != lastColor) newColor else null

        // No branch matches an unknown palette, so such a click only closes the picker.
        when (viewModel) {
            dialog?.viewModel?.barColorViewModel ->
                onBarColorSelected(selectedColor)

            dialog?.viewModel?.headerTextColorViewModel ->
                onHeaderTextColorSelected(selectedColor)

            dialog?.viewModel?.linkColorViewModel ->
                onLinkColorSelected(selectedColor)
        }
    }

    override fun onColorPickerSelectButtonClicked(viewModel: SelectThemePopupDialogViewModel) {
        val selectCustomColorViewModel = viewModel.currentSelectCustomColorViewModel.get()

        // Runs only while a custom picker is open; otherwise the button does nothing.
        selectCustomColorViewModel?.run {
            onCustomColorConfirm(viewModel)
        }
    }

    override fun onColorThemeButtonClicked(
        viewModel: SelectThemePopupDialogViewModel,
        isLightThemeButton: Boolean,
    ) {
        // Pressing the mode that is already active is ignored.
        if (viewModel.isLightThemeSelected.get() == isLightThemeButton) return

        // Both flags are written, so exactly one of the two toggle buttons shows as selected.
        viewModel.isLightThemeSelected.set(isLightThemeButton)
        viewModel.isDarkThemeSelected.set(!isLightThemeButton)

        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().setColorTheme(
            if (isLightThemeButton) AppTheme.Light
            else AppTheme.Dark
        )
    }

    /**
     * Changes only the picker's live color; nothing reaches the controller until the select button
     * confirms it.
     */
    override fun onCustomColorSelected(viewModel: SelectThemePopupDialogViewModel, color: Int) {
        viewModel.run {
            val selectCustomColorViewModel =
                currentSelectCustomColorViewModel.get()

            selectCustomColorViewModel?.run {
                currentColor.set(color)
            }
        }
    }

    override fun onDeleteButtonClicked(viewModel: SelectThemePopupDialogViewModel) {
        // Without a dialog there is no context for the confirmation alert, so the click is
        // dropped.
        val context = dialog?.context ?: return

        // Deletion and dismissal run only on the positive button; this path does not set
        // keepDialogAfterThemeUpdate.
        showAlertDialog(
            context = context,
            title = getLocalizedString(R.string.warning_delete_custom_theme_title),
            message = getLocalizedString(R.string.warning_delete_custom_theme_message),
            negativeLabel = getLocalizedString(R.string.dialog_cancel),
            positiveLabel = getLocalizedString(R.string.dialog_delete),
            onPositiveClicked = {
                AppServices.getSyncController().deleteCustomTheme()
                dialog?.dismiss()
            },
        )
    }

    override fun onDoneButtonClicked(viewModel: SelectThemePopupDialogViewModel) {
        dialog?.dismiss()
    }

    override fun onEditButtonClicked(itemViewModel: SelectThemePopupDialogItemViewModel) {
        // Edit on an item that is not selected acts as a plain selection; only the selected item
        // enters Editing.
        if (!itemViewModel.isSelected.get()) {
            onThemeItemClicked(itemViewModel)
            return
        }

        setDialogState(SelectThemeDialogState.Editing)

        // The base theme is sent only when it differs from the item's base theme.
        if (AppServices.getSyncController().getBaseTheme() != itemViewModel.appTheme.baseTheme) {
            keepDialogAfterThemeUpdate = true
            AppServices.getSyncController().setBaseTheme(itemViewModel.appTheme.baseTheme)
        }
    }

    override fun onOverrideBaseThemeButtonClicked(
        viewModel: SelectThemePopupDialogViewModel,
        isLightThemeButton: Boolean,
    ) {
        if (viewModel.isLightThemeSelected.get() == isLightThemeButton) return

        viewModel.isLightThemeSelected.set(isLightThemeButton)

        // this flag is used for toggle off/on other button
        viewModel.isDarkThemeSelected.set(!isLightThemeButton)

        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().setBaseTheme(
            if (isLightThemeButton) AppTheme.Light
            else AppTheme.Dark
        )
    }

    override fun onPickBackgroundImageButtonClicked(viewModel: SelectThemePopupDialogViewModel) {
        val caller = dialog?.imagePickerCaller ?: return

        // With no launcher the click does nothing; otherwise the result arrives in the picker
        // callback set up in onViewCreated.
        val activityResultLauncher = caller.activityResultLauncherProvider.launcher
        activityResultLauncher?.run {
            ImageSourceDialog.launchCamera(caller.fragment, this)
        }
    }

    override fun onThemeItemClicked(itemViewModel: SelectThemePopupDialogItemViewModel) {
        // Disabled items ignore clicks.
        if (itemViewModel.isEnabled.get().not()) return

        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().selectTheme(itemViewModel.appTheme.id)

        // The listener is told about the theme after selectTheme has been requested.
        dialog?.itemSelectedListener?.onSuccess(itemViewModel.appTheme)
    }

    override fun onThemeNameChanged(viewModel: SelectThemePopupDialogViewModel) {
        // A null name is ignored and leaves any pending save running.
        val name = viewModel.themeName.get() ?: return

        updateThemeNameDelayTask?.cancel()
        // Each call builds its own scope, so the job is not tied to the dialog and can still save
        // after the view is gone.
        updateThemeNameDelayTask = kotlinx.coroutines.CoroutineScope(DefaultDispatchers.dispatcher).launch {
            delay(UPDATE_THEME_NAME_DELAY)
            updateThemeNameDelayTask = null
            // A cancelled job normally stops inside delay; this check also stops it before the
            // save.
            if (isActive.not()) return@launch

            // Surrounding spaces are stripped, so "  Night  " is saved as "Night".
            AppServices.getSyncController().setThemeName(name.trim())
        }
    }

    override fun onViewCreated(dialog: SelectThemePopupDialog) {
        this.dialog = dialog

        // The picker callback is set only when both the caller and its provider exist.
        dialog.imagePickerCaller?.activityResultLauncherProvider?.run {
            resultCallback = (object : ActivityResultListener {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    // A cancelled result, or one without data or a data Uri, starts no crop.
                    val imageUri = if (resultCode == Activity.RESULT_OK && data != null) {
                        data.data
                    } else {
                        null
                    }

                    if (imageUri != null) {
                        onImagePickerResult(imageUri)
                    }
                }
            })
        }

        // UCrop.getOutput reads the cropped file's Uri from the result intent; it is used only
        // when the result is OK.
        dialog.cropImageCaller?.activityResultLauncherProvider?.resultCallback = (object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                val cropOutputUri =
                    if (resultCode == Activity.RESULT_OK && data != null) UCrop.getOutput(data)
                    else null

                // the copy made as crop source is no longer needed
                deleteCropTempFile()

                if (cropOutputUri != null) {
                    onImageCropResult(cropOutputUri)
                }
            }
        })

        // This state may come from an earlier view that was destroyed while
        // keepDialogAfterThemeUpdate was set.
        val state = dialog.viewModel.state.get()

        // only Editing and AddNew are kept, every other state starts as Showing
        val newState = when (state) {
            SelectThemeDialogState.Editing,
            SelectThemeDialogState.AddNew,
            -> state
            else -> SelectThemeDialogState.Showing
        }

        // The listener is also notified of the starting state, not only the view model.
        setDialogState(newState)
    }

    override fun onViewDestroy() {
        // With the flag unset, closing the view marks the dialog as Dismiss before the reference
        // is dropped.
        if (keepDialogAfterThemeUpdate.not()) {
            setDialogState(SelectThemeDialogState.Dismiss)
        }

        dialog = null
    }

    private fun hideCustomColorPicker() {
        val dialog = dialog ?: return

        dialog.viewModel.currentSelectCustomColorViewModel.set(null)

        // The picker returns to the state it was opened from; if the current state is not
        // SelectColor, or it has no previous state, it falls back to Editing. Opened from AddNew,
        // for example, it goes back to AddNew.
        val state =
            (dialog.viewModel.state.get() as? SelectThemeDialogState.SelectColor)
                ?.previousState
                ?: SelectThemeDialogState.Editing

        setDialogState(state)
    }

    private fun notifyDialogStateChanged(newState: SelectThemeDialogState?) {
        // A null state is never sent to the dialog's listener.
        if (newState != null) dialog?.onDialogStateChanged?.invoke(newState)
    }

    private fun onBarColorSelected(colorInt: Int?) {
        keepDialogAfterThemeUpdate = true

        // A null color resets the bar color instead of setting it.
        if (colorInt == null) {
            AppServices.getSyncController().resetBarColor()
            return
        }

        AppServices.getSyncController().setBarColor(colorInt)
    }

    private fun onCustomColorConfirm(viewModel: SelectThemePopupDialogViewModel) {
        // Precondition: a picker model must be set. The select-button handler checks this before
        // calling, and the non-null assertion throws otherwise.
        val currentViewModel = viewModel.currentSelectCustomColorViewModel.get()!!
        // The open picker model is matched against the three custom-color models, and the same
        // first-item rule applies: confirming the palette's current color sends null.
        when (currentViewModel) {
            viewModel.barColorCustomColorViewModel -> {
                val lastColor = viewModel.barColorViewModel.colorItem1.get()?.colorInt
                val newColor = currentViewModel.currentColor.get()

                val selectedColor = if (newColor != lastColor) newColor else null
                onBarColorSelected(selectedColor)
            }

            viewModel.headerTextColorCustomColorViewModel -> {
                val lastColor = viewModel.headerTextColorViewModel.colorItem1.get()?.colorInt
                val newColor = currentViewModel.currentColor.get()

                val selectedColor = if (newColor != lastColor) newColor else null
                onHeaderTextColorSelected(selectedColor)
            }

            viewModel.linkColorCustomColorViewModel -> {
                val lastColor = viewModel.linkColorViewModel.colorItem1.get()?.colorInt
                val newColor = currentViewModel.currentColor.get()

                val selectedColor = if (newColor != lastColor) newColor else null
                onLinkColorSelected(selectedColor)
            }
        }

        // The picker closes after every confirm, even if no model matched.
        hideCustomColorPicker()
    }

    private fun onHeaderTextColorSelected(colorInt: Int?) {
        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().setHeaderTextColor(colorInt)
    }

    private fun onImageCropResult(imageUri: Uri) {
        val context = dialog?.context ?: return

        // toFile accepts only file-scheme Uris and throws for any other scheme.
        val imageFile = imageUri.toFile()
        // The folder uses the theme id as it is, while the file name uses its absolute value, so
        // id -7 gives a folder containing -7 and a name containing 7.
        val currentTheme = AppServices.getSyncController().getCurrentTheme().id
        val newThemeFolder: String =
            "${AppConfig2.appThemeDir}$currentTheme${StringTableOne2.decodeL()}"

        val fileName = "${StringPoolOne.decodeV()}${kotlin.math.abs(currentTheme)}${StringPoolB2.decodedString84()}"

        val newFile = File("$newThemeFolder$fileName")
        // The backup sits next to the target with ".bak" appended to its full path.
        val backupFile = File("${newFile.absolutePath}.bak")
        // Any earlier background for this theme is moved aside before the copy writes the new one,
        // and is put back if the copy fails.
        if (newFile.exists()) {
            // A stale backup is cleared first. If the rename fails, the old file is deleted, and
            // then there is nothing to restore on failure.
            backupFile.delete()
            if (!newFile.renameTo(backupFile)) newFile.delete()
        }

        // Creates the theme folder if it is missing, so the copy has a place to write.
        newFile.parentFile?.mkdirs()
        val isComplete = StorageFileUtil.copyFileToDocument(
            imageFile,
            newThemeFolder,
            fileName,
            true,
            context,
        )

        // The cropped output is deleted only if the copy succeeded. The background path is set
        // only then as well.
        if (isComplete) {
            AppUtils.deleteFile(imageFile)
            backupFile.delete()
        } else {
            // The old image is put back only when a backup was made; otherwise a failed copy
            // leaves no file and no path change.
            if (backupFile.exists()) {
                newFile.delete()
                backupFile.renameTo(newFile)
            }
            return
        }

        // The new path is stored only after the copied file is in place.
        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().setBackgroundImage(newFile.absolutePath)
    }

    private fun onImagePickerResult(imageUri: Uri) {
        // Without a crop caller the picked image is not copied at all.
        val caller = dialog?.cropImageCaller ?: return

        // The copy runs on the IO scope; the cropper gets the temp copy as its source, no explicit
        // output Uri, and the app bar size given to the constructor.
        IoDispatcher2.scope.launch {
            val tempFile = prepareCrop(
                sourceImageUri = imageUri,
            )

            // If the crop launcher is gone by now, no crop starts and the temp file is not deleted
            // here.
            val activityResultLauncher = caller.activityResultLauncherProvider.launcher
                ?: return@launch

            ImageSourceDialog.launch(
                activityResultLauncher,
                caller.fragment,
                null,
                Uri.fromFile(tempFile),
                null,
                appBarWidth,
                appBarHeight,
                false,
            )
        }
    }

    private fun onLinkColorSelected(colorInt: Int?) {
        keepDialogAfterThemeUpdate = true
        AppServices.getSyncController().setLinkColor(colorInt)
    }

    /**
     * Switches to the default dispatcher for the folder creation and the copy, then returns the
     * new file to the caller.
     */
    private suspend fun prepareCrop(sourceImageUri: Uri): File = DefaultDispatchers.dispatcher.run {
        withContext(this) {
            val appContext = AppUtils.getContext()
            val rootDir = File(appContext.filesDir, StringTableB.strCx())
            if (rootDir.exists().not()) {
                rootDir.mkdirs()
            }

            // createTempFile picks a unique name in the folder, so repeated picks never overwrite
            // each other.
            val goodImageFile = File.createTempFile(StringTableTwo3.pooledStringCc(), ConstantsA.constantCi(), rootDir)

            val contentResolver = appContext.contentResolver
            // If the resolver returns no stream, the temp file stays empty and is still returned
            // for cropping.
            FileOutputStream(goodImageFile).use { out ->
                contentResolver.openInputStream(sourceImageUri)?.use { ins ->
                    ins.copyTo(out)
                }
            }

            // Recorded so the crop callback can delete it whether or not the crop succeeds.
            tempFileForCrop = goodImageFile

            goodImageFile
        }
    }

    private fun setDialogState(newState: SelectThemeDialogState) {
        // The view model is set before the listener runs, so a listener that reads the state sees
        // the new value.
        dialog?.viewModel?.state?.set(newState)
        notifyDialogStateChanged(newState)
    }

    private fun showCustomColorPicker(selectColorType: SelectThemeDialogState.SelectColor.Type) {
        val dialog = dialog ?: return

        // Captured before the state changes, so back and confirm can return to it.
        val previousState =
            dialog.viewModel
                ?.state
                ?.get()

        val viewModel = dialog.viewModel
        val color = when (selectColorType) {
            SelectThemeDialogState.SelectColor.Type.BarColor -> viewModel.barColorCustomColorViewModel

            SelectThemeDialogState.SelectColor.Type.HeaderTextColor -> viewModel.headerTextColorCustomColorViewModel

            SelectThemeDialogState.SelectColor.Type.LinkColor -> viewModel.linkColorCustomColorViewModel
        }

        viewModel.currentSelectCustomColorViewModel.set(color)

        // The color picker is seeded with the chosen model's current color, if it has one.
        viewModel.currentSelectCustomColorViewModel.get()
            ?.currentColor
            ?.get()
            ?.run {
                dialog.setColorPickerColor(this)
            }

        val newState = SelectThemeDialogState.SelectColor(
            type = selectColorType,
            previousState = previousState,
        )
        setDialogState(newState)
    }

    private fun deleteCropTempFile() {
        // Any exception from delete is swallowed; the field is cleared only when delete does not
        // throw.
        runCatching {
            tempFileForCrop?.delete()
            tempFileForCrop = null
        }
    }
}
