/*
 * Describes one participant of an order: setters store its widgets, order bean, context and node
 * index and return a Person so calls chain, then initPerson draws it.
 */
package online.melvelor.wb.ui.order.manager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import online.melvelor.wb.bean.OutOrderContentBean;

public interface Person {
    void initPerson();

    Person setImageView(ImageView imageView);

    Person setImageViewMore(ImageView imageViewMore);

    Person setTextView(TextView textView);

    Person setOutOrderContentBean(OutOrderContentBean outOrderContentBean);

    Person setContext(Context context);

    Person setConstraintLayout(ConstraintLayout constraintLayout);

    Person setNoder(int noder);

    /**
     * Unlike the other setters this returns void, so it must be the last call in a chain.
     */
    void setReserveState(int reserveState);

}
