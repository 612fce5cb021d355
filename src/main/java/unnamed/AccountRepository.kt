package unnamed

/** Binding a temp token to the account (ReaderAccountApi.bindTempToken): a new passcode is sent for it. */
class AccountRepository {
    /** The other outcome of the binding: the passcode could not be sent again (fail null: no answer). */
    class BindSuccess(val fail: UserResendPasscode.Fail?)
}
