/*
 * Listeners for a drawer-close animation. On each frame the scrim colour keeps its RGB while its
 * alpha moves from scrimAlpha toward zero. At the end, e is called on the layout with the drawer
 * view, and the scrim colour is restored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerAnimationUtils {
  public static final int scrimAlpha = Color.alpha(0x99000000);

  public static Animator.AnimatorListener createDrawerCloseListener(final DrawerLayout drawerLayout,final View drawerView) {
    return new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        drawerLayout.e(drawerView, false);
        // Restores the full scrim colour after the fade so that a later opening does not keep the
        // faded alpha.
        drawerLayout.setScrimColor(0x99000000);
      }
    };
  }

  public static ValueAnimator.AnimatorUpdateListener createScrimListener(final DrawerLayout drawerLayout) {
    // fades the scrim alpha towards zero as the animation progresses
    return animation -> drawerLayout.setScrimColor(
        ColorUtils.setAlphaComponent(0x99000000, InterpolationUtils.lerp(scrimAlpha, 0,
            animation.getAnimatedFraction())));
  }
}
