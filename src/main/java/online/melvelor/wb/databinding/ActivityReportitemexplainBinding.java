/*
 * Binds the activity_reportitemexplain layout: an included title bar held as a TitleBarBinding and
 * a WebView. inflate builds the tree and calls bind, which checks each id and throws, naming the
 * first view it cannot find.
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

import online.melvelor.wb.R;

public final class ActivityReportitemexplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, built by TitleBarBinding.bind from the include's
   * root view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final WebView wvReportExplain;

  private ActivityReportitemexplainBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull WebView wvReportExplain) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.wvReportExplain = wvReportExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportitemexplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportitemexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a true attachToParent then adds the root by hand, so it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_reportitemexplain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportitemexplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.wv_report_explain;
      WebView wvReportExplain = ViewBindings.findChildViewById(rootView, id);
      if (wvReportExplain == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, not a RelativeLayout as in the report list bindings;
      // another type throws ClassCastException.
      return new ActivityReportitemexplainBinding((LinearLayout) rootView, binding_llTitleBar,
          wvReportExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
