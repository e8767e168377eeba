/*
 * Binds the fragment_instruction_detail_ywc layout to a holder for a root LinearLayout and ten
 * children, among them a RecyclerView, a SmartRefreshLayout and TextViews for an energy start
 * time, an energy end time and a time reset. inflate builds the tree and hands it to bind, and
 * bind also accepts a tree inflated elsewhere. bind fetches every child by id and builds the
 * holder only if all ten are found. Otherwise it throws with the name of the first missing id.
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

/**
 * Every field is final and set by the private constructor, which only bind calls, after it has
 * found each view.
 */
public final class FragmentInstructionDetailYwcBinding implements ViewBinding {
  /**
   * Root of the tree; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references that callers read directly and that stay fixed once the holder is
   * built.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llChooseTypeNotify;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvInstructionOrderAll;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Receives only views that bind has confirmed to be non-null.
   */
  private FragmentInstructionDetailYwcBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llChooseTypeNotify, @NonNull RecyclerView rvInstructionOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvInstructionOrderAll, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llChooseTypeNotify = llChooseTypeNotify;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvInstructionOrderAll = tvInstructionOrderAll;
    this.tvTimeReset = tvTimeReset;
  }

  /**
   * Returns the root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the root is inflated without container LayoutParams.
   */
  @NonNull
  public static FragmentInstructionDetailYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionDetailYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the parent, which is the
    // view bind must receive, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_instruction_detail_ywc, parent, false);
    // Attaching is done here after inflation and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in a fixed order and stops at the first one that is absent.
   */
  @NonNull
  public static FragmentInstructionDetailYwcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips straight to the throw with id left on the failed lookup: if tv_energy_end_time
    // is absent, id is R.id.tv_energy_end_time and the last three ids are never searched.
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

      id = R.id.ll_choose_type_notify;
      LinearLayout llChooseTypeNotify = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTypeNotify == null) {
        break missingId;
      }

      id = R.id.rv_instruction_order;
      RecyclerView rvInstructionOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionOrder == null) {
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

      id = R.id.tv_instruction_order_all;
      TextView tvInstructionOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Reached only when all ten children resolved; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentInstructionDetailYwcBinding((LinearLayout) rootView, empty, emptyIv,
          llChooseTypeNotify, rvInstructionOrder, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvInstructionOrderAll, tvTimeReset);
    }
    // Resolves the failed id to its package:type/entry name, such as one ending in
    // id/tv_energy_end_time, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Rejects an incomplete layout at bind time, so no field of this holder is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
