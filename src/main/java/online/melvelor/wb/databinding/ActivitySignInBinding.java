/*
 * Holds typed references to the twenty-five required widgets of the activity_sign_in layout, among
 * them a calendar pair from the com.haibin.calendarview library, a NestedScrollView and a
 * RecyclerView. The inflate overloads build the tree from the layout resource and forward its root
 * to bind. bind alone does the lookups, walking the IDs in a fixed order and throwing on the first
 * that cannot be found, so callers never receive a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import online.melvelor.wb.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSignBaiban;

  @NonNull
  public final ImageView ivSignYeban;

  @NonNull
  public final ImageView ivSignZhongban;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llMyQuyu;

  @NonNull
  public final LinearLayout llNoSignIn;

  @NonNull
  public final LinearLayout llNoSignInHint;

  @NonNull
  public final LinearLayout llSignInQuyu;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTaskSignIn;

  @NonNull
  public final TextView tvDakaQuyu;

  @NonNull
  public final TextView tvEmptyWra;

  @NonNull
  public final TextView tvNoSignInDaka;

  @NonNull
  public final TextView tvNoSignInHint;

  @NonNull
  public final TextView tvSelectQuYu;

  @NonNull
  public final TextView tvSignBaiban;

  @NonNull
  public final TextView tvSignInAddress;

  @NonNull
  public final TextView tvSignYeban;

  @NonNull
  public final TextView tvSignZhongban;

  @NonNull
  public final TextView tvTaskSelectDate;

  @NonNull
  public final View viewDakaQuyuBg;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivSignBaiban, @NonNull ImageView ivSignYeban,
      @NonNull ImageView ivSignZhongban, @NonNull LinearLayout linearView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llMyQuyu,
      @NonNull LinearLayout llNoSignIn, @NonNull LinearLayout llNoSignInHint,
      @NonNull LinearLayout llSignInQuyu, @NonNull TitleBarBinding llTitleBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvTaskSignIn,
      @NonNull TextView tvDakaQuyu, @NonNull TextView tvEmptyWra, @NonNull TextView tvNoSignInDaka,
      @NonNull TextView tvNoSignInHint, @NonNull TextView tvSelectQuYu,
      @NonNull TextView tvSignBaiban, @NonNull TextView tvSignInAddress,
      @NonNull TextView tvSignYeban, @NonNull TextView tvSignZhongban,
      @NonNull TextView tvTaskSelectDate, @NonNull View viewDakaQuyuBg) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivSignBaiban = ivSignBaiban;
    this.ivSignYeban = ivSignYeban;
    this.ivSignZhongban = ivSignZhongban;
    this.linearView = linearView;
    this.llEmptyWra = llEmptyWra;
    this.llMyQuyu = llMyQuyu;
    this.llNoSignIn = llNoSignIn;
    this.llNoSignInHint = llNoSignInHint;
    this.llSignInQuyu = llSignInQuyu;
    this.llTitleBar = llTitleBar;
    this.nestedScrollView = nestedScrollView;
    this.rvTaskSignIn = rvTaskSignIn;
    this.tvDakaQuyu = tvDakaQuyu;
    this.tvEmptyWra = tvEmptyWra;
    this.tvNoSignInDaka = tvNoSignInDaka;
    this.tvNoSignInHint = tvNoSignInHint;
    this.tvSelectQuYu = tvSelectQuYu;
    this.tvSignBaiban = tvSignBaiban;
    this.tvSignInAddress = tvSignInAddress;
    this.tvSignYeban = tvSignYeban;
    this.tvSignZhongban = tvSignZhongban;
    this.tvTaskSelectDate = tvTaskSelectDate;
    this.viewDakaQuyuBg = viewDakaQuyuBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the inflated root, which is what
    // bind needs. Attaching is done separately with addView, and that call throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Block label targeted by each break. id is assigned before every lookup, so leaving the block
    // early leaves id at the lookup that failed. For example, if the layout lacked only
    // tv_sign_in_address, the twenty lookups before it succeed, the break fires there, and the
    // exception names tv_sign_in_address while the four later IDs are never checked.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById returns whatever type the target variable asks for. A view with this ID
      // but of another class therefore passes the null check and fails instead with
      // ClassCastException on assignment.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_sign_baiban;
      ImageView ivSignBaiban = ViewBindings.findChildViewById(rootView, id);
      if (ivSignBaiban == null) {
        break missingId;
      }

      id = R.id.iv_sign_yeban;
      ImageView ivSignYeban = ViewBindings.findChildViewById(rootView, id);
      if (ivSignYeban == null) {
        break missingId;
      }

      id = R.id.iv_sign_zhongban;
      ImageView ivSignZhongban = ViewBindings.findChildViewById(rootView, id);
      if (ivSignZhongban == null) {
        break missingId;
      }

      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llMyQuyu;
      LinearLayout llMyQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llMyQuyu == null) {
        break missingId;
      }

      id = R.id.ll_no_sign_in;
      LinearLayout llNoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llNoSignIn == null) {
        break missingId;
      }

      id = R.id.ll_no_sign_in_hint;
      LinearLayout llNoSignInHint = ViewBindings.findChildViewById(rootView, id);
      if (llNoSignInHint == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_quyu;
      LinearLayout llSignInQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llSignInQuyu == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs its own lookups over the title bar subtree, so a gap there
      // surfaces as that binding's exception, raised partway through this one.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_task_sign_in;
      RecyclerView rvTaskSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskSignIn == null) {
        break missingId;
      }

      id = R.id.tv_daka_quyu;
      TextView tvDakaQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvDakaQuyu == null) {
        break missingId;
      }

      id = R.id.tv_empty_wra;
      TextView tvEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWra == null) {
        break missingId;
      }

      id = R.id.tv_no_sign_in_daka;
      TextView tvNoSignInDaka = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignInDaka == null) {
        break missingId;
      }

      id = R.id.tv_no_sign_in_hint;
      TextView tvNoSignInHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignInHint == null) {
        break missingId;
      }

      id = R.id.tvSelectQuYu;
      TextView tvSelectQuYu = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuYu == null) {
        break missingId;
      }

      id = R.id.tv_sign_baiban;
      TextView tvSignBaiban = ViewBindings.findChildViewById(rootView, id);
      if (tvSignBaiban == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_address;
      TextView tvSignInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInAddress == null) {
        break missingId;
      }

      id = R.id.tv_sign_yeban;
      TextView tvSignYeban = ViewBindings.findChildViewById(rootView, id);
      if (tvSignYeban == null) {
        break missingId;
      }

      id = R.id.tv_sign_zhongban;
      TextView tvSignZhongban = ViewBindings.findChildViewById(rootView, id);
      if (tvSignZhongban == null) {
        break missingId;
      }

      id = R.id.tv_task_select_date;
      TextView tvTaskSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSelectDate == null) {
        break missingId;
      }

      id = R.id.view_daka_quyu_bg;
      // Declared only as View, so any widget class under view_daka_quyu_bg satisfies the lookup;
      // only a missing ID fails here.
      View viewDakaQuyuBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDakaQuyuBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The constructor receives the nested title bar
      // binding, not the raw view.
      return new ActivitySignInBinding((RelativeLayout) rootView, calendarLayout, calendarView,
          ivSignBaiban, ivSignYeban, ivSignZhongban, linearView, llEmptyWra, llMyQuyu, llNoSignIn,
          llNoSignInHint, llSignInQuyu, binding_llTitleBar, nestedScrollView, rvTaskSignIn,
          tvDakaQuyu, tvEmptyWra, tvNoSignInDaka, tvNoSignInHint, tvSelectQuYu, tvSignBaiban,
          tvSignInAddress, tvSignYeban, tvSignZhongban, tvTaskSelectDate, viewDakaQuyuBg);
    }
    // Turns the ID left by the failed lookup into its package:type/name resource name, so the
    // exception text identifies the layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
