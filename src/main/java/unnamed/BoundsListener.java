/*
 * Callback that receives a rectangle's left, right, bottom and top edges as floats.
 */
package unnamed;

public interface BoundsListener {

  void onBoundsChanged(float left, float right, float bottom, float top);
}
