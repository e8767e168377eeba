/*
 * Holds typed references to the views of fragment_energy_dan_yongneng, each found once by id from
 * the layout root. Both inflate overloads build the layout and hand its root to bind. bind checks
 * nine children in a fixed order and creates the object only when all of them are present, so each
 * field is non-null. A missing child ends bind with a NullPointerException that names that child's
 * resource id. The root must be a RelativeLayout, and it is what getRoot returns.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentEnergyDanYongnengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  @NonNull
  public final LinearLayout llEnergyType;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvEnergyType;

  /**
   * Typed only as View, so callers need a cast before using any widget-specific methods on it.
   */
  @NonNull
  public final View viewEnergyDandian;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private FragmentEnergyDanYongnengBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull LinearLayout llEnergyType,
      @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvEnergyType,
      @NonNull View viewEnergyDandian, @NonNull LinearLayout viewLine, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.llEnergyType = llEnergyType;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvEnergyType = tvEnergyType;
    this.viewEnergyDandian = viewEnergyDandian;
    this.viewLine = viewLine;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEnergyDanYongnengBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyDanYongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflater returns the layout root and not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_energy_dan_yongneng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyDanYongnengBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_energy_dandian;
      // The generic lookup is cast to the declared type on assignment, so an id that exists on a
      // different widget type throws ClassCastException rather than the missing-view error.
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.ll_energy_type;
      LinearLayout llEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyType == null) {
        break missingId;
      }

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

      id = R.id.tv_energy_type;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.view_energy_dandian;
      // Stored as a plain View, so any widget carrying this id passes the check.
      View viewEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyDandian == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast here only after all children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point.
      return new FragmentEnergyDanYongnengBinding((RelativeLayout) rootView, llEnergyDandian,
          llEnergyType, tvAnalysisScreen, tvEnergyEndTime, tvEnergyStartTime, tvEnergyType,
          viewEnergyDandian, viewLine, webview);
    }
    // Example: with view_line absent, id holds R.id.view_line, getResourceName turns it into a
    // package:id/view_line name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
