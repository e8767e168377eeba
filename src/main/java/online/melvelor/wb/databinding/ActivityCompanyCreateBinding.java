/*
 * Binds the activity_company_create layout, which has a RelativeLayout root, to twenty public view
 * fields. inflate builds the view tree and passes it to bind. bind looks up every required child
 * in a fixed order and then calls the private constructor. Lookup stops at the first id that is
 * not found, and bind then throws with that id's resource name, so no instance is ever built with
 * a null field. The title bar child is converted into a TitleBarBinding during lookup, and the
 * root is cast to RelativeLayout when the object is built.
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
import online.melvelor.wb.view.ClearEditText;

/**
 * All fields are final and assigned once in the private constructor, and bind is the only caller,
 * so a binding cannot be created or changed outside this class.
 */
public final class ActivityCompanyCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText company;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final ClearEditText companyAddressD;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView create;

  @NonNull
  public final ImageView iv;

  /**
   * Stored as a nested binding, not a raw view, so title bar children are reached through it
   * without further lookups.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * A RelativeLayout found below the root, separate from rootView; the root itself is never
   * returned by the child lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressD;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ClearEditText user;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Parameter order here must match the argument order in bind. Many parameters share the TextView
   * or View type, so a swapped pair would compile yet assign views to the wrong fields.
   */
  private ActivityCompanyCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText company, @NonNull TextView companyAddress,
      @NonNull ClearEditText companyAddressD, @NonNull TextView companyName,
      @NonNull TextView companyType, @NonNull TextView create, @NonNull ImageView iv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout main, @NonNull TextView tv,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressD, @NonNull TextView tvType,
      @NonNull ClearEditText user, @NonNull TextView userName, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.company = company;
    this.companyAddress = companyAddress;
    this.companyAddressD = companyAddressD;
    this.companyName = companyName;
    this.companyType = companyType;
    this.create = create;
    this.iv = iv;
    this.llTitleBar = llTitleBar;
    this.main = main;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddressD = tvAddressD;
    this.tvType = tvType;
    this.user = user;
    this.userName = userName;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes are not resolved against a container and the
    // result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below. A non-null parent still lets the
    // inflater create layout params for the root.
    View root = inflater.inflate(R.layout.activity_company_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing-view exception can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.company;
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException rather than reaching the null check.
      ClearEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_address;
      TextView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_address_d;
      ClearEditText companyAddressD = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressD == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The raw title bar view is not kept; only the binding made from it is passed to the
      // constructor.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.main;
      // findChildViewById searches descendants only, so this id must belong to a view below the
      // root, not to the root RelativeLayout.
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_d;
      TextView tvAddressD = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressD == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.user;
      ClearEditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.v1;
      // Declared as View, so this lookup accepts any view type carrying the id; only absence fails
      // here.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityCompanyCreateBinding((RelativeLayout) rootView, company, companyAddress,
          companyAddressD, companyName, companyType, create, iv, binding_llTitleBar, main, tv,
          tvAddress, tvAddressD, tvType, user, userName, v1, v2, v3, v4, v5);
    }
    // id is left at the failed lookup's value. For example, if tv_type and user are both absent,
    // the message names tv_type because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
