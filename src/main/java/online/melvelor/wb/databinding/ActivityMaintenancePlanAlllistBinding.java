/*
 * Wraps the activity_maintenance_plan_alllist layout in a binding with four required children.
 * inflate creates the views and bind resolves them by id, nesting a TitleBarBinding for the title
 * bar. bind either returns a fully populated holder or throws on the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMaintenancePlanAlllistBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot returns the concrete type; bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMpala;

  /**
   * A nested binding, not a view, built in bind from the llTitleBar view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvListMpala;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private; only bind calls it, with all arguments already null-checked.
   */
  private ActivityMaintenancePlanAlllistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMpala, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvListMpala, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyMpala = llEmptyMpala;
    this.llTitleBar = llTitleBar;
    this.rvListMpala = rvListMpala;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePlanAlllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancePlanAlllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent, when given, is used for layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_maintenance_plan_alllist, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancePlanAlllistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so after a break it identifies the missing view. Lookups
    // stop at the first failure.
    missingId: {
      id = R.id.ll_empty_mpala;
      LinearLayout llEmptyMpala = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMpala == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title-bar view passes the null check as a plain View before it is wrapped in its own
      // binding.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_list_mpala;
      RecyclerView rvListMpala = ViewBindings.findChildViewById(rootView, id);
      if (rvListMpala == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMaintenancePlanAlllistBinding((LinearLayout) rootView, llEmptyMpala,
          binding_llTitleBar, rvListMpala, swipeRefreshLayout);
    }
    // Only a break reaches this point. For instance, a layout without rv_list_mpala passes the
    // first two lookups, and the message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
