/*
 * Gives typed access to the activity_update_supplier_manage layout: a LinearLayout root with seven
 * EditTexts, three LinearLayouts, two TextViews, two plain Views and a title bar. bind resolves
 * all fifteen children one by one in a fixed sequence and builds the object only after the last
 * succeeds. The inflate overloads create the tree and end in bind. Callers reach the root through
 * getRoot and the children through the public final fields.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityUpdateSupplierManageBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it with the narrower LinearLayout type, which bind's cast
     * guarantees.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every child field, set once by the constructor and non-null, because bind leaves the
     * block before construction if any lookup returns null.
     */
    @NonNull
    public final EditText etPersonNameOne;

    @NonNull
    public final EditText etPersonNameThree;

    @NonNull
    public final EditText etPersonNameTwo;

    @NonNull
    public final EditText etPersonPhoneOne;

    @NonNull
    public final EditText etPersonPhoneThree;

    @NonNull
    public final EditText etPersonPhoneTwo;

    @NonNull
    public final EditText etSupplierManageName;

    @NonNull
    public final LinearLayout llAddPerson;

    @NonNull
    public final LinearLayout llPersonNameThree;

    @NonNull
    public final LinearLayout llPersonNameTwo;

    /**
     * Holds the nested binding, not a view; bind builds it from the child with id llTitleBar as
     * soon as that child is found.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final TextView tvContentCheck;

    @NonNull
    public final TextView tvPersonNameOne;

    /**
     * Typed only as View, so whatever view class sits under this id is accepted; the lookup fails
     * only when the id is absent.
     */
    @NonNull
    public final View viewPersonNameThree;

    @NonNull
    public final View viewPersonNameTwo;

    /**
     * Several parameters share a type, so the compiler cannot catch swapped arguments; the call in
     * bind must list them in this exact order, or etPersonNameTwo, for instance, would receive the
     * view meant for etPersonNameThree.
     */
    private ActivityUpdateSupplierManageBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etPersonNameOne, @NonNull EditText etPersonNameThree,
            @NonNull EditText etPersonNameTwo, @NonNull EditText etPersonPhoneOne,
            @NonNull EditText etPersonPhoneThree, @NonNull EditText etPersonPhoneTwo,
            @NonNull EditText etSupplierManageName, @NonNull LinearLayout llAddPerson,
            @NonNull LinearLayout llPersonNameThree, @NonNull LinearLayout llPersonNameTwo,
            @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvContentCheck,
            @NonNull TextView tvPersonNameOne, @NonNull View viewPersonNameThree,
            @NonNull View viewPersonNameTwo) {
        this.rootView = rootView;
        this.etPersonNameOne = etPersonNameOne;
        this.etPersonNameThree = etPersonNameThree;
        this.etPersonNameTwo = etPersonNameTwo;
        this.etPersonPhoneOne = etPersonPhoneOne;
        this.etPersonPhoneThree = etPersonPhoneThree;
        this.etPersonPhoneTwo = etPersonPhoneTwo;
        this.etSupplierManageName = etSupplierManageName;
        this.llAddPerson = llAddPerson;
        this.llPersonNameThree = llPersonNameThree;
        this.llPersonNameTwo = llPersonNameTwo;
        this.llTitleBar = llTitleBar;
        this.tvContentCheck = tvContentCheck;
        this.tvPersonNameOne = tvPersonNameOne;
        this.viewPersonNameThree = viewPersonNameThree;
        this.viewPersonNameTwo = viewPersonNameTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateSupplierManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateSupplierManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because true would make inflate return parent
        // instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_update_supplier_manage, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateSupplierManageBinding bind(@NonNull View rootView) {
        // Resolves each required child in order; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.et_person_name_one;
            // The generic lookup is cast to EditText at this assignment, so a view of another
            // class under this id throws ClassCastException rather than breaking out.
            EditText etPersonNameOne = ViewBindings.findChildViewById(rootView, id);
            if (etPersonNameOne == null) {
                break missingId;
            }

            // Checks run in this listed order, not by on-screen position: with both
            // et_person_name_two and et_person_name_three absent, the message names
            // et_person_name_three.
            id = R.id.et_person_name_three;
            EditText etPersonNameThree = ViewBindings.findChildViewById(rootView, id);
            if (etPersonNameThree == null) {
                break missingId;
            }

            id = R.id.et_person_name_two;
            EditText etPersonNameTwo = ViewBindings.findChildViewById(rootView, id);
            if (etPersonNameTwo == null) {
                break missingId;
            }

            id = R.id.et_person_phone_one;
            EditText etPersonPhoneOne = ViewBindings.findChildViewById(rootView, id);
            if (etPersonPhoneOne == null) {
                break missingId;
            }

            id = R.id.et_person_phone_three;
            EditText etPersonPhoneThree = ViewBindings.findChildViewById(rootView, id);
            if (etPersonPhoneThree == null) {
                break missingId;
            }

            id = R.id.et_person_phone_two;
            EditText etPersonPhoneTwo = ViewBindings.findChildViewById(rootView, id);
            if (etPersonPhoneTwo == null) {
                break missingId;
            }

            id = R.id.et_supplier_manage_name;
            EditText etSupplierManageName = ViewBindings.findChildViewById(rootView, id);
            if (etSupplierManageName == null) {
                break missingId;
            }

            id = R.id.ll_add_person;
            // Target type LinearLayout; a different container class under ll_add_person fails with
            // ClassCastException.
            LinearLayout llAddPerson = ViewBindings.findChildViewById(rootView, id);
            if (llAddPerson == null) {
                break missingId;
            }

            id = R.id.ll_person_name_three;
            LinearLayout llPersonNameThree = ViewBindings.findChildViewById(rootView, id);
            if (llPersonNameThree == null) {
                break missingId;
            }

            id = R.id.ll_person_name_two;
            LinearLayout llPersonNameTwo = ViewBindings.findChildViewById(rootView, id);
            if (llPersonNameTwo == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups; if TitleBarBinding.bind throws, tv_content_check
            // and the later ids are never checked and that exception escapes instead.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.tv_content_check;
            TextView tvContentCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvContentCheck == null) {
                break missingId;
            }

            id = R.id.tv_person_name_one;
            TextView tvPersonNameOne = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonNameOne == null) {
                break missingId;
            }

            id = R.id.view_person_name_three;
            View viewPersonNameThree = ViewBindings.findChildViewById(rootView, id);
            if (viewPersonNameThree == null) {
                break missingId;
            }

            id = R.id.view_person_name_two;
            // Last check; reaching the return below means all fifteen children were found.
            View viewPersonNameTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewPersonNameTwo == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root class throws ClassCastException.
            return new ActivityUpdateSupplierManageBinding((LinearLayout) rootView, etPersonNameOne,
                    etPersonNameThree, etPersonNameTwo, etPersonPhoneOne, etPersonPhoneThree,
                    etPersonPhoneTwo, etSupplierManageName, llAddPerson, llPersonNameThree,
                    llPersonNameTwo, binding_llTitleBar, tvContentCheck, tvPersonNameOne,
                    viewPersonNameThree, viewPersonNameTwo);
        }
        // id still holds the failing lookup's id; a missing tv_person_name_one, for example,
        // yields a message ending in package:id/tv_person_name_one, the form getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
