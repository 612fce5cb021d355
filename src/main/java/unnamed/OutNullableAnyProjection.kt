/*
 * Models a star projection as out Any?, taking the type from the given built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.Variance

class OutNullableAnyProjection(kotlinBuiltIns: KotlinBuiltIns) : TypeProjectionBase() {
  val nullableAnyType: KotlinType = kotlinBuiltIns.nullableAnyType

  override fun isStarProjection() = true
  override fun getProjectionKind() = Variance.OUT_VARIANCE
  override fun getType(): KotlinType = nullableAnyType
  /**
   * Returns this unchanged, whatever refiner is given.
   */
  override fun withFilter(kotlinTypeRefiner: KotlinTypeRefiner): TypedValueHolder = this
}
