/*
 * Holds typed references to the views of the activity_orderin_report_add layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and defers to bind. bind finds each
 * required child by ID, wrapping two includes in their own bindings,
 * IncludeSparePartsPackageBinding for ll_spareParts and TitleBarYellowBinding for llTitleBar. It
 * then passes everything to the private constructor, or throws for the first ID it cannot find, so
 * an instance always has every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityOrderinReportAddBinding implements ViewBinding {
  /**
   * The view handed to bind; it must be a RelativeLayout because bind casts it before building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReportRemark;

  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * Nested binding for the ll_spareParts include, so its inner views are reached through this
   * object rather than by separate lookups.
   */
  @NonNull
  public final IncludeSparePartsPackageBinding llSpareParts;

  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlDeviceHint;

  @NonNull
  public final RelativeLayout rlDeviceNullHint;

  @NonNull
  public final RecyclerView rvDeviceReport;

  @NonNull
  public final RecyclerView rvDeviceReportNull;

  @NonNull
  public final RecyclerView rvReportConvenient;

  /**
   * Typed as ImageView despite the tv prefix; the assignment in bind casts the found view, so the
   * layout must place an ImageView or subclass under tv_add_item or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final ImageView tvAddItemNoDevice;

  @NonNull
  public final TextView tvConvenientUpdate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderInItemHint;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  @NonNull
  public final TextView tvReportRemarkNum;

  /**
   * Private so that bind is the only path to an instance, which guarantees every argument was
   * found first.
   */
  private ActivityOrderinReportAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReportRemark, @NonNull RecyclerView imageRecyclerview,
      @NonNull IncludeSparePartsPackageBinding llSpareParts,
      @NonNull TitleBarYellowBinding llTitleBar, @NonNull RelativeLayout rlDeviceHint,
      @NonNull RelativeLayout rlDeviceNullHint, @NonNull RecyclerView rvDeviceReport,
      @NonNull RecyclerView rvDeviceReportNull, @NonNull RecyclerView rvReportConvenient,
      @NonNull ImageView tvAddItem, @NonNull ImageView tvAddItemNoDevice,
      @NonNull TextView tvConvenientUpdate, @NonNull TextView tvHint,
      @NonNull TextView tvOrderInItemHint, @NonNull TextView tvQuickFinish,
      @NonNull TextView tvQuickKanban, @NonNull TextView tvReportRemarkNum) {
    this.rootView = rootView;
    this.etReportRemark = etReportRemark;
    this.imageRecyclerview = imageRecyclerview;
    this.llSpareParts = llSpareParts;
    this.llTitleBar = llTitleBar;
    this.rlDeviceHint = rlDeviceHint;
    this.rlDeviceNullHint = rlDeviceNullHint;
    this.rvDeviceReport = rvDeviceReport;
    this.rvDeviceReportNull = rvDeviceReportNull;
    this.rvReportConvenient = rvReportConvenient;
    this.tvAddItem = tvAddItem;
    this.tvAddItemNoDevice = tvAddItemNoDevice;
    this.tvConvenientUpdate = tvConvenientUpdate;
    this.tvHint = tvHint;
    this.tvOrderInItemHint = tvOrderInItemHint;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
    this.tvReportRemarkNum = tvReportRemarkNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise parent.addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderinReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root, not parent, is what reaches bind;
    // attaching is done explicitly in the next step when requested.
    View root = inflater.inflate(R.layout.activity_orderin_report_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required view that is missing, with a NullPointerException naming its ID;
   * views after it are not looked up.
   */
  @NonNull
  public static ActivityOrderinReportAddBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the ID before searching, so after a break id identifies the exact lookup
    // that failed.
    missingId: {
      id = R.id.et_report_remark;
      EditText etReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReportRemark == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_spareParts;
      View llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }
      // Bound right away, before the title bar is looked up; if a later lookup fails, this binding
      // is simply discarded.
      IncludeSparePartsPackageBinding binding_llSpareParts
          = IncludeSparePartsPackageBinding.bind(llSpareParts);

      // Example: with ll_spareParts present but llTitleBar absent, binding_llSpareParts is already
      // built, then the null check breaks with id equal to R.id.llTitleBar and the message names
      // that ID.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.rl_device_hint;
      RelativeLayout rlDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceHint == null) {
        break missingId;
      }

      id = R.id.rl_device_null_hint;
      RelativeLayout rlDeviceNullHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNullHint == null) {
        break missingId;
      }

      id = R.id.rv_device_report;
      RecyclerView rvDeviceReport = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceReport == null) {
        break missingId;
      }

      id = R.id.rv_device_report_null;
      RecyclerView rvDeviceReportNull = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceReportNull == null) {
        break missingId;
      }

      id = R.id.rv_report_convenient;
      RecyclerView rvReportConvenient = ViewBindings.findChildViewById(rootView, id);
      if (rvReportConvenient == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      // The generic lookup is assigned to ImageView here, which is where a view of another type
      // under this ID would raise ClassCastException.
      ImageView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_add_item_no_device;
      ImageView tvAddItemNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_convenient_update;
      TextView tvConvenientUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientUpdate == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_order_in_item_hint;
      TextView tvOrderInItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInItemHint == null) {
        break missingId;
      }

      id = R.id.tv_quick_finish;
      TextView tvQuickFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFinish == null) {
        break missingId;
      }

      id = R.id.tv_quick_kanban;
      TextView tvQuickKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickKanban == null) {
        break missingId;
      }

      id = R.id.tv_report_remark_num;
      TextView tvReportRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRemarkNum == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded, so no argument passed here is null.
      return new ActivityOrderinReportAddBinding((RelativeLayout) rootView, etReportRemark,
          imageRecyclerview, binding_llSpareParts, binding_llTitleBar, rlDeviceHint,
          rlDeviceNullHint, rvDeviceReport, rvDeviceReportNull, rvReportConvenient, tvAddItem,
          tvAddItemNoDevice, tvConvenientUpdate, tvHint, tvOrderInItemHint, tvQuickFinish,
          tvQuickKanban, tvReportRemarkNum);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
