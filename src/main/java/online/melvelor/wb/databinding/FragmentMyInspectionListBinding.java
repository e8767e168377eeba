/*
 * Gives typed access to the views of the fragment_my_inspection_list layout, including a nested
 * binding for the layout included under llOrderScreen. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks six ids in turn and builds the nested binding along the
 * way. It either returns a complete binding or throws a NullPointerException naming the first
 * absent id.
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

public final class FragmentMyInspectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Stored as the nested binding rather than a raw view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final IncludeMyOrderListScreenBinding llOrderScreen;

  @NonNull
  public final RecyclerView rvInspectionTaskList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMyInspectionListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
      @NonNull RecyclerView rvInspectionTaskList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llOrderScreen = llOrderScreen;
    this.rvInspectionTaskList = rvInspectionTaskList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; attaching, if asked, happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInspectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming the view that was absent; for instance, a
    // layout without rv_inspection_task_list leaves id at R.id.rv_inspection_task_list.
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

      id = R.id.llOrderScreen;
      // Kept as a plain View because only its presence is checked here.
      View llOrderScreen = ViewBindings.findChildViewById(rootView, id);
      if (llOrderScreen == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never gets null. It also runs before
      // the remaining lookups, so any exception it throws surfaces ahead of the checks on
      // rv_inspection_task_list, swipe_refresh_layout and tv.
      IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

      id = R.id.rv_inspection_task_list;
      RecyclerView rvInspectionTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionTaskList == null) {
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

      // Reached only when all six lookups passed; the root is cast to LinearLayout, which fails
      // with ClassCastException for any other root class.
      return new FragmentMyInspectionListBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llOrderScreen, rvInspectionTaskList, swipeRefreshLayout, tv);
    }
    // getResourceName turns the saved id into a name such as
    // online.melvelor.wb:id/rv_inspection_task_list, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
