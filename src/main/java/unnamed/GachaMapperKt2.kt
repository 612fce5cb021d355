/*
 * Wraps each Gacha in a GachaAdapterItem, keeping list order and size.
 */
package unnamed

import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.dataclass.Gacha

fun List<Gacha>.toGachaItems(): List<GachaAdapterItem> {
    return this.map { gacha -> GachaAdapterItem(gacha) }
}
