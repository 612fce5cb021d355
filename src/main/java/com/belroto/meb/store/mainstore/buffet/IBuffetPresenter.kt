/*
 * Combines the buffet tab's presenter roles (store tab, book cell, detail banner, buffet button
 * and gift-code dialog) into one interface. It adds refresh and bindStore for the bundle entry
 * being shown.
 */
package com.belroto.meb.store.mainstore.buffet

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.buffet.adapteritem.IBuffetDetailBannerPresenter
import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import unnamed.BundleEntry2

interface IBuffetPresenter : INewStoreTabPresenter,
    IStoreBookCellPresenter,
    IBuffetDetailBannerPresenter,
    IBuffetButtonPresenter,
    GiftCodeDialogPresenter {

    fun refresh()

    fun bindStore(store: BundleEntry2)
}
