/*
 * Binds the activity_account_cancellation_verification layout. inflate builds the tree and bind
 * resolves a ClearEditText input, the included title bar, two LinearLayout sections and three
 * TextViews. bind then passes them with the LinearLayout root to the private constructor. All
 * seven lookups must succeed before an instance exists, and the fields are final, so they keep
 * pointing at this one tree. A failed lookup ends bind with a NullPointerException naming the
 * first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAccountCancellationVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText. Because findChildViewById is generic, the type is checked at the
   * assignment in bind, so a view with this id but another class causes a ClassCastException
   * there.
   */
  @NonNull
  public final ClearEditText etInputCode;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * This class only holds the two LinearLayout sections. It sets no visibility, text or listener
   * on these or any other view.
   */
  @NonNull
  public final LinearLayout llZhuxiaoChenggong;

  @NonNull
  public final LinearLayout llZhuxiaoPhoneCode;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvContentNext;

  @NonNull
  public final TextView tvGetCode;

  private ActivityAccountCancellationVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etInputCode, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llZhuxiaoChenggong, @NonNull LinearLayout llZhuxiaoPhoneCode,
      @NonNull TextView tvAccountPhone, @NonNull TextView tvContentNext,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.llTitleBar = llTitleBar;
    this.llZhuxiaoChenggong = llZhuxiaoChenggong;
    this.llZhuxiaoPhoneCode = llZhuxiaoPhoneCode;
    this.tvAccountPhone = tvAccountPhone;
    this.tvContentNext = tvContentNext;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_cancellation_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order with id set first each time, so the exception names the earliest
    // missing view. For example, if both et_input_code and tv_get_code are absent, it names
    // et_input_code.
    missingId: {
      id = R.id.et_input_code;
      ClearEditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so TitleBarBinding.bind never receives
      // null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_zhuxiao_chenggong;
      LinearLayout llZhuxiaoChenggong = ViewBindings.findChildViewById(rootView, id);
      if (llZhuxiaoChenggong == null) {
        break missingId;
      }

      id = R.id.ll_zhuxiao_phone_code;
      LinearLayout llZhuxiaoPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llZhuxiaoPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_content_next;
      TextView tvContentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNext == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other type throws a ClassCastException
      // even though every child was found.
      return new ActivityAccountCancellationVerificationBinding((LinearLayout) rootView,
          etInputCode, binding_llTitleBar, llZhuxiaoChenggong, llZhuxiaoPhoneCode, tvAccountPhone,
          tvContentNext, tvGetCode);
    }
    // getResourceName gives the full "package:id/entry" form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
