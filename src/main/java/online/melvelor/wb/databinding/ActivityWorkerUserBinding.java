/*
 * Binds the activity_worker_user layout, whose root is a LinearLayout, and exposes its views as
 * typed final fields. Both inflate overloads funnel into bind, and bind accepts a root inflated
 * elsewhere. bind walks a fixed list of ids, stops at the first one it cannot find and throws with
 * that view's resource name. When every view is found, it builds the binding in a single
 * constructor call. The title bar include becomes a nested TitleBarBinding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWorkerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final RelativeLayout department;

  @NonNull
  public final TextView departmentSet;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView header;

  /**
   * A nested binding for the included title bar, created in bind from the view found under
   * R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout sete;

  @NonNull
  public final TextView ssbm;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView worknum;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityWorkerUserBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView btnDelete, @NonNull TextView companyname,
      @NonNull RelativeLayout department, @NonNull TextView departmentSet,
      @NonNull TextView description, @NonNull ImageView header,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView nickname, @NonNull TextView phone,
      @NonNull RelativeLayout sete, @NonNull TextView ssbm, @NonNull TextView tvDepartment,
      @NonNull TextView worknum) {
    this.rootView = rootView;
    this.age = age;
    this.btnDelete = btnDelete;
    this.companyname = companyname;
    this.department = department;
    this.departmentSet = departmentSet;
    this.description = description;
    this.header = header;
    this.llTitleBar = llTitleBar;
    this.nickname = nickname;
    this.phone = phone;
    this.sete = sete;
    this.ssbm = ssbm;
    this.tvDepartment = tvDepartment;
    this.worknum = worknum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned on its own without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root, while false keeps
    // the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_worker_user, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from this addView
    // call before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, carrying the id
    // of whichever lookup failed.
    missingId: {
      id = R.id.age;
      // The generic result is cast to the local's type here, so a view of the wrong class under
      // R.id.age throws ClassCastException rather than the missing-view error.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.department;
      RelativeLayout department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_set;
      TextView departmentSet = ViewBindings.findChildViewById(rootView, id);
      if (departmentSet == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Exceptions from TitleBarBinding.bind are not caught and pass out of this method before the
      // nickname lookup runs.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sete;
      RelativeLayout sete = ViewBindings.findChildViewById(rootView, id);
      if (sete == null) {
        break missingId;
      }

      id = R.id.ssbm;
      TextView ssbm = ViewBindings.findChildViewById(rootView, id);
      if (ssbm == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.worknum;
      TextView worknum = ViewBindings.findChildViewById(rootView, id);
      if (worknum == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the root passed to bind is some
      // other view type.
      return new ActivityWorkerUserBinding((LinearLayout) rootView, age, btnDelete, companyname,
          department, departmentSet, description, header, binding_llTitleBar, nickname, phone, sete,
          ssbm, tvDepartment, worknum);
    }
    // Example: if only worknum is missing, every earlier lookup succeeds and id is R.id.worknum
    // here, giving a message ending in ":id/worknum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
