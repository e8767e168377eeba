/*
 * Shows certificate images from a list of ImageBean, loading each image URL as a rounded image
 * into a certificate_image_item view. Tapping an image opens ImagePreviewDelActivity with the
 * whole list and the tapped position, so the preview starts on that image. The adapter keeps the
 * list it was given, so the rows reflect that same list object.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.PicUtil;

public class CertificateImageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The list is kept as an ArrayList and passed whole into the preview intent.
     */
    private ArrayList<ImageBean> mDatas;

    public CertificateImageRecyclerViewAdapter(Context mContext, ArrayList<ImageBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        // The inflater is built once from the context and reused by every onCreateViewHolder call.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.certificate_image_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder viewholder= (MyViewHolder) holder;
        ImageBean imageBean = mDatas.get(position);
        PicUtil.loadRoundImage(mContext,imageBean.getImageUrl(),viewholder.iv);

        viewholder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", mDatas);
                // The position bound for this row selects the starting image in the preview.
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Looks up the root RelativeLayout and the image view once per inflated item; only iv is used
     * when binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl= (RelativeLayout) itemView.findViewById(R.id.rl);
            iv= (ImageView) itemView.findViewById(R.id.iv);
        }

    }

}
