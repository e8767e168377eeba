/*
 * Binds the activity_aptitudes layout to typed fields for a ClearEditText, a title bar, a
 * TabLayout and an androidx ViewPager under a LinearLayout root. Both inflate overloads end in
 * bind, which can also wrap a root inflated elsewhere. bind looks up each view once in a fixed
 * order and throws on the first absent one, so a returned binding holds no null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.TabLayout;

public final class ActivityAptitudesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearchAptitudes;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TabLayout tabLayoutServiceCatalog;

  @NonNull
  public final ViewPager viewpagerServiceCatalog;

  private ActivityAptitudesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearchAptitudes, @NonNull TitleBarBinding llTitleBar,
      @NonNull TabLayout tabLayoutServiceCatalog, @NonNull ViewPager viewpagerServiceCatalog) {
    this.rootView = rootView;
    this.etSearchAptitudes = etSearchAptitudes;
    this.llTitleBar = llTitleBar;
    this.tabLayoutServiceCatalog = tabLayoutServiceCatalog;
    this.viewpagerServiceCatalog = viewpagerServiceCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAptitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAptitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching is done just below
    // when asked for, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_aptitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAptitudesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search_aptitudes;
      // The generic lookup casts to ClearEditText, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      ClearEditText etSearchAptitudes = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAptitudes == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tab_layout_service_catalog;
      // This TabLayout is the one imported from the app's view package, not a library class.
      TabLayout tabLayoutServiceCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutServiceCatalog == null) {
        break missingId;
      }

      id = R.id.viewpager_service_catalog;
      ViewPager viewpagerServiceCatalog = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerServiceCatalog == null) {
        break missingId;
      }

      return new ActivityAptitudesBinding((LinearLayout) rootView, etSearchAptitudes,
          binding_llTitleBar, tabLayoutServiceCatalog, viewpagerServiceCatalog);
    }
    // With the search field present but the title bar absent, id is R.id.llTitleBar and the
    // message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
