/*
 * Binds the adapter_payment_code_content layout, whose LinearLayout root doubles as the
 * llDeviceContent field next to one required TextView. inflate passes the fresh root to bind. bind
 * casts the root and looks up the text view, throwing if that single child is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterPaymentCodeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final TextView tvPaymentCodeContent;

  private AdapterPaymentCodeContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvPaymentCodeContent) {
    // rootView and llDeviceContent are the same object, because bind passes the cast root for
    // both.
    this.rootView = rootView;
    this.llDeviceContent = llDeviceContent;
    this.tvPaymentCodeContent = tvPaymentCodeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.adapter_payment_code_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentCodeContentBinding bind(@NonNull View rootView) {
    // The root is not looked up; it is cast and used directly. This cast runs before the child
    // lookup, so a non-LinearLayout root fails with ClassCastException even when the text view
    // exists.
    LinearLayout llDeviceContent = (LinearLayout) rootView;

    int id = R.id.tv_payment_code_content;
    TextView tvPaymentCodeContent = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labeled block; the failure is thrown on the spot with that
    // id's resource name.
    if (tvPaymentCodeContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterPaymentCodeContentBinding((LinearLayout) rootView, llDeviceContent,
        tvPaymentCodeContent);
  }
}
