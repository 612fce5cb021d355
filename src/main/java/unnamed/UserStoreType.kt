package unnamed

/**
 * Outcomes of setting the user's store type.
 */
class UserStoreType {
    sealed class Fail {
        object RequestFail : Fail()
        object ParseDataFail : Fail()
    }
}
