package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

/**
 * Message centre of the role-based app. Its messages came through the chat and push services,
 * which are stand-ins here, so it shows that there is no message.
 */
public class MessageCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is loaded here. The screen always shows the centred "no messages" notice.
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无消息");
        addChildView(empty);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("消息中心");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
