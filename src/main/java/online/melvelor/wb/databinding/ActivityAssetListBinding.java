/*
 * Binds the views of the activity_asset_list layout to typed, non-null fields. The inflate
 * overloads inflate the layout, attach it to a parent on request, and pass the root to bind. bind
 * resolves twenty child ids in a fixed order and casts each to its field type. It constructs the
 * binding only when all of them are found; otherwise it throws with the first missing id's name.
 * Unlike the other asset bindings, this layout's root must be a RelativeLayout, and it fills both
 * rootView and ll.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAssetListBinding implements ViewBinding {
  /**
   * Identical to ll, and what getRoot returns; its RelativeLayout type is why getRoot is declared
   * to return RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout assetRl;

  @NonNull
  public final TextView assetsname;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final EditText content;

  /**
   * Cast to the app's ClearEditText, while content with a different id stays a plain EditText.
   */
  @NonNull
  public final ClearEditText editContent;

  @NonNull
  public final ImageView ivLeftImage;

  /**
   * A RelativeLayout here, because it is the root itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout selectEmpty;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvChooseZujian;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * A separate id from view; both are bound as plain View with no cast.
   */
  @NonNull
  public final View viewd;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityAssetListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assetRl, @NonNull TextView assetsname, @NonNull LinearLayout close,
      @NonNull EditText content, @NonNull ClearEditText editContent, @NonNull ImageView ivLeftImage,
      @NonNull RelativeLayout ll, @NonNull RecyclerView recyclerview, @NonNull ImageView search,
      @NonNull RelativeLayout selectEmpty, @NonNull TextView submit,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout title,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvChooseZujian,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View viewd) {
    this.rootView = rootView;
    this.assetRl = assetRl;
    this.assetsname = assetsname;
    this.close = close;
    this.content = content;
    this.editContent = editContent;
    this.ivLeftImage = ivLeftImage;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.search = search;
    this.selectEmpty = selectEmpty;
    this.submit = submit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvChooseZujian = tvChooseZujian;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewd = viewd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's top view and not the parent.
    // bind must receive that view for the lookups and root casts to work.
    View root = inflater.inflate(R.layout.activity_asset_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labeled block through a break and reaches the throw below;
    // only a block that finishes without a break reaches the return.
    missingId: {
      // id is written before every lookup so that, at a break, it holds the id that was not found.
      // Lookups follow this order, so only the earliest missing id is named.
      id = R.id.asset_rl;
      // findChildViewById gives null for an absent id. A view with this id but another class
      // throws a ClassCastException from the cast, not the missing-view error.
      RelativeLayout assetRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (assetRl == null) {
        break missingId;
      }

      id = R.id.assetsname;
      TextView assetsname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetsname == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ClearEditText editContent = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup. A LinearLayout root, as the other asset layouts
      // use, would fail this cast.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select_empty;
      RelativeLayout selectEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectEmpty == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Must be the SmartRefreshLayout library class for the cast to pass.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_choose_zujian;
      TextView tvChooseZujian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseZujian == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Both view and viewd take any view class, since neither is cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewd;
      View viewd = ViewBindings.findChildViewById(rootView, id);
      if (viewd == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view, so every argument is non-null.
      return new ActivityAssetListBinding((RelativeLayout) rootView, assetRl, assetsname, close,
          content, editContent, ivLeftImage, ll, recyclerview, search, selectEmpty, submit,
          swipeRefreshLayout, title, titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout,
          tvChooseZujian, tvEmpty, tvTitle, view, viewd);
    }
    // Example: if R.id.tv_empty is missing, the sixteen lookups before it succeed, id still holds
    // R.id.tv_empty, and the message ends with that resource's full name, ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
