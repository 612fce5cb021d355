package unnamed

import android.graphics.Matrix
import android.graphics.Path

/**
 * Builds one closed contour. moveTo happens only at the first segment, and each later cubic
 * continues from the previous end point. An empty list leaves the path rewound and then closed.
 */
fun buildPath(path: Path, cubics: List<BezierSegment>) {
    var hasMoved = false
    path.rewind()
    for (cubic in cubics) {
        if (!hasMoved) {
            path.moveTo(cubic.startX, cubic.startY)
            hasMoved = true
        }
        path.cubicTo(cubic.control1X, cubic.control1Y, cubic.control2X, cubic.control2Y, cubic.endX, cubic.endY)
    }
    path.close()
}

fun ShapeTransition.toPath(progress: Float, path: Path): Path {
    buildPath(path, segmentsAt(progress))
    return path
}

/**
 * One two-float buffer is reused for every point and mapped in place through the matrix.
 */
fun PolygonShape.transformed(matrix: Matrix): PolygonShape {
    val pt = FloatArray(2)
    return mapped(object : PointMapping {
        override fun map(x: Float, y: Float): Long {
            pt[0] = x
            pt[1] = y
            matrix.mapPoints(pt)
            return PackedPoint.of(pt[0], pt[1])
        }
    })
}
