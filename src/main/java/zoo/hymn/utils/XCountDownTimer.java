package zoo.hymn.utils;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * Resend lock of a "get code" button: the button is hidden and the second label counts the
 * seconds down; at the end the button comes back.
 */
public class XCountDownTimer extends CountDownTimer {
    private final TextView button;
    private final TextView countLabel;
    private final Activity activity;

    public XCountDownTimer(Context context, TextView button, TextView countLabel, long millisInFuture,
                           long countDownInterval, Activity activity) {
        // The views are swapped at once; the count itself runs only after start().
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.countLabel = countLabel;
        this.activity = activity;
        button.setVisibility(View.GONE);
        countLabel.setVisibility(View.VISIBLE);
        // Whole seconds, rounded down: 60000 ms shows "60s", 59400 ms shows "59s".
        countLabel.setText(millisInFuture / 1000 + "s");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Views of a finishing activity are left alone; the timer keeps running unless cancelled.
        if (!activity.isFinishing()) {
            countLabel.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void onFinish() {
        if (!activity.isFinishing()) {
            countLabel.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
        }
    }
}
