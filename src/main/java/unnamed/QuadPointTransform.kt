/*
 * Maps four x,y pairs held in the inherited points array through a PointMapper that returns each
 * mapped pair packed into one Long.
 */
package unnamed

class QuadPointTransform : BasePointTransform() {
    fun transformAll(f: PointMapper) {
        transformPoint(f, 0)
        transformPoint(f, 2)
        transformPoint(f, 4)
        transformPoint(f, 6)
    }

    fun transformPoint(f: PointMapper, ix: Int) {
        val a = f.map(points[ix], points[ix + 1])
        // High 32 bits hold the new x's float bits and low 32 bits the new y's; toInt keeps only
        // the low half.
        points[ix] = java.lang.Float.intBitsToFloat((a shr 32).toInt())
        points[ix + 1] = java.lang.Float.intBitsToFloat((a and -0x1).toInt())
    }
}
