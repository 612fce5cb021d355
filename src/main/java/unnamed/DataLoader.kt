package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as DeclarationNode
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

public interface DataLoader : ItemRepository {

    /**
     * Adds results to the caller's collection instead of returning a new one; canLoad reports
     * whether a key is handled.
     */
    public fun loadInto(key: QualifiedName, c: MutableCollection<DeclarationNode>)

    public fun canLoad(key: QualifiedName): Boolean

}
