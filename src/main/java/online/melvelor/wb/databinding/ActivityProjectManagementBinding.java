/*
 * Exposes the views of the activity_project_management layout as typed final fields: an EditText,
 * ImageViews, TextViews, a RecyclerView, a SmartRefreshLayout, two layouts and a nested
 * TitleBarBinding. Callers get an instance from inflate or bind. inflate only builds the view tree
 * and delegates to bind, which looks up each child by id in a fixed order and builds the nested
 * binding for the included title bar. The first missing child ends the lookups with a
 * NullPointerException naming its resource, so a returned instance reflects a layout in which
 * every lookup succeeded.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityProjectManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearchProject;

  @NonNull
  public final ImageView ivSearchProject;

  @NonNull
  public final LinearLayout llDeleteScreen;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can use that class's own API on this
   * field without casting.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvProjectNum;

  private ActivityProjectManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull EditText etSearchProject, @NonNull ImageView ivSearchProject,
      @NonNull LinearLayout llDeleteScreen, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvProjectNum) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.etSearchProject = etSearchProject;
    this.ivSearchProject = ivSearchProject;
    this.llDeleteScreen = llDeleteScreen;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvProjectNum = tvProjectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place getRoot() in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root rather than parent, while a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_management, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; the root is attached only
      // after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // was not found.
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

      id = R.id.et_search_project;
      EditText etSearchProject = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProject == null) {
        break missingId;
      }

      id = R.id.iv_search_project;
      ImageView ivSearchProject = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchProject == null) {
        break missingId;
      }

      id = R.id.ll_delete_screen;
      LinearLayout llDeleteScreen = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteScreen == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and handed to TitleBarBinding.bind, which
      // resolves the title bar's own children and yields the object stored in llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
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

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException at this point.
      return new ActivityProjectManagementBinding((LinearLayout) rootView, empty, emptyIv,
          etSearchProject, ivSearchProject, llDeleteScreen, binding_llTitleBar, rvOrderInList,
          swipeRefreshLayout, tv, tvProjectNum);
    }
    // Only a break reaches this line. If empty_iv were missing, id would hold R.id.empty_iv, and
    // the message would carry its package:type/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
