/*
 * Holds references to the twenty-one child views of the adapter_order_daiban layout plus its
 * RelativeLayout root, all resolved once by bind. Either inflate overload inflates
 * R.layout.adapter_order_daiban and passes the result to bind. bind looks up each child by id in
 * the order of the fields. It throws a NullPointerException naming the first id that yields
 * nothing. Unlike the LinearLayout-rooted bindings, none of the stored children is the root
 * itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class AdapterOrderDaibanBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns. Unlike the other fields, it is not found by id
   * but taken by casting the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRl;

  /**
   * Declared as BamAutoLineList, so the view with id ball_tag_repair must be that class or a
   * subclass. A view of another type fails with ClassCastException when the generic lookup result
   * is assigned, not through the missing-id path.
   */
  @NonNull
  public final BamAutoLineList ballTagRepair;

  @NonNull
  public final LinearLayout boardItem;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnReceiving;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout llOrderItemState;

  @NonNull
  public final LinearLayout llTimeWorktype;

  @NonNull
  public final TextView orderItemState;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; it is a separate view found by its own
   * id, not the root.
   */
  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RecyclerView rvRepairImage;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRepairTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; bind only checks that it
   * exists.
   */
  @NonNull
  public final View viewDegreeUrgency;

  @NonNull
  public final View viewOrderItemState;

  /**
   * Takes the root plus twenty-one children in the same order bind passes them; all must be
   * non-null.
   */
  private AdapterOrderDaibanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioRl, @NonNull BamAutoLineList ballTagRepair,
      @NonNull LinearLayout boardItem, @NonNull LinearLayout bottomLl,
      @NonNull TextView btnReceiving, @NonNull ConstraintLayout clDeviceName,
      @NonNull ImageView dateIcon, @NonNull ImageView delete,
      @NonNull LinearLayout llOrderItemState, @NonNull LinearLayout llTimeWorktype,
      @NonNull TextView orderItemState, @NonNull RelativeLayout rlOrderType,
      @NonNull RecyclerView rvRepairImage, @NonNull TextView state,
      @NonNull TextView tvAcceptanceTime, @NonNull TextView tvAudioNum,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderType, @NonNull TextView tvRepairTitle,
      @NonNull View viewDegreeUrgency, @NonNull View viewOrderItemState) {
    this.rootView = rootView;
    this.audioRl = audioRl;
    this.ballTagRepair = ballTagRepair;
    this.boardItem = boardItem;
    this.bottomLl = bottomLl;
    this.btnReceiving = btnReceiving;
    this.clDeviceName = clDeviceName;
    this.dateIcon = dateIcon;
    this.delete = delete;
    this.llOrderItemState = llOrderItemState;
    this.llTimeWorktype = llTimeWorktype;
    this.orderItemState = orderItemState;
    this.rlOrderType = rlOrderType;
    this.rvRepairImage = rvRepairImage;
    this.state = state;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvAudioNum = tvAudioNum;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderType = tvOrderType;
    this.tvRepairTitle = tvRepairTitle;
    this.viewDegreeUrgency = viewDegreeUrgency;
    this.viewOrderItemState = viewOrderItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDaibanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach, so the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDaibanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params here. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_order_daiban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDaibanBinding bind(@NonNull View rootView) {
    // Every lookup writes id first, and no step in this block can break without that write, so the
    // failure path always has the id that was not found.
    int id;
    missingId: {
      id = R.id.audio_rl;
      LinearLayout audioRl = ViewBindings.findChildViewById(rootView, id);
      if (audioRl == null) {
        break missingId;
      }

      id = R.id.ball_tag_repair;
      BamAutoLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      id = R.id.board_item;
      LinearLayout boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_receiving;
      TextView btnReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiving == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_order_item_state;
      LinearLayout llOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemState == null) {
        break missingId;
      }

      id = R.id.ll_time_worktype;
      LinearLayout llTimeWorktype = ViewBindings.findChildViewById(rootView, id);
      if (llTimeWorktype == null) {
        break missingId;
      }

      id = R.id.order_item_state;
      TextView orderItemState = ViewBindings.findChildViewById(rootView, id);
      if (orderItemState == null) {
        break missingId;
      }

      id = R.id.rl_order_type;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rv_repair_image;
      RecyclerView rvRepairImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairImage == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_acceptanceTime;
      TextView tvAcceptanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.tv_audio_num;
      TextView tvAudioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.view_degree_urgency;
      View viewDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (viewDegreeUrgency == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all twenty-one children were found under the root.
      id = R.id.view_order_item_state;
      View viewOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderItemState == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A root of another type
      // therefore throws ClassCastException only once every child has been found.
      return new AdapterOrderDaibanBinding((RelativeLayout) rootView, audioRl, ballTagRepair,
          boardItem, bottomLl, btnReceiving, clDeviceName, dateIcon, delete, llOrderItemState,
          llTimeWorktype, orderItemState, rlOrderType, rvRepairImage, state, tvAcceptanceTime,
          tvAudioNum, tvCreateTime, tvOrderType, tvRepairTitle, viewDegreeUrgency,
          viewOrderItemState);
    }
    // For example, if tv_order_type is absent, the preceding seventeen lookups succeed, id holds
    // R.id.tv_order_type, and the message names that resource. tv_repair_title and the two plain
    // View fields are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
