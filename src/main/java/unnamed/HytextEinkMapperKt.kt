/*
 * Flattens store data into one seller item per model in every series, combining the model's name
 * and thumbnail with the series' id, detail and url.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.eink.HytextEinkStoreData

fun HytextEinkStoreData.toEinkModels(): List<StoreEinkSellerItem> {
    val result = mutableListOf<StoreEinkSellerItem>()

    // Null lists add nothing; a missing id becomes -1 and any missing text becomes empty.
    this.series?.forEach { series ->
        series.models.let { models ->
            models?.forEach { model ->
                val item = StoreEinkSellerItem(
                    id = series.id ?: -1,
                    name = model.name ?: "",
                    detail = series.detail ?: "",
                    thumbnailPath = model.thumbnail ?: "",
                    url = series.url ?: ""
                )
                result.add(item)
            }
        }
    }

    return result
}
