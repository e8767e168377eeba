/*
 * Holds typed references for the activity_system_webview layout: a title bar, a ProgressBar and a
 * WebView under a LinearLayout root. inflate creates the tree and passes it to bind, which finds
 * each child by id and wraps the title bar in a TitleBarBinding. A missing child makes bind throw
 * instead of returning.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySystemWebviewBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout; a different root element type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses R.id.ll_title_bar for the lookup, the same snake-case id as the PDF preview layout.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webview;

  private ActivitySystemWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull ProgressBar webProgress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent means addView is called on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_system_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks ll_title_bar, web_progress and webview in that order, and the first absent one ends
    // the block.
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.web_progress;
      ProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new ActivitySystemWebviewBinding((LinearLayout) rootView, binding_llTitleBar,
          webProgress, webview);
    }
    // If webview alone were absent, id would still hold R.id.webview, and the message would end in
    // id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
