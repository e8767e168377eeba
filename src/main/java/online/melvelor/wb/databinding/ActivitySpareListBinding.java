/*
 * Maps the activity_spare_list layout onto four typed children plus a RelativeLayout root. inflate
 * builds the view tree and bind finds each child by id, wrapping the included title bar in a
 * TitleBarBinding before the constructor stores everything. Any absent child makes bind throw a
 * NullPointerException naming it, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySpareListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout and a TextView found under their own ids; bind checks that both exist but not
   * what they show.
   */
  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final TextView dateNullDialogTv;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRepositoryList;

  private ActivitySpareListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull TextView dateNullDialogTv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRepositoryList) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.dateNullDialogTv = dateNullDialogTv;
    this.llTitleBar = llTitleBar;
    this.rvRepositoryList = rvRepositoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout's root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_spare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order, and the first id with no matching view is the one reported.
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.date_null_dialog_tv;
      TextView dateNullDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialogTv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_repository_list;
      RecyclerView rvRepositoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvRepositoryList == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout, matching the declared type of
      // rootView.
      return new ActivitySpareListBinding((RelativeLayout) rootView, dateNullDialog,
          dateNullDialogTv, binding_llTitleBar, rvRepositoryList);
    }
    // Example: if rv_repository_list is absent after the other three were found, the exception
    // message ends with its resource name, package:id/rv_repository_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
