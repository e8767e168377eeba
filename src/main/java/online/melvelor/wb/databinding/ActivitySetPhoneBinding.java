/*
 * Binds the widgets of the activity_set_phone layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate through one of the two inflate methods, which pass the
 * new tree on to bind, or hand an already inflated tree to bind directly. bind looks up every
 * required ID in a fixed order and throws at the first one that is absent, so any instance it
 * returns has all nine view fields set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivitySetPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getvc;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ClearEditText password2;

  @NonNull
  public final LinearLayout passwordLayout2;

  @NonNull
  public final ClearEditText phone2;

  @NonNull
  public final LinearLayout phoneLayout2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View v3;

  @NonNull
  public final View view2;

  private ActivitySetPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView getvc,
      @NonNull TitleBarBinding llTitleBar, @NonNull ClearEditText password2,
      @NonNull LinearLayout passwordLayout2, @NonNull ClearEditText phone2,
      @NonNull LinearLayout phoneLayout2, @NonNull TextView submit, @NonNull View v3,
      @NonNull View view2) {
    this.rootView = rootView;
    this.getvc = getvc;
    this.llTitleBar = llTitleBar;
    this.password2 = password2;
    this.passwordLayout2 = passwordLayout2;
    this.phone2 = phone2;
    this.phoneLayout2 = phoneLayout2;
    this.submit = submit;
    this.v3 = v3;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand afterwards, so the inflated root
    // is returned in both cases; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, and the
    // code after the block turns that ID into the message. If getvc and llTitleBar are found but
    // password2 is not, the message names password2.
    missingId: {
      id = R.id.getvc;
      TextView getvc = ViewBindings.findChildViewById(rootView, id);
      if (getvc == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind checks the title bar's own children and can throw before the lookups
      // below run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.password2;
      ClearEditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password_layout2;
      LinearLayout passwordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout2 == null) {
        break missingId;
      }

      id = R.id.phone2;
      ClearEditText phone2 = ViewBindings.findChildViewById(rootView, id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_layout2;
      LinearLayout phoneLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout2 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivitySetPhoneBinding((RelativeLayout) rootView, getvc, binding_llTitleBar,
          password2, passwordLayout2, phone2, phoneLayout2, submit, v3, view2);
    }
    // Resolves the failing ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
