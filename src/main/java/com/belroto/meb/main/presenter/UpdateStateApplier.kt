/*
 * Sets the presenter's update badge visibility to the stored flag.
 */
package com.belroto.meb.main.presenter

class UpdateStateApplier(private val presenter: MainPresenter, private val flag: Boolean) {
    fun run() {
        presenter.setUpdateBadgeVisible(flag)
    }
}
