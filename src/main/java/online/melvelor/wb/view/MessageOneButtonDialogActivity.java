/*
 * Single-button notice screen. It shows the intent's msg extra under a fixed acknowledgement
 * label, and tapping that button deletes every stored user record and opens the login screen. The
 * presenter is initialised, but its callbacks do nothing here.
 */
package online.melvelor.wb.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMessageonebuttondialogBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MessageOneButtonDialogContract;
import online.melvelor.wb.mvp.presenter.MessageOneButtonDialogPersenter;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.dbutils.UserDao;

public class MessageOneButtonDialogActivity extends BaseMvpActivity<MessageOneButtonDialogPersenter, MessageOneButtonDialogContract.IMessageOneButtonDialogView> implements MessageOneButtonDialogContract.IMessageOneButtonDialogView, View.OnClickListener {

    private ActivityMessageonebuttondialogBinding binding;
    TextView yes;
    TextView text;
    private String msg;


    @Override
    protected MessageOneButtonDialogPersenter CreatePresenter() {
        return new MessageOneButtonDialogPersenter();
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }


    private void initView() {
        yes = binding.yes;
        text = binding.text;
        yes.setOnClickListener(this);
        if (getIntent() != null) {
            // A missing extra leaves msg null, which setText shows as empty text.
            msg = getIntent().getStringExtra("msg");
        }
        yes.setText(getResources().getString(R.string.知道了));
        text.setText(msg);
        // The action bar is hidden so that only the dialog layout is visible.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }


    @Override
    public void showData(Object t, String from) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMessageonebuttondialogBinding.inflate(LayoutInflater.from(this));
        return (binding.getRoot());
    }

    @Override

    public void onClick(View v) {
        int id = v.getId();
        // Records are deleted before login starts, so the login screen opens with no saved user;
        // the tap does not finish this screen.
        if (id == R.id.yes) {
            //此时应该退出
            UserDao.deleteAll();
            startActivity(new Intent(MessageOneButtonDialogActivity.this, LoginActivity.class));
        }
    }


    @Override
    public void onFail(Object t, String from) {

    }


}
