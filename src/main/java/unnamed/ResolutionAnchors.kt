package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProvider
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability as CapabilityKey
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

val KEY: CapabilityKey<ResolutionAnchorProvider> = CapabilityKey("ResolutionAnchorProvider")

/**
 * Null when the capability is absent or its provider returns null.
 */
val AppContextProvider.resolveAnchor: AppContextProvider?
    get() = getCapability(KEY)?.getResolutionAnchor(this)
