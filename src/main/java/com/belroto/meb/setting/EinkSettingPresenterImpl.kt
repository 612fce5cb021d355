/*
 * Builds the e-ink settings list either for the root page or for one sub-page, chosen by the
 * settingType passed in, with null meaning the root. The item groups come from
 * AppServices.bookDataManager.createShelfFilter(). On the root page each non-empty group shows as
 * one menu row. Tapping such a row calls showSettingTypePicker with that row's type, which leads
 * to a page built by the sub-page branch, and all other taps fall through to SettingPresenterImpl.
 */
package com.belroto.meb.setting

import android.view.View
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.ContactUsAdapterItem
import unnamed.LoggerHandle
import unnamed.SettingHeaderItem
import unnamed.SettingOptionBase
import unnamed.toStringOrEmpty

/**
 * settingType selects the page and stays fixed for the presenter's lifetime.
 */
class EinkSettingPresenterImpl(settingView: ISettingView, billingManager: LoggerHandle, private val settingType: SettingType?) : SettingPresenterImpl(settingView,billingManager) {


    /**
     * Example: take the root page with main menus [A, LOGOUT, B], a non-empty secondary group and
     * every other group empty. The result is the header, A, B, the MY_PROFILE_TITLE_MENU row, the
     * CHANGE_LANGUAGE and LOGOUT items, and then the contact-us row.
     */
    override suspend fun loadSettingItems(): List<IBaseAdapterItemWithDiffCallback> {
        val userProfile = AppServices.userManager.userProfile
        val settingItemList = mutableListOf<IBaseAdapterItemWithDiffCallback>()
        val settingItems = AppServices.bookDataManager.createShelfFilter()
        if (settingType == null) {
            settingItemList.add(
                SettingHeaderItem(
                    userProfile?.getUserName().toStringOrEmpty(),
                    userProfile?.getDisplayName().toStringOrEmpty(),
                    userProfile?.let { AppServices.userManager.getCountryName(false) }.toStringOrEmpty(),
                    AppConfig2.isAskSecondary
                )
            )
            settingItems.main.settingMenus.forEach {
                // LOGOUT is left out here because it is added near the end together with
                // CHANGE_LANGUAGE, which keeps it below the group rows.
                if (it != SettingType.LOGOUT) {
                    settingItemList.add(
                        SettingOptionBase(
                            option = it
                        )
                    )
                }
            }
            // A group gets a row only when its menu list is neither null nor empty, so an empty
            // group has no entry point. The rows appear in the order checked: profile, reader,
            // shelf, advance, general.
            if (!settingItems.secondary.settingMenus.isNullOrEmpty()) {
                settingItemList.add(
                    SettingOptionBase(
                        option = SettingType.MY_PROFILE_TITLE_MENU,
                        isMenu = true,
                    )
                )
            }
            if (!settingItems.tertiary.settingMenus.isNullOrEmpty()) {
                settingItemList.add(
                    SettingOptionBase(
                        option = SettingType.READER_TITLE_MENU,
                        isMenu = true,
                    )
                )
            }
            if (!settingItems.quaternary.settingMenus.isNullOrEmpty()) {
                settingItemList.add(
                    SettingOptionBase(
                        option = SettingType.MY_SHELF_TITLE_MENU,
                        isMenu = true,
                    )
                )
            }
            if (!settingItems.quinary.settingMenus.isNullOrEmpty()) {
                settingItemList.add(
                    SettingOptionBase(
                        option = SettingType.ADVANCE_TITLE_MENU,
                        isMenu = true,
                    )
                )
            }
            if (!settingItems.senary.settingMenus.isNullOrEmpty()) {
                settingItemList.add(
                    SettingOptionBase(
                        option = SettingType.GENERAL_TITLE_MENU,
                        isMenu = true,
                    )
                )
            }
            // These two entries go through createSettingItems, unlike the rows above, which are
            // built as SettingOptionBase directly.
            settingItemList.addAll(
                createSettingItems(
                    listOf(
                        SettingType.CHANGE_LANGUAGE,
                        SettingType.LOGOUT
                    )
                )
            )
            // Contact-us is the last item on the root page.
            settingItemList.add(ContactUsAdapterItem())
        } else {

            // Each title-menu type maps to one group. Any other type yields null, which is still
            // passed to createSettingItems.
            val list = when (settingType) {
                SettingType.MY_SHELF_TITLE_MENU -> {
                    settingItems.quaternary.settingMenus
                }
                SettingType.MY_PROFILE_TITLE_MENU -> {
                    settingItems.secondary.settingMenus
                }
                SettingType.GENERAL_TITLE_MENU -> {
                    settingItems.senary.settingMenus
                }
                SettingType.ADVANCE_TITLE_MENU -> {
                    settingItems.quinary.settingMenus
                }
                SettingType.READER_TITLE_MENU -> {
                    // The reader page starts with the PDF and EPUB group rows and then lists the
                    // tertiary items.
                    settingItemList.add(
                        SettingOptionBase(
                            option = SettingType.EINK_PDF_SETTING_GROUP,
                            isMenu = true,
                        )
                    )
                    settingItemList.add(
                        SettingOptionBase(
                            option = SettingType.EINK_EPUB_SETTING_GROUP,
                            isMenu = true,
                        )
                    )
                    settingItems.tertiary.settingMenus
                }
                // The PDF and EPUB pages read the ninth and tenth lists, and are reached through
                // the rows added on the reader page.
                SettingType.EINK_PDF_SETTING_GROUP -> {
                    settingItems.ninth.settingMenus
                }
                SettingType.EINK_EPUB_SETTING_GROUP -> {
                    settingItems.tenth.settingMenus
                }
                else -> null
            }
            settingItemList.addAll(
                createSettingItems(
                    list
                )
            )
        }
        return settingItemList
    }

    override fun onClickSettingOption(item: SettingOptionBase, view: View) {
        when (item.option) {
            // These rows open a sub-page instead of the base handler. Keep this list in step with
            // the types handled in loadSettingItems.
            SettingType.MY_PROFILE_TITLE_MENU,
            SettingType.READER_TITLE_MENU,
            SettingType.EINK_PDF_SETTING_GROUP,
            SettingType.EINK_EPUB_SETTING_GROUP,
            SettingType.MY_SHELF_TITLE_MENU,
            SettingType.ADVANCE_TITLE_MENU,
            SettingType.GENERAL_TITLE_MENU -> {
                getSettingView().showSettingTypePicker(item.option)
            }
            else -> super.onClickSettingOption(item, view)
        }
    }

}
