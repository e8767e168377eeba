/*
 * Binds the views of the activity_my_inspection_task layout to typed fields on a LinearLayout
 * root. The layout's views are a title bar, a title row, three RelativeLayout, TextView and plain
 * View groups, and a ViewPager. Inflating goes through the two-argument overload and then bind.
 * Calling bind directly wraps a tree that already exists. Because bind checks every child before
 * calling the private constructor, a returned binding never has a null field. If a child is
 * missing, bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityMyInspectionTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInspectionTaskTitle;

  /**
   * Holds a nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlInspectionTaskFinish;

  @NonNull
  public final RelativeLayout rlInspectionTaskScrap;

  @NonNull
  public final RelativeLayout rlInspectionTaskWatting;

  @NonNull
  public final TextView tvInspectionTaskFinish;

  @NonNull
  public final TextView tvInspectionTaskScrap;

  @NonNull
  public final TextView tvInspectionTaskWatting;

  /**
   * Plain View fields: only View methods are available on these, because the lookup in bind is
   * typed as View.
   */
  @NonNull
  public final View viewInspectionTaskFinish;

  @NonNull
  public final View viewInspectionTaskScrap;

  @NonNull
  public final View viewInspectionTaskWatting;

  @NonNull
  public final ViewPager vpViewpagerInspection;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so each argument is
   * non-null on entry.
   */
  private ActivityMyInspectionTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInspectionTaskTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlInspectionTaskFinish, @NonNull RelativeLayout rlInspectionTaskScrap,
      @NonNull RelativeLayout rlInspectionTaskWatting, @NonNull TextView tvInspectionTaskFinish,
      @NonNull TextView tvInspectionTaskScrap, @NonNull TextView tvInspectionTaskWatting,
      @NonNull View viewInspectionTaskFinish, @NonNull View viewInspectionTaskScrap,
      @NonNull View viewInspectionTaskWatting, @NonNull ViewPager vpViewpagerInspection) {
    this.rootView = rootView;
    this.llInspectionTaskTitle = llInspectionTaskTitle;
    this.llTitleBar = llTitleBar;
    this.rlInspectionTaskFinish = rlInspectionTaskFinish;
    this.rlInspectionTaskScrap = rlInspectionTaskScrap;
    this.rlInspectionTaskWatting = rlInspectionTaskWatting;
    this.tvInspectionTaskFinish = tvInspectionTaskFinish;
    this.tvInspectionTaskScrap = tvInspectionTaskScrap;
    this.tvInspectionTaskWatting = tvInspectionTaskWatting;
    this.viewInspectionTaskFinish = viewInspectionTaskFinish;
    this.viewInspectionTaskScrap = viewInspectionTaskScrap;
    this.viewInspectionTaskWatting = viewInspectionTaskWatting;
    this.vpViewpagerInspection = vpViewpagerInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInspectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the longer overload with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent still supplies layout params for the root, and
    // the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_my_inspection_task, parent, false);
    // Adding the view by hand only after inflation keeps bind working on the root. It requires a
    // non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInspectionTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The first failed lookup breaks out here and reaches the exception with its id. Views checked
    // later are never looked up, so only one missing id is reported per call.
    missingId: {
      id = R.id.ll_inspection_task_title;
      LinearLayout llInspectionTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionTaskTitle == null) {
        break missingId;
      }

      // The title bar lookup comes second. Its nested binding is built before any of the later
      // children are checked.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_inspection_task_finish;
      RelativeLayout rlInspectionTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionTaskFinish == null) {
        break missingId;
      }

      id = R.id.rl_inspection_task_scrap;
      RelativeLayout rlInspectionTaskScrap = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionTaskScrap == null) {
        break missingId;
      }

      id = R.id.rl_inspection_task_watting;
      RelativeLayout rlInspectionTaskWatting = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionTaskWatting == null) {
        break missingId;
      }

      id = R.id.tv_inspection_task_finish;
      TextView tvInspectionTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTaskFinish == null) {
        break missingId;
      }

      id = R.id.tv_inspection_task_scrap;
      TextView tvInspectionTaskScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTaskScrap == null) {
        break missingId;
      }

      id = R.id.tv_inspection_task_watting;
      TextView tvInspectionTaskWatting = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTaskWatting == null) {
        break missingId;
      }

      id = R.id.view_inspection_task_finish;
      // Typed as View, so any view class with this id satisfies the lookup.
      View viewInspectionTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionTaskFinish == null) {
        break missingId;
      }

      id = R.id.view_inspection_task_scrap;
      View viewInspectionTaskScrap = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionTaskScrap == null) {
        break missingId;
      }

      id = R.id.view_inspection_task_watting;
      View viewInspectionTaskWatting = ViewBindings.findChildViewById(rootView, id);
      if (viewInspectionTaskWatting == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_inspection;
      // This is the last required child. Passing this check means every field can be filled.
      ViewPager vpViewpagerInspection = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerInspection == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException here even
      // when every child was found.
      return new ActivityMyInspectionTaskBinding((LinearLayout) rootView, llInspectionTaskTitle,
          binding_llTitleBar, rlInspectionTaskFinish, rlInspectionTaskScrap, rlInspectionTaskWatting,
          tvInspectionTaskFinish, tvInspectionTaskScrap, tvInspectionTaskWatting,
          viewInspectionTaskFinish, viewInspectionTaskScrap, viewInspectionTaskWatting,
          vpViewpagerInspection);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the error
    // text. The NullPointerException then reports which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
