/*
 * Binds the views of the activity_asset_device_list layout to typed, non-null fields. The inflate
 * overloads inflate that layout, attach it to a parent if asked, and pass the root to bind. bind
 * resolves nineteen child ids in a fixed order, casts each one to its field type, and constructs
 * the binding only when none is missing; otherwise it throws with the name of the first missing
 * id. The root must be a LinearLayout and serves as both rootView and ll. A binding holds only
 * these view references and never changes them after construction.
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

public final class ActivityAssetDeviceListBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to ll, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final EditText content;

  /**
   * Typed as the app's ClearEditText, unlike content, which is a plain EditText; bind casts each
   * one to the matching type.
   */
  @NonNull
  public final ClearEditText editContent;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlTitleSearch;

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

  /**
   * Bound to R.id.title_ and not R.id.title, which fills the separate title field.
   */
  @NonNull
  public final RelativeLayout title1;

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
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityAssetDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout close, @NonNull EditText content, @NonNull ClearEditText editContent,
      @NonNull ImageView ivLeftImage, @NonNull LinearLayout ll, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rlTitleSearch, @NonNull ImageView search,
      @NonNull RelativeLayout selectEmpty, @NonNull TextView submit,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout title,
      @NonNull RelativeLayout title1, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvChooseZujian, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.editContent = editContent;
    this.ivLeftImage = ivLeftImage;
    this.ll = ll;
    this.recyclerview = recyclerview;
    this.rlTitleSearch = rlTitleSearch;
    this.search = search;
    this.selectEmpty = selectEmpty;
    this.submit = submit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.title1 = title1;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvChooseZujian = tvChooseZujian;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's top view and not the parent.
    // Attaching is done by hand below, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_asset_device_list, parent, false);
    // If attachToParent is true, parent may not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw after it. The
    // constructor runs only if the block finishes without a break.
    missingId: {
      // Assigning id before the lookup keeps it equal to the id that failed when the break
      // happens. The error message depends on this, so the assignment and the lookup must stay
      // together.
      id = R.id.close;
      // findChildViewById returns null for an absent id. A present view of a different class makes
      // the cast throw a ClassCastException and not the missing-view error.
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

      // Taken from the root without a lookup; a root of any type other than LinearLayout fails
      // this cast.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title_search;
      LinearLayout rlTitleSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitleSearch == null) {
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
      // The SmartRefreshLayout library class is required here, so a plain layout with this id
      // fails the cast.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_;
      // Looks up R.id.title_ for the title1 field.
      RelativeLayout title1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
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
      // Left as a plain View with no cast, so any view type with this id satisfies it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nineteen lookups succeeded, so every argument is non-null.
      return new ActivityAssetDeviceListBinding((LinearLayout) rootView, close, content, editContent,
          ivLeftImage, ll, recyclerview, rlTitleSearch, search, selectEmpty, submit,
          swipeRefreshLayout, title, title1, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvChooseZujian, tvEmpty, tvTitle, view);
    }
    // Example: if R.id.submit is missing, the ten lookups before it succeed, id still holds
    // R.id.submit, and the message ends with that resource's full name, ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
