/*
 * Collects typed references to the views of one inflated person_item layout. inflate builds the
 * tree from the layout and passes the root to bind, which looks up twelve children by id, reuses
 * the root as rl, and only then constructs the binding. Any absent child stops bind with an
 * exception naming its id, so the fields of a returned instance are never null.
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

public final class PersonItemBinding implements ViewBinding {
  /**
   * Same object as rl; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout companyMark;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout expLl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMarketRezheng;

  @NonNull
  public final ImageView ivPersionRen;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMarketRezheng;

  @NonNull
  public final TextView worknum;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private PersonItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout companyMark,
      @NonNull TextView content, @NonNull TextView distance, @NonNull LinearLayout expLl,
      @NonNull ImageView iv, @NonNull ImageView ivMarketRezheng, @NonNull ImageView ivPersionRen,
      @NonNull TextView name, @NonNull TextView ordernum, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvMarketRezheng,
      @NonNull TextView worknum) {
    this.rootView = rootView;
    this.companyMark = companyMark;
    this.content = content;
    this.distance = distance;
    this.expLl = expLl;
    this.iv = iv;
    this.ivMarketRezheng = ivMarketRezheng;
    this.ivPersionRen = ivPersionRen;
    this.name = name;
    this.ordernum = ordernum;
    this.rl = rl;
    this.rlContent = rlContent;
    this.tvMarketRezheng = tvMarketRezheng;
    this.worknum = worknum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call, so the inflater uses parent only for layout params,
   * and addView attaches afterwards when asked. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and the first null breaks out. For example, if both iv and name were
   * missing, only iv's id would be reported. A view of a different class under a checked id throws
   * ClassCastException at the assignment instead.
   */
  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.company_mark;
      LinearLayout companyMark = ViewBindings.findChildViewById(rootView, id);
      if (companyMark == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.exp_ll;
      LinearLayout expLl = ViewBindings.findChildViewById(rootView, id);
      if (expLl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_market_rezheng;
      ImageView ivMarketRezheng = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketRezheng == null) {
        break missingId;
      }

      id = R.id.iv_persion_ren;
      ImageView ivPersionRen = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionRen == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ordernum;
      TextView ordernum = ViewBindings.findChildViewById(rootView, id);
      if (ordernum == null) {
        break missingId;
      }

      // Not searched for, since findChildViewById looks only beneath rootView. id is not reset,
      // and this step has no null case.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_market_rezheng;
      TextView tvMarketRezheng = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketRezheng == null) {
        break missingId;
      }

      id = R.id.worknum;
      TextView worknum = ViewBindings.findChildViewById(rootView, id);
      if (worknum == null) {
        break missingId;
      }

      return new PersonItemBinding((RelativeLayout) rootView, companyMark, content, distance,
          expLl, iv, ivMarketRezheng, ivPersionRen, name, ordernum, rl, rlContent, tvMarketRezheng,
          worknum);
    }
    // id still names the lookup that broke out, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
