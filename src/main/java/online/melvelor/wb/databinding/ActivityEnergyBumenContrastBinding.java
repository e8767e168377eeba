/*
 * Binds the activity_energy_bumen_contrast layout: a LinearLayout root holding a title bar,
 * wrapped in its own binding, and a NoScrollWebView. Both inflate overloads end in bind. bind
 * finds the two children in order, reuses the root for one field, and either builds the binding or
 * throws, naming the missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.NoScrollWebView;

public final class ActivityEnergyBumenContrastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout svEnergyStatistical;

  @NonNull
  public final NoScrollWebView webview;

  private ActivityEnergyBumenContrastBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout svEnergyStatistical,
      @NonNull NoScrollWebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.svEnergyStatistical = svEnergyStatistical;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyBumenContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyBumenContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_energy_bumen_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyBumenContrastBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Cast from the root rather than looked up, so it leaves id unchanged and cannot cause the
      // missing-view exception.
      LinearLayout svEnergyStatistical = (LinearLayout) rootView;

      id = R.id.webview;
      // The view with this id must be a NoScrollWebView or a subclass; any other class fails with
      // a ClassCastException at this assignment.
      NoScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityEnergyBumenContrastBinding((LinearLayout) rootView, binding_llTitleBar,
          svEnergyStatistical, webview);
    }
    // If llTitleBar is missing, webview is never looked up, so the message can only name the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
