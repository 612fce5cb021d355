/*
 * Value pairing Thai and English names with an optional banner list.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

data class StoreFeatureBanner(
    val nameTh: String?,
    val nameEng: String?,
    val banners: List<BannerData>?
) : MenuHitMarker
