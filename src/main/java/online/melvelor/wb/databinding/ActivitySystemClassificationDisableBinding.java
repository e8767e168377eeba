/*
 * Wraps the activity_system_classification_disable layout in a holder that exposes its
 * RelativeLayout root and five child views as final fields, each found once when the holder is
 * built. Both inflate overloads end in bind, and callers with an already inflated root can call
 * bind directly. bind is the only way to get an instance. It looks up every child by id, builds
 * the nested title bar holder, and throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivitySystemClassificationDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Holds the included title bar as its own holder, built by TitleBarBinding.bind from the view
   * with id llTitleBar rather than as the raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDirectoryStructure;

  private ActivitySystemClassificationDisableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvDeviceList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvDirectoryStructure) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDirectoryStructure = tvDirectoryStructure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemClassificationDisableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemClassificationDisableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so inflate returns
    // the layout root itself rather than the parent, while parent still supplies layout params.
    // When attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_classification_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemClassificationDisableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a null result that breaks out of this
    // block leaves id holding the failed id. The lookups run in this fixed order, and only the
    // first missing view is reported.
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
      // The title bar is found as a plain View and then bound through its own holder, whose bind
      // may throw for its own missing children.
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

      id = R.id.tv_directory_structure;
      TextView tvDirectoryStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryStructure == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivitySystemClassificationDisableBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvDeviceList, swipeRefreshLayout, tvDirectoryStructure);
    }
    // Reached only through a break. For example, if rv_device_list is absent, id equals
    // R.id.rv_device_list and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
