/*
 * Binds the activity_add_device_list layout. The bound views are a search row (a ClearEditText, a
 * search ImageView and their container), a scan ImageView, a classification query container, a
 * LinearLayout named dateNullDialog, a RecyclerView, a SmartRefreshLayout and the included title
 * bar. inflate creates the tree and hands the root to bind. bind resolves each id in turn and
 * passes the views to the private constructor, so an instance always holds all of them. The first
 * id that cannot be found stops bind with a NullPointerException naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAddDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is a LinearLayout, not a dialog object. It is held like any other view,
   * and nothing here shows, hides or fills it.
   */
  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final ImageView ivKuGuanSaoMa;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The binding only locates the RecyclerView. No adapter or layout manager is set here, and a
   * RecyclerView displays no items until both are attached.
   */
  @NonNull
  public final RecyclerView rDeviceList;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  /**
   * Typed as the SmartRefreshLayout class from the smartrefresh library. If the view under
   * swipe_refresh_layout is of another class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityAddDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull ImageView ivKuGuanSaoMa,
      @NonNull LinearLayout llClassificationQuery, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rDeviceList,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.ivKuGuanSaoMa = ivKuGuanSaoMa;
    this.llClassificationQuery = llClassificationQuery;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rDeviceList = rDeviceList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; the addView call below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so breaking out reports the earliest missing view in this
    // order. For example, if both date_null_dialog and search_btn are absent, the error names
    // date_null_dialog.
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_sao_ma;
      ImageView ivKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.ll_classification_query;
      LinearLayout llClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (llClassificationQuery == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped only after its null check, so TitleBarBinding.bind always
      // receives a found view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.r_device_list;
      RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rDeviceList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, so the layout must
      // declare exactly "searchText" for the lookup to succeed.
      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException at this
      // cast after all the lookups have passed.
      return new ActivityAddDeviceListBinding((LinearLayout) rootView, dateNullDialog, ivKuGuanSaoMa,
          llClassificationQuery, llSearchLayout, binding_llTitleBar, rDeviceList, searchBtn,
          searchText, swipeRefreshLayout);
    }
    // getResourceName expands the int id to its "package:id/entry" name, which is appended to the
    // message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
