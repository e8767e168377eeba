/*
 * Wraps the widget_recycler_view_pager layout: a RelativeLayout root with one RecyclerView,
 * rv_rvg_pager, exposed as a field. inflate builds the tree and defers to bind, which requires
 * that single child and otherwise throws.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class WidgetRecyclerViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRvgPager;

  private WidgetRecyclerViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRvgPager) {
    this.rootView = rootView;
    this.rvRvgPager = rvRvgPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, so the returned root is the layout itself; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_recycler_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecyclerViewPagerBinding bind(@NonNull View rootView) {
    // Set before the only search so the message below can name it.
    int id;
    missingId: {
      id = R.id.rv_rvg_pager;
      RecyclerView rvRvgPager = ViewBindings.findChildViewById(rootView, id);
      if (rvRvgPager == null) {
        break missingId;
      }

      return new WidgetRecyclerViewPagerBinding((RelativeLayout) rootView, rvRvgPager);
    }
    // With one lookup, this only ever names rv_rvg_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
