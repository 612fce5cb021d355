/*
 * Converts between notification-setting list rows and BadgeInfo2 items. Both outgoing mappers
 * derive each item's push type from the master settings row and the item's own switch. The reverse
 * mapper builds one row per item and appends a settings row whose premium flag is set if any item
 * is premium.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

internal fun PushItemViewModel.toPushItems(
    pushAdapterItem: NotificationSettingItem
): List<BadgeInfo2> = buildList {
    val masterSelected = pushAdapterItem.isSelected.get()
    val itemSelected = isSelected.get()
    // Both on gives 3, only the item gives 2, and master on with item off gives 1, as does both
    // off.
    val pushType = when {
        masterSelected && itemSelected -> 3
        masterSelected && !itemSelected -> 1
        itemSelected -> 2
        else -> 1
    }
    BadgeInfo2(
        value,
        pushType,
        titleTh,
        titleEn,
        descriptionTh,
        descriptionEn
    ).run(::add)
}

internal fun List<IBaseAdapterItemViewModel>.toPushItemsFromViewModels(): List<BadgeInfo2> = buildList {
    // Uses the first settings row found. With no such row, the master switch counts as on.
    val masterSelected = firstOrNull { it is NotificationSettingItem }?.let { it as NotificationSettingItem }?.isSelected?.get() ?: true
    // Rows that are not push items are skipped, so the output can be shorter than the input.
    forEach { model ->
        if (model !is PushItemViewModel) return@forEach
        val itemSelected = model.isSelected.get()
        val pushType = when {
            masterSelected && itemSelected -> 3
            masterSelected && !itemSelected -> 1
            itemSelected -> 2
            else -> 1
        }
        BadgeInfo2(
            model.value,
            pushType,
            model.titleTh,
            model.titleEn,
            model.descriptionTh,
            model.descriptionEn
        ).run(::add)
    }
}

internal fun List<BadgeInfo2>.toViewModels(): List<IBaseAdapterItemViewModel> {
    var isPremium = false
    val itemList = this.map {
        // Becomes true once any item is premium and stays true.
        isPremium = isPremium || it.isPremium

        PushItemViewModel(it.titleTh, it.titleEn, it.descriptionTh, it.descriptionEn, it.isFeatured, it.type, AppServices.bookDataManager.getLanguageMode())
    }.toMutableList<IBaseAdapterItemViewModel>()

    // The settings row always goes last, after all item rows, even for an empty list.
    itemList.add(NotificationSettingItem(AppServices.bookDataManager.getLanguageMode(), isPremium))

    return itemList
}
