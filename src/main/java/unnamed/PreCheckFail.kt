package unnamed

/**
 * Why the check before a purchase refused it. Only PriceChanged carries data: the new price, or
 * null when none came back.
 */
sealed class PreCheckFail {
    class PriceChanged(val newPrice: Double?) : PreCheckFail()
}

object PreCheckLoginRequired : PreCheckFail()
object PreCheckUnavailable : PreCheckFail()
object PreCheckServerError : PreCheckFail()
object PreCheckInCart : PreCheckFail()
object PreCheckSuspended : PreCheckFail()
object PreCheckInvalidToken : PreCheckFail()
object PreCheckInvalidBook : PreCheckFail()
object PreCheckCartFull : PreCheckFail()
object PreCheckNoInternet : PreCheckFail()
object PreCheckMaintenance : PreCheckFail()
object PreCheckQuotaExceeded : PreCheckFail()
