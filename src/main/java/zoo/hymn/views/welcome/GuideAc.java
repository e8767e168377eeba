/*
 * Shows a one-page welcome screen built in code. The start button stores false under "isfirst" in
 * shared preferences, starts LoginNewActivity and finishes this screen.
 */
package zoo.hymn.views.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import online.melvelor.wb.ui.pub.LoginNewActivity;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.SharedPreferencesUtil;

/**
 * Guide shown on the first start only: the start button marks the guide as seen ("isfirst") and
 * goes on to the login.
 */
public class GuideAc extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText("维保");
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        root.addView(name);
        TextView intro = new TextView(this);
        intro.setText("报修、维保、抢单，一站完成");
        root.addView(intro);
        Button start = new Button(this);
        start.setText("立即体验");
        start.setOnClickListener(v -> {
            // The flag is written before the login screen opens, so it is set even if the user
            // leaves the login at once.
            SharedPreferencesUtil.set(this, "isfirst", false);
            startActivity(new Intent(this, LoginNewActivity.class));
            // Finishing removes the guide from the back stack, so Back on the login screen does
            // not return here.
            finish();
        });
        root.addView(start);
        addChildView(root);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
