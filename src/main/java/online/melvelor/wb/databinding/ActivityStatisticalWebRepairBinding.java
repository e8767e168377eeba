/*
 * Binds a screen made of a title bar include and a custom web view, both inside a LinearLayout
 * root. The inflate methods inflate the layout and pass the root to bind; bind finds the two
 * children by id and throws a NullPointerException naming the first one it cannot find. The ll
 * field and the root refer to the same view.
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

public final class ActivityStatisticalWebRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final NoScrollWebView mywebview;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private ActivityStatisticalWebRepairBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull TitleBarBinding llTitleBar,
      @NonNull NoScrollWebView mywebview) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTitleBar = llTitleBar;
    this.mywebview = mywebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalWebRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalWebRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and only when the flag
    // is set.
    View root = inflater.inflate(R.layout.activity_statistical_web_repair, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalWebRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll is the root itself, so it is cast, not looked up; a root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        // Skips to the throw with id still set to llTitleBar, so the message names the title bar.
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mywebview;
      NoScrollWebView mywebview = ViewBindings.findChildViewById(rootView, id);
      if (mywebview == null) {
        break missingId;
      }

      return new ActivityStatisticalWebRepairBinding((LinearLayout) rootView, ll,
          binding_llTitleBar, mywebview);
    }
    // Turns the last id tried into its resource name for the message, for example one ending in
    // id/mywebview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
