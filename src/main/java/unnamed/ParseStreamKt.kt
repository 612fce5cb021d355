package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * Reads a [BinaryVersion] from the [InputStream] and, when it is compatible,
 * the [PackageFragment] that follows it.
 * [InputStream] is closed after execution.
 */
internal fun InputStream.parseStream(): Pair<PackageFragment?, BinaryVersion> {
    use {
        val protoVersion = BinaryVersion.readFrom(this)
        // On an incompatible version the body is not read, and the version is still returned.
        return if (protoVersion.isCompatible) {
            // Extensions must be registered before parsing to be read as extensions.
            val extensionRegistry = ExtensionRegistryLite.newInstance().apply {
                BuiltInsProtoBuf.registerAllExtensions(this)
            }
            val protoDocument = PackageFragment.parseFrom(this, extensionRegistry)
            protoDocument to protoVersion
        } else {
            null to protoVersion
        }
    }
}
