/*
 * Gives typed access to the child views of the activity_woo_order_detail layout, so callers use
 * final fields instead of repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or hands an already inflated view straight to
 * bind. bind looks up every required view by resource ID in a fixed order. It then either builds
 * the object through the private constructor or throws on the first view it cannot find. After
 * that the object only holds references, and getRoot returns the top-level ConstraintLayout, which
 * the caller places in a view hierarchy.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

/**
 * Implements ViewBinding, whose only required member is getRoot. Every other field points into the
 * same view tree, so all of them share the root's lifetime and go on referring to the old views if
 * the caller discards that tree and inflates a new one.
 */
public final class ActivityWooOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so it is kept apart from the child views. bind
   * casts the incoming root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alertTitleText;

  /**
   * Typed as LinearLayout, so callers get the LinearLayout API on this container without casting.
   */
  @NonNull
  public final LinearLayout baseDetailLayout;

  /**
   * Declared as plain TextView rather than AppCompatTextView, as are baseDetailText,
   * basePhoneText, inDateLab, outDateLab and ticketDateLab. Callers get only the TextView API on
   * these, even if the inflated object is a subclass.
   */
  @NonNull
  public final TextView baseDetailText;

  /**
   * The only image view in the binding. The view under base_img must be an AppCompatImageView or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView baseImg;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout baseMapLayout;

  @NonNull
  public final AppCompatTextView baseMapText;

  @NonNull
  public final AppCompatTextView baseNameText;

  @NonNull
  public final LinearLayout basePhoneLayout;

  @NonNull
  public final TextView basePhoneText;

  @NonNull
  public final LinearLayout bookingNoticeLayout;

  @NonNull
  public final AppCompatTextView bookingNoticeText;

  /**
   * The five buttons from btnAgainBooking through btnNowBook are all AppCompatButton. The binding
   * only hands out references, so listeners and visibility are left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatButton btnAgainBooking;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnGotoPay;

  @NonNull
  public final AppCompatButton btnNowBook;

  @NonNull
  public final AppCompatTextView confirmationCodeText;

  @NonNull
  public final AppCompatTextView gotoTimeLab;

  @NonNull
  public final AppCompatTextView gotoTimeText;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; ticketInfoLayout is the
   * other nested ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout hotelRoomDetailLayout;

  @NonNull
  public final TextView inDateLab;

  @NonNull
  public final AppCompatTextView inDateText;

  @NonNull
  public final AppCompatTextView inDateTimeText;

  @NonNull
  public final AppCompatTextView inDateWeekText;

  @NonNull
  public final AppCompatTextView intoCountText;

  @NonNull
  public final AppCompatTextView intoRoomText;

  /**
   * Bound to ll_bottom_layout. The ll prefix of the ID carries over unchanged, just as btn does
   * for the buttons.
   */
  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final TextView outDateLab;

  @NonNull
  public final AppCompatTextView outDateText;

  @NonNull
  public final AppCompatTextView outDateTimeText;

  @NonNull
  public final AppCompatTextView outDateWeekText;

  @NonNull
  public final AppCompatTextView personLab;

  /**
   * Bound to the ID person_lab_1, whose trailing digit becomes the suffix 1 here. In the same way,
   * view_m_line_1 through view_m_line_3 map to viewMLine1 through viewMLine3.
   */
  @NonNull
  public final AppCompatTextView personLab1;

  /**
   * One of five RecyclerView fields, with priceListDetailRecyclerView, rateTagsRecyclerView,
   * ticketPersonRecyclerView and ticketRecyclerView. The binding sets no adapter or layout manager
   * on any of them.
   */
  @NonNull
  public final RecyclerView personRecyclerView;

  @NonNull
  public final AppCompatTextView phoneLab;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final LinearLayout priceListDetailLayout;

  @NonNull
  public final RecyclerView priceListDetailRecyclerView;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceTitleDescText;

  @NonNull
  public final AppCompatTextView priceTitleText;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final RecyclerView rateTagsRecyclerView;

  /**
   * Found by the ID root_layout, so despite its name it is a LinearLayout inside the hierarchy and
   * not the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView statusDescText;

  @NonNull
  public final AppCompatTextView ticketCountText;

  @NonNull
  public final TextView ticketDateLab;

  @NonNull
  public final AppCompatTextView ticketDateText;

  @NonNull
  public final AppCompatTextView ticketDateWeekText;

  @NonNull
  public final ConstraintLayout ticketInfoLayout;

  @NonNull
  public final LinearLayout ticketListLayout;

  @NonNull
  public final AppCompatTextView ticketNameText;

  @NonNull
  public final AppCompatTextView ticketPersonLab;

  @NonNull
  public final RecyclerView ticketPersonRecyclerView;

  @NonNull
  public final RecyclerView ticketRecyclerView;

  @NonNull
  public final AppCompatTextView ticketStandbyText;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Typed only as View, like the four viewMLine fields. bind accepts any view class under these
   * IDs, and callers get only the base View methods.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMLine;

  @NonNull
  public final View viewMLine1;

  @NonNull
  public final View viewMLine2;

  @NonNull
  public final View viewMLine3;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check. Many parameters share a type, so the compiler cannot catch two swapped arguments
   * in the call from bind. This parameter list and that call must stay in the same order.
   */
  private ActivityWooOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alertTitleText, @NonNull LinearLayout baseDetailLayout,
      @NonNull TextView baseDetailText, @NonNull AppCompatImageView baseImg,
      @NonNull LinearLayout baseLayout, @NonNull LinearLayout baseMapLayout,
      @NonNull AppCompatTextView baseMapText, @NonNull AppCompatTextView baseNameText,
      @NonNull LinearLayout basePhoneLayout, @NonNull TextView basePhoneText,
      @NonNull LinearLayout bookingNoticeLayout, @NonNull AppCompatTextView bookingNoticeText,
      @NonNull AppCompatButton btnAgainBooking, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnGotoPay,
      @NonNull AppCompatButton btnNowBook, @NonNull AppCompatTextView confirmationCodeText,
      @NonNull AppCompatTextView gotoTimeLab, @NonNull AppCompatTextView gotoTimeText,
      @NonNull ConstraintLayout hotelRoomDetailLayout, @NonNull TextView inDateLab,
      @NonNull AppCompatTextView inDateText, @NonNull AppCompatTextView inDateTimeText,
      @NonNull AppCompatTextView inDateWeekText, @NonNull AppCompatTextView intoCountText,
      @NonNull AppCompatTextView intoRoomText, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout orderStatusLayout, @NonNull AppCompatTextView orderStatusText,
      @NonNull TextView outDateLab, @NonNull AppCompatTextView outDateText,
      @NonNull AppCompatTextView outDateTimeText, @NonNull AppCompatTextView outDateWeekText,
      @NonNull AppCompatTextView personLab, @NonNull AppCompatTextView personLab1,
      @NonNull RecyclerView personRecyclerView, @NonNull AppCompatTextView phoneLab,
      @NonNull AppCompatTextView phoneText, @NonNull LinearLayout priceListDetailLayout,
      @NonNull RecyclerView priceListDetailRecyclerView, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView priceTitleDescText, @NonNull AppCompatTextView priceTitleText,
      @NonNull AppCompatTextView productNameText, @NonNull RecyclerView rateTagsRecyclerView,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView statusDescText,
      @NonNull AppCompatTextView ticketCountText, @NonNull TextView ticketDateLab,
      @NonNull AppCompatTextView ticketDateText, @NonNull AppCompatTextView ticketDateWeekText,
      @NonNull ConstraintLayout ticketInfoLayout, @NonNull LinearLayout ticketListLayout,
      @NonNull AppCompatTextView ticketNameText, @NonNull AppCompatTextView ticketPersonLab,
      @NonNull RecyclerView ticketPersonRecyclerView, @NonNull RecyclerView ticketRecyclerView,
      @NonNull AppCompatTextView ticketStandbyText, @NonNull AppCompatTextView tipsText,
      @NonNull View viewBg, @NonNull View viewMLine, @NonNull View viewMLine1,
      @NonNull View viewMLine2, @NonNull View viewMLine3) {
    // Plain reference copies into final fields; no view is changed, measured or attached here.
    this.rootView = rootView;
    this.alertTitleText = alertTitleText;
    this.baseDetailLayout = baseDetailLayout;
    this.baseDetailText = baseDetailText;
    this.baseImg = baseImg;
    this.baseLayout = baseLayout;
    this.baseMapLayout = baseMapLayout;
    this.baseMapText = baseMapText;
    this.baseNameText = baseNameText;
    this.basePhoneLayout = basePhoneLayout;
    this.basePhoneText = basePhoneText;
    this.bookingNoticeLayout = bookingNoticeLayout;
    this.bookingNoticeText = bookingNoticeText;
    this.btnAgainBooking = btnAgainBooking;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnGotoPay = btnGotoPay;
    this.btnNowBook = btnNowBook;
    this.confirmationCodeText = confirmationCodeText;
    this.gotoTimeLab = gotoTimeLab;
    this.gotoTimeText = gotoTimeText;
    this.hotelRoomDetailLayout = hotelRoomDetailLayout;
    this.inDateLab = inDateLab;
    this.inDateText = inDateText;
    this.inDateTimeText = inDateTimeText;
    this.inDateWeekText = inDateWeekText;
    this.intoCountText = intoCountText;
    this.intoRoomText = intoRoomText;
    this.llBottomLayout = llBottomLayout;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusText = orderStatusText;
    this.outDateLab = outDateLab;
    this.outDateText = outDateText;
    this.outDateTimeText = outDateTimeText;
    this.outDateWeekText = outDateWeekText;
    this.personLab = personLab;
    this.personLab1 = personLab1;
    this.personRecyclerView = personRecyclerView;
    this.phoneLab = phoneLab;
    this.phoneText = phoneText;
    this.priceListDetailLayout = priceListDetailLayout;
    this.priceListDetailRecyclerView = priceListDetailRecyclerView;
    this.priceText = priceText;
    this.priceTitleDescText = priceTitleDescText;
    this.priceTitleText = priceTitleText;
    this.productNameText = productNameText;
    this.rateTagsRecyclerView = rateTagsRecyclerView;
    this.rootLayout = rootLayout;
    this.statusDescText = statusDescText;
    this.ticketCountText = ticketCountText;
    this.ticketDateLab = ticketDateLab;
    this.ticketDateText = ticketDateText;
    this.ticketDateWeekText = ticketDateWeekText;
    this.ticketInfoLayout = ticketInfoLayout;
    this.ticketListLayout = ticketListLayout;
    this.ticketNameText = ticketNameText;
    this.ticketPersonLab = ticketPersonLab;
    this.ticketPersonRecyclerView = ticketPersonRecyclerView;
    this.ticketRecyclerView = ticketRecyclerView;
    this.ticketStandbyText = ticketStandbyText;
    this.tipsText = tipsText;
    this.viewBg = viewBg;
    this.viewMLine = viewMLine;
    this.viewMLine1 = viewMLine1;
    this.viewMLine2 = viewMLine2;
    this.viewMLine3 = viewMLine3;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent at hand. The returned root is not attached
   * anywhere, so the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityWooOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which is the only combination the
    // three-argument form accepts without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityWooOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns this layout's own top view rather
    // than the parent. The parent is still passed so the inflater can build layout parameters that
    // suit it.
    View root = inflater.inflate(R.layout.activity_woo_order_detail, parent, false);
    // Attaching by hand afterwards has the same end result as inflating with attachment on, while
    // root still refers to this layout's top view, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends here, so a layout missing any required ID fails at inflation
    // time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere and only performs lookups; it does not inflate,
   * attach or modify anything. rootView must be the layout's top-level ConstraintLayout, and a
   * different class fails the cast at construction even after all lookups succeed.
   */
  @NonNull
  public static ActivityWooOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets every failed check jump straight to the error reporting below without
    // a flag or nested ifs. The block can only be left through the return or a break, so code
    // after it runs only on failure.
    missingId: {
      // id is written before each lookup, so at a break it holds the ID that failed. For example,
      // if base_img is absent, the first three lookups succeed, id ends as R.id.base_img, and the
      // error names base_img.
      id = R.id.alert_title_text;
      // findChildViewById is generic, so the declared type of each local decides the cast. A view
      // found under this ID but of an unrelated class throws ClassCastException here rather than
      // returning null.
      AppCompatTextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      // When several views are missing, only the first in this sequence is named, so fixing one
      // missing ID may reveal the next one on a later run.
      if (alertTitleText == null) {
        break missingId;
      }

      id = R.id.base_detail_layout;
      LinearLayout baseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseDetailLayout == null) {
        break missingId;
      }

      id = R.id.base_detail_text;
      TextView baseDetailText = ViewBindings.findChildViewById(rootView, id);
      if (baseDetailText == null) {
        break missingId;
      }

      id = R.id.base_img;
      AppCompatImageView baseImg = ViewBindings.findChildViewById(rootView, id);
      if (baseImg == null) {
        break missingId;
      }

      id = R.id.base_layout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.base_map_layout;
      LinearLayout baseMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseMapLayout == null) {
        break missingId;
      }

      id = R.id.base_map_text;
      AppCompatTextView baseMapText = ViewBindings.findChildViewById(rootView, id);
      if (baseMapText == null) {
        break missingId;
      }

      id = R.id.base_name_text;
      AppCompatTextView baseNameText = ViewBindings.findChildViewById(rootView, id);
      if (baseNameText == null) {
        break missingId;
      }

      id = R.id.base_phone_layout;
      LinearLayout basePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (basePhoneLayout == null) {
        break missingId;
      }

      id = R.id.base_phone_text;
      TextView basePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (basePhoneText == null) {
        break missingId;
      }

      id = R.id.booking_notice_layout;
      LinearLayout bookingNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingNoticeLayout == null) {
        break missingId;
      }

      id = R.id.booking_notice_text;
      AppCompatTextView bookingNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (bookingNoticeText == null) {
        break missingId;
      }

      id = R.id.btn_again_booking;
      AppCompatButton btnAgainBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainBooking == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_goto_pay;
      AppCompatButton btnGotoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPay == null) {
        break missingId;
      }

      id = R.id.btn_now_book;
      AppCompatButton btnNowBook = ViewBindings.findChildViewById(rootView, id);
      if (btnNowBook == null) {
        break missingId;
      }

      id = R.id.confirmation_code_text;
      AppCompatTextView confirmationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCodeText == null) {
        break missingId;
      }

      id = R.id.goto_time_lab;
      AppCompatTextView gotoTimeLab = ViewBindings.findChildViewById(rootView, id);
      if (gotoTimeLab == null) {
        break missingId;
      }

      id = R.id.goto_time_text;
      AppCompatTextView gotoTimeText = ViewBindings.findChildViewById(rootView, id);
      if (gotoTimeText == null) {
        break missingId;
      }

      // Expected as a ConstraintLayout, unlike the LinearLayout containers around it. The null
      // check tests only presence, and the assignment enforces the class.
      id = R.id.hotel_room_detail_layout;
      ConstraintLayout hotelRoomDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelRoomDetailLayout == null) {
        break missingId;
      }

      id = R.id.in_date_lab;
      TextView inDateLab = ViewBindings.findChildViewById(rootView, id);
      if (inDateLab == null) {
        break missingId;
      }

      id = R.id.in_date_text;
      AppCompatTextView inDateText = ViewBindings.findChildViewById(rootView, id);
      if (inDateText == null) {
        break missingId;
      }

      id = R.id.in_date_time_text;
      AppCompatTextView inDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (inDateTimeText == null) {
        break missingId;
      }

      id = R.id.in_date_week_text;
      AppCompatTextView inDateWeekText = ViewBindings.findChildViewById(rootView, id);
      if (inDateWeekText == null) {
        break missingId;
      }

      id = R.id.into_count_text;
      AppCompatTextView intoCountText = ViewBindings.findChildViewById(rootView, id);
      if (intoCountText == null) {
        break missingId;
      }

      id = R.id.into_room_text;
      AppCompatTextView intoRoomText = ViewBindings.findChildViewById(rootView, id);
      if (intoRoomText == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      AppCompatTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.out_date_lab;
      TextView outDateLab = ViewBindings.findChildViewById(rootView, id);
      if (outDateLab == null) {
        break missingId;
      }

      id = R.id.out_date_text;
      AppCompatTextView outDateText = ViewBindings.findChildViewById(rootView, id);
      if (outDateText == null) {
        break missingId;
      }

      id = R.id.out_date_time_text;
      AppCompatTextView outDateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (outDateTimeText == null) {
        break missingId;
      }

      id = R.id.out_date_week_text;
      AppCompatTextView outDateWeekText = ViewBindings.findChildViewById(rootView, id);
      if (outDateWeekText == null) {
        break missingId;
      }

      id = R.id.person_lab;
      AppCompatTextView personLab = ViewBindings.findChildViewById(rootView, id);
      if (personLab == null) {
        break missingId;
      }

      id = R.id.person_lab_1;
      AppCompatTextView personLab1 = ViewBindings.findChildViewById(rootView, id);
      if (personLab1 == null) {
        break missingId;
      }

      id = R.id.person_recycler_view;
      RecyclerView personRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone_lab;
      AppCompatTextView phoneLab = ViewBindings.findChildViewById(rootView, id);
      if (phoneLab == null) {
        break missingId;
      }

      id = R.id.phone_text;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.price_list_detail_layout;
      LinearLayout priceListDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceListDetailLayout == null) {
        break missingId;
      }

      id = R.id.price_list_detail_recycler_view;
      RecyclerView priceListDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceListDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_title_desc_text;
      AppCompatTextView priceTitleDescText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleDescText == null) {
        break missingId;
      }

      id = R.id.price_title_text;
      AppCompatTextView priceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.rate_tags_recycler_view;
      RecyclerView rateTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.status_desc_text;
      AppCompatTextView statusDescText = ViewBindings.findChildViewById(rootView, id);
      if (statusDescText == null) {
        break missingId;
      }

      id = R.id.ticket_count_text;
      AppCompatTextView ticketCountText = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountText == null) {
        break missingId;
      }

      id = R.id.ticket_date_lab;
      TextView ticketDateLab = ViewBindings.findChildViewById(rootView, id);
      if (ticketDateLab == null) {
        break missingId;
      }

      id = R.id.ticket_date_text;
      AppCompatTextView ticketDateText = ViewBindings.findChildViewById(rootView, id);
      if (ticketDateText == null) {
        break missingId;
      }

      id = R.id.ticket_date_week_text;
      AppCompatTextView ticketDateWeekText = ViewBindings.findChildViewById(rootView, id);
      if (ticketDateWeekText == null) {
        break missingId;
      }

      id = R.id.ticket_info_layout;
      ConstraintLayout ticketInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoLayout == null) {
        break missingId;
      }

      id = R.id.ticket_list_layout;
      LinearLayout ticketListLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketListLayout == null) {
        break missingId;
      }

      id = R.id.ticket_name_text;
      AppCompatTextView ticketNameText = ViewBindings.findChildViewById(rootView, id);
      if (ticketNameText == null) {
        break missingId;
      }

      id = R.id.ticket_person_lab;
      AppCompatTextView ticketPersonLab = ViewBindings.findChildViewById(rootView, id);
      if (ticketPersonLab == null) {
        break missingId;
      }

      id = R.id.ticket_person_recycler_view;
      RecyclerView ticketPersonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketPersonRecyclerView == null) {
        break missingId;
      }

      id = R.id.ticket_recycler_view;
      RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      id = R.id.ticket_standby_text;
      AppCompatTextView ticketStandbyText = ViewBindings.findChildViewById(rootView, id);
      if (ticketStandbyText == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Lookups typed as View, like this one and the viewMLine checks below, can fail only on
      // absence and never on class, since any view is assignable to View.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_m_line;
      View viewMLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMLine == null) {
        break missingId;
      }

      id = R.id.view_m_line_1;
      View viewMLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMLine1 == null) {
        break missingId;
      }

      id = R.id.view_m_line_2;
      View viewMLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMLine2 == null) {
        break missingId;
      }

      // The last check. If it passes, every local above is non-null and the return below is
      // reached.
      id = R.id.view_m_line_3;
      View viewMLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMLine3 == null) {
        break missingId;
      }

      // rootView is cast only after all lookups. A root that is not a ConstraintLayout is
      // therefore reported as a ClassCastException, not as a missing view.
      return new ActivityWooOrderDetailBinding((ConstraintLayout) rootView, alertTitleText,
          baseDetailLayout, baseDetailText, baseImg, baseLayout, baseMapLayout, baseMapText,
          baseNameText, basePhoneLayout, basePhoneText, bookingNoticeLayout, bookingNoticeText,
          btnAgainBooking, btnCancel, btnDelete, btnGotoPay, btnNowBook, confirmationCodeText,
          gotoTimeLab, gotoTimeText, hotelRoomDetailLayout, inDateLab, inDateText, inDateTimeText,
          inDateWeekText, intoCountText, intoRoomText, llBottomLayout, orderStatusLayout,
          orderStatusText, outDateLab, outDateText, outDateTimeText, outDateWeekText, personLab,
          personLab1, personRecyclerView, phoneLab, phoneText, priceListDetailLayout,
          priceListDetailRecyclerView, priceText, priceTitleDescText, priceTitleText,
          productNameText, rateTagsRecyclerView, rootLayout, statusDescText, ticketCountText,
          ticketDateLab, ticketDateText, ticketDateWeekText, ticketInfoLayout, ticketListLayout,
          ticketNameText, ticketPersonLab, ticketPersonRecyclerView, ticketRecyclerView,
          ticketStandbyText, tipsText, viewBg, viewMLine, viewMLine1, viewMLine2, viewMLine3);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so the message names the layout ID rather than a number. If the ID
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a mismatched layout fails at bind time with the missing
    // ID in the message. Callers that want to recover must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
