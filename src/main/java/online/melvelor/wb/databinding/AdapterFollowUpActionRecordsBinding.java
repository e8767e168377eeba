/*
 * Binds the adapter_follow_up_action_records layout: a RelativeLayout root holding seventeen
 * required children, namely four LinearLayouts, one RecyclerView, nine TextViews and three plain
 * Views. Both inflate overloads end in bind, which looks each child up in a fixed order under the
 * root. The first id that cannot be found stops the search and is reported by resource name in a
 * NullPointerException. A caller therefore gets either a binding with every field set or no
 * binding at all.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterFollowUpActionRecordsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every public field below is a view found
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCaozuoMiaoshu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTotalWorkload;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvCaozuoMiaoshu;

  @NonNull
  public final TextView tvCaozuoMiaoshuHint;

  @NonNull
  public final TextView tvChuliFangan;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderXiugai;

  @NonNull
  public final TextView tvPeichangJine;

  @NonNull
  public final TextView tvPeichangJineHint;

  @NonNull
  public final TextView tvPeichangXiangmu;

  @NonNull
  public final TextView tvTotalWorkload;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private AdapterFollowUpActionRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCaozuoMiaoshu, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTotalWorkload, @NonNull LinearLayout llView,
      @NonNull RecyclerView rvImageRepair, @NonNull TextView tvCaozuoMiaoshu,
      @NonNull TextView tvCaozuoMiaoshuHint, @NonNull TextView tvChuliFangan,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderXiugai,
      @NonNull TextView tvPeichangJine, @NonNull TextView tvPeichangJineHint,
      @NonNull TextView tvPeichangXiangmu, @NonNull TextView tvTotalWorkload,
      @NonNull View viewBottomLine, @NonNull View viewLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.llCaozuoMiaoshu = llCaozuoMiaoshu;
    this.llContent = llContent;
    this.llTotalWorkload = llTotalWorkload;
    this.llView = llView;
    this.rvImageRepair = rvImageRepair;
    this.tvCaozuoMiaoshu = tvCaozuoMiaoshu;
    this.tvCaozuoMiaoshuHint = tvCaozuoMiaoshuHint;
    this.tvChuliFangan = tvChuliFangan;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderXiugai = tvOrderXiugai;
    this.tvPeichangJine = tvPeichangJine;
    this.tvPeichangJineHint = tvPeichangJineHint;
    this.tvPeichangXiangmu = tvPeichangXiangmu;
    this.tvTotalWorkload = tvTotalWorkload;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowUpActionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowUpActionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because an attaching inflate would return the parent rather
    // than the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.adapter_follow_up_action_records, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowUpActionRecordsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so the reported id is always the first one missing in
    // this order. For example, if both tv_order_number and view_line are absent, the search stops
    // at tv_order_number and view_line is never checked.
    missingId: {
      id = R.id.ll_caozuo_miaoshu;
      LinearLayout llCaozuoMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (llCaozuoMiaoshu == null) {
        break missingId;
      }

      // The R.id names mix camelCase (llContent, llView, viewBottomLine, viewTopLine) with
      // snake_case (ll_total_workload, view_line), so a field name does not show its id's
      // spelling; rename both together.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_total_workload;
      LinearLayout llTotalWorkload = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWorkload == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_image_repair;
      // The lookup's result type comes from the declared local, so a view with this id but a
      // different class fails with ClassCastException at this assignment rather than producing
      // null.
      RecyclerView rvImageRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRepair == null) {
        break missingId;
      }

      id = R.id.tv_caozuo_miaoshu;
      TextView tvCaozuoMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozuoMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_caozuo_miaoshu_hint;
      TextView tvCaozuoMiaoshuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozuoMiaoshuHint == null) {
        break missingId;
      }

      id = R.id.tv_chuli_fangan;
      TextView tvChuliFangan = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliFangan == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_xiugai;
      TextView tvOrderXiugai = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderXiugai == null) {
        break missingId;
      }

      id = R.id.tv_peichang_jine;
      TextView tvPeichangJine = ViewBindings.findChildViewById(rootView, id);
      if (tvPeichangJine == null) {
        break missingId;
      }

      id = R.id.tv_peichang_jine_hint;
      TextView tvPeichangJineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPeichangJineHint == null) {
        break missingId;
      }

      id = R.id.tv_peichang_xiangmu;
      TextView tvPeichangXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (tvPeichangXiangmu == null) {
        break missingId;
      }

      id = R.id.tv_total_workload;
      TextView tvTotalWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkload == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterFollowUpActionRecordsBinding((RelativeLayout) rootView, llCaozuoMiaoshu,
          llContent, llTotalWorkload, llView, rvImageRepair, tvCaozuoMiaoshu, tvCaozuoMiaoshuHint,
          tvChuliFangan, tvOrderNumber, tvOrderXiugai, tvPeichangJine, tvPeichangJineHint,
          tvPeichangXiangmu, tvTotalWorkload, viewBottomLine, viewLine, viewTopLine);
    }
    // getResourceName returns the full package:type/entry form of the id, and that string is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
