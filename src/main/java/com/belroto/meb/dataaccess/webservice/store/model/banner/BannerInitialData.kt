/*
 * Pairs an AppPageEnum with a BannerValueEnum as one value.
 */
package com.belroto.meb.dataaccess.webservice.store.model.banner

data class BannerInitialData(val appPageEnum: AppPageEnum, val value: BannerValueEnum)
{
}
