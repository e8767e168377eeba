/*
 * Binds the views of the adapter_project_fukuan layout to typed final fields, so callers can reach
 * its three EditTexts, two time rows and four TextViews without repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind. bind can also be called directly on a view
 * inflated elsewhere. bind looks up each child by ID in a fixed order and throws on the first one
 * it cannot find. The private constructor sets every field once, and llAddContractPerson is the
 * same object as the root.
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

public final class AdapterProjectFukuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmountPayable;

  @NonNull
  public final EditText etFukuanRemark;

  @NonNull
  public final EditText etPaidInAmount;

  /**
   * Not looked up by ID: bind assigns the root LinearLayout here, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final LinearLayout llAddContractPerson;

  @NonNull
  public final LinearLayout llShijiFukuanTime;

  @NonNull
  public final LinearLayout llYujiFukuanTime;

  @NonNull
  public final TextView tvAddContactHint;

  @NonNull
  public final TextView tvDeleteFukuan;

  @NonNull
  public final TextView tvShijiFukuanTime;

  @NonNull
  public final TextView tvYujiFukuanTime;

  private AdapterProjectFukuanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmountPayable, @NonNull EditText etFukuanRemark,
      @NonNull EditText etPaidInAmount, @NonNull LinearLayout llAddContractPerson,
      @NonNull LinearLayout llShijiFukuanTime, @NonNull LinearLayout llYujiFukuanTime,
      @NonNull TextView tvAddContactHint, @NonNull TextView tvDeleteFukuan,
      @NonNull TextView tvShijiFukuanTime, @NonNull TextView tvYujiFukuanTime) {
    this.rootView = rootView;
    this.etAmountPayable = etAmountPayable;
    this.etFukuanRemark = etFukuanRemark;
    this.etPaidInAmount = etPaidInAmount;
    this.llAddContractPerson = llAddContractPerson;
    this.llShijiFukuanTime = llShijiFukuanTime;
    this.llYujiFukuanTime = llYujiFukuanTime;
    this.tvAddContactHint = tvAddContactHint;
    this.tvDeleteFukuan = tvDeleteFukuan;
    this.tvShijiFukuanTime = tvShijiFukuanTime;
    this.tvYujiFukuanTime = tvYujiFukuanTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectFukuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectFukuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_project_fukuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws after the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterProjectFukuanBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup returns null, the break leaves it set,
    // so the message after the block names that ID.
    int id;
    missingId: {
      id = R.id.et_amount_payable;
      EditText etAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPayable == null) {
        break missingId;
      }

      id = R.id.et_fukuan_remark;
      EditText etFukuanRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFukuanRemark == null) {
        break missingId;
      }

      id = R.id.et_paid_in_amount;
      EditText etPaidInAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaidInAmount == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; if
      // the layout root is not a LinearLayout, this throws ClassCastException instead of the
      // missing-view error.
      LinearLayout llAddContractPerson = (LinearLayout) rootView;

      id = R.id.ll_shiji_fukuanTime;
      LinearLayout llShijiFukuanTime = ViewBindings.findChildViewById(rootView, id);
      if (llShijiFukuanTime == null) {
        break missingId;
      }

      id = R.id.ll_yuji_fukuanTime;
      LinearLayout llYujiFukuanTime = ViewBindings.findChildViewById(rootView, id);
      if (llYujiFukuanTime == null) {
        break missingId;
      }

      id = R.id.tv_add_contact_hint;
      TextView tvAddContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactHint == null) {
        break missingId;
      }

      id = R.id.tv_delete_fukuan;
      TextView tvDeleteFukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFukuan == null) {
        break missingId;
      }

      id = R.id.tv_shiji_fukuanTime;
      TextView tvShijiFukuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShijiFukuanTime == null) {
        break missingId;
      }

      id = R.id.tv_yuji_fukuanTime;
      TextView tvYujiFukuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYujiFukuanTime == null) {
        break missingId;
      }

      return new AdapterProjectFukuanBinding((LinearLayout) rootView, etAmountPayable,
          etFukuanRemark, etPaidInAmount, llAddContractPerson, llShijiFukuanTime, llYujiFukuanTime,
          tvAddContactHint, tvDeleteFukuan, tvShijiFukuanTime, tvYujiFukuanTime);
    }
    // Reached only by a break. Example: et_amount_payable is found but et_fukuan_remark is absent,
    // so id holds R.id.et_fukuan_remark and getResourceName gives its package:id/et_fukuan_remark
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
