/*
 * Turns an EditText into a six-box digit entry. The constructor limits input to six digits and
 * hides the cursor and background, and onDraw paints the boxes and characters itself from the
 * current text. onTextChanged passes each change to the optional listener and adds a completion
 * call once the text reaches six characters. While the view has focus, the box after the last
 * typed digit is highlighted to mark where the next digit goes.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import online.melvelor.wb.utils.LKCommonUtil;

/**
 * Code input drawn as six separate boxes, one digit in each; reports every change and the
 * completed code.
 */
public class SplitEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextInputListener onTextInputListener;

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // With no background, only the boxes drawn in onDraw frame the text.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(LKCommonUtil.dip2px(1));
        boxPaint.setColor(0xFFCCCCCC);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        onTextInputListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A null listener skips both callbacks; on the same edit, the completion call comes after
        // the change call.
        if (onTextInputListener == null) return;
        String s = text.toString();
        onTextInputListener.onTextInputChanged(s, s.length());
        if (s.length() == LENGTH) onTextInputListener.onTextInputCompleted(s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = LKCommonUtil.dip2px(8);
        // Box width: for a 600 px wide view with an 8 dp gap of 24 px (at 3× density), w = (600 −
        // 5×24) / 6 = 80 px.
        float w = (getWidth() - gap * (LENGTH - 1)) / LENGTH;
        // Boxes are square unless the view is too short; then the height is the view height minus
        // the stroke width so the border is not cut off.
        float h = Math.min(w, getHeight() - boxPaint.getStrokeWidth());
        float top = (getHeight() - h) / 2;
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        String s = getText() == null ? "" : getText().toString();
        for (int i = 0; i < LENGTH; i++) {
            float left = i * (w + gap);
            box.set(left, top, left + w, top + h);
            // i == s.length() picks the next empty box; when all six are filled, no index matches
            // and no box is highlighted.
            boxPaint.setColor(i == s.length() && isFocused() ? 0xFF5A9CFF : 0xFFCCCCCC);
            canvas.drawRoundRect(box, 6, 6, boxPaint);
            if (i < s.length()) {
                // ascent is negative, so subtracting half of descent + ascent puts the glyphs'
                // visual centre on the box's centre line.
                float y = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(s.substring(i, i + 1), box.centerX(), y, textPaint);
            }
        }
    }
}
