/*
 * Binds the activity_update_alert layout, a RelativeLayout root holding an EditText and an
 * included title bar, to typed fields. bind finds both children or throws a NullPointerException
 * naming the missing one. The inflate methods inflate the layout and pass its root to bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityUpdateAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUpdateAlert;

  /**
   * Nested binding for the included title bar, not a view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityUpdateAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUpdateAlert, @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.etUpdateAlert = etUpdateAlert;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. When attaching is asked
    // for, addView does it on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_update_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAlertBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If et_update_alert is missing, id still holds
    // R.id.et_update_alert when the block is left, and the message names it. The title bar is
    // checked second, so it is named only when the EditText was found.
    missingId: {
      id = R.id.et_update_alert;
      EditText etUpdateAlert = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateAlert == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      return new ActivityUpdateAlertBinding((RelativeLayout) rootView, etUpdateAlert,
          binding_llTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
