/*
 * Immutable texts and flags for an order-result screen; only the continue-shopping flag may be
 * null.
 */
package unnamed

class OrderResultData(
    val isOpenBookButton : Boolean,
    val description : String,
    val openBookButtonText : String,
    val goToShelfButtonText : String,
    val keepShoppingButtonText : String,
    val isShowContinueShoppingButton : Boolean?
)
