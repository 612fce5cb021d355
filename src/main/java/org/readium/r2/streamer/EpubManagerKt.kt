@file:JvmName("EpubManagerKt")

package org.readium.r2.streamer

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import java.io.PrintWriter
import java.io.StringWriter

// Updates the proxy system properties and invokes matching registered handlers through reflection.
internal fun setHttpProxyForKitKatPlus(
    context: Context,
    host: String = ck.j.at(),
    port: Int,
    applicationClassName: String = cj.i.bh()
): Boolean {
    val appContext = context.getApplicationContext()
    System.getProperties().also { properties ->
        val detectProxyHost = properties.getProperty(cg.n.x())
        val detectProxyPort = properties.getProperty(ce.m.at())
        when {
            // If no proxy host property exists, nothing changes and false is returned.
            detectProxyHost == null -> return@also
            // If host and port already match, nothing changes and false is returned.
            detectProxyHost == host && detectProxyPort!!.toIntOrNull() == port -> return@also
            else -> {
                // The properties are written before the reflective calls. If those calls throw,
                // the new values remain and false is returned.
                System.setProperty(cg.n.x(), host)
                System.setProperty(ce.m.at(), port.toString())
                try {
                    val applicationClass = Class.forName(applicationClassName)
                    val appField = applicationClass.getField(ce.q.cl())
                    appField.setAccessible(true)
                    val appFieldValue = appField.get(appContext)
                    val holderClass = Class.forName(cd.h.ai())
                    val mapField = holderClass.getDeclaredField(cg.t.bz())
                    mapField.setAccessible(true)
                    val outerMap = mapField.get(appFieldValue) as ArrayMap<*, *>
                    // Every inner key whose class name matches is called with the app context and
                    // a new intent, so all matches are notified.
                    for (value in outerMap.values) {
                        for (item in (value as ArrayMap<*, *>).keys) {
                            val itemClass = item.javaClass
                            if (itemClass.name.contains(ch.o.ai())) {
                                val handlerMethod = itemClass.getDeclaredMethod(
                                    cj.w.m(),
                                    Context::class.java,
                                    Intent::class.java
                                )
                                val intent = Intent(ci.f.at())
                                handlerMethod.invoke(item, appContext, intent)
                            }
                        }
                    }
                    // Returns true once the walk finishes, even if nothing matched.
                    return true
                } catch (e: Exception) {
                    val errors = StringWriter()
                    e.printStackTrace(PrintWriter(errors))
                    return false
                }
            }
        }
    }
    return false
}

/**
 * There is one shared instance, created on first access. The default lazy mode synchronizes that
 * creation.
 */
val epubManager by lazy {
    EpubManager()
}
