/*
 * Maps the activity_performance_acceptance layout, rooted at a LinearLayout, onto eighteen typed
 * fields. inflate builds the tree from the layout and passes its root to bind. bind resolves the
 * ids one after another and turns the llTitleBar include into a TitleBarYellowTwoRightBinding. It
 * calls the private constructor once every lookup has returned a view. If any id is absent, bind
 * throws with that id's resource name, so callers get either a complete binding or none.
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

public final class ActivityPerformanceAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other view here: bind throws if R.id.empty is absent, so the layout cannot
   * leave it out.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivRightAcceptance;

  @NonNull
  public final LinearLayout llAcceptanceJifen;

  @NonNull
  public final LinearLayout llRightAcceptance;

  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  @NonNull
  public final LinearLayout llYanShouJifenFu;

  @NonNull
  public final LinearLayout llYanshouGongzuo;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAcceptanceJifen;

  @NonNull
  public final TextView tvAcceptanceJifenHint;

  @NonNull
  public final TextView tvAcceptanceWorker;

  @NonNull
  public final TextView tvAcceptanceWorkerHint;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvRightAcceptance;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Many parameters share the TextView type, so swapping two of them in the call at the end of
   * bind would still compile yet point fields at the wrong views; private, so bind is the only
   * path to an instance.
   */
  private ActivityPerformanceAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivRightAcceptance,
      @NonNull LinearLayout llAcceptanceJifen, @NonNull LinearLayout llRightAcceptance,
      @NonNull TitleBarYellowTwoRightBinding llTitleBar, @NonNull LinearLayout llYanShouJifenFu,
      @NonNull LinearLayout llYanshouGongzuo, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAcceptanceJifen, @NonNull TextView tvAcceptanceJifenHint,
      @NonNull TextView tvAcceptanceWorker, @NonNull TextView tvAcceptanceWorkerHint,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvRightAcceptance, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivRightAcceptance = ivRightAcceptance;
    this.llAcceptanceJifen = llAcceptanceJifen;
    this.llRightAcceptance = llRightAcceptance;
    this.llTitleBar = llTitleBar;
    this.llYanShouJifenFu = llYanShouJifenFu;
    this.llYanshouGongzuo = llYanshouGongzuo;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAcceptanceJifen = tvAcceptanceJifen;
    this.tvAcceptanceJifenHint = tvAcceptanceJifenHint;
    this.tvAcceptanceWorker = tvAcceptanceWorker;
    this.tvAcceptanceWorkerHint = tvAcceptanceWorkerHint;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvRightAcceptance = tvRightAcceptance;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root matching layout params while
    // leaving attachment to addView; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_performance_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceAcceptanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.empty;
      // Each lookup stores its id before searching, so when a later check breaks out, id names the
      // first absent view in this sequence; a view of a class other than RelativeLayout under this
      // id fails the assignment with ClassCastException.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_right_acceptance;
      ImageView ivRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_acceptance_jifen;
      LinearLayout llAcceptanceJifen = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptanceJifen == null) {
        break missingId;
      }

      id = R.id.ll_right_acceptance;
      LinearLayout llRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llRightAcceptance == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is bound immediately after it is found, so anything thrown inside that bind
      // call surfaces before the remaining lookups run.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

      id = R.id.ll_yan_shou_jifen_fu;
      LinearLayout llYanShouJifenFu = ViewBindings.findChildViewById(rootView, id);
      if (llYanShouJifenFu == null) {
        break missingId;
      }

      id = R.id.ll_yanshou_gongzuo;
      LinearLayout llYanshouGongzuo = ViewBindings.findChildViewById(rootView, id);
      if (llYanshouGongzuo == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      // The binding only finds the list; it sets no adapter or layout manager, so callers must
      // attach those to this RecyclerView.
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Typed to SmartRefreshLayout from the com.scwang.smartrefresh library; a view of another
      // class under swipe_refresh_layout fails the assignment with ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_jifen;
      TextView tvAcceptanceJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceJifen == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_jifen_hint;
      TextView tvAcceptanceJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_worker;
      TextView tvAcceptanceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceWorker == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_worker_hint;
      TextView tvAcceptanceWorkerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceWorkerHint == null) {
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

      id = R.id.tv_right_acceptance;
      TextView tvRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the layout's root element is of another type.
      return new ActivityPerformanceAcceptanceBinding((LinearLayout) rootView, empty,
          ivRightAcceptance, llAcceptanceJifen, llRightAcceptance, binding_llTitleBar,
          llYanShouJifenFu, llYanshouGongzuo, rvPerformanceAcceptance, swipeRefreshLayout, tv,
          tvAcceptanceJifen, tvAcceptanceJifenHint, tvAcceptanceWorker, tvAcceptanceWorkerHint,
          tvEnergyEndTime, tvEnergyStartTime, tvRightAcceptance, tvTimeReset);
    }
    // getResourceName yields the package:type/entry form of the recorded id, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
