/*
 * Binds the activity_repositoryedit layout: two EditText fields, a finish TextView and an included
 * title bar held as a TitleBarBinding. Either inflate overload creates the tree and hands it to
 * bind. bind resolves the ids in order and constructs the object only when all four are present.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRepositoryeditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAdressEdit;

  @NonNull
  public final EditText etNameEdit;

  /**
   * Nested binding rather than a View, because the title bar is an included layout with its own
   * binding class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvRepositoryEditFinish;

  private ActivityRepositoryeditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAdressEdit, @NonNull EditText etNameEdit,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvRepositoryEditFinish) {
    this.rootView = rootView;
    this.etAdressEdit = etAdressEdit;
    this.etNameEdit = etNameEdit;
    this.llTitleBar = llTitleBar;
    this.tvRepositoryEditFinish = tvRepositoryEditFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepositoryeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepositoryeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand when attachToParent is
    // true, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_repositoryedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepositoryeditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The EditTexts are looked up first, so a layout missing both et_adress_edit and
      // et_name_edit reports only et_adress_edit.
      id = R.id.et_adress_edit;
      EditText etAdressEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAdressEdit == null) {
        break missingId;
      }

      id = R.id.et_name_edit;
      EditText etNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNameEdit == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_repository_edit_finish;
      TextView tvRepositoryEditFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryEditFinish == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityRepositoryeditBinding((RelativeLayout) rootView, etAdressEdit, etNameEdit,
          binding_llTitleBar, tvRepositoryEditFinish);
    }
    // id still holds the last id tried, which is the one that failed, so getResourceName turns it
    // into a readable name such as package:id/et_name_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
