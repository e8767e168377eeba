/*
 * Binds the views of the activity_addinventorylist layout to typed fields: an EditText, two
 * TextViews and the included title bar as a nested TitleBarBinding. The inflate overloads build
 * the tree and pass its root to bind, which resolves the four required children in order. bind
 * returns a complete binding, or throws a NullPointerException naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAddinventorylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTypenameAdd;

  /**
   * Nested binding for the included title bar view, built in bind after the view is found.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvChooseRepository;

  @NonNull
  public final TextView tvInventorySure;

  private ActivityAddinventorylistBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTypenameAdd, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvChooseRepository, @NonNull TextView tvInventorySure) {
    this.rootView = rootView;
    this.etTypenameAdd = etTypenameAdd;
    this.llTitleBar = llTitleBar;
    this.tvChooseRepository = tvChooseRepository;
    this.tvInventorySure = tvInventorySure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddinventorylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddinventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind gets the layout root, not the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_addinventorylist, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddinventorylistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress. If et_typename_add resolves but llTitleBar does not, id
    // holds R.id.llTitleBar at the break.
    missingId: {
      id = R.id.et_typename_add;
      EditText etTypenameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAdd == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called only with a non-null title bar view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_choose_repository;
      TextView tvChooseRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRepository == null) {
        break missingId;
      }

      id = R.id.tv_inventory_sure;
      TextView tvInventorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySure == null) {
        break missingId;
      }

      // Reached when all four children are found. The cast requires a LinearLayout root.
      return new ActivityAddinventorylistBinding((LinearLayout) rootView, etTypenameAdd,
          binding_llTitleBar, tvChooseRepository, tvInventorySure);
    }
    // The resource name of the failing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
