/*
 * Binds the adapter_keyongpinxiaohao_ranking_item layout. The RelativeLayout root is exposed
 * through getRoot and again as llItemInspection. Below it, bind finds a child RelativeLayout and
 * three TextViews. bind casts the root first, then checks the four children in order, and throws
 * naming the first absent id; otherwise it builds the binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKeyongpinxiaohaoRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout llItemInspection;

  /**
   * Unlike llItemInspection, this is a separate child found by its id, rl_ranking_inspection.
   */
  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvBaodanliang;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvRankingInspection;

  private AdapterKeyongpinxiaohaoRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvBaodanliang, @NonNull TextView tvNameInspection,
      @NonNull TextView tvRankingInspection) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvBaodanliang = tvBaodanliang;
    this.tvNameInspection = tvNameInspection;
    this.tvRankingInspection = tvRankingInspection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyongpinxiaohaoRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses a given parent only for layout parameters. Attaching happens afterwards and
   * fails with a NullPointerException if parent is null while attachToParent is true.
   */
  @NonNull
  public static AdapterKeyongpinxiaohaoRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_keyongpinxiaohao_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyongpinxiaohaoRankingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception.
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

      // This is checked last. For example, if tv_name_inspection and tv_ranking_inspection are
      // both missing, only tv_name_inspection is reported.
      id = R.id.tv_ranking_inspection;
      TextView tvRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingInspection == null) {
        break missingId;
      }

      return new AdapterKeyongpinxiaohaoRankingItemBinding((RelativeLayout) rootView,
          llItemInspection, rlRankingInspection, tvBaodanliang, tvNameInspection,
          tvRankingInspection);
    }
    // The message ends with the failed id's resource name, for example id/tv_baodanliang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
