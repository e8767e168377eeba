/*
 * Lists the cities of one province by parsing the full city list once from a JSON string in shared
 * preferences and filtering it by province id. initView runs before initData so the adapter
 * already exists when it is notified. The province id first comes from the "id" argument and later
 * from CityUpdateEventBus events on the main thread, which refilter the cached baseCities without
 * reading storage again. EventBus registration in onCreateView is paired with unregistering in
 * onDestroyView, so events are handled only while the view exists.
 */
package online.melvelor.wb.ui.pub.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.databinding.FragmentSelectCityBinding;
import online.melvelor.wb.eventbus.CityUpdateEventBus;
import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.ui.pub.adapters.CityRecyclerViewAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 城市选择
 */
public class CitySelectFragment extends Fragment {
    private FragmentSelectCityBinding binding;
    private View view;
    /**
     * Every parsed city, kept so a later province change can refilter without parsing again.
     */
    List<City> baseCities=new ArrayList<>();
    /**
     * Rows shown by the adapter; holds only cities whose province_id equals pid.
     */
    private List<City> cities = new ArrayList<>();
    RecyclerView recylerview;
    CityRecyclerViewAdapter cadapter;
    private String pid = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSelectCityBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    recylerview=binding.recylerview;
    // Must be matched by the unregister in onDestroyView, since EventBus throws when the same
    // subscriber registers twice.
    EventBus.getDefault().register(this);
    initView();
    initData();
    return view;
}

    private void initData() {
        String data= SharedPreferencesUtils.getString(getActivity(),"cities");
        // Parsing is skipped only when the stored value equals "0"; any other value goes to Gson.
        if (!TextUtils.equals("0",data)){
            Gson gson=new Gson();
            baseCities.addAll(gson.fromJson(data, new TypeToken<List<City>>() {}.getType()));
            // The fragment must be created with arguments; an empty or missing "id" leaves cities
            // empty.
            pid=getArguments().getString("id");
            if (!TextUtils.isEmpty(pid)){
                for (City c:baseCities){
                    if (TextUtils.equals(pid,c.province_id)){
                        cities.add(c);
                    }
                }
            }
            // One notify after filtering refreshes the whole list.
            cadapter.notifyDataSetChanged();
        }
    }


    private void initView() {
        recylerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        cadapter=new CityRecyclerViewAdapter(getActivity(),cities);
        recylerview.setAdapter(cadapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        binding = null;
    }


    // 消息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CityUpdateEventBus messageEvent) {
        // An event with an empty id is ignored and the current list stays; otherwise the list is
        // cleared and rebuilt, e.g. an id matching three stored cities leaves exactly those three
        // rows.
        if (!TextUtils.isEmpty(messageEvent.getId())){
            cities.clear();
            pid = messageEvent.getId();
            if (!TextUtils.isEmpty(pid)){
                for (City c:baseCities){
                    if (TextUtils.equals(pid,c.province_id)){
                        cities.add(c);
                    }
                }
            }
            cadapter.notifyDataSetChanged();
        }
    }

}
