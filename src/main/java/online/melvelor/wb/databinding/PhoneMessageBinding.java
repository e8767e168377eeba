/*
 * Binds the three buttons of one inflated phone_message layout, with the RelativeLayout root
 * returned by getRoot. inflate builds the tree and calls bind, which finds btn_cancel, btn_message
 * and btn_phone by id and throws naming the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PhoneMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnPhone;

  private PhoneMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnMessage, @NonNull Button btnPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMessage = btnMessage;
    this.btnPhone = btnPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent reaches the inflater only for layout params. addView attaches when attachToParent is
   * true, and in that case parent must be non-null.
   */
  @NonNull
  public static PhoneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cancel, message, phone, and the first null breaks out. If all three
   * were absent, only btn_cancel would be reported.
   */
  @NonNull
  public static PhoneMessageBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_message;
      Button btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      Button btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException.
      return new PhoneMessageBinding((RelativeLayout) rootView, btnCancel, btnMessage, btnPhone);
    }
    // getResourceName renders the failed id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
