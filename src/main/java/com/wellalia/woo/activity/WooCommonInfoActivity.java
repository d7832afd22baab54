/*
 * Shows the user's saved passenger entries in a list. It loads them from the server when the view
 * is built, and again whenever the edit screen returns RESULT_OK for REQUEST_COMMON. The request
 * callback parses the response into entity. updateUI then copies entity's passenger list into
 * passengerList, the list the adapter was built over, and notifies the adapter. The same entity
 * supplies the card-type and sex lists passed to WooCommonEditActivity from both the add row and
 * each row's edit icon, so both launches depend on a completed load.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.appwidget.SlideRecyclerView;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooCommonInfoEntity;
import com.wellalia.woo.entity.WooPassengerEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WooCommonInfoActivity extends BaseActivity {

  /**
   * Last successfully parsed response. It stays null until a request returns code "0" and is
   * replaced, not merged, on each later success.
   */
  private WooCommonInfoEntity entity;

  private LinearLayout llAdd;
  private LinearLayout llEmpty;
  private SlideRecyclerView recy;
  private CommonBaseAdapter<WooPassengerEntity> adapter;
  /**
   * Backing list shared with the adapter. updateUI fills it in place and never reassigns it, so
   * the adapter keeps reading the same instance.
   */
  private List<WooPassengerEntity> passengerList;

  @Override
  public void findView() {
    passengerList = new ArrayList<>();

    llAdd = findViewById(R.id.my_common_ll_add);

    llEmpty = findViewById(R.id.my_common_ll_empty);
    recy = findViewById(R.id.my_common_recy);
    recy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    adapter = new CommonBaseAdapter<WooPassengerEntity>(this, passengerList) {
      @Override
      protected int getItemViewLayoutId(int position, WooPassengerEntity item) {
        return R.layout.item_common_info;
      }

      @Override
      protected void convert(CommonViewHolder holder, WooPassengerEntity item, int position) {

        // Native name, followed by "/" and whichever English name parts are present
        String names;
        // With last name "L", first name "F" and English parts "E1" and "E2", the text is "LF/E1
        // E2". With only the English last name it is "LF/E2", and with neither English part it is
        // just "LF".
        if (StringUtils.isNull(item.getEn_firstname())
            && StringUtils.isNull(item.getEn_lastname())) {
          names = item.getLastname() + item.getFirstname();
        } else if (StringUtils.isNotNull(item.getEn_firstname())
            && StringUtils.isNotNull(item.getEn_lastname())) {
          names = item.getLastname()
              + item.getFirstname()
              + "/"
              + item.getEn_firstname()
              + " "
              + item.getEn_lastname();
        } else if (StringUtils.isNotNull(item.getEn_firstname())) {
          names =
              item.getLastname() + item.getFirstname() + "/" + item.getEn_firstname();
        } else {
          names =
              item.getLastname() + item.getFirstname() + "/" + item.getEn_lastname();
        }
        holder.setText(R.id.tv_common_info_name, names);

        // Both branches set visibility because a row can be rebound to a different item, so an
        // icon shown for one passenger must be hidden again explicitly.
        if (item.getIs_self() == 1) {
          holder.setVisible(R.id.iv_common_info_self, true);
        } else {
          holder.setVisible(R.id.iv_common_info_self, false);
        }

        holder.setText(R.id.tv_common_info_card, item.getCard_type_name() + "：" + item.getIdcard());

        if (StringUtils.isNotNull(item.getMobile())) {
          holder.setVisible(R.id.tv_common_info_phone, true);

          holder.setText(R.id.tv_common_info_phone, "手机号：" + item.getMobile());
        } else {
          holder.setVisible(R.id.tv_common_info_phone, false);
        }
        ImageView ivEdit = (ImageView) holder.getView(R.id.iv_common_info_edit);
        // The bound position is stored on the icon and read back on click. It indexes entity's
        // passenger list, which holds the same items in the same order that updateUI copied into
        // passengerList.
        ivEdit.setTag(position);
        ivEdit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Integer position = (Integer) ivEdit.getTag();
            WooPassengerEntity passengerEntity = entity.getPassenger_list().get(position);
            Intent intent = new Intent(WooCommonInfoActivity.this, WooCommonEditActivity.class);
            intent.putExtra("common_info", passengerEntity);
            intent.putExtra("common_card_list", (Serializable) entity.getCard_type());
            intent.putExtra("common_sex_list", (Serializable) entity.getSex());
            // A real index tells the edit screen it is changing an existing entry, while the add
            // row sends -1 instead.
            intent.putExtra("common_info_position", position);
            startActivityForResult(intent, REQUEST_COMMON);
          }
        });
      }
    };
    recy.setAdapter(adapter);
    requestCommonInfoList();
  }

  private final RequestCallback requestCommonInfoCallback = new RequestCallback() {
    @Override
    public void _RequestCallback(ResponseEntity res) {
      // The dialog is dismissed before the code check so it closes on failure as well as success.
      // A code other than "0" leaves entity and the list unchanged and only shows the server
      // message.
      ProgressLoading.hideDialog();
      if ("0".equals(res.code)) {
        entity = GsonUtils.asJSONToEntity(res.data, WooCommonInfoEntity.class);
        updateUI();
      } else {
        ToastUtils.showToast(WooCommonInfoActivity.this, res.msg);
      }
    }

    @Override
    public void _onStart() {
      ProgressLoading.show(WooCommonInfoActivity.this, "加载中", true, null);
    }
  };

  private void updateUI() {
    if (entity == null) {
      return;
    }
    List<WooPassengerEntity> list = entity.getPassenger_list();
    // Clearing and then adding keeps the adapter's list instance. The size check only skips
    // clearing a list that is already empty.
    if (passengerList.size() > 0) {
      passengerList.clear();
    }
    passengerList.addAll(list);
    // Zero passengers shows the llEmpty placeholder and hides recy. Any entries do the reverse.
    if (passengerList.size() > 0) {
      llEmpty.setVisibility(View.GONE);
      recy.setVisibility(View.VISIBLE);
    } else {
      llEmpty.setVisibility(View.VISIBLE);
      recy.setVisibility(View.GONE);
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public int findContentView() {
    return R.layout.activity_woo_commen_info;
  }

  /**
   * One request code serves both adding and editing, so onActivityResult treats them alike and
   * simply reloads.
   */
  private static final int REQUEST_COMMON = 100;

  @Override
  public void setListener4View() {
    llAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(WooCommonInfoActivity.this, WooCommonEditActivity.class);
        // -1 marks a new entry, unlike the row index sent when editing.
        intent.putExtra("common_info_position", -1);
        // Needs a loaded entity: tapping add before the list request succeeds does nothing.
        if (entity == null) {
          return;
        }
        intent.putExtra("common_card_list", (Serializable) entity.getCard_type());
        intent.putExtra("common_sex_list", (Serializable) entity.getSex());
        startActivityForResult(intent, REQUEST_COMMON);
      }
    });
  }

  @Override
  public String getHeadTitle() {
    return "常用信息";
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.e("TAG", "onActivityResult: ");
    // Only RESULT_OK for this screen's own request triggers a reload. A cancelled edit keeps the
    // current list as it is.
    if (resultCode == RESULT_OK && requestCode == REQUEST_COMMON) {
      requestCommonInfoList();
    }
  }

  private void requestCommonInfoList() {
    App.api.requestCommonInfoList(requestCommonInfoCallback);
  }
}
