/*
 * Bottom sheet for picking a room count and a guest count, each starting at 1, reported together
 * through RoomPersonCallback when OK is tapped. The plus and minus buttons only change the
 * counters and their text. Text watchers on the two count views then enable or disable the buttons
 * against 1 and against the caps given by setBooking_max_days and setBooking_max_person. The
 * watchers read the caps on every change, so those setters must be called before the dialog is
 * shown if the first button state is to use them.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.wellalia.woo.R;

public class RoomPersonDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private ImageView img_dialog_close;
    private ImageView image_room_reduce;
    private ImageView image_room_add;
    private TextView room_count_text;
    private ImageView image_person_reduce;
    private ImageView image_person_add;
    private TextView person_count_text;
    private AppCompatButton btn_ok;

    /**
     * Caps roomCount: the room plus button is disabled once roomCount reaches this value. If it is
     * left at its default of 0, that button is disabled from the start.
     */
    private int booking_max_days;//最大入住天数
    /**
     * Caps personCount in the same way for the guest plus button.
     */
    private int booking_max_person;//最大入住人数
    private int roomCount = 1, personCount = 1;
    private RoomPersonCallback roomPersonCallback;

    public RoomPersonDialog(Context context) {
        this(context, 0);
    }

    public RoomPersonDialog(Context context, int themeResId) {
        super(context, R.style.WooDialogStyle);
        mContext = context;
    }

    protected RoomPersonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_person_layou);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部弹出
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        findView();
        setListener4View();
        // Set after the watchers are attached, so the watchers run once and fix the first button
        // states. With both counts at 1, both minus buttons start disabled.
        room_count_text.setText(String.valueOf(roomCount));
        person_count_text.setText(String.valueOf(personCount));
    }

    private void findView() {
        img_dialog_close = findViewById(R.id.img_dialog_close);
        image_room_reduce = findViewById(R.id.image_room_reduce);
        image_room_add = findViewById(R.id.image_room_add);
        room_count_text = findViewById(R.id.room_count_text);
        image_person_reduce = findViewById(R.id.image_person_reduce);
        image_person_add = findViewById(R.id.image_person_add);
        person_count_text = findViewById(R.id.person_count_text);
        btn_ok = findViewById(R.id.btn_ok);
    }

    private void setListener4View() {
        img_dialog_close.setOnClickListener(this);
        image_room_reduce.setOnClickListener(this);
        image_room_add.setOnClickListener(this);
        image_person_reduce.setOnClickListener(this);
        image_person_add.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        room_count_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every text change made by roomReduce, roomAdd or onCreate. For
                // example, with a cap of 3: at 1 only plus is enabled, at 2 both are, and at 3
                // only minus is.
                if (roomCount <= 1) {//当房间为1时，不可以点击-
                    image_room_reduce.setEnabled(false);
                } else {
                    image_room_reduce.setEnabled(true);
                }
                if (roomCount >= booking_max_days) {//超过最大天数时+号显示灰色
                    image_room_add.setEnabled(false);
                } else {
                    image_room_add.setEnabled(true);
                }
            }
        });

        person_count_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for guests, with booking_max_person as the cap.
                if (personCount <= 1) {//当人数为1时，不可以点击-
                    image_person_reduce.setEnabled(false);
                } else {
                    image_person_reduce.setEnabled(true);
                }
                if (personCount >= booking_max_person) {//超过最大人数时+号显示灰色
                    image_person_add.setEnabled(false);
                } else {
                    image_person_add.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dialog_close:
                dismiss();
                break;
            case R.id.image_room_reduce:
                roomReduce();
                break;
            case R.id.image_room_add:
                roomAdd();
                break;
            case R.id.image_person_reduce:
                personReduce();
                break;
            case R.id.image_person_add:
                personAdd();
                break;
            case R.id.btn_ok:
                if (roomPersonCallback != null) {
                    // Reports the counts as they stand, then closes. Closing with the close image
                    // reports nothing.
                    roomPersonCallback.onRoomPerson(roomCount, personCount);
                }
                dismiss();
                break;
        }
    }

    private void roomReduce() {
        // There is no bound check here. The counter stays between 1 and the cap only because the
        // watcher disables the button at each limit, and the setText below is what runs that
        // watcher.
        roomCount--;
        room_count_text.setText(String.valueOf(roomCount));
    }

    private void roomAdd() {
        roomCount++;
        room_count_text.setText(String.valueOf(roomCount));
    }

    private void personReduce() {
        // Like the room methods, these depend on the person_count_text watcher to disable the
        // buttons at the limits.
        personCount--;
        person_count_text.setText(String.valueOf(personCount));
    }

    private void personAdd() {
        personCount++;
        person_count_text.setText(String.valueOf(personCount));
    }

    public void setRoomPersonCallback(RoomPersonCallback roomPersonCallback) {
        this.roomPersonCallback = roomPersonCallback;
    }

    public void setBooking_max_days(int booking_max_days) {
        this.booking_max_days = booking_max_days;
    }

    public void setBooking_max_person(int booking_max_person) {
        this.booking_max_person = booking_max_person;
    }

    /**
     * Receives the final room count and guest count when OK is tapped.
     */
    public interface RoomPersonCallback {
        void onRoomPerson(int room_count, int person_count);
    }
}
