/*
 * Holds a key, a name, and two bundles only this class may assign.
 */
package unnamed

import android.os.Bundle

abstract class ArgumentsHolder {

    var key: String? = null
    var arguments: Bundle? = null
        private set
    var savedState: Bundle? = null
        private set
    var name: String? = null

    companion object
}
