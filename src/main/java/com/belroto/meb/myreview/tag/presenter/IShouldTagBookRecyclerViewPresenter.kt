/*
 * Adds a see-all click action to a recycler view presenter.
 */
package com.belroto.meb.myreview.tag.presenter

import unnamed.RecyclerViewPresenter

interface IShouldTagBookRecyclerViewPresenter : RecyclerViewPresenter{
    fun onClickSeeAll()
}
