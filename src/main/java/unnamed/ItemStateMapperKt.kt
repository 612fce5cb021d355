package unnamed

fun List<ShelfModeViewModel>.toCurrentItemStates(
    currentItem: MyShelfViewMode,
): List<EinkShelfModeAdapterItem> =

    map {

        // Items whose viewMode equals currentItem are marked selected, and list order is kept.
        EinkShelfModeAdapterItem(
            viewMode = it,
            selected = it.viewMode == currentItem,
        )
    }
