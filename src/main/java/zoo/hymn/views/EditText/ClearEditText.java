/*
 * Adds a shake for fields in error to the app's clear-button edit text, using the animation built
 * by PasswordEditText.
 */
package zoo.hymn.views.EditText;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's ClearEditText with the shake that marks a field in error.
 */
public class ClearEditText extends online.melvelor.wb.view.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShakeAnimation() {
        // A new animation is built on each call, so repeated shakes do not share state.
        startAnimation(PasswordEditText.shakeAnimation());
    }
}
