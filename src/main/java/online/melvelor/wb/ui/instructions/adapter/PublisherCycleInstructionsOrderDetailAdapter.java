/*
 * Binds a flat list of mixed objects into one RecyclerView that shows a cycle instruction's
 * detail: the instruction header, each subscriber, and each subscriber's progress reports.
 * getItemViewType maps each element's class to type 0, 1 or 2, getLayoutResId picks the layout for
 * that type, and convert checks the same classes again to fill the views. Each row reads only its
 * own bean, so the row order is whatever order the list passed to the constructor holds. Taps open
 * popups, activities or a browser, or are passed out through the callback interfaces registered
 * with the setters. onDestroy stops the voice player held from the latest header bind.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.instructions.InstructionsProgressSubmitActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherReworkEvaluateActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class PublisherCycleInstructionsOrderDetailAdapter extends CommonAdapter<Object> {
	/**
	 * Callback slots filled by the setters further down; each stays null until set, and convert
	 * checks for null before invoking the ones it calls.
	 */
	onInstruction_jifen_xiugaiClick instruction_jifen_xiugaiClick = null;
	onPublisherCuibanClick onPublisherCuibanClick = null;
	onUpdateJinduXiugaiClick updateJinduXiugaiClick = null;
	onOpenFileReadClick openFileReadClick = null;
	/**
	 * Holds only the most recent VoiceNewUtils created in convert; every header bind that has
	 * audio replaces it, and onDestroy stops whatever it holds at that time.
	 */
	private VoiceNewUtils voiceUtils;

	public PublisherCycleInstructionsOrderDetailAdapter(Context context, List<Object> mDatas) {
		super(context, mDatas);
	}

	/**
	 * The type numbers must match getLayoutResId: 0 for the instruction header, 1 for a
	 * subscriber, 2 for a progress report.
	 */
	@Override
	public int getItemViewType(int position) {
		if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean) {
			return 0;
		} else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
			return 1;
		} else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
			return 2;
		}
		// Any other object falls back to the base type, which getLayoutResId maps to the report
		// layout, and convert binds nothing for such an item.
		return super.getItemViewType(position);
	}

	@Override
	protected void convert(ViewHolder holder, Object item, int position) {
		if (item instanceof WorkTaskSubscriberWorkInfoDetailBean) {
			WorkTaskSubscriberWorkInfoDetailBean workInfoDetailBean = (WorkTaskSubscriberWorkInfoDetailBean) item;
			holder.setText(R.id.tv_faburen_name, workInfoDetailBean.getPublisherName());
			holder.getView(R.id.tv_faburen_name).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new PopuOrderInPhoneButton(mContext, workInfoDetailBean.getPublishPhone()).showPopupWindow();
				}
			});
			// Status 2 shows the state badge; any other status hides it, so a recycled header
			// never keeps the badge from an earlier bind.
			if (workInfoDetailBean.getStatus() == 2) {
				holder.setVisible(R.id.iv_instruction_state, true);
				holder.setImageResource(R.id.iv_instruction_state, R.mipmap.img_zl_yitingzhi);
			} else {
				holder.setVisible(R.id.iv_instruction_state, false);
			}

			// cycleType 0 uses the 每日 strings plus the notify time, 1 uses the 每周 strings plus the
			// weekday from TimeUtils.getWeek2, and any other value, not only 2, is treated as
			// monthly using the day of month.
			if (workInfoDetailBean.getCycleType() == 0) {
				holder.setText(R.id.tv_instruction_type, mContext.getResources().getString(R.string.每日完成) + "（" + mContext.getResources().getString(R.string.周期指令) + "）");
				holder.setText(R.id.tv_instruction_time, mContext.getResources().getString(R.string.每日) + "  " + workInfoDetailBean.getNotifyTime());
			} else if (workInfoDetailBean.getCycleType() == 1) {
				holder.setText(R.id.tv_instruction_type, mContext.getResources().getString(R.string.每周完成) + "（" + mContext.getResources().getString(R.string.周期指令) + "）");
				String week2 = TimeUtils.getWeek2(workInfoDetailBean.getNotifyDayOfWeek());
				holder.setText(R.id.tv_instruction_time, mContext.getResources().getString(R.string.每周) + week2 + "  " + workInfoDetailBean.getNotifyTime());
			} else {
				holder.setText(R.id.tv_instruction_type, mContext.getResources().getString(R.string.每月完成) + "（" + mContext.getResources().getString(R.string.周期指令) + "）");
				holder.setText(R.id.tv_instruction_time, mContext.getResources().getString(R.string.每月) + workInfoDetailBean.getNotifyDayOfMonth() + mContext.getResources().getString(R.string.日) + "  " + workInfoDetailBean.getNotifyTime());
			}
			if (!TextUtils.isEmpty(workInfoDetailBean.getTroubleshootingContent())) {
				holder.setVisible(R.id.rl_instruction_plan, true);
				holder.setText(R.id.tv_instruction_plan, workInfoDetailBean.getTroubleshootingContent());
				//catalogId 为空或为 -1 时显示蓝色，否则显示橙色
				if (!TextUtils.isEmpty(workInfoDetailBean.getCatalogId()) && !TextUtils.equals(workInfoDetailBean.getCatalogId(), "-1")) {
					holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_FF9661));
				} else {
					holder.setTextColor(R.id.tv_instruction_plan, mContext.getResources().getColor(R.color.color_5A9CFF));
				}
			} else {
				holder.setVisible(R.id.rl_instruction_plan, false);
			}
			// Only hides the project row here; the expand toggle below is the code that shows it
			// again when a projectId exists.
			if (TextUtils.isEmpty(workInfoDetailBean.getProjectId())) {
				holder.setVisible(R.id.rl_instruction_project, false);
			}
			holder.setText(R.id.tv_instruction_project, workInfoDetailBean.getProjectName());
			holder.setText(R.id.tv_instruction_describe, workInfoDetailBean.getTaskRemark());
			holder.setText(R.id.tv_instruction_jieshouren, workInfoDetailBean.getSubscriberName());
			holder.setText(R.id.tv_instruction_jifen, workInfoDetailBean.getTaskIntegral());
			// Shown as finished over total, for example 3 finished out of 5 prints "3/5".
			holder.setText(R.id.tv_chuliren_all, workInfoDetailBean.getFinishCount() + "/" + workInfoDetailBean.getTotalCount());
			holder.setText(R.id.tv_create_time, TimeUtils.formatDate(workInfoDetailBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
			// Both a non-empty path and a non-zero length are needed; a path with length 0 shows
			// no voice bubble.
			if (!TextUtils.isEmpty(workInfoDetailBean.getAudioPath()) && workInfoDetailBean.getAudioLength() != 0) {
				holder.setVisible(R.id.ll_voice_image, true);
				holder.setVisible(R.id.rl_voice_layout, true);
				TextView mTvContent = holder.getView(R.id.tv_voice_content);
				ViewUtils.setVoiceWidth(mTvContent, workInfoDetailBean.getAudioLength());
				// Rounded up to two decimals, so a length of 3 prints as 3.00 followed by two
				// single quotes.
				mTvContent.setText(new BigDecimal(workInfoDetailBean.getAudioLength()).setScale(2, RoundingMode.UP) + "\'\'");
				// Playback is prepared during binding, so each rebind of a header with audio
				// creates a new player and overwrites voiceUtils.
				voiceUtils = new VoiceNewUtils(mContext, mTvContent);
				voiceUtils.startWangluoVoice(workInfoDetailBean.getAudioPath(), mTvContent);
			}
			// The list is filled below and the adapter is attached afterwards at the setAdapter
			// call, so the image row starts with all the parsed URLs.
			List<ImageBean> list = new ArrayList<>();
			RecyclerView imageRecyclerView = holder.getView(R.id.rv_image_order);
			MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			imageRecyclerView.setLayoutManager(layoutManager);
			ImageAdapter adapter = new ImageAdapter(mContext, list);
			adapter.setEditImage(false);
			String imagePath = workInfoDetailBean.getImagePath();
			if (!TextUtils.isEmpty(imagePath)) {
				holder.setVisible(R.id.ll_voice_image, true);
				// Splits on commas; for "a.jpg, ,b.jpg" the middle entry trims to empty and is
				// skipped, giving two images. String.split also drops trailing empty parts, so
				// "a.jpg," yields one.
				List<String> userImgList = Arrays.asList(imagePath.split(","));
				for (int i = 0; i < userImgList.size(); i++) {
					ImageBean imageBean = new ImageBean();
					String url = userImgList.get(i).trim();
					if (url.length() == 0) {
						//过滤空的图片
					} else {
						//保证得到的ImageBean是可用的
						imageBean.setImageUrl(url);
						// The same URL is stored as both the image and its second URL, and type 0
						// is set on every bean built here.
						imageBean.setSkilUrl(url);
						imageBean.setType(0);
						list.add(imageBean);
					}
				}
			}
			imageRecyclerView.setAdapter(adapter);
			// An empty file path hides the file row; a non-empty one also forces the shared
			// voice/image container visible even without audio or images.
			if (TextUtils.isEmpty(workInfoDetailBean.getFilePaths())) {
				holder.setVisible(R.id.ll_instruction_wenjian, false);
			} else {
				holder.setVisible(R.id.ll_voice_image, true);
				holder.setVisible(R.id.ll_instruction_wenjian, true);
				holder.setText(R.id.tv_instruction_wenjian_name, workInfoDetailBean.getFileName());
				holder.getView(R.id.ll_instruction_wenjian).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Rar and zip archives are handed to the browser; any other file opens in
						// SystemDocumentOpenActivity with a name taken from the path's last
						// segment and suffix.
						if (FileUtils.isRarOrZip(workInfoDetailBean.getFilePaths())) {
							BrowseerUtil.openBrowser(mContext, workInfoDetailBean.getFilePaths());
						} else {
							mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, workInfoDetailBean.getFilePaths(), FileUtil.getFileNameWithSuffix(workInfoDetailBean.getFilePaths()), null));
						}

					}
				});
			}
			//默认不展示右侧
			ImageView imageView = holder.getView(R.id.iv_chuliren_all_right);
			// INVISIBLE rather than GONE keeps the arrow's space, so the count text does not
			// shift.
			imageView.setVisibility(View.INVISIBLE);
			ImageView iv_content_more = holder.getView(R.id.iv_content_more);
			// The toggle keeps no flag of its own: it reads whether rl_jieshou_ren_hint is GONE to
			// decide between expanding and collapsing, so the layout's initial visibility of that
			// row sets the starting state.
			holder.getView(R.id.rl_instruction_zhankai).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 展开
					if (((RelativeLayout) holder.getView(R.id.rl_jieshou_ren_hint)).getVisibility() == View.GONE) {
						holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.收起));
						// Turning the arrow 180 degrees marks the expanded state; the collapse
						// branch turns it back to 0.
						iv_content_more.setRotation(180);
						// The project row is shown on expand only when a projectId exists,
						// matching the hide done at bind time.
						if (TextUtils.isEmpty(workInfoDetailBean.getProjectId())) {
							holder.setVisible(R.id.rl_instruction_project, false);
						} else {
							holder.setVisible(R.id.rl_instruction_project, true);
						}
						holder.setVisible(R.id.rl_jieshou_ren_hint, true);
						holder.setVisible(R.id.rl_instruction_jifen, true);
						holder.setVisible(R.id.rl_create_time_hint, true);
						holder.setVisible(R.id.rl_chuliren_all_hint, true);
					} else {
						iv_content_more.setRotation(0);
						holder.setText(R.id.tv_content_more, mContext.getResources().getString(R.string.更多内容));
						holder.setVisible(R.id.rl_instruction_project, false);
						holder.setVisible(R.id.rl_jieshou_ren_hint, false);
						holder.setVisible(R.id.rl_instruction_jifen, false);
						holder.setVisible(R.id.rl_create_time_hint, false);
						holder.setVisible(R.id.rl_chuliren_all_hint, false);
					}

				}
			});
			holder.getView(R.id.rl_instruction_project).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the project page with its id and isDelete set to 0.
					mContext.startActivity(new Intent(mContext, ProjectDetailActivity.class).putExtra("id", workInfoDetailBean.getProjectId()).putExtra("isDelete", 0));
				}
			});

		} else if (item instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
			WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) item;

			// Order status 1 or 2 always hides the urge button. Otherwise it shows only when
			// subStatus is not 1 and fewer than three urges were made: urgeCount 2 shows it, 3
			// hides it.
			if (subscriberListBean.getOrderStatus() == 2 || subscriberListBean.getOrderStatus() == 1) {
				holder.setVisible(R.id.tv_instruction_cuiban_button, false);
			} else {
				if (subscriberListBean.getSubStatus() == 1) {
					holder.setVisible(R.id.tv_instruction_cuiban_button, false);
				} else if (subscriberListBean.getUrgeCount() < 3) {
					holder.setVisible(R.id.tv_instruction_cuiban_button, true);
					holder.getView(R.id.tv_instruction_cuiban_button).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (onPublisherCuibanClick != null) {
								// Only the subscriber id is passed out; the registered callback is
								// left to send the urge.
								onPublisherCuibanClick.onAddSolutionClick(subscriberListBean.getSubscriberId());
							}
						}
					});
				} else {
					holder.setVisible(R.id.tv_instruction_cuiban_button, false);
				}
			}
			// The review button needs order status other than 2, subStatus other than 3, and
			// isIsCanReview true; every other combination hides it.
			if (subscriberListBean.getOrderStatus() == 2) {
				holder.setVisible(R.id.tv_instruction_pj_button, false);
			} else {
				if (subscriberListBean.getSubStatus() == 3) {
					holder.setVisible(R.id.tv_instruction_pj_button, false);
				} else {
					if (subscriberListBean.isIsCanReview()) {
						holder.setVisible(R.id.tv_instruction_pj_button, true);
						holder.getView(R.id.tv_instruction_pj_button).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> subscriberDetailList = subscriberListBean.getSubscriberDetailList();
								// The review screen is tied to the first report's detailId, so a
								// subscriber with no reports makes the tap do nothing.
								if (subscriberDetailList != null && subscriberDetailList.size() > 0) {
									mContext.startActivity(new Intent(mContext, PublisherReworkEvaluateActivity.class)
											.putExtra("title", mContext.getResources().getString(R.string.评价))
											.putExtra("detailId", subscriberDetailList.get(0).getDetailId())
											.putExtra("content", subscriberListBean.getReviewContent()));
								}
							}
						});
					} else {
						holder.setVisible(R.id.tv_instruction_pj_button, false);
					}
				}
			}

			// The fg button is hidden on every subscriber bind.
			holder.setVisible(R.id.tv_instruction_fg_button, false);

			// Loads the avatar as a circle and falls back to icon_tx_moren.
			PicUtil.loadCirclePic_default(
					mContext,
					subscriberListBean.getProfilePhoto(),
					(ImageView) holder.getView(R.id.iv_instruction_handler),
					R.mipmap.icon_tx_moren);
			holder.setText(R.id.tv_person_name, subscriberListBean.getNickname());
			if (subscriberListBean.isIsOutTime()) {
				holder.setVisible(R.id.ll_finish_jindu_state, true);
			} else {
				holder.setVisible(R.id.ll_finish_jindu_state, false);
			}
			// Both rows are reset hidden before the subStatus branches, because recycled holders
			// may still show them from another subscriber; only subStatus 2 and 1 turn one back
			// on.
			holder.setVisible(R.id.ll_review_instruction, false);
			holder.setVisible(R.id.ll_instruction_jifen, false);
			View view_instruction_jindu_quan = holder.getView(R.id.ll_instruction_person_line);
			// The connecting line is reset visible first; only subStatus 3 hides it, and INVISIBLE
			// keeps its space so the row height stays the same.
			view_instruction_jindu_quan.setVisibility(View.VISIBLE);
			// subStatus picks the progress label, ring drawable and text color: 3, 2 and 1 each
			// have their own set, and any other value gets the 进度汇报中 set in green.
			if (subscriberListBean.getSubStatus() == 3) {
				view_instruction_jindu_quan.setVisibility(View.INVISIBLE);
				holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.未提交结果).toString());
				holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan_2dp_line));
				holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_CCCCCC));
			} else if (subscriberListBean.getSubStatus() == 2) {
				holder.setVisible(R.id.ll_review_instruction, true);
				holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.已返工重新提交).toString());
				holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_ff7575_yuan_2dp_line));
				holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_FF7575));
				// The nickname is wrapped in a font tag colored ff7575 and the rollback remark
				// follows it, rendered through Html.fromHtml, so markup inside the remark is
				// interpreted as well.
				String reason = "<font color=\"#ff7575\">" + subscriberListBean.getNickname() + "：" + "</font>";
				holder.setText(R.id.tv_review_instruction, Html.fromHtml(reason + subscriberListBean.getRollbackRemark()));
				holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(subscriberListBean.getRollbackTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
				holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping the rollback note shows a phone popup for the user who last
						// updated the subtask.
						new PopuOrderInPhoneButton(mContext, subscriberListBean.getSubTaskUpdateUserPhone()).showPopupWindow();

					}
				});
			} else if (subscriberListBean.getSubStatus() == 1) {
				holder.setVisible(R.id.ll_instruction_jifen, true);
				// The integral string must parse as a double; a non-numeric value makes
				// Double.parseDouble throw, while an empty one leaves the text unchanged from the
				// layout or a previous bind.
				if (!TextUtils.isEmpty(subscriberListBean.getSubscriberIntegral())) {
					holder.setText(R.id.tv_instruction_jifen, mContext.getResources().getString(R.string.获得积分) + "：" + StrUtil.formatNumber(Double.parseDouble(subscriberListBean.getSubscriberIntegral())));
				}
				// The edit link shows only when isCanEdit is true; its listener is attached below
				// for every subscriber row regardless of visibility.
				if (subscriberListBean.isCanEdit()) {
					holder.setVisible(R.id.tv_instruction_jifen_xiugai, true);
				} else {
					holder.setVisible(R.id.tv_instruction_jifen_xiugai, false);
				}
				holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.完成提交).toString());
				holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_yuan_2dp_line));
				holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
			} else {
				holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.进度汇报中).toString());
				holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_4dc57a_yuan_2dp_line));
				holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_4DC57A));
			}
			// Reset hidden first so a recycled row without urges shows no urge time.
			holder.setVisible(R.id.ll_instruction_cuiban_time, false);
			if (subscriberListBean.getUrgeCount() > 0) {
				holder.setVisible(R.id.ll_instruction_cuiban_time, true);
				// The urge icon steps with the count: 1 and 2 have their own icons, and 3 or more
				// all use icon_zl_cuiban3.
				if (subscriberListBean.getUrgeCount() == 1) {
					holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban1);
				} else if (subscriberListBean.getUrgeCount() == 2) {
					holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban2);
				} else {
					holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban3);
				}
				holder.setText(R.id.tv_instruction_cuiban_time, TimeUtils.formatDate(subscriberListBean.getLatestUrgeTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
			}
			holder.getView(R.id.tv_instruction_jifen_xiugai).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (instruction_jifen_xiugaiClick != null) {
						// Passes the whole subscriber bean so the callback can read its integral
						// and ids.
						instruction_jifen_xiugaiClick.onInstruction_jifen_xiugaiClick(subscriberListBean);
					}
				}

			});

		} else if (item instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
			WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) item;
			View view_line_instruction = holder.getView(R.id.view_line_instruction);
			// isShow decides whether the timeline line is drawn; INVISIBLE keeps the row width the
			// same when it is hidden.
			if (subscriberDetailListBean.isShow()) {
				view_line_instruction.setVisibility(View.VISIBLE);
			} else {
				view_line_instruction.setVisibility(View.INVISIBLE);
			}
			holder.setText(R.id.tv_instruction_content, subscriberDetailListBean.getReportContent());
			String projectName = subscriberDetailListBean.getProjectTypeName();
			// Each optional label row is shown only when its text is non-empty and hidden
			// otherwise, so recycled rows never keep old values.
			if (TextUtils.isEmpty(projectName)) {
				holder.setVisible(R.id.ll_work_type, false);
			} else {
				holder.setVisible(R.id.ll_work_type, true);
				holder.setText(R.id.tv_work_type, projectName);
			}
			String projectModelName = subscriberDetailListBean.getProjectModelName();
			if (TextUtils.isEmpty(projectModelName)) {
				holder.setVisible(R.id.ll_work_state, false);
			} else {
				holder.setVisible(R.id.ll_work_state, true);
				holder.setText(R.id.tv_work_state, projectModelName);
			}
			if (TextUtils.isEmpty(subscriberDetailListBean.getFilePath())) {
				holder.setVisible(R.id.ll_instruction_file_name, false);
			} else {
				holder.setVisible(R.id.ll_instruction_file_name, true);
				holder.setText(R.id.tv_instruction_file_name, subscriberDetailListBean.getFileName());
				holder.getView(R.id.ll_instruction_file_name).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same opening rule as the header's file row: rar and zip go to the
						// browser, and other files open in SystemDocumentOpenActivity.
						if (FileUtils.isRarOrZip(subscriberDetailListBean.getFilePath())) {
							BrowseerUtil.openBrowser(mContext, subscriberDetailListBean.getFilePath());
						} else {
							mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, subscriberDetailListBean.getFilePath(), FileUtil.getFileNameWithSuffix(subscriberDetailListBean.getFilePath()), null));
						}

					}
				});
			}
			// The progress-edit icon is hidden on every report bind, although a listener is still
			// attached to it below.
			holder.setVisible(R.id.iv_update_jindu_xiugai, false);
			holder.setVisible(R.id.ll_review_instruction, false);
			// A report with review content shows the review box and its edit icon. With no content
			// the box is hidden, and iv_update_pingjia_xiugai is left as it was.
			if (TextUtils.isEmpty(subscriberDetailListBean.getReviewContent())) {
				holder.setVisible(R.id.ll_review_instruction, false);
			} else {
				holder.setVisible(R.id.iv_update_pingjia_xiugai, true);
				holder.setVisible(R.id.ll_review_instruction, true);

				// The prefix is the reviewer name followed by the 发布人 string in parentheses,
				// colored ff7575, and the review text comes after it.
				String reason = "<font color=\"#ff7575\">" + subscriberDetailListBean.getReviewName() + "(" + mContext.getResources().getString(R.string.发布人) + ")" + "：" + "</font>";
				holder.setText(R.id.tv_review_instruction, Html.fromHtml(reason + subscriberDetailListBean.getReviewContent()));
				holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(subscriberDetailListBean.getReviewTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
				holder.getView(R.id.tv_review_instruction).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						new PopuOrderInPhoneButton(mContext, subscriberDetailListBean.getReviewPhone()).showPopupWindow();
					}
				});
			}
			holder.setText(R.id.tv_instruction_content_time, TimeUtils.formatDate(subscriberDetailListBean.getUpdateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
			holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mContext.startActivity(new Intent(mContext, InstructionsProgressSubmitActivity.class));
				}
			});
			List<ImageBean> list = new ArrayList<>();
			RecyclerView imageRecyclerView = holder.getView(R.id.rv_image_order);
			MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
			layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			imageRecyclerView.setLayoutManager(layoutManager);
			ImageAdapter adapter = new ImageAdapter(mContext, list);
			adapter.setEditImage(false);
			String imagePath = subscriberDetailListBean.getImagePath();
			// Unlike the header, report rows set the RecyclerView itself VISIBLE or GONE, so a
			// report with no images takes no space for them.
			if (!TextUtils.isEmpty(imagePath)) {
				imageRecyclerView.setVisibility(View.VISIBLE);
				holder.setVisible(R.id.ll_voice_image, true);
				List<String> split = Arrays.asList(imagePath.split(","));
				for (int i = 0; i < split.size(); i++) {
					ImageBean imageBean = new ImageBean();
					String s = split.get(i).trim();
					if (s.length() == 0) {
						//过滤空的图片
					} else {
						//保证得到的ImageBean是可用的
						imageBean.setImageUrl(s);
						imageBean.setSkilUrl(s);
						imageBean.setType(0);
						list.add(imageBean);
					}
				}
			} else {
				imageRecyclerView.setVisibility(View.GONE);
			}
			imageRecyclerView.setAdapter(adapter);
			holder.getView(R.id.iv_update_pingjia_xiugai).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reopens the review screen prefilled with this report's current review
					// content and its detailId.
					mContext.startActivity(new Intent(mContext, PublisherReworkEvaluateActivity.class)
							.putExtra("title", mContext.getResources().getString(R.string.评价))
							.putExtra("content", subscriberDetailListBean.getReviewContent())
							.putExtra("detailId", subscriberDetailListBean.getDetailId()));
				}
			});
		}
	}

	/**
	 * Stops only the player last stored in voiceUtils; call it when the screen is destroyed so
	 * that audio does not keep playing.
	 */
	public void onDestroy() {
		if (voiceUtils != null) {
			voiceUtils.stop();
		}
	}

	public void setOnInstruction_jifen_xiugaiClick(onInstruction_jifen_xiugaiClick instruction_jifen_xiugaiClick) {
		this.instruction_jifen_xiugaiClick = instruction_jifen_xiugaiClick;
	}

	public void setOnPublisherCuibanClick(onPublisherCuibanClick onPublisherCuibanClick) {
		this.onPublisherCuibanClick = onPublisherCuibanClick;
	}

	public void setOnUpdateJinduXiugaiClick(onUpdateJinduXiugaiClick updateJinduXiugaiClick) {
		this.updateJinduXiugaiClick = updateJinduXiugaiClick;
	}

	public void setOnOpenFileReadClick(onOpenFileReadClick openFileReadClick) {
		this.openFileReadClick = openFileReadClick;
	}

	@Override
	protected int getLayoutResId(int viewType) {
		// Must stay in step with getItemViewType: 0 gives the title layout, 1 the person layout,
		// and every other value the report layout.
		if (viewType == 0) {
			return R.layout.adapter_cycle_instructions_order_title;
		} else if (viewType == 1) {
			return R.layout.adapter_instructions_order_person;
		}
		return R.layout.adapter_instructions_order_jindu;
	}

	/**
	 * Receives the subscriber row whose integral edit link was tapped.
	 */
	public interface onInstruction_jifen_xiugaiClick {
		void onInstruction_jifen_xiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean);
	}

	/**
	 * Receives the subscriber id when the urge button is tapped.
	 */
	public interface onPublisherCuibanClick {
		void onAddSolutionClick(String subscriberId);
	}

	/**
	 * Takes a single progress report row.
	 */
	public interface onUpdateJinduXiugaiClick {
		void onUpdateJinduXiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean);
	}

	/**
	 * Takes a file path and a display name.
	 */
	public interface onOpenFileReadClick {
		void onOpenFileReadClick(String path, String FileName);
	}
}
