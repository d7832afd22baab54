/*
 * Renders a hotel's introduction page as a mixed list, choosing a row layout from each entry's
 * view type. Type 0 is the header with logo, facts, a phone link and an HTML description; type 1
 * is a horizontal image strip; type 2 is a titled HTML block; type 3 is a policy list; type 5 is a
 * facilities list. Types 1, 3 and 5 each build a fresh inner RecyclerView adapter on every bind.
 * The hotel id is held here and only read when an image in the strip is tapped, so setHotelId must
 * be called before any tap.
 */
package com.wellalia.woo.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooImageGridActivity;
import com.wellalia.woo.appwidget.WooRatingView;
import com.wellalia.woo.appwidget.WooWebView;
import com.wellalia.woo.entity.WooHotelPolicyEntity;
import com.wellalia.woo.entity.WooIntroduceDetailEntity;
import com.wellalia.woo.entity.WooMultiIntroduceEntity;
import com.wellalia.woo.utils.AppUtils;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WooHotelIntroduceAdapter extends BaseMultiItemQuickAdapter<WooMultiIntroduceEntity, BaseViewHolder> {
    /**
     * Set only through setHotelId and read only inside the image-strip click handler, so it can
     * still be null at that moment if the setter was never called.
     */
    private String hotelId;
    public WooHotelIntroduceAdapter(List<WooMultiIntroduceEntity> data) {
        super(data);
        // View types 0, 1, 2, 3 and 5 are registered here. Type 4 has no layout, so it gets an
        // empty view and convert binds nothing for it.
        addItemType(0, R.layout.item_introduce_hotel_desc_layout);
        addItemType(1, R.layout.item_introduce_img_layout);
        addItemType(2, R.layout.item_introduce_custom_layout);
        addItemType(3, R.layout.item_introduce_hotel_policy_layout);
        addItemType(5, R.layout.item_introduce_hotel_facilities_layout);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Type 4 never reaches the library's layout lookup, because the constructor registers no
        // layout for it.
        if (viewType == 4) {
            return new BaseViewHolder(new View(parent.getContext()));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, WooMultiIntroduceEntity item) {
        // The switch goes by the holder's view type, so any type without a case here, including 4,
        // is bound to nothing.
        switch (holder.getItemViewType()){
            case 0:
                WooIntroduceDetailEntity entity = item.getDetail();
                ImageView imgLogo = holder.getView(R.id.img_logo);
                GlideUtil.loadCrop(getContext(), entity.getLogo(), imgLogo);
                holder.setText(R.id.hotel_name_text, entity.getHotel_name());
                holder.setText(R.id.level_text, entity.getLevel());
                WooRatingView woo_ratingView = holder.getView(R.id.star_rate_view);
                woo_ratingView.setRatingCount(entity.getStar_rate());
                holder.setText(R.id.business_hours_text, entity.getOpen_date());
                holder.setText(R.id.fix_date_text, entity.getFix_date());
                holder.setText(R.id.room_number_text, entity.getRoom_number());
                holder.setText(R.id.hotel_feature_text, entity.getHotel_feature());
                holder.setText(R.id.tel_text, entity.getTel());

                WooWebView descriptionText = holder.getView(R.id.description_text);
                // Wraps the raw description in a minimal HTML page. The viewport meta disables
                // zoom, and the style block strips margins, forces word breaking and caps images
                // at the frame's width, so wide images fit the screen.
                descriptionText.setHtml("<head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=UTF-8\"><meta name = \"viewport\"content=\"width=device-width, initial-scale=1.0, user-scalable=0, minimum-scale=1.0, maximum-scale=1.0\"><meta name = \"format-detection\"content=\"telephone = no\"><title>编辑器</title><style>body,div,p,span,a,section,article,li,em,ul,dt,dd,dl,ol{margin:0; padding:0; word-break:break-all !important; work-wrap:break-word !important; white-space:inherit !important}.frame-box\t{width:96%; margin:0 auto;overflow:hidden}.frame-box img{ margin:0px auto;height: auto; display:block; max-width:100% !important;} a:link,a:visited,a:hover{text-decoration:none;}</style></head><body><div class=\"frame-box\">" + entity.getDescription() + "</div></body></html>");
                AppCompatTextView tel_text = holder.getView(R.id.tel_text);
                // The listener captures this bind's entity, so a recycled row always dials the
                // number it currently shows.
                tel_text.setOnClickListener(view -> {
                    AppUtils.callPhone(getContext(), entity.getTel());
                });

                // Falls back to a fixed default heading when the entity has no description name of
                // its own.
                if(StringUtils.isNotNull(entity.getDescription_name())){
                    holder.setText(R.id.img_text, entity.getDescription_name());
                }else{
                    holder.setText(R.id.img_text, "酒店介绍");
                }

                break;
            case 1:
                WooIntroduceDetailEntity introduceDetail = item.getDetail();
                holder.setText(R.id.type_name_text, item.getType_name());
                RecyclerView recyclerView = holder.getView(R.id.img_recycler_view);
                // A new horizontal layout manager and adapter are set on every bind, so a recycled
                // row never keeps another row's images.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

                List<String> imgList = new ArrayList<>();
                // At most four thumbnails are shown. For example, seven images give a list of the
                // first four, while four or fewer reuse the entity's own list object rather than a
                // copy.
                if(introduceDetail.getImgs().size() > 4){
                    imgList.add(introduceDetail.getImgs().get(0));
                    imgList.add(introduceDetail.getImgs().get(1));
                    imgList.add(introduceDetail.getImgs().get(2));
                    imgList.add(introduceDetail.getImgs().get(3));
                }else{
                    imgList = introduceDetail.getImgs();
                }

                WooImgListAdapter wooImgListAdapter = new WooImgListAdapter(imgList);
                // The full count comes from getTotal, separate from the trimmed list, so the strip
                // can show how many images exist beyond the four shown.
                wooImgListAdapter.setTotal(introduceDetail.getTotal());
                wooImgListAdapter.addChildClickViewIds(R.id.view_bg);
                // Tapping the view_bg child opens the image grid with type 0 and the hotel id; the
                // tapped position is not passed on.
                wooImgListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    int id = view.getId();
                    if(id == R.id.view_bg){
                        Intent intent = new Intent(getContext(), WooImageGridActivity.class);
                        intent.putExtra("type", 0);
                        intent.putExtra("id", hotelId);
                        getContext().startActivity(intent);
                    }
                });

                recyclerView.setAdapter(wooImgListAdapter);
                break;
            case 2:
                WooIntroduceDetailEntity customIntroduceDetail = item.getDetail();
                holder.setText(R.id.type_name_text, item.getType_name());
                WooWebView wooWebView = holder.getView(R.id.description_text);
                // Uses the same HTML wrapper as the header description, so both blocks render with
                // the same page styling.
                wooWebView.setHtml("<head><meta http-equiv=\"Content-Type\"content=\"text/html; charset=UTF-8\"><meta name = \"viewport\"content=\"width=device-width, initial-scale=1.0, user-scalable=0, minimum-scale=1.0, maximum-scale=1.0\"><meta name = \"format-detection\"content=\"telephone = no\"><title>编辑器</title><style>body,div,p,span,a,section,article,li,em,ul,dt,dd,dl,ol{margin:0; padding:0; word-break:break-all !important; work-wrap:break-word !important; white-space:inherit !important}.frame-box\t{width:96%; margin:0 auto;overflow:hidden}.frame-box img{ margin:0px auto;height: auto; display:block; max-width:100% !important;} a:link,a:visited,a:hover{text-decoration:none;}</style></head><body><div class=\"frame-box\">" + customIntroduceDetail.getDescription() + "</div></body></html>");
                break;
            case 3:
                // The policy list comes from the entry's list, not its detail, and is passed as-is
                // to a new vertical WooHotelPolicyAdapter.
                List<WooHotelPolicyEntity> list = item.getList();
                RecyclerView hotelPolicyRecyclerView = holder.getView(R.id.hotel_policy_recycler_view);
                hotelPolicyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                WooHotelPolicyAdapter hotelPolicyAdapter = new WooHotelPolicyAdapter(list);
                hotelPolicyRecyclerView.setAdapter(hotelPolicyAdapter);
                break;
            // Facilities come from getHotel_eq and are bound the same way as the policy rows, but
            // with a section title.
            case 5:
                holder.setText(R.id.type_name_text, item.getType_name());
                RecyclerView eqRecyclerView = holder.getView(R.id.hotel_eq_recycler_view);
                eqRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                WooHotelEqAdapter hotelEqAdapter = new WooHotelEqAdapter(item.getHotel_eq());
                eqRecyclerView.setAdapter(hotelEqAdapter);
                break;
        }
    }

    /**
     * Does not rebind any row, and none needs it: the value is only read when an image is tapped.
     */
    public void setHotelId(String hotelId){
        this.hotelId = hotelId;
    }
}
