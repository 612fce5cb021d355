/*
 * Exposes a PageSignatureCache through a single read-only scope property.
 */
package unnamed

interface ScopeProvider {
    val scope: PageSignatureCache
}
