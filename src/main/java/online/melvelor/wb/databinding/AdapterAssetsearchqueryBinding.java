/*
 * Binds the adapter_assetsearchquery layout, a RelativeLayout root with one required TextView.
 * inflate creates the tree and hands it to bind, which looks up tv_asset_search. bind returns the
 * binding when that view exists and throws with its resource name when it does not.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAssetsearchqueryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAssetSearch;

    private AdapterAssetsearchqueryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAssetSearch) {
        this.rootView = rootView;
        this.tvAssetSearch = tvAssetSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAssetsearchqueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAssetsearchqueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because the root is then passed to
        // parent.addView.
        View root = inflater.inflate(R.layout.adapter_assetsearchquery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAssetsearchqueryBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.tv_asset_search;
            TextView tvAssetSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetSearch == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing tv_asset_search is
            // reported before a wrong root type could show up as ClassCastException.
            return new AdapterAssetsearchqueryBinding((RelativeLayout) rootView, tvAssetSearch);
        }
        // Reached only through the break, with id equal to R.id.tv_asset_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
