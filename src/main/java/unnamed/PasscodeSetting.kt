package unnamed

/** Setting or clearing the account passcode (ReaderAccountApi.setPasscode): how it fails. */
class PasscodeSetting {
    class Failure(val message: String)
}
