/*
 * Lays out every old screen as a vertical LinearLayout with an EaseTitleBar on top and a
 * FrameLayout body filling the rest. onCreate only builds this frame; the subclass then calls
 * addChildView, which puts its body in, binds ButterKnife fields and runs initView then initData,
 * in that order. As a ZooCallBack it ignores successes by default and shows each failure message
 * as a toast.
 */
package zoo.hymn.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.views.EaseTitleBar;

/**
 * Base of the old screens: an EaseTitleBar over a body that addChildView fills; then the
 * ButterKnife fields are bound and initView/initData run. Network results arrive in success/fail.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, ZooCallBack {
    /** Title mode without the title bar. */
    static final int TITLE_MODE_NONE = 2;

    /**
     * Simple name of the concrete subclass.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View defaultTitleView;
    private FrameLayout bodyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        defaultTitleView = new EaseTitleBar(this);
        root.addView(defaultTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyLayout = new FrameLayout(this);
        // Height 0 with weight 1 gives the body all the height left below the title bar.
        root.addView(bodyLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    protected abstract void initView();

    protected abstract void initData();

    /** Mode 2 hides the title bar; any other mode shows it. */
    public void setTitleMode(int mode) {
        defaultTitleView.setVisibility(mode == TITLE_MODE_NONE ? View.GONE : View.VISIBLE);
    }

    protected void addChildView(int layoutId) {
        LayoutInflater.from(this).inflate(layoutId, bodyLayout, true);
        // Binding comes after the inflate because ButterKnife finds views in the content just
        // added, and initView can then use the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /** Same as addChildView(int) for a body built in code. */
    protected void addChildView(View body) {
        bodyLayout.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success(int tag, BaseResponse response) {
    }

    @Override
    public void fail(int tag, String error) {
        // runOnUiThread keeps the toast on the UI thread even when fail is called from a
        // background thread.
        runOnUiThread(() -> showToast(error));
    }
}
