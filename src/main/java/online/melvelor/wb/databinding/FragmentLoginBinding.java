/*
 * Wraps the login layout's view tree so callers reach its child views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the tree from the layout resource
 * and passes the root to bind. bind finds each of the thirteen required children by id and
 * constructs the binding only when all of them are present. A missing child stops binding with an
 * exception naming that id, so a built instance always holds a complete set of views.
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
import online.melvelor.wb.view.PasswordEditText;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the private constructor. Only bind calls that
   * constructor, after checking each lookup for null, so no field on a built instance is ever
   * null.
   */
  @NonNull
  public final TextView getvc;

  @NonNull
  public final RelativeLayout loginType1;

  @NonNull
  public final RelativeLayout loginType2;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final ClearEditText password2;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordLayout2;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText phone2;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout phoneLayout2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stores the references it is given and checks nothing; all validation happens in bind before
   * this runs.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView getvc,
      @NonNull RelativeLayout loginType1, @NonNull RelativeLayout loginType2,
      @NonNull PasswordEditText password, @NonNull ClearEditText password2,
      @NonNull LinearLayout passwordLayout, @NonNull LinearLayout passwordLayout2,
      @NonNull ClearEditText phone, @NonNull ClearEditText phone2,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout phoneLayout2, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.getvc = getvc;
    this.loginType1 = loginType1;
    this.loginType2 = loginType2;
    this.password = password;
    this.password2 = password2;
    this.passwordLayout = passwordLayout;
    this.passwordLayout2 = passwordLayout2;
    this.phone = phone;
    this.phone2 = phone2;
    this.phoneLayout = phoneLayout;
    this.phoneLayout2 = phoneLayout2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attaching is always false here. The inflater can use
    // the parent to build layout params for the root, while the attach, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, and the same bind path also serves roots inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and each null breaks out of this block straight to the throw,
    // skipping the return. For example, if both phone and view2 were absent, id would hold
    // R.id.phone when the break fires, so only phone is named.
    missingId: {
      id = R.id.getvc;
      TextView getvc = ViewBindings.findChildViewById(rootView, id);
      if (getvc == null) {
        break missingId;
      }

      id = R.id.login_type_1;
      RelativeLayout loginType1 = ViewBindings.findChildViewById(rootView, id);
      if (loginType1 == null) {
        break missingId;
      }

      id = R.id.login_type_2;
      RelativeLayout loginType2 = ViewBindings.findChildViewById(rootView, id);
      if (loginType2 == null) {
        break missingId;
      }

      id = R.id.password;
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      ClearEditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_layout2;
      LinearLayout passwordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout2 == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone2;
      ClearEditText phone2 = ViewBindings.findChildViewById(rootView, id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout2;
      LinearLayout phoneLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the given root to be a
      // RelativeLayout; any other view type raises ClassCastException instead of producing a
      // binding.
      return new FragmentLoginBinding((RelativeLayout) rootView, getvc, loginType1, loginType2,
          password, password2, passwordLayout, passwordLayout2, phone, phone2, phoneLayout,
          phoneLayout2, view, view2);
    }
    // id still holds the lookup that failed; getResourceName turns it into the package-qualified
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
