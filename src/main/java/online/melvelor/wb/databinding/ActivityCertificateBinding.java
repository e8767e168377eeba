/*
 * Exposes the five required views of the activity_certificate layout, among them a RelativeLayout,
 * a RecyclerView, a SmartRefreshLayout and the title bar as a nested TitleBarBinding. inflate
 * creates the layout, attaches it only on request and delegates to bind. bind looks up each id in
 * order and returns a complete binding, or throws a NullPointerException naming the first id that
 * is missing.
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

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Private; every argument arrives already null-checked by bind.
   */
  private ActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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
      // The title bar view is replaced by its nested binding, which is what the field stores.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if it
      // is not a LinearLayout.
      return new ActivityCertificateBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          recyclerview, swipeRefreshLayout, tv);
    }
    // Example: with recyclerview and swipe_refresh_layout both missing, the third check breaks out
    // first, so only recyclerview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
