package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

/**
 * The store's campaign banner section: one banner.
 */
data class StoreFeatureCampaignBanner(val banner: BannerData) : MenuHitMarker
