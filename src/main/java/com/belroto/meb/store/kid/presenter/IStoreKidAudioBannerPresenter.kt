package com.belroto.meb.store.kid.presenter

/**
 * Presenter of the kid store's audio banner cell. The cell calls nothing on it yet.
 */
interface IStoreKidAudioBannerPresenter
