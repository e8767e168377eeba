/*
 * Wraps the activity_wallet layout, whose root is a RelativeLayout, in a typed holder of
 * twenty-two child views. The inflate overloads create the tree and pass its root to bind, which
 * fills every field with one findChildViewById lookup per ID, in declaration order. The first
 * absent child ends the search, and a NullPointerException with that ID's resource name is thrown,
 * so a partly filled binding is never returned. The title bar parts (left and right layouts,
 * images, texts) are looked up directly in this tree, not through a nested TitleBarBinding as the
 * other screens here do.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and marked NonNull, and bind only constructs the object after
   * checking each one, so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout chongzhi;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView notic;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TextView qt;

  @NonNull
  public final TextView sr;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sx;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout tixian;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout yhxxrz;

  @NonNull
  public final TextView zc;

  @NonNull
  public final TextView zhye;

  @NonNull
  public final LinearLayout zhyeLl;

  /**
   * Private constructor: the argument order must match the order used in bind's return statement,
   * because the many same-typed parameters (ImageView, TextView, RelativeLayout) would still
   * compile if two were swapped.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chongzhi, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView iv, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView notic, @NonNull NestedScrollView ns,
      @NonNull TextView qt, @NonNull TextView sr, @NonNull TextView state, @NonNull TextView sx,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout tixian, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull RelativeLayout yhxxrz, @NonNull TextView zc, @NonNull TextView zhye,
      @NonNull LinearLayout zhyeLl) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iv = iv;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.notic = notic;
    this.ns = ns;
    this.qt = qt;
    this.sr = sr;
    this.state = state;
    this.sx = sx;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.tixian = tixian;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.yhxxrz = yhxxrz;
    this.zc = zc;
    this.zhye = zhye;
    this.zhyeLl = zhyeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching happens separately below,
    // so the root goes through bind the same way in both cases.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Holds the twenty-two required lookups. A break leaves the block with id still set to the
    // failing ID, which the code after the block reports.
    missingId: {
      id = R.id.chongzhi;
      RelativeLayout chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.notic;
      ImageView notic = ViewBindings.findChildViewById(rootView, id);
      if (notic == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.qt;
      TextView qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.sr;
      TextView sr = ViewBindings.findChildViewById(rootView, id);
      if (sr == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sx;
      TextView sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }

      // The title bar pieces are bound as plain fields of this class. A layout change that moves
      // them into an include would make these lookups fail unless the IDs are still reachable from
      // the root.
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

      id = R.id.tixian;
      RelativeLayout tixian = ViewBindings.findChildViewById(rootView, id);
      if (tixian == null) {
        break missingId;
      }

      // The lookup order only decides which ID is reported when several are missing: just the
      // first absent one in this sequence is named.
      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yhxxrz;
      RelativeLayout yhxxrz = ViewBindings.findChildViewById(rootView, id);
      if (yhxxrz == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView zc = ViewBindings.findChildViewById(rootView, id);
      if (zc == null) {
        break missingId;
      }

      id = R.id.zhye;
      TextView zhye = ViewBindings.findChildViewById(rootView, id);
      if (zhye == null) {
        break missingId;
      }

      id = R.id.zhye_ll;
      LinearLayout zhyeLl = ViewBindings.findChildViewById(rootView, id);
      if (zhyeLl == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout, matching the type
      // returned by getRoot.
      return new ActivityWalletBinding((RelativeLayout) rootView, chongzhi, icon1, icon2, icon3, iv,
          ivLeftImage, ivRightImage, notic, ns, qt, sr, state, sx, titleBarLeftLayout,
          titleBarRightLayout, tixian, tvRightText, tvTitle, yhxxrz, zc, zhye, zhyeLl);
    }
    // The resource name comes from the root's own Resources, so it resolves the ID against the app
    // that owns this view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
