/*
 * Gives typed access to the views of the activity_company_affirm layout, whose root is a
 * RelativeLayout. It holds twenty-two required children: eleven RelativeLayouts, nine TextViews,
 * one ImageView and an included title bar. inflate builds the tree and delegates to bind, which
 * resolves every child by id in declaration order and only then calls the private constructor. The
 * first child not found ends bind with a NullPointerException naming its id, so no binding is ever
 * returned with a null field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityCompanyAffirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout boss;

  @NonNull
  public final RelativeLayout cname;

  @NonNull
  public final RelativeLayout createtime;

  @NonNull
  public final RelativeLayout description;

  @NonNull
  public final RelativeLayout hy;

  /**
   * Nested binding for the included title bar rather than a raw View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The only ImageView here; the layout must declare an ImageView at R.id.logo or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlAddressDetail;

  @NonNull
  public final RelativeLayout rlBiaoqianXuanze;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final RelativeLayout rlaffirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvBiaoqianXuanze;

  @NonNull
  public final TextView tvCreateperson;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvHangye;

  /**
   * Bound to R.id.tv_hangye_name_, whose trailing underscore the field name drops, so a search for
   * the id by field name will miss it.
   */
  @NonNull
  public final TextView tvHangyeName;

  @NonNull
  public final TextView tvName;

  /**
   * Twenty-three arguments in field order, root first; the eleven RelativeLayouts and nine
   * TextViews share types, so swapping two of them compiles yet hands callers the wrong views.
   */
  private ActivityCompanyAffirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout address, @NonNull RelativeLayout background,
      @NonNull RelativeLayout boss, @NonNull RelativeLayout cname,
      @NonNull RelativeLayout createtime, @NonNull RelativeLayout description,
      @NonNull RelativeLayout hy, @NonNull TitleBarBinding llTitleBar, @NonNull ImageView logo,
      @NonNull RelativeLayout rlAddressDetail, @NonNull RelativeLayout rlBiaoqianXuanze,
      @NonNull RelativeLayout rlLogo, @NonNull RelativeLayout rlaffirm,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail, @NonNull TextView tvAffirm,
      @NonNull TextView tvBiaoqianXuanze, @NonNull TextView tvCreateperson,
      @NonNull TextView tvCreatetime, @NonNull TextView tvHangye, @NonNull TextView tvHangyeName,
      @NonNull TextView tvName) {
    // Plain assignments to final fields, so the set of views is fixed once bind returns.
    this.rootView = rootView;
    this.address = address;
    this.background = background;
    this.boss = boss;
    this.cname = cname;
    this.createtime = createtime;
    this.description = description;
    this.hy = hy;
    this.llTitleBar = llTitleBar;
    this.logo = logo;
    this.rlAddressDetail = rlAddressDetail;
    this.rlBiaoqianXuanze = rlBiaoqianXuanze;
    this.rlLogo = rlLogo;
    this.rlaffirm = rlaffirm;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAffirm = tvAffirm;
    this.tvBiaoqianXuanze = tvBiaoqianXuanze;
    this.tvCreateperson = tvCreateperson;
    this.tvCreatetime = tvCreatetime;
    this.tvHangye = tvHangye;
    this.tvHangyeName = tvHangyeName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater never attaches; the check below does it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_affirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAffirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order; if both rl_logo and tv_name were absent, the break at rl_logo
    // comes first, so the exception names rl_logo.
    missingId: {
      id = R.id.address;
      RelativeLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.boss;
      RelativeLayout boss = ViewBindings.findChildViewById(rootView, id);
      if (boss == null) {
        break missingId;
      }

      id = R.id.cname;
      RelativeLayout cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.createtime;
      RelativeLayout createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.description;
      RelativeLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.hy;
      RelativeLayout hy = ViewBindings.findChildViewById(rootView, id);
      if (hy == null) {
        break missingId;
      }

      // The title bar is found as a plain View first and is wrapped only after the null check.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the title bar's root at once, so any failure inside that binding surfaces before
      // logo and the later rows are looked up.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_address_detail;
      RelativeLayout rlAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressDetail == null) {
        break missingId;
      }

      id = R.id.rl_biaoqian_xuanze;
      RelativeLayout rlBiaoqianXuanze = ViewBindings.findChildViewById(rootView, id);
      if (rlBiaoqianXuanze == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rlaffirm;
      RelativeLayout rlaffirm = ViewBindings.findChildViewById(rootView, id);
      if (rlaffirm == null) {
        break missingId;
      }

      // From here the TextViews are checked; all RelativeLayout rows and the logo have been found
      // by this point.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_biaoqian_xuanze;
      TextView tvBiaoqianXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqianXuanze == null) {
        break missingId;
      }

      id = R.id.tv_createperson;
      TextView tvCreateperson = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateperson == null) {
        break missingId;
      }

      id = R.id.tv_createtime;
      TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_hangye_name_;
      TextView tvHangyeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHangyeName == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty-two children were found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of rootView requires the layout root to be a RelativeLayout, or this throws
      // ClassCastException.
      return new ActivityCompanyAffirmBinding((RelativeLayout) rootView, address, background, boss,
          cname, createtime, description, hy, binding_llTitleBar, logo, rlAddressDetail,
          rlBiaoqianXuanze, rlLogo, rlaffirm, tvAddress, tvAddressDetail, tvAffirm,
          tvBiaoqianXuanze, tvCreateperson, tvCreatetime, tvHangye, tvHangyeName, tvName);
    }
    // Reached only by a break; id then holds the failing lookup's id, and getResourceName expands
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
