package unnamed

/**
 * Lets a store book cell drop its bound state: its bindings are asked to read every value again,
 * so price, quota and blocked state show the item's current values.
 */
fun StoreBookItem.cancel() {
    notifyChange()
}
