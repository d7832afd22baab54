// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): one wheel of options;
// "确定" hands the chosen index to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(buttonBar(this::returnData));
        wheel = new WheelView(context);
        wheel.setCyclic(false);
        column.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(column);
    }

    public void setPicker(List<T> options) {
        List<T> items = options == null ? new ArrayList<>() : options;
        wheel.setAdapter(new WheelAdapter<T>() {
            public int getItemsCount() { return items.size(); }

            public T getItem(int index) { return items.get(index); }

            public int indexOf(T o) { return items.indexOf(o); }
        });
    }

    public void returnData() {
        // The library can show up to three wheels; this stub has one, so options2 and options3 are
        // always 0.
        if (builder.listener != null) builder.listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, contentContainer);
    }
}
