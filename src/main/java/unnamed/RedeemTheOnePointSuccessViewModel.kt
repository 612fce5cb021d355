package unnamed

/**
 * The dialog shown after books were redeemed with points; its buttons go to the presenter.
 */
class RedeemTheOnePointSuccessViewModel
