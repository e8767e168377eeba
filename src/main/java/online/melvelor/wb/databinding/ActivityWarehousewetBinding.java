/*
 * Wraps the activity_warehousewet layout in a typed holder of its child views, with a
 * RelativeLayout root. The two inflate overloads build the tree and hand the root to bind. bind
 * finds eleven required children by ID in a fixed order and wraps the included title bar in its
 * own TitleBarBinding. It throws a NullPointerException naming the first missing ID, so every
 * instance has all fields filled.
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

import online.melvelor.wb.R;

public final class ActivityWarehousewetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKuGuanDelete;

  @NonNull
  public final ImageView ivKuGuanNameEdit;

  @NonNull
  public final ImageView ivKuGuanSheZhi;

  /**
   * Nested binding for the included title bar, kept in place of the raw View found under
   * R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWarehouseTitle;

  @NonNull
  public final RelativeLayout rlWarehouseDelete;

  @NonNull
  public final RelativeLayout rlWarehouseEdit;

  @NonNull
  public final RelativeLayout rlWarehouseSet;

  @NonNull
  public final RecyclerView rvWarehouseWorker;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private, so instances come only from bind. The argument order must match bind's return
   * statement, because several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityWarehousewetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKuGuanDelete, @NonNull ImageView ivKuGuanNameEdit,
      @NonNull ImageView ivKuGuanSheZhi, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWarehouseTitle, @NonNull RelativeLayout rlWarehouseDelete,
      @NonNull RelativeLayout rlWarehouseEdit, @NonNull RelativeLayout rlWarehouseSet,
      @NonNull RecyclerView rvWarehouseWorker, @NonNull TextView tvWarehouseAddress,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.ivKuGuanDelete = ivKuGuanDelete;
    this.ivKuGuanNameEdit = ivKuGuanNameEdit;
    this.ivKuGuanSheZhi = ivKuGuanSheZhi;
    this.llTitleBar = llTitleBar;
    this.llWarehouseTitle = llWarehouseTitle;
    this.rlWarehouseDelete = rlWarehouseDelete;
    this.rlWarehouseEdit = rlWarehouseEdit;
    this.rlWarehouseSet = rlWarehouseSet;
    this.rvWarehouseWorker = rvWarehouseWorker;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehousewetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. Callers that want the parent's layout params must
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehousewetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root only when asked, so bind sees the same
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_warehousewet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehousewetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and breaks on null, so only the first missing view is reported. For
    // example, if iv_ku_guan_delete and iv_ku_guan_name_edit exist but iv_ku_guan_she_zhi does
    // not, the exception names iv_ku_guan_she_zhi.
    missingId: {
      id = R.id.iv_ku_guan_delete;
      ImageView ivKuGuanDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanDelete == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_name_edit;
      ImageView ivKuGuanNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanNameEdit == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_she_zhi;
      ImageView ivKuGuanSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSheZhi == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only runs once the included view is confirmed non-null, so TitleBarBinding.bind is never
      // handed null from this path.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_warehouse_title;
      LinearLayout llWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.rl_warehouse_delete;
      RelativeLayout rlWarehouseDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlWarehouseDelete == null) {
        break missingId;
      }

      id = R.id.rl_warehouse_edit;
      RelativeLayout rlWarehouseEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlWarehouseEdit == null) {
        break missingId;
      }

      id = R.id.rl_warehouse_set;
      RelativeLayout rlWarehouseSet = ViewBindings.findChildViewById(rootView, id);
      if (rlWarehouseSet == null) {
        break missingId;
      }

      id = R.id.rv_warehouse_worker;
      RecyclerView rvWarehouseWorker = ViewBindings.findChildViewById(rootView, id);
      if (rvWarehouseWorker == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      TextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The layout root must be a RelativeLayout for the
      // cast to hold, matching getRoot's return type.
      return new ActivityWarehousewetBinding((RelativeLayout) rootView, ivKuGuanDelete,
          ivKuGuanNameEdit, ivKuGuanSheZhi, binding_llTitleBar, llWarehouseTitle, rlWarehouseDelete,
          rlWarehouseEdit, rlWarehouseSet, rvWarehouseWorker, tvWarehouseAddress, tvWarehouseName);
    }
    // Converts the failing numeric ID to its resource name so the error text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
