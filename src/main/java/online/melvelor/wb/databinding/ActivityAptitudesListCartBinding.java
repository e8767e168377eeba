/*
 * Binds the activity_aptitudes_list_cart layout, whose root is a RelativeLayout, to seven typed
 * child fields. inflate builds the view tree and may attach it to a parent; either way bind then
 * resolves every child by id in declaration order. When a child cannot be found, bind throws an
 * exception naming the first missing id, and otherwise it hands all the references to the private
 * constructor, where they stay fixed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAptitudesListCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TabLayout tabLayoutServiceAdd;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpagerServiceAdd;

  /**
   * Private so the only way to get an instance is through bind, after every child has been found.
   */
  private ActivityAptitudesListCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftImage, @NonNull TabLayout tabLayoutServiceAdd,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvSummit, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpagerServiceAdd) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.tabLayoutServiceAdd = tabLayoutServiceAdd;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvSummit = tvSummit;
    this.tvTitle = tvTitle;
    this.viewpagerServiceAdd = viewpagerServiceAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAptitudesListCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is built standalone, with no layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAptitudesListCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_aptitudes_list_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAptitudesListCartBinding bind(@NonNull View rootView) {
    // Left unassigned until a lookup fails; Java's definite-assignment rule accepts its use after
    // the block because every break follows an assignment.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; a layout lacking both tv_summit
      // and tv_title reports tv_summit only.
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, R.id.iv_left_image);
      if (ivLeftImage == null) {
        id = R.id.iv_left_image;
        break missingId;
      }

      TabLayout tabLayoutServiceAdd = ViewBindings.findChildViewById(rootView, R.id.tab_layout_service_add);
      if (tabLayoutServiceAdd == null) {
        id = R.id.tab_layout_service_add;
        break missingId;
      }

      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, R.id.title_bar_left_layout);
      if (titleBarLeftLayout == null) {
        id = R.id.title_bar_left_layout;
        break missingId;
      }

      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, R.id.title_bar_root_layout);
      if (titleBarRootLayout == null) {
        id = R.id.title_bar_root_layout;
        break missingId;
      }

      TextView tvSummit = ViewBindings.findChildViewById(rootView, R.id.tv_summit);
      if (tvSummit == null) {
        id = R.id.tv_summit;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      ViewPager viewpagerServiceAdd = ViewBindings.findChildViewById(rootView, R.id.viewpager_service_add);
      if (viewpagerServiceAdd == null) {
        id = R.id.viewpager_service_add;
        break missingId;
      }

      // All seven children were found; the cast requires the root to be a RelativeLayout, or it
      // throws ClassCastException.
      return new ActivityAptitudesListCartBinding((RelativeLayout) rootView, ivLeftImage,
          tabLayoutServiceAdd, titleBarLeftLayout, titleBarRootLayout, tvSummit, tvTitle,
          viewpagerServiceAdd);
    }
    // Converts the int id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
