/*
 * Adds resolveAnchor to module descriptors: it asks the module's ResolutionAnchorProvider
 * capability, if present, for the anchor, and otherwise yields null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProvider
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

val KEY: ModuleCapability<ResolutionAnchorProvider> = ModuleCapability("ResolutionAnchorProvider")

val ModuleDescriptor.resolveAnchor: ModuleDescriptor?
    get() = getCapability(KEY)?.getResolutionAnchor(this)
