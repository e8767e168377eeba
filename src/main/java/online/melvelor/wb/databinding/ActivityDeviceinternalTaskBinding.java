/*
 * Binds the views of the activity_deviceinternal_task layout to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout, optionally attach it
 * to a parent, and then pass the root to bind. A caller can also call bind directly with a root it
 * inflated itself. bind resolves six required views in a fixed order and wraps the included title
 * bar with TitleBarBinding. It builds the holder only when every lookup succeeds, and otherwise
 * throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityDeviceinternalTaskBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root is private and reached through getRoot. bind casts the root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomTask;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceInternalTask;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDeviceInternalHint;

  private ActivityDeviceinternalTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomTask, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceInternalTask,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvDeviceInternalHint) {
    this.rootView = rootView;
    this.llBottomTask = llBottomTask;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvDeviceInternalTask = rvDeviceInternalTask;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDeviceInternalHint = tvDeviceInternalHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceinternalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's own
    // sizing attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceinternalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, because attaching here would make inflate return
    // the parent instead of the new root. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_deviceinternal_task, parent, false);
    // If attachToParent is true and parent is null, this reaches parent.addView and throws
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceinternalTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found. Because the order is fixed, the first miss is the one
    // reported.
    missingId: {
      id = R.id.ll_bottom_task;
      // findChildViewById searches only the root's descendants and never returns the root itself.
      LinearLayout llBottomTask = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTask == null) {
        break missingId;
      }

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
      // The included title bar is found as a plain View and then wrapped, so callers reach its
      // inner views through llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_internal_task;
      RecyclerView rvDeviceInternalTask = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInternalTask == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_internal_hint;
      TextView tvDeviceInternalHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInternalHint == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field gets null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityDeviceinternalTaskBinding((RelativeLayout) rootView, llBottomTask,
          llEmptyWra, binding_llTitleBar, rvDeviceInternalTask, swipeRefreshLayout,
          tvDeviceInternalHint);
    }
    // Turns the missing id into its resource name for the message. For example, a layout that
    // lacks tv_device_internal_hint passes the five earlier checks and fails here naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
