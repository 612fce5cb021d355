package com.belroto.meb.store.serie

/**
 * The share dialog's actions: export to a file, share to an app or copy the seller link.
 */
interface IDialogSharePresenter {
    fun onClickShareExportFile(shareType: SeriesAction)

    fun onClickShareFacebook(shareType: SeriesAction)

    fun onClickShareLine(shareType: SeriesAction)

    fun onClickShareSellerLink(shareType: SeriesAction)

    fun onClickShareTwitter(shareType: SeriesAction)

    fun onClickShareWithOtherApp(shareType: SeriesAction)
}
