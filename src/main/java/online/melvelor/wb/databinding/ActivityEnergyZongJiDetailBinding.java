/*
 * Binds the activity_energy_zong_ji_detail layout to a LinearLayout root. The root holds an
 * empty-state group, two included layouts each wrapped in its own binding, two LinearLayout
 * containers, a RecyclerView, five TextViews and one plain View. Both inflate overloads end in
 * bind. bind runs thirteen lookups in a fixed order and takes one more field from the root itself,
 * then either builds the binding or throws, naming the first id not found.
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

import online.melvelor.wb.R;

public final class ActivityEnergyZongJiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A nested binding, not a view; its root is the view found under ll_energy_zonghao.
   */
  @NonNull
  public final IncludeTimeEnergyBinding llEnergyZonghao;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llZongjiBumen;

  @NonNull
  public final LinearLayout llZongjiQuyu;

  @NonNull
  public final RecyclerView rvEnergyList;

  /**
   * The same object as rootView and getRoot(), taken without any lookup.
   */
  @NonNull
  public final LinearLayout svEnergyStatistical;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllDept;

  @NonNull
  public final TextView tvZongjiFeiyong;

  @NonNull
  public final TextView tvZongjiQuyu;

  @NonNull
  public final TextView tvZongjiYongliang;

  /**
   * Held as plain View, so any view class carrying view_energy_dandian matches; callers must cast
   * for anything more.
   */
  @NonNull
  public final View viewEnergyDandian;

  private ActivityEnergyZongJiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeTimeEnergyBinding llEnergyZonghao, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llZongjiBumen, @NonNull LinearLayout llZongjiQuyu,
      @NonNull RecyclerView rvEnergyList, @NonNull LinearLayout svEnergyStatistical,
      @NonNull TextView tv, @NonNull TextView tvAllDept, @NonNull TextView tvZongjiFeiyong,
      @NonNull TextView tvZongjiQuyu, @NonNull TextView tvZongjiYongliang,
      @NonNull View viewEnergyDandian) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llTitleBar = llTitleBar;
    this.llZongjiBumen = llZongjiBumen;
    this.llZongjiQuyu = llZongjiQuyu;
    this.rvEnergyList = rvEnergyList;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tv = tv;
    this.tvAllDept = tvAllDept;
    this.tvZongjiFeiyong = tvZongjiFeiyong;
    this.tvZongjiQuyu = tvZongjiQuyu;
    this.tvZongjiYongliang = tvZongjiYongliang;
    this.viewEnergyDandian = viewEnergyDandian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyZongJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyZongJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; attachToParent
    // true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_energy_zong_ji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyZongJiDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups follow the fields' alphabetical order, so the first absent id in that order is the
    // one named; for example, if ll_zongji_quyu and tv_all_dept are both absent, the exception
    // names ll_zongji_quyu.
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
      // The nested bind runs as soon as the view is found, ahead of the remaining lookups.
      IncludeTimeEnergyBinding binding_llEnergyZonghao = IncludeTimeEnergyBinding.bind(llEnergyZonghao);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_zongji_bumen;
      LinearLayout llZongjiBumen = ViewBindings.findChildViewById(rootView, id);
      if (llZongjiBumen == null) {
        break missingId;
      }

      id = R.id.ll_zongji_quyu;
      LinearLayout llZongjiQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llZongjiQuyu == null) {
        break missingId;
      }

      id = R.id.rv_energy_list;
      RecyclerView rvEnergyList = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergyList == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so id still holds rv_energy_list and this step
      // cannot reach the missing-view path; a non-LinearLayout root throws a ClassCastException
      // here, before tv is checked.
      LinearLayout svEnergyStatistical = (LinearLayout) rootView;

      id = R.id.tv;
      // The lookup's return type follows this variable, so a view with this id that is not a
      // TextView fails with a ClassCastException rather than a missing-view error.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all_dept;
      TextView tvAllDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDept == null) {
        break missingId;
      }

      id = R.id.tv_zongji_feiyong;
      TextView tvZongjiFeiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiFeiyong == null) {
        break missingId;
      }

      id = R.id.tv_zongji_quyu;
      TextView tvZongjiQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiQuyu == null) {
        break missingId;
      }

      id = R.id.tv_zongji_yongliang;
      TextView tvZongjiYongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiYongliang == null) {
        break missingId;
      }

      id = R.id.view_energy_dandian;
      View viewEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyDandian == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (three LinearLayouts, five TextViews), so
      // swapping two of them would still compile but wire the wrong views; their order must match
      // the constructor's parameters.
      return new ActivityEnergyZongJiDetailBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llEnergyZonghao, binding_llTitleBar, llZongjiBumen, llZongjiQuyu, rvEnergyList,
          svEnergyStatistical, tv, tvAllDept, tvZongjiFeiyong, tvZongjiQuyu, tvZongjiYongliang,
          viewEnergyDandian);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
