package com.wellalia.woo.order;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.wellalia.woo.AppTest;
import java.time.LocalDate;

/** What the order tests share: the order params the venue pages send, an order placed through the stand-in, rows of a list. */
abstract class OrderTestBase extends AppTest {
  static final String IN = LocalDate.now().plusDays(7).toString(), OUT = LocalDate.now().plusDays(8).toString();

  /** one room of H1 (DK/BAR) for one night, as WooHotelHomeActivity.getParams builds it */
  static String hotelParams() {
    return "{\"product\":[{\"type\":\"hotel\",\"hotel_id\":\"H1\",\"product_id\":\"P1\",\"rm_type\":\"DK\",\"rate_code\":\"BAR\",\"in_date\":\"" + IN
        + "\",\"out_date\":\"" + OUT + "\",\"number\":\"1\"}]}";
  }

  /** one ticket T1 of S1, as WooScenicHomeActivity.getParams builds it */
  static String scenicParams() {
    return "{\"product\":[{\"type\":\"scenic\",\"scenic_id\":\"S1\",\"product_id\":\"T1\",\"in_date\":\"" + IN + "\",\"number\":\"1\"}]}";
  }

  /** places an order as the confirm page does (createOrder), returns its increment_id */
  String placeOrder(String token, String params) throws Exception {
    String withPerson = params.replace("\"number\":\"1\"}", "\"number\":\"1\",\"persons\":[{\"fname\":\"三\",\"lname\":\"张\",\"mobile\":\"13900000000\"}]}");
    return call("api/order/create", token, "params", "{\"consumer\":{\"coutry_code\":\"86\",\"mobile\":\"13900000000\"}," + withPerson.substring(1))
        .getAsJsonObject("data").get("increment_id").getAsString();
  }

  /** the last activity the app asked to start (nextStarted gives the newest first), dropping earlier ones */
  static Intent lastStarted() {
    Intent last = nextStarted();
    while (nextStarted() != null) { }
    return last;
  }
}
