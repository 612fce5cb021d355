/*
 * Declares the actions for picking a recommended tag, picking a tag by id and name, and removing
 * an assigned tag.
 */
package com.belroto.meb.myreview.tag.presenter

import unnamed.SelectedTag
import unnamed.StoreTagItemViewModel

interface IRecommentTagPresenter {
    fun selectRecommendedTag(tagItem: StoreTagItemViewModel)
    fun selectTag(tagId: Int, tagName: String)
    fun onClickRemoveAssignTag(item: SelectedTag)
}
