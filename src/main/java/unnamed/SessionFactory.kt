package unnamed

/** Interface for the creation of sessions.
 *
 */
interface SessionFactory {
    /** Creates a session from the given configuration.
     *
     *
     * @param sessionConfig a session configuration object.
     * @return the created session
     */
    fun createSession(sessionConfig: SessionSettings): SessionHandle
}
