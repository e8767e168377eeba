/*
 * Wraps the adapter_report_shenhe_remark layout: a LinearLayout root plus eleven typed fields,
 * among them an EditText, a BamAutoLineList and several LinearLayouts and TextViews. The inflate
 * overloads inflate the layout, optionally attach it to parent, and then call bind. bind fills the
 * fields in declaration order. Ten of them are looked up by id, and one is the root itself. The
 * first lookup that returns null aborts with a NullPointerException naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class AdapterReportShenheRemarkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EditTextNum;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final LinearLayout llChuliBeizhu;

  @NonNull
  public final LinearLayout llShenheFoot;

  @NonNull
  public final LinearLayout llShenheFoot1;

  @NonNull
  public final LinearLayout llShenheFoot11;

  @NonNull
  public final TextView tvChuliBeizhu;

  @NonNull
  public final TextView tvChuliBeizhuHint;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEmpty;

  private AdapterReportShenheRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EditTextNum, @NonNull EditText etRepairContent,
      @NonNull BamAutoLineList histroy, @NonNull LinearLayout llChuliBeizhu,
      @NonNull LinearLayout llShenheFoot, @NonNull LinearLayout llShenheFoot1,
      @NonNull LinearLayout llShenheFoot11, @NonNull TextView tvChuliBeizhu,
      @NonNull TextView tvChuliBeizhuHint, @NonNull TextView tvContentTitle,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.EditTextNum = EditTextNum;
    this.etRepairContent = etRepairContent;
    this.histroy = histroy;
    this.llChuliBeizhu = llChuliBeizhu;
    this.llShenheFoot = llShenheFoot;
    this.llShenheFoot1 = llShenheFoot1;
    this.llShenheFoot11 = llShenheFoot11;
    this.tvChuliBeizhu = tvChuliBeizhu;
    this.tvChuliBeizhuHint = tvChuliBeizhuHint;
    this.tvContentTitle = tvContentTitle;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportShenheRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportShenheRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root that bind casts. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_report_shenhe_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportShenheRemarkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Ten lookups run in sequence. For example, if ll_chuli_beizhu and tv_empty are both
      // missing, the lookup of ll_chuli_beizhu breaks first and only that id is reported.
      id = R.id.EditTextNum;
      TextView EditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNum == null) {
        break missingId;
      }

      id = R.id.et_repair_content;
      EditText etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.histroy;
      // The assignment casts to BamAutoLineList, so the view with id histroy must be of that type.
      BamAutoLineList histroy = ViewBindings.findChildViewById(rootView, id);
      if (histroy == null) {
        break missingId;
      }

      id = R.id.ll_chuli_beizhu;
      LinearLayout llChuliBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (llChuliBeizhu == null) {
        break missingId;
      }

      // Reuses the root instead of looking up a child, so there is no null check and id still
      // holds ll_chuli_beizhu until the next assignment.
      LinearLayout llShenheFoot = (LinearLayout) rootView;

      id = R.id.ll_shenhe_foot;
      LinearLayout llShenheFoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llShenheFoot1 == null) {
        break missingId;
      }

      id = R.id.ll_shenhe_foot1;
      LinearLayout llShenheFoot11 = ViewBindings.findChildViewById(rootView, id);
      if (llShenheFoot11 == null) {
        break missingId;
      }

      id = R.id.tv_chuli_beizhu;
      TextView tvChuliBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_chuli_beizhu_hint;
      TextView tvChuliBeizhuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliBeizhuHint == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; llShenheFoot and rootView end up as the
      // same object.
      return new AdapterReportShenheRemarkBinding((LinearLayout) rootView, EditTextNum,
          etRepairContent, histroy, llChuliBeizhu, llShenheFoot, llShenheFoot1, llShenheFoot11,
          tvChuliBeizhu, tvChuliBeizhuHint, tvContentTitle, tvEmpty);
    }
    // id is the lookup that failed, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
