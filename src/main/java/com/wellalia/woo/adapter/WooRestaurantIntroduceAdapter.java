/*
 * Builds a multi-section introduction screen from typed entries, choosing a layout by each entry's
 * item type and binding it in a switch over the holder's view type. The image, policy and facility
 * sections create a fresh child RecyclerView adapter on every bind. The image section opens a full
 * grid screen with the id stored through setHotelId, so that setter must run before a user taps
 * the overlay. A view type not listed in the switch binds nothing.
 */
package com.wellalia.woo.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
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

/**
 * Multi-type introduction list. View types are 0 description, 1 images, 2 HTML text, 3 policy, 5
 * facilities; type 4 has no layout registered, so it gets an empty view.
 */
public class WooRestaurantIntroduceAdapter extends BaseMultiItemQuickAdapter<WooMultiIntroduceEntity, BaseViewHolder> {

    /**
     * Id passed to the image grid screen; it stays null until setHotelId is called and is read
     * when the overlay is tapped, not when the row is bound.
     */
    @Nullable
    private String hotelId;

    public WooRestaurantIntroduceAdapter(@Nullable List<WooMultiIntroduceEntity> data) {
        super(data);
        addItemType(0, R.layout.item_introduce_restauran_desc_layout);
        addItemType(1, R.layout.item_introduce_img_layout);
        addItemType(2, R.layout.item_introduce_custom_layout);
        addItemType(3, R.layout.item_introduce_hotel_policy_layout);
        addItemType(5, R.layout.item_introduce_hotel_facilities_layout);
    }

    /**
     * Other view types go through the base class, which inflates the layout registered for them in
     * the constructor.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 4) {
            return new BaseViewHolder(new View(parent.getContext()));
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooMultiIntroduceEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                WooIntroduceDetailEntity introduceDetailEntity = item.getDetail();
                ImageView imgView = helper.getView(R.id.img_logo);
                GlideUtil.loadCropByView(getContext(), introduceDetailEntity.getLogo(), imgView, 4);

                helper.setText(R.id.meal_name_text, introduceDetailEntity.getMeal_name());
                helper.setText(R.id.price_per_person_text, introduceDetailEntity.getPrice_per_person_text());
                helper.setText(R.id.business_hours_text, introduceDetailEntity.getBusiness_hours());
                helper.setText(R.id.feature_text, introduceDetailEntity.getFeature());

                helper.setText(R.id.tel_text, introduceDetailEntity.getTel());

                AppCompatTextView appCompatTextView = helper.getView(R.id.tel_text);
                // The listener reads the phone number from the bound entity when tapped and hands
                // it to AppUtils.callPhone.
                appCompatTextView.setOnClickListener(v -> AppUtils.callPhone(getContext(), introduceDetailEntity.getTel()));

                break;
            case 1:

                WooIntroduceDetailEntity detailEntity = item.getDetail();
                helper.setText(R.id.type_name_text, item.getType_name());
                RecyclerView imgList = helper.getView(R.id.img_recycler_view);

                imgList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false));

                List<String> hotelImgList = new ArrayList<>();

                // Caps the strip at four images: with six images only indices 0 to 3 are copied,
                // and the child adapter's count overlay on the fourth cell shows that more exist.
                // Four or fewer images reuse the entity's own list.
                if (detailEntity.getImgs().size() > 4){

                    hotelImgList.add(detailEntity.getImgs().get(0));
                    hotelImgList.add(detailEntity.getImgs().get(1));
                    hotelImgList.add(detailEntity.getImgs().get(2));
                    hotelImgList.add(detailEntity.getImgs().get(3));

                }else {
                    hotelImgList = detailEntity.getImgs();
                }

                WooImgListAdapter listAdapter = new WooImgListAdapter(hotelImgList);
                // The total comes from the entity, not from the list size, so the overlay appears
                // only when getTotal exceeds 4.
                listAdapter.setTotal(detailEntity.getTotal());
                // Registers view_bg, the count overlay, as a clickable child so the listener below
                // receives its taps.
                listAdapter.addChildClickViewIds(R.id.view_bg);
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                    if (view.getId() == R.id.view_bg) {

                        Intent intent = new Intent(getContext(), WooImageGridActivity.class);
                        // The grid screen is opened with type 2 (restaurant) and the meal id set
                        // through setHotelId.
                        intent.putExtra("type", 2);
                        intent.putExtra("id", hotelId);
                        getContext().startActivity(intent);
                    }

                });


                imgList.setAdapter(listAdapter);
                break;
            case 2:
                WooIntroduceDetailEntity baseDetail = item.getDetail();
                helper.setText(R.id.type_name_text, item.getType_name());
                WooWebView description = helper.getView(R.id.description_text);
                // The description string is handed to WooWebView.setHtml as HTML markup.
                description.setHtml(baseDetail.getDescription());

                break;
            case 3:
                // Policy and facility sections each build a vertical child list on every bind from
                // the entry's own list.
                List<WooHotelPolicyEntity> policyList = item.getList();

                RecyclerView policyRecyclerView = helper.getView(R.id.hotel_policy_recycler_view);
                policyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                WooHotelPolicyAdapter policyAdapter = new WooHotelPolicyAdapter(policyList);
                policyRecyclerView.setAdapter(policyAdapter);
                break;
            case 5:
                helper.setText(R.id.type_name_text, item.getType_name());
                RecyclerView hotelEq = helper.getView(R.id.hotel_eq_recycler_view);
                hotelEq.setLayoutManager(new LinearLayoutManager(getContext()));
                WooHotelEqAdapter eqAdapter = new WooHotelEqAdapter(item.getHotel_eq());
                hotelEq.setAdapter(eqAdapter);
                break;
            default:
                break;
        }



    }

    /**
     * Stores the id used by the image grid intent; rows already bound pick it up too, because the
     * click handler reads the field at the moment of the click.
     */
    public void setHotelId(@Nullable String hotelId) {
        this.hotelId = hotelId;
    }
}
