/*
 * Maps each reflection Variance to its matching Direction, covering every case.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.Variance

fun Variance.toDirection(): Direction = when (this) {
    Variance.INVARIANT -> Direction.INV
    Variance.IN_VARIANCE -> Direction.IN
    Variance.OUT_VARIANCE -> Direction.OUT
}
