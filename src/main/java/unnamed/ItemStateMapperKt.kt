package unnamed

fun List<ShelfViewModeItem>.toCurrentItemStates(
    currentItem: MyShelfViewMode,
): List<EinkShelfModeAdapterItem> =

    map {

        // Items whose mode equals currentItem are marked selected, and list order is kept.
        EinkShelfModeAdapterItem(
            shelfModeViewModel = it,
            selected = it.mode == currentItem,
        )
    }
