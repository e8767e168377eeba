/*
 * Binds the adapter_statistical_orderall layout to typed references: one ImageView, four
 * LinearLayouts and five TextViews grouped by the repair_contrast, repair_num and
 * repair_yesterday_num IDs. inflate creates the view tree and calls bind, which resolves the
 * children by ID one after another and returns an instance only when all are found. llStaticalFu
 * is the root itself, so getRoot and that field return the same LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterStatisticalOrderallBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivRepairContrast;

  public final LinearLayout llRepairContrast;

  public final LinearLayout llRepairNum;

  public final LinearLayout llRepairYesterdayNum;

  /**
   * Not looked up: bind assigns the root view here, so it can never cause a missing-ID failure.
   */
  public final LinearLayout llStaticalFu;

  public final TextView tvRepairContrast;

  public final TextView tvRepairNum;

  public final TextView tvRepairNumHint;

  public final TextView tvRepairYesterdayNum;

  public final TextView tvRepairYesterdayNumHint;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as llStaticalFu.
   */
  private AdapterStatisticalOrderallBinding(LinearLayout rootView, ImageView ivRepairContrast,
      LinearLayout llRepairContrast, LinearLayout llRepairNum, LinearLayout llRepairYesterdayNum,
      LinearLayout llStaticalFu, TextView tvRepairContrast, TextView tvRepairNum, TextView tvRepairNumHint,
      TextView tvRepairYesterdayNum, TextView tvRepairYesterdayNumHint) {
    this.rootView = rootView;
    this.ivRepairContrast = ivRepairContrast;
    this.llRepairContrast = llRepairContrast;
    this.llRepairNum = llRepairNum;
    this.llRepairYesterdayNum = llRepairYesterdayNum;
    this.llStaticalFu = llStaticalFu;
    this.tvRepairContrast = tvRepairContrast;
    this.tvRepairNum = tvRepairNum;
    this.tvRepairNumHint = tvRepairNumHint;
    this.tvRepairYesterdayNum = tvRepairYesterdayNum;
    this.tvRepairYesterdayNumHint = tvRepairYesterdayNumHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterStatisticalOrderallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because attachment happens through addView after
   * inflation, not inside the inflater.
   */
  public static AdapterStatisticalOrderallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_statistical_orderall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterStatisticalOrderallBinding bind(View rootView) {
    // Updated before each lookup so the throw can name the ID that failed; if ll_repair_num is
    // absent, id is R.id.ll_repair_num and the search stops before ll_repair_yesterday_num.
    int id;
    missingId: {
      id = R.id.iv_repair_contrast;
      ImageView ivRepairContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairContrast == null) {
        break missingId;
      }

      id = R.id.ll_repair_contrast;
      LinearLayout llRepairContrast = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContrast == null) {
        break missingId;
      }

      id = R.id.ll_repair_num;
      LinearLayout llRepairNum = ViewBindings.findChildViewById(rootView, id);
      if (llRepairNum == null) {
        break missingId;
      }

      id = R.id.ll_repair_yesterday_num;
      LinearLayout llRepairYesterdayNum = ViewBindings.findChildViewById(rootView, id);
      if (llRepairYesterdayNum == null) {
        break missingId;
      }

      // Assigning the root between lookups leaves id unchanged, since no search happens and
      // nothing can fail except the cast.
      LinearLayout llStaticalFu = (LinearLayout) rootView;

      id = R.id.tv_repair_contrast;
      TextView tvRepairContrast = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContrast == null) {
        break missingId;
      }

      id = R.id.tv_repair_num;
      TextView tvRepairNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNum == null) {
        break missingId;
      }

      id = R.id.tv_repair_num_hint;
      TextView tvRepairNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNumHint == null) {
        break missingId;
      }

      id = R.id.tv_repair_yesterday_num;
      TextView tvRepairYesterdayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairYesterdayNum == null) {
        break missingId;
      }

      id = R.id.tv_repair_yesterday_num_hint;
      TextView tvRepairYesterdayNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairYesterdayNumHint == null) {
        break missingId;
      }

      // rootView and llStaticalFu come from the same root, so a root that is not a LinearLayout
      // already fails at the earlier cast with ClassCastException.
      return new AdapterStatisticalOrderallBinding((LinearLayout) rootView, ivRepairContrast,
          llRepairContrast, llRepairNum, llRepairYesterdayNum, llStaticalFu, tvRepairContrast,
          tvRepairNum, tvRepairNumHint, tvRepairYesterdayNum, tvRepairYesterdayNumHint);
    }
    // Runs only after a break; getResourceName makes the message show the ID's name instead of its
    // integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
