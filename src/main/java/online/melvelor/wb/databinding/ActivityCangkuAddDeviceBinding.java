/*
 * Holds typed references to the required views of the activity_cangku_add_device layout, so
 * callers avoid repeated id lookups. Both inflate overloads inflate that layout and end in bind.
 * bind looks up fifteen child ids in a fixed order, wraps the title bar view in a TitleBarBinding
 * and passes everything to the private constructor. If any id is absent, bind stops at that id and
 * throws a NullPointerException naming it, so a binding object only exists with every field set.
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

public final class ActivityCangkuAddDeviceBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; typed LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final ImageView ivTypeDeleteHint;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Holds a nested TitleBarBinding built from the title bar view rather than the raw View, so the
   * title bar is reached through that binding.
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
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * the constructor only stores the references and does no checks of its own.
   */
  private ActivityCangkuAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull ImageView ivTypeDeleteHint,
      @NonNull LinearLayout llClassificationQuery, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rDeviceList,
      @NonNull LinearLayout rlTypeDelete, @NonNull RecyclerView rvTypeRecyclerview,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectChongzhi, @NonNull TextView tvTypeDeleteHint,
      @NonNull TextView tvTypeDeleteSure) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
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

  @NonNull
  public static ActivityCangkuAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from and are dropped; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCangkuAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams for the root, but attachToRoot is always
    // false: with true, inflate would return the parent instead of the layout root that bind
    // needs. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_cangku_add_device, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCangkuAddDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_null_dialog;
      // findChildViewById is generic, so assigning its result to a LinearLayout local inserts a
      // cast; a view with this id but a different widget type fails with ClassCastException
      // instead of taking the break.
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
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
      // The nested binding is built as soon as the title bar is found, before the remaining
      // lookups; if a later id is missing, this object is simply dropped along with the other
      // locals.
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

      // Reached only when all fifteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCangkuAddDeviceBinding((LinearLayout) rootView, dateNullDialog,
          ivTypeDeleteHint, llClassificationQuery, llSearchLayout, binding_llTitleBar, rDeviceList,
          rlTypeDelete, rvTypeRecyclerview, searchBtn, searchText, swipeRefreshLayout,
          tvSelectAll, tvSelectChongzhi, tvTypeDeleteHint, tvTypeDeleteSure);
    }
    // The lookup order decides which id is reported. If both search_btn and tv_type_delete_sure
    // are missing, id still holds search_btn's value when the block is left, so only that name
    // appears. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
