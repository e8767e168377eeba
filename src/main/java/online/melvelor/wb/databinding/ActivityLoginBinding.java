/*
 * Binds the views of the activity_login layout to typed public fields. The fields include paired
 * ones such as phone and phone2, password and password2, and login_type_1 and login_type_2, plus a
 * tab layout, protocol controls and a loading container. A binding is created only through bind,
 * called directly or through either inflate overload. bind resolves each ID in a fixed order and
 * throws on the first one that is absent, so every public field is non-null once a binding exists.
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

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.PasswordEditText;
import online.melvelor.wb.view.TabLayout;

/**
 * 登陆页
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root. The public field rl below refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView getvc;

  @NonNull
  public final ImageView ivChooseUserProtocol;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final RelativeLayout loginType1;

  @NonNull
  public final RelativeLayout loginType2;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout logoRl;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final ClearEditText password2;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordLayout2;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText phone2;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout phoneLayout2;

  /**
   * Always the same object as rootView, because bind fills it from the root itself and not from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLoginUserProtocol;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView getvc, @NonNull ImageView ivChooseUserProtocol,
      @NonNull RelativeLayout loadingRl, @NonNull ImageView loginQq,
      @NonNull RelativeLayout loginType1, @NonNull RelativeLayout loginType2,
      @NonNull ImageView loginWx, @NonNull ImageView logo, @NonNull RelativeLayout logoRl,
      @NonNull RelativeLayout mainView, @NonNull PasswordEditText password,
      @NonNull ClearEditText password2, @NonNull LinearLayout passwordLayout,
      @NonNull LinearLayout passwordLayout2, @NonNull ClearEditText phone,
      @NonNull ClearEditText phone2, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout phoneLayout2, @NonNull RelativeLayout rl,
      @NonNull TabLayout tabLayout, @NonNull TextView tv, @NonNull TextView tvLoginUserProtocol,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.getvc = getvc;
    this.ivChooseUserProtocol = ivChooseUserProtocol;
    this.loadingRl = loadingRl;
    this.loginQq = loginQq;
    this.loginType1 = loginType1;
    this.loginType2 = loginType2;
    this.loginWx = loginWx;
    this.logo = logo;
    this.logoRl = logoRl;
    this.mainView = mainView;
    this.password = password;
    this.password2 = password2;
    this.passwordLayout = passwordLayout;
    this.passwordLayout2 = passwordLayout2;
    this.phone = phone;
    this.phone2 = phone2;
    this.phoneLayout = phoneLayout;
    this.phoneLayout2 = phoneLayout2;
    this.rl = rl;
    this.tabLayout = tabLayout;
    this.tv = tv;
    this.tvLoginUserProtocol = tvLoginUserProtocol;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root. Attaching
    // happens separately below so that bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup. For example, if btn_login and getvc are found but
    // iv_choose_user_protocol is not, the break leaves id at R.id.iv_choose_user_protocol. Only
    // that first missing ID is reported, even if later ones are also absent.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.getvc;
      TextView getvc = ViewBindings.findChildViewById(rootView, id);
      if (getvc == null) {
        break missingId;
      }

      id = R.id.iv_choose_user_protocol;
      ImageView ivChooseUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseUserProtocol == null) {
        break missingId;
      }

      id = R.id.loading_rl;
      RelativeLayout loadingRl = ViewBindings.findChildViewById(rootView, id);
      if (loadingRl == null) {
        break missingId;
      }

      id = R.id.login_qq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_type_1;
      RelativeLayout loginType1 = ViewBindings.findChildViewById(rootView, id);
      if (loginType1 == null) {
        break missingId;
      }

      id = R.id.login_type_2;
      RelativeLayout loginType2 = ViewBindings.findChildViewById(rootView, id);
      if (loginType2 == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_rl;
      RelativeLayout logoRl = ViewBindings.findChildViewById(rootView, id);
      if (logoRl == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.password;
      // The declared type fixes the cast. If the view with this ID is not a PasswordEditText, the
      // assignment throws ClassCastException instead of reporting a missing ID.
      PasswordEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      ClearEditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_layout2;
      LinearLayout passwordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout2 == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone2;
      ClearEditText phone2 = ViewBindings.findChildViewById(rootView, id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout2;
      LinearLayout phoneLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout2 == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches only the
      // root's children and never the root itself.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_login_user_protocol;
      TextView tvLoginUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserProtocol == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The arguments are positional, and several neighbours share a type, for example the four
      // ClearEditText and the TextView runs. Reordering them would still compile but would swap
      // fields. rootView is passed both as the root and as rl.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, getvc,
          ivChooseUserProtocol, loadingRl, loginQq, loginType1, loginType2, loginWx, logo, logoRl,
          mainView, password, password2, passwordLayout, passwordLayout2, phone, phone2,
          phoneLayout, phoneLayout2, rl, tabLayout, tv, tvLoginUserProtocol, view, view2);
    }
    // Reached only through a break, never after the return above. getResourceName turns the
    // numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
