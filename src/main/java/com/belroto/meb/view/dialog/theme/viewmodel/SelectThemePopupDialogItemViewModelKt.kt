/*
 * Orders the themes for the selection list and wraps each in a row view model. The theme with id 1
 * comes first, then id 9, then the other non-modable themes, then the modable ones. The last two
 * groups are each sorted by themeId with ComparisonUtils.compare's arguments swapped.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import com.belroto.meb.AppTheme
import unnamed.AppServices
import unnamed.CollectionUtils
import unnamed.ComparisonUtils

fun List<AppTheme>.mapToSelectThemeItemViewModel(
    selectedTheme: AppTheme,
    enableCustomTheme: Boolean
): List<SelectThemePopupDialogItemViewModel> {
    val list = this
    val list1 = CollectionUtils.toMutableList(list)
    val modThemeList = list.filter {
        AppServices.syncController.isModable(it)
    }.sortedWith { new, old ->
        ComparisonUtils.compare(old.themeId, new.themeId)
    }
    // Themes with id 1 and id 9 are placed first, in that order
    val defaultTheme = list.find { it.themeId == 1 }
    val customTheme = list.find { it.themeId == 9 }

    // remove drops only the first equal element, so a duplicate theme stays in list1.
    defaultTheme?.let { list1.remove(it) }
    customTheme?.let { list1.remove(it) }
    modThemeList.forEach { list1.remove(it) }

    list1.sortWith { new, old ->
        ComparisonUtils.compare(old.themeId, new.themeId)
    }

    // e.g. ids [3, 1, 9, 5] with only 5 modable give [1, 9, 3, 5].
    val finalList = mutableListOf<AppTheme>()
    defaultTheme?.let { finalList.add(it) }
    customTheme?.let { finalList.add(it) }

    finalList.addAll(list1)
    finalList.addAll(modThemeList)

    // isSelected compares ids, not objects. isEnabled is true for every row, and modable needs
    // both enableCustomTheme and isModable.
    val targetList = finalList.map {
        SelectThemePopupDialogItemViewModel(
            appTheme = it,
            label = it.name,
            isEnabled = true,
            isSelected = it.themeId == selectedTheme.themeId,
            modable = enableCustomTheme && AppServices.syncController.isModable(it)
        )
    }

    return targetList
}
