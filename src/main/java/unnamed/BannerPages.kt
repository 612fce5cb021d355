package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData

object BannerPages {
    /** One page per banner, in order: the page shows the banner's thumbnail and stands for the banner. */
    fun fromBanners(banners: List<BannerData>): List<BannerPage> = banners.map { BannerPage(it.thumbnail_path, it) }
}
