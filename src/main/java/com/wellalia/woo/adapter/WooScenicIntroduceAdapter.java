/*
 * Binds a scenic spot's introduction screen as a list of mixed row types: a header with logo,
 * name, hours, features and a tappable phone number; a horizontal strip of preview images; HTML
 * description blocks; and a nested hotel policy list. BaseMultiItemQuickAdapter picks the layout
 * for each row from the view type registered in the constructor, then convert fills that layout
 * from the entity's detail or list. The image strip opens a full image grid for the id stored by
 * setScenicId, so that id must be set before the user taps.
 */
package com.wellalia.woo.adapter;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooImageGridActivity;
import com.wellalia.woo.appwidget.WooWebView;
import com.wellalia.woo.entity.WooHotelPolicyEntity;
import com.wellalia.woo.entity.WooIntroduceDetailEntity;
import com.wellalia.woo.entity.WooMultiIntroduceEntity;
import com.wellalia.woo.utils.AppUtils;
import com.wellalia.woo.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class WooScenicIntroduceAdapter extends BaseMultiItemQuickAdapter<WooMultiIntroduceEntity, BaseViewHolder> {
    /**
     * Read only when an image in the strip is tapped, so it can be set after the data is bound but
     * must be set before that tap, or the grid activity receives a null id.
     */
    private String scenicId;

    public WooScenicIntroduceAdapter(List<WooMultiIntroduceEntity> data) {
        super(data);

        // Types 2 and 4 share one layout and are filled almost the same way in convert; type 4 is
        // handled before type 2 there, but the order of cases has no effect.
        addItemType(0, R.layout.item_introduce_scenic_desc_layout);
        addItemType(1, R.layout.item_introduce_img_layout);
        addItemType(2, R.layout.item_introduce_custom_layout);
        addItemType(3, R.layout.item_introduce_hotel_policy_layout);
        addItemType(4, R.layout.item_introduce_custom_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooMultiIntroduceEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                WooIntroduceDetailEntity detailEntity = item.getDetail();
                // The tap handler below captures detailEntity, so each recycled row dials the
                // number of the item it was last bound to.
                GlideUtil.loadCrop(getContext(), detailEntity.getLogo(), helper.getView(R.id.img_logo));
                helper.setText(R.id.scenic_name_text, detailEntity.getScenic_name());
                helper.setText(R.id.business_hours_text, detailEntity.getBusiness_hours());
                helper.setText(R.id.scenic_feature_text, detailEntity.getScenic_feature());
                helper.setText(R.id.tel_text, detailEntity.getTel());
                AppCompatTextView tel_text = helper.getView(R.id.tel_text);
                tel_text.setOnClickListener(v -> AppUtils.callPhone(getContext(), detailEntity.getTel()));
                break;
            case 1:
                WooIntroduceDetailEntity imgEntity = item.getDetail();
                helper.setText(R.id.type_name_text, item.getType_name());
                RecyclerView recyclerView = helper.getView(R.id.img_recycler_view);
                // A new layout manager and a new image adapter are created on every bind, so a
                // recycled row never keeps the previous item's images.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // Show at most four preview images
                List<String> imgList = new ArrayList<>();
                // Trims to the first four URLs when there are more than four, for example 6 images
                // give indexes 0 to 3. With four or fewer, the entity's own list is passed on
                // directly, so the two branches differ in whether the adapter holds a separate
                // list.
                if (imgEntity.getImgs().size() > 4) {
                    imgList.add(imgEntity.getImgs().get(0));
                    imgList.add(imgEntity.getImgs().get(1));
                    imgList.add(imgEntity.getImgs().get(2));
                    imgList.add(imgEntity.getImgs().get(3));
                } else {
                    imgList = imgEntity.getImgs();
                }
                WooImgListAdapter imgListAdapter = new WooImgListAdapter(imgList);
                // The full count goes in separately because the adapter only sees the trimmed
                // list, for example total 6 with 4 URLs shown.
                imgListAdapter.setTotal(imgEntity.getTotal());
                imgListAdapter.addChildClickViewIds(R.id.view_bg);
                // The view_bg child view is the only click target registered above, so this is the
                // only case handled; the tapped position is not used and every tap opens the same
                // grid.
                imgListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.view_bg:
                            Intent intent = new Intent(getContext(), WooImageGridActivity.class);
                            // Type 1 and the scenic id are the extras the grid activity receives;
                            // getContext() is used to start it, so the context must be able to
                            // start activities.
                            intent.putExtra("type", 1);
                            intent.putExtra("id", scenicId);
                            getContext().startActivity(intent);
                            break;
                    }
                });
                recyclerView.setAdapter(imgListAdapter);
                break;
            case 4:
                WooIntroduceDetailEntity specificationEntity = item.getDetail();
                helper.setText(R.id.type_name_text, item.getType_name());
                WooWebView webView = helper.getView(R.id.description_text);
                // Wraps the description in a fixed head that sets UTF-8, a non-zoomable
                // device-width viewport, zeroed margins, forced word breaking and images scaled to
                // at most full width. The content goes inside the frame-box div, 96% wide and
                // centred.
                String html = "<head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=UTF-8\"><meta name = " +
                        "\"viewport\"content=\"width=device-width, initial-scale=1.0, user-scalable=0, minimum-scale=1.0, " +
                        "maximum-scale=1.0\"><meta name = " +
                        "\"format-detection\"content=\"telephone = no\"><title>编辑器</title><style>body,div,p,span,a,section" +
                        ",article,li,em,ul,dt,dd,dl,ol{margin:0; padding:0; word-break:break-all !important; work-wrap" +
                        ":break-word !important; white-space:inherit !important}.frame-box\t{width:96%; margin:0 auto;" +
                        "overflow:hidden}.frame-box img{ margin:0px auto;height: auto; display:block; max-width:100% !important;} a:link,a" +
                        ":visited,a:hover{text-decoration:none;}</style></head><body><div class=\"frame-box\">";
                String end = "</div></body></html>";
                // The description is concatenated as is, so any markup it carries is rendered by
                // the web view rather than shown as text.
                webView.setHtml(html + specificationEntity.getDescription() + end);
                break;
            case 2:
                WooIntroduceDetailEntity entity = item.getDetail();
                helper.setText(R.id.type_name_text, item.getType_name());
                WooWebView description_text = helper.getView(R.id.description_text);
                String start = "<head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=UTF-8\"><meta name" +
                        " = " +
                        "\"viewport\"content=\"width=device-width, initial-scale=1.0, user-scalable=0, minimum-scale=1.0, " +
                        "maximum-scale=1.0\"><meta name = " +
                        "\"format-detection\"content=\"telephone = no\"><title>编辑器</title><style>body,div,p,span,a,section" +
                        ",article,li,em,ul,dt,dd,dl,ol{margin:0; padding:0; word-break:break-all !important; work-wrap" +
                        ":break-word !important; white-space:inherit !important}.frame-box\t{width:96%; margin:0 auto;" +
                        "overflow:hidden}.frame-box img{ margin:0px" +
                        " auto;height: auto; display:block; max-width:100% !important;} a:link,a" +
                        ":visited,a:hover{text-decoration:none;}</style></head><body><div class=\"frame-box\">";
                String stop = "</div></body></html>";
                // Produces the same document as the type 4 case; the wrapper text differs only in
                // where the Java string literals are split.
                String html1 = start + entity.getDescription() + stop;
                description_text.setHtml(html1);
                break;
            case 3:
                List<WooHotelPolicyEntity> list = item.getList();
                RecyclerView hotel_policy_recycler_view = helper.getView(R.id.hotel_policy_recycler_view);
                // The policy list uses a vertical layout manager, and its adapter is rebuilt on
                // each bind from item.getList().
                hotel_policy_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
                WooHotelPolicyAdapter hotelPolicyAdapter = new WooHotelPolicyAdapter(list);
                hotel_policy_recycler_view.setAdapter(hotelPolicyAdapter);
                break;
        }
    }

    public void setScenicId(String scenicId) {
        this.scenicId = scenicId;
    }

}
