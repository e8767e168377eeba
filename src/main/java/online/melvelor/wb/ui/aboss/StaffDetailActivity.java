/*
 * Builds a staff member's detail screen in code from intent extras: a header with avatar, name and
 * phone, a search row, and tabs over two order lists for the role in the extras. The search button
 * passes the trimmed keyword to each attached list through SearchRefresh. The pager id is kept in
 * the saved state, and after recreation the fragment list is pointed at the restored list
 * fragments.
 */
package online.melvelor.wb.ui.aboss;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ContentPagerAdapter;
import online.melvelor.wb.ui.assessor.WBDChildFragment;
import online.melvelor.wb.ui.assessor.WXDChildFragment;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * One staff member's data: avatar, name and phone (tap to call), and the repair and maintenance
 * orders of that user (extra "userId"), searchable by keyword.
 */
public class StaffDetailActivity extends BaseActivity {

    /** A list of this screen that reloads itself for a search keyword. */
    public interface SearchRefresh {
        /**
         * Called with the trimmed keyword, which may be empty.
         */
        void doSearchRefresh(String keyword);
    }

    private static final String PAGER_ID = "pager_id";
    private int pagerId;
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 12 dp to pixels, so density 3.0 gives 36; the cast drops any fraction.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(this);
        header.setPadding(pad, pad, pad, pad);
        ImageView avatar = new ImageView(this);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        header.addView(avatar, new LinearLayout.LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("name"));
        TextView phone = new TextView(this);
        phone.setText(getIntent().getStringExtra("phone"));
        // An empty phone does nothing; otherwise the number is handed to the call helper.
        phone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(phone.getText())) {
                IntentUtil.tell(mContext, phone.getText().toString());
            }
        });
        texts.addView(name);
        texts.addView(phone);
        header.addView(texts);
        root.addView(header);
        // The avatar extra is a path under the media base URL. The default head image shows while
        // loading and on error.
        Glide.with(this).load(ZooConstant.URL_MEDIA + getIntent().getStringExtra("avatar"))
                .apply(new RequestOptions().placeholder(R.drawable.touxiang).error(R.drawable.touxiang))
                .into(avatar);

        ViewPager pager = new ViewPager(this);
        LinearLayout search = new LinearLayout(this);
        search.setPadding(pad, 0, pad, 0);
        EditText keyword = new EditText(this);
        keyword.setHint("搜索");
        keyword.setSingleLine(true);
        search.addView(keyword, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button searchButton = new Button(this);
        searchButton.setText("搜索");
        searchButton.setOnClickListener(v -> {
            // Walks every page once, starting after the current one and ending with it; with two
            // pages and page 0 showing, the order is index 1, then 0. Pages not yet attached are
            // skipped, and each added page must implement SearchRefresh or the cast fails.
            for (int i = 1; i <= fragments.size(); i++) {
                Fragment fragment = fragments.get((pager.getCurrentItem() + i) % fragments.size());
                if (fragment.isAdded()) {
                    ((SearchRefresh) fragment).doSearchRefresh(keyword.getText().toString().trim());
                }
            }
        });
        search.addView(searchButton);
        root.addView(search);

        TabLayout tabs = new TabLayout(this);
        root.addView(tabs);
        // A saved id is reused so the recreated pager keeps the same id; a first start generates
        // one.
        pagerId = savedInstanceState != null && savedInstanceState.containsKey(PAGER_ID)
                ? savedInstanceState.getInt(PAGER_ID) : View.generateViewId();
        pager.setId(pagerId);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        String role = getIntent().getStringExtra(ZooConstant.EXTRA_ROLE);
        fragments.add(WXDChildFragment.newInstance(role, "员工数据详情"));
        fragments.add(WBDChildFragment.newInstance(role, "员工数据详情"));
        // After recreation the fragment manager already holds the restored list fragments. Putting
        // them in place of the new ones lets the search loop reach the instances on screen.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof WXDChildFragment) {
                fragments.set(0, f);
            } else if (f instanceof WBDChildFragment) {
                fragments.set(1, f);
            }
        }
        // Tab titles match the list order: index 0 is repair orders, index 1 is maintenance
        // orders.
        pager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), Arrays.asList("维修单", "维保单"), fragments));
        tabs.setupWithViewPager(pager);
        addChildView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PAGER_ID, pagerId);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("员工数据详情");
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
