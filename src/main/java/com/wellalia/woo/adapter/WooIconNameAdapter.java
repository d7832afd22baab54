/*
 * Binds a list of icon-and-label items, each row showing its name text and either a remote image
 * or a glyph from the bundled icon font. Two adapter-wide settings are read on every bind and
 * control the optional divider line and the text size. The glyph is drawn two sp larger than the
 * name.
 */
package com.wellalia.woo.adapter;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooIconNameEntity;
import com.wellalia.woo.utils.GlideUtil;

import java.util.List;

public class WooIconNameAdapter extends BaseQuickAdapter<WooIconNameEntity, BaseViewHolder> {

    /**
     * Whether each row shows its divider view; it is read in convert, so a change reaches only
     * rows bound afterwards.
     */
    private boolean showLine = false;
    /**
     * Name text size in sp; the font glyph uses this plus 2, so the default 10 gives 12sp glyphs.
     */
    private int wordSize = 10;

    public WooIconNameAdapter(@Nullable List<WooIconNameEntity> data) {
        super(R.layout.item_icon_name_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WooIconNameEntity item) {

        helper.setText(R.id.name_text, item.getName());
        AppCompatTextView nameText = helper.getView(R.id.name_text);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, wordSize);

        if (showLine) {
            helper.setGone(R.id.view_line,false);
        } else {
            helper.setGone(R.id.view_line,true);
        }

        // An icon string beginning with "http" is loaded as an image URL; anything else is parsed
        // as HTML into a glyph of the asset font. Each branch hides the other branch's view, which
        // matters because holders are reused.
        if (item.getIcon().startsWith("http")){
            AppCompatImageView imgView = helper.getView(R.id.icon_img);
            GlideUtil.load(getContext(), item.getIcon(), imgView);
            helper.setGone(R.id.icon_img,false);
            helper.setGone(R.id.icon_text,true);
        }else {

            Typeface mIconFont = Typeface.createFromAsset(getContext().getAssets(), "iconfont/woo_iconfont.ttf");
            View itemView = helper.itemView;
            AppCompatTextView iconText = itemView.findViewById(R.id.icon_text);
            iconText.setText(Html.fromHtml(item.getIcon()));
            iconText.setTypeface(mIconFont);
            iconText.setVisibility(View.VISIBLE);
            iconText.setTextSize(TypedValue.COMPLEX_UNIT_SP,wordSize + 2);

            helper.setGone(R.id.icon_img,true);
        }
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setWordSize(int size){
        this.wordSize = size;
    }
}
