/*
 * Gives typed access to the views of R.layout.activity_assets, either by inflating the layout or
 * by wrapping an existing tree with bind. bind checks edit_content, llTitleBar, tab_layout and
 * viewpager in that order. It throws on the first one that is missing and names it in the message.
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

public final class ActivityAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editContent;

  /**
   * This is the root view itself, so the field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAssetsBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText editContent,
      @NonNull LinearLayout ll, @NonNull TitleBarBinding llTitleBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ll = ll;
    this.llTitleBar = llTitleBar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edit_content;
      ClearEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root. The cast throws ClassCastException if rootView
      // is not a LinearLayout, and this step leaves id unchanged.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This wrapping happens only after the null check, so TitleBarBinding.bind is never given
      // null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityAssetsBinding((LinearLayout) rootView, editContent, ll, binding_llTitleBar,
          tabLayout, viewpager);
    }
    // Reached only through a break, with id holding the first missing view. For example, id is
    // R.id.tab_layout if edit_content and llTitleBar were found but tab_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
