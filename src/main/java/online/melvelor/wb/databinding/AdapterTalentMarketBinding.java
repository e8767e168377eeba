/*
 * Binds the adapter_talent_market layout, a LinearLayout root holding thirteen required children
 * of several types, exposed as typed fields. An inflate overload creates the tree and passes it to
 * bind. bind resolves the children one by one in field order and builds the instance only when
 * every lookup succeeds, so no field is null. The itemTalentMarket field is the root itself rather
 * than a looked-up child. The first absent id aborts binding with a NullPointerException naming
 * it, and later ids are not searched.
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

public final class AdapterTalentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BamAutoOneLineList, so the view under ball_tag_repair must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final BamAutoOneLineList ballTagRepair;

  @NonNull
  public final ConstraintLayout clDeviceName;

  /**
   * Same object as rootView; bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final LinearLayout itemTalentMarket;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llDistanceTalent;

  @NonNull
  public final LinearLayout llJinengState;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvDistanceTalent;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvJiedanLiang;

  @NonNull
  public final TextView tvPingfen;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvZhuanyeTedianContent;

  @NonNull
  public final TextView tvZhuanyeTedianHint;

  /**
   * Declared as a TextView, so bind requires view_project_state to be a TextView in the layout.
   */
  @NonNull
  public final TextView viewProjectState;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and itemTalentMarket.
   */
  private AdapterTalentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoOneLineList ballTagRepair, @NonNull ConstraintLayout clDeviceName,
      @NonNull LinearLayout itemTalentMarket, @NonNull ImageView ivHeadIcon,
      @NonNull LinearLayout llDistanceTalent, @NonNull LinearLayout llJinengState,
      @NonNull TextView tvAssetsType, @NonNull TextView tvDistanceTalent,
      @NonNull TextView tvFullName, @NonNull TextView tvJiedanLiang, @NonNull TextView tvPingfen,
      @NonNull TextView tvProjectState, @NonNull TextView tvZhuanyeTedianContent,
      @NonNull TextView tvZhuanyeTedianHint, @NonNull TextView viewProjectState) {
    this.rootView = rootView;
    this.ballTagRepair = ballTagRepair;
    this.clDeviceName = clDeviceName;
    this.itemTalentMarket = itemTalentMarket;
    this.ivHeadIcon = ivHeadIcon;
    this.llDistanceTalent = llDistanceTalent;
    this.llJinengState = llJinengState;
    this.tvAssetsType = tvAssetsType;
    this.tvDistanceTalent = tvDistanceTalent;
    this.tvFullName = tvFullName;
    this.tvJiedanLiang = tvJiedanLiang;
    this.tvPingfen = tvPingfen;
    this.tvProjectState = tvProjectState;
    this.tvZhuanyeTedianContent = tvZhuanyeTedianContent;
    this.tvZhuanyeTedianHint = tvZhuanyeTedianHint;
    this.viewProjectState = viewProjectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTalentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached view tree for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTalentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout params, and the separate
    // addView does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_talent_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTalentMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // Thirteen ids are checked from ball_tag_repair to view_project_state, with the root cast
    // after cl_device_name; a layout missing both tv_pingfen and tv_project_state reports
    // tv_pingfen.
    missingId: {
      id = R.id.ball_tag_repair;
      // findChildViewById is generic, so the local's declared type sets the cast; a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      BamAutoOneLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      // Uses the root directly, so this step cannot break out; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout itemTalentMarket = (LinearLayout) rootView;

      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_distance_talent;
      LinearLayout llDistanceTalent = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceTalent == null) {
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

      id = R.id.tv_distance_talent;
      TextView tvDistanceTalent = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTalent == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_jiedan_liang;
      TextView tvJiedanLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiedanLiang == null) {
        break missingId;
      }

      id = R.id.tv_pingfen;
      TextView tvPingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvPingfen == null) {
        break missingId;
      }

      id = R.id.tv_project_state;
      TextView tvProjectState = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectState == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye_tedian_content;
      TextView tvZhuanyeTedianContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanyeTedianContent == null) {
        break missingId;
      }

      id = R.id.tv_zhuanye_tedian_hint;
      TextView tvZhuanyeTedianHint = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanyeTedianHint == null) {
        break missingId;
      }

      id = R.id.view_project_state;
      TextView viewProjectState = ViewBindings.findChildViewById(rootView, id);
      if (viewProjectState == null) {
        break missingId;
      }

      // All locals are non-null here, since each lookup either succeeded or broke out before this
      // point.
      return new AdapterTalentMarketBinding((LinearLayout) rootView, ballTagRepair, clDeviceName,
          itemTalentMarket, ivHeadIcon, llDistanceTalent, llJinengState, tvAssetsType,
          tvDistanceTalent, tvFullName, tvJiedanLiang, tvPingfen, tvProjectState,
          tvZhuanyeTedianContent, tvZhuanyeTedianHint, viewProjectState);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
