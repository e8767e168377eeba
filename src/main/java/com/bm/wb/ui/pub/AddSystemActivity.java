/*
 * Screen for entering a system name and posting it to the server. Tapping the title bar's right
 * action checks the field. If it is empty, an error is shown; if not, a POST with the name and the
 * stored company id is sent, and a successful response closes the screen.
 */
package com.bm.wb.ui.pub;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.wb.R;
import com.bm.wb.api.APIMethods2;
import com.bm.wb.bean.LoginBean;

import java.util.HashMap;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

public class AddSystemActivity extends BaseActivity {
    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.til_content)
    TextInputLayout tilContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the shared edit layout into the base activity's content area; initView later
        // sets the title bar text and the field hint.
        addChildView(R.layout.edit_com_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("添加系统");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar)defaultTitleView).setRightLayoutOnClick(this);
        tilContent.setHint("系统名称");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the title bar's right layout triggers submission; clicks from other views are
        // ignored.
        if (v.getId() == R.id.title_bar_right_layout) {
            if (StrUtil.isEmpty(etContent.getText().toString())) {
                tilContent.setError("请输入系统名称");
            } else {
                // Clears any earlier error before sending, so a corrected entry no longer shows
                // the message.
                tilContent.setErrorEnabled(false);
                APIMethods2.getInstance(this, this)
                        .postMap(ZooConstant.API + "demand/boss/addSystem", new HashMap<String, String>() {{
                            LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
                            put("systemName", etContent.getText().toString());
                            put("companyId", loginBean.companyId + "");
                        }}, BaseStringResponse.class, 0, R.string.dealwithing);
            }
        }
    }

    @OnClick(2131296469)
    public void onViewClicked() {
    }

    @Override
    public void success(int tag, final BaseResponse response) {
        // Finishing is posted to the UI thread, and neither tag nor response is inspected, so any
        // successful reply closes the screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }
}
