/*
 * Binds the activity_notfinishorderareas_bill layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which resolves each required child by id and fails fast on the first
 * one it cannot find. The views and ids match those of the not-finished-areas binding: a
 * LinearLayout root, an empty RelativeLayout, an included title bar, a RecyclerView, a
 * SmartRefreshLayout and a TextView. They come from a separate layout resource, so the two
 * bindings can drift apart if only one layout is edited.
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

public final class ActivityNotfinishorderareasBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvUnFinishArea;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityNotfinishorderareasBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvUnFinishArea, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvUnFinishArea = rvUnFinishArea;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotfinishorderareasBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params until someone
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotfinishorderareasBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; it is added to separately and only on
    // request, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_notfinishorderareas_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotfinishorderareasBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block reports it.
    // The block itself ends only by returning.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in a TitleBarBinding
      // instead of being stored as a raw View.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_un_finish_area;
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNotfinishorderareasBillBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvUnFinishArea, swipeRefreshLayout, tv);
    }
    // The lookups run in a fixed order: empty, title bar, list, refresh layout, tv. The exception
    // therefore names the earliest missing view in that order, by resource name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
