/*
 * Lists client companies from the maintenance-contract company search, filtered by the keyword
 * field and paged by pageNum. refresh resets to page one and clears the list, load asks for the
 * current page, and success appends each returned company, so both lists grow together across
 * pages. Tapping a row opens the contract list for that company's id. Replies come back to
 * success, which reads them as a company list page without checking the tag.
 */
package online.melvelor.wb.ui.boss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.SystemBean;
import online.melvelor.wb.bean.WBContractCompanyListResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.views.EaseTitleBar;

/**
 * Client companies that hold maintenance contracts with the provider, searchable and paged
 * ("更多" loads the next page); a company opens its contract list.
 */
public class WBContractCompanyListActivity extends BaseActivity {
    /**
     * Kept index for index with names, which backs the adapter, so a row position also indexes the
     * company that row shows.
     */
    private final List<SystemBean> companies = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText etKeyword;
    private Button btnMore;
    /**
     * One-based page requested by load; the search button resets it through refresh and the footer
     * button advances it before loading.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout search = new LinearLayout(this);
        etKeyword = new EditText(this);
        etKeyword.setHint("搜索企业");
        etKeyword.setSingleLine(true);
        search.addView(etKeyword, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button btnSearch = new Button(this);
        btnSearch.setText("搜索");
        btnSearch.setOnClickListener(v -> refresh());
        search.addView(btnSearch);
        root.addView(search);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        // The company id is passed as a string extra, built by appending it to an empty string.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(mContext, WBContractListActivity.class)
                        .putExtra("companyId", "" + companies.get(position).id)));
        btnMore = new Button(this);
        btnMore.setText("更多");
        btnMore.setOnClickListener(v -> {
            pageNum++;
            load();
        });
        // As a list footer the button scrolls with the rows and sits after the last one.
        listView.addFooterView(btnMore);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addChildView(root);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("维保合同企业");
    }

    @Override
    protected void initData() {
        refresh();
    }

    private void refresh() {
        pageNum = 1;
        // Clearing and notifying before the request empties the screen at once, so the results of
        // a new search are never appended to those of the previous one.
        companies.clear();
        names.clear();
        adapter.notifyDataSetChanged();
        load();
    }

    private void load() {
        // The keyword is read and trimmed at each call, so the footer button also uses whatever
        // the field holds now; page number and page size go as strings.
        APIMethods.getInstance(this, this).companyOfMaintenanceContractList(etKeyword.getText().toString().trim(),
                pageNum + "", ZooConstant.PAGE_SIZE + "", 0);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        WBContractCompanyListResponse listResponse = (WBContractCompanyListResponse) response;
        SystemBean[] page = listResponse.data == null ? null : listResponse.data.data;
        if (page != null) {
            for (SystemBean company : page) {
                companies.add(company);
                names.add(company.name);
            }
        }
        // The button shows only when the page came back full: with a page size of 10, a page of 10
        // items keeps it visible, while a page of 7 or missing data hides it.
        btnMore.setVisibility(page != null && page.length >= ZooConstant.PAGE_SIZE ? View.VISIBLE : View.GONE);
        if (companies.isEmpty()) {
            showToast("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
    }
}
