/*
 * Plays a list of animators together and pads the set so that its length matches the longest
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {
    /**
     * Example: one animator with delay 100 and duration 300 and another with delay 0 and duration
     * 250 give 400, so a 0-to-0 ValueAnimator lasting 400 is inserted at index 0. The list is
     * changed in place, so it must be mutable.
     */
    public static void playTogetherWithDuration(AnimatorSet set, List<Animator> animatorList) {
        int n = animatorList.size();
        long delay = 0L;
        for (int x = 0; x < n; x++) {
            Animator animator = animatorList.get(x);
            delay = Math.max(delay, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator delayAnimatoir = ValueAnimator.ofInt(0, 0);
        delayAnimatoir.setDuration(delay);
        animatorList.add(0, delayAnimatoir);
        set.playTogether(animatorList);
    }
}
