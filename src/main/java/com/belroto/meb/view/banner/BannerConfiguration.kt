package com.belroto.meb.view.banner

import unnamed.ImageLoader
import unnamed.ViewBinder

/** How a banner draws its pages, and whether it shows a page indicator. */
class BannerConfiguration(
    val viewBinder: ViewBinder = BannerViewBinder(),
    val imageLoader: ImageLoader? = BannerImageLoader(),
    val isDrawIndicator: Boolean = true
)
