package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as ProtoDocument
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf as ProtoExtensions
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite as ExtensionRegistry

/**
 * Reads a [BinaryVersion] from the [InputStream] and, when it is compatible,
 * the [ProtoDocument] that follows it.
 * [InputStream] is closed after execution.
 */
internal fun InputStream.parseStream(): Pair<ProtoDocument?, BinaryVersion> {
    use {
        val protoVersion = BinaryVersion.readFrom(this)
        // On an incompatible version the body is not read, and the version is still returned.
        return if (protoVersion.isCompatible) {
            // Extensions must be registered before parsing to be read as extensions.
            val extensionRegistry = ExtensionRegistry.newInstance().apply {
                ProtoExtensions.registerAllExtensions(this)
            }
            val protoDocument = ProtoDocument.parseFrom(this, extensionRegistry)
            protoDocument to protoVersion
        } else {
            null to protoVersion
        }
    }
}
