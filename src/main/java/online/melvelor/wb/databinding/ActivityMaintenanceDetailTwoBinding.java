/*
 * Inflates the activity_maintenance_detail_two layout, or wraps one that is already inflated, and
 * exposes 39 typed child references plus the LinearLayout root. The references are 20 TextViews,
 * 12 LinearLayouts, 3 RelativeLayouts, 3 ImageViews and one nested title bar binding. Callers
 * reach an instance only through inflate or bind. bind looks up every id in turn and either passes
 * all 39 results to the private constructor or throws, naming the first id it could not find.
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

public final class ActivityMaintenanceDetailTwoBinding implements ViewBinding {
  /**
   * The top of the layout and the only view not found by id. bind receives it and casts it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * dwcdjh, dwciv and dwcjhNum form one of three parallel triples, matched by the jxz and ywc
   * fields below. The third member of each triple comes from an id ending in _num.
   */
  @NonNull
  public final TextView dwcdjh;

  @NonNull
  public final TextView dwciv;

  @NonNull
  public final TextView dwcjhNum;

  /**
   * ImageViews are fetched with the same generic lookup as the text fields. A view of another
   * class under this id throws ClassCastException when bind assigns it, not the missing-view
   * error.
   */
  @NonNull
  public final ImageView ivFileMa;

  @NonNull
  public final ImageView ivShouqiZhankai;

  @NonNull
  public final ImageView ivZcfwMa;

  @NonNull
  public final TextView jxzdjh;

  @NonNull
  public final TextView jxziv;

  @NonNull
  public final TextView jxzjhNum;

  /**
   * Despite the ll prefix, these three are RelativeLayouts, while the rl-prefixed fields below are
   * LinearLayouts. Any cast or layout-parameter code must follow the declared types, not the
   * names.
   */
  @NonNull
  public final RelativeLayout llDoingMdt;

  @NonNull
  public final RelativeLayout llFinishMdt;

  @NonNull
  public final LinearLayout llPhoneName;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  /**
   * Held as a nested binding built from the view under R.id.llTitleBar, so the title bar's own
   * children are reached through this field rather than from the root.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout llToDoMdt;

  @NonNull
  public final LinearLayout llZhankaiMa;

  /**
   * Nine LinearLayouts, rlAddressMa through rlZcfwMa, are each looked up by their own id. None is
   * derived from another, so a missing id breaks only the lookup for that field.
   */
  @NonNull
  public final LinearLayout rlAddressMa;

  @NonNull
  public final LinearLayout rlDescriptionMa;

  @NonNull
  public final LinearLayout rlNameMa;

  @NonNull
  public final LinearLayout rlSignInDate;

  @NonNull
  public final LinearLayout rlTimeMa;

  @NonNull
  public final LinearLayout rlTotalAmountMa;

  @NonNull
  public final LinearLayout rlTotalPageMa;

  @NonNull
  public final LinearLayout rlWordFileMa;

  @NonNull
  public final LinearLayout rlZcfwMa;

  /**
   * Eleven tv-prefixed TextViews follow. Together with the nine in the dw, jxz and yw triples,
   * they make up the 20 TextView references.
   */
  @NonNull
  public final TextView tvAddressMa;

  @NonNull
  public final TextView tvDateDuration;

  @NonNull
  public final TextView tvDescriptionMa;

  @NonNull
  public final TextView tvFileMa;

  @NonNull
  public final TextView tvNameMa;

  @NonNull
  public final TextView tvNumberMa;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final TextView tvTotalAmountMa;

  @NonNull
  public final TextView tvTotalPageMa;

  @NonNull
  public final TextView tvWorkerCompany;

  @NonNull
  public final TextView tvZcfwMa;

  @NonNull
  public final TextView ywcdjh;

  @NonNull
  public final TextView ywciv;

  @NonNull
  public final TextView ywcjhNum;

  /**
   * Only bind calls this, and only after every view lookup has passed its null check, so each view
   * field is set once and is non-null. Adding a view means adding a field, a parameter here, an
   * assignment and a lookup in bind, all in matching positions.
   */
  private ActivityMaintenanceDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dwcdjh, @NonNull TextView dwciv, @NonNull TextView dwcjhNum,
      @NonNull ImageView ivFileMa, @NonNull ImageView ivShouqiZhankai,
      @NonNull ImageView ivZcfwMa, @NonNull TextView jxzdjh, @NonNull TextView jxziv,
      @NonNull TextView jxzjhNum, @NonNull RelativeLayout llDoingMdt,
      @NonNull RelativeLayout llFinishMdt, @NonNull LinearLayout llPhoneName,
      @NonNull LinearLayout llShouqiZhankai, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout llToDoMdt, @NonNull LinearLayout llZhankaiMa,
      @NonNull LinearLayout rlAddressMa, @NonNull LinearLayout rlDescriptionMa,
      @NonNull LinearLayout rlNameMa, @NonNull LinearLayout rlSignInDate,
      @NonNull LinearLayout rlTimeMa, @NonNull LinearLayout rlTotalAmountMa,
      @NonNull LinearLayout rlTotalPageMa, @NonNull LinearLayout rlWordFileMa,
      @NonNull LinearLayout rlZcfwMa, @NonNull TextView tvAddressMa,
      @NonNull TextView tvDateDuration, @NonNull TextView tvDescriptionMa,
      @NonNull TextView tvFileMa, @NonNull TextView tvNameMa, @NonNull TextView tvNumberMa,
      @NonNull TextView tvSignInDate, @NonNull TextView tvTotalAmountMa,
      @NonNull TextView tvTotalPageMa, @NonNull TextView tvWorkerCompany,
      @NonNull TextView tvZcfwMa, @NonNull TextView ywcdjh, @NonNull TextView ywciv,
      @NonNull TextView ywcjhNum) {
    this.rootView = rootView;
    this.dwcdjh = dwcdjh;
    this.dwciv = dwciv;
    this.dwcjhNum = dwcjhNum;
    this.ivFileMa = ivFileMa;
    this.ivShouqiZhankai = ivShouqiZhankai;
    this.ivZcfwMa = ivZcfwMa;
    this.jxzdjh = jxzdjh;
    this.jxziv = jxziv;
    this.jxzjhNum = jxzjhNum;
    this.llDoingMdt = llDoingMdt;
    this.llFinishMdt = llFinishMdt;
    this.llPhoneName = llPhoneName;
    this.llShouqiZhankai = llShouqiZhankai;
    this.llTitleBar = llTitleBar;
    this.llToDoMdt = llToDoMdt;
    this.llZhankaiMa = llZhankaiMa;
    this.rlAddressMa = rlAddressMa;
    this.rlDescriptionMa = rlDescriptionMa;
    this.rlNameMa = rlNameMa;
    this.rlSignInDate = rlSignInDate;
    this.rlTimeMa = rlTimeMa;
    this.rlTotalAmountMa = rlTotalAmountMa;
    this.rlTotalPageMa = rlTotalPageMa;
    this.rlWordFileMa = rlWordFileMa;
    this.rlZcfwMa = rlZcfwMa;
    this.tvAddressMa = tvAddressMa;
    this.tvDateDuration = tvDateDuration;
    this.tvDescriptionMa = tvDescriptionMa;
    this.tvFileMa = tvFileMa;
    this.tvNameMa = tvNameMa;
    this.tvNumberMa = tvNumberMa;
    this.tvSignInDate = tvSignInDate;
    this.tvTotalAmountMa = tvTotalAmountMa;
    this.tvTotalPageMa = tvTotalPageMa;
    this.tvWorkerCompany = tvWorkerCompany;
    this.tvZcfwMa = tvZcfwMa;
    this.ywcdjh = ywcdjh;
    this.ywciv = ywciv;
    this.ywcjhNum = ywcjhNum;
  }

  /**
   * Returns the same view bind received, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and is never
   * attached.
   */
  @NonNull
  public static ActivityMaintenanceDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation so that bind always receives the layout root
   * itself, because inflating with attach true would return the parent instead. A true
   * attachToParent with a null parent throws when addView is called.
   */
  @NonNull
  public static ActivityMaintenanceDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceDetailTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The break target lets the single throw below serve all 39 lookups. When the block is left
    // early, id holds the last id tried, which is the missing one.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several views are missing, the
      // earliest in that order is reported. If both dwciv and ywciv are absent, the message names
      // dwciv.
      id = R.id.dwcdjh;
      TextView dwcdjh = ViewBindings.findChildViewById(rootView, id);
      if (dwcdjh == null) {
        break missingId;
      }

      id = R.id.dwciv;
      TextView dwciv = ViewBindings.findChildViewById(rootView, id);
      if (dwciv == null) {
        break missingId;
      }

      id = R.id.dwcjh_num;
      TextView dwcjhNum = ViewBindings.findChildViewById(rootView, id);
      if (dwcjhNum == null) {
        break missingId;
      }

      id = R.id.iv_file_ma;
      ImageView ivFileMa = ViewBindings.findChildViewById(rootView, id);
      if (ivFileMa == null) {
        break missingId;
      }

      id = R.id.iv_shouqi_zhankai;
      ImageView ivShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiZhankai == null) {
        break missingId;
      }

      id = R.id.iv_zcfw_ma;
      ImageView ivZcfwMa = ViewBindings.findChildViewById(rootView, id);
      if (ivZcfwMa == null) {
        break missingId;
      }

      id = R.id.jxzdjh;
      TextView jxzdjh = ViewBindings.findChildViewById(rootView, id);
      if (jxzdjh == null) {
        break missingId;
      }

      id = R.id.jxziv;
      TextView jxziv = ViewBindings.findChildViewById(rootView, id);
      if (jxziv == null) {
        break missingId;
      }

      id = R.id.jxzjh_num;
      TextView jxzjhNum = ViewBindings.findChildViewById(rootView, id);
      if (jxzjhNum == null) {
        break missingId;
      }

      id = R.id.ll_doing_mdt;
      RelativeLayout llDoingMdt = ViewBindings.findChildViewById(rootView, id);
      if (llDoingMdt == null) {
        break missingId;
      }

      id = R.id.ll_finish_mdt;
      RelativeLayout llFinishMdt = ViewBindings.findChildViewById(rootView, id);
      if (llFinishMdt == null) {
        break missingId;
      }

      id = R.id.ll_phone_name;
      LinearLayout llPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneName == null) {
        break missingId;
      }

      id = R.id.ll_shouqi_zhankai;
      LinearLayout llShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (llShouqiZhankai == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Typed as plain View because only TitleBarBinding.bind uses it. The raw view is not kept.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_to_do_mdt;
      RelativeLayout llToDoMdt = ViewBindings.findChildViewById(rootView, id);
      if (llToDoMdt == null) {
        break missingId;
      }

      id = R.id.ll_zhankai_ma;
      LinearLayout llZhankaiMa = ViewBindings.findChildViewById(rootView, id);
      if (llZhankaiMa == null) {
        break missingId;
      }

      id = R.id.rl_address_ma;
      LinearLayout rlAddressMa = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressMa == null) {
        break missingId;
      }

      id = R.id.rl_description_ma;
      LinearLayout rlDescriptionMa = ViewBindings.findChildViewById(rootView, id);
      if (rlDescriptionMa == null) {
        break missingId;
      }

      id = R.id.rl_name_ma;
      LinearLayout rlNameMa = ViewBindings.findChildViewById(rootView, id);
      if (rlNameMa == null) {
        break missingId;
      }

      id = R.id.rl_sign_in_date;
      LinearLayout rlSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSignInDate == null) {
        break missingId;
      }

      id = R.id.rl_time_ma;
      LinearLayout rlTimeMa = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeMa == null) {
        break missingId;
      }

      id = R.id.rl_total_amount_ma;
      LinearLayout rlTotalAmountMa = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalAmountMa == null) {
        break missingId;
      }

      id = R.id.rl_total_page_ma;
      LinearLayout rlTotalPageMa = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalPageMa == null) {
        break missingId;
      }

      id = R.id.rl_word_file_ma;
      LinearLayout rlWordFileMa = ViewBindings.findChildViewById(rootView, id);
      if (rlWordFileMa == null) {
        break missingId;
      }

      id = R.id.rl_zcfw_ma;
      LinearLayout rlZcfwMa = ViewBindings.findChildViewById(rootView, id);
      if (rlZcfwMa == null) {
        break missingId;
      }

      id = R.id.tv_address_ma;
      TextView tvAddressMa = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMa == null) {
        break missingId;
      }

      id = R.id.tv_date_duration;
      TextView tvDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDuration == null) {
        break missingId;
      }

      id = R.id.tv_description_ma;
      TextView tvDescriptionMa = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMa == null) {
        break missingId;
      }

      id = R.id.tv_file_ma;
      TextView tvFileMa = ViewBindings.findChildViewById(rootView, id);
      if (tvFileMa == null) {
        break missingId;
      }

      id = R.id.tv_name_ma;
      TextView tvNameMa = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMa == null) {
        break missingId;
      }

      id = R.id.tv_number_ma;
      TextView tvNumberMa = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMa == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_date;
      TextView tvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDate == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_ma;
      TextView tvTotalAmountMa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountMa == null) {
        break missingId;
      }

      id = R.id.tv_total_page_ma;
      TextView tvTotalPageMa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPageMa == null) {
        break missingId;
      }

      id = R.id.tv_worker_company;
      TextView tvWorkerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCompany == null) {
        break missingId;
      }

      id = R.id.tv_zcfw_ma;
      TextView tvZcfwMa = ViewBindings.findChildViewById(rootView, id);
      if (tvZcfwMa == null) {
        break missingId;
      }

      id = R.id.ywcdjh;
      TextView ywcdjh = ViewBindings.findChildViewById(rootView, id);
      if (ywcdjh == null) {
        break missingId;
      }

      id = R.id.ywciv;
      TextView ywciv = ViewBindings.findChildViewById(rootView, id);
      if (ywciv == null) {
        break missingId;
      }

      id = R.id.ywcjh_num;
      TextView ywcjhNum = ViewBindings.findChildViewById(rootView, id);
      if (ywcjhNum == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeed. The cast still throws ClassCastException if the
      // layout's root is of another class, even though every child was found.
      return new ActivityMaintenanceDetailTwoBinding((LinearLayout) rootView, dwcdjh, dwciv,
          dwcjhNum, ivFileMa, ivShouqiZhankai, ivZcfwMa, jxzdjh, jxziv, jxzjhNum, llDoingMdt,
          llFinishMdt, llPhoneName, llShouqiZhankai, binding_llTitleBar, llToDoMdt, llZhankaiMa,
          rlAddressMa, rlDescriptionMa, rlNameMa, rlSignInDate, rlTimeMa, rlTotalAmountMa,
          rlTotalPageMa, rlWordFileMa, rlZcfwMa, tvAddressMa, tvDateDuration, tvDescriptionMa,
          tvFileMa, tvNameMa, tvNumberMa, tvSignInDate, tvTotalAmountMa, tvTotalPageMa,
          tvWorkerCompany, tvZcfwMa, ywcdjh, ywciv, ywcjhNum);
    }
    // The name is resolved from the integer id only on failure, giving a readable form such as
    // online.melvelor.wb:id/ywcjh_num instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
