package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.Cubic as BezierSegment
import androidx.graphics.shapes.Morph as ShapeTransition
import androidx.graphics.shapes.PointTransformer as PointMapping
import androidx.graphics.shapes.RoundedPolygon as PolygonShape

/**
 * Builds one closed contour. moveTo happens only at the first segment, and each later cubic
 * continues from the previous end point. An empty list leaves the path rewound and then closed.
 */
fun buildPath(path: Path, cubics: List<BezierSegment>) {
    var hasMoved = false
    path.rewind()
    for (cubic in cubics) {
        if (!hasMoved) {
            path.moveTo(cubic.anchor0X, cubic.anchor0Y)
            hasMoved = true
        }
        path.cubicTo(cubic.control0X, cubic.control0Y, cubic.control1X, cubic.control1Y, cubic.anchor1X, cubic.anchor1Y)
    }
    path.close()
}

fun ShapeTransition.toPath(progress: Float, path: Path): Path {
    buildPath(path, asCubics(progress))
    return path
}

/**
 * One two-float buffer is reused for every point and mapped in place through the matrix.
 */
fun PolygonShape.transformed(matrix: Matrix): PolygonShape {
    val pt = FloatArray(2)
    return transformed(object : PointMapping {
        override fun transform(x: Float, y: Float): FloatFloatPair {
            pt[0] = x
            pt[1] = y
            matrix.mapPoints(pt)
            return FloatFloatPair(pt[0], pt[1])
        }
    })
}
