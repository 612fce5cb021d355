/*
 * Callbacks for a flexible-price view model: one confirm, and four price buttons (plain, X5, X3,
 * custom). Each button callback gets the view model and an EditText that may be null, so
 * implementations have to handle a missing field.
 */
package com.belroto.meb.store.buybook

import android.widget.EditText
import unnamed.BuyBookFlexiblePriceViewModel

interface IFlexiblePricePresenter {

	fun onClickConfirmFlexiblePrice(vm: BuyBookFlexiblePriceViewModel)
	fun onClickButtonPrice(vm: BuyBookFlexiblePriceViewModel,
	                       editText: EditText?)

	fun onClickButtonPriceX5(vm: BuyBookFlexiblePriceViewModel,
	                         editText: EditText?)

	fun onClickButtonPriceX3(vm: BuyBookFlexiblePriceViewModel,
	                         editText: EditText?)

	fun onClickButtonPriceCustom(vm: BuyBookFlexiblePriceViewModel,
	                             editText: EditText?)

}
