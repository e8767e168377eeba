/*
 * Holds typed references to the views of fragment_room_maintenance, whose root is a RelativeLayout
 * holding image views, linear layouts, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing id. Fields are final and set once, and the root is reached through getRoot.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentRoomMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivStateScreening;

  @NonNull
  public final ImageView ivTimeScreening;

  @NonNull
  public final LinearLayout llRoomMaintenanceTitle;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final LinearLayout llTimeState;

  @NonNull
  public final RecyclerView rvRoomMaintenanceList;

  /**
   * Typed as the com.scwang.smartrefresh SmartRefreshLayout, so callers use that library's refresh
   * API rather than a platform widget's.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, after all lookups succeed. Parameter order must match bind's return
   * statement, because several parameters share the same type and a swap would still compile.
   */
  private FragmentRoomMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull ImageView ivStateScreening,
      @NonNull ImageView ivTimeScreening, @NonNull LinearLayout llRoomMaintenanceTitle,
      @NonNull LinearLayout llTimeScreen, @NonNull LinearLayout llTimeState,
      @NonNull RecyclerView rvRoomMaintenanceList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivStateScreening = ivStateScreening;
    this.ivTimeScreening = ivTimeScreening;
    this.llRoomMaintenanceTitle = llRoomMaintenanceTitle;
    this.llTimeScreen = llTimeScreen;
    this.llTimeState = llTimeState;
    this.rvRoomMaintenanceList = rvRoomMaintenanceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is handed to bind. A given parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_room_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the failed lookup. For example, if
    // iv_state_screening is absent, empty and empty_iv are found, id becomes
    // R.id.iv_state_screening, and the thrown message names it; lookups after it are never tried.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_state_screening;
      ImageView ivStateScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivStateScreening == null) {
        break missingId;
      }

      id = R.id.iv_time_screening;
      ImageView ivTimeScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeScreening == null) {
        break missingId;
      }

      id = R.id.ll_room_maintenance_title;
      LinearLayout llRoomMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.ll_time_screen;
      LinearLayout llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }

      id = R.id.ll_time_state;
      LinearLayout llTimeState = ViewBindings.findChildViewById(rootView, id);
      if (llTimeState == null) {
        break missingId;
      }

      id = R.id.rv_room_maintenance_list;
      RecyclerView rvRoomMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMaintenanceList == null) {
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

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException follows
      // after every lookup has succeeded.
      return new FragmentRoomMaintenanceBinding((RelativeLayout) rootView, empty, emptyIv,
          ivStateScreening, ivTimeScreening, llRoomMaintenanceTitle, llTimeScreen, llTimeState,
          rvRoomMaintenanceList, swipeRefreshLayout, tv);
    }
    // Converts the failing numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
