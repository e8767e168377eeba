/*
 * Binds the activity_inventory_expireds layout, exposing its LinearLayout root, a nested
 * TitleBarBinding, a RecyclerView and two TextViews. The inflate overloads produce the root view
 * and pass it to bind. bind checks the four child ids in order and constructs the binding only
 * when every one is found. Otherwise it stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInventoryExpiredsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvWupiunXinxi;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvInventoryRepository;

  private ActivityInventoryExpiredsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvWupiunXinxi,
      @NonNull TextView tvInventoryCount, @NonNull TextView tvInventoryRepository) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvWupiunXinxi = rvWupiunXinxi;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryRepository = tvInventoryRepository;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryExpiredsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryExpiredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added to the parent
    // below, so that parent must not be null.
    View root = inflater.inflate(R.layout.activity_inventory_expireds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryExpiredsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The title bar lookup runs first, so when it is missing the error names llTitleBar even if
      // later views are absent too.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_wupiun_xinxi;
      RecyclerView rvWupiunXinxi = ViewBindings.findChildViewById(rootView, id);
      if (rvWupiunXinxi == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count;
      TextView tvInventoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryCount == null) {
        break missingId;
      }

      id = R.id.tv_inventory_repository;
      TextView tvInventoryRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryRepository == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the cast needs a LinearLayout root or
      // throws ClassCastException.
      return new ActivityInventoryExpiredsBinding((LinearLayout) rootView, binding_llTitleBar,
          rvWupiunXinxi, tvInventoryCount, tvInventoryRepository);
    }
    // Resolves the failing id to its full resource name so the message identifies the absent view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
