/*
 * Binds seven required children of the adapter_internal_content_bottom_finish layout into final
 * fields beside its LinearLayout root: two LinearLayouts, two RecyclerViews, two TextViews and one
 * plain View. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, then hands the tree to bind. bind checks the ids one after another. It either constructs
 * the holder or throws, naming the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalContentBottomFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomPlanRemark;

  @NonNull
  public final LinearLayout llRoomPlanXiezhuzhe;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final RecyclerView rvPartRecyclerview;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvRoomPlanRemark;

  /**
   * Declared as a plain View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewBeijianHint;

  private AdapterInternalContentBottomFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomPlanRemark, @NonNull LinearLayout llRoomPlanXiezhuzhe,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull RecyclerView rvPartRecyclerview,
      @NonNull TextView tvPartName, @NonNull TextView tvRoomPlanRemark,
      @NonNull View viewBeijianHint) {
    this.rootView = rootView;
    this.llRoomPlanRemark = llRoomPlanRemark;
    this.llRoomPlanXiezhuzhe = llRoomPlanXiezhuzhe;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.rvPartRecyclerview = rvPartRecyclerview;
    this.tvPartName = tvPartName;
    this.tvRoomPlanRemark = tvRoomPlanRemark;
    this.viewBeijianHint = viewBeijianHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalContentBottomFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalContentBottomFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Attachment happens in
    // the next step, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_internal_content_bottom_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalContentBottomFinishBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error. If both ll_room_plan_xiezhuzhe and tv_part_name are
    // absent, the message names ll_room_plan_xiezhuzhe, because it is checked first.
    missingId: {
      id = R.id.ll_room_plan_remark;
      LinearLayout llRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_xiezhuzhe;
      LinearLayout llRoomPlanXiezhuzhe = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanXiezhuzhe == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      // If a view with this id is not a RecyclerView, the generic assignment throws
      // ClassCastException before the null check is reached.
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv_part_recyclerview;
      RecyclerView rvPartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvPartRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_remark;
      TextView tvRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.view_beijian_hint;
      View viewBeijianHint = ViewBindings.findChildViewById(rootView, id);
      if (viewBeijianHint == null) {
        break missingId;
      }

      return new AdapterInternalContentBottomFinishBinding((LinearLayout) rootView,
          llRoomPlanRemark, llRoomPlanXiezhuzhe, rvImageRecyclerview, rvPartRecyclerview,
          tvPartName, tvRoomPlanRemark, viewBeijianHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
