/*
 * Holds typed references to every required view of the activity_add_device_search layout so
 * callers need no lookups of their own. A caller either uses inflate, which builds the layout and
 * passes its root to bind, or calls bind on a view tree it already has. bind looks up sixteen ids
 * in a fixed order and wraps the included title bar in its own TitleBarBinding. It builds an
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. All fields are final and are set once by the private constructor.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAddDeviceSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout, so a layout whose top
   * element has another type fails with ClassCastException, and only after all child lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final ImageView ivKuGuanSaoMa;

  @NonNull
  public final ImageView ivTypeDeleteHint;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A nested binding rather than a View: bind builds it from the included title bar view, so the
   * bar's children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rDeviceList;

  @NonNull
  public final LinearLayout rlTypeDelete;

  @NonNull
  public final RecyclerView rvTypeRecyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectChongzhi;

  @NonNull
  public final TextView tvTypeDeleteHint;

  @NonNull
  public final TextView tvTypeDeleteSure;

  /**
   * Private, so bind is the only way to get an instance, and every reference it receives has
   * already been checked for null.
   */
  private ActivityAddDeviceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull ImageView ivKuGuanSaoMa,
      @NonNull ImageView ivTypeDeleteHint, @NonNull LinearLayout llClassificationQuery,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rDeviceList, @NonNull LinearLayout rlTypeDelete,
      @NonNull RecyclerView rvTypeRecyclerview, @NonNull ImageView searchBtn,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvSelectAll, @NonNull TextView tvSelectChongzhi,
      @NonNull TextView tvTypeDeleteHint, @NonNull TextView tvTypeDeleteSure) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.ivKuGuanSaoMa = ivKuGuanSaoMa;
    this.ivTypeDeleteHint = ivTypeDeleteHint;
    this.llClassificationQuery = llClassificationQuery;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rDeviceList = rDeviceList;
    this.rlTypeDelete = rlTypeDelete;
    this.rvTypeRecyclerview = rvTypeRecyclerview;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectChongzhi = tvSelectChongzhi;
    this.tvTypeDeleteHint = tvTypeDeleteHint;
    this.tvTypeDeleteSure = tvTypeDeleteSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params have no ViewGroup to be resolved against, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityAddDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflating with attach true would return the parent instead of
    // the layout root, and bind needs the layout root. The parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_add_device_search, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // Each step assigns id before searching, so at any break id holds the view that failed.
    // Example: if date_null_dialog is found but iv_ku_guan_sao_ma is not, id stays
    // R.id.iv_ku_guan_sao_ma and no later id is searched.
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

      id = R.id.iv_type_delete_hint;
      ImageView ivTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDeleteHint == null) {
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
      // Anything TitleBarBinding.bind throws leaves this method at this point, before
      // r_device_list and the ids after it are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.r_device_list;
      RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rDeviceList == null) {
        break missingId;
      }

      id = R.id.rl_type_delete;
      LinearLayout rlTypeDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeDelete == null) {
        break missingId;
      }

      id = R.id.rv_type_recyclerview;
      RecyclerView rvTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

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

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_chongzhi;
      TextView tvSelectChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_type_delete_hint;
      TextView tvTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeleteHint == null) {
        break missingId;
      }

      id = R.id.tv_type_delete_sure;
      TextView tvTypeDeleteSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeleteSure == null) {
        break missingId;
      }

      return new ActivityAddDeviceSearchBinding((LinearLayout) rootView, dateNullDialog,
          ivKuGuanSaoMa, ivTypeDeleteHint, llClassificationQuery, llSearchLayout,
          binding_llTitleBar, rDeviceList, rlTypeDelete, rvTypeRecyclerview, searchBtn, searchText,
          swipeRefreshLayout, tvSelectAll, tvSelectChongzhi, tvTypeDeleteHint, tvTypeDeleteSure);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // int back into package:type/entry form, so the message shows a searchable id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
