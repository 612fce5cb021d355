package unnamed

/**
 * The page whose agreements are asked for (ConsentApi.userGetAgreement), sent by its name. The
 * names are hidden text, so each carries a token made from its own qualified name.
 */
enum class Page {
    REGISTER,
    LOGIN;

    fun getPage(): String = "Page.$name"
}
