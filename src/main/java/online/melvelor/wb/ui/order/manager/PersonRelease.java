/*
 * Holds the widgets, order bean, context, node index and selected maintenance type for the
 * order-publishing side, and reports its role as OrderRelease. Each setter stores one value and
 * returns this so calls can be chained. UpdatePerson changes the node, and the type unless told
 * not to, and then calls initPerson, whose body is empty.
 */
package online.melvelor.wb.ui.order.manager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import online.melvelor.wb.bean.OutOrderContentBean;

public class PersonRelease implements Person, Authorization {
    //节点位置
    private int noder;
    //选中的保养类型
    private int reserveState;
    private ConstraintLayout constraintLayout;
    private ImageView imageView;
    private ImageView imageViewMore;
    private TextView textView;
    private OutOrderContentBean outOrderContentBean;
    private Context context;

    @Override
    public void UpdatePerson(int noder, int reserveStates) {
        this.noder = noder;
        // -1 means keep the current type: UpdatePerson(3, -1) moves to node 3 and leaves
        // reserveState as it was, while UpdatePerson(3, 2) also sets it to 2.
        if (!(reserveStates == -1)) this.reserveState = reserveStates;
        initPerson();
    }

    @Override
    public Person setImageView(ImageView imageView) {
        this.imageView = imageView;
        // Returning this lets the setters be chained on one object.
        return this;
    }

    @Override
    public Person setImageViewMore(ImageView imageViewMore) {
        this.imageViewMore = imageViewMore;
        return this;
    }

    @Override
    public Person setTextView(TextView textView) {
        this.textView = textView;
        return this;
    }

    @Override
    public Person setOutOrderContentBean(OutOrderContentBean outOrderContentBean) {
        this.outOrderContentBean = outOrderContentBean;
        return this;
    }

    @Override
    public Person setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public Person setConstraintLayout(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
        return this;
    }

    @Override
    public Person setNoder(int noder) {
        this.noder = noder;
        return this;
    }

    @Override
    public void setReserveState(int reserveState) {
        this.reserveState = reserveState;
    }

    @Override
    public Role PersonForRole_Noder() {
        return Role.OrderRelease;
    }

    @Override
    public void initPerson() {

    }
}
