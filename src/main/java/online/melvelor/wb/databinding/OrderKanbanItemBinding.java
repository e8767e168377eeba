/*
 * Wraps the inflated order_kanban_item layout so callers reach its child views through typed final
 * fields instead of repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds every required child by id in a fixed order and
 * passes the results to the private constructor. It stops at the first child it cannot find and
 * throws a NullPointerException naming that id, so a returned instance has every field set. The
 * company-name area is exposed as a nested IncludeCompanyNameTvBinding rather than as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class OrderKanbanItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to RelativeLayout, so a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView audioNum;

  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnReceiving;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivBaogaoOrderIn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llOrderItemState;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final LinearLayout llWorktype;

  @NonNull
  public final TextView orderItemState;

  @NonNull
  public final TextView repairName;

  @NonNull
  public final TextView repairTitle;

  @NonNull
  public final RelativeLayout rlBaogaoOrderIn;

  /**
   * Holds a nested binding built over the view with id rl_company_name, not the view itself; code
   * that needs that view goes through the nested binding.
   */
  @NonNull
  public final IncludeCompanyNameTvBinding rlCompanyName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final TextView tvCheckState;

  @NonNull
  public final ImageView type;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_order_item_state.
   */
  @NonNull
  public final View viewOrderItemState;

  @NonNull
  public final TextView workType;

  private OrderKanbanItemBinding(@NonNull RelativeLayout rootView, @NonNull BamAutoLineList arealayout,
      @NonNull ImageView audio, @NonNull TextView audioNum, @NonNull RelativeLayout boardItem,
      @NonNull LinearLayout bottomLl, @NonNull TextView btnReceiving,
      @NonNull RelativeLayout content, @NonNull TextView date, @NonNull ImageView dateIcon,
      @NonNull ImageView delete, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivBaogaoOrderIn, @NonNull LinearLayout ll, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llOrderItemState, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeType, @NonNull LinearLayout llWorktype,
      @NonNull TextView orderItemState, @NonNull TextView repairName, @NonNull TextView repairTitle,
      @NonNull RelativeLayout rlBaogaoOrderIn, @NonNull IncludeCompanyNameTvBinding rlCompanyName,
      @NonNull TextView state, @NonNull TextView tvAcceptanceTime, @NonNull TextView tvCheckState,
      @NonNull ImageView type, @NonNull View viewOrderItemState, @NonNull TextView workType) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.audio = audio;
    this.audioNum = audioNum;
    this.boardItem = boardItem;
    this.bottomLl = bottomLl;
    this.btnReceiving = btnReceiving;
    this.content = content;
    this.date = date;
    this.dateIcon = dateIcon;
    this.delete = delete;
    this.imageRecyclerview = imageRecyclerview;
    this.ivBaogaoOrderIn = ivBaogaoOrderIn;
    this.ll = ll;
    this.llAudio = llAudio;
    this.llOrderItemState = llOrderItemState;
    this.llTime = llTime;
    this.llTimeType = llTimeType;
    this.llWorktype = llWorktype;
    this.orderItemState = orderItemState;
    this.repairName = repairName;
    this.repairTitle = repairTitle;
    this.rlBaogaoOrderIn = rlBaogaoOrderIn;
    this.rlCompanyName = rlCompanyName;
    this.state = state;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvCheckState = tvCheckState;
    this.type = type;
    this.viewOrderItemState = viewOrderItemState;
    this.workType = workType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static OrderKanbanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot as false, so the parent only supplies layout parameters
   * and the view is added solely through the explicit addView below. A true attachToParent with a
   * null parent ends in a NullPointerException at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static OrderKanbanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_kanban_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then searches rootView's descendants with
   * ViewBindings.findChildViewById; a null result breaks out with id still naming the missing
   * view. For example, if arealayout and audio are found but audio_num is not, id holds
   * R.id.audio_num at the break, the message names it, and no later lookup runs. The generic
   * lookup adopts the target variable's type, so a view of the wrong class fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public static OrderKanbanItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below; reaching
    // the return inside it means every view was found.
    missingId: {
      id = R.id.arealayout;
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_num;
      TextView audioNum = ViewBindings.findChildViewById(rootView, id);
      if (audioNum == null) {
        break missingId;
      }

      id = R.id.board_item;
      RelativeLayout boardItem = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_baogao_order_in;
      ImageView ivBaogaoOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (ivBaogaoOrderIn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_order_item_state;
      LinearLayout llOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderItemState == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.id.ll_worktype;
      LinearLayout llWorktype = ViewBindings.findChildViewById(rootView, id);
      if (llWorktype == null) {
        break missingId;
      }

      id = R.id.order_item_state;
      TextView orderItemState = ViewBindings.findChildViewById(rootView, id);
      if (orderItemState == null) {
        break missingId;
      }

      id = R.id.repair_name;
      TextView repairName = ViewBindings.findChildViewById(rootView, id);
      if (repairName == null) {
        break missingId;
      }

      id = R.id.repair_title;
      TextView repairTitle = ViewBindings.findChildViewById(rootView, id);
      if (repairTitle == null) {
        break missingId;
      }

      id = R.id.rl_baogao_order_in;
      RelativeLayout rlBaogaoOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (rlBaogaoOrderIn == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      // Looked up as a plain View because it is handed to IncludeCompanyNameTvBinding.bind, and
      // the constructor stores that nested binding rather than this view.
      View rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }
      // The nested bind runs between the rl_company_name and state lookups, so anything it throws
      // surfaces before the remaining views are checked.
      IncludeCompanyNameTvBinding binding_rlCompanyName = IncludeCompanyNameTvBinding.bind(rlCompanyName);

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

      id = R.id.tv_check_state;
      TextView tvCheckState = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_order_item_state;
      View viewOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderItemState == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast of rootView to RelativeLayout happens
      // here, after the child checks, so a wrong root class shows up only once every id has been
      // found.
      return new OrderKanbanItemBinding((RelativeLayout) rootView, arealayout, audio, audioNum,
          boardItem, bottomLl, btnReceiving, content, date, dateIcon, delete, imageRecyclerview,
          ivBaogaoOrderIn, ll, llAudio, llOrderItemState, llTime, llTimeType, llWorktype,
          orderItemState, repairName, repairTitle, rlBaogaoOrderIn, binding_rlCompanyName, state,
          tvAcceptanceTime, tvCheckState, type, viewOrderItemState, workType);
    }
    // getResourceName turns the saved int id into its full package:type/entry name, which gives a
    // readable message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
