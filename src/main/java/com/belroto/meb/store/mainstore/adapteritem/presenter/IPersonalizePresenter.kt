package com.belroto.meb.store.mainstore.adapteritem.presenter

/**
 * Presenter of the personalize shelf cells. Its cells call nothing on it yet; it marks the store
 * tab presenter as the one that serves them.
 */
interface IPersonalizePresenter
