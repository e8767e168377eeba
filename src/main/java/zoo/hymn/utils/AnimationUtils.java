/*
 * Builds the half-turn animations for a drop-down arrow and starts the looping voice animation on
 * an ImageView.
 */
package zoo.hymn.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import online.melvelor.wb.R;

public class AnimationUtils {

    /** Turns a drop-down arrow half a turn (open). */
    public static Animation getRotateAnimation180Forward() {
        return rotate(0, 180);
    }

    /** Turns it back (closed). */
    public static Animation getRotateAnimation180Revers() {
        // Going from 180 to 360 rather than back to 0 keeps the arrow turning the same way; both
        // end angles look the same.
        return rotate(180, 360);
    }

    private static Animation rotate(float from, float to) {
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        // fillAfter keeps the end angle after the 300 ms run instead of snapping back.
        animation.setFillAfter(true);
        return animation;
    }

    /** Shows the playing-voice animation (record_anim) in view and starts it. */
    public static void setRecordAnimation(Context context, ImageView view) {
        view.setImageDrawable(context.getDrawable(R.drawable.record_anim));
        // The cast holds only if record_anim is an animation-list drawable; setOneShot(false)
        // makes it loop until stopped.
        AnimationDrawable animation = (AnimationDrawable) view.getDrawable();
        animation.setOneShot(false);
        animation.start();
    }
}
