package unnamed

fun List<BundleBook>.toBuffetButtonItems(isTheOnePointEnable: Boolean): List<BuffetButtonItem> =
        map {
            // Buffet status is fetched again for every book in the list.
            BuffetButtonItem(it, isTheOnePointEnable,
                    AppServices.getBookDataManager().getBuffetStatus())
        }
