/*
 * Calls onAnimationCompleted only when an animation ends without being cancelled. The shared
 * wasCancelled flag is cleared on start, set on cancel and checked on end, because
 * Animator.cancel() reports cancel before end.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorEndListener implements Animator.AnimatorListener {
    public boolean wasCancelled;

    @Override
    public void onAnimationStart(Animator animation) {
        // The flag is reset here so a listener reused for a later run does not keep an earlier
        // run's cancellation.
        wasCancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!wasCancelled) {
            onAnimationCompleted(animation);
        }
    }

    // Subclasses override this; the base version has no body of its own.
    public void onAnimationCompleted(Animator animation) {
        throw null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        wasCancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
