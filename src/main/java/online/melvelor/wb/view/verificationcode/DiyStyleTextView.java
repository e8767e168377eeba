package online.melvelor.wb.view.verificationcode;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that can show part of its text in another colour.
 */
public class DiyStyleTextView extends AppCompatTextView {

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text with every occurrence of part in the given colour. */
    public void setDiyText(String text, String part, int color) {
        SpannableString s = new SpannableString(text);
        // An empty part is skipped, because indexOf would find it at the same index forever. A
        // null part colours nothing.
        if (part != null && part.length() > 0) {
            int i = text.indexOf(part);
            while (i >= 0) {
                s.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: "aaa" with part
                // "aa" colours only the first two letters.
                i = text.indexOf(part, i + part.length());
            }
        }
        setText(s);
    }
}
