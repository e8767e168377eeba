/*
 * Gives typed access to the title bar and the web view of the activity_information layout. inflate
 * builds the view tree and passes it to bind, which looks up both children once and keeps them in
 * final fields; bind can also be called directly on a tree inflated elsewhere.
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

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final WebView webview;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get layout params and attaches below; a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title bar is checked before the web view, so if both are missing the exception names
    // llTitleBar.
    missingId: {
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

      // Every field is set by this point; the cast fails if the layout root is not a LinearLayout.
      return new ActivityInformationBinding((LinearLayout) rootView, binding_llTitleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
