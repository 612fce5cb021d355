/*
 * Gives a detail item for a load state, or null when no data.
 */
package unnamed

fun LoadState<ItemData>.toDetailItem() =
    data?.let {
        DetailItem(content = data.toItem())
    }
