// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.streamer.server), which is not served on
// Maven Central: reads a resource for the server's request threads.
@file:JvmName("ResourceReader")

package org.readium.r2.streamer.server

import kotlinx.coroutines.runBlocking
import org.readium.r2.shared.fetcher.Resource

/** The resource's bytes, or null when it cannot be read. */
fun readBytes(resource: Resource): ByteArray? = runBlocking { resource.read().getOrNull() }
