/*
 * Gives typed access to the activity_repairarea_statistics_more layout. It declares the same seven
 * view fields, types and ids as ActivityRepairRankingMoreBinding and differs only in the layout
 * resource it inflates. inflate builds the tree and passes the root to bind. bind looks up empty,
 * iv_quyu_one_two, llTitleBar, rv_un_finish_area, swipe_refresh_layout, tv and tv_quyu_one_two in
 * that order. bind either returns a complete holder or throws for the first id that is not found.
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

public final class ActivityRepairareaStatisticsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field, so the layout must contain a RelativeLayout with id empty
   * even if it is hidden.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivQuyuOneTwo;

  /**
   * Holds the nested TitleBarBinding built from the llTitleBar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvUnFinishArea;

  /**
   * Declared as the SmartRefreshLayout library type, so the view under swipe_refresh_layout must
   * be of that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvQuyuOneTwo;

  private ActivityRepairareaStatisticsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivQuyuOneTwo,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvUnFinishArea,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvQuyuOneTwo) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivQuyuOneTwo = ivQuyuOneTwo;
    this.llTitleBar = llTitleBar;
    this.rvUnFinishArea = rvUnFinishArea;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvQuyuOneTwo = tvQuyuOneTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairareaStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairareaStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters. This keeps bind working
    // on the layout root.
    View root = inflater.inflate(R.layout.activity_repairarea_statistics_more, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairareaStatisticsMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_quyu_one_two;
      ImageView ivQuyuOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuyuOneTwo == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check, so TitleBarBinding.bind receives an existing view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_un_finish_area;
      // The variable's type drives the generic lookup. A view of a different class under this id
      // throws ClassCastException instead of reaching the missing-view error.
      RecyclerView rvUnFinishArea = ViewBindings.findChildViewById(rootView, id);
      if (rvUnFinishArea == null) {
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

      id = R.id.tv_quyu_one_two;
      TextView tvQuyuOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyuOneTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; binding a view of any other type throws
      // ClassCastException.
      return new ActivityRepairareaStatisticsMoreBinding((LinearLayout) rootView, empty,
          ivQuyuOneTwo, binding_llTitleBar, rvUnFinishArea, swipeRefreshLayout, tv, tvQuyuOneTwo);
    }
    // Only a break leads here, with id still set to the lookup that failed, so the message names
    // that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
