/*
 * Turns the layout R.layout.activity_woo_order_confirm into one object that holds typed references
 * to 62 of its views plus the ConstraintLayout root. Control enters through one of the two inflate
 * methods, which inflate the layout and pass the resulting view to bind, or goes straight to bind
 * when the view tree already exists. bind looks up every id in a fixed alphabetical order and
 * calls the private constructor only after all 62 lookups succeed, so every field of any instance
 * is set to a real view. If a view is missing, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Implements ViewBinding, whose one method here is getRoot. Every view field is final, so a
 * binding cannot change after bind builds it. Holding a binding keeps every referenced view, and
 * so the whole tree, reachable.
 */
public final class ActivityWooOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the object bind received, cast to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind fails
   * with a ClassCastException when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor from the lookup bind made
   * with the matching R.id, in the same alphabetical order as declared. bind throws before
   * construction when any lookup returns null, so none of these fields is ever null on a built
   * instance.
   */
  @NonNull
  public final AppCompatImageView agreementImg;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final AppCompatTextView agreementTitle;

  @NonNull
  public final LinearLayout balanceInfoLayout;

  @NonNull
  public final AppCompatEditText balancePasswordEdit;

  @NonNull
  public final LinearLayout balancePayLayout;

  @NonNull
  public final AppCompatTextView balancePayMoney;

  @NonNull
  public final AppCompatTextView balancePayTitle;

  /**
   * Declared as SwitchCompat, so the element with R.id.balance_switch_image must be a SwitchCompat
   * or a subclass of it. Another widget type at that id makes bind fail with a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final SwitchCompat balanceSwitchImage;

  @NonNull
  public final LinearLayout balanceSwitchLayout;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView basePriceText;

  @NonNull
  public final ConstraintLayout bookingPersonLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final AppCompatTextView confrimNotice;

  @NonNull
  public final RecyclerView confrimTagsRecyclerView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final AppCompatTextView couponTitleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatTextView errMesText;

  @NonNull
  public final AppCompatEditText firstNameEdit;

  @NonNull
  public final AppCompatTextView forgetPasswordText;

  @NonNull
  public final AppCompatTextView gotoHotelTimeText;

  @NonNull
  public final LinearLayout hotelBaseInfoLayout;

  @NonNull
  public final LinearLayout hotelIntoLayout;

  @NonNull
  public final AppCompatTextView hotelNameText;

  @NonNull
  public final AppCompatTextView hotelTitle;

  @NonNull
  public final AppCompatTextView inDateText;

  @NonNull
  public final AppCompatTextView lab1;

  @NonNull
  public final AppCompatEditText lastNameEdit;

  /**
   * A scroll container that bind finds below the root like any other child view. It is a separate
   * object from rootView, which must be the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final AppCompatTextView orderDetailText;

  @NonNull
  public final AppCompatTextView orderLab;

  @NonNull
  public final AppCompatTextView orderLab2;

  @NonNull
  public final AppCompatTextView orderLab3;

  @NonNull
  public final AppCompatTextView orderPersonText;

  @NonNull
  public final RecyclerView personListRecyclerView;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatTextView phoneLab;

  @NonNull
  public final AppCompatTextView priceMarkText;

  @NonNull
  public final AppCompatTextView priceSymbolText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatEditText remarkText;

  @NonNull
  public final AppCompatTextView roomDetailText;

  @NonNull
  public final AppCompatTextView roomPersonCountText;

  @NonNull
  public final AppCompatTextView scenicDate;

  @NonNull
  public final AppCompatTextView scenicLab2;

  @NonNull
  public final ConstraintLayout scenicLayout;

  @NonNull
  public final AppCompatTextView scenicOrderLab;

  @NonNull
  public final LinearLayout selectCouponLayout;

  @NonNull
  public final LinearLayout selectGotoHotelTimeLayout;

  @NonNull
  public final AppCompatImageView selectPersonScenicImg;

  @NonNull
  public final AppCompatImageView selectPhoneImg;

  @NonNull
  public final AppCompatImageView selectPhoneScenicImg;

  @NonNull
  public final LinearLayout selectRoomPersonLayout;

  @NonNull
  public final LinearLayout settingPasswordLayout;

  @NonNull
  public final AppCompatTextView settingPasswordText;

  /**
   * Typed as plain View, so bind accepts any widget class at R.id.view_bg. The same holds for
   * viewLine0 and viewNameLine below; for these three only their presence is checked.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewNameLine;

  /**
   * Private, so bind is the only way to build an instance, and bind has null-checked every
   * argument before this call. The 63 parameters are positional and must stay in the same order as
   * the argument list in bind. Many share a type such as AppCompatTextView, so swapping two of
   * them would still compile and would bind the wrong views.
   */
  private ActivityWooOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView agreementImg, @NonNull LinearLayout agreementLayout,
      @NonNull AppCompatTextView agreementTitle, @NonNull LinearLayout balanceInfoLayout,
      @NonNull AppCompatEditText balancePasswordEdit, @NonNull LinearLayout balancePayLayout,
      @NonNull AppCompatTextView balancePayMoney, @NonNull AppCompatTextView balancePayTitle,
      @NonNull SwitchCompat balanceSwitchImage, @NonNull LinearLayout balanceSwitchLayout,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView basePriceText,
      @NonNull ConstraintLayout bookingPersonLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull AppCompatTextView confrimNotice,
      @NonNull RecyclerView confrimTagsRecyclerView, @NonNull LinearLayout couponLayout,
      @NonNull AppCompatTextView couponTitleText, @NonNull AppCompatTextView descText,
      @NonNull AppCompatEditText editPhone, @NonNull AppCompatTextView errMesText,
      @NonNull AppCompatEditText firstNameEdit, @NonNull AppCompatTextView forgetPasswordText,
      @NonNull AppCompatTextView gotoHotelTimeText, @NonNull LinearLayout hotelBaseInfoLayout,
      @NonNull LinearLayout hotelIntoLayout, @NonNull AppCompatTextView hotelNameText,
      @NonNull AppCompatTextView hotelTitle, @NonNull AppCompatTextView inDateText,
      @NonNull AppCompatTextView lab1, @NonNull AppCompatEditText lastNameEdit,
      @NonNull NestedScrollView nsvRoot, @NonNull AppCompatTextView orderDetailText,
      @NonNull AppCompatTextView orderLab, @NonNull AppCompatTextView orderLab2,
      @NonNull AppCompatTextView orderLab3, @NonNull AppCompatTextView orderPersonText,
      @NonNull RecyclerView personListRecyclerView, @NonNull AppCompatEditText phoneEdit,
      @NonNull AppCompatTextView phoneLab, @NonNull AppCompatTextView priceMarkText,
      @NonNull AppCompatTextView priceSymbolText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatEditText remarkText, @NonNull AppCompatTextView roomDetailText,
      @NonNull AppCompatTextView roomPersonCountText, @NonNull AppCompatTextView scenicDate,
      @NonNull AppCompatTextView scenicLab2, @NonNull ConstraintLayout scenicLayout,
      @NonNull AppCompatTextView scenicOrderLab, @NonNull LinearLayout selectCouponLayout,
      @NonNull LinearLayout selectGotoHotelTimeLayout,
      @NonNull AppCompatImageView selectPersonScenicImg, @NonNull AppCompatImageView selectPhoneImg,
      @NonNull AppCompatImageView selectPhoneScenicImg,
      @NonNull LinearLayout selectRoomPersonLayout, @NonNull LinearLayout settingPasswordLayout,
      @NonNull AppCompatTextView settingPasswordText, @NonNull View viewBg,
      @NonNull View viewLine0, @NonNull View viewNameLine) {
    // Stores the root that bind passed in; getRoot returns this same reference unchanged.
    this.rootView = rootView;
    this.agreementImg = agreementImg;
    this.agreementLayout = agreementLayout;
    this.agreementTitle = agreementTitle;
    this.balanceInfoLayout = balanceInfoLayout;
    this.balancePasswordEdit = balancePasswordEdit;
    this.balancePayLayout = balancePayLayout;
    this.balancePayMoney = balancePayMoney;
    this.balancePayTitle = balancePayTitle;
    this.balanceSwitchImage = balanceSwitchImage;
    this.balanceSwitchLayout = balanceSwitchLayout;
    this.balanceText = balanceText;
    this.basePriceText = basePriceText;
    this.bookingPersonLayout = bookingPersonLayout;
    this.bottomLayout = bottomLayout;
    this.btnConfirmOrder = btnConfirmOrder;
    this.confrimNotice = confrimNotice;
    this.confrimTagsRecyclerView = confrimTagsRecyclerView;
    this.couponLayout = couponLayout;
    this.couponTitleText = couponTitleText;
    this.descText = descText;
    this.editPhone = editPhone;
    this.errMesText = errMesText;
    this.firstNameEdit = firstNameEdit;
    this.forgetPasswordText = forgetPasswordText;
    this.gotoHotelTimeText = gotoHotelTimeText;
    this.hotelBaseInfoLayout = hotelBaseInfoLayout;
    this.hotelIntoLayout = hotelIntoLayout;
    this.hotelNameText = hotelNameText;
    this.hotelTitle = hotelTitle;
    this.inDateText = inDateText;
    this.lab1 = lab1;
    this.lastNameEdit = lastNameEdit;
    this.nsvRoot = nsvRoot;
    this.orderDetailText = orderDetailText;
    this.orderLab = orderLab;
    this.orderLab2 = orderLab2;
    this.orderLab3 = orderLab3;
    this.orderPersonText = orderPersonText;
    this.personListRecyclerView = personListRecyclerView;
    this.phoneEdit = phoneEdit;
    this.phoneLab = phoneLab;
    this.priceMarkText = priceMarkText;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.roomDetailText = roomDetailText;
    this.roomPersonCountText = roomPersonCountText;
    this.scenicDate = scenicDate;
    this.scenicLab2 = scenicLab2;
    this.scenicLayout = scenicLayout;
    this.scenicOrderLab = scenicOrderLab;
    this.selectCouponLayout = selectCouponLayout;
    this.selectGotoHotelTimeLayout = selectGotoHotelTimeLayout;
    this.selectPersonScenicImg = selectPersonScenicImg;
    this.selectPhoneImg = selectPhoneImg;
    this.selectPhoneScenicImg = selectPhoneScenicImg;
    this.selectRoomPersonLayout = selectRoomPersonLayout;
    this.settingPasswordLayout = settingPasswordLayout;
    this.settingPasswordText = settingPasswordText;
    this.viewBg = viewBg;
    this.viewLine0 = viewLine0;
    this.viewNameLine = viewNameLine;
  }

  /**
   * Returns the top-level ConstraintLayout of the inflated layout, the view a caller puts on
   * screen. All 62 field views lie inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent container. It inflates with a null parent and no
   * attachment, so the root gets no layout params from a container, and the caller must attach the
   * root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityWooOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and builds the binding. When attachToParent is
   * true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityWooOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asks to attach. With false,
    // LayoutInflater returns the layout's own root, which is the view bind needs; with true it
    // would return the parent instead. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_woo_order_confirm, parent, false);
    // Attaching by hand keeps the returned view as the layout's own top view. Example:
    // inflate(inflater, container, true) adds the ConstraintLayout as the last child of container
    // and then binds that ConstraintLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so both inflate paths and a view tree built
    // elsewhere go through the same validation.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already holds this layout. rootView must be a
   * ConstraintLayout, because it is cast to one and returned by getRoot. Every id below must
   * resolve to a view within rootView's hierarchy.
   */
  @NonNull
  public static ActivityWooOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labelled block used as a forward jump. Each failed lookup breaks out of it and skips the
    // return at its end, so the code after the block runs only when some view is missing, with id
    // still holding that view's id.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. Example: if both
      // R.id.scenic_date and R.id.view_bg are absent, the break happens at scenic_date and only
      // that name is reported.
      id = R.id.agreement_img;
      // findChildViewById returns a generic type inferred from the variable, so the cast to
      // AppCompatImageView happens at this assignment. A view of the wrong class at this id raises
      // ClassCastException instead of reaching the null check.
      AppCompatImageView agreementImg = ViewBindings.findChildViewById(rootView, id);
      // A null here means rootView's hierarchy has no view with R.id.agreement_img. Breaking now
      // leaves id equal to R.id.agreement_img for the error message.
      if (agreementImg == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_title;
      AppCompatTextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.balance_info_layout;
      LinearLayout balanceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoLayout == null) {
        break missingId;
      }

      id = R.id.balance_password_edit;
      AppCompatEditText balancePasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (balancePasswordEdit == null) {
        break missingId;
      }

      id = R.id.balance_pay_layout;
      LinearLayout balancePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (balancePayLayout == null) {
        break missingId;
      }

      id = R.id.balance_pay_money;
      AppCompatTextView balancePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (balancePayMoney == null) {
        break missingId;
      }

      id = R.id.balance_pay_title;
      AppCompatTextView balancePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (balancePayTitle == null) {
        break missingId;
      }

      id = R.id.balance_switch_image;
      SwitchCompat balanceSwitchImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceSwitchImage == null) {
        break missingId;
      }

      id = R.id.balance_switch_layout;
      LinearLayout balanceSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceSwitchLayout == null) {
        break missingId;
      }

      id = R.id.balance_text;
      AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.base_price_text;
      AppCompatTextView basePriceText = ViewBindings.findChildViewById(rootView, id);
      if (basePriceText == null) {
        break missingId;
      }

      id = R.id.booking_person_layout;
      ConstraintLayout bookingPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingPersonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      // The button is only looked up, not wired: this class attaches no click listener, so whoever
      // holds the binding must set up its behaviour.
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.confrim_notice;
      AppCompatTextView confrimNotice = ViewBindings.findChildViewById(rootView, id);
      if (confrimNotice == null) {
        break missingId;
      }

      id = R.id.confrim_tags_recycler_view;
      RecyclerView confrimTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confrimTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title_text;
      AppCompatTextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Separate from phoneEdit further down. The layout must contain two different EditTexts,
      // R.id.edit_phone and R.id.phone_edit, and bind fails if either one is missing.
      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.err_mes_text;
      AppCompatTextView errMesText = ViewBindings.findChildViewById(rootView, id);
      if (errMesText == null) {
        break missingId;
      }

      id = R.id.first_name_edit;
      AppCompatEditText firstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.forget_password_text;
      AppCompatTextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.goto_hotel_time_text;
      AppCompatTextView gotoHotelTimeText = ViewBindings.findChildViewById(rootView, id);
      if (gotoHotelTimeText == null) {
        break missingId;
      }

      id = R.id.hotel_base_info_layout;
      LinearLayout hotelBaseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelBaseInfoLayout == null) {
        break missingId;
      }

      id = R.id.hotel_into_layout;
      LinearLayout hotelIntoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelIntoLayout == null) {
        break missingId;
      }

      id = R.id.hotel_name_text;
      AppCompatTextView hotelNameText = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameText == null) {
        break missingId;
      }

      id = R.id.hotel_title;
      AppCompatTextView hotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.in_date_text;
      AppCompatTextView inDateText = ViewBindings.findChildViewById(rootView, id);
      if (inDateText == null) {
        break missingId;
      }

      id = R.id.lab_1;
      AppCompatTextView lab1 = ViewBindings.findChildViewById(rootView, id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.last_name_edit;
      AppCompatEditText lastNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      // nsv_root is checked like any other id. The lookups after it still search from rootView,
      // not from nsvRoot, so views inside the scroll container are found through the root.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.order_detail_text;
      AppCompatTextView orderDetailText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailText == null) {
        break missingId;
      }

      id = R.id.order_lab;
      AppCompatTextView orderLab = ViewBindings.findChildViewById(rootView, id);
      if (orderLab == null) {
        break missingId;
      }

      id = R.id.order_lab_2;
      AppCompatTextView orderLab2 = ViewBindings.findChildViewById(rootView, id);
      if (orderLab2 == null) {
        break missingId;
      }

      id = R.id.order_lab_3;
      AppCompatTextView orderLab3 = ViewBindings.findChildViewById(rootView, id);
      if (orderLab3 == null) {
        break missingId;
      }

      id = R.id.order_person_text;
      AppCompatTextView orderPersonText = ViewBindings.findChildViewById(rootView, id);
      if (orderPersonText == null) {
        break missingId;
      }

      // Only the presence and class of the RecyclerView are checked here. This class sets no
      // adapter or layout manager on it.
      id = R.id.person_list_recycler_view;
      RecyclerView personListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personListRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_lab;
      AppCompatTextView phoneLab = ViewBindings.findChildViewById(rootView, id);
      if (phoneLab == null) {
        break missingId;
      }

      id = R.id.price_mark_text;
      AppCompatTextView priceMarkText = ViewBindings.findChildViewById(rootView, id);
      if (priceMarkText == null) {
        break missingId;
      }

      id = R.id.price_symbol_text;
      AppCompatTextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      AppCompatEditText remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.room_detail_text;
      AppCompatTextView roomDetailText = ViewBindings.findChildViewById(rootView, id);
      if (roomDetailText == null) {
        break missingId;
      }

      id = R.id.room_person_count_text;
      AppCompatTextView roomPersonCountText = ViewBindings.findChildViewById(rootView, id);
      if (roomPersonCountText == null) {
        break missingId;
      }

      id = R.id.scenic_date;
      AppCompatTextView scenicDate = ViewBindings.findChildViewById(rootView, id);
      if (scenicDate == null) {
        break missingId;
      }

      id = R.id.scenic_lab_2;
      AppCompatTextView scenicLab2 = ViewBindings.findChildViewById(rootView, id);
      if (scenicLab2 == null) {
        break missingId;
      }

      id = R.id.scenic_layout;
      ConstraintLayout scenicLayout = ViewBindings.findChildViewById(rootView, id);
      if (scenicLayout == null) {
        break missingId;
      }

      id = R.id.scenic_order_lab;
      AppCompatTextView scenicOrderLab = ViewBindings.findChildViewById(rootView, id);
      if (scenicOrderLab == null) {
        break missingId;
      }

      id = R.id.select_coupon_layout;
      LinearLayout selectCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponLayout == null) {
        break missingId;
      }

      id = R.id.select_goto_hotel_time_layout;
      LinearLayout selectGotoHotelTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectGotoHotelTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_person_scenic_img;
      AppCompatImageView selectPersonScenicImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonScenicImg == null) {
        break missingId;
      }

      id = R.id.select_phone_img;
      AppCompatImageView selectPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoneImg == null) {
        break missingId;
      }

      id = R.id.select_phone_scenic_img;
      AppCompatImageView selectPhoneScenicImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoneScenicImg == null) {
        break missingId;
      }

      id = R.id.select_room_person_layout;
      LinearLayout selectRoomPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectRoomPersonLayout == null) {
        break missingId;
      }

      id = R.id.setting_password_layout;
      LinearLayout settingPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordLayout == null) {
        break missingId;
      }

      id = R.id.setting_password_text;
      AppCompatTextView settingPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (settingPasswordText == null) {
        break missingId;
      }

      // Plain View lookups accept any widget class, so for the last three ids only a missing view
      // can stop bind, never a type mismatch.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line_0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all 62 views exist, since any earlier
      // failed check would already have broken out of the block.
      id = R.id.view_name_line;
      View viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // class therefore fails here with ClassCastException even when every child view is present.
      return new ActivityWooOrderConfirmBinding((ConstraintLayout) rootView, agreementImg,
          agreementLayout, agreementTitle, balanceInfoLayout, balancePasswordEdit, balancePayLayout,
          balancePayMoney, balancePayTitle, balanceSwitchImage, balanceSwitchLayout, balanceText,
          basePriceText, bookingPersonLayout, bottomLayout, btnConfirmOrder, confrimNotice,
          confrimTagsRecyclerView, couponLayout, couponTitleText, descText, editPhone, errMesText,
          firstNameEdit, forgetPasswordText, gotoHotelTimeText, hotelBaseInfoLayout,
          hotelIntoLayout, hotelNameText, hotelTitle, inDateText, lab1, lastNameEdit, nsvRoot,
          orderDetailText, orderLab, orderLab2, orderLab3, orderPersonText, personListRecyclerView,
          phoneEdit, phoneLab, priceMarkText, priceSymbolText, priceText, remarkText,
          roomDetailText, roomPersonCountText, scenicDate, scenicLab2, scenicLayout, scenicOrderLab,
          selectCouponLayout, selectGotoHotelTimeLayout, selectPersonScenicImg, selectPhoneImg,
          selectPhoneScenicImg, selectRoomPersonLayout, settingPasswordLayout, settingPasswordText,
          viewBg, viewLine0, viewNameLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example a name ending in id/agreement_layout, so the message
    // shows the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, not as a null
    // field found later. concat needs a non-null argument, and getResourceName supplies one
    // because it throws instead of returning null when an id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
