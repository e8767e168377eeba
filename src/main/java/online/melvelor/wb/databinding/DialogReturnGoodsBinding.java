/*
 * Holds typed references to the views of the dialog_return_goods layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up the twelve required child views by id and throws at the first one that is absent. After
 * that, callers read the public final fields and place getRoot() in a dialog or window. An
 * instance holds nothing but these view references and never changes once built.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class DialogReturnGoodsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final ImageView ivHintError;

  @NonNull
  public final LinearLayout llChukuNumber;

  @NonNull
  public final LinearLayout llNumberApply;

  @NonNull
  public final TextView no;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKucunApply;

  @NonNull
  public final TextView tvShenqingApply;

  @NonNull
  public final TextView yes;

  /**
   * Private because bind is the only caller, so every instance holds twelve non-null views that
   * were each found under the root.
   */
  private DialogReturnGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull ImageView ivHintError,
      @NonNull LinearLayout llChukuNumber, @NonNull LinearLayout llNumberApply,
      @NonNull TextView no, @NonNull EditText rcEditText,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull TextView title,
      @NonNull TextView tvKucunApply, @NonNull TextView tvShenqingApply, @NonNull TextView yes) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.ivHintError = ivHintError;
    this.llChukuNumber = llChukuNumber;
    this.llNumberApply = llNumberApply;
    this.no = no;
    this.rcEditText = rcEditText;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.title = title;
    this.tvKucunApply = tvKucunApply;
    this.tvShenqingApply = tvShenqingApply;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static DialogReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its cast. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_return_goods, parent, false);
    // With attachToParent true the parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both tv_kucun_apply and
      // yes are absent the error names tv_kucun_apply.
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.iv_hint_error;
      ImageView ivHintError = ViewBindings.findChildViewById(rootView, id);
      if (ivHintError == null) {
        break missingId;
      }

      id = R.id.ll_chuku_number;
      LinearLayout llChukuNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChukuNumber == null) {
        break missingId;
      }

      id = R.id.ll_number_apply;
      LinearLayout llNumberApply = ViewBindings.findChildViewById(rootView, id);
      if (llNumberApply == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rc_edit_text;
      EditText rcEditText = ViewBindings.findChildViewById(rootView, id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_kucun_apply;
      TextView tvKucunApply = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunApply == null) {
        break missingId;
      }

      id = R.id.tv_shenqing_apply;
      TextView tvShenqingApply = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqingApply == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here even when all twelve children exist.
      return new DialogReturnGoodsBinding((LinearLayout) rootView, bzNum, etRemarksCreateInbound,
          ivHintError, llChukuNumber, llNumberApply, no, rcEditText, rlRemarksCreateInbound, title,
          tvKucunApply, tvShenqingApply, yes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/bz_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
