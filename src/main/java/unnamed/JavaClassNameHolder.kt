package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

/**
 * Shared qualified name for java.lang.Class, so the same instance is reused.
 */
val javaClassName = QualifiedName("java.lang.Class")
