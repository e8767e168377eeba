/*
 * Binds the activity_repositorylist layout: an included title bar as a TitleBarBinding, a
 * RecyclerView for the list and a create TextView. inflate builds the tree and delegates to bind.
 * bind finds the views in a fixed order and either returns a binding with every field set or
 * throws, naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRepositorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar; its inner views are reached through it, not through
   * this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRepositoryList;

  @NonNull
  public final TextView tvCreateReposition;

  private ActivityRepositorylistBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRepositoryList,
      @NonNull TextView tvCreateReposition) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvRepositoryList = rvRepositoryList;
    this.tvCreateReposition = tvCreateReposition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepositorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepositorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repositorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepositorylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.tv_create_reposition;
      TextView tvCreateReposition = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateReposition == null) {
        break missingId;
      }

      // All three lookups passed; the cast then requires the layout root to be a RelativeLayout,
      // or ClassCastException is thrown.
      return new ActivityRepositorylistBinding((RelativeLayout) rootView, binding_llTitleBar,
          rvRepositoryList, tvCreateReposition);
    }
    // Reached only through a break. For example, if the title bar is present but
    // rv_repository_list is not, id holds R.id.rv_repository_list and its name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
