/*
 * Binds the popup_phone_code_get layout to typed fields: an EditText, an ImageView and five
 * TextViews under a LinearLayout root. The inflate overloads build the tree and delegate to bind.
 * bind resolves all seven children in a fixed order and returns an instance only if each one is
 * present. Because the views sit in final fields, callers can set text and listeners without
 * repeated findViewById calls.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupPhoneCodeGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodePhone;

  @NonNull
  public final ImageView ivCodePhone;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGetCodeCancel;

  @NonNull
  public final TextView tvGetCodeSure;

  /**
   * Takes the seven children that bind has already resolved. No lookup happens here.
   */
  private PopupPhoneCodeGetBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodePhone,
      @NonNull ImageView ivCodePhone, @NonNull TextView tvChangeImage,
      @NonNull TextView tvCodeError, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvGetCodeCancel, @NonNull TextView tvGetCodeSure) {
    this.rootView = rootView;
    this.etCodePhone = etCodePhone;
    this.ivCodePhone = ivCodePhone;
    this.tvChangeImage = tvChangeImage;
    this.tvCodeError = tvCodeError;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCodeCancel = tvGetCodeCancel;
    this.tvGetCodeSure = tvGetCodeSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneCodeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneCodeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but never for attaching here. The flag alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.popup_phone_code_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneCodeGetBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    // The lookups follow the constructor's parameter order: et_code_phone, iv_code_phone,
    // tv_change_image, tv_code_error, tv_code_title, tv_get_code_cancel, tv_get_code_sure.
    missingId: {
      id = R.id.et_code_phone;
      EditText etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup. This is what lets the code below report exactly
      // the ID that failed.
      id = R.id.iv_code_phone;
      ImageView ivCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCodePhone == null) {
        break missingId;
      }

      id = R.id.tv_change_image;
      TextView tvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code_cancel;
      TextView tvGetCodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_code_sure;
      TextView tvGetCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeSure == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all seven
      // IDs have resolved.
      return new PopupPhoneCodeGetBinding((LinearLayout) rootView, etCodePhone, ivCodePhone,
          tvChangeImage, tvCodeError, tvCodeTitle, tvGetCodeCancel, tvGetCodeSure);
    }
    // If the first five views exist but tv_get_code_cancel does not, id holds
    // R.id.tv_get_code_cancel and tv_get_code_sure is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
