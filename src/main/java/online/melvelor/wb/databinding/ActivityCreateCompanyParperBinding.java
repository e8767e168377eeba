/*
 * Binds the activity_create_company_parper layout, a LinearLayout root holding four required
 * TextViews and no included layouts, and exposes them as public final fields. inflate creates the
 * tree and passes its root to bind. bind finds each text view by id in turn and throws a
 * NullPointerException naming the first one missing, so a returned binding has all four set.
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

public final class ActivityCreateCompanyParperBinding implements ViewBinding {
  /**
   * Private root behind getRoot. bind casts it to LinearLayout, so the layout root must stay that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView createCompanyJf;

  @NonNull
  public final TextView createCompanyYf;

  @NonNull
  public final TextView joinCompany;

  /**
   * Private, so instances come only from bind. The four TextView arguments are positional and
   * share a type, so reordering them compiles but binds the wrong views.
   */
  private ActivityCreateCompanyParperBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView createCompanyJf, @NonNull TextView createCompanyYf,
      @NonNull TextView joinCompany) {
    this.rootView = rootView;
    this.back = back;
    this.createCompanyJf = createCompanyJf;
    this.createCompanyYf = createCompanyYf;
    this.joinCompany = joinCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCompanyParperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyParperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_company_parper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCompanyParperBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break exits to the throw with id set to the lookup that returned null.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.create_company_jf;
      TextView createCompanyJf = ViewBindings.findChildViewById(rootView, id);
      if (createCompanyJf == null) {
        break missingId;
      }

      id = R.id.create_company_yf;
      TextView createCompanyYf = ViewBindings.findChildViewById(rootView, id);
      if (createCompanyYf == null) {
        break missingId;
      }

      id = R.id.join_company;
      TextView joinCompany = ViewBindings.findChildViewById(rootView, id);
      if (joinCompany == null) {
        break missingId;
      }

      // Reached once all four views exist; the root cast to LinearLayout happens here.
      return new ActivityCreateCompanyParperBinding((LinearLayout) rootView, back, createCompanyJf,
          createCompanyYf, joinCompany);
    }
    // The id becomes its full resource name. A missing join_company, for example, yields a message
    // ending in id/join_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
