// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication.services

import org.readium.r2.shared.UserException
import org.readium.r2.shared.publication.Publication

/** True when a content protection keeps the publication from being read; never the case here. */
val Publication.isRestricted: Boolean
    get() = protectionError != null

/** Why the content protection keeps the publication closed; protected books are read through their decrypter instead. */
val Publication.protectionError: UserException?
    get() = null
