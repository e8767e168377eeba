/*
 * Binds the adapter_candidatelist_item layout to public final fields. The layout is a LinearLayout
 * root with a BamAutoOneLineList, a ConstraintLayout, an ImageView, a nested LinearLayout and
 * eight TextViews. Control goes from inflate to bind to the private constructor. bind checks each
 * child id in turn and either builds the binding from the found views or throws a
 * NullPointerException naming the first absent id. itemTalentMarket is not looked up; it is the
 * root itself, so it and getRoot return the same object.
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
 * Every field is final and non-null once constructed, because bind throws instead of returning a
 * partly filled binding.
 */
public final class AdapterCandidatelistItemBinding implements ViewBinding {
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
  public final TextView tvLijiMianshi;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvQuxiaoHouxuan;

  @NonNull
  public final TextView viewProjectState;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AdapterCandidatelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoOneLineList ballTagRepair, @NonNull ConstraintLayout clDeviceName,
      @NonNull LinearLayout itemTalentMarket, @NonNull ImageView ivHeadIcon,
      @NonNull LinearLayout llJinengState, @NonNull TextView tvAssetsType,
      @NonNull TextView tvCandidateListArea, @NonNull TextView tvCandidateListHint,
      @NonNull TextView tvCandidateListName, @NonNull TextView tvLijiMianshi,
      @NonNull TextView tvProjectState, @NonNull TextView tvQuxiaoHouxuan,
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
    this.tvLijiMianshi = tvLijiMianshi;
    this.tvProjectState = tvProjectState;
    this.tvQuxiaoHouxuan = tvQuxiaoHouxuan;
    this.viewProjectState = viewProjectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCandidatelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout attributes
    // only take effect once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCandidatelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent can supply LayoutParams. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_candidatelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCandidatelistItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break inside this labeled block skips the return and falls through to the error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.ball_tag_repair;
      BamAutoOneLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      // The generic lookup is typed by its assignment target, so a view with this id but another
      // class raises ClassCastException here rather than yielding null.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so no id is checked for it and it aliases
      // rootView.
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

      id = R.id.tv_liji_mianshi;
      TextView tvLijiMianshi = ViewBindings.findChildViewById(rootView, id);
      if (tvLijiMianshi == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.tv_quxiao_houxuan;
      TextView tvQuxiaoHouxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiaoHouxuan == null) {
        break missingId;
      }

      id = R.id.view_project_state;
      TextView viewProjectState = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectState == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the eight TextViews share a
      // type, so swapping two of them would still compile.
      return new AdapterCandidatelistItemBinding((LinearLayout) rootView, ballTagRepair,
          clDeviceName, itemTalentMarket, ivHeadIcon, llJinengState, tvAssetsType,
          tvCandidateListArea, tvCandidateListHint, tvCandidateListName, tvLijiMianshi,
          tvProjectState, tvQuxiaoHouxuan, viewProjectState);
    }
    // Reached only after a break. For example, if every view through tv_liji_mianshi is found but
    // tv_project_state is absent, id equals R.id.tv_project_state and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
