/*
 * Lists three modes: force no shape, force a square, or force a rectangle.
 */
package unnamed;

public enum AspectRatioMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
