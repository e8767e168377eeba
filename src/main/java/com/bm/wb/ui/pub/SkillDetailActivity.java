/*
 * Shows the details of one skill. initView reads the "id" and "isGroup" intent extras and posts a
 * request with tag 0 to one of two endpoints. When success receives tag 0, it fills three text
 * views and passes the qualification URL string to initImgAdapter. That method keeps only the
 * image URLs from a comma-separated list and sets up a grid whose taps open a photo preview.
 */
package com.bm.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.wb.R;
import online.melvelor.wb.adpter.ImgAdapter;
import online.melvelor.wb.api.APIMethods2;
import com.bm.wb.bean.SkillDetailBean;
import com.bm.wb.bean.SkillDetaillResponse;

import java.util.ArrayList;
import java.util.HashMap;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.AndroidBug5497Workaround;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.photopicker.PhotoPreview;

public class SkillDetailActivity extends BaseActivity {
	
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.tv_hy)
	TextView tvHy;
	@BindView(R.id.tv_zz)
	TextView tvZz;
	
	@BindView(R.id.gv_img)
	ExpandableGridView gv;
	
	/**
	 * Read from the "id" extra, defaulting to -1 when the extra is missing. The value is sent as
	 * it is, so a missing id goes out as "-1".
	 */
	int professionId;
	
	@BindView(R.id.tv3)
	TextView tv3;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidBug5497Workaround.assistActivity(this);
		addChildView(R.layout.skill_detail_act);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void initView() {
		((EaseTitleBar)defaultTitleView).setTitle("技能详情");
		
		professionId = getIntent().getIntExtra("id", -1);
		
		// The "isGroup" extra chooses the company endpoint over the user's own. Both requests use
		// tag 0, so success treats their responses the same way.
		if(getIntent().getBooleanExtra("isGroup", false)) {
			APIMethods2.getInstance(this, this).postMapByRole(
					"/user/getCompanyProfessionItem",
					new HashMap<String, String>() {
		
						{
							put("id",""+professionId);
						}
					}, SkillDetaillResponse.class, 0, R.string.dealwithing);
		}else {
			APIMethods2.getInstance(this, this).postMapByRole(
					"/user/getMyProfessionItem",
					new HashMap<String, String>() {
		
						{
							put("id",""+professionId);
						}
					}, SkillDetaillResponse.class, 0, R.string.dealwithing);
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View view) {
	}

	@Override
	public void success(int tag, BaseResponse response) {
		switch (tag) {
		case 0:
			// The cast relies on tag 0 being used only for SkillDetaillResponse requests. When
			// data is null, the views keep what they had.
			final SkillDetaillResponse baseStringResponse = (SkillDetaillResponse) response;
			if(baseStringResponse.data != null){
				
				tvPhone.setText(baseStringResponse.data.name);
				tvHy.setText(baseStringResponse.data.industryNames);
				tvZz.setText(baseStringResponse.data.qualificationName);
				
				// The grid is filled only when qualificationUrl is present. Empty strings are
				// filtered out again inside initImgAdapter.
				if(baseStringResponse.data.qualificationUrl != null){
					initImgAdapter(gv, baseStringResponse.data.qualificationUrl);
				}
			}
			break;
	
		default:
			break;
		}
	}
	
	/**
	 * Example: "a.jpg,b.pdf,c.PNG" yields [a.jpg, c.PNG]. The extension check is case-sensitive
	 * and accepts only the all-lower and all-upper forms, so "d.Jpg" is dropped.
	 */
	private void initImgAdapter(ExpandableGridView gv, String mediaUrls) {
		if(!StrUtil.isEmpty(mediaUrls)){
			final	ArrayList<String> selectedPhotos = new ArrayList<>();
			
			// Without a comma, the whole string is checked as a single URL.
			if(mediaUrls.contains(",")){
				String[] urls = mediaUrls.split(",");
				
				for(int i=0; i<urls.length; i++){
					if(urls[i].endsWith(".png") || urls[i].endsWith(".PNG") || urls[i].endsWith(".jpg") || urls[i].endsWith(".JPG")
							|| urls[i].endsWith(".jpeg") || urls[i].endsWith(".JPEG")){
						selectedPhotos.add(urls[i]);
					}
				}
				
			}else {
				
				if(mediaUrls.endsWith(".png") || mediaUrls.endsWith(".PNG") || mediaUrls.endsWith(".jpg") || mediaUrls.endsWith(".JPG")
						|| mediaUrls.endsWith(".jpeg") || mediaUrls.endsWith(".JPEG")){
					selectedPhotos.add(mediaUrls);
				}
				
			}
			
			// If no URL passes the filter, the grid is left without an adapter or click listener.
			if(selectedPhotos.size()>0){
				gv.setAdapter(new ImgAdapter(mContext, selectedPhotos));
				gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						// The tapped position i indexes selectedPhotos directly, because the
						// adapter was built from that same list.
						PhotoPreview.builder()
								.setShowDeleteButton(false)
								.setShowSaveButton(false)
								.setPhotos(selectedPhotos)
								.setCurrentItem(i)
								.start(SkillDetailActivity.this);
					}
				});
			}
		}
	}

}
