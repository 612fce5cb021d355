/*
 * Converts shape-library cubic curves into closed android.graphics.Path outlines, including a
 * morph at a given progress, and maps polygons through a Matrix.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.collection.FloatFloatPair
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.PointTransformer
import androidx.graphics.shapes.RoundedPolygon

/**
 * Rewinds the path and moves to the first cubic's start anchor, then chains each cubic to its end
 * anchor and closes the path; with no cubics, only the rewind and the close run.
 */
fun buildPath(path: Path, cubics: List<Cubic>) {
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

fun Morph.toPath(progress: Float, path: Path): Path {
    buildPath(path, asCubics(progress))
    return path
}

fun RoundedPolygon.transformed(matrix: Matrix): RoundedPolygon {
    val pt = FloatArray(2)
    // A single two-float array is reused for every point, so the only allocation per point is the
    // returned pair.
    return transformed(object : PointTransformer {
        override fun transform(x: Float, y: Float): FloatFloatPair {
            pt[0] = x
            pt[1] = y
            matrix.mapPoints(pt)
            return FloatFloatPair(pt[0], pt[1])
        }
    })
}
