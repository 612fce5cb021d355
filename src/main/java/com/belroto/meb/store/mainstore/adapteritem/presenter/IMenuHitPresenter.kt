/*
 * Receives menu-hit cell clicks, given the title and category type.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import unnamed.CategoryType

interface IMenuHitPresenter {
    fun onClickMenuHit(title: String, cacheCondition: CategoryType)
}
