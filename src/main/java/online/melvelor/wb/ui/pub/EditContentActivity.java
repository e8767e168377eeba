/*
 * Shows the text passed in as CONTENT and turns the title bar's right button into a two-step edit
 * control. The first tap makes the field editable, opens the keyboard and relabels the button as
 * done. The next tap closes the keyboard and saves the text as the profile's description. The
 * button's own label is the only state that tells the two steps apart. A success reply shows the
 * server message as a toast and closes the screen.
 */
package online.melvelor.wb.ui.pub;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

public class EditContentActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    String name;
    String content ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.edit_com_ac1);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("");
        ((EaseTitleBar) defaultTitleView).setRightText("编辑");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(this);
        name = getIntent().getStringExtra("NAME");
        content = getIntent().getStringExtra("CONTENT");
        etContent.setText(content);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_right_layout:
                // The right text itself holds the mode. It starts as the edit label set in
                // initView and is switched to the done label below, so changing either string
                // changes how the toggle behaves.
                if (((EaseTitleBar) defaultTitleView).getRightText().equals("编辑")) {
                    // Focus is enabled and requested before showSoftInput because the keyboard
                    // attaches only to a view that has focus.
                    etContent.setFocusable(true);
                    etContent.setFocusableInTouchMode(true);
                    etContent.requestFocus();
                    etContent.findFocus();
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
                    ((EaseTitleBar) defaultTitleView).setRightText("完成");
                } else {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the decor view's window token, which closes the keyboard whichever view
                    // holds focus.
                    imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
                    APIMethods.getInstance(this, this).updateUserInfo("description", etContent.getText().toString());

                }
                break;
        }
    }


    @Override
    public void success(int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(response.msg);
                finish();
            }
        });
    }
}
