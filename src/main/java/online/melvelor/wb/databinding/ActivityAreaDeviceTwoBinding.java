/*
 * Gives typed access to the four required views of the activity_area_device_two layout: the
 * LinearLayout llEmptyWra, the title bar, a RecyclerView and a SmartRefreshLayout. Either inflate
 * method builds the tree and calls bind. bind looks the views up, wraps the title bar in a
 * TitleBarBinding, and either returns a complete binding or throws, so no instance has a missing
 * view.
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

public final class ActivityAreaDeviceTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this; the argument order follows the order of the lookups there.
   */
  private ActivityAreaDeviceTwoBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaDeviceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaDeviceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach, so bind
    // receives the layout's own root; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_area_device_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaDeviceTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that a break leaves the failing id in it for the
    // message below.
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAreaDeviceTwoBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvDeviceList, swipeRefreshLayout);
    }
    // Turns the numeric id into its package:type/entry resource name so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
