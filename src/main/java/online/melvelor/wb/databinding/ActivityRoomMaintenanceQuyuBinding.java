/*
 * Holds typed references to the views of the activity_room_maintenance_quyu layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind; bind can also be called directly on a root that is already inflated. bind looks up
 * each required id in a fixed order, wraps the title bar in its own TitleBarBinding, and only then
 * calls the private constructor. All fields are final and set once, so an instance stays tied to
 * the single view tree it was bound to.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivityRoomMaintenanceQuyuBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the root to RelativeLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final LinearLayout llBottomRoom;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A nested binding rather than a View: bind finds the view with this id and passes it to
   * TitleBarBinding.bind, so the title bar's inner views are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvQuyuMaintenanceList;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Uses the project's ClearEditText, so the layout must declare that class under searchText or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvDeviceInternalHint;

  @NonNull
  public final TextView tvRoomInternalCycle;

  @NonNull
  public final TextView tvRoomInternalPerson;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRoomMaintenanceQuyuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNum, @NonNull LinearLayout llBottomRoom,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvQuyuMaintenanceList, @NonNull ImageView searchBtn,
      @NonNull ClearEditText searchText, @NonNull TextView tvDeviceInternalHint,
      @NonNull TextView tvRoomInternalCycle, @NonNull TextView tvRoomInternalPerson,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.llBottomRoom = llBottomRoom;
    this.llEmptyWra = llEmptyWra;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvQuyuMaintenanceList = rvQuyuMaintenanceList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.tvDeviceInternalHint = tvDeviceInternalHint;
    this.tvRoomInternalCycle = tvRoomInternalCycle;
    this.tvRoomInternalPerson = tvRoomInternalPerson;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMaintenanceQuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMaintenanceQuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused, so the inflater can build layout params
    // suited to that parent without adding the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_room_maintenance_quyu, parent, false);
    // When attachToParent is true and parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMaintenanceQuyuBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labelled block, it still holds the
    // id that was not found, for use in the error message.
    int id;
    // Any failed lookup breaks to the throw after this block, and reaching the return means every
    // view was found. Only the first missing id in listed order is reported: if both search_btn
    // and view_line were absent, search_btn is named.
    missingId: {
      id = R.id.item_num;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.ll_bottom_room;
      LinearLayout llBottomRoom = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoom == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so TitleBarBinding.bind never receives null
      // here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_quyu_maintenance_list;
      RecyclerView rvQuyuMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuyuMaintenanceList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_hint;
      TextView tvDeviceInternalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalHint == null) {
        break missingId;
      }

      id = R.id.tv_room_internal_cycle;
      TextView tvRoomInternalCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInternalCycle == null) {
        break missingId;
      }

      id = R.id.tv_room_internal_person;
      TextView tvRoomInternalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInternalPerson == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityRoomMaintenanceQuyuBinding((RelativeLayout) rootView, itemNum,
          llBottomRoom, llEmptyWra, llSearchLayout, binding_llTitleBar, rlSearchLayout,
          rvQuyuMaintenanceList, searchBtn, searchText, tvDeviceInternalHint, tvRoomInternalCycle,
          tvRoomInternalPerson, viewLine);
    }
    // Converts the numeric id into its readable resource name, ending in a form such as
    // id/search_btn, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported when bind runs, as a NullPointerException, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
