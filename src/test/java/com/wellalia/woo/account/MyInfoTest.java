/*
 * Edits the logged-in member's profile through the my-info screen and checks each change three
 * ways: on the screen, in the static App user and stored preferences, and on the server. Sex and
 * birthday are picked on the screen itself. Nickname, email and avatar go through child screens
 * whose results are handed back with receiveResult. Also provides the text helper that the other
 * account tests import.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.field;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.tapRow;
import static com.wellalia.woo.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.wellalia.woo.App;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooMyInfoActivity;
import com.wellalia.woo.activity.WooSelectAvatarActivity;
import com.wellalia.woo.activity.WooUpdateEmailActivity;
import com.wellalia.woo.activity.WooUpdateNickActivity;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My info: sex and birthday pickers, nickname and email screens, the avatar list; each change shows on return. */
public class MyInfoTest extends AppTest {

  /**
   * Casts to TextView, so the id must name a TextView or a subclass such as EditText; an id not on
   * the screen makes findViewById return null and the call throw.
   */
  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  @Test
  public void sexBirthdayNickAndEmailAreSavedAndShown() throws Exception {
    String token = login(PHONE);
    WooMyInfoActivity a = start(WooMyInfoActivity.class);
    a.findViewById(R.id.rl_user_info_sex).performClick();
    // Row 1 of the sex list is the one the app stores as sex 2.
    tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recy_sex), 1, R.id.tv_sex); // 女
    assertTrue(waitFor(() -> "女".equals(text(a, R.id.et_user_info_sex))));
    assertEquals(2, App.user.getUser_info().getSex());

    a.findViewById(R.id.rl_user_info_birth).performClick();
    Calendar c = Calendar.getInstance();
    c.set(1990, Calendar.MAY, 6);
    ((TimePickerView) field(a, "pvCustomLunar")).setDate(c);
    a.findViewById(R.id.determine).performClick();
    assertTrue(waitFor(() -> "1990-05-06".equals(text(a, R.id.et_user_info_birth))));

    a.findViewById(R.id.tv_user_info_nick).performClick();
    Intent nickIntent = startedOf(WooUpdateNickActivity.class);
    WooUpdateNickActivity nick = start(WooUpdateNickActivity.class, nickIntent);
    // Two spaces count as empty, so blank nicknames are refused before any request.
    type(nick, R.id.et_update_nick_nick, "  ");
    nick.findViewById(R.id.tv_update_nick_save).performClick();
    assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
    type(nick, R.id.et_update_nick_nick, "追雪人");
    nick.findViewById(R.id.tv_update_nick_save).performClick();
    assertTrue(waitFor(nick::isFinishing));
    // The child's result is not delivered to the caller here on its own, so receiveResult hands it
    // back to make my-info refresh.
    shadowOf(a).receiveResult(nickIntent, Activity.RESULT_OK, null);
    assertTrue(waitFor(() -> "追雪人".equals(text(a, R.id.tv_user_info_nick))));

    a.findViewById(R.id.rl_user_info_email).performClick();
    Intent mailIntent = startedOf(WooUpdateEmailActivity.class);
    WooUpdateEmailActivity mail = start(WooUpdateEmailActivity.class, mailIntent);
    // not-a-mail fails the local email format check.
    type(mail, R.id.et_email_value, "not-a-mail");
    mail.findViewById(R.id.tv_email_save).performClick();
    assertEquals("请输入正确邮箱", ShadowToast.getTextOfLatestToast());
    type(mail, R.id.et_email_value, "snow@example.com");
    mail.findViewById(R.id.tv_email_save).performClick();
    assertTrue(waitFor(mail::isFinishing));
    shadowOf(a).receiveResult(mailIntent, Activity.RESULT_OK, null);
    assertTrue(waitFor(() -> "snow@example.com".equals(text(a, R.id.et_user_info_email))));

    // The server record must carry all four changes, and the user_key preference must also hold
    // the new nickname.
    String info = call("api/member/my", token).getAsJsonObject("data").getAsJsonObject("user_info").toString();
    assertTrue(info, info.contains("\"sex\":2") && info.contains("1990-05-06") && info.contains("追雪人") && info.contains("snow@example.com"));
    assertTrue(App.mPref.getString("user_key", "").contains("追雪人"));
  }

  @Test
  public void chosenAvatarIsSavedAndReturned() throws Exception {
    String token = login(PHONE);
    WooMyInfoActivity a = start(WooMyInfoActivity.class);
    a.findViewById(R.id.rl_user_info_head).performClick();
    Intent pick = startedOf(WooSelectAvatarActivity.class);
    WooSelectAvatarActivity s = start(WooSelectAvatarActivity.class, pick);
    RecyclerView rv = s.findViewById(R.id.avatar_recycler_view);
    // The adapter is taken as a BaseQuickAdapter of strings; the entry at the chosen position is
    // what the server must end up storing.
    BaseQuickAdapter<String, ?> adapter = (BaseQuickAdapter<String, ?>) rv.getAdapter();
    assertTrue(waitFor(() -> adapter.getData().size() > 2));
    // Calls the item click listener for position 2 directly, which needs at least three items,
    // hence the size > 2 wait; that choice enables save.
    adapter.getOnItemClickListener().onItemClick(adapter, rv, 2);
    assertTrue(s.findViewById(R.id.save_btn).isEnabled());
    s.findViewById(R.id.save_btn).performClick();
    assertTrue(waitFor(s::isFinishing));
    String chosen = adapter.getItem(2);
    assertEquals(chosen, App.user.getUser_info().getHead_pic());
    assertTrue(App.mPref.getString("user_key", "").contains(chosen));
    assertEquals(chosen, call("api/member/my", token).getAsJsonObject("data").getAsJsonObject("user_info").get("head_pic").getAsString());

    // The avatar result is fed back first, so my-info knows something changed before back is
    // pressed.
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, null);
    a.onBackPressed(); // the avatar changed: the caller is told to refresh
    assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
  }
}
