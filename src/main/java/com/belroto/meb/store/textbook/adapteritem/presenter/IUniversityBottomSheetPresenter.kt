package com.belroto.meb.store.textbook.adapteritem.presenter

/**
 * Told which university was picked in the university bottom sheet.
 */
interface IUniversityBottomSheetPresenter {
    fun onClickSelectedUniversity(universityId: Int)
}
