/*
 * Rating bar that forwards each change from the platform rating listener to its own
 * OnRatingChangeListener.
 */
package online.melvelor.wb.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating bar that reports rating changes made by the user.
 */
public class AndRatingBar extends AppCompatRatingBar {
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating);
    }

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fromUser is not checked, so changes made with setRating are forwarded as well as
        // touches. The listener is read at each change, so it can be set or replaced at any time.
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (onRatingChangeListener != null) onRatingChangeListener.onRatingChanged(this, rating);
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }
}
