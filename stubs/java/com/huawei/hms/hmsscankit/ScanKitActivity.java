// Stand-in for Huawei HMS ScanKit's scan screen (com.huawei.hms.hmsscankit): no camera decoding; the code's text is typed in and returned as an HmsScan.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * No camera is opened and nothing is decoded: the user types the code's text, unlike ScanKit's
 * scan screen, which reads the code from the camera.
 */
public class ScanKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(this);
        hint.setText("扫码内容");
        EditText code = new EditText(this);
        code.setHint("输入二维码/条形码内容");
        code.setSingleLine(true);
        Button ok = new Button(this);
        ok.setText("确定");
        Button cancel = new Button(this);
        cancel.setText("取消");
        root.addView(hint);
        root.addView(code);
        root.addView(ok);
        root.addView(cancel);
        setContentView(root);
        ok.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                code.setError("内容为空");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(text)));
            finish();
        });
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
