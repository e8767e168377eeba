/*
 * Gives typed access to the views of the fragment_my_instructions_list layout, with a nested
 * binding for the layout included under llOrderScreen. Both inflate overloads finish in bind,
 * which checks eight ids in order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentMyInstructionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivChooseReport;

  @NonNull
  public final LinearLayout llCycleInstructions;

  /**
   * Nested binding rather than a raw view; bind creates it from the view found under
   * llOrderScreen.
   */
  @NonNull
  public final IncludeMyOrderListScreenBinding llOrderScreen;

  @NonNull
  public final RecyclerView rvInstructionOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMyInstructionsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivChooseReport, @NonNull LinearLayout llCycleInstructions,
      @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
      @NonNull RecyclerView rvInstructionOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseReport = ivChooseReport;
    this.llCycleInstructions = llCycleInstructions;
    this.llOrderScreen = llOrderScreen;
    this.rvInstructionOrder = rvInstructionOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not the parent; the parent, when
    // given, only supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.fragment_my_instructions_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInstructionsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id left on the view that was absent, skipping the
    // constructor. If ll_cycle_instructions is missing, id holds R.id.ll_cycle_instructions and
    // the later lookups never run.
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

      id = R.id.iv_choose_report;
      // Assigned to ImageView, so a view of a different class under iv_choose_report fails with
      // ClassCastException rather than the missing-view message.
      ImageView ivChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseReport == null) {
        break missingId;
      }

      id = R.id.ll_cycle_instructions;
      LinearLayout llCycleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llCycleInstructions == null) {
        break missingId;
      }

      id = R.id.llOrderScreen;
      View llOrderScreen = ViewBindings.findChildViewById(rootView, id);
      if (llOrderScreen == null) {
        break missingId;
      }
      // Built right after its null check, so the nested bind never sees null; an exception from it
      // would come before the last three ids are checked.
      IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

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

      // The two ImageView arguments share a type, as do the two LinearLayout values, so their
      // order here must follow the constructor's parameters; a swap would still compile.
      return new FragmentMyInstructionsListBinding((LinearLayout) rootView, empty, emptyIv,
          ivChooseReport, llCycleInstructions, binding_llOrderScreen, rvInstructionOrder,
          swipeRefreshLayout, tv);
    }
    // getResourceName gives a name like online.melvelor.wb:id/ll_cycle_instructions for the id
    // saved at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
