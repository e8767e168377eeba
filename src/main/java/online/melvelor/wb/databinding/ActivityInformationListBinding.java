/*
 * Exposes the title bar, the pull-to-refresh container and the web view of the
 * activity_information_list layout as final fields. Either inflate overload builds the tree and
 * hands it to bind. bind resolves the three children in a fixed order and stops at the first one
 * it cannot find, so a returned object has every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The type comes from the scwang SmartRefresh library; if the view with this id is of another
   * class, the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webview;

  private ActivityInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens below; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order llTitleBar, swipe_refresh_layout, webview; id holds the last one
    // tried, and that id is what the exception reports.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binds the title bar's own children at once, before the two remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityInformationListBinding((LinearLayout) rootView, binding_llTitleBar,
          swipeRefreshLayout, webview);
    }
    // Reached only when a lookup returned null; the message carries the full resource name instead
    // of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
