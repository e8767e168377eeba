package online.melvelor.wb.sup.address.jdaddressselector;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.AddressSelectorBinding;
import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.sup.address.model.County;
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/**
 * Bottom region picker (layout address_selector), JD style: tabs for province, city and district
 * above one list; picking an entry moves to the next level, the tabs go back. The regions are the
 * lists cached by the app under "provinces", "cities" and "county".
 */
public class BottomDialog extends Dialog {
    private AddressSelectorBinding binding;
    private OnAddressSelectedListener listener;
    private final List<Province> provinces;
    private final List<City> allCities;
    private final List<County> allCounties;
    private final List<City> cities = new ArrayList<>();
    private final List<County> counties = new ArrayList<>();
    private Province province;
    private City city;
    private int level;

    public BottomDialog(Context context) {
        super(context, R.style.AlertDialogStyle);
        Gson gson = new Gson();
        provinces = read(gson, context, "provinces", new TypeToken<List<Province>>() {
        });
        allCities = read(gson, context, "cities", new TypeToken<List<City>>() {
        });
        allCounties = read(gson, context, "county", new TypeToken<List<County>>() {
        });
    }

    /**
     * Never returns null. An empty string, or JSON that parses to null, yields an empty,
     * modifiable list.
     */
    private static <T> List<T> read(Gson gson, Context context, String key, TypeToken<List<T>> type) {
        String json = SharedPreferencesUtils.getString(context, key);
        List<T> list = json.isEmpty() ? null : gson.fromJson(json, type.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = AddressSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        // 60% of the screen height; for example, a 2000 px screen gives 1200 px.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.6));
        super.onCreate(savedInstanceState);
        binding.progressBar.setVisibility(View.GONE);
        binding.textViewStreet.setVisibility(View.GONE);
        binding.textViewProvince.setOnClickListener(v -> showLevel(0));
        binding.textViewCity.setOnClickListener(v -> showLevel(1));
        binding.textViewCounty.setOnClickListener(v -> showLevel(2));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        showLevel(0);
    }

    private void onPick(int position) {
        if (level == 0) {
            // Picking a province drops the earlier city and rebuilds the city list for this
            // province.
            province = provinces.get(position);
            city = null;
            cities.clear();
            // Matched by String.equals, so a city with a null province_id never appears under any
            // province.
            for (City c : allCities) if (c.province_id != null && c.province_id.equals(province.id)) cities.add(c);
            showLevel(1);
        } else if (level == 1) {
            city = cities.get(position);
            counties.clear();
            for (County c : allCounties) if (c.city_id != null && c.city_id.equals(city.id)) counties.add(c);
            // A city with no districts ends the selection at once. The placeholder has an empty
            // name and null id and city_id.
            if (counties.isEmpty()) {
                County none = new County();
                none.name = "";
                finishWith(none);
            } else {
                showLevel(2);
            }
        } else {
            finishWith(counties.get(position));
        }
    }

    private void finishWith(County county) {
        // The street is always null here. Nothing in this class dismisses the dialog after a pick.
        if (listener != null) listener.onAddressSelected(province, city, county, null);
    }

    private void showLevel(int newLevel) {
        // && binds tighter than ||. The city tab needs a chosen province and the district tab a
        // chosen city; otherwise the click does nothing.
        if (newLevel == 1 && province == null || newLevel == 2 && city == null) return;
        level = newLevel;
        List<String> names = new ArrayList<>();
        if (level == 0) for (Province p : provinces) names.add(p.name);
        else if (level == 1) for (City c : cities) names.add(c.name);
        else for (County c : counties) names.add(c.name);
        // A fresh adapter per level. List positions index the current level's list, which onPick
        // relies on.
        binding.listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                return tv;
            }
        });
        binding.textViewProvince.setText(province == null ? "请选择" : province.name);
        binding.textViewCity.setVisibility(province == null ? View.GONE : View.VISIBLE);
        binding.textViewCity.setText(city == null ? "请选择" : city.name);
        // The district tab shows only at level 2, so returning to the city tab hides it even
        // though the city is kept.
        binding.textViewCounty.setVisibility(city == null || level < 2 ? View.GONE : View.VISIBLE);
        // The district tab always shows the placeholder, since picking a district ends the
        // selection.
        binding.textViewCounty.setText("请选择");
        TextView[] tabs = {binding.textViewProvince, binding.textViewCity, binding.textViewCounty};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == level ? Color.parseColor("#5A9CFF") : Color.parseColor("#333333"));
        }
    }
}
