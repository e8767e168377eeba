/*
 * Gives typed access to the views of R.layout.activity_assets_h5: a wrapped title bar, a WebView
 * and a SmartRefreshLayout under a LinearLayout root. bind finds them in that order and throws on
 * the first one that is missing. The root is also exposed a second time through the ll field.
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

public final class ActivityAssetsH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, held under a second name.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final WebView mywebview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityAssetsH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TitleBarBinding llTitleBar, @NonNull WebView mywebview,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTitleBar = llTitleBar;
    this.mywebview = mywebview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so inflate returns the layout root. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_assets_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsH5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // No lookup comes before this cast, so id is first assigned at llTitleBar. Every break
      // happens after that point, so id is always set when control reaches the throw. A root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This runs only after the null check, so TitleBarBinding.bind never gets null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mywebview;
      WebView mywebview = ViewBindings.findChildViewById(rootView, id);
      if (mywebview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when the title bar, the WebView and the refresh layout were all found.
      return new ActivityAssetsH5Binding((LinearLayout) rootView, ll, binding_llTitleBar, mywebview,
          swipeRefreshLayout);
    }
    // id holds the first missing view. For example, it is R.id.swipe_refresh_layout when the
    // WebView was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
