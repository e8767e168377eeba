/*
 * Cycles a TextSwitcher through a list of strings on the main thread with a Runnable that re-posts
 * itself. setText creates the switcher's views through makeView the first time it is called and
 * installs upward slide animations. setTextList replaces the strings and restarts the count.
 * startAutoScroll and stopAutoScroll add or remove the Runnable, and detaching from the window
 * removes it as well. After each tick, the text shown and the index a tap reports are both
 * currentId modulo the list size.
 */
package online.melvelor.wb.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that scrolls vertically through a list of texts, one every few seconds; a tap
 * reports the index of the text shown.
 */
public class VerticalTextview extends TextSwitcher implements TextSwitcher.ViewFactory {
    private float mTextSize = 12;
    private int mPadding = 0;
    private int textColor = 0xFF000000;
    private long textStillTime = 3000;
    private long animDuration = 500;
    private final List<String> textList = new ArrayList<>();
    /**
     * -1 means nothing from the current list has been shown yet; the next tick moves it to 0.
     */
    private int currentId = -1;
    private OnItemClickListener itemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With an empty list, the Runnable only re-posts itself, so texts added later start
            // showing without another start call.
            if (textList.size() > 0) {
                currentId++;
                // The modulo wraps the count: with 3 texts, ids 0, 1, 2, 3, 4 show indices 0, 1,
                // 2, 0, 1.
                setText(textList.get(currentId % textList.size()));
            }
            // Re-posting on every run keeps the cycle going until stopAutoScroll or detachment
            // removes the Runnable.
            handler.postDelayed(this, textStillTime);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Text size (sp), padding (px) and colour of the lines. */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        // The factory is set only while the switcher has no children. makeView reads size, padding
        // and colour when it builds a view, so later calls do not restyle views that already
        // exist.
        if (getChildCount() == 0) setFactory(this);
        setAnimTime(animDuration);
    }

    public void setAnimTime(long animDuration) {
        this.animDuration = animDuration;
        // The incoming text starts one own height below and slides into place; the outgoing text
        // slides from its place to one height above.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextStillTime(long time) {
        textStillTime = time;
    }

    public void setTextList(List<String> titles) {
        textList.clear();
        textList.addAll(titles);
        // Resetting to -1 makes the next tick show the first new text; the text on screen stays
        // until that tick.
        currentId = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void startAutoScroll() {
        // Removing first means repeated start calls never run two cycles side by side.
        handler.removeCallbacks(next);
        // post rather than postDelayed shows the first text at once.
        handler.post(next);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        t.setClickable(true);
        t.setOnClickListener(v -> {
            // The guard ignores taps before the first tick and taps while the list is empty.
            if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                itemClickListener.onItemClick(currentId % textList.size());
            }
        });
        return t;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cycle stops once the view leaves the window; startAutoScroll must be called again
        // after it is re-attached.
        handler.removeCallbacks(next);
    }
}
