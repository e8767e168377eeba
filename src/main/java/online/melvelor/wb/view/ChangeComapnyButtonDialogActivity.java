/*
 * Builds the dialog from a view binding with the action bar hidden and reads the message from the
 * "jsonObject" extra. It then asks whether to switch to the message's company, naming it when
 * "companyName" is present. Both buttons close the screen, and only yes posts the message before
 * closing.
 */
package online.melvelor.wb.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityChangeCompanyButtondialogBinding;
import online.melvelor.wb.eventbus.PushMessageReadAndCompanyEventBus;

/**
 * Dialog shown when a tapped push message belongs to another company than the current one. Yes
 * hands the message ("jsonObject" extra) on as a different-company read event, which makes the
 * home screen switch company; no just closes.
 */
public class ChangeComapnyButtonDialogActivity extends AppCompatActivity implements View.OnClickListener {
    TextView yes;
    TextView no;
    TextView text;
    TextView title;
    private JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeCompanyButtondialogBinding binding = ActivityChangeCompanyButtondialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        yes = binding.yes;
        no = binding.no;
        text = binding.text;
        title = binding.title;
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        // A missing, empty or malformed extra falls back to an empty object, so onCreate does not
        // fail on it. In that case yes posts an empty message.
        try {
            String json = getIntent().getStringExtra("jsonObject");
            jsonObject = new JSONObject(TextUtils.isEmpty(json) ? "{}" : json);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }
        String companyName = jsonObject.optString("companyName");
        text.setText(TextUtils.isEmpty(companyName) ? "该消息来自其他公司，是否切换公司查看？"
                : "该消息来自“" + companyName + "”，是否切换到该公司查看？");
    }

    public void onClick(View v) {
        if (v.getId() == R.id.yes) {
            // Posted sticky, so a subscriber that registers after this screen has closed still
            // receives the last such event.
            EventBus.getDefault().postSticky(new PushMessageReadAndCompanyEventBus(false, jsonObject));
        }
        // Every click, yes or no, ends the activity, and a posted event outlives it.
        finish();
    }
}
