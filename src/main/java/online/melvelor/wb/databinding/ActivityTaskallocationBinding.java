/*
 * Gives typed access to the views of the activity_taskallocation layout, whose root is a
 * LinearLayout: an empty-state RelativeLayout and image, several ImageViews, LinearLayouts and
 * TextViews, a SmartRefreshLayout with a RecyclerView, and a nested title bar binding. inflate
 * builds the tree from the layout and hands it to bind, which resolves sixteen ids in a fixed
 * order before calling the private constructor. A missing id ends the lookups at once, and bind
 * throws with that id's resource name. A caller therefore gets either a fully populated binding or
 * an exception, never a partial one.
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

public final class ActivityTaskallocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivNameScreening;

  @NonNull
  public final ImageView ivStateScreening;

  @NonNull
  public final ImageView ivTimeScreening;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llNameScreen;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final LinearLayout llTimeState;

  /**
   * Nested binding built by passing the view found under the llTitleBar id to
   * TitleBarBinding.bind, rather than a plain view reference.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInternalState;

  @NonNull
  public final TextView tvNameScreen;

  @NonNull
  public final TextView tvTimeScreen;

  /**
   * Private, so the only way to obtain an instance is through bind, after all sixteen views were
   * found.
   */
  private ActivityTaskallocationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivNameScreening, @NonNull ImageView ivStateScreening,
      @NonNull ImageView ivTimeScreening, @NonNull LinearLayout llChooseDeviceTitle,
      @NonNull LinearLayout llNameScreen, @NonNull LinearLayout llTimeScreen,
      @NonNull LinearLayout llTimeState, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInternalList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvInternalState, @NonNull TextView tvNameScreen,
      @NonNull TextView tvTimeScreen) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivNameScreening = ivNameScreening;
    this.ivStateScreening = ivStateScreening;
    this.ivTimeScreening = ivTimeScreening;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llNameScreen = llNameScreen;
    this.llTimeScreen = llTimeScreen;
    this.llTimeState = llTimeState;
    this.llTitleBar = llTitleBar;
    this.rvInternalList = rvInternalList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvInternalState = tvInternalState;
    this.tvNameScreen = tvNameScreen;
    this.tvTimeScreen = tvTimeScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent; the returned root is not attached anywhere and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityTaskallocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params, since attachToRoot is false;
   * attaching is done by addView afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityTaskallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taskallocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check overwrites id before its lookup, so when one fails id still names that view: if
   * empty and emptyIv exist but ivNameScreening does not, id equals R.id.iv_name_screening at the
   * break and the later lookups never run.
   */
  @NonNull
  public static ActivityTaskallocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error below can name it.
    int id;
    missingId: {
      id = R.id.empty;
      // findChildViewById searches the descendants of rootView through its children; the root
      // itself is not matched against the id.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_name_screening;
      ImageView ivNameScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivNameScreening == null) {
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

      id = R.id.ll_name_screen;
      LinearLayout llNameScreen = ViewBindings.findChildViewById(rootView, id);
      if (llNameScreen == null) {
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's nested binding is built at this point, before the remaining ids are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      id = R.id.tv_internal_state;
      TextView tvInternalState = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalState == null) {
        break missingId;
      }

      id = R.id.tv_name_screen;
      TextView tvNameScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvNameScreen == null) {
        break missingId;
      }

      id = R.id.tv_time_screen;
      TextView tvTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScreen == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new ActivityTaskallocationBinding((LinearLayout) rootView, empty, emptyIv,
          ivNameScreening, ivStateScreening, ivTimeScreening, llChooseDeviceTitle, llNameScreen,
          llTimeScreen, llTimeState, binding_llTitleBar, rvInternalList, swipeRefreshLayout, tv,
          tvInternalState, tvNameScreen, tvTimeScreen);
    }
    // Only the failure path reaches here; getResourceName gives the id's full resource name, which
    // is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
