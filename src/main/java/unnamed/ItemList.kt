package unnamed

fun List<BundleBook>.toBuffetButtonItems(isTheOnePointEnable: Boolean): List<BuffetButtonItem> =
        map {
            // The language setting is read again for every book in the list.
            BuffetButtonItem(it, isTheOnePointEnable,
                    AppServices.getBookDataManager().isThaiLanguage())
        }
