/*
 * Binds each contact-person row to its bean through three edit fields for name, position and
 * phone, so typing writes straight back into the list's beans. Each field keeps its current
 * TextWatcher in its view tag. On rebind, the old watcher is removed before the text is set, and
 * then a new one tied to the new bean is attached. A long press on any row except the first is
 * reported to the listener with the bean and position.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddProjectContactPersonBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

//添加项目方aDAPTER
public class AddProjectContactPersonAdapter extends CommonAdapter<AddProjectContactPersonBean> {
    OnItemLongClickListener listener;

    public AddProjectContactPersonAdapter(Context context, List<AddProjectContactPersonBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final AddProjectContactPersonBean addProjectContactPersonBean, final int position) {
        // The label is the string resource followed by a 1-based number, so position 0 shows 1.
        holder.setText(R.id.tv_add_contact_hint, mContext.getResources().getString(R.string.添加联系人) + (position + 1));
        final EditText editView = (EditText) holder.getView(R.id.et_contact_name);
        // A recycled view still carries the watcher of the bean it showed before. Because setText
        // below fires afterTextChanged, skipping this removal would write the new text into that
        // earlier bean.
        if (editView.getTag() instanceof TextWatcher) {
            editView.removeTextChangedListener((TextWatcher) editView.getTag());
        }
        // Setting "" explicitly clears text left over from the previous bean when this one has no
        // name.
        if (TextUtils.isEmpty(addProjectContactPersonBean.getName())) {
            editView.setText("");
        } else {
            editView.setText(addProjectContactPersonBean.getName());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The write uses the captured bean, not the position, so the edit lands on the
                // bean this watcher was created for.
                addProjectContactPersonBean.setName(s.toString());
            }
        };
        editView.addTextChangedListener(textWatcher);
        // The watcher is stored in the tag so the next bind of this view can find and remove it.
        editView.setTag(textWatcher);
        // Uses the same remove, set, attach and tag sequence as the name field, for the position
        // value.
        final EditText editPistion = (EditText) holder.getView(R.id.et_contact_position);
        if (editPistion.getTag() instanceof TextWatcher) {
            editPistion.removeTextChangedListener((TextWatcher) editPistion.getTag());
        }
        if (TextUtils.isEmpty(addProjectContactPersonBean.getPosition())) {
            editPistion.setText("");
        } else {
            editPistion.setText(addProjectContactPersonBean.getPosition());
        }
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                addProjectContactPersonBean.setPosition(s.toString());
            }
        };
        editPistion.addTextChangedListener(textWatcher2);
        editPistion.setTag(textWatcher2);
        // Uses the same sequence again for the phone value.
        final EditText editPhone = (EditText) holder.getView(R.id.et_contact_phone);
        if (editPhone.getTag() instanceof TextWatcher) {
            editPhone.removeTextChangedListener((TextWatcher) editPhone.getTag());
        }
        if (TextUtils.isEmpty(addProjectContactPersonBean.getPhone())) {
            editPhone.setText("");
        } else {
            editPhone.setText(addProjectContactPersonBean.getPhone());
        }
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                addProjectContactPersonBean.setPhone(s.toString());
            }
        };
        editPhone.addTextChangedListener(textWatcher3);
        editPhone.setTag(textWatcher3);
        //长按联系人（第一个除外）
        holder.getView(R.id.ll_add_contract_person).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The first contact is excluded, so long presses on position 0 are ignored.
                if (position != 0) {
                    if (listener != null) {
                        listener.onItemLongClick(addProjectContactPersonBean, position);
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_add_contact_person;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemLongClickListener {

        void onItemLongClick(AddProjectContactPersonBean addProjectContactPersonBean, int position);

    }


}
