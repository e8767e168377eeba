/*
 * Builds the activity_skip_point layout and exposes eight of its children as typed final fields,
 * with a RelativeLayout root returned by getRoot. Control runs from either inflate method into
 * bind, which fetches each view by id in a fixed order, turns the included title bar into a
 * TitleBarBinding, and only then calls the private constructor. The first id that finds no view
 * ends the lookups and becomes the subject of a NullPointerException, so an instance exists only
 * when every view was found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySkipPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksInspection;

  /**
   * Holds a TitleBarBinding for the included layout instead of its root view, so the title bar's
   * own children are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final RecyclerView rvSkipPointHistory;

  @NonNull
  public final RecyclerView rvSkipPointImage;

  @NonNull
  public final TextView tvInspectionStop;

  @NonNull
  public final TextView tvStopInspectionClear;

  private ActivitySkipPointBinding(@NonNull RelativeLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksInspection, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull RecyclerView rvSkipPointHistory,
      @NonNull RecyclerView rvSkipPointImage, @NonNull TextView tvInspectionStop,
      @NonNull TextView tvStopInspectionClear) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksInspection = etRemarksInspection;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.rvSkipPointHistory = rvSkipPointHistory;
    this.rvSkipPointImage = rvSkipPointImage;
    this.tvInspectionStop = tvInspectionStop;
    this.tvStopInspectionClear = tvStopInspectionClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, so the view
    // gets no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's root, which is what bind
    // expects; attachToParent is honored by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_skip_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipPointBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bz_num;
      // ViewBindings.findChildViewById returns null when no descendant of rootView carries the id,
      // and that null is what sends control to the error path.
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_inspection;
      EditText etRemarksInspection = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksInspection == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built only after its root view was found, so TitleBarBinding.bind is
      // never given null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.rv_skip_point_history;
      RecyclerView rvSkipPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSkipPointHistory == null) {
        break missingId;
      }

      id = R.id.rv_skip_point_image;
      RecyclerView rvSkipPointImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSkipPointImage == null) {
        break missingId;
      }

      id = R.id.tv_inspection_stop;
      TextView tvInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStop == null) {
        break missingId;
      }

      id = R.id.tv_stop_inspection_clear;
      TextView tvStopInspectionClear = ViewBindings.findChildViewById(rootView, id);
      if (tvStopInspectionClear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivitySkipPointBinding((RelativeLayout) rootView, bzNum, etRemarksInspection,
          binding_llTitleBar, rlRemarksCreateInbound, rvSkipPointHistory, rvSkipPointImage,
          tvInspectionStop, tvStopInspectionClear);
    }
    // Example: with bz_num absent, id still holds R.id.bz_num, and getResourceName turns it into a
    // name of the form package:id/bz_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
