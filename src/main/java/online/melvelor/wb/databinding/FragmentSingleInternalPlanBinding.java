/*
 * Wraps the fragment_single_internal_plan layout, whose root is a LinearLayout, in an object that
 * holds an empty-state layout, a RecyclerView, a SmartRefreshLayout and a nested
 * IncludeTimeScreenBinding for an included sub-layout. inflate builds the tree and hands the root
 * to bind. bind resolves the children in a fixed order, wraps the included view in its own
 * binding, and constructs the object only once every required view is present.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentSingleInternalPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * This field holds a binding rather than a view, so the included layout's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final IncludeTimeScreenBinding llTimeScreen;

  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentSingleInternalPlanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull IncludeTimeScreenBinding llTimeScreen,
      @NonNull RecyclerView rvDeviceInternalPlan, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTimeScreen = llTimeScreen;
    this.rvDeviceInternalPlan = rvDeviceInternalPlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleInternalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleInternalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a parent only lends layout params. With attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_single_internal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleInternalPlanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTimeScreen;
      // Found as a plain View, because only the nested binding needs its concrete type.
      View llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups. This step therefore runs even
      // when a later id is missing and the call ends by throwing.
      IncludeTimeScreenBinding binding_llTimeScreen = IncludeTimeScreenBinding.bind(llTimeScreen);

      id = R.id.rv_device_internal_plan;
      RecyclerView rvDeviceInternalPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInternalPlan == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. It runs only after every child lookup has passed.
      return new FragmentSingleInternalPlanBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTimeScreen, rvDeviceInternalPlan, swipeRefreshLayout);
    }
    // Names the first missing id in lookup order, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
