/*
 * Edits one text field of the user profile. The caller passes the field's label as NAME and its
 * current value as CONTENT, and the label becomes the input hint. Done sends the typed text to
 * updateUserInfo under a server key chosen by that label, and any success reply closes the screen.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

public class EditActivity extends BaseActivity {
    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.til_content)
    TextInputLayout tilContent;
    String name;
    String content ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.edit_com_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("编辑");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(this);
        // NAME also serves as the selector in onClick, so it must exactly match one of the labels
        // compared there.
        name = getIntent().getStringExtra("NAME");
        content = getIntent().getStringExtra("CONTENT");
        tilContent.setHint(name);
        etContent.setText(content);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_right_layout:
                // Each matched label maps to one server key; for example, the name label maps to
                // nickname and the education label maps to education.
                if (name.equals("姓名")) {
                    APIMethods.getInstance(this, this).updateUserInfo("nickname", etContent.getText().toString());

                } else if (name.equals("职务")) {
                    APIMethods.getInstance(this, this).updateUserInfo("office", etContent.getText().toString());

                } else if (name.equals("工作年限")) {

                } else if (name.equals("学历")) {
                    APIMethods.getInstance(this, this).updateUserInfo("education", etContent.getText().toString());
                }
                break;
        }
    }

    @OnClick(R.id.o2)
    public void onViewClicked() {
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // Finishes on any tag, because updateUserInfo is the only request this screen sends.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }
}
