/*
 * Exposes a store client alongside the name inherited from Named.
 */
package unnamed

interface CheckoutProvider: Named {
    val storeClient: StoreClient
}
