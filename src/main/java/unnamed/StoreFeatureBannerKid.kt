/*
 * Holds banners with two optional names and is marked as a MenuHitMarker.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

data class StoreFeatureBannerKid(val nameTh: String?, val nameEng: String?, val banners: List<BannerData>) :
    MenuHitMarker
