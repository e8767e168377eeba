/*
 * Holds typed references to the views of activity_ku_cun_diaobo. inflate creates the tree from
 * that layout and passes the root to bind. bind visits twelve ids in a fixed order, keeps the id
 * of each step in a local variable, and uses that variable to name the missing view in the
 * exception when a lookup returns null. The fields include two LinearLayouts, llAllNum and
 * llKuCunDiaoboState, an ImageView, the list, the refresh layout, the empty container, the title
 * bar wrapped in TitleBarBinding, and five text views. Once constructed, the binding only hands
 * out these final references.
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

public final class ActivityKuCunDiaoboBinding implements ViewBinding {
  /**
   * The root is a LinearLayout because bind casts the view it receives to that type before
   * constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivTaskTodayMore;

  @NonNull
  public final LinearLayout llAllNum;

  @NonNull
  public final LinearLayout llKuCunDiaoboState;

  /**
   * Stored as a TitleBarBinding built from the found view, so title bar children are accessed as
   * llTitleBar's fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Reachable only from bind, which passes every argument after its null check. All fields are
   * therefore non-null for the binding's whole life.
   */
  private ActivityKuCunDiaoboBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivTaskTodayMore,
      @NonNull LinearLayout llAllNum, @NonNull LinearLayout llKuCunDiaoboState,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAllNum, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivTaskTodayMore = ivTaskTodayMore;
    this.llAllNum = llAllNum;
    this.llKuCunDiaoboState = llKuCunDiaoboState;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAllNum = tvAllNum;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuCunDiaoboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies no parent-specific layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuCunDiaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while leaving attach false still lets the inflater use the parent for the
    // root's layout params. The add happens afterward, and only if requested.
    View root = inflater.inflate(R.layout.activity_ku_cun_diaobo, parent, false);
    // A true attachToParent with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuCunDiaoboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null result at any step jumps straight past the constructor to the throw. The views found
    // before it are discarded.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_task_today_more;
      ImageView ivTaskTodayMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTodayMore == null) {
        break missingId;
      }

      // For example, if empty and iv_task_today_more are found but ll_all_num is not, the break
      // leaves id as R.id.ll_all_num, and the exception names that id.
      id = R.id.ll_all_num;
      LinearLayout llAllNum = ViewBindings.findChildViewById(rootView, id);
      if (llAllNum == null) {
        break missingId;
      }

      id = R.id.ll_ku_cun_diaobo_state;
      LinearLayout llKuCunDiaoboState = ViewBindings.findChildViewById(rootView, id);
      if (llKuCunDiaoboState == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called right after the title bar view is found, so anything it throws comes before
      // rv_performance_acceptance and the later ids are examined.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      // Last of the twelve lookups. After this passes, only the root cast below can still fail.
      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      return new ActivityKuCunDiaoboBinding((LinearLayout) rootView, empty, ivTaskTodayMore,
          llAllNum, llKuCunDiaoboState, binding_llTitleBar, rvPerformanceAcceptance,
          swipeRefreshLayout, tv, tvAllNum, tvEnergyEndTime, tvEnergyStartTime, tvTimeReset);
    }
    // getResourceName expects id to be a real resource, which holds here because every assigned id
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
