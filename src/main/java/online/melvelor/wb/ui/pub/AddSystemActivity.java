/*
 * Shows a one-field form for a system name. When the title bar's right action is tapped, it posts
 * that name together with the company id of the stored login, and it closes the screen once the
 * request succeeds. onCreate adds the form layout, and initView sets the title, the right action
 * and the field hint. onClick checks the input and sends it, and success finishes the activity.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.LoginBean;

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
        // Adds the form into the base activity's content; initView later uses tilContent, so this
        // layout must contain til_content.
        addChildView(R.layout.edit_com_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("添加系统");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(this);
        tilContent.setHint("系统名称");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_right_layout:
                // Empty input shows an error on the TextInputLayout and sends nothing;
                // StrUtil.isEmpty decides what counts as empty.
                if (StrUtil.isEmpty(etContent.getText().toString())) {
                    tilContent.setError("请输入系统名称");
                } else {
                    // Clears any earlier error once the input is not empty.
                    tilContent.setErrorEnabled(false);
                    APIMethods2.getInstance(this, this).postMap(
                            ZooConstant.API + "demand/boss/addSystem",
                            new HashMap<String, String>() {{
                                // The first stored LoginBean supplies companyId; the map is filled
                                // in an anonymous HashMap subclass's initializer, so this lookup
                                // runs while the request is being built.
                                LoginBean loginBean = DataSupport.findFirst(LoginBean.class);
                                put("systemName", etContent.getText().toString());
                                put("companyId", "" + loginBean.companyId);
                            }},
                            BaseStringResponse.class,
                            0,
                            R.string.dealwithing);
                }
                break;
        }
    }

    @OnClick(2131296482)
    public void onViewClicked() {
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // Runs finish on the UI thread in case success is delivered off it; the tag is not
        // checked, so any successful response closes the screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }
}
