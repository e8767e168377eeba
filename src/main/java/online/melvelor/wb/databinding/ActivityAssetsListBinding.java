/*
 * Gives typed access to the views of R.layout.activity_assets_list under a RelativeLayout root. An
 * instance comes from inflate, which builds the layout and binds it, or from bind on an existing
 * tree. bind looks up twenty-three views one at a time, in alphabetical order of their ids, and
 * throws on the first one it cannot find. The root itself fills the twenty-fourth field, ll. The
 * title bar's parts are found individually from this root rather than through a nested binding,
 * and every field is a plain view reference.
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

/**
 * The layout holds two RecyclerViews (assets_recyclerview and recyclerview), two text inputs
 * (content and edit_content) and two empty-state containers (empty and select_empty). Each one is
 * reached only through its own field.
 */
public final class ActivityAssetsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout assetRl;

  @NonNull
  public final RecyclerView assetsRecyclerview;

  @NonNull
  public final TextView assetsname;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final EditText content;

  @NonNull
  public final ClearEditText editContent;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivLeftImage;

  /**
   * The same object as rootView and getRoot, so it needs no lookup.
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
  public final TextView selectText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout title;

  /**
   * Found as separate views, unlike the other screens, which wrap a title bar view in a nested
   * binding.
   */
  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view carrying this id is accepted. Callers that need a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewd;

  /**
   * Stores the twenty-four references exactly as bind passes them, with no checks. The argument
   * order must match the call in bind, because several parameters share a type (for example, four
   * RelativeLayouts and six TextViews), so a swap would still compile but bind the wrong view.
   */
  private ActivityAssetsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assetRl, @NonNull RecyclerView assetsRecyclerview,
      @NonNull TextView assetsname, @NonNull LinearLayout close, @NonNull EditText content,
      @NonNull ClearEditText editContent, @NonNull RelativeLayout empty,
      @NonNull ImageView ivLeftImage, @NonNull RelativeLayout ll, @NonNull RecyclerView recyclerview,
      @NonNull ImageView search, @NonNull RelativeLayout selectEmpty, @NonNull TextView selectText,
      @NonNull TextView submit, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout title, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tv, @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View viewd) {
    this.rootView = rootView;
    this.assetRl = assetRl;
    this.assetsRecyclerview = assetsRecyclerview;
    this.assetsname = assetsname;
    this.close = close;
    this.content = content;
    this.editContent = editContent;
    this.empty = empty;
    this.ivLeftImage = ivLeftImage;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.search = search;
    this.selectEmpty = selectEmpty;
    this.selectText = selectText;
    this.submit = submit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tv = tv;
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
  public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that inflate returns the root rather than the
    // parent. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_assets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. The cast at ll and the cast in the return
   * both throw ClassCastException otherwise. A found view of the wrong type also fails, at the
   * implicit cast on its assignment.
   */
  @NonNull
  public static ActivityAssetsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The lookups run in a fixed order and stop at the first failure, so only the first missing
    // view is reported. For example, if both tv and viewd are absent, id ends as R.id.tv and the
    // message names tv, even though viewd is missing too.
    missingId: {
      id = R.id.asset_rl;
      RelativeLayout assetRl = ViewBindings.findChildViewById(rootView, id);
      if (assetRl == null) {
        break missingId;
      }

      id = R.id.assets_recyclerview;
      RecyclerView assetsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (assetsRecyclerview == null) {
        break missingId;
      }

      id = R.id.assetsname;
      TextView assetsname = ViewBindings.findChildViewById(rootView, id);
      if (assetsname == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ClearEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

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

      // This step leaves id unchanged, so a later failure still reports the lookup that actually
      // failed.
      RelativeLayout ll = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select_empty;
      RelativeLayout selectEmpty = ViewBindings.findChildViewById(rootView, id);
      if (selectEmpty == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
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
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // These three title bar parts must all be present under this root, just like the other
      // views.
      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewd;
      View viewd = ViewBindings.findChildViewById(rootView, id);
      if (viewd == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed, so no argument passed here is null.
      return new ActivityAssetsListBinding((RelativeLayout) rootView, assetRl,
          assetsRecyclerview, assetsname, close, content,
          editContent, empty, ivLeftImage, ll, recyclerview, search, selectEmpty, selectText, submit,
          swipeRefreshLayout, title, titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tv,
          tvEmpty, tvTitle, view, viewd);
    }
    // Reached only through a break. getResourceName converts id to its package:id/entry form so
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
