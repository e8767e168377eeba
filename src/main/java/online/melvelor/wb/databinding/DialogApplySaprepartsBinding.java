/*
 * Binds the dialog_apply_sapreparts layout, a LinearLayout root with twelve children. The children
 * are two edit texts, an error hint image, two LinearLayouts, a RelativeLayout, and six text views
 * including title, yes and no. inflate expands the layout and passes its root to bind. bind looks
 * up every child by id and builds the binding only when all twelve are present. Otherwise it
 * throws naming the first missing id. No field aliases the root, so getRoot is the only way to
 * reach it.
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

public final class DialogApplySaprepartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  /**
   * One of two EditText fields, along with rcEditText, through which this layout accepts typed
   * input.
   */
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
   * Private, so instances come only from bind, which passes a non-null view for each of the
   * thirteen parameters.
   */
  private DialogApplySaprepartsBinding(@NonNull LinearLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull ImageView ivHintError,
      @NonNull LinearLayout llChukuNumber, @NonNull LinearLayout llNumberApply, @NonNull TextView no,
      @NonNull EditText rcEditText, @NonNull RelativeLayout rlRemarksCreateInbound,
      @NonNull TextView title, @NonNull TextView tvKucunApply, @NonNull TextView tvShenqingApply,
      @NonNull TextView yes) {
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

  @NonNull
  public static DialogApplySaprepartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySaprepartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; attachment, when requested, is a
    // separate addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_sapreparts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogApplySaprepartsBinding.bind(root);
  }

  @NonNull
  public static DialogApplySaprepartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are looked up in the order bz_num, et_remarks_create_inbound, iv_hint_error,
    // ll_chuku_number, ll_number_apply, no, rc_edit_text, rl_remarks_create_inbound, title,
    // tv_kucun_apply, tv_shenqing_apply, yes; the first one not found ends the block.
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      // The lookup type follows the variable, so a view under this id that is not an EditText
      // throws ClassCastException rather than the missing-view error.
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

      // The search covers only this root's children, so the title id, which the datedialog layout
      // also uses, resolves to this layout's view.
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

      // Reached only when all twelve lookups succeed; the root must be a LinearLayout for the
      // cast.
      return new DialogApplySaprepartsBinding((LinearLayout) rootView, bzNum, etRemarksCreateInbound,
          ivHintError, llChukuNumber, llNumberApply, no, rcEditText, rlRemarksCreateInbound, title,
          tvKucunApply, tvShenqingApply, yes);
    }
    // id still holds the failed id; if only yes is missing, every earlier lookup has passed and
    // the message names R.id.yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
