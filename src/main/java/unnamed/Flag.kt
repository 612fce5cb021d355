/*
 * Seven outcome states, each mapped to a boolean: Enabled, Allowed, Supported and Unknown, which
 * also carries a message, read true; Denied, Blocked and Unavailable read false.
 */
package unnamed

sealed class Flag {

    abstract val value: Boolean

    object Enabled : Flag() {
        override val value: Boolean = true
    }

    object Allowed : Flag() {
        override val value: Boolean = true
    }

    object Denied : Flag() {
        override val value: Boolean = false
    }

    object Blocked : Flag() {
        override val value: Boolean = false
    }

    object Unavailable : Flag() {
        override val value: Boolean = false
    }

    object Supported : Flag() {
        override val value: Boolean = true
    }

    data class Unknown(val message:String) : Flag() {
        override val value: Boolean = true
    }
}
