/*
 * Binds the activity_market layout, whose root is a DrawerLayout, to sixteen typed public fields.
 * Among them are two RecyclerViews, a SmartRefreshLayout, title bar layouts, and reset and submit
 * texts. Both inflate overloads inflate the layout and pass its root to bind. bind finds fifteen
 * of the fields as children by id and takes the remaining one, drawerlayout, from the root itself.
 * The private constructor means bind creates every instance, so no field is null on a built
 * object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMarketBinding implements ViewBinding {
  /**
   * The DrawerLayout returned by getRoot; the drawerlayout field refers to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout drawercontent;

  /**
   * Not a child lookup result: bind fills this with the root view cast to DrawerLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView typeRecyclerview;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private ActivityMarketBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout drawercontent,
      @NonNull DrawerLayout drawerlayout, @NonNull RelativeLayout empty,
      @NonNull ImageView ivLeftImage, @NonNull RecyclerView recyclerview, @NonNull TextView reset,
      @NonNull LinearLayout selectLayout, @NonNull TextView submit,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView title,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tv, @NonNull TextView tvTitle, @NonNull RecyclerView typeRecyclerview) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.drawercontent = drawercontent;
    this.drawerlayout = drawerlayout;
    this.empty = empty;
    this.ivLeftImage = ivLeftImage;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.selectLayout = selectLayout;
    this.submit = submit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.typeRecyclerview = typeRecyclerview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the inflater does not attach it, and
    // the explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the first missing view. For example, if
    // button_layout and drawercontent are found but empty is not, the message names empty and
    // nothing after it is searched.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.drawercontent;
      RelativeLayout drawercontent = ViewBindings.findChildViewById(rootView, id);
      if (drawercontent == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root cannot be found that way and
      // is cast directly instead. This step cannot fail and leaves id unchanged, but the cast
      // throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      // This id is distinct from type_recyclerview below, so the two RecyclerView fields hold
      // different views.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_recyclerview;
      RecyclerView typeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerview == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through drawerlayout, as a
      // field, so both refer to one object.
      return new ActivityMarketBinding((DrawerLayout) rootView, buttonLayout, drawercontent,
          drawerlayout, empty, ivLeftImage, recyclerview, reset, selectLayout, submit,
          swipeRefreshLayout, title, titleBarLeftLayout, titleBarRootLayout, tv, tvTitle,
          typeRecyclerview);
    }
    // Resolves the failing id to its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
