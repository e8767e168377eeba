/*
 * Wraps the activity_scheme_description layout so callers reach its six child views through typed
 * final fields instead of id lookups. Both inflate overloads end in bind, which finds every child
 * in a fixed order and only then calls the private constructor, so a returned binding holds no
 * null view. The title bar arrives as a nested TitleBarBinding rather than a plain View.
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

public final class ActivitySchemeDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCodePhone;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvSchemeDescription;

  @NonNull
  public final TextView tvSchemeDescriptionHint;

  @NonNull
  public final TextView tvStandardScheme;

  @NonNull
  public final TextView tvStandardSchemeHint;

  /**
   * Private so every instance comes from bind, after all six lookups have succeeded.
   */
  private ActivitySchemeDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etCodePhone, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvSchemeDescription, @NonNull TextView tvSchemeDescriptionHint,
      @NonNull TextView tvStandardScheme, @NonNull TextView tvStandardSchemeHint) {
    this.rootView = rootView;
    this.etCodePhone = etCodePhone;
    this.llTitleBar = llTitleBar;
    this.tvSchemeDescription = tvSchemeDescription;
    this.tvSchemeDescriptionHint = tvSchemeDescriptionHint;
    this.tvStandardScheme = tvStandardScheme;
    this.tvStandardSchemeHint = tvStandardSchemeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that bind receives the layout root itself and
    // not the parent that an attaching inflate returns; a true attachToParent therefore needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_scheme_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.et_code_phone;
      TextView etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Bound as soon as the included view is found, so anything TitleBarBinding.bind throws
      // surfaces before the remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_scheme_description;
      TextView tvSchemeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDescription == null) {
        break missingId;
      }

      id = R.id.tv_scheme_description_hint;
      TextView tvSchemeDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tv_standard_scheme;
      TextView tvStandardScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardScheme == null) {
        break missingId;
      }

      id = R.id.tv_standard_scheme_hint;
      TextView tvStandardSchemeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardSchemeHint == null) {
        break missingId;
      }

      return new ActivitySchemeDescriptionBinding((LinearLayout) rootView, etCodePhone,
          binding_llTitleBar, tvSchemeDescription, tvSchemeDescriptionHint, tvStandardScheme,
          tvStandardSchemeHint);
    }
    // Reached only by a break, with id holding the first child missing in lookup order: if
    // et_code_phone is found but llTitleBar is not, the message ends with llTitleBar's resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
