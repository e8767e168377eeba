/*
 * Builds a fragment view like BaseActivity's: a title bar above the subclass's layout, then
 * ButterKnife binding, initView(root) and initData, all inside onCreateView. setTitleMode may be
 * called before or after the view exists, because the mode is stored and applied when the title
 * bar is made. Toasts are skipped while there is no context, and failures while there is no
 * activity.
 */
package zoo.hymn.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.views.EaseTitleBar;

/**
 * Fragment counterpart of BaseActivity: an EaseTitleBar over the layout of setBodyLayout(),
 * ButterKnife-bound, then initView(root) and initData().
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, ZooCallBack {
    protected Context mContext;
    protected View defaultTitleView;
    /**
     * Remembered so a mode set before onCreateView still applies; 0 by default, which shows the
     * bar.
     */
    private int titleMode;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onCreateView builds its views from this context, which the fragment lifecycle sets
        // before the view is created.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        defaultTitleView = new EaseTitleBar(mContext);
        defaultTitleView.setVisibility(titleMode == BaseActivity.TITLE_MODE_NONE ? View.GONE : View.VISIBLE);
        root.addView(defaultTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // root is passed only to get fitting layout params; the body is then added with height 0
        // and weight 1 so it fills the space below the bar.
        View body = inflater.inflate(setBodyLayout(), root, false);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Binding against root finds the body's views, which are attached by this point.
        ButterKnife.bind(this, root);
        initView(root);
        initData();
        return root;
    }

    protected abstract int setBodyLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    public abstract void Refrash(boolean isRefrash);

    /** Mode 2 hides the title bar; any other mode shows it. */
    public void setTitleMode(int mode) {
        titleMode = mode;
        // Before onCreateView there is no bar yet; the stored mode is applied when the bar is
        // made.
        if (defaultTitleView != null) {
            defaultTitleView.setVisibility(mode == BaseActivity.TITLE_MODE_NONE ? View.GONE : View.VISIBLE);
        }
    }

    public void showToast(String text) {
        if (mContext != null) {
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        if (mContext != null) {
            Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void success(int tag, BaseResponse response) {
    }

    @Override
    public void fail(int tag, String error) {
        // getActivity is null once the fragment is detached, and the failure is then dropped
        // without a toast.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> showToast(error));
        }
    }
}
