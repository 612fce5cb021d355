/*
 * Holds one shared SymbolTag instance named RESUME_TOKEN.
 */
package unnamed

internal object ResumeTokens {
    val RESUME_TOKEN = SymbolTag("RESUME_TOKEN")
}
