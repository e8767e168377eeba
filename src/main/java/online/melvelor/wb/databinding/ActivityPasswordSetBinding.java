/*
 * Wraps the password-setting screen's layout so callers get typed references to its views instead
 * of looking each one up by id. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required child, wraps the title bar child in its own binding and then calls the
 * private constructor. If any child is absent it throws with that child's resource name. The
 * finished object only holds the references and never searches the view tree again.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.PasswordEditText;

public final class ActivityPasswordSetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is always the exact view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Held as a nested binding rather than a plain view, built by TitleBarBinding.bind from the
   * child found under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final PasswordEditText passwordConfirm;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivityPasswordSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TitleBarBinding llTitleBar,
      @NonNull PasswordEditText password, @NonNull PasswordEditText passwordConfirm,
      @NonNull TextView skip, @NonNull TextView submit, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llTitleBar = llTitleBar;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.skip = skip;
    this.submit = submit;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which is what
    // bind expects; parent only supplies layout parameters. A true attachToParent requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself, and finds nothing if rootView is not a ViewGroup. id always holds the id of the
    // latest lookup, so after a break it names the first view that failed: if iv and iv2 resolve
    // but iv3 does not, the message ends in a name such as "package:id/iv3".
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar binding is built as soon as its root is found, so any failure inside
      // TitleBarBinding.bind surfaces before password and the later views are looked up.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.password;
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_confirm;
      PasswordEditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // was found.
      return new ActivityPasswordSetBinding((RelativeLayout) rootView, iv, iv2, iv3,
          binding_llTitleBar, password, passwordConfirm, skip, submit, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
