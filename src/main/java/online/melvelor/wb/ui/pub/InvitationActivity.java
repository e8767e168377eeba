/*
 * Shows the invitation screen by adding invitation_ac to the base layout and setting the title bar
 * to "邀请".
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;

import online.melvelor.wb.R;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

/**
 * 邀请
 */
public class InvitationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.invitation_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("邀请");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
