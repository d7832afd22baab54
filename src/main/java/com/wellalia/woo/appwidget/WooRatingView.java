/*
 * Shows a rating as that many leading images, hiding the rest. The constructors inflate a layout
 * into this view and keep its five image views. setRatingCount stores the count and redraws, so
 * the images always reflect the last count set.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wellalia.woo.R;

public class WooRatingView extends LinearLayout {

    /**
     * Starts at 0, but updateUI runs only from setRatingCount, so until then the images keep
     * whatever visibility the layout gives them.
     */
    private int ratingCount = 0;
    private View contextView;
    private ImageView img_rating_1;
    private ImageView img_rating_2;
    private ImageView img_rating_3;
    private ImageView img_rating_4;
    private ImageView img_rating_5;

    public WooRatingView(Context context) {
        this(context, null);
    }

    public WooRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, passing null attributes and a zero default style
     * attribute when none are given.
     */
    public WooRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated children to this layout and returns this
        // layout itself, so the lookups below search those children.
        contextView =inflater.inflate( R.layout.view_roting_view, this);
        img_rating_1 = (ImageView) contextView.findViewById(R.id.img_rating_1);
        img_rating_2 = (ImageView) contextView.findViewById(R.id.img_rating_2);
        img_rating_3 = (ImageView) contextView.findViewById(R.id.img_rating_3);
        img_rating_4 = (ImageView) contextView.findViewById(R.id.img_rating_4);
        img_rating_5 = (ImageView) contextView.findViewById(R.id.img_rating_5);
    }


    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
        updateUI();
    }

    private void updateUI() {

        // Hiding all five first means a lower count clears images left visible by a higher one;
        // going from 4 to 2 hides images 3 and 4.
        img_rating_1.setVisibility(GONE);
        img_rating_2.setVisibility(GONE);
        img_rating_3.setVisibility(GONE);
        img_rating_4.setVisibility(GONE);
        img_rating_5.setVisibility(GONE);


        // Counts outside 1 to 5, including 0 and negatives, match no case, so every image stays
        // hidden.
        switch (ratingCount){
            case 5:
                img_rating_1.setVisibility(VISIBLE);
                img_rating_2.setVisibility(VISIBLE);
                img_rating_3.setVisibility(VISIBLE);
                img_rating_4.setVisibility(VISIBLE);
                img_rating_5.setVisibility(VISIBLE);
                break;
            case 4:
                img_rating_1.setVisibility(VISIBLE);
                img_rating_2.setVisibility(VISIBLE);
                img_rating_3.setVisibility(VISIBLE);
                img_rating_4.setVisibility(VISIBLE);
                break;
            case 3:
                img_rating_1.setVisibility(VISIBLE);
                img_rating_2.setVisibility(VISIBLE);
                img_rating_3.setVisibility(VISIBLE);
                break;
            case 2:
                img_rating_1.setVisibility(VISIBLE);
                img_rating_2.setVisibility(VISIBLE);
                break;

            case 1:
                img_rating_1.setVisibility(VISIBLE);
                break;

        }
    }
}
