/*
 * Binds the activity_free_experience layout, whose root is a RelativeLayout, to typed fields: two
 * ClearEditText inputs with their LinearLayout wrappers, the getvc and submit text views, an
 * included title bar, and two plain views, v3 and view2. inflate builds the tree and hands it to
 * bind, and bind can also wrap an existing root. bind looks up each id in turn and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding holds no nulls.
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

public final class ActivityFreeExperienceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getvc;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * ClearEditText is this app's own view class, so the element with this id must be that class or
   * a subclass.
   */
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

  /**
   * Declared only as View, so any view type in the layout satisfies the lookup for this id.
   */
  @NonNull
  public final View v3;

  @NonNull
  public final View view2;

  private ActivityFreeExperienceBinding(@NonNull RelativeLayout rootView, @NonNull TextView getvc,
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
  public static ActivityFreeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the manual addView below is the only attach. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_free_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeExperienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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
      // The include's root is wrapped by TitleBarBinding.bind, which resolves the title bar's own
      // children.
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

      // Reached after all nine lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityFreeExperienceBinding((RelativeLayout) rootView, getvc,
          binding_llTitleBar, password2, passwordLayout2, phone2, phoneLayout2, submit, v3, view2);
    }
    // Example: if phone2 is present but phone_layout2 is absent, id holds R.id.phone_layout2 and
    // the message carries its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
