/*
 * Groups lists of BannerData by banner kind, most paired with an Int count field; every property
 * is var, so callers can reassign them.
 */
package com.belroto.meb.dataaccess.webservice.store.model.banner

/**
 * Nothing ties each count to its list's size, and the two campaign lists have no count.
 */
data class GetAdBanner2Data(var count: Int, var banner_normal: List<BannerData>, var count_large: Int, var banner_large: List<BannerData>,                         var count_mini: Int, var banner_mini: List<BannerData>,
                        var count_mini2: Int, var banner_mini2: List<BannerData>,
                        var count_text: Int, var banner_text: List<BannerData>,
                        var count_vertical: Int, var banner_vertical: List<BannerData>,
                        var count_horizontal: Int, var banner_horizontal: List<BannerData>,

                            var banner_campaign_normal: List<BannerData>,
                            var banner_campaign_mini: List<BannerData>)
{
}
