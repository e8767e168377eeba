/*
 * Implements both Person and Authorization for the order-accepting side but holds no state. The
 * void methods have empty bodies, and every other method returns null, including
 * PersonForRole_Noder and each setter. As a result, no value passed to a setter or to UpdatePerson
 * is kept.
 */
package online.melvelor.wb.ui.order.manager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import online.melvelor.wb.bean.OutOrderContentBean;

public class PersonAccept implements Person, Authorization {
    @Override
    public void UpdatePerson(int noder, int reserveState) {

    }

    @Override
    public Role PersonForRole_Noder() {
        // Gives null instead of a Role value, so a caller reading the role gets no entry of Role
        // here.
        return null;
    }

    @Override
    public void initPerson() {

    }

    @Override
    public Person setImageView(ImageView imageView) {
        return null;
    }

    @Override
    public Person setImageViewMore(ImageView imageViewMore) {
        return null;
    }

    @Override
    public Person setTextView(TextView textView) {
        return null;
    }

    @Override
    public Person setOutOrderContentBean(OutOrderContentBean outOrderContentBean) {
        return null;
    }

    @Override
    public Person setContext(Context context) {
        return null;
    }

    @Override
    public Person setConstraintLayout(ConstraintLayout constraintLayout) {
        return null;
    }

    @Override
    public Person setNoder(int noder) {
        return null;
    }

    @Override
    public void setReserveState(int reserveState) {

    }
}
