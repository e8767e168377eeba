/*
 * Wraps the activity_wallet_list layout in a typed holder of its child views. inflate builds the
 * tree and passes its root to bind, which finds each required child by ID in order and throws a
 * NullPointerException naming the first one missing. The included title bar is exposed as a nested
 * TitleBarBinding, and the list, its SmartRefreshLayout wrapper and a RelativeLayout under the ID
 * empty are kept as direct references.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Nested binding built from the included title bar view, so its own children are reached through
   * this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvWalletDetails;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityWalletListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvWalletDetails,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvWalletDetails = rvWalletDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. If attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called only after the null check, and before the remaining lookups, so it runs even if a
      // later ID turns out to be missing.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_wallet_details;
      RecyclerView rvWalletDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletDetails == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityWalletListBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          rvWalletDetails, swipeRefreshLayout, tv);
    }
    // Reports the last value stored in id, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
