/*
 * Binds the three required views of the activity_certificate_add layout: imageRecyclerview, the
 * title bar as a nested TitleBarBinding, and the name EditText. inflate builds the layout detached
 * and hands its root to bind. bind returns a populated instance or throws a NullPointerException
 * naming the first id it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCertificateAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final EditText name;

  /**
   * Private, so instances come only from bind with all three references non-null.
   */
  private ActivityCertificateAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull TitleBarBinding llTitleBar,
      @NonNull EditText name) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.llTitleBar = llTitleBar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching is done below only
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and only that wrapper is stored.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast to LinearLayout; another root type would throw ClassCastException here.
      return new ActivityCertificateAddBinding((LinearLayout) rootView, imageRecyclerview,
          binding_llTitleBar, name);
    }
    // Example: if only the title bar id is absent, the first check passes, the second breaks out,
    // and the message names llTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
