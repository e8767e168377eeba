/*
 * Maps the activity_setting layout onto seventeen non-null fields, one per required widget, plus
 * the root LinearLayout. Both inflate overloads end in bind, which resolves the IDs one after
 * another and gives up on the first that is absent. A caller that already has the view tree can
 * call bind itself. Field names are the camelCase form of the layout IDs; for example,
 * iv_change_en_hint is read into ivChangeEnHint.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banben;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView exit;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView ivChangeEnHint;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout messageSetting;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlChangeEn;

  @NonNull
  public final RelativeLayout rlSettingsUserPrivate;

  @NonNull
  public final RelativeLayout rlSettingsUserProtocol;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlYingyongTuijian;

  @NonNull
  public final TextView tvChangeEn;

  @NonNull
  public final TextView tvChangeEnHint;

  @NonNull
  public final TextView tvSettingsUserPrivate;

  @NonNull
  public final TextView tvSettingsUserProtocol;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView banben,
      @NonNull TextView dot, @NonNull TextView exit, @NonNull RelativeLayout feedback,
      @NonNull ImageView ivChangeEnHint, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout messageSetting, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlChangeEn, @NonNull RelativeLayout rlSettingsUserPrivate,
      @NonNull RelativeLayout rlSettingsUserProtocol, @NonNull RelativeLayout rlUpdate,
      @NonNull RelativeLayout rlYingyongTuijian, @NonNull TextView tvChangeEn,
      @NonNull TextView tvChangeEnHint, @NonNull TextView tvSettingsUserPrivate,
      @NonNull TextView tvSettingsUserProtocol) {
    this.rootView = rootView;
    this.banben = banben;
    this.dot = dot;
    this.exit = exit;
    this.feedback = feedback;
    this.ivChangeEnHint = ivChangeEnHint;
    this.llTitleBar = llTitleBar;
    this.messageSetting = messageSetting;
    this.rlAbout = rlAbout;
    this.rlChangeEn = rlChangeEn;
    this.rlSettingsUserPrivate = rlSettingsUserPrivate;
    this.rlSettingsUserProtocol = rlSettingsUserProtocol;
    this.rlUpdate = rlUpdate;
    this.rlYingyongTuijian = rlYingyongTuijian;
    this.tvChangeEn = tvChangeEn;
    this.tvChangeEnHint = tvChangeEnHint;
    this.tvSettingsUserPrivate = tvSettingsUserPrivate;
    this.tvSettingsUserProtocol = tvSettingsUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If attachToParent is set, the view is added to parent
    // afterwards, which lets bind receive the inflated root itself rather than the parent that an
    // attaching inflate would return. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a view is absent the break leaves id at that ID and
    // the message below names it. Checks stop at the first gap: if rl_update and tv_change_en were
    // both absent, only rl_update would be reported, and tv_change_en would surface only once
    // rl_update is present.
    missingId: {
      id = R.id.banben;
      TextView banben = ViewBindings.findChildViewById(rootView, id);
      if (banben == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_change_en_hint;
      ImageView ivChangeEnHint = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeEnHint == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then handed to its own binding, whose lookups
      // can fail and throw independently of the checks in this method.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.message_setting;
      RelativeLayout messageSetting = ViewBindings.findChildViewById(rootView, id);
      if (messageSetting == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_change_en;
      RelativeLayout rlChangeEn = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeEn == null) {
        break missingId;
      }

      id = R.id.rl_settings_user_private;
      RelativeLayout rlSettingsUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingsUserPrivate == null) {
        break missingId;
      }

      id = R.id.rl_settings_user_protocol;
      RelativeLayout rlSettingsUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlSettingsUserProtocol == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_yingyong_tuijian;
      RelativeLayout rlYingyongTuijian = ViewBindings.findChildViewById(rootView, id);
      if (rlYingyongTuijian == null) {
        break missingId;
      }

      id = R.id.tv_change_en;
      TextView tvChangeEn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEn == null) {
        break missingId;
      }

      id = R.id.tv_change_en_hint;
      TextView tvChangeEnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEnHint == null) {
        break missingId;
      }

      id = R.id.tv_settings_user_private;
      TextView tvSettingsUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserPrivate == null) {
        break missingId;
      }

      id = R.id.tv_settings_user_protocol;
      TextView tvSettingsUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsUserProtocol == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, which is what lets every field be
      // marked NonNull.
      return new ActivitySettingBinding((LinearLayout) rootView, banben, dot, exit, feedback,
          ivChangeEnHint, binding_llTitleBar, messageSetting, rlAbout, rlChangeEn,
          rlSettingsUserPrivate, rlSettingsUserProtocol, rlUpdate, rlYingyongTuijian, tvChangeEn,
          tvChangeEnHint, tvSettingsUserPrivate, tvSettingsUserProtocol);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string. A layout
    // lacking a required view therefore reaches callers as a NullPointerException naming that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
