/*
 * Lists candidate places and returns the one tapped. places and labels are parallel lists: the
 * label at a position describes the PoiItem at the same position, which the click handler sends
 * back. initData seeds the list with the application's last known location, and each search reply
 * replaces the whole list with the AMap results.
 */
package zoo.hymn.views.sendMap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import zoo.hymn.ZooApplication;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * Picks the place of a repair: places found for a keyword (AMap POI search, near the last known
 * location) or the last known location itself; the choice comes back as the PoiItem "data".
 */
public class MapLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    /**
     * Must keep the same length and order as labels, because the tapped position indexes into
     * places.
     */
    private final List<PoiItem> places = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText etKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout search = new LinearLayout(this);
        etKeyword = new EditText(this);
        etKeyword.setHint("搜索地点");
        etKeyword.setSingleLine(true);
        search.addView(etKeyword, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button btnSearch = new Button(this);
        btnSearch.setText("搜索");
        btnSearch.setOnClickListener(v -> search());
        search.addView(btnSearch);
        root.addView(search);
        ListView listView = new ListView(this);
        // The adapter wraps the labels list itself, so changes to labels show up after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The result carries the PoiItem at the tapped position, and the screen closes at
            // once.
            setResult(RESULT_OK, new Intent().putExtra("data", places.get(position)));
            finish();
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        addChildView(root);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("选择位置");
    }

    @Override
    protected void initData() {
        ZooApplication.LocationInfo here = ZooApplication.locationInfo;
        if (here != null) {
            // An empty address is replaced by a generic label, and the same text serves as both
            // title and snippet.
            String name = StrUtil.isEmpty(here.addr) ? "当前位置" : here.addr;
            places.add(new PoiItem("", new LatLonPoint(here.latitude, here.longitude), name, name));
            labels.add(name);
            adapter.notifyDataSetChanged();
        }
    }

    private void search() {
        String keyword = etKeyword.getText().toString().trim();
        if (StrUtil.isEmpty(keyword)) {
            etKeyword.setError("请输入地点");
            return;
        }
        // No category or city is given, so only the keyword and the optional bound below narrow
        // the search.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // Asks for up to 20 results; only one page is ever requested here.
        query.setPageSize(20);
        PoiSearch poiSearch = new PoiSearch(this, query);
        ZooApplication.LocationInfo here = ZooApplication.locationInfo;
        if (here != null) {
            // With a known location the search is limited to a 5000 m radius around it; without
            // one it runs unbounded.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(here.latitude, here.longitude), 5000));
        }
        poiSearch.setOnPoiSearchListener(this);
        // The reply arrives later in onPoiSearched; until then the list keeps its old entries.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Each reply replaces every entry, including the seeded current location.
        places.clear();
        labels.clear();
        // The result code is not read; a null result or a null list simply counts as nothing
        // found.
        if (result != null && result.getPois() != null) {
            for (PoiItem item : result.getPois()) {
                places.add(item);
                labels.add(item.getTitle() + "\n" + item.getSnippet());
            }
        }
        // An empty list still reaches notifyDataSetChanged below, so the old places disappear from
        // the screen.
        if (places.isEmpty()) {
            showToast("没有找到地点");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @Override
    public void onClick(View v) {
    }
}
