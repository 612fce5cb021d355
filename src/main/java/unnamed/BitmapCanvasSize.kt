/*
 * Holds a bitmap's width and height alongside a canvas's width and height.
 */
package unnamed

class BitmapCanvasSize(val bitmapWidth: Int, val bitmapHeight: Int, val canvasWidth: Int, val canvasHeight: Int) {
}
