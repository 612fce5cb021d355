/*
 * Names the built-in suspend function by its fully qualified name and by its class id in the
 * built-ins package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.FqName

val suspendFqName = FqName("kotlin.suspend")

val suspendClassId = ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"))
