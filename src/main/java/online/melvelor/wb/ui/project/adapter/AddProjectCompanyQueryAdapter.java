/*
 * Renders each company search result with every occurrence of the current keyword wrapped in a
 * blue font tag, then turns that markup into styled text for the name row. setKeyword has to be
 * called before the list is bound or refreshed, because convert reads the keyword on each bind. A
 * tap on the row goes to the registered listener with the bound item and its position.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * desc : 添加项目 关联检索列表适配器
 */
public class AddProjectCompanyQueryAdapter extends CommonAdapter<CompanyProjectGetCompanyListBean> {

    OnItemClickListener listener;
    private String keyword;

    public AddProjectCompanyQueryAdapter(Context context, List<CompanyProjectGetCompanyListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final CompanyProjectGetCompanyListBean dataBean, final int position) {
        String name = dataBean.getName();
        String s = "";
        // If either the keyword or the name is empty, s stays empty and the row shows blank text.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(name)) {
            // split takes keyword as literal text and drops trailing empty pieces. For
            // example, "xaby" split on "ab" gives ["x","y"], which renders as x<ab>y.
            String[] text = name.split(Pattern.quote(keyword));
            if (text.length > 0) {
                for (int i = 0; i < text.length; i++) {
                    String name_text = text[i];
                    // With a single piece, that piece is followed by one highlighted keyword, so
                    // "xab" split on "ab" gives ["x"] and renders as x<ab>.
                    if (text.length == 1) {
                        s = String.format("%s%s<font color = #5a9cff>%s</font>", s, name_text, keyword);
                    } else {
                        // Every piece but the last is followed by the keyword. A leading empty
                        // piece keeps a match at the start, so "abx" gives ["","x"] and renders as
                        // <ab>x.
                        if (i < text.length - 1) {
                            s = String.format("%s%s<font color = #5a9cff>%s</font>", s, name_text, keyword);
                        } else {
                            s = String.format("%s%s", s, name_text);
                        }
                    }
                }
            } else {
                // An empty array means the name is made only of keyword repeats, as when "abab" is
                // split on "ab", so the whole name is highlighted.
                s = String.format("<font color = #5a9cff>%s</font>", name);
            }
        }
        holder.setText(R.id.tv_query_name, LKCommonUtil.fromHtml(s));

        holder.getView(R.id.ll_conpany_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                if (listener != null) {
                    listener.onImageItemClick(dataBean, position);
                }
            }
        });

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {

        void onImageItemClick(CompanyProjectGetCompanyListBean dataBean, int position);

    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_add_project_company_query;
    }

}
