/*
 * Binds the activity_roomplan_finish layout: an EditText, four LinearLayout sections, a nested
 * title-bar binding, a RecyclerView and three TextViews under a LinearLayout root. inflate
 * inflates the layout and hands its root to bind. bind looks up all ten views in a fixed order and
 * constructs the binding only when each is present. The first absent view stops binding with a
 * NullPointerException naming its id, so a caller gets either a fully populated binding or none.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoomplanFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessageReport;

  @NonNull
  public final LinearLayout llRoomPlanSparepart;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  @NonNull
  public final LinearLayout llSparepartsRoom;

  @NonNull
  public final LinearLayout llSparepartsRoomPlan;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvRoomPlanNext;

  @NonNull
  public final TextView tvWordnumMraa;

  /**
   * Reached only from bind after all ten lookups succeed, which is what makes the NonNull fields
   * hold.
   */
  private ActivityRoomplanFinishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessageReport, @NonNull LinearLayout llRoomPlanSparepart,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull LinearLayout llSparepartsRoom,
      @NonNull LinearLayout llSparepartsRoomPlan, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAddItem,
      @NonNull TextView tvRoomPlanNext, @NonNull TextView tvWordnumMraa) {
    this.rootView = rootView;
    this.etMessageReport = etMessageReport;
    this.llRoomPlanSparepart = llRoomPlanSparepart;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.llSparepartsRoom = llSparepartsRoom;
    this.llSparepartsRoomPlan = llSparepartsRoomPlan;
    this.llTitleBar = llTitleBar;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddItem = tvAddItem;
    this.tvRoomPlanNext = tvRoomPlanNext;
    this.tvWordnumMraa = tvWordnumMraa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomplanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomplanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below keeps root as the layout's own root,
    // so bind searches the right tree. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roomplan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomplanFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check breaks to the throw below with id still set to the lookup just made. For example,
    // if the first four views are found but ll_spareparts_room_plan is not, the message names
    // ll_spareparts_room_plan, and llTitleBar and the later views are not searched.
    missingId: {
      id = R.id.et_message_report;
      EditText etMessageReport = ViewBindings.findChildViewById(rootView, id);
      if (etMessageReport == null) {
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

      id = R.id.ll_spareparts_room;
      LinearLayout llSparepartsRoom = ViewBindings.findChildViewById(rootView, id);
      if (llSparepartsRoom == null) {
        break missingId;
      }

      id = R.id.ll_spareparts_room_plan;
      LinearLayout llSparepartsRoomPlan = ViewBindings.findChildViewById(rootView, id);
      if (llSparepartsRoomPlan == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built only after its view is found, so it is never given null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_next;
      TextView tvRoomPlanNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanNext == null) {
        break missingId;
      }

      id = R.id.tv_wordnum_mraa;
      TextView tvWordnumMraa = ViewBindings.findChildViewById(rootView, id);
      if (tvWordnumMraa == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout; any other type
      // throws ClassCastException here.
      return new ActivityRoomplanFinishBinding((LinearLayout) rootView, etMessageReport,
          llRoomPlanSparepart, llSparePartsMessageItem, llSparepartsRoom, llSparepartsRoomPlan,
          binding_llTitleBar, rvImageRecyclerview, tvAddItem, tvRoomPlanNext, tvWordnumMraa);
    }
    // Reached only via a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
