/*
 * A single shared AsyncListUtil.ViewCallback instance that declares no members of its own.
 */
package unnamed

import androidx.recyclerview.widget.AsyncListUtil.ViewCallback

object SingletonPlaceholder : ViewCallback()
