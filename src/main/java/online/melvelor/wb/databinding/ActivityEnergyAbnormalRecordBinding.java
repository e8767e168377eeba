/*
 * Binds the activity_energy_abnormal_record layout: an empty-state group with its image, a
 * RecyclerView, a SmartRefreshLayout, a TextView, and two included layouts, each wrapped in its
 * own binding. Both inflate overloads end in bind. bind finds each child by id in a fixed order,
 * builds the nested bindings as it goes, and either returns the full binding or throws, naming the
 * first id not found. One field is the root itself rather than a looked-up child.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityEnergyAbnormalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This holds the included layout's binding, not a view; the view itself is found under
   * ll_energy_zonghao and passed to its bind.
   */
  @NonNull
  public final IncludeTimeEnergyBinding llEnergyZonghao;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvEnergyList;

  /**
   * Refers to the very same object as rootView and getRoot(), so a change made through either one
   * shows through the other.
   */
  @NonNull
  public final LinearLayout svEnergyStatistical;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityEnergyAbnormalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeTimeEnergyBinding llEnergyZonghao, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvEnergyList, @NonNull LinearLayout svEnergyStatistical,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llTitleBar = llTitleBar;
    this.rvEnergyList = rvEnergyList;
    this.svEnergyStatistical = svEnergyStatistical;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this point; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_energy_abnormal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyAbnormalRecordBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order empty, empty_iv, ll_energy_zonghao, llTitleBar, rv_energy_list,
    // swipe_refresh_layout, tv; if empty_iv and tv are both absent, only empty_iv is named.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ll_energy_zonghao;
      View llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before any of the later ids
      // are checked.
      IncludeTimeEnergyBinding binding_llEnergyZonghao = IncludeTimeEnergyBinding.bind(llEnergyZonghao);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_energy_list;
      RecyclerView rvEnergyList = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergyList == null) {
        break missingId;
      }

      // Taken by casting the root instead of by lookup, so id is not updated and this step never
      // reaches the missing-view path; a root that is not a LinearLayout throws a
      // ClassCastException here, before swipe_refresh_layout is checked.
      LinearLayout svEnergyStatistical = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      // The lookup's return type follows the variable, so a view with this id of another class
      // fails with a ClassCastException rather than a missing-view error.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityEnergyAbnormalRecordBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llEnergyZonghao, binding_llTitleBar, rvEnergyList, svEnergyStatistical,
          swipeRefreshLayout, tv);
    }
    // Reached only by a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
