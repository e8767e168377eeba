/*
 * Binds the views of one ranking row layout into final fields, so a list adapter can fill the row
 * without repeated id lookups. inflate builds the row from
 * adapter_orderin_statistical_kefang_ranking_item and passes the root to bind. bind resolves seven
 * required children by id and either returns a full binding or throws, naming the first missing
 * id. The root RelativeLayout is held twice, as the private rootView behind getRoot and as the
 * public llItemInspection, so both refer to the same view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalKefangRankingItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout llItemInspection;

  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvBaodanliang;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvNumInspection;

  @NonNull
  public final TextView tvRankingInspection;

  @NonNull
  public final TextView tvWancheng;

  @NonNull
  public final TextView tvWeiwancheng;

  private AdapterOrderinStatisticalKefangRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvBaodanliang, @NonNull TextView tvNameInspection,
      @NonNull TextView tvNumInspection, @NonNull TextView tvRankingInspection,
      @NonNull TextView tvWancheng, @NonNull TextView tvWeiwancheng) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvBaodanliang = tvBaodanliang;
    this.tvNameInspection = tvNameInspection;
    this.tvNumInspection = tvNumInspection;
    this.tvRankingInspection = tvRankingInspection;
    this.tvWancheng = tvWancheng;
    this.tvWeiwancheng = tvWeiwancheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinStatisticalKefangRankingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalKefangRankingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the root gets LayoutParams suited to that container,
    // while inflate still returns the layout's own root for bind; attaching, if asked, happens
    // just below.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_kefang_ranking_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalKefangRankingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the id that was not
    // found; lookups run in field order, so if several views are missing only the first is
    // reported.
    missingId: {
      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      RelativeLayout llItemInspection = (RelativeLayout) rootView;

      id = R.id.rl_ranking_inspection;
      RelativeLayout rlRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_baodanliang;
      TextView tvBaodanliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodanliang == null) {
        break missingId;
      }

      id = R.id.tv_name_inspection;
      TextView tvNameInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInspection == null) {
        break missingId;
      }

      id = R.id.tv_num_inspection;
      TextView tvNumInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInspection == null) {
        break missingId;
      }

      id = R.id.tv_ranking_inspection;
      TextView tvRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_wancheng;
      TextView tvWancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvWancheng == null) {
        break missingId;
      }

      id = R.id.tv_weiwancheng;
      TextView tvWeiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiwancheng == null) {
        break missingId;
      }

      return new AdapterOrderinStatisticalKefangRankingItemBinding((RelativeLayout) rootView,
          llItemInspection, rlRankingInspection, tvBaodanliang, tvNameInspection, tvNumInspection,
          tvRankingInspection, tvWancheng, tvWeiwancheng);
    }
    // Reached only by a break, so id is set; for a missing tv_wancheng the message ends in
    // id/tv_wancheng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
