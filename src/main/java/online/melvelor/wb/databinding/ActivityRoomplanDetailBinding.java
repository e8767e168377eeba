/*
 * Binds the activity_roomplan_detail layout: two RecyclerViews, four LinearLayout sections, a
 * nested title-bar binding, five TextViews and a plain View under a LinearLayout root. inflate
 * inflates the layout and passes its root to bind. bind resolves thirteen views in a fixed order,
 * stops at the first one absent, and otherwise builds the instance through the private
 * constructor. Because that constructor is private and reached only from bind, every public field
 * of an instance is non-null.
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

public final class ActivityRoomplanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LinearLayout llRoomOrderNumber;

  @NonNull
  public final LinearLayout llRoomPlanRemark;

  @NonNull
  public final LinearLayout llRoomPlanSparepart;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  /**
   * Nested binding for the included title bar, built from the view found under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomPlanList;

  @NonNull
  public final TextView tvRoomOrderNumber;

  @NonNull
  public final TextView tvRoomPlanRemark;

  @NonNull
  public final TextView tvRoomplanNumber;

  @NonNull
  public final TextView tvRoomplanTitle;

  @NonNull
  public final TextView tvTitleRoomplanHint;

  @NonNull
  public final View viewRoomPlanLine;

  /**
   * Argument order must match the order bind passes. Several parameters share a type, so swapping
   * two LinearLayouts or TextViews would still compile but wire the wrong views.
   */
  private ActivityRoomplanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull LinearLayout llRoomOrderNumber,
      @NonNull LinearLayout llRoomPlanRemark, @NonNull LinearLayout llRoomPlanSparepart,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvRoomPlanList, @NonNull TextView tvRoomOrderNumber,
      @NonNull TextView tvRoomPlanRemark, @NonNull TextView tvRoomplanNumber,
      @NonNull TextView tvRoomplanTitle, @NonNull TextView tvTitleRoomplanHint,
      @NonNull View viewRoomPlanLine) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.llRoomOrderNumber = llRoomOrderNumber;
    this.llRoomPlanRemark = llRoomPlanRemark;
    this.llRoomPlanSparepart = llRoomPlanSparepart;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.llTitleBar = llTitleBar;
    this.rvRoomPlanList = rvRoomPlanList;
    this.tvRoomOrderNumber = tvRoomOrderNumber;
    this.tvRoomPlanRemark = tvRoomPlanRemark;
    this.tvRoomplanNumber = tvRoomplanNumber;
    this.tvRoomplanTitle = tvRoomplanTitle;
    this.tvTitleRoomplanHint = tvTitleRoomplanHint;
    this.viewRoomPlanLine = viewRoomPlanLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomplanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomplanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root for bind. If
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_roomplan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomplanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when any check breaks out it still holds the id
    // that just failed. For example, with the first twelve views present and view_room_plan_line
    // absent, the block exits on the last check and the message names view_room_plan_line.
    missingId: {
      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_room_order_number;
      LinearLayout llRoomOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRoomOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_remark;
      LinearLayout llRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_sparepart;
      LinearLayout llRoomPlanSparepart = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanSparepart == null) {
        break missingId;
      }

      id = R.id.ll_sparePartsMessageItem;
      LinearLayout llSparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only reached once the title-bar view is known to exist, so the nested bind never gets
      // null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_plan_list;
      RecyclerView rvRoomPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanList == null) {
        break missingId;
      }

      id = R.id.tv_room_order_number;
      TextView tvRoomOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_remark;
      TextView tvRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_number;
      TextView tvRoomplanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanNumber == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_title;
      TextView tvRoomplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_roomplan_hint;
      TextView tvTitleRoomplanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomplanHint == null) {
        break missingId;
      }

      id = R.id.view_room_plan_line;
      View viewRoomPlanLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomPlanLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind is another
      // kind of view.
      return new ActivityRoomplanDetailBinding((LinearLayout) rootView, imageRecyclerview,
          llRoomOrderNumber, llRoomPlanRemark, llRoomPlanSparepart, llSparePartsMessageItem,
          binding_llTitleBar, rvRoomPlanList, tvRoomOrderNumber, tvRoomPlanRemark, tvRoomplanNumber,
          tvRoomplanTitle, tvTitleRoomplanHint, viewRoomPlanLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
