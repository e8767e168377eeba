/*
 * Binds the fragment_detailquery layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here. bind resolves thirteen required views of mixed
 * classes and passes them to the private constructor only after all were found, so every field is
 * non-null. Both inflate overloads create the view tree and route it through bind. The first id
 * that cannot be found stops binding with a NullPointerException naming it.
 */
package online.melvelor.wb.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * A view binding for the layout <code>fragment_detailquery.xml</code>.
 */
public final class FragmentDetailqueryBinding implements ViewBinding  {
  /**
   * The root view of this binding.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding for the layout field {@code date_null_dialog}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout dateNullDialog;

  /**
   * The binding for the layout field {@code layout_for_tv_allname_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout layoutForTvAllnameDetailquery;

  /**
   * The binding for the layout field {@code layout_for_tv_array_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout layoutForTvArrayDetailquery;

  /**
   * The binding for the layout field {@code ll_detailquery_title}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llDetailqueryTitle;

  /**
   * The binding for the layout field {@code rl_alltype_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout rlAlltypeDetailquery;

  /**
   * The binding for the layout field {@code rv_query_list}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RecyclerView rvQueryList;

  /**
   * The binding for the layout field {@code swipe_refresh_layout}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The binding for the layout field {@code tv_allname_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvAllnameDetailquery;

  /**
   * The binding for the layout field {@code tv_allname_detailquery_im}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final ImageView tvAllnameDetailqueryIm;

  /**
   * The binding for the layout field {@code tv_alltype_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvAlltypeDetailquery;

  /**
   * The binding for the layout field {@code tv_alltype_detailquery_im}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final ImageView tvAlltypeDetailqueryIm;

  /**
   * The binding for the layout field {@code tv_array_detailquery}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvArrayDetailquery;

  /**
   * The binding for the layout field {@code tv_array_detailquery_im}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final ImageView tvArrayDetailqueryIm;

  /**
   * Called only from bind, with views that passed the null checks. Adjacent RelativeLayout
   * parameters and the alternating TextView and ImageView pairs would let a misordered call
   * compile, so the order here and in bind must stay aligned.
   */
  private FragmentDetailqueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog,
      @NonNull RelativeLayout layoutForTvAllnameDetailquery,
      @NonNull RelativeLayout layoutForTvArrayDetailquery,
      @NonNull LinearLayout llDetailqueryTitle, @NonNull RelativeLayout rlAlltypeDetailquery,
      @NonNull RecyclerView rvQueryList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAllnameDetailquery, @NonNull ImageView tvAllnameDetailqueryIm,
      @NonNull TextView tvAlltypeDetailquery, @NonNull ImageView tvAlltypeDetailqueryIm,
      @NonNull TextView tvArrayDetailquery, @NonNull ImageView tvArrayDetailqueryIm) {
    // The RelativeLayout root is stored privately and handed out only by getRoot.
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.layoutForTvAllnameDetailquery = layoutForTvAllnameDetailquery;
    this.layoutForTvArrayDetailquery = layoutForTvArrayDetailquery;
    this.llDetailqueryTitle = llDetailqueryTitle;
    this.rlAlltypeDetailquery = rlAlltypeDetailquery;
    this.rvQueryList = rvQueryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllnameDetailquery = tvAllnameDetailquery;
    this.tvAllnameDetailqueryIm = tvAllnameDetailqueryIm;
    this.tvAlltypeDetailquery = tvAlltypeDetailquery;
    this.tvAlltypeDetailqueryIm = tvAlltypeDetailqueryIm;
    this.tvArrayDetailquery = tvArrayDetailquery;
    this.tvArrayDetailqueryIm = tvArrayDetailqueryIm;
  }

  /**
   * The return type is RelativeLayout to match the cast in bind. Changing the layout's root
   * element means changing this type, the field, the constructor parameter and the cast together.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so placement in a container is left to the
   * caller.
   */
  @NonNull
  public static FragmentDetailqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from R.layout.fragment_detailquery and binds it, so every failure mode of bind
   * applies here too.
   */
  @NonNull
  public static FragmentDetailqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root itself rather than
    // parent, which is what bind must receive. parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_detailquery, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and then dereferences parent, so a null parent with
      // true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in a fixed order and throws on the first one missing. rootView must be a
   * RelativeLayout that holds all these ids, normally the root of this layout.
   */
  @NonNull
  public static FragmentDetailqueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // break exits this labeled block past the return, leaving id at the lookup that failed. For
    // example, if date_null_dialog is missing, no later id is looked up and the message names
    // date_null_dialog.
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView and returns null when the id is absent. The
      // result is cast to RelativeLayout on assignment, so a different view class under this id
      // throws ClassCastException instead of breaking out.
      id = R.id.layout_for_tv_allname_detailquery;
      RelativeLayout layoutForTvAllnameDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (layoutForTvAllnameDetailquery == null) {
        break missingId;
      }

      id = R.id.layout_for_tv_array_detailquery;
      RelativeLayout layoutForTvArrayDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (layoutForTvArrayDetailquery == null) {
        break missingId;
      }

      id = R.id.ll_detailquery_title;
      LinearLayout llDetailqueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailqueryTitle == null) {
        break missingId;
      }

      id = R.id.rl_alltype_detailquery;
      RelativeLayout rlAlltypeDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (rlAlltypeDetailquery == null) {
        break missingId;
      }

      id = R.id.rv_query_list;
      RecyclerView rvQueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvQueryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_allname_detailquery;
      TextView tvAllnameDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (tvAllnameDetailquery == null) {
        break missingId;
      }

      // The ids ending in _im are bound as ImageView, while the matching ids without the suffix
      // are TextView. Each is looked up on its own, so either one of a pair can be the id reported
      // as missing.
      id = R.id.tv_allname_detailquery_im;
      ImageView tvAllnameDetailqueryIm = ViewBindings.findChildViewById(rootView, id);
      if (tvAllnameDetailqueryIm == null) {
        break missingId;
      }

      id = R.id.tv_alltype_detailquery;
      TextView tvAlltypeDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltypeDetailquery == null) {
        break missingId;
      }

      id = R.id.tv_alltype_detailquery_im;
      ImageView tvAlltypeDetailqueryIm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltypeDetailqueryIm == null) {
        break missingId;
      }

      id = R.id.tv_array_detailquery;
      TextView tvArrayDetailquery = ViewBindings.findChildViewById(rootView, id);
      if (tvArrayDetailquery == null) {
        break missingId;
      }

      id = R.id.tv_array_detailquery_im;
      ImageView tvArrayDetailqueryIm = ViewBindings.findChildViewById(rootView, id);
      if (tvArrayDetailqueryIm == null) {
        break missingId;
      }

      // Constructed only when all thirteen results are non-null. The cast of rootView to
      // RelativeLayout throws ClassCastException for any other root, even after every child was
      // found.
      return new FragmentDetailqueryBinding((RelativeLayout) rootView, dateNullDialog,
          layoutForTvAllnameDetailquery, layoutForTvArrayDetailquery, llDetailqueryTitle,
          rlAlltypeDetailquery, rvQueryList, swipeRefreshLayout, tvAllnameDetailquery,
          tvAllnameDetailqueryIm, tvAlltypeDetailquery, tvAlltypeDetailqueryIm,
          tvArrayDetailquery, tvArrayDetailqueryIm);
    }
    // Turns the failed id into its full resource name, of the form package:id/entry, so the
    // message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing rv_query_list the message reads Missing required view with ID: followed by the
    // package:id/rv_query_list name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
