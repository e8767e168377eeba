/*
 * Holds typed references to the activity_internal_contentcreate layout under a LinearLayout root:
 * text views, an EditText, LinearLayout and RelativeLayout containers, a RecyclerView and two
 * includes. The inflate overloads create the layout and pass its root to bind. bind resolves
 * thirteen children by id in a fixed order and wraps the includes in
 * IncludeSparePartsInternalBinding and TitleBarBinding. Each field is final and set once by the
 * private constructor, so an instance stays tied to one inflated layout.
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

public final class ActivityInternalContentcreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and words joined in camel case, e.g.
   * bz_num gives bzNum and ll_xuanze_beijian_hint_two gives llXuanzeBeijianHintTwo, so a field's
   * view is found by that id.
   */
  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final LinearLayout llAddPersonHint;

  @NonNull
  public final LinearLayout llRemarksCreateInbound;

  /**
   * Nested binding for the include found under id llSparePartsInternal; its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeSparePartsInternalBinding llSparePartsInternal;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llXuanzeBeijianHint;

  @NonNull
  public final LinearLayout llXuanzeBeijianHintTwo;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvChooseQuyu;

  @NonNull
  public final TextView tvInternalContentSummit;

  /**
   * Private, so bind is the only path to an instance and every argument arrives non-null.
   */
  private ActivityInternalContentcreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksCreateInbound,
      @NonNull LinearLayout llAddPersonHint, @NonNull LinearLayout llRemarksCreateInbound,
      @NonNull IncludeSparePartsInternalBinding llSparePartsInternal,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llXuanzeBeijianHint,
      @NonNull LinearLayout llXuanzeBeijianHintTwo, @NonNull RelativeLayout rlRemarksCreateInbound,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAddPerson,
      @NonNull TextView tvChooseQuyu, @NonNull TextView tvInternalContentSummit) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.llAddPersonHint = llAddPersonHint;
    this.llRemarksCreateInbound = llRemarksCreateInbound;
    this.llSparePartsInternal = llSparePartsInternal;
    this.llTitleBar = llTitleBar;
    this.llXuanzeBeijianHint = llXuanzeBeijianHint;
    this.llXuanzeBeijianHintTwo = llXuanzeBeijianHintTwo;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddPerson = tvAddPerson;
    this.tvChooseQuyu = tvChooseQuyu;
    this.tvInternalContentSummit = tvInternalContentSummit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalContentcreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalContentcreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root for bind; the addView below then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internal_contentcreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalContentcreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // With thirteen checks in field order, the first absent id wins: if bz_num and tv_choose_quyu
    // are both missing, only bz_num is reported.
    missingId: {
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

      id = R.id.ll_add_person_hint;
      LinearLayout llAddPersonHint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPersonHint == null) {
        break missingId;
      }

      id = R.id.ll_remarks_create_inbound;
      LinearLayout llRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.llSparePartsInternal;
      View llSparePartsInternal = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsInternal == null) {
        break missingId;
      }
      // Inner views of this include are resolved by IncludeSparePartsInternalBinding.bind before
      // llTitleBar is even looked up.
      IncludeSparePartsInternalBinding binding_llSparePartsInternal = IncludeSparePartsInternalBinding.bind(llSparePartsInternal);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar include is wrapped the same way, after the llSparePartsInternal include.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_xuanze_beijian_hint;
      LinearLayout llXuanzeBeijianHint = ViewBindings.findChildViewById(rootView, id);
      if (llXuanzeBeijianHint == null) {
        break missingId;
      }

      // A separate id from ll_xuanze_beijian_hint, so each of the two containers must exist in the
      // layout.
      id = R.id.ll_xuanze_beijian_hint_two;
      LinearLayout llXuanzeBeijianHintTwo = ViewBindings.findChildViewById(rootView, id);
      if (llXuanzeBeijianHintTwo == null) {
        break missingId;
      }

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_person;
      TextView tvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPerson == null) {
        break missingId;
      }

      id = R.id.tv_choose_quyu;
      TextView tvChooseQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseQuyu == null) {
        break missingId;
      }

      id = R.id.tv_internal_content_summit;
      TextView tvInternalContentSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalContentSummit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityInternalContentcreateBinding((LinearLayout) rootView, bzNum,
          etRemarksCreateInbound, llAddPersonHint, llRemarksCreateInbound, binding_llSparePartsInternal,
          binding_llTitleBar, llXuanzeBeijianHint, llXuanzeBeijianHintTwo, rlRemarksCreateInbound,
          rvImageRecyclerview, tvAddPerson, tvChooseQuyu, tvInternalContentSummit);
    }
    // id holds the value of the failed check; getResourceName gives its package:type/entry form,
    // e.g. a name ending in id/tv_internal_content_summit if that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
