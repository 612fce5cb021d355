/*
 * Declares loading package fragment descriptors for a qualified name into a caller's collection,
 * plus a check.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

public interface DataLoader : ItemRepository {

    public fun loadInto(key: FqName, c: MutableCollection<PackageFragmentDescriptor>)

    public fun canLoad(key: FqName): Boolean

}
