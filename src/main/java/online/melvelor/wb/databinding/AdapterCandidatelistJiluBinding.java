/*
 * Binds the adapter_candidatelist_jilu layout to public final fields. The layout is a LinearLayout
 * root with a BamAutoOneLineList, a ConstraintLayout, an ImageView, a nested LinearLayout and six
 * TextViews. Both inflate overloads produce a root view and hand it to bind. bind looks up each
 * child by id and either calls the private constructor or throws a NullPointerException naming the
 * missing id. itemTalentMarket is the root itself, cast to LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoOneLineList;

/**
 * Instances exist only when all eleven looked-up children were found, so callers can use every
 * field without null checks.
 */
public final class AdapterCandidatelistJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BamAutoOneLineList ballTagRepair;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final LinearLayout itemTalentMarket;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llJinengState;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvCandidateListArea;

  @NonNull
  public final TextView tvCandidateListHint;

  @NonNull
  public final TextView tvCandidateListName;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView viewProjectState;

  /**
   * Private; bind is the sole caller and passes views that have all been found.
   */
  private AdapterCandidatelistJiluBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoOneLineList ballTagRepair, @NonNull ConstraintLayout clDeviceName,
      @NonNull LinearLayout itemTalentMarket, @NonNull ImageView ivHeadIcon,
      @NonNull LinearLayout llJinengState, @NonNull TextView tvAssetsType,
      @NonNull TextView tvCandidateListArea, @NonNull TextView tvCandidateListHint,
      @NonNull TextView tvCandidateListName, @NonNull TextView tvProjectState,
      @NonNull TextView viewProjectState) {
    this.rootView = rootView;
    this.ballTagRepair = ballTagRepair;
    this.clDeviceName = clDeviceName;
    this.itemTalentMarket = itemTalentMarket;
    this.ivHeadIcon = ivHeadIcon;
    this.llJinengState = llJinengState;
    this.tvAssetsType = tvAssetsType;
    this.tvCandidateListArea = tvCandidateListArea;
    this.tvCandidateListHint = tvCandidateListHint;
    this.tvCandidateListName = tvCandidateListName;
    this.tvProjectState = tvProjectState;
    this.viewProjectState = viewProjectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCandidatelistJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is unattached and has no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCandidatelistJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from adding root itself. The explicit addView below
    // does that instead and throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_candidatelist_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCandidatelistJiluBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each check assigns id before searching, so a break leaves id naming the exact view that was
    // absent.
    missingId: {
      id = R.id.ball_tag_repair;
      BamAutoOneLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      // If a view with this id exists but is not a ConstraintLayout, the typed assignment raises
      // ClassCastException instead of reaching the missing-view path.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      // Taken by casting the root rather than searching, so no id check applies and this field
      // refers to the same object as rootView.
      LinearLayout itemTalentMarket = (LinearLayout) rootView;

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_jineng_state;
      LinearLayout llJinengState = ViewBindings.findChildViewById(rootView, id);
      if (llJinengState == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_candidate_list_area;
      TextView tvCandidateListArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListArea == null) {
        break missingId;
      }

      id = R.id.tv_candidate_list_hint;
      TextView tvCandidateListHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListHint == null) {
        break missingId;
      }

      id = R.id.tv_candidate_list_name;
      TextView tvCandidateListName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListName == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.view_project_state;
      TextView viewProjectState = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectState == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share the TextView type, so a
      // swap would compile and bind the wrong views.
      return new AdapterCandidatelistJiluBinding((LinearLayout) rootView, ballTagRepair, clDeviceName,
          itemTalentMarket, ivHeadIcon, llJinengState, tvAssetsType, tvCandidateListArea,
          tvCandidateListHint, tvCandidateListName, tvProjectState, viewProjectState);
    }
    // Only reachable through a break. For example, with tv_assets_type absent, the earlier lookups
    // succeed, id holds R.id.tv_assets_type, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
