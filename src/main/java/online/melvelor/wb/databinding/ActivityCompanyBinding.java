/*
 * Binds the activity_company layout, whose root is a LinearLayout, to public final view fields.
 * inflate creates the tree and delegates to bind. bind finds eight required children in a fixed
 * order, wraps the title bar in a TitleBarBinding, and builds the object. A missing child ends
 * bind with an exception that names the first absent id, so a returned binding always has every
 * field set.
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

/**
 * Immutable once built; the private constructor means bind is the only way to obtain an instance.
 */
public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cb;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView cn;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The three text inputs are typed as EditText, so callers can read and set editable text without
   * casting.
   */
  @NonNull
  public final EditText tvBoss;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final ImageView yyzz;

  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView cb,
      @NonNull TextView cc, @NonNull TextView cn, @NonNull TitleBarBinding llTitleBar,
      @NonNull EditText tvBoss, @NonNull EditText tvCode, @NonNull EditText tvName,
      @NonNull ImageView yyzz) {
    this.rootView = rootView;
    this.cb = cb;
    this.cc = cc;
    this.cn = cn;
    this.llTitleBar = llTitleBar;
    this.tvBoss = tvBoss;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.yyzz = yyzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, typed as LinearLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so both paths share the same
    // bind call. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cb;
      // findChildViewById is generic, so if the view with this id is not a TextView, the implicit
      // cast here throws ClassCastException instead of returning null.
      TextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.cn;
      TextView cn = ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped here, immediately after its null check, so its binding is
      // ready before the remaining lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_boss;
      EditText tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.yyzz;
      ImageView yyzz = ViewBindings.findChildViewById(rootView, id);
      if (yyzz == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several parameters share a type, so swapping
      // two would still compile but would wire the wrong fields.
      return new ActivityCompanyBinding((LinearLayout) rootView, cb, cc, cn, binding_llTitleBar,
          tvBoss, tvCode, tvName, yyzz);
    }
    // id was last set by the lookup that returned null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
