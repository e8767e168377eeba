/*
 * Binds a list screen layout whose root is a LinearLayout. It exposes a title bar, a RecyclerView
 * inside a SmartRefreshLayout field and an empty-state group (empty, emptyIv). It also exposes
 * three screening groups, each made of a LinearLayout, an ImageView and a TextView:
 * llNameScreen/ivNameScreening/tvNameScreen, llTimeScreen/ivTimeScreening/tvTimeScreen and
 * llTimeState/ivStateScreening/tvInternalState. The inflate methods produce the view tree and
 * delegate to bind. bind requires all sixteen children and throws on the first one it cannot find.
 * The fields are final, so a binding refers only to the tree it was built from.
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

public final class ActivityInternalMaintenancetaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The empty-state container, typed as RelativeLayout. emptyIv is looked up separately by its own
   * id rather than through this container.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The three ImageViews belong to the name, state and time screening groups. Each is located
   * independently, so moving one out of its group's LinearLayout does not affect binding.
   */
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

  /**
   * The container paired with ivStateScreening and tvInternalState. It is named llTimeState, and
   * bind looks it up under R.id.ll_time_state.
   */
  @NonNull
  public final LinearLayout llTimeState;

  /**
   * A nested binding built from the child with id llTitleBar, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalList;

  /**
   * The refresh layout and the list are found by separate lookups. Nesting between them is not
   * checked here.
   */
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

  private ActivityInternalMaintenancetaskBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityInternalMaintenancetaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalMaintenancetaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind sees the layout's own
    // root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_internal_maintenancetask, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenancetaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it names exactly the
      // view that was missing.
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
      // Wrapping happens only after the plain lookup succeeded, so a missing title bar is reported
      // by id and not by a failure inside the nested bind.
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

      // Arguments must keep the constructor's order. Several share a type, such as four ImageViews
      // and four TextViews, so a swap would compile yet bind the wrong views.
      return new ActivityInternalMaintenancetaskBinding((LinearLayout) rootView, empty, emptyIv,
          ivNameScreening, ivStateScreening, ivTimeScreening, llChooseDeviceTitle, llNameScreen,
          llTimeScreen, llTimeState, binding_llTitleBar, rvInternalList, swipeRefreshLayout, tv,
          tvInternalState, tvNameScreen, tvTimeScreen);
    }
    // For example, if only tv_time_screen is absent, all earlier lookups pass, id holds
    // R.id.tv_time_screen, and the message ends in id/tv_time_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
