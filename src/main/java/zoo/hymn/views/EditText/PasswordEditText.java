/*
 * Adds a horizontal shake for fields in error to the app's password field. It also builds the
 * shake animation that ClearEditText reuses from the same package.
 */
package zoo.hymn.views.EditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * The app's PasswordEditText with the shake that marks a field in error.
 */
public class PasswordEditText extends online.melvelor.wb.view.PasswordEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShakeAnimation() {
        startAnimation(shakeAnimation());
    }

    /**
     * Package-private so that ClearEditText can use it. Each call returns a new, unstarted
     * animation.
     */
    static Animation shakeAnimation() {
        Animation shake = new TranslateAnimation(0, 10, 0, 0);
        // Five cycles over 1000 ms: the field moves from 0 to 10 px and back about every 200 ms.
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(1000);
        return shake;
    }
}
