/*
 * Sets an HttpURLConnection's request method. PATCH is not passed to setRequestMethod; instead its
 * value is written by reflection into a field named "method", first on any "delegate" connection,
 * then on this connection's class chain. A missing delegate field is ignored.
 */
package unnamed

import java.net.HttpURLConnection
import com.github.kittinunf.fuel.core.Method

// PATCH is written into the connection's internal method field, on a wrapped delegate as well.
fun HttpURLConnection.forceMethod(method: Method) {
    when (method) {
        Method.PATCH -> {
            try {
                val delegateField = javaClass.getDeclaredField("delegate")
                delegateField.setAccessible(true)
                val delegate = delegateField.get(this) as HttpURLConnection?
                delegate?.forceMethod(method)
            } catch (ignored: NoSuchFieldException) {
            }
            setMethodFieldRecursive(javaClass, method)
        }

        else -> setRequestMethod(method.value)
    }
}

/**
 * Looks for a declared "method" field on clazz. If it is absent, the search repeats on the
 * superclass while that is still an HttpURLConnection type, and stops quietly otherwise.
 */
fun HttpURLConnection.setMethodFieldRecursive(clazz: Class<in HttpURLConnection>, method: Method) {
    try {
        val methodField = clazz.getDeclaredField("method")
        methodField.setAccessible(true)
        methodField.set(this, method.value)
    } catch (e: NoSuchFieldException) {
        if (HttpURLConnection::class.java.isAssignableFrom(clazz.superclass)) {
            setMethodFieldRecursive(clazz.superclass, method)
        }
    }
}
