/*
 * Collects the root and twenty-five required children of the activity_invoiceapplication layout
 * into final fields. Inflating goes through the three-argument inflate, which calls bind. bind
 * resolves each child by id in the same order as the constructor parameters, converts the
 * llTitleBar child into a TitleBarBinding, and passes everything positionally to the private
 * constructor. Six fields whose names start with tv are EditText and accept typed input, while the
 * other tv fields are plain TextView. An absent child stops binding with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInvoiceapplicationBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type before calling the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivQianHint;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llIdentification;

  @NonNull
  public final LinearLayout llOpeningBank;

  @NonNull
  public final LinearLayout llOpeningBankAccount;

  @NonNull
  public final LinearLayout llOpeningBankAddress;

  /**
   * Stores the nested binding built by TitleBarBinding.bind, not the raw child view found under
   * llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFapiaoTitle;

  @NonNull
  public final RelativeLayout rlQian;

  /**
   * Declared EditText although named with tv, like tvHeading, tvIdentification and the three
   * tvOpeningBank fields; code reading user input from these gets it through getText.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvHeading;

  /**
   * Plain TextView, unlike tvHeading; each tv field ending in Hint is also a TextView.
   */
  @NonNull
  public final TextView tvHeadingType;

  @NonNull
  public final TextView tvHeadingTypeHint;

  @NonNull
  public final EditText tvIdentification;

  @NonNull
  public final TextView tvInvoicer;

  @NonNull
  public final TextView tvInvoicerContent;

  @NonNull
  public final TextView tvInvoicerContentHint;

  @NonNull
  public final TextView tvInvoicerHint;

  @NonNull
  public final EditText tvOpeningBank;

  @NonNull
  public final EditText tvOpeningBankAccount;

  @NonNull
  public final EditText tvOpeningBankAddress;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are positional and several share a type, so swapping two LinearLayout or EditText
   * arguments still compiles but binds the wrong view; bind's call must keep this exact order.
   */
  private ActivityInvoiceapplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commit, @NonNull ImageView ivQianHint, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llIdentification,
      @NonNull LinearLayout llOpeningBank, @NonNull LinearLayout llOpeningBankAccount,
      @NonNull LinearLayout llOpeningBankAddress, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFapiaoTitle,
      @NonNull RelativeLayout rlQian, @NonNull EditText tvEmail, @NonNull EditText tvHeading,
      @NonNull TextView tvHeadingType, @NonNull TextView tvHeadingTypeHint,
      @NonNull EditText tvIdentification, @NonNull TextView tvInvoicer,
      @NonNull TextView tvInvoicerContent, @NonNull TextView tvInvoicerContentHint,
      @NonNull TextView tvInvoicerHint, @NonNull EditText tvOpeningBank,
      @NonNull EditText tvOpeningBankAccount, @NonNull EditText tvOpeningBankAddress,
      @NonNull TextView tvPrice) {
    // Only stores references; no view state is changed during construction.
    this.rootView = rootView;
    this.commit = commit;
    this.ivQianHint = ivQianHint;
    this.llEmail = llEmail;
    this.llHeading = llHeading;
    this.llIdentification = llIdentification;
    this.llOpeningBank = llOpeningBank;
    this.llOpeningBankAccount = llOpeningBankAccount;
    this.llOpeningBankAddress = llOpeningBankAddress;
    this.llTitleBar = llTitleBar;
    this.rlContent = rlContent;
    this.rlFapiaoTitle = rlFapiaoTitle;
    this.rlQian = rlQian;
    this.tvEmail = tvEmail;
    this.tvHeading = tvHeading;
    this.tvHeadingType = tvHeadingType;
    this.tvHeadingTypeHint = tvHeadingTypeHint;
    this.tvIdentification = tvIdentification;
    this.tvInvoicer = tvInvoicer;
    this.tvInvoicerContent = tvInvoicerContent;
    this.tvInvoicerContentHint = tvInvoicerContentHint;
    this.tvInvoicerHint = tvInvoicerHint;
    this.tvOpeningBank = tvOpeningBank;
    this.tvOpeningBankAccount = tvOpeningBankAccount;
    this.tvOpeningBankAddress = tvOpeningBankAddress;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceapplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceapplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; with true,
    // inflate would return the parent. The optional parent still provides layout parameters, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_invoiceapplication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceapplicationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // With twenty-five sequential checks the first miss wins: if ll_email is absent, id is
    // R.id.ll_email on exit even when later children are also absent, so adding one missing id can
    // expose another on the next run.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The field ivQianHint comes from the id iv_qian_hint; field names here are camel-cased
      // forms of the ids they are looked up by.
      id = R.id.iv_qian_hint;
      ImageView ivQianHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQianHint == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.ll_identification;
      LinearLayout llIdentification = ViewBindings.findChildViewById(rootView, id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.ll_opening_bank;
      LinearLayout llOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningBank == null) {
        break missingId;
      }

      id = R.id.ll_opening_bank_account;
      LinearLayout llOpeningBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningBankAccount == null) {
        break missingId;
      }

      id = R.id.ll_opening_bank_address;
      LinearLayout llOpeningBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningBankAddress == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check passes; an exception thrown inside TitleBarBinding.bind
      // propagates as is, not as a missing-id error.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_fapiao_title;
      RelativeLayout rlFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFapiaoTitle == null) {
        break missingId;
      }

      id = R.id.rl_qian;
      RelativeLayout rlQian = ViewBindings.findChildViewById(rootView, id);
      if (rlQian == null) {
        break missingId;
      }

      // Looked up as EditText; if the layout declares another class under tv_email, the generic
      // result is cast at this assignment and throws ClassCastException.
      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      EditText tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading_type;
      TextView tvHeadingType = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingType == null) {
        break missingId;
      }

      id = R.id.tv_heading_type_hint;
      TextView tvHeadingTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_identification;
      EditText tvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tv_invoicer;
      TextView tvInvoicer = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicer == null) {
        break missingId;
      }

      id = R.id.tv_invoicer_content;
      TextView tvInvoicerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicerContent == null) {
        break missingId;
      }

      id = R.id.tv_invoicer_content_hint;
      TextView tvInvoicerContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicerContentHint == null) {
        break missingId;
      }

      id = R.id.tv_invoicer_hint;
      TextView tvInvoicerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicerHint == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      EditText tvOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank_account;
      EditText tvOpeningBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank_address;
      EditText tvOpeningBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBankAddress == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the twenty-five children was
      // found.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameters one to one; the cast requires the
      // layout's top element to be a LinearLayout.
      return new ActivityInvoiceapplicationBinding((LinearLayout) rootView, commit, ivQianHint,
          llEmail, llHeading, llIdentification, llOpeningBank, llOpeningBankAccount,
          llOpeningBankAddress, binding_llTitleBar, rlContent, rlFapiaoTitle, rlQian, tvEmail,
          tvHeading, tvHeadingType, tvHeadingTypeHint, tvIdentification, tvInvoicer,
          tvInvoicerContent, tvInvoicerContentHint, tvInvoicerHint, tvOpeningBank,
          tvOpeningBankAccount, tvOpeningBankAddress, tvPrice);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
