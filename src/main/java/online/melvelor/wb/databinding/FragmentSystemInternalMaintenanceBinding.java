/*
 * Wraps the inflated fragment_system_internal_maintenance layout, whose root is a RelativeLayout,
 * and keeps direct references to ten of its descendant views so callers need no repeated lookups.
 * Both inflate overloads end in bind, which finds each view by id in a fixed order and stops at
 * the first one absent, throwing an exception that names its resource. All fields are final and
 * set once in the private constructor, so an instance can only come from inflate or from bind on a
 * tree that is already inflated.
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

public final class FragmentSystemInternalMaintenanceBinding implements ViewBinding {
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
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final LinearLayout llTimeState;

  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentSystemInternalMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivStateScreening, @NonNull ImageView ivTimeScreening,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llTimeScreen,
      @NonNull LinearLayout llTimeState, @NonNull RecyclerView rvInternalList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivStateScreening = ivStateScreening;
    this.ivTimeScreening = ivTimeScreening;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llTimeScreen = llTimeScreen;
    this.llTimeState = llTimeState;
    this.rvInternalList = rvInternalList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without a parent's layout params and
    // left detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it; the third argument
    // is always false, and any attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_system_internal_maintenance, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; with a null
    // parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemInternalMaintenanceBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here before searching, so after a break this holds the first
    // missing id in check order. For example, if empty exists but empty_iv does not, the message
    // names empty_iv even when later views are also absent.
    int id;
    missingId: {
      id = R.id.empty;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null instead of throwing when no view has the id.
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

      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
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

      id = R.id.rv_internal_list;
      RecyclerView rvInternalList = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalList == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new FragmentSystemInternalMaintenanceBinding((RelativeLayout) rootView, empty, emptyIv,
          ivStateScreening, ivTimeScreening, llChooseDeviceTitle, llTimeScreen, llTimeState,
          rvInternalList, swipeRefreshLayout, tv);
    }
    // Turns the numeric id into its package:type/name resource name so the message shows which
    // view of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
