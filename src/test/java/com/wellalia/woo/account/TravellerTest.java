/*
 * Takes one frequent traveller through its whole life: the list screen loads, the edit form
 * rejects incomplete input one field at a time, a save adds the traveller, the list shows it, the
 * form reopens prefilled and deletes it. Results from the edit form are handed to the list by hand
 * with receiveResult, each with the intent the list sent, and the list is then expected to load
 * again from the server. The final call checks the server's own record, not only the screen.
 */
package com.wellalia.woo.account;

import static com.wellalia.woo.account.LoginTest.PHONE;
import static com.wellalia.woo.account.LoginTest.field;
import static com.wellalia.woo.account.LoginTest.startedOf;
import static com.wellalia.woo.account.LoginTest.tapRow;
import static com.wellalia.woo.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.wellalia.woo.AppTest;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCommonEditActivity;
import com.wellalia.woo.activity.WooCommonInfoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Frequent travellers: add one through the form's checks, see it listed, open it and delete it. */
public class TravellerTest extends AppTest {

  @Test
  public void addListEditAndDeleteTraveller() throws Exception {
    String token = login(PHONE);
    WooCommonInfoActivity list;
    synchronized (server) { // the stand-in answers nothing meanwhile: add, tapped before the list is in, opens nothing
      list = start(WooCommonInfoActivity.class);
      list.findViewById(R.id.my_common_ll_add).performClick();
      // Nothing is started because the add tap needs the list's entity, which stays null until the
      // list request is answered.
      assertNull(shadowOf(list).getNextStartedActivityForResult());
    }
    // field reads the private entity by reflection; once it is set, the list data has arrived and
    // the add button works.
    assertTrue(waitFor(() -> field(list, "entity") != null));
    list.findViewById(R.id.my_common_ll_add).performClick();
    Intent add = startedOf(WooCommonEditActivity.class);
    WooCommonEditActivity e = start(WooCommonEditActivity.class, add);
    View save = e.findViewById(R.id.tv_common_info_edit_save);
    save.performClick();
    // Each save with one more field filled moves the first failing check further down the form, so
    // the toasts follow the form's order: surname, given name, document type, number, email,
    // phone.
    assertEquals("请填写中文姓", ShadowToast.getTextOfLatestToast());
    type(e, R.id.et_common_info_edit_chinese_first_name, "张");
    save.performClick();
    assertEquals("请填写中文名", ShadowToast.getTextOfLatestToast());
    type(e, R.id.et_common_info_edit_chinese_last_name, "三");
    save.performClick();
    assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
    e.findViewById(R.id.rl_common_info_edit_card_type).performClick();
    // The document type comes from a dialog list; its row 0 is the type the list row later prints
    // in front of the number.
    tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recy_sex), 0, R.id.tv_sex); // 身份证
    save.performClick();
    assertEquals("请填写证件号码", ShadowToast.getTextOfLatestToast());
    type(e, R.id.et_common_info_edit_card_number_value, "110101199001011234");
    // The email is optional but checked when present: "bad@" fails, and clearing it afterwards
    // lets the form reach the phone check.
    type(e, R.id.et_common_info_edit_email_value, "bad@");
    save.performClick();
    assertEquals("请填写正确邮箱", ShadowToast.getTextOfLatestToast());
    type(e, R.id.et_common_info_edit_email_value, "");
    type(e, R.id.et_common_info_edit_phone_value, "123");
    save.performClick();
    assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
    type(e, R.id.et_common_info_edit_phone_value, "13900139000");
    save.performClick();
    // The form finishes only after the server answers the save, so the test polls for it.
    assertTrue(waitFor(e::isFinishing));
    assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());

    // The form returns no data; on RESULT_OK the list must fetch the travellers again, which is
    // why the count is polled.
    shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
    RecyclerView rv = list.findViewById(R.id.my_common_recy);
    assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
    View row = row(rv, 0);
    assertEquals("张三", ((TextView) row.findViewById(R.id.tv_common_info_name)).getText().toString());
    // The card line joins the type chosen in the dialog and the typed number with a full-width
    // colon.
    assertEquals("身份证：110101199001011234", ((TextView) row.findViewById(R.id.tv_common_info_card)).getText().toString());

    // The row's edit icon opens the same form, now carrying the saved traveller, so its fields
    // come back filled.
    row.findViewById(R.id.iv_common_info_edit).performClick();
    Intent edit = startedOf(WooCommonEditActivity.class);
    WooCommonEditActivity e2 = start(WooCommonEditActivity.class, edit);
    assertEquals("张", ((TextView) e2.findViewById(R.id.et_common_info_edit_chinese_first_name)).getText().toString());
    assertEquals("13900139000", ((TextView) e2.findViewById(R.id.et_common_info_edit_phone_value)).getText().toString());
    e2.findViewById(R.id.tv_common_info_edit_delete).performClick();
    assertTrue(waitFor(e2::isFinishing));
    // The same intent the list sent for editing is used so the list takes this result as the
    // answer to that request.
    shadowOf(list).receiveResult(edit, Activity.RESULT_OK, null);
    assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 0));
    // Confirms the deletion reached the server: the visitors answer's passenger_list is empty.
    assertEquals(0, call("api/member/visitors", token).getAsJsonObject("data").getAsJsonArray("passenger_list").size());
  }
}
