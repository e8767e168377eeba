/*
 * Binds the views of the activity_asset layout to typed, non-null fields so callers can reach them
 * without looking them up again. Either inflate overload inflates the layout, attaches it to a
 * parent if asked, and hands the root to bind. bind looks up each required child by id, casts it
 * to its field type, and builds a binding only once every lookup has succeeded. The root must be a
 * LinearLayout; it fills both rootView and ll.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.TabLayout;

public final class ActivityAssetBinding implements ViewBinding {
  /**
   * Same object that getRoot returns and that ll holds, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewd;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance and every field is known to be non-null.
   */
  private ActivityAssetBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView ivLeftImage, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlSearchTitle, @NonNull ImageView search,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvTitle, @NonNull View viewd, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ivLeftImage = ivLeftImage;
    this.ll = ll;
    this.rlSearchTitle = rlSearchTitle;
    this.search = search;
    this.tabLayout = tabLayout;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvTitle = tvTitle;
    this.viewd = viewd;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, and the caller must put getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the returned view is
    // the layout's own top view and not the parent; bind needs that top view.
    View root = inflater.inflate(R.layout.activity_asset, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor, and falls through
    // to the throw with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so it names the view being sought when a break happens.
      // Lookups run in this order, so only the first missing view is reported.
      id = R.id.edit_content;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // A view with this id but a different type fails the cast with a ClassCastException instead.
      EditText editContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      // Not looked up: ll is the root itself, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rl_search_title;
      RelativeLayout rlSearchTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewd;
      // No cast, because the field is a plain View and any view type with this id is accepted.
      View viewd = ViewBindings.findChildViewById(rootView, id);
      if (viewd == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ActivityAssetBinding((LinearLayout) rootView, editContent, ivLeftImage, ll,
          rlSearchTitle, search, tabLayout, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvTitle, viewd, viewpager);
    }
    // Example: if R.id.search is absent, id still equals R.id.search here, and the message ends
    // with that resource's full name, ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
