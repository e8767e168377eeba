/*
 * Sets a text password input type and puts an eye icon in the right slot. On each release over
 * that icon, it flips the visible flag and swaps the transformation method between shown and
 * masked text.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field whose right icon toggles between hidden and shown text.
 */
public class PasswordEditText extends AppCompatEditText {
    private boolean visible;
    private final Drawable mEyeDrawable;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set in code, so it replaces any inputType given in the layout.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Drawable right = getCompoundDrawables()[2];
        mEyeDrawable = right != null ? right : context.getDrawable(android.R.drawable.ic_menu_view);
        int size = (int) (getTextSize() * 1.2f);
        // A layout drawable already has bounds, so only the fallback icon is sized here, at 1.2
        // times the text size.
        if (right == null) mEyeDrawable.setBounds(0, 0, size, size);
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], mEyeDrawable, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > (getWidth() - getTotalPaddingRight())
                && event.getX() < (getWidth() - getPaddingRight())) {
            // visible starts false, so the first tap shows the text. The icon stays the same in
            // both states.
            visible = !visible;
            setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end after the transformation changes.
            setSelection(length());
        }
        return super.onTouchEvent(event);
    }
}
