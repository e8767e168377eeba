/*
 * Binds the activity_zhukefang_statistics layout: a LinearLayout root holding an included title
 * bar, three LinearLayouts, two TextViews and a WebView. Inflating always goes through bind, which
 * looks up each child by id in turn and builds the instance only when all seven are found. The
 * first missing child ends the search and is reported by resource name in a NullPointerException.
 * Callers then read the views through the public final fields and the root through getRoot.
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

public final class ActivityZhukefangStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llZhukefangNian;

  @NonNull
  public final LinearLayout llZhukefangTime;

  @NonNull
  public final TextView tvZonghaoNian;

  @NonNull
  public final TextView tvZonghaoTime;

  /**
   * The element with this id must be a WebView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActivityZhukefangStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llZhukefangNian, @NonNull LinearLayout llZhukefangTime,
      @NonNull TextView tvZonghaoNian, @NonNull TextView tvZonghaoTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.llZhukefangNian = llZhukefangNian;
    this.llZhukefangTime = llZhukefangTime;
    this.tvZonghaoNian = tvZonghaoNian;
    this.tvZonghaoTime = tvZonghaoTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhukefangStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhukefangStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done by hand
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhukefang_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhukefangStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order written, so when several views are absent the message names the
    // earliest; for example, ll_new_statistical_analysis_title is reported before webview.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding; this class exposes that binding rather
      // than the raw view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_zhukefang_nian;
      LinearLayout llZhukefangNian = ViewBindings.findChildViewById(rootView, id);
      if (llZhukefangNian == null) {
        break missingId;
      }

      id = R.id.ll_zhukefang_time;
      LinearLayout llZhukefangTime = ViewBindings.findChildViewById(rootView, id);
      if (llZhukefangTime == null) {
        break missingId;
      }

      id = R.id.tv_zonghao_nian;
      TextView tvZonghaoNian = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghaoNian == null) {
        break missingId;
      }

      id = R.id.tv_zonghao_time;
      TextView tvZonghaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghaoTime == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast needs a LinearLayout.
      return new ActivityZhukefangStatisticsBinding((LinearLayout) rootView,
          llNewStatisticalAnalysisTitle, binding_llTitleBar, llZhukefangNian, llZhukefangTime,
          tvZonghaoNian, tvZonghaoTime, webview);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
