package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

interface Named {

    val name: DescriptorName
}
