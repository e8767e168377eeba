/*
 * Binds a screen made of a title bar and a WebView from one inflated layout. inflate builds the
 * tree and passes its root to bind, which needs both views present and throws, naming the missing
 * id, otherwise.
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

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder made by TitleBarBinding.bind from the view under R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final WebView webview;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attaching, when asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The title bar is checked first, so if both views are absent only llTitleBar is named in
      // the exception.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivityEvaluateBinding((LinearLayout) rootView, binding_llTitleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
