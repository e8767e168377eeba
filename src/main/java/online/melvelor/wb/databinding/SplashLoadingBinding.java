/*
 * Binds the splash_loading layout, exposing its progress bar and loading text view over a
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks progressbar and
 * then splash_loading_textview before building the instance. The same bind works on a tree
 * inflated by other code, as long as both ids are present.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class SplashLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView splashLoadingTextview;

  private SplashLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull TextView splashLoadingTextview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.splashLoadingTextview = splashLoadingTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the explicit addView below requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, so if both views are missing the message names progressbar.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.splash_loading_textview;
      TextView splashLoadingTextview = ViewBindings.findChildViewById(rootView, id);
      if (splashLoadingTextview == null) {
        break missingId;
      }

      return new SplashLoadingBinding((LinearLayout) rootView, progressbar, splashLoadingTextview);
    }
    // id still holds the value of the failed lookup, which becomes the readable name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
