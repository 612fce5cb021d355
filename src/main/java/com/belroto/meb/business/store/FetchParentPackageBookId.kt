/*
 * Looks up the parent package book ids for the stored book id, creating a new
 * ParentPackageBookUseCase on each call and returning its Result unchanged.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.ParentPackageBookUseCase

class FetchParentPackageBookId(private val bookId: Int) {

    suspend operator fun invoke(): Result<ParentPackageBookUseCase.ParentBookResult, ParentPackageBookUseCase.ParentPackageBookIds> {
        val useCase = ParentPackageBookUseCase()
        return useCase.execute(bookId)
    }
}
