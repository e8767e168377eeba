/*
 * Binds the fragment_order_in layout into a LinearLayout root with a nested TitleBarBinding and a
 * ViewPager. It also holds three parallel groups, Finish, Scrap and Watting, each made up of a
 * RelativeLayout, a TextView and a plain View. The fields are public and final, so callers reach
 * the children directly once bind has succeeded. inflate and bind are the only entry points. bind
 * checks twelve IDs in a fixed order and throws on the first one it cannot find, so a partly
 * filled instance never exists.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class FragmentOrderInBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * This is a nested binding created from the child with ID llTitleBar. That ID is camel-cased,
   * unlike the snake_case IDs of the other children here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The ViewPager is bound from ID order_viewpager_order. Nothing in this class sets its adapter
   * or pages.
   */
  @NonNull
  public final ViewPager orderViewpagerOrder;

  @NonNull
  public final RelativeLayout rlOrderInFinish;

  @NonNull
  public final RelativeLayout rlOrderInScrap;

  /**
   * The three RelativeLayout fields follow one pattern, rl_order_in_ plus finish, scrap or
   * watting. Their TextView and View fields below reuse the same three suffixes, so a change to
   * one group's IDs has to be mirrored across all three types.
   */
  @NonNull
  public final RelativeLayout rlOrderInWatting;

  @NonNull
  public final TextView tvOrderInFinish;

  @NonNull
  public final TextView tvOrderInScrap;

  @NonNull
  public final TextView tvOrderInWatting;

  /**
   * The three View fields are typed only as View, so any view type in the layout is accepted under
   * these IDs.
   */
  @NonNull
  public final View viewOrderInFinish;

  @NonNull
  public final View viewOrderInScrap;

  @NonNull
  public final View viewOrderInWatting;

  private FragmentOrderInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderInTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull ViewPager orderViewpagerOrder, @NonNull RelativeLayout rlOrderInFinish,
      @NonNull RelativeLayout rlOrderInScrap, @NonNull RelativeLayout rlOrderInWatting,
      @NonNull TextView tvOrderInFinish, @NonNull TextView tvOrderInScrap,
      @NonNull TextView tvOrderInWatting, @NonNull View viewOrderInFinish,
      @NonNull View viewOrderInScrap, @NonNull View viewOrderInWatting) {
    this.rootView = rootView;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.orderViewpagerOrder = orderViewpagerOrder;
    this.rlOrderInFinish = rlOrderInFinish;
    this.rlOrderInScrap = rlOrderInScrap;
    this.rlOrderInWatting = rlOrderInWatting;
    this.tvOrderInFinish = tvOrderInFinish;
    this.tvOrderInScrap = tvOrderInScrap;
    this.tvOrderInWatting = tvOrderInWatting;
    this.viewOrderInFinish = viewOrderInFinish;
    this.viewOrderInScrap = viewOrderInScrap;
    this.viewOrderInWatting = viewOrderInWatting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens separately below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_order_in_title;
      LinearLayout llOrderInTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested title bar binding is created here, before the later children are checked. If
      // one of them is missing, this work is thrown away.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.order_viewpager_order;
      ViewPager orderViewpagerOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpagerOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_in_finish;
      RelativeLayout rlOrderInFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInFinish == null) {
        break missingId;
      }

      id = R.id.rl_order_in_scrap;
      RelativeLayout rlOrderInScrap = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInScrap == null) {
        break missingId;
      }

      id = R.id.rl_order_in_watting;
      RelativeLayout rlOrderInWatting = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInWatting == null) {
        break missingId;
      }

      id = R.id.tv_order_in_finish;
      TextView tvOrderInFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_in_scrap;
      TextView tvOrderInScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInScrap == null) {
        break missingId;
      }

      id = R.id.tv_order_in_watting;
      TextView tvOrderInWatting = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInWatting == null) {
        break missingId;
      }

      // The View-typed lookups succeed for any view type carrying these IDs, so only a truly
      // absent ID fails here.
      id = R.id.view_order_in_finish;
      View viewOrderInFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInFinish == null) {
        break missingId;
      }

      id = R.id.view_order_in_scrap;
      View viewOrderInScrap = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInScrap == null) {
        break missingId;
      }

      id = R.id.view_order_in_watting;
      View viewOrderInWatting = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInWatting == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Several share a type, such as the three
      // RelativeLayouts and three TextViews, so a swap would compile but bind the wrong views.
      return new FragmentOrderInBinding((LinearLayout) rootView, llOrderInTitle,
          binding_llTitleBar, orderViewpagerOrder, rlOrderInFinish, rlOrderInScrap,
          rlOrderInWatting, tvOrderInFinish, tvOrderInScrap, tvOrderInWatting, viewOrderInFinish,
          viewOrderInScrap, viewOrderInWatting);
    }
    // id holds whichever ID failed last. For example, if view_order_in_scrap is absent, the
    // message ends in id/view_order_in_scrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
