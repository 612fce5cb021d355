package unnamed

/**
 * How a request of the settings page failed, as its failure message tells them apart.
 */
class RequestResult {
    sealed class ResultErrors {
        object NetworkError : ResultErrors()
        object ParseError : ResultErrors()
        class ServerError(val message: String) : ResultErrors()
    }
}
