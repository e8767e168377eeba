/*
 * Gives typed access to the adapter_agent_repair_personnel_list layout. The inflate overloads
 * create the view tree and pass it to bind. bind resolves five child ids in order:
 * iv_head_portrait, rl_header, tv_portrait_name, tv_portrait_nick_name and work_num. It stores the
 * root LinearLayout as both rootView and llAgentRepair, and the first unresolved id aborts binding
 * with a NullPointerException carrying that id's resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAgentRepairPersonnelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * Same object as the root; bind assigns it by casting the root, not by an id search.
   */
  @NonNull
  public final LinearLayout llAgentRepair;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvPortraitName;

  @NonNull
  public final TextView tvPortraitNickName;

  @NonNull
  public final TextView workNum;

  private AdapterAgentRepairPersonnelListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull LinearLayout llAgentRepair,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvPortraitName,
      @NonNull TextView tvPortraitNickName, @NonNull TextView workNum) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llAgentRepair = llAgentRepair;
    this.rlHeader = rlHeader;
    this.tvPortraitName = tvPortraitName;
    this.tvPortraitNickName = tvPortraitNickName;
    this.workNum = workNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgentRepairPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgentRepairPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; attaching is done by hand below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_agent_repair_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgentRepairPersonnelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if work_num is missing, the four earlier lookups succeed, id becomes R.id.work_num,
    // and the block exits to the error path naming work_num.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      // Cast of the root, so it cannot fail on a missing id; a root of another type raises a
      // ClassCastException here.
      LinearLayout llAgentRepair = (LinearLayout) rootView;

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_portrait_name;
      TextView tvPortraitName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitName == null) {
        break missingId;
      }

      id = R.id.tv_portrait_nick_name;
      TextView tvPortraitNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitNickName == null) {
        break missingId;
      }

      id = R.id.work_num;
      TextView workNum = ViewBindings.findChildViewById(rootView, id);
      if (workNum == null) {
        break missingId;
      }

      // Every lookup returned a view by this point, so all fields of the holder are non-null.
      return new AdapterAgentRepairPersonnelListBinding((LinearLayout) rootView, ivHeadPortrait,
          llAgentRepair, rlHeader, tvPortraitName, tvPortraitNickName, workNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
