package unnamed

/** Posted when the store's ad banners are to be loaded again; the visible tabs reload. */
class AdBannerReloadEvent
