/*
 * Draws a six-digit numeric entry as six underlines, each with one character centred above it, in
 * place of the normal EditText look. The constructor restricts input to six digits and hides the
 * cursor and background, and onDraw paints from the current text on each redraw. onTextChanged
 * calls the listener only when the text is exactly six characters long, and clearNum empties the
 * text so the next full code is reported again.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import online.melvelor.wb.utils.LKCommonUtil;

/**
 * Six-digit SMS code input, each digit over its own underline; reports the code once complete.
 */
public class VerificationCodeInput extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Listener listener;

    public interface Listener {
        void onComplete(String content);
    }

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(LKCommonUtil.dip2px(1));
        linePaint.setColor(0xFFCCCCCC);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Empties the code. */
    public void clearNum() {
        setText("");
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Reports on every edit that leaves six characters, so deleting and retyping the last
        // digit reports the code again; shorter text reports nothing.
        if (listener != null && text.length() == LENGTH) listener.onComplete(text.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = LKCommonUtil.dip2px(10);
        // Same spacing rule as a six-box input, with a 10 dp gap: a 600 px view at 3× density gets
        // a 30 px gap and w = (600 − 150) / 6 = 75 px.
        float w = (getWidth() - gap * (LENGTH - 1)) / LENGTH;
        // The line is drawn one stroke width above the bottom edge so the whole stroke stays
        // inside the view.
        float bottom = getHeight() - linePaint.getStrokeWidth();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        String s = getText() == null ? "" : getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (w + gap);
            canvas.drawLine(left, bottom, left + w, bottom, linePaint);
            if (i < s.length()) {
                // Characters are centred on the view's vertical middle, not on their underline.
                float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(s.substring(i, i + 1), left + w / 2, y, textPaint);
            }
        }
    }
}
