/*
 * Bottom popup, built on XPopup's BottomPopupView, for switching between two identities, 会员 and
 * 业主. The check mark starts from the is_proprietor preference. Tapping a row updates that
 * preference where allowed, calls the host WooCodeActivity when isCode is set, posts
 * CommonMessageEvents on EventBus when isCode or isMine is set, and then dismisses. Switching to
 * 业主 succeeds only when the stored proprietor_key JSON parses to an entity whose is_owner is 1.
 * mContext must be a WooCodeActivity whenever isCode is true.
 */
package com.wellalia.woo.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCodeActivity;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.CommonMessageEvent;
import com.wellalia.woo.entity.WooIdentityEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份选择
 */
public class CustomerBottomPopup extends BottomPopupView{
    private Context mContext;
    RecyclerView recyclerView;
    private List<WooIdentityEntity> identityList;
    private WooProprietorEntity proprietorEntity;
    /**
     * With the one-argument constructor both flags stay false, so a tap only updates the
     * preference, when allowed, and dismisses.
     */
    private Boolean isCode = false;
    private Boolean isMine = false;
    public CustomerBottomPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }
    public CustomerBottomPopup(@NonNull Context context, Boolean isCode, Boolean isMine) {
        super(context);
        mContext = context;
        this.isCode = isCode;
        this.isMine = isMine;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The list is rebuilt on every onCreate, so index 0 is always 会员 and index 1 always 业主;
        // the click handler depends on this order.
        identityList = new ArrayList<>();
        identityList.add(new WooIdentityEntity("会员",false,R.drawable.icon_identity_u23));
        identityList.add(new WooIdentityEntity("业主",false,R.drawable.icon_identity_u25));
        // Exactly one row is checked: 业主 when the stored flag is true, and 会员 otherwise, including
        // when no value has been stored.
        Boolean is_proprietor = App.mPref.getBoolean("is_proprietor",false);
        if ( is_proprietor == true ){
            identityList.get(0).setChecked(false);
            identityList.get(1).setChecked(true);
        }else{
            identityList.get(0).setChecked(true);
            identityList.get(1).setChecked(false);
        }
        findView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_bottom;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height, e.g. 1920 px gives 960 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    private void findView(){
        recyclerView = findViewById(R.id.rv_identity);
        TextView cancel = findViewById(R.id.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonBaseAdapter adapter = new CommonBaseAdapter<WooIdentityEntity>(mContext,identityList) {
            @Override
            protected int getItemViewLayoutId(int position, WooIdentityEntity item) {
                return R.layout.item_identity;
            }

            @Override
            protected void convert(CommonViewHolder holder, WooIdentityEntity item, final int position) {
                View rl_idenity = holder.getView(R.id.rl_idenity);
                ImageView iv_avatar_identity = holder.getView(R.id.iv_avatar_identity);
                ImageView iv_icon_check = holder.getView(R.id.iv_icon_check);
                TextView tv_identity = holder.getView(R.id.tv_identity);
                tv_identity.setText(item.getTitle());
                iv_avatar_identity.setImageResource(item.getAvatar());
                // The mark is hidden first and shown only for checked items, so a recycled row
                // cannot keep a stale mark.
                iv_icon_check.setVisibility(View.GONE);
                if (item.getChecked() ==true){
                    iv_icon_check.setVisibility(View.VISIBLE);
                }
                rl_idenity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("onClick","===="+position);
                        // Rows are identified by position, matching the fixed order built in
                        // onCreate.
                        if (position == 0){
                            // commit() writes synchronously, so code that reads is_proprietor
                            // after the events below sees the new value.
                            App.mPref.edit().putBoolean("is_proprietor",false).commit();
                            //身份扫码页切换
                            //更换身份为 会员
                            if(isCode){
                                ((WooCodeActivity)mContext).changeToMember();
                                // Code 100003 is the one posted after a completed switch, with the
                                // localized identity name as the text.
                                EventBus.getDefault().post(new CommonMessageEvent(mContext.getString(R.string.str_identity_member),100003));
                            }
                            //我的页面
                            if (isMine){
                                EventBus.getDefault().post(new CommonMessageEvent(mContext.getString(R.string.str_identity_member),100003));
                            }
                        }else{
                            // Only a parsed entity with is_owner equal to 1 counts as an owner; a
                            // null result takes the same refused path as a non-owner, and the
                            // preference is left unchanged.
                            WooProprietorEntity entity =  GsonUtils.asJSONToEntity(App.mPref.getString("proprietor_key",""),WooProprietorEntity.class);
                            if (entity == null || entity.getIs_owner() != 1){
                                if (isCode){
                                    ((WooCodeActivity) mContext).showPopup();
                                }
                                //我的页面
                                if (isMine){
                                    // Code 100001 is posted instead of 100003 when the switch to
                                    // 业主 is refused.
                                    EventBus.getDefault().post(new CommonMessageEvent(mContext.getString(R.string.str_identity_proprietor),100001));
                                }
                            }else{
                                //更换身份为 业主
                                App.mPref.edit().putBoolean("is_proprietor",true).commit();
                                //矫正业主身份成功
                                if (isCode){
                                    ((WooCodeActivity) mContext).changeToProprietor();
                                    EventBus.getDefault().post(new CommonMessageEvent(mContext.getString(R.string.str_identity_proprietor),100003));
                                }
                                if(isMine){
                                    EventBus.getDefault().post(new CommonMessageEvent(mContext.getString(R.string.str_identity_proprietor),100003));
                                }
                            }
                        }
                        // Refreshes the rows before dismissing; the checked flags in identityList
                        // are set only in onCreate.
                        notifyDataSetChanged();
                        dismiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
