/*
 * Binds the fragment_boardk layout: its LinearLayout root, eleven child views and one nested
 * binding for an included title bar. Calls flow from either inflate overload into bind, which
 * resolves ids in field order and, for the title bar, finds the included view and wraps it with
 * TitleBarYellowTwoRightBinding.bind before continuing. The constructor runs only once every
 * lookup has succeeded, so each public field is set on any instance that exists; a missing id ends
 * in a NullPointerException that names it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentBoardkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llKanbanTimeScreen;

  /**
   * Holds the binding of the included title bar, not the View itself; its root is reached through
   * this binding's getRoot.
   */
  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView mrecyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Thirteen parameters, many of them TextView; bind passes them in field order, and that order
   * must be kept when a field is added.
   */
  private FragmentBoardkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull LinearLayout llKanbanTimeScreen, @NonNull TitleBarYellowTwoRightBinding llTitleBar,
      @NonNull LinearLayout message, @NonNull TextView messageText,
      @NonNull RecyclerView mrecyclerview, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvTimeFinish, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.llKanbanTimeScreen = llKanbanTimeScreen;
    this.llTitleBar = llTitleBar;
    this.message = message;
    this.messageText = messageText;
    this.mrecyclerview = mrecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeFinish = tvTimeFinish;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means root, not parent, comes back, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_boardk, parent, false);
    // When attachToParent is true parent may not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardkBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_kanban_time_screen;
      LinearLayout llKanbanTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llKanbanTimeScreen == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The included title bar is looked up as a plain View because only its nested binding is
      // kept, not the view itself.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception thrown inside the nested bind
      // surfaces before message or any later id is checked.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a view of another class fails on this cast even after all
      // twelve lookups have succeeded.
      return new FragmentBoardkBinding((LinearLayout) rootView, empty, llKanbanTimeScreen,
          binding_llTitleBar, message, messageText, mrecyclerview, swipeRefreshLayout, tv,
          tvEnergyEndTime, tvEnergyStartTime, tvTimeFinish, tvTimeReset);
    }
    // The name comes from id as last set before the break; if only tv_time_reset is missing, every
    // earlier lookup passes and the message ends in :id/tv_time_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
