/*
 * Holds the views of the activity_system_classification_next layout: a RelativeLayout root plus
 * six children, one of which is an included title bar with its own holder. The inflate overloads
 * build the view tree and pass its root to bind. bind resolves every child by id in a fixed order
 * and either returns a fully populated holder or throws before one exists. Because every field is
 * final and set once in the private constructor, a holder never has a null field, and it keeps
 * pointing at the views it was bound to.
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

public final class ActivitySystemClassificationNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDisableList;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Nested holder for the included title bar rather than the bare view, so its own children are
   * reachable through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDirectoryStructure;

  private ActivitySystemClassificationNextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDisableList, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvDirectoryStructure) {
    this.rootView = rootView;
    this.ivDisableList = ivDisableList;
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
  public static ActivitySystemClassificationNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemClassificationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the value returned is the layout root, which bind expects.
    // Attaching is then done by hand below, and it throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_system_classification_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemClassificationNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path below. The id
    // variable keeps whichever id was searched last, so it names the view that was missing.
    missingId: {
      // Checked first, so if this image view is missing, no other child is looked up and the error
      // names iv_disable_list.
      id = R.id.iv_disable_list;
      ImageView ivDisableList = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableList == null) {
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
      // Runs only after llTitleBar was found; TitleBarBinding.bind resolves that bar's own
      // children and can fail on its own.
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

      // Casting to RelativeLayout ties this holder to a root of that type; the declared return
      // type of getRoot depends on it.
      return new ActivitySystemClassificationNextBinding((RelativeLayout) rootView, ivDisableList,
          llEmptyWra, binding_llTitleBar, rvDeviceList, swipeRefreshLayout, tvDirectoryStructure);
    }
    // For example, if tv_directory_structure is the only missing view, the five earlier lookups
    // succeed, their results are dropped, and the message gives tv_directory_structure's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
