/*
 * Function value that calls presenter.onClickShowTheOnePoint when invoked.
 */
package com.belroto.meb.myshelf.presenter

internal class ShowOnePointCallback(
    val presenter: MyShelfFragmentPresenter,
) : () -> Unit {

    override fun invoke() {
        presenter.onClickShowTheOnePoint()
    }
}
