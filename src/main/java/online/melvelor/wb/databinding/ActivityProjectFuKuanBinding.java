/*
 * Holds typed references to the views of the activity_project_fu_kuan layout, so an activity can
 * reach them without its own findViewById calls. Both inflate overloads end in bind, which finds
 * each required child by id, wraps the included title bar in an IncludeTitleBarNoImmersionBinding,
 * and only then runs the private constructor. If any child is absent, bind throws instead of
 * returning a partly filled object. An instance keeps no state beyond these final references.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityProjectFuKuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddContact;

  @NonNull
  public final LinearLayout llQuxiaoSubmit;

  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  @NonNull
  public final TextView tvPayAmountAll;

  @NonNull
  public final TextView tvPrePayAmountAll;

  private ActivityProjectFuKuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddContact, @NonNull LinearLayout llQuxiaoSubmit,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull TextView tvFahuiQuxiao,
      @NonNull TextView tvFahuiSubmit, @NonNull TextView tvPayAmountAll,
      @NonNull TextView tvPrePayAmountAll) {
    this.rootView = rootView;
    this.ivAddContact = ivAddContact;
    this.llQuxiaoSubmit = llQuxiaoSubmit;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
    this.tvPayAmountAll = tvPayAmountAll;
    this.tvPrePayAmountAll = tvPrePayAmountAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached, so the caller must add getRoot() to the view tree itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectFuKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes inflate return the layout's own root instead of parent, while a
    // non-null parent still supplies matching layout params; attaching, when asked for, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_project_fu_kuan, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectFuKuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block, so its last assigned value survives a break and
    // tells the code after the block which lookup failed.
    missingId: {
      id = R.id.iv_add_contact;
      ImageView ivAddContact = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContact == null) {
        break missingId;
      }

      id = R.id.ll_quxiao_submit;
      LinearLayout llQuxiaoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llQuxiaoSubmit == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarNoImmersionBinding binding_llTitleBar =
          IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
        break missingId;
      }

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      id = R.id.tv_payAmount_all;
      TextView tvPayAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountAll == null) {
        break missingId;
      }

      id = R.id.tv_prePayAmount_all;
      TextView tvPrePayAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePayAmountAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here even after every child is found.
      return new ActivityProjectFuKuanBinding((LinearLayout) rootView, ivAddContact,
          llQuxiaoSubmit, binding_llTitleBar, rvOrderInList, tvFahuiQuxiao, tvFahuiSubmit,
          tvPayAmountAll, tvPrePayAmountAll);
    }
    // Reached only by a break. For example, if iv_add_contact is found but ll_quxiao_submit is
    // not, id still holds R.id.ll_quxiao_submit, and getResourceName renders it as a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
