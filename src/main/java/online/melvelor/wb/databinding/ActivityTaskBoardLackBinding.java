/*
 * Holds typed references to the views of the activity_task_board_lack layout, whose root is a
 * LinearLayout: a RelativeLayout for the empty case, a SmartRefreshLayout and RecyclerView,
 * several TextViews and a nested title bar binding. inflate builds the tree and passes it to bind,
 * which looks up nine required ids in a fixed order. Only when all are present does bind call the
 * private constructor; otherwise it throws, naming the first id that was not found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTaskBoardLackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout, so this layout's root has to
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llChooseTime;

  /**
   * Nested binding created by passing the view found under the include's id to
   * TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvLackSpareParts;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeReset;

  private ActivityTaskBoardLackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull LinearLayout llChooseTime,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvLackSpareParts,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.llChooseTime = llChooseTime;
    this.llTitleBar = llTitleBar;
    this.rvLackSpareParts = rvLackSpareParts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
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
  public static ActivityTaskBoardLackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller is responsible for attaching
    // it.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params; attaching happens through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityTaskBoardLackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_board_lack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so if both tv and tvTimeReset were missing, id would hold
   * R.id.tv at the break and only that name would reach the message.
   */
  @NonNull
  public static ActivityTaskBoardLackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's own binding is built here, before the remaining ids in this block are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_lack_spare_parts;
      RecyclerView rvLackSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (rvLackSpareParts == null) {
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

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Only reached when none of the nine lookups broke out of the block.
      return new ActivityTaskBoardLackBinding((LinearLayout) rootView, empty, llChooseTime,
          binding_llTitleBar, rvLackSpareParts, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvTimeReset);
    }
    // getResourceName converts the int id into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
