// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.util.logging

/** Collects the warnings met while parsing a publication. */
interface WarningLogger {
    fun log(warning: Any)
}
