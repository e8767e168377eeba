/*
 * Binds the activity_agreement layout, whose root is a RelativeLayout, to four fields: the
 * included title bar as a TitleBarBinding, two TextViews named no and yes, and a WebView. The
 * inflate overloads inflate the layout and defer to bind. bind finds each view by id in order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * getRoot and the cast in bind both use RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView no;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView yes;

  /**
   * no and yes are both TextViews, so swapping them at the call in bind would still compile yet
   * put each view in the other's field.
   */
  private ActivityAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView no, @NonNull WebView webview,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.no = no;
    this.webview = webview;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; the branch below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The included title bar is checked first; if it is missing, id stays R.id.llTitleBar and no
      // later lookup runs.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityAgreementBinding((RelativeLayout) rootView, binding_llTitleBar, no,
          webview, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
