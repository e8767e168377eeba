/*
 * Connects the activity_system_device_list layout to a holder of typed references: a LinearLayout
 * root, a search field with its button and container, a container for the no-data state, a
 * RecyclerView inside a refresh layout, and a title bar. Unlike the other holders here, the title
 * bar is bound through TitleBarYellowTwoRightBinding. Both inflate overloads finish in bind, and
 * bind is the only route to an instance. bind either returns a holder with every view found, or
 * throws naming the first id that is absent from the tree.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivitySystemDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Nested holder of type TitleBarYellowTwoRightBinding, so the included bar must have the
   * children that holder's bind looks for.
   */
  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  /**
   * Found by the id r_device_list, unlike the rv_device_list id the other list holders use, so the
   * layout must declare exactly that id.
   */
  @NonNull
  public final RecyclerView rDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivitySystemDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarYellowTwoRightBinding llTitleBar, @NonNull RecyclerView rDeviceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rDeviceList = rDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself. If attachToParent is
    // true the root is added to parent next, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_system_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search, so whichever lookup breaks out leaves its own id
    // here for the error message. Searches run top to bottom, and the first failure ends them.
    missingId: {
      // Looked up first, so a layout missing date_null_dialog fails before any other child is
      // searched for.
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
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
      // Bound only after the bar's view was found; this holder's bind resolves the bar's own
      // children and can throw for them.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

      id = R.id.r_device_list;
      RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rDeviceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type causes a
      // ClassCastException at this cast.
      return new ActivitySystemDeviceListBinding((LinearLayout) rootView, dateNullDialog,
          etSearchText, ivSearchBtn, llSearchLayout, binding_llTitleBar, rDeviceList,
          swipeRefreshLayout);
    }
    // For example, if swipe_refresh_layout is missing, six lookups succeed, id is
    // R.id.swipe_refresh_layout, and the message gives that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
