/*
 * Lists every province parsed from the JSON string saved under "provinces" in shared preferences.
 * initView creates the adapter over the provinces list before initData fills it, so the adapter
 * exists by the time it is notified. When nothing is stored, the list stays empty.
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
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.ui.pub.adapters.ProvincelRecyclerViewAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/**
 * description : 省份选择
 */
public class ProvinceSelectFragment extends Fragment {
    private FragmentSelectCityBinding binding;
    private View view;
    RecyclerView recylerview;
    ProvincelRecyclerViewAdapter padapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSelectCityBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    recylerview=binding.recylerview;
    initView();
    initData();
    return view;
}
    /**
     * Handed to the adapter in initView and filled in initData, which runs afterwards.
     */
    private List<Province> provinces = new ArrayList<>();
    private void initData() {
        String data= SharedPreferencesUtils.getString(getActivity(),"provinces");
        // An empty or missing value skips parsing; a non-empty one must be a JSON array of
        // Province objects or Gson throws.
        if (!TextUtils.isEmpty(data)){
            Gson gson=new Gson();
            provinces.addAll(gson.fromJson(data, new TypeToken<List<Province>>() {}.getType()));
            // A single notify shows every parsed province at once.
            padapter.notifyDataSetChanged();
        }

    }


    /**
     * Must run before initData, which notifies padapter.
     */
    private void initView() {
        recylerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        padapter=new ProvincelRecyclerViewAdapter(getActivity(),provinces);
        recylerview.setAdapter(padapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
