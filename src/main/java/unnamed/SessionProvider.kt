package unnamed

/**
 * Gives callers both a session and a scope from one provider.
 */
interface SessionProvider {
    val session: AbstractTypeBuilder
    val scope: ContentHolder
}
