/*
 * Binds the views of the fragment_home layout to typed fields, so callers reach them without their
 * own lookups. Control runs from inflate, which creates the view tree and may attach it to a
 * parent, into bind, which resolves each required id in a fixed order and hands the results to the
 * private constructor. Instances are created only through bind, so every field is set once and is
 * non-null afterwards. The order-waiting area is exposed through its own
 * IncludeOrderWaitingHomeBinding rather than as a plain view. A missing id ends binding with an
 * exception that names the first absent view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.gridviewpager.widget.GridViewPager;

/**
 * The return type of getRoot and the cast in bind both require the layout's top view to be a
 * RelativeLayout. The binding holds references to every bound view for as long as it lives.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and kept private, so the tree is reached through
   * getRoot or the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner homeConvenientBanner;

  @NonNull
  public final RecyclerView homeMessageRecyclerview;

  @NonNull
  public final RecyclerView homeNewsRecyclerview;

  /**
   * Bound as a LinearLayout. The layout's SmartRefreshLayout is the separate swipeRefreshLayout
   * field, looked up by swipe_refresh_layout.
   */
  @NonNull
  public final LinearLayout homeSwipeRefreshLayout;

  @NonNull
  public final ImageView ivBanbenJinggaoDelete;

  @NonNull
  public final ImageView ivConvenientBanner;

  @NonNull
  public final ImageView ivHomeMessage;

  /**
   * Bound as a TextView although the neighbouring iv-prefixed fields are ImageViews, so it takes
   * text rather than an image.
   */
  @NonNull
  public final TextView ivHomeMessageMark;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final LinearLayout llBanbenJinggao;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final LinearLayout llNoticeHone;

  /**
   * Holds the binding built from the included ll_order_waiting_home view, so that view's inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final IncludeOrderWaitingHomeBinding llOrderWaitingHome;

  @NonNull
  public final LinearLayout llWeatherTemperature;

  @NonNull
  public final GridViewPager mGridViewPager;

  @NonNull
  public final ViewFlipper messageContent;

  @NonNull
  public final RelativeLayout rlHomeMessage;

  @NonNull
  public final RelativeLayout rlLlDot;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titleBarContent;

  @NonNull
  public final RelativeLayout titleBarLeftLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvBanbenJinggao;

  @NonNull
  public final TextView tvBanbenState;

  @NonNull
  public final TextView tvHomeCompanyname;

  @NonNull
  public final TextView tvViewflipperAll;

  @NonNull
  public final TextView tvWeatherAddress;

  @NonNull
  public final TextView tvWeatherHint;

  @NonNull
  public final TextView tvWeatherPm;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView zxxwBq;

  @NonNull
  public final RelativeLayout zxxwMore;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * been checked for null first. The parameter order must match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner homeConvenientBanner,
      @NonNull RecyclerView homeMessageRecyclerview, @NonNull RecyclerView homeNewsRecyclerview,
      @NonNull LinearLayout homeSwipeRefreshLayout, @NonNull ImageView ivBanbenJinggaoDelete,
      @NonNull ImageView ivConvenientBanner, @NonNull ImageView ivHomeMessage,
      @NonNull TextView ivHomeMessageMark, @NonNull ImageView ivLeftImage,
      @NonNull LinearLayout llBanbenJinggao, @NonNull LinearLayout llDot,
      @NonNull LinearLayout llNoticeHone, @NonNull IncludeOrderWaitingHomeBinding llOrderWaitingHome,
      @NonNull LinearLayout llWeatherTemperature, @NonNull GridViewPager mGridViewPager,
      @NonNull ViewFlipper messageContent, @NonNull RelativeLayout rlHomeMessage,
      @NonNull RelativeLayout rlLlDot, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleBarContent, @NonNull RelativeLayout titleBarLeftLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvBanbenJinggao,
      @NonNull TextView tvBanbenState, @NonNull TextView tvHomeCompanyname,
      @NonNull TextView tvViewflipperAll, @NonNull TextView tvWeatherAddress,
      @NonNull TextView tvWeatherHint, @NonNull TextView tvWeatherPm,
      @NonNull TextView tvWeatherTemperature, @NonNull TextView zxxwBq,
      @NonNull RelativeLayout zxxwMore) {
    // Each field is final and is assigned exactly once here.
    this.rootView = rootView;
    this.homeConvenientBanner = homeConvenientBanner;
    this.homeMessageRecyclerview = homeMessageRecyclerview;
    this.homeNewsRecyclerview = homeNewsRecyclerview;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.ivBanbenJinggaoDelete = ivBanbenJinggaoDelete;
    this.ivConvenientBanner = ivConvenientBanner;
    this.ivHomeMessage = ivHomeMessage;
    this.ivHomeMessageMark = ivHomeMessageMark;
    this.ivLeftImage = ivLeftImage;
    this.llBanbenJinggao = llBanbenJinggao;
    this.llDot = llDot;
    this.llNoticeHone = llNoticeHone;
    this.llOrderWaitingHome = llOrderWaitingHome;
    this.llWeatherTemperature = llWeatherTemperature;
    this.mGridViewPager = mGridViewPager;
    this.messageContent = messageContent;
    this.rlHomeMessage = rlHomeMessage;
    this.rlLlDot = rlLlDot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarContent = titleBarContent;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvBanbenJinggao = tvBanbenJinggao;
    this.tvBanbenState = tvBanbenState;
    this.tvHomeCompanyname = tvHomeCompanyname;
    this.tvViewflipperAll = tvViewflipperAll;
    this.tvWeatherAddress = tvWeatherAddress;
    this.tvWeatherHint = tvWeatherHint;
    this.tvWeatherPm = tvWeatherPm;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.zxxwBq = zxxwBq;
    this.zxxwMore = zxxwMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, which is the top of the inflated tree
    // whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes produce no
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build LayoutParams
    // from it while attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes only after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id in declaration order and stops at the first one that is absent. A
   * found view whose class differs from the declared local type fails instead with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below. The block is left normally only by the return.
    missingId: {
      // Setting id before each lookup is what lets the error path report which view was missing.
      // For example, if home_news_recyclerview is absent, id still holds that id when the break
      // happens, even if later views are also missing.
      id = R.id.home_convenientBanner;
      ConvenientBanner homeConvenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeConvenientBanner == null) {
        break missingId;
      }

      id = R.id.home_message_recyclerview;
      RecyclerView homeMessageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeMessageRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_news_recyclerview;
      RecyclerView homeNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_swipe_refresh_layout;
      LinearLayout homeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_banben_jinggao_delete;
      ImageView ivBanbenJinggaoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivBanbenJinggaoDelete == null) {
        break missingId;
      }

      id = R.id.iv_convenientBanner;
      ImageView ivConvenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivConvenientBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.iv_home_message_mark;
      TextView ivHomeMessageMark = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMessageMark == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.ll_banben_jinggao;
      LinearLayout llBanbenJinggao = ViewBindings.findChildViewById(rootView, id);
      if (llBanbenJinggao == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_notice_hone;
      LinearLayout llNoticeHone = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeHone == null) {
        break missingId;
      }

      id = R.id.ll_order_waiting_home;
      // Looked up as a plain View because only its binding is stored, not the view itself. The
      // nested bind runs before the lookups that follow it.
      View llOrderWaitingHome = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitingHome == null) {
        break missingId;
      }
      IncludeOrderWaitingHomeBinding binding_llOrderWaitingHome = IncludeOrderWaitingHomeBinding.bind(llOrderWaitingHome);

      id = R.id.ll_weather_temperature;
      LinearLayout llWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.mGridViewPager;
      GridViewPager mGridViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mGridViewPager == null) {
        break missingId;
      }

      id = R.id.message_content;
      ViewFlipper messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.rl_home_message;
      RelativeLayout rlHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeMessage == null) {
        break missingId;
      }

      id = R.id.rl_ll_dot;
      RelativeLayout rlLlDot = ViewBindings.findChildViewById(rootView, id);
      if (rlLlDot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_content;
      LinearLayout titleBarContent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContent == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      RelativeLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_banben_jinggao;
      TextView tvBanbenJinggao = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenJinggao == null) {
        break missingId;
      }

      id = R.id.tv_banben_state;
      TextView tvBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (tvBanbenState == null) {
        break missingId;
      }

      id = R.id.tv_home_companyname;
      TextView tvHomeCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_viewflipper_all;
      TextView tvViewflipperAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewflipperAll == null) {
        break missingId;
      }

      id = R.id.tv_weather_address;
      TextView tvWeatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAddress == null) {
        break missingId;
      }

      id = R.id.tv_weather_hint;
      TextView tvWeatherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHint == null) {
        break missingId;
      }

      id = R.id.tv_weather_pm;
      TextView tvWeatherPm = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPm == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature;
      TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.zxxw_bq;
      TextView zxxwBq = ViewBindings.findChildViewById(rootView, id);
      if (zxxwBq == null) {
        break missingId;
      }

      id = R.id.zxxw_more;
      RelativeLayout zxxwMore = ViewBindings.findChildViewById(rootView, id);
      if (zxxwMore == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException
      // here, after every child lookup has succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeConvenientBanner,
          homeMessageRecyclerview, homeNewsRecyclerview, homeSwipeRefreshLayout,
          ivBanbenJinggaoDelete, ivConvenientBanner, ivHomeMessage, ivHomeMessageMark,
          ivLeftImage, llBanbenJinggao, llDot, llNoticeHone, binding_llOrderWaitingHome,
          llWeatherTemperature, mGridViewPager, messageContent, rlHomeMessage, rlLlDot,
          swipeRefreshLayout, titleBarContent, titleBarLeftLayout, titleBarRootLayout,
          tvBanbenJinggao, tvBanbenState, tvHomeCompanyname, tvViewflipperAll, tvWeatherAddress,
          tvWeatherHint, tvWeatherPm, tvWeatherTemperature, zxxwBq, zxxwMore);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing zxxw_more is reported by its entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, since every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
