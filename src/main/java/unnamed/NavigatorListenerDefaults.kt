package unnamed

import android.graphics.PointF
import org.readium.r2.navigator.VisualNavigator
import org.readium.r2.shared.publication.Locator

/**
 * A default set of behaviors that VisualNavigator.Listener implementations can delegate to.
 */
object NavigatorListenerDefaults {

  /**
   * Default behavior for when onTap is invoked.
   *
   * @return True if and only if this tap should be considered consumed.
   */
  @JvmStatic
  fun defaultOnTap(listener: VisualNavigator.Listener) = false

  /**
   * Default behavior for when onTapAt is invoked.
   *
   * @return True if and only if this tap should be considered consumed.
   */
  @JvmStatic
  fun defaultOnTapAt(listener: VisualNavigator.Listener, point: PointF) = false

  /**
   * Default behavior for when onDragStart is invoked.
   *
   * @return True if and only if this drag start should be considered consumed.
   */
  @JvmStatic
  fun defaultOnDragStart(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) = false

  /**
   * Default behavior for when onDrag is invoked.
   *
   * @return True if and only if this drag move should be considered consumed.
   */
  @JvmStatic
  fun defaultOnDrag(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) = false

  /**
   * Default behavior for when onDragEnd is invoked.
   *
   * @return True if and only if this drag end should be considered consumed.
   */
  @JvmStatic
  fun defaultOnDragEnd(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) = false

  /**
   * Default behavior for when onLongPress is invoked.
   *
   * @return True if and only if this long press should be considered consumed.
   */
  @JvmStatic
  fun defaultOnLongPress(listener: VisualNavigator.Listener, point: PointF) = false

  /** ---- Following functions forward callbacks to the defaults.  */

  /**
   * Forwards the callback to [defaultOnTap].
   */
  @JvmStatic
  fun forwardOnTap(listener: VisualNavigator.Listener) =
      defaultOnTap(listener)

  /**
   * Forwards the callback to [defaultOnTapAt].
   */
  @JvmStatic
  fun forwardOnTapAt(listener: VisualNavigator.Listener, point: PointF) =
      defaultOnTapAt(listener, point)

  /**
   * Forwards the callback to [defaultOnDragStart].
   */
  @JvmStatic
  fun forwardOnDragStart(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) =
      defaultOnDragStart(listener, startPoint, offset)

  /**
   * Forwards the callback to [defaultOnDrag].
   */
  @JvmStatic
  fun forwardOnDrag(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) =
      defaultOnDrag(listener, startPoint, offset)

  /**
   * Forwards the callback to [defaultOnDragEnd].
   */
  @JvmStatic
  fun forwardOnDragEnd(listener: VisualNavigator.Listener, startPoint: PointF, offset: PointF) =
      defaultOnDragEnd(listener, startPoint, offset)

  /**
   * Forwards the locator change to the base listener defaults.
   */
  @JvmStatic
  fun forwardOnLocatorChanged(listener: VisualNavigator.Listener, locator: Locator) =
      NavigatorBaseListenerDefaults.defaultOnLocatorChanged(listener, locator)

  /**
   * Forwards the callback to [defaultOnLongPress].
   */
  @JvmStatic
  fun forwardOnLongPress(listener: VisualNavigator.Listener, point: PointF) =
      defaultOnLongPress(listener, point)
}
