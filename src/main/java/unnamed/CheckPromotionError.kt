package unnamed

/**
 * How checking books' promotions fails (MebPromotionAPI.userCheckPromotion). The codes are the
 * request's input checks, numbered in the order of the request's fields.
 */
class CheckPromotionError {
    enum class ErrorCode(val errorCode: Int) {
        InvalidBookIdList(1),
        InvalidBookId(2),
        CannotCheckPromotion(3)
    }

    sealed class Failure {
        object NoData : Failure()
        object NoPromotion : Failure()
        object InvalidBook : Failure()
        object CannotCheck : Failure()
        object Unknown : Failure()
        class ApiFail(val errorCode: Int, val description: String) : Failure()
        class ParseFailed(val api: String, val method: String) : Failure()
    }
}
