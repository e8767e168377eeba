/*
 * Binds the adapter_inspection_statistics layout to typed fields, with a RelativeLayout as the
 * root. inflate builds the tree, and bind verifies each required child by ID before constructing
 * the object. llItemInspection is the root itself and shares its reference with rootView, while
 * rlRankingInspection is a separate nested RelativeLayout found by lookup.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRankingInspection;

  @NonNull
  public final RelativeLayout llItemInspection;

  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvNumInspection;

  @NonNull
  public final TextView tvRankingInspection;

  private AdapterInspectionStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRankingInspection, @NonNull RelativeLayout llItemInspection,
      @NonNull RelativeLayout rlRankingInspection, @NonNull TextView tvNameInspection,
      @NonNull TextView tvNumInspection, @NonNull TextView tvRankingInspection) {
    this.rootView = rootView;
    this.ivRankingInspection = ivRankingInspection;
    this.llItemInspection = llItemInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvNameInspection = tvNameInspection;
    this.tvNumInspection = tvNumInspection;
    this.tvRankingInspection = tvRankingInspection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching stays under the caller's flag. A non-null
    // parent still supplies the root's layout params. Requesting attachment requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_inspection_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break from this block leaves the first missing
    // view's ID for the error message.
    missingId: {
      id = R.id.iv_ranking_inspection;
      ImageView ivRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingInspection == null) {
        break missingId;
      }

      // The root is used directly as the item container. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout llItemInspection = (RelativeLayout) rootView;

      id = R.id.rl_ranking_inspection;
      RelativeLayout rlRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingInspection == null) {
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

      return new AdapterInspectionStatisticsBinding((RelativeLayout) rootView, ivRankingInspection,
          llItemInspection, rlRankingInspection, tvNameInspection, tvNumInspection,
          tvRankingInspection);
    }
    // For example, if rl_ranking_inspection is absent, id was last set to
    // R.id.rl_ranking_inspection and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
