/*
 * Drives the shortcut settings screen by applying edits to the shared SettingsViewModel and
 * marking it dirty, while the view handles dialogs, dragging and messages. updateShortcutItem and
 * a CategorySelection event also store the whole list right away through saveShortcuts, whereas
 * saveChanges sends it with setShortcut and clears the dirty flag only on success. Categories for
 * the picker come from getAvailableShortcut, and resetAndReload refreshes the model from
 * getShortcuts before fetching them.
 */
package com.belroto.meb.store.shortcut.settingshortcut

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Observable
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.shortcut.settingshortcut.adapteritem.presenter.ISelectShortcutPresenter
import com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog.SelectShortcutDialogViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppServices
import unnamed.CategoryLoadError
import unnamed.CategorySelection
import unnamed.ColorItem
import unnamed.EmptyState2
import unnamed.NoneSelection
import unnamed.SearchFilterType
import unnamed.SelectCategoryItem
import unnamed.SettingsViewModel
import unnamed.SelectColor
import unnamed.ShortcutItem
import unnamed.ShortcutSettingView
import org.greenrobot.eventbus.Subscribe
import unnamed.getAvailableShortcut
import unnamed.getDefaultShortcut
import unnamed.registerInMain
import unnamed.setShortcut
import unnamed.toCategories
import unnamed.toCategoryShortcuts
import unnamed.toShortcutItems
import unnamed.unregisterInMain

class SettingShortcutPresenterImpl(private val view: ShortcutSettingView,
                                   val shortcutModel: SettingsViewModel, private val categoryGroupId: StoreCategoryId
) : ISettingShortcutPresenter, ISelectShortcutPresenter {

    /**
     * Returns one id per item in current list order, or an empty list when there are no items.
     */
    override fun getItemIds() : List<Int> {
        val mapId = shortcutModel.items.map {
            it.shortcutId
        }
        return mapId
    }

    /**
     * In this class only saveChanges sets the dirty flag back to false, so every edit must set it
     * to true.
     */
    override fun moveItem(srcPosition: Int, targetPosition: Int) {
        shortcutModel.moveItem(srcPosition, targetPosition)
        shortcutModel.setDirty(true)
    }

    /**
     * Each call adds another callback; any property change, whatever its id, pushes the whole
     * current itemList.
     */
    override fun observeItemList(updateItem: (List<IBaseAdapterItemWithDiffCallback>) -> Unit) {
        shortcutModel.getItemListObservable().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateItem(shortcutModel.getItemListObservable().itemList)
            }
        })
    }

    /**
     * Starts a blank item with an empty name, id -1 and the first palette color for the category
     * selector to fill in.
     */
    override fun onClickAddShortcutItem() {
        view.showCategorySelector(ShortcutItem("", -1, SelectColor.COLOR_1.colorHexCode))
    }

    /**
     * True only for two or more items; the item menu receives it.
     */
    override fun hasMultipleItems(): Boolean {
        return shortcutModel.items.size > 1
    }

    /**
     * Replaces the model's categories with getShortcuts() converted by toCategories.
     */
    fun reloadCategories() {
        val categories = AppServices.getAnalyticsTracker().getShortcuts().toCategories()
        shortcutModel.updateCategories(categories)
    }

    override fun selectTarget(targetId: Int) {
        shortcutModel.selectItem(targetId)
    }

    override fun removeItem(index: Int) {
        shortcutModel.removeItem(index)
    }

    override fun clearChanges() {
        shortcutModel.clearChanges()
    }

    override fun registerEventBus() {
        registerInMain(this)
    }

    override fun unregisterEventBus() {
        unregisterInMain(this)

    }

    override fun acceptText(text: String) {
        view.updateSearchWord(text)
    }

    /**
     * Besides marking the model dirty, this stores the whole list through saveShortcuts at once,
     * separately from setShortcut in saveChanges.
     */
    override fun updateShortcutItem(viewModel: ShortcutItem) {
        shortcutModel.updateItem(viewModel)
        shortcutModel.setDirty(true)
        AppServices.getAnalyticsTracker().saveShortcuts(shortcutModel.items.toCategoryShortcuts())
    }

    override fun onClickColorItem(colorItem: ColorItem) {
        view.bindColorViewModel(colorItem)
        shortcutModel.updateColor(colorItem.colorHex, colorItem.colorId)
        shortcutModel.setDirty(true)
    }

    override fun onClickMoreMenu(needUpdateTargetView: View, item: ShortcutItem) {
        view.showItemMenu(needUpdateTargetView, item, hasMultipleItems())
    }

    /**
     * Replaces the model's categories with those from getDefaultShortcut; on error it hides
     * loading and shows the message.
     */
    override fun onOptionMenuTextViewClicked() {
        AppServices.getAnalyticsTracker().getDefaultShortcut(categoryGroupId.id, null, { errorCode, message, error ->
            view.hideLoading()
            view.showMessage(message)
        }, { remoteSetting ->
            shortcutModel.updateCategories(remoteSetting.toCategories(true))
        })
    }

    override fun onBackButtonClicked() {
        view.onBackPressed()
    }

    /**
     * The parameter view shadows the field, hence this.view. Dragging starts on ACTION_DOWN, and
     * returning false leaves the event unconsumed.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null && motionEvent.action == MotionEvent.ACTION_DOWN) {
            this.view.startDragging(view)
        }
        return false
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {
    }

    override fun onSecondaryOptionMenuButtonClicked(secondaryOptionMenuButton: View?) {
    }

    /**
     * Failure already hides loading inside saveChanges, so only the success path needs it here.
     */
    override fun onClickSaveButton() {
        saveChanges {
            view.hideLoading()
        }
    }

    /**
     * On failure the dirty flag stays set, so the unsaved state is kept.
     */
    override fun saveChanges(onSuccess: () -> Unit) {
        view.showLoading()
        AppServices.getAnalyticsTracker().setShortcut(categoryGroupId.id, shortcutModel.items.toCategoryShortcuts(), false, null, { errorCode, message, _ ->
            view.hideLoading()
            view.showMessage(message)
        }, {
            shortcutModel.setDirty(false)
            onSuccess.invoke()
        })
    }

    /**
     * Receives CategorySelection events from the event bus only between registerEventBus and
     * unregisterEventBus.
     */
    @Subscribe
    fun clickCategoriesForSettingShortCutEvent(categoriesSelection: CategorySelection) {
        shortcutModel.addSelectedCategory(SelectCategoryItem(categoriesSelection.categoryName, categoriesSelection.currentCategoryId, categoriesSelection.targetId))
        AppServices.getAnalyticsTracker().saveShortcuts(shortcutModel.items.toCategoryShortcuts())
        shortcutModel.setDirty(true)
    }

    override fun onSelectShortcutDialogModel(selectShortcutDialogViewModel: SelectShortcutDialogViewModel) {
        view.dismissDialog()
        loadCategories()
    }

    /**
     * Unlike the event path, this adds the item and refreshes the view without calling
     * saveShortcuts.
     */
    override fun onShortcutModel(categoryItem: SelectCategoryItem) {
        shortcutModel.addSelectedCategory(categoryItem)
        view.refreshItems()
        shortcutModel.setDirty(true)
    }

    /**
     * The model is refreshed from stored shortcuts before the available categories are fetched.
     */
    override fun resetAndReload() {
        this.reloadCategories()
        loadCategories()
    }

    /**
     * Uses the same TAG or CATEGORY choice as the see-all screen, but passes true, no language and
     * -1 instead of a campaign id; results go to showSearchResults.
     */
    fun loadCategories() {
        AppServices.getAnalyticsTracker().getAvailableShortcut(categoryGroupId.id, if (categoryGroupId.id == StoreCategoryId.tagRoot.id) {
            SearchFilterType.TAG
        } else {
            SearchFilterType.CATEGORY
        }, true, null, { fail ->
            handleLoadFailure(fail)
        }, { categories ->
            view.showSearchResults(categories.toShortcutItems())
        }, -1)
    }

    /**
     * NoneSelection offers a retry; EmptyState2 does nothing, so the view keeps its current state.
     */
    fun handleLoadFailure(fail: CategoryLoadError) {
        when (fail) {
            NoneSelection -> {
                view.showRetry()
            }

            EmptyState2 -> {
            }
        }
    }
}
