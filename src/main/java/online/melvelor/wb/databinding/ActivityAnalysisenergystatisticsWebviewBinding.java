/*
 * Binds the activity_analysisenergystatistics_webview layout to typed fields for a title bar,
 * three TextViews and a WebView under a LinearLayout root. Both inflate overloads end in bind, and
 * bind can wrap a root inflated elsewhere. Each required view is looked up once in a fixed order,
 * and the first absent one stops construction with an exception, so a returned binding has every
 * field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAnalysisenergystatisticsWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final WebView webview;

  private ActivityAnalysisenergystatisticsWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvAnalysisScreen,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_analysisenergystatistics_webview, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisenergystatisticsWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding before the text views and the WebView are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_analysis_screen;
      TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisScreen == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAnalysisenergystatisticsWebviewBinding((LinearLayout) rootView,
          binding_llTitleBar, tvAnalysisScreen, tvEnergyEndTime, tvEnergyStartTime, webview);
    }
    // id is whichever lookup failed first. If only the WebView is absent, the four earlier checks
    // pass, id is R.id.webview and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
