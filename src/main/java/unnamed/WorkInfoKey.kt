/*
 * Holds a name and work spec id; as a plain class, it compares by identity.
 */
package unnamed

internal class WorkInfoKey(
        val name: String,
        val workSpecId: String
)
