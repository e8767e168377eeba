/*
 * Produces the holder for the activity_system_turn_on layout, whose root is a RelativeLayout
 * rather than a LinearLayout. inflate builds the tree and calls bind. bind locates the empty-state
 * container, the title bar, the device list and the refresh layout, in that order. It wraps the
 * title bar in a TitleBarBinding and constructs the instance. An absent child stops the process
 * with an exception naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivitySystemTurnOnBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind. Moving this layout to a LinearLayout root
   * would make bind throw a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Found under R.id.llTitleBar and held as a binding, so the title bar's children are accessed
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivitySystemTurnOnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvDeviceList, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemTurnOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no container params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside inflate, because the flag is fixed to false. It happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_turn_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemTurnOnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Four lookups run in fixed order. For example, if rv_device_list is missing, the title bar
    // has already been bound when the block exits.
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, guaranteeing non-null fields.
      return new ActivitySystemTurnOnBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvDeviceList, swipeRefreshLayout);
    }
    // id is left at the failing lookup, so the message carries its package:type/name, for example
    // one ending in id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
