/*
 * Binds the activity_notfinishorder_areas layout to typed fields so callers reach its views
 * without looking them up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child, wraps the included title bar in its own TitleBarBinding,
 * and throws if any child is absent. The finished object holds a LinearLayout root, the title bar,
 * a RecyclerView, a SmartRefreshLayout, a RelativeLayout named empty and a TextView, and it never
 * changes after construction.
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

public final class ActivityNotfinishorderAreasBinding implements ViewBinding {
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

  private ActivityNotfinishorderAreasBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNotfinishorderAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotfinishorderAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without adding the view. The view is
    // added just below only when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_notfinishorder_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotfinishorderAreasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Every successful path returns inside the block, so code after it runs only on
    // failure.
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
      // The include is found as a plain View and wrapped in its own binding, which exposes the
      // title bar's children through llTitleBar.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNotfinishorderAreasBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvUnFinishArea, swipeRefreshLayout, tv);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks. Only the first missing view in lookup order is reported; for example, if both tv and
    // empty are absent, the message names empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
