/*
 * Builds the home screen's recommendation list, one row per entry, from four layouts.
 * getItemViewType reads each entry's style string and picks a layout code, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills that holder from the same entry. The
 * four styles are "nav_ad_3" (three image tiles), "nav_ad_6" (a horizontal nested list),
 * "nav_ad_7" (a looping ViewPager carousel) and "nav_ad_8" (one image with an optional header).
 * All click handlers share the single Listener field and hand it a path string. The field is read
 * only when a click happens, so a listener set after binding still receives clicks.
 */
package com.wellalia.woo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.adapter.homebottom.BaseOverlayPageAdapter;
import com.wellalia.woo.adapter.homebottom.SimpleOverlayAdapter;
import com.wellalia.woo.entity.WooHomeEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.StringUtils;

import java.util.List;

public class WooHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed in, not copied; getItemCount, getItemViewType and onBindViewHolder all read
     * this list directly, so it must not be null.
     */
    private List<WooHomeEntity.RecommendBean> recommendBeanList;

    /**
     * Layout codes; getItemViewType returns only TYPE_HOTEL, TYPE_EAT, TYPE_PLAY or
     * TYPE_ONE_IMAGE, and onCreateViewHolder has a branch for each of those four.
     */
    public final static int TYPE_HEADER=0;
    public final static int TYPE_HOTEL=1;
    public final static int TYPE_EAT=2;
    public final static int TYPE_PLAY=3;
    public final static int TYPE_ONE_IMAGE=4;

    /**
     * Used for Glide image loads and for the nested layout manager and adapters created during
     * binding.
     */
    private Context context;

    public WooHomeAdapter(Context context,List<WooHomeEntity.RecommendBean> recommendBeanList) {
        this.recommendBeanList = recommendBeanList;
        this.context=context;
    }

    /**
     * Receives the path string of whatever was tapped: a tile, a nested item, a carousel page or a
     * "more" label.
     */
    public interface Listener{
        void clickPath(String path);
    }

    /**
     * Null until setListener is called; every click handler checks it for null, so taps before
     * then do nothing.
     */
    private Listener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each branch inflates with attachToRoot false, because RecyclerView attaches the returned
        // item view itself.
        if(viewType==TYPE_HOTEL){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hotel, parent, false);
            return new HotelHolder(itemView);
        }else if(viewType==TYPE_EAT){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_eat, parent, false);
            return new EatHolder(itemView);
        }else if(viewType==TYPE_PLAY){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_play, parent, false);
            return new PlayHolder(itemView);
        }else if(viewType==TYPE_ONE_IMAGE){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_one_image, parent, false);
            return new Ad8Holder(itemView);
        }

        // Reached only for a code that getItemViewType never returns, such as TYPE_HEADER.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The entry's data list may be null or short, and each branch below guards it in its own
        // way.
        WooHomeEntity.RecommendBean recommendBean=recommendBeanList.get(position);

        List<WooHomeEntity.RecommendBean.DataBean>recommendBeanData=recommendBean.getData();

        if(holder instanceof HotelHolder){

            HotelHolder hotelHolder=(HotelHolder)holder;

            hotelHolder.tvTitle.setText(recommendBean.getTitle());
            hotelHolder.tvMore.setText(recommendBean.getMore_name());

            // With fewer than three entries these images and names are not set, so the views keep
            // whatever they showed before.
            if(recommendBeanData!=null && recommendBeanData.size()>=3){
                GlideUtil.load(context,recommendBeanData.get(0).getImg(),hotelHolder.ivLeft);
                GlideUtil.load(context,recommendBeanData.get(1).getImg(),hotelHolder.ivTop);
                GlideUtil.load(context,recommendBeanData.get(2).getImg(),hotelHolder.ivBottom);

                hotelHolder.tvLeft.setText(recommendBeanData.get(0).getName());
                hotelHolder.tvRightTop.setText(recommendBeanData.get(1).getName());
                hotelHolder.tvRightBottom.setText(recommendBeanData.get(2).getName());
            }

            // These three listeners are set even when fewer than three entries exist; a click on a
            // tile without an entry then does nothing.
            hotelHolder.rlLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Left tile maps to entry 0, top to entry 1, bottom to entry 2; each guard
                    // checks the size against its own index, so get never goes out of range.
                    if(listener!=null && recommendBeanData!=null && recommendBeanData.size()>0){
                        listener.clickPath(recommendBeanData.get(0).getPath());
                    }
                }
            });

            hotelHolder.rlTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null && recommendBeanData!=null && recommendBeanData.size()>1){
                        listener.clickPath(recommendBeanData.get(1).getPath());
                    }
                }
            });

            hotelHolder.rlBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null && recommendBeanData!=null && recommendBeanData.size()>2){
                        listener.clickPath(recommendBeanData.get(2).getPath());
                    }
                }
            });

            // The "more" label sends the entry-level more path, not the path of any single data
            // item.
            hotelHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.clickPath(recommendBean.getMore_path());
                    }
                }
            });


        }else if(holder instanceof EatHolder){

            EatHolder eatHolder=(EatHolder)holder;

            eatHolder.tvTitle.setText(recommendBean.getTitle());
            eatHolder.tvMore.setText(recommendBean.getMore_name());
            // A new horizontal LinearLayoutManager and a new adapter are set on every bind,
            // replacing whatever the recycled holder had from its previous entry.
            eatHolder.recy.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));


            eatHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.clickPath(recommendBean.getMore_path());
                    }
                }
            });

            // The nested adapter gets recommendBean.getData(), the same list as recommendBeanData;
            // each row shows one item's image and name.
            CommonBaseAdapter adapter=new CommonBaseAdapter<WooHomeEntity.RecommendBean.DataBean>(context, recommendBean.getData()) {
                @Override
                protected int getItemViewLayoutId(int position, WooHomeEntity.RecommendBean.DataBean item) {
                    return R.layout.item_item_home_eat;
                }

                @Override
                protected void convert(CommonViewHolder holder, WooHomeEntity.RecommendBean.DataBean item, int position) {
                    ImageView imageView=holder.getView(R.id.item_home_recommend_eat_iv);
                    GlideUtil.load(context,item.getImg(),imageView);
                    holder.setText(R.id.item_home_recommend_eat_tv_name,item.getName());
                }


            };

            adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int position) {
                    if(listener!=null){
                        // position is the nested list's own position, so it indexes straight into
                        // the same data list the nested adapter displays.
                        listener.clickPath(recommendBean.getData().get(position).getPath());
                    }
                }
            });


            eatHolder.recy.setAdapter(adapter);


        }else if(holder instanceof PlayHolder){

            PlayHolder playHolder=(PlayHolder)holder;

            playHolder.tvTitle.setText(recommendBean.getTitle());
            playHolder.tvMore.setText(recommendBean.getMore_name());

            playHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.clickPath(recommendBean.getMore_path());
                    }
                }
            });

            ViewPager viewPager=playHolder.viewPager;

            // The overlay adapter receives the entries and the value 3 before it is attached to
            // the pager.
            SimpleOverlayAdapter adapter=new SimpleOverlayAdapter(context);
            adapter.setImgUrlsAndBindViewPager(viewPager,recommendBeanData,3);

            adapter.setOnItemClicker(new BaseOverlayPageAdapter.OnItemClicker() {
                @Override
                public void onItemClick(int position) {
                    if(listener!=null){
                        // Pager positions run far past the data size, so the modulo folds a page
                        // back onto an entry; with 4 entries, page 40002 gives 40002 % 4 = 2, the
                        // third entry.
                        int realPosition=position%recommendBeanData.size();
                        listener.clickPath(recommendBeanData.get(realPosition).getPath());
                    }

                }
            });


            viewPager.setAdapter(adapter);
            // Opens at size * 10000 rather than 0; with 4 entries that is page 40000, and 40000 %
            // 4 = 0 maps it to the first entry.
            viewPager.setCurrentItem(recommendBeanData.size()*10000);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }else if(holder instanceof Ad8Holder){
            Ad8Holder ad8Holder=(Ad8Holder)holder;

            // Title and "more" label appear only when StringUtils.isNotNull accepts the title; the
            // label also needs its own text, and both are hidden otherwise.
            if(StringUtils.isNotNull(recommendBean.getTitle())){
                ad8Holder.tvTitle.setText(recommendBean.getTitle());
                ad8Holder.tvMore.setText(recommendBean.getMore_name());

                ad8Holder.tvTitle.setVisibility(View.VISIBLE);
                if(StringUtils.isNotNull(recommendBean.getMore_name())){
                    ad8Holder.tvMore.setVisibility(View.VISIBLE);
                }else{
                    ad8Holder.tvMore.setVisibility(View.GONE);
                }

            }else{
                ad8Holder.tvTitle.setVisibility(View.GONE);
                ad8Holder.tvMore.setVisibility(View.GONE);
            }

            // The image is loaded only when at least one data entry exists. The 8 is passed to
            // loadCropByView as given.
            if(recommendBeanData!=null && recommendBeanData.size()>0){
                // Index 0 is the only entry this layout shows.
                GlideUtil.loadCropByView(context,recommendBeanData.get(0).getImg(),ad8Holder.ad8ImageView,8);
            }

            // Set even while the label is hidden; it sends the entry-level more path.
            ad8Holder.tvMore.setOnClickListener(v -> {
                if(listener!=null){
                    listener.clickPath(recommendBean.getMore_path());
                }
            });

            // Tapping the image sends the first entry's path, the same entry whose image was
            // loaded above.
            ad8Holder.ad8ImageView.setOnClickListener(v -> {
                if(listener!=null && recommendBeanData!=null && recommendBeanData.size()>0){
                    listener.clickPath(recommendBeanData.get(0).getPath());
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {

        // The style must be non-null, because equals is called on it.
        String style=recommendBeanList.get(position).getStyle();

        if(style.equals("nav_ad_3")){
            return this.TYPE_HOTEL;
        }else if(style.equals("nav_ad_6")){
            return this.TYPE_EAT;
        }else if(style.equals("nav_ad_7")){
            return this.TYPE_PLAY;
        }else if(style.equals("nav_ad_8")){
            return this.TYPE_ONE_IMAGE;
        }
        // Any unrecognised style falls back to the three-tile hotel layout.
        return this.TYPE_HOTEL;
    }

    @Override
    public int getItemCount() {
        // One row per entry in the list.
        return recommendBeanList.size();
    }

    /**
     * Views of item_home_hotel: three tiles (left, top, bottom), each with an image, a name and a
     * RelativeLayout container that takes the click.
     */
    static class HotelHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView ivLeft;
        ImageView ivTop;
        ImageView ivBottom;
        TextView tvMore;

        TextView tvLeft;
        TextView tvRightTop;
        TextView tvRightBottom;

        RelativeLayout rlLeft;
        RelativeLayout rlTop;
        RelativeLayout rlBottom;

        public HotelHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.home_recommend_hotel_tv_title);
            ivLeft=itemView.findViewById(R.id.home_recommend_hotel_iv_left);
            ivTop=itemView.findViewById(R.id.home_recommend_hotel_iv_top);
            ivBottom=itemView.findViewById(R.id.home_recommend_hotel_iv_bottom);
            tvMore=itemView.findViewById(R.id.item_home_recommend_hotel_tv_more);

            tvLeft=itemView.findViewById(R.id.home_recommend_hotel_tv_left);
            tvRightTop=itemView.findViewById(R.id.home_recommend_hotel_tv_top);
            tvRightBottom=itemView.findViewById(R.id.home_recommend_hotel_tv_bottom);

            rlLeft=itemView.findViewById(R.id.home_recommend_hotel_rl_left);
            rlTop=itemView.findViewById(R.id.home_recommend_hotel_rl_top);
            rlBottom=itemView.findViewById(R.id.home_recommend_hotel_rl_bottom);

        }
    }

    /**
     * Header title, "more" label and the nested RecyclerView that onBindViewHolder fills with a
     * horizontal list.
     */
    static class EatHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        TextView tvMore;
        RecyclerView recy;
        public EatHolder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.home_recommend_eat_tv_title);
            tvMore=itemView.findViewById(R.id.home_recommend_eat_tv_more);
            recy=itemView.findViewById(R.id.home_recommend_eat_recy);
        }
    }

    /**
     * Carousel pager plus the header title and "more" label for the "nav_ad_7" style.
     */
    static class PlayHolder extends RecyclerView.ViewHolder{
        ViewPager viewPager;
        TextView tvTitle;
        TextView tvMore;
        public PlayHolder(View itemView) {
            super(itemView);
            viewPager=itemView.findViewById(R.id.item_home_eat_vp);
            tvTitle=itemView.findViewById(R.id.item_home_recommend_play_tv_title);
            tvMore=itemView.findViewById(R.id.item_home_recommend_play_tv_more);
        }
    }

    /**
     * Header title and "more" label, which onBindViewHolder may hide, plus the single image for
     * the "nav_ad_8" style.
     */
    static class Ad8Holder extends RecyclerView.ViewHolder{

        AppCompatTextView tvTitle;
        AppCompatTextView tvMore;
        AppCompatImageView ad8ImageView;

        public Ad8Holder(View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.home_ad_8_title);
            tvMore=itemView.findViewById(R.id.home_ad_8_more);
            ad8ImageView=itemView.findViewById(R.id.home_ad_8_image);
        }
    }

    public Listener getListener() {
        return listener;
    }

    /**
     * Replaces the shared callback; click handlers that are already bound read the field when
     * clicked, so no rebind is needed.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
