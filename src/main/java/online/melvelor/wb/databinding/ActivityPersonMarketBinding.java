/*
 * Holds typed references to the views of the activity_person_market layout, whose root is a
 * DrawerLayout holding a ViewPager, a RecyclerView, search views and TextView, ImageView and
 * RelativeLayout fields whose names share the prefixes jdl, jl, pl and zh. Both inflate overloads
 * inflate that layout and pass the root to bind, which can also be called directly on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and builds the
 * binding through the private constructor only after all lookups succeed. The first missing id is
 * reported in a NullPointerException; a root that is not a DrawerLayout fails the cast inside
 * bind.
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
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityPersonMarketBinding implements ViewBinding {
  /**
   * The root is a DrawerLayout, so getRoot returns that type and bind casts the incoming view to
   * it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout drawercontent;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TextView jdl;

  @NonNull
  public final ImageView jdlIc;

  @NonNull
  public final RelativeLayout jdlRl;

  @NonNull
  public final TextView jl;

  @NonNull
  public final ImageView jlIc;

  @NonNull
  public final RelativeLayout jlRl;

  @NonNull
  public final LinearLayout llMyspareTitle;

  @NonNull
  public final LinearLayout llRightWenhao;

  @NonNull
  public final TextView pl;

  @NonNull
  public final ImageView plIc;

  @NonNull
  public final RelativeLayout plRl;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout rlCompanyList;

  @NonNull
  public final RelativeLayout rlPersonalQuery;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Declared with the project's ClearEditText class, so the view with id searchText must be an
   * instance of it or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvCompanyList;

  @NonNull
  public final TextView tvPersonalQuery;

  @NonNull
  public final RecyclerView typeRecyclerview;

  /**
   * Typed as plain View, so any view class carrying id view_company_list satisfies the lookup; the
   * same holds for viewPersonalQuery.
   */
  @NonNull
  public final View viewCompanyList;

  @NonNull
  public final View viewPersonalQuery;

  @NonNull
  public final ViewPager vpCompanyPersonal;

  @NonNull
  public final TextView zh;

  @NonNull
  public final ImageView zhIc;

  @NonNull
  public final RelativeLayout zhRl;

  private ActivityPersonMarketBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout drawercontent,
      @NonNull DrawerLayout drawerlayout, @NonNull ImageView ivLeftImage, @NonNull TextView jdl,
      @NonNull ImageView jdlIc, @NonNull RelativeLayout jdlRl, @NonNull TextView jl,
      @NonNull ImageView jlIc, @NonNull RelativeLayout jlRl, @NonNull LinearLayout llMyspareTitle,
      @NonNull LinearLayout llRightWenhao, @NonNull TextView pl, @NonNull ImageView plIc,
      @NonNull RelativeLayout plRl, @NonNull TextView reset,
      @NonNull RelativeLayout rlCompanyList, @NonNull RelativeLayout rlPersonalQuery,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull TextView submit, @NonNull TextView title,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvCompanyList, @NonNull TextView tvPersonalQuery,
      @NonNull RecyclerView typeRecyclerview, @NonNull View viewCompanyList,
      @NonNull View viewPersonalQuery, @NonNull ViewPager vpCompanyPersonal, @NonNull TextView zh,
      @NonNull ImageView zhIc, @NonNull RelativeLayout zhRl) {
    // Reached only from bind once every lookup has succeeded, so the non-null annotations on the
    // fields hold for any instance.
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.drawercontent = drawercontent;
    this.drawerlayout = drawerlayout;
    this.ivLeftImage = ivLeftImage;
    this.jdl = jdl;
    this.jdlIc = jdlIc;
    this.jdlRl = jdlRl;
    this.jl = jl;
    this.jlIc = jlIc;
    this.jlRl = jlRl;
    this.llMyspareTitle = llMyspareTitle;
    this.llRightWenhao = llRightWenhao;
    this.pl = pl;
    this.plIc = plIc;
    this.plRl = plRl;
    this.reset = reset;
    this.rlCompanyList = rlCompanyList;
    this.rlPersonalQuery = rlPersonalQuery;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.submit = submit;
    this.title = title;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvCompanyList = tvCompanyList;
    this.tvPersonalQuery = tvPersonalQuery;
    this.typeRecyclerview = typeRecyclerview;
    this.viewCompanyList = viewCompanyList;
    this.viewPersonalQuery = viewPersonalQuery;
    this.vpCompanyPersonal = vpCompanyPersonal;
    this.zh = zh;
    this.zhIc = zhIc;
    this.zhRl = zhRl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout given to bind, the same object as drawerlayout.
    return rootView;
  }

  @NonNull
  public static ActivityPersonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build the root's layout params; attach is always false
    // here so the root itself comes back, and addView attaches it only when asked. attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonMarketBinding bind(@NonNull View rootView) {
    // id is set just before each lookup and left unchanged on a break, which is how the code after
    // the block knows which view was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor call, so only a fully resolved layout reaches the return.
    missingId: {
      // findChildViewById returns its result as the declared local type, so a view with the right
      // id but an incompatible class fails with ClassCastException at the assignment instead of
      // producing the missing-id message.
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

      // The cast comes after button_layout and drawercontent were found, so a root that is not a
      // DrawerLayout but has both throws ClassCastException here, while a root missing either is
      // reported by id first.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.jdl;
      TextView jdl = ViewBindings.findChildViewById(rootView, id);
      if (jdl == null) {
        break missingId;
      }

      id = R.id.jdl_ic;
      ImageView jdlIc = ViewBindings.findChildViewById(rootView, id);
      if (jdlIc == null) {
        break missingId;
      }

      id = R.id.jdl_rl;
      RelativeLayout jdlRl = ViewBindings.findChildViewById(rootView, id);
      if (jdlRl == null) {
        break missingId;
      }

      id = R.id.jl;
      TextView jl = ViewBindings.findChildViewById(rootView, id);
      if (jl == null) {
        break missingId;
      }

      id = R.id.jl_ic;
      ImageView jlIc = ViewBindings.findChildViewById(rootView, id);
      if (jlIc == null) {
        break missingId;
      }

      id = R.id.jl_rl;
      RelativeLayout jlRl = ViewBindings.findChildViewById(rootView, id);
      if (jlRl == null) {
        break missingId;
      }

      id = R.id.ll_myspare_title;
      LinearLayout llMyspareTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyspareTitle == null) {
        break missingId;
      }

      id = R.id.ll_right_wenhao;
      LinearLayout llRightWenhao = ViewBindings.findChildViewById(rootView, id);
      if (llRightWenhao == null) {
        break missingId;
      }

      id = R.id.pl;
      TextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.pl_ic;
      ImageView plIc = ViewBindings.findChildViewById(rootView, id);
      if (plIc == null) {
        break missingId;
      }

      id = R.id.pl_rl;
      RelativeLayout plRl = ViewBindings.findChildViewById(rootView, id);
      if (plRl == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rl_company_list;
      RelativeLayout rlCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyList == null) {
        break missingId;
      }

      id = R.id.rl_personal_query;
      RelativeLayout rlPersonalQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalQuery == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Lookups of tv_company_list and tv_personal_query run before view_company_list,
      // view_personal_query and vp_company_personal, so in a layout lacking several of these the
      // text view ids are reported first.
      id = R.id.tv_company_list;
      TextView tvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyList == null) {
        break missingId;
      }

      id = R.id.tv_personal_query;
      TextView tvPersonalQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalQuery == null) {
        break missingId;
      }

      // typeRecyclerview is only found and stored; nothing here sets an adapter or layout manager,
      // so callers must configure it before it can show items.
      id = R.id.type_recyclerview;
      RecyclerView typeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_company_list;
      View viewCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyList == null) {
        break missingId;
      }

      id = R.id.view_personal_query;
      View viewPersonalQuery = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalQuery == null) {
        break missingId;
      }

      id = R.id.vp_company_personal;
      ViewPager vpCompanyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (vpCompanyPersonal == null) {
        break missingId;
      }

      id = R.id.zh;
      TextView zh = ViewBindings.findChildViewById(rootView, id);
      if (zh == null) {
        break missingId;
      }

      id = R.id.zh_ic;
      ImageView zhIc = ViewBindings.findChildViewById(rootView, id);
      if (zhIc == null) {
        break missingId;
      }

      id = R.id.zh_rl;
      RelativeLayout zhRl = ViewBindings.findChildViewById(rootView, id);
      if (zhRl == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as drawerlayout,
      // so both fields end up pointing at one DrawerLayout.
      return new ActivityPersonMarketBinding((DrawerLayout) rootView, buttonLayout, drawercontent,
          drawerlayout, ivLeftImage, jdl, jdlIc, jdlRl, jl, jlIc, jlRl, llMyspareTitle,
          llRightWenhao, pl, plIc, plRl, reset, rlCompanyList, rlPersonalQuery, searchBtn,
          searchLayout, searchText, submit, title, titleBarLeftLayout, titleBarRootLayout,
          tvCompanyList, tvPersonalQuery, typeRecyclerview, viewCompanyList, viewPersonalQuery,
          vpCompanyPersonal, zh, zhIc, zhRl);
    }
    // Example: if every view up to jdl_ic exists but jdl_rl does not, id still equals R.id.jdl_rl
    // and the message ends with its package:id/jdl_rl resource name; views after it in the order
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
