/*
 * Binds a form screen: a title bar include, a remarks text field inside a RelativeLayout, a
 * BamAutoLineList named histroy, and three text views. Callers inflate the layout, or bind an
 * existing root, and get back one object whose public fields point at those views. bind finds the
 * seven children in a fixed order and throws a NullPointerException naming the first one absent.
 * The binding does not read or change any view's contents.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class ActivityStopinspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  /**
   * Editable remarks field; the binding only holds the reference and sets no text or listeners.
   */
  @NonNull
  public final EditText etRemarksInspection;

  /**
   * Custom view found by id like the others and stored under the name histroy as it stands.
   */
  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView tvInspectionStop;

  @NonNull
  public final TextView tvStopInspectionClear;

  /**
   * Private, so each instance comes from bind with every view already confirmed present.
   */
  private ActivityStopinspectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksInspection,
      @NonNull BamAutoLineList histroy, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull TextView tvInspectionStop,
      @NonNull TextView tvStopInspectionClear) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksInspection = etRemarksInspection;
    this.histroy = histroy;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.tvInspectionStop = tvInspectionStop;
    this.tvStopInspectionClear = tvStopInspectionClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is not attached.
   */
  @NonNull
  public static ActivityStopinspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopinspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below and depends on the
    // flag.
    View root = inflater.inflate(R.layout.activity_stopinspection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopinspectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the message below names the missing
    // view.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor. The order is
    // fixed: if both histroy and tv_inspection_stop are absent, histroy is reported because it is
    // checked first.
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_inspection;
      EditText etRemarksInspection = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksInspection == null) {
        break missingId;
      }

      id = R.id.histroy;
      BamAutoLineList histroy = ViewBindings.findChildViewById(rootView, id);
      if (histroy == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's view is wrapped in its own binding, and only the binding is kept.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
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

      // All seven lookups have succeeded; the cast to LinearLayout comes last, so a wrong root
      // type throws ClassCastException here.
      return new ActivityStopinspectionBinding((LinearLayout) rootView, bzNum,
          etRemarksInspection, histroy, binding_llTitleBar, rlRemarksCreateInbound,
          tvInspectionStop, tvStopInspectionClear);
    }
    // Turns the numeric id into its resource name, so the message reads like one ending in
    // id/et_remarks_inspection rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
