/*
 * Holds the views of the adapter_orderin_time_remark row: a RelativeLayout root and eleven
 * required children, namely four layout containers, four TextViews, two ImageViews and a plain
 * View. inflate builds the row and hands it to bind, which looks up each child in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names it. Every field
 * is final and set once by the private constructor, so a binding only exists when all eleven views
 * were found.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinTimeRemarkBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderWorkflowTime;

  @NonNull
  public final LinearLayout llTimeRemark;

  @NonNull
  public final RelativeLayout rlLineTimeRemark;

  @NonNull
  public final RelativeLayout rlOrderInWorker;

  @NonNull
  public final TextView tvAssetsType;

  /**
   * Declared as an ImageView despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvDeleteOrderinWorker;

  @NonNull
  public final TextView tvOrderWorkflowRemark;

  @NonNull
  public final TextView tvOrderWorkflowTime;

  /**
   * Also an ImageView; if the layout put another view type under this id, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvOrderinWorkerHint;

  @NonNull
  public final TextView tvWorkerNameOrderin;

  /**
   * Typed only as View, so anything beyond View methods such as visibility or background needs a
   * cast.
   */
  @NonNull
  public final View viewQuan;

  private AdapterOrderinTimeRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderWorkflowTime, @NonNull LinearLayout llTimeRemark,
      @NonNull RelativeLayout rlLineTimeRemark, @NonNull RelativeLayout rlOrderInWorker,
      @NonNull TextView tvAssetsType, @NonNull ImageView tvDeleteOrderinWorker,
      @NonNull TextView tvOrderWorkflowRemark, @NonNull TextView tvOrderWorkflowTime,
      @NonNull ImageView tvOrderinWorkerHint, @NonNull TextView tvWorkerNameOrderin,
      @NonNull View viewQuan) {
    this.rootView = rootView;
    this.llOrderWorkflowTime = llOrderWorkflowTime;
    this.llTimeRemark = llTimeRemark;
    this.rlLineTimeRemark = rlLineTimeRemark;
    this.rlOrderInWorker = rlOrderInWorker;
    this.tvAssetsType = tvAssetsType;
    this.tvDeleteOrderinWorker = tvDeleteOrderinWorker;
    this.tvOrderWorkflowRemark = tvOrderWorkflowRemark;
    this.tvOrderWorkflowTime = tvOrderWorkflowTime;
    this.tvOrderinWorkerHint = tvOrderinWorkerHint;
    this.tvWorkerNameOrderin = tvWorkerNameOrderin;
    this.viewQuan = viewQuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinTimeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinTimeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams but is not attached to here, so the returned view is the row root
    // that bind needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_orderin_time_remark, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinTimeRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, so with both ll_time_remark and view_quan absent the message
    // names ll_time_remark.
    missingId: {
      // id is set only inside each failure branch, the one path that reads it after the block.
      LinearLayout llOrderWorkflowTime = ViewBindings.findChildViewById(rootView, R.id.ll_order_workflow_time);
      if (llOrderWorkflowTime == null) {
        id = R.id.ll_order_workflow_time;
        break missingId;
      }

      LinearLayout llTimeRemark = ViewBindings.findChildViewById(rootView, R.id.ll_time_remark);
      if (llTimeRemark == null) {
        id = R.id.ll_time_remark;
        break missingId;
      }

      RelativeLayout rlLineTimeRemark = ViewBindings.findChildViewById(rootView, R.id.rl_line_time_remark);
      if (rlLineTimeRemark == null) {
        id = R.id.rl_line_time_remark;
        break missingId;
      }

      RelativeLayout rlOrderInWorker = ViewBindings.findChildViewById(rootView, R.id.rl_order_in_worker);
      if (rlOrderInWorker == null) {
        id = R.id.rl_order_in_worker;
        break missingId;
      }

      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, R.id.tv_assets_type);
      if (tvAssetsType == null) {
        id = R.id.tv_assets_type;
        break missingId;
      }

      ImageView tvDeleteOrderinWorker = ViewBindings.findChildViewById(rootView, R.id.tv_delete_orderin_worker);
      if (tvDeleteOrderinWorker == null) {
        id = R.id.tv_delete_orderin_worker;
        break missingId;
      }

      TextView tvOrderWorkflowRemark = ViewBindings.findChildViewById(rootView, R.id.tv_order_workflow_remark);
      if (tvOrderWorkflowRemark == null) {
        id = R.id.tv_order_workflow_remark;
        break missingId;
      }

      TextView tvOrderWorkflowTime = ViewBindings.findChildViewById(rootView, R.id.tv_order_workflow_time);
      if (tvOrderWorkflowTime == null) {
        id = R.id.tv_order_workflow_time;
        break missingId;
      }

      ImageView tvOrderinWorkerHint = ViewBindings.findChildViewById(rootView, R.id.tv_orderin_worker_hint);
      if (tvOrderinWorkerHint == null) {
        id = R.id.tv_orderin_worker_hint;
        break missingId;
      }

      TextView tvWorkerNameOrderin = ViewBindings.findChildViewById(rootView, R.id.tv_worker_name_orderin);
      if (tvWorkerNameOrderin == null) {
        id = R.id.tv_worker_name_orderin;
        break missingId;
      }

      View viewQuan = ViewBindings.findChildViewById(rootView, R.id.view_quan);
      if (viewQuan == null) {
        id = R.id.view_quan;
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given something other than a
      // RelativeLayout, though only after all eleven lookups succeed.
      return new AdapterOrderinTimeRemarkBinding((RelativeLayout) rootView, llOrderWorkflowTime,
          llTimeRemark, rlLineTimeRemark, rlOrderInWorker, tvAssetsType, tvDeleteOrderinWorker,
          tvOrderWorkflowRemark, tvOrderWorkflowTime, tvOrderinWorkerHint, tvWorkerNameOrderin,
          viewQuan);
    }
    // getResourceName turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
