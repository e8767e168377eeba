/*
 * Holds typed references to the views of the activity_inspectioncontent layout, so callers can
 * reach them without their own lookups. Either inflate method inflates the layout and hands its
 * root to bind. bind finds thirteen required children by ID in a fixed order, wraps the title bar
 * child in a TitleBarBinding, and passes everything to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID, so a caller gets either
 * a complete binding or none. All references are final and set once.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Has no setters; get an instance from inflate or bind, since the constructor is private.
 */
public final class ActivityInspectioncontentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final LinearLayout llInspectionContentDevice;

  /**
   * Not a raw view: the included title bar is exposed through its own binding, so its children are
   * reached through llTitleBar's fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final RecyclerView rvInspectionContent;

  @NonNull
  public final TextView tvInspectionContentArge;

  @NonNull
  public final TextView tvInspectionContentDevice;

  @NonNull
  public final TextView tvInspectionContentDeviceHint;

  @NonNull
  public final TextView tvInspectionContentDeviceLook;

  @NonNull
  public final TextView tvInspectionContentDianwei;

  @NonNull
  public final TextView tvInspectionContentSummit;

  @NonNull
  public final TextView tvInspectionMeterreading;

  /**
   * Private so that only bind creates instances, after it has checked that every argument is
   * non-null; it only stores references and does no lookup.
   */
  private ActivityInspectioncontentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksCreateInbound,
      @NonNull LinearLayout llInspectionContentDevice, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull RecyclerView rvInspectionContent,
      @NonNull TextView tvInspectionContentArge, @NonNull TextView tvInspectionContentDevice,
      @NonNull TextView tvInspectionContentDeviceHint,
      @NonNull TextView tvInspectionContentDeviceLook,
      @NonNull TextView tvInspectionContentDianwei, @NonNull TextView tvInspectionContentSummit,
      @NonNull TextView tvInspectionMeterreading) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.llInspectionContentDevice = llInspectionContentDevice;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.rvInspectionContent = rvInspectionContent;
    this.tvInspectionContentArge = tvInspectionContentArge;
    this.tvInspectionContentDevice = tvInspectionContentDevice;
    this.tvInspectionContentDeviceHint = tvInspectionContentDeviceHint;
    this.tvInspectionContentDeviceLook = tvInspectionContentDeviceLook;
    this.tvInspectionContentDianwei = tvInspectionContentDianwei;
    this.tvInspectionContentSummit = tvInspectionContentSummit;
    this.tvInspectionMeterreading = tvInspectionMeterreading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectioncontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectioncontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; the parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_inspectioncontent, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectioncontentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // for example, if bz_num is found but et_remarks_create_inbound is not, the message names
      // et_remarks_create_inbound.
      id = R.id.bz_num;
      // Searches the descendants of rootView, not rootView itself.
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content_device;
      LinearLayout llInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Reached only once the include was found; the found view is wrapped in its own binding
      // before the next lookup.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.rv_inspection_content;
      RecyclerView rvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_arge;
      TextView tvInspectionContentArge = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentArge == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device;
      TextView tvInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_hint;
      TextView tvInspectionContentDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_look;
      TextView tvInspectionContentDeviceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceLook == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_dianwei;
      TextView tvInspectionContentDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDianwei == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_summit;
      TextView tvInspectionContentSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentSummit == null) {
        break missingId;
      }

      id = R.id.tv_inspection_meterreading;
      TextView tvInspectionMeterreading = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionMeterreading == null) {
        break missingId;
      }

      // Every local here is non-null, which is what the constructor's @NonNull parameters require.
      return new ActivityInspectioncontentBinding((RelativeLayout) rootView, bzNum,
          etRemarksCreateInbound, llInspectionContentDevice, binding_llTitleBar,
          rlRemarksCreateInbound, rvInspectionContent, tvInspectionContentArge,
          tvInspectionContentDevice, tvInspectionContentDeviceHint, tvInspectionContentDeviceLook,
          tvInspectionContentDianwei, tvInspectionContentSummit, tvInspectionMeterreading);
    }
    // getResourceName gives the package:type/entry form, such as ...:id/bz_num, so the message
    // shows the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; only the first missing view is reported, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
