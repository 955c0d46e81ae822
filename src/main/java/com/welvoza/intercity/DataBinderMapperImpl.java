/*
 * Maps layout ids to the binding classes that wrap inflated views, and translates between tag
 * strings, layout ids and Br id names. getDataBinder turns an R.layout value into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then hands off to
 * one of two switch helpers, split at fifty ids, which either build the matching binding or throw
 * when the tag names another layout. getLayoutId and convertBrIdToString read the two nested
 * lookup tables, each filled once by its static initializer the first time that nested class is
 * used. The lookup tables and the switch cases are kept in step by layout name, so adding or
 * removing a layout means touching each of them.
 */
package com.welvoza.intercity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvoza.intercity.databinding.IncAccountJournalTitleBindingImpl;
import com.welvoza.intercity.databinding.IncActivityAccountJournalBindingImpl;
import com.welvoza.intercity.databinding.IncActivityAwardDetailBindingImpl;
import com.welvoza.intercity.databinding.IncActivityBankAddBindingImpl;
import com.welvoza.intercity.databinding.IncActivityBankBindingImpl;
import com.welvoza.intercity.databinding.IncActivityBankInfoBindingImpl;
import com.welvoza.intercity.databinding.IncActivityCashOutBindingImpl;
import com.welvoza.intercity.databinding.IncActivityChooseAddressBindingImpl;
import com.welvoza.intercity.databinding.IncActivityClientInfoBindingImpl;
import com.welvoza.intercity.databinding.IncActivityCreateOrEditTripBindingImpl;
import com.welvoza.intercity.databinding.IncActivityFundHistoryBindingImpl;
import com.welvoza.intercity.databinding.IncActivityGoTripBindingImpl;
import com.welvoza.intercity.databinding.IncActivityMineIntercityBindingImpl;
import com.welvoza.intercity.databinding.IncActivityMyOrderBindingImpl;
import com.welvoza.intercity.databinding.IncActivityMyTripBindingImpl;
import com.welvoza.intercity.databinding.IncActivityOrderInfoBindingImpl;
import com.welvoza.intercity.databinding.IncActivityStatusBindingImpl;
import com.welvoza.intercity.databinding.IncActivityTripInfoFooterBindingImpl;
import com.welvoza.intercity.databinding.IncActivityTripInfoHeaderBindingImpl;
import com.welvoza.intercity.databinding.IncActivityTripOrderInfoHeaderBindingImpl;
import com.welvoza.intercity.databinding.IncActivityUpBindingImpl;
import com.welvoza.intercity.databinding.IncActivityWalletJoinBindingImpl;
import com.welvoza.intercity.databinding.IncActivityZjzzBindingImpl;
import com.welvoza.intercity.databinding.IncChangeClientLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncChangeClientListItemBindingImpl;
import com.welvoza.intercity.databinding.IncChooseAddressLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncChooseAddressListItemBindingImpl;
import com.welvoza.intercity.databinding.IncChooseCarLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncChooseCarListItemBindingImpl;
import com.welvoza.intercity.databinding.IncCreateJourneyChooseTimeLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncDialogBankTipBindingImpl;
import com.welvoza.intercity.databinding.IncDialogTripChooseClientBindingImpl;
import com.welvoza.intercity.databinding.IncDrIntercityIncludeOrderNaviBindingImpl;
import com.welvoza.intercity.databinding.IncEnsureCarLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncFragMainBindingImpl;
import com.welvoza.intercity.databinding.IncGoTripSlideControlerBindingImpl;
import com.welvoza.intercity.databinding.IncHasNoPayLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncIncludeTripClientBindingImpl;
import com.welvoza.intercity.databinding.IncListHeaderCantWithdrawBindingImpl;
import com.welvoza.intercity.databinding.IncListHeaderTypeBindingImpl;
import com.welvoza.intercity.databinding.IncListItemAccountJournalBindingImpl;
import com.welvoza.intercity.databinding.IncListItemCantWithdrawBindingImpl;
import com.welvoza.intercity.databinding.IncListItemDateGroupBindingImpl;
import com.welvoza.intercity.databinding.IncMarkLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncMarkListItemBindingImpl;
import com.welvoza.intercity.databinding.IncMenuLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncSeatLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncStartTripLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncTakePassengerLayoutBindingImpl;
import com.welvoza.intercity.databinding.IncTripInfoListItemBindingImpl;
import com.welvoza.intercity.databinding.IncTripListItemBindingImpl;
import com.welvoza.intercity.databinding.IncYszListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup is a static final table filled in a static initializer.
 * Each call therefore depends only on its arguments and on the tag of the view it is given, and
 * any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 52, in alphabetical order of layout name. The
   * value 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats that 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_INCACCOUNTJOURNALTITLE = 1;

  private static final int LAYOUT_INCACTIVITYACCOUNTJOURNAL = 2;

  private static final int LAYOUT_INCACTIVITYAWARDDETAIL = 3;

  private static final int LAYOUT_INCACTIVITYBANK = 4;

  private static final int LAYOUT_INCACTIVITYBANKADD = 5;

  private static final int LAYOUT_INCACTIVITYBANKINFO = 6;

  private static final int LAYOUT_INCACTIVITYCASHOUT = 7;

  private static final int LAYOUT_INCACTIVITYCHOOSEADDRESS = 8;

  private static final int LAYOUT_INCACTIVITYCLIENTINFO = 9;

  private static final int LAYOUT_INCACTIVITYCREATEOREDITTRIP = 10;

  private static final int LAYOUT_INCACTIVITYFUNDHISTORY = 11;

  private static final int LAYOUT_INCACTIVITYGOTRIP = 12;

  private static final int LAYOUT_INCACTIVITYMINEINTERCITY = 13;

  private static final int LAYOUT_INCACTIVITYMYORDER = 14;

  private static final int LAYOUT_INCACTIVITYMYTRIP = 15;

  private static final int LAYOUT_INCACTIVITYORDERINFO = 16;

  private static final int LAYOUT_INCACTIVITYSTATUS = 17;

  private static final int LAYOUT_INCACTIVITYTRIPINFOFOOTER = 18;

  private static final int LAYOUT_INCACTIVITYTRIPINFOHEADER = 19;

  private static final int LAYOUT_INCACTIVITYTRIPORDERINFOHEADER = 20;

  private static final int LAYOUT_INCACTIVITYUP = 21;

  private static final int LAYOUT_INCACTIVITYWALLETJOIN = 22;

  private static final int LAYOUT_INCACTIVITYZJZZ = 23;

  private static final int LAYOUT_INCCHANGECLIENTLAYOUT = 24;

  private static final int LAYOUT_INCCHANGECLIENTLISTITEM = 25;

  private static final int LAYOUT_INCCHOOSEADDRESSLAYOUT = 26;

  private static final int LAYOUT_INCCHOOSEADDRESSLISTITEM = 27;

  private static final int LAYOUT_INCCHOOSECARLAYOUT = 28;

  private static final int LAYOUT_INCCHOOSECARLISTITEM = 29;

  private static final int LAYOUT_INCCREATEJOURNEYCHOOSETIMELAYOUT = 30;

  private static final int LAYOUT_INCDIALOGBANKTIP = 31;

  private static final int LAYOUT_INCDIALOGTRIPCHOOSECLIENT = 32;

  private static final int LAYOUT_INCDRINTERCITYINCLUDEORDERNAVI = 33;

  private static final int LAYOUT_INCENSURECARLAYOUT = 34;

  private static final int LAYOUT_INCFRAGMAIN = 35;

  private static final int LAYOUT_INCGOTRIPSLIDECONTROLER = 36;

  private static final int LAYOUT_INCHASNOPAYLAYOUT = 37;

  private static final int LAYOUT_INCINCLUDETRIPCLIENT = 38;

  private static final int LAYOUT_INCLISTHEADERCANTWITHDRAW = 39;

  private static final int LAYOUT_INCLISTHEADERTYPE = 40;

  private static final int LAYOUT_INCLISTITEMACCOUNTJOURNAL = 41;

  private static final int LAYOUT_INCLISTITEMCANTWITHDRAW = 42;

  private static final int LAYOUT_INCLISTITEMDATEGROUP = 43;

  private static final int LAYOUT_INCMARKLAYOUT = 44;

  private static final int LAYOUT_INCMARKLISTITEM = 45;

  private static final int LAYOUT_INCMENULAYOUT = 46;

  private static final int LAYOUT_INCSEATLAYOUT = 47;

  private static final int LAYOUT_INCSTARTTRIPLAYOUT = 48;

  private static final int LAYOUT_INCTAKEPASSENGERLAYOUT = 49;

  /**
   * The value 50 is the last internal id routed to internalGetViewDataBinding0, since (50 - 1) /
   * 50 is 0. Its case must stay in that helper.
   */
  private static final int LAYOUT_INCTRIPINFOLISTITEM = 50;

  /**
   * From 51 on, (id - 1) / 50 is 1, so this layout and the next are built by
   * internalGetViewDataBinding1. If their cases were moved to the first helper, getDataBinder
   * would return null for them.
   */
  private static final int LAYOUT_INCTRIPLISTITEM = 51;

  /**
   * This is the highest internal id, matching the 52 entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A further layout would take 53, and (53 - 1) / 50 would still send it to
   * the second helper.
   */
  private static final int LAYOUT_INCYSZLISTITEM = 52;

  /**
   * Translates an R.layout value, as passed to getDataBinder, into the dense 1..52 numbering
   * above, so the switch helpers can branch on small constants. It is sized for its 52 entries,
   * and the code treats the keys only as opaque ints.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each line pairs one R.layout value with its internal constant. If a layout is missing here,
    // get answers 0 for it, so getDataBinder returns null even when a helper has a case for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_account_journal_title, LAYOUT_INCACCOUNTJOURNALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_account_journal, LAYOUT_INCACTIVITYACCOUNTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_award_detail, LAYOUT_INCACTIVITYAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_bank, LAYOUT_INCACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_bank_add, LAYOUT_INCACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_bank_info, LAYOUT_INCACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_cash_out, LAYOUT_INCACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_choose_address, LAYOUT_INCACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_client_info, LAYOUT_INCACTIVITYCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_create_or_edit_trip, LAYOUT_INCACTIVITYCREATEOREDITTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_fund_history, LAYOUT_INCACTIVITYFUNDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_go_trip, LAYOUT_INCACTIVITYGOTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_mine_intercity, LAYOUT_INCACTIVITYMINEINTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_my_order, LAYOUT_INCACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_my_trip, LAYOUT_INCACTIVITYMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_order_info, LAYOUT_INCACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_status, LAYOUT_INCACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_trip_info_footer, LAYOUT_INCACTIVITYTRIPINFOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_trip_info_header, LAYOUT_INCACTIVITYTRIPINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_trip_order_info_header, LAYOUT_INCACTIVITYTRIPORDERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_up, LAYOUT_INCACTIVITYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_wallet_join, LAYOUT_INCACTIVITYWALLETJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_activity_zjzz, LAYOUT_INCACTIVITYZJZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_change_client_layout, LAYOUT_INCCHANGECLIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_change_client_list_item, LAYOUT_INCCHANGECLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_choose_address_layout, LAYOUT_INCCHOOSEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_choose_address_list_item, LAYOUT_INCCHOOSEADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_choose_car_layout, LAYOUT_INCCHOOSECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_choose_car_list_item, LAYOUT_INCCHOOSECARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_create_journey_choose_time_layout, LAYOUT_INCCREATEJOURNEYCHOOSETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_dialog_bank_tip, LAYOUT_INCDIALOGBANKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_dialog_trip_choose_client, LAYOUT_INCDIALOGTRIPCHOOSECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_dr_intercity_include_order_navi, LAYOUT_INCDRINTERCITYINCLUDEORDERNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_ensure_car_layout, LAYOUT_INCENSURECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_frag_main, LAYOUT_INCFRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_go_trip_slide_controler, LAYOUT_INCGOTRIPSLIDECONTROLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_has_no_pay_layout, LAYOUT_INCHASNOPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_include_trip_client, LAYOUT_INCINCLUDETRIPCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_list_header_cant_withdraw, LAYOUT_INCLISTHEADERCANTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_list_header_type, LAYOUT_INCLISTHEADERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_list_item_account_journal, LAYOUT_INCLISTITEMACCOUNTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_list_item_cant_withdraw, LAYOUT_INCLISTITEMCANTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_list_item_date_group, LAYOUT_INCLISTITEMDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_mark_layout, LAYOUT_INCMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_mark_list_item, LAYOUT_INCMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_menu_layout, LAYOUT_INCMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_seat_layout, LAYOUT_INCSEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_start_trip_layout, LAYOUT_INCSTARTTRIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_take_passenger_layout, LAYOUT_INCTAKEPASSENGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_trip_info_list_item, LAYOUT_INCTRIPINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_trip_list_item, LAYOUT_INCTRIPLISTITEM);
    // With this last entry the map holds one key for each LAYOUT_ constant, and no two constants
    // share a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvoza.intercity.R.layout.inc_ysz_list_item, LAYOUT_INCYSZLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only one exact tag string,
   * the same one InnerLayoutIdLookup maps back to that layout, and passes the component and view
   * straight to the binding's constructor. A tag naming some other layout throws
   * IllegalArgumentException with the received tag in the message. An id with no case falls out of
   * the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already checked that internalId is positive and below 51 before calling
    // here, and that tag is not null.
    switch(internalId) {
      // Case labels use the constants rather than bare numbers. Renumbering a constant therefore
      // moves its case along with it, as long as the new value stays within this helper's 1..50
      // range.
      case  LAYOUT_INCACCOUNTJOURNALTITLE: {
        // Calling equals on the literal rather than on tag means the comparison cannot throw on an
        // unusual tag object. A tag that is not a String fails the test, and so does a String for
        // another layout, such as "layout/inc_activity_account_journal_0".
        if ("layout/inc_account_journal_title_0".equals(tag)) {
          // The binding is constructed directly from the given component and view, and this mapper
          // keeps no reference to it afterwards.
          return new IncAccountJournalTitleBindingImpl(component, view);
        }
        // Reached when the layout id was recognised but the view carries another layout's tag,
        // meaning the id and the view handed to getDataBinder do not belong together.
        throw new IllegalArgumentException("The tag for inc_account_journal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYACCOUNTJOURNAL: {
        if ("layout/inc_activity_account_journal_0".equals(tag)) {
          return new IncActivityAccountJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_account_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYAWARDDETAIL: {
        if ("layout/inc_activity_award_detail_0".equals(tag)) {
          return new IncActivityAwardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_award_detail is invalid. Received: " + tag);
      }
      // The bank layout is 4 and bank_add is 5 because the constants follow the order of the
      // layout names, while the import list sorts the class names the other way round.
      case  LAYOUT_INCACTIVITYBANK: {
        if ("layout/inc_activity_bank_0".equals(tag)) {
          return new IncActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYBANKADD: {
        if ("layout/inc_activity_bank_add_0".equals(tag)) {
          return new IncActivityBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYBANKINFO: {
        if ("layout/inc_activity_bank_info_0".equals(tag)) {
          return new IncActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYCASHOUT: {
        if ("layout/inc_activity_cash_out_0".equals(tag)) {
          return new IncActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYCHOOSEADDRESS: {
        if ("layout/inc_activity_choose_address_0".equals(tag)) {
          return new IncActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYCLIENTINFO: {
        if ("layout/inc_activity_client_info_0".equals(tag)) {
          return new IncActivityClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_client_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYCREATEOREDITTRIP: {
        if ("layout/inc_activity_create_or_edit_trip_0".equals(tag)) {
          return new IncActivityCreateOrEditTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_create_or_edit_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYFUNDHISTORY: {
        if ("layout/inc_activity_fund_history_0".equals(tag)) {
          return new IncActivityFundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_fund_history is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYGOTRIP: {
        if ("layout/inc_activity_go_trip_0".equals(tag)) {
          return new IncActivityGoTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_go_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYMINEINTERCITY: {
        if ("layout/inc_activity_mine_intercity_0".equals(tag)) {
          return new IncActivityMineIntercityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_mine_intercity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYMYORDER: {
        if ("layout/inc_activity_my_order_0".equals(tag)) {
          return new IncActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYMYTRIP: {
        if ("layout/inc_activity_my_trip_0".equals(tag)) {
          return new IncActivityMyTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_my_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYORDERINFO: {
        if ("layout/inc_activity_order_info_0".equals(tag)) {
          return new IncActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYSTATUS: {
        if ("layout/inc_activity_status_0".equals(tag)) {
          return new IncActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYTRIPINFOFOOTER: {
        if ("layout/inc_activity_trip_info_footer_0".equals(tag)) {
          return new IncActivityTripInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_trip_info_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYTRIPINFOHEADER: {
        if ("layout/inc_activity_trip_info_header_0".equals(tag)) {
          return new IncActivityTripInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_trip_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYTRIPORDERINFOHEADER: {
        if ("layout/inc_activity_trip_order_info_header_0".equals(tag)) {
          return new IncActivityTripOrderInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_trip_order_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYUP: {
        if ("layout/inc_activity_up_0".equals(tag)) {
          return new IncActivityUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_up is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYWALLETJOIN: {
        if ("layout/inc_activity_wallet_join_0".equals(tag)) {
          return new IncActivityWalletJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_wallet_join is invalid. Received: " + tag);
      }
      case  LAYOUT_INCACTIVITYZJZZ: {
        if ("layout/inc_activity_zjzz_0".equals(tag)) {
          return new IncActivityZjzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_activity_zjzz is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHANGECLIENTLAYOUT: {
        if ("layout/inc_change_client_layout_0".equals(tag)) {
          return new IncChangeClientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_change_client_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHANGECLIENTLISTITEM: {
        if ("layout/inc_change_client_list_item_0".equals(tag)) {
          return new IncChangeClientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_change_client_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHOOSEADDRESSLAYOUT: {
        if ("layout/inc_choose_address_layout_0".equals(tag)) {
          return new IncChooseAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_choose_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHOOSEADDRESSLISTITEM: {
        if ("layout/inc_choose_address_list_item_0".equals(tag)) {
          return new IncChooseAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_choose_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHOOSECARLAYOUT: {
        if ("layout/inc_choose_car_layout_0".equals(tag)) {
          return new IncChooseCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_choose_car_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCHOOSECARLISTITEM: {
        if ("layout/inc_choose_car_list_item_0".equals(tag)) {
          return new IncChooseCarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_choose_car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCCREATEJOURNEYCHOOSETIMELAYOUT: {
        if ("layout/inc_create_journey_choose_time_layout_0".equals(tag)) {
          return new IncCreateJourneyChooseTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_create_journey_choose_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCDIALOGBANKTIP: {
        if ("layout/inc_dialog_bank_tip_0".equals(tag)) {
          return new IncDialogBankTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dialog_bank_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_INCDIALOGTRIPCHOOSECLIENT: {
        if ("layout/inc_dialog_trip_choose_client_0".equals(tag)) {
          return new IncDialogTripChooseClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dialog_trip_choose_client is invalid. Received: " + tag);
      }
      case  LAYOUT_INCDRINTERCITYINCLUDEORDERNAVI: {
        if ("layout/inc_dr_intercity_include_order_navi_0".equals(tag)) {
          return new IncDrIntercityIncludeOrderNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_dr_intercity_include_order_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_INCENSURECARLAYOUT: {
        if ("layout/inc_ensure_car_layout_0".equals(tag)) {
          return new IncEnsureCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ensure_car_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCFRAGMAIN: {
        if ("layout/inc_frag_main_0".equals(tag)) {
          return new IncFragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INCGOTRIPSLIDECONTROLER: {
        if ("layout/inc_go_trip_slide_controler_0".equals(tag)) {
          return new IncGoTripSlideControlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_go_trip_slide_controler is invalid. Received: " + tag);
      }
      case  LAYOUT_INCHASNOPAYLAYOUT: {
        if ("layout/inc_has_no_pay_layout_0".equals(tag)) {
          return new IncHasNoPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_has_no_pay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCINCLUDETRIPCLIENT: {
        if ("layout/inc_include_trip_client_0".equals(tag)) {
          return new IncIncludeTripClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_include_trip_client is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLISTHEADERCANTWITHDRAW: {
        if ("layout/inc_list_header_cant_withdraw_0".equals(tag)) {
          return new IncListHeaderCantWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_list_header_cant_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLISTHEADERTYPE: {
        if ("layout/inc_list_header_type_0".equals(tag)) {
          return new IncListHeaderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_list_header_type is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLISTITEMACCOUNTJOURNAL: {
        if ("layout/inc_list_item_account_journal_0".equals(tag)) {
          return new IncListItemAccountJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_list_item_account_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLISTITEMCANTWITHDRAW: {
        if ("layout/inc_list_item_cant_withdraw_0".equals(tag)) {
          return new IncListItemCantWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_list_item_cant_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLISTITEMDATEGROUP: {
        if ("layout/inc_list_item_date_group_0".equals(tag)) {
          return new IncListItemDateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_list_item_date_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INCMARKLAYOUT: {
        if ("layout/inc_mark_layout_0".equals(tag)) {
          return new IncMarkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_mark_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCMARKLISTITEM: {
        if ("layout/inc_mark_list_item_0".equals(tag)) {
          return new IncMarkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_mark_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCMENULAYOUT: {
        if ("layout/inc_menu_layout_0".equals(tag)) {
          return new IncMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSEATLAYOUT: {
        if ("layout/inc_seat_layout_0".equals(tag)) {
          return new IncSeatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_seat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCSTARTTRIPLAYOUT: {
        if ("layout/inc_start_trip_layout_0".equals(tag)) {
          return new IncStartTripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_start_trip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCTAKEPASSENGERLAYOUT: {
        if ("layout/inc_take_passenger_layout_0".equals(tag)) {
          return new IncTakePassengerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_take_passenger_layout is invalid. Received: " + tag);
      }
      // This is the last case of the first helper, for internal id 50; the two higher ids are
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_INCTRIPINFOLISTITEM: {
        if ("layout/inc_trip_info_list_item_0".equals(tag)) {
          return new IncTripInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_trip_info_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. With the current table, getDataBinder's routing
    // never produces such an id, and if it did, the caller would return this null unchanged.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 and up. Only 51
   * and 52 have cases, so any other id that reaches this helper returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 is routed here because (51 - 1) / 50 is exactly 1.
      case  LAYOUT_INCTRIPLISTITEM: {
        if ("layout/inc_trip_list_item_0".equals(tag)) {
          return new IncTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_trip_list_item is invalid. Received: " + tag);
      }
      // For internal id 52, (52 - 1) / 50 is 51 / 50, which integer division truncates to 1, so it
      // also lands in this helper.
      case  LAYOUT_INCYSZLISTITEM: {
        if ("layout/inc_ysz_list_item_0".equals(tag)) {
          return new IncYszListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inc_ysz_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids from 53 to 100, none of which currently exist.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, and picks a helper by (internalId
   * - 1) / 50. For a layout id not in the table it returns null without ever reading the tag. For
   * a known id it either returns a new binding or throws, depending on the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which the next test treats as an unknown layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // The tag is read only after the id is recognised, so views of unknown layouts are never
        // required to have one.
        Object tag = view.getTag();
        // A missing tag on a known layout raises a RuntimeException, so it cannot be confused with
        // the null that means an unknown layout.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Groups ids in blocks of fifty. Id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both
        // sent to the first helper. Id 51 gives 50 / 50 = 1 and id 52 gives 51 / 50 = 1, both sent
        // to the second. Subtracting 1 first is what keeps id 50 in block 0; without it, 50 / 50
        // would be 1 and that layout would get null.
        switch ((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
    }
    // Reached for layout ids not in the table, and for a block number with no case, which ids up
    // to 100 never produce.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for any layout id not in the table. For a known id it reads only the tag of views[0]
   * and throws when that tag is null. Otherwise it still returns null, because no branch here
   * builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means an unknown layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is checked; the other elements of the array are not inspected.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag checks in the helpers: given a tag such as "layout/inc_menu_layout_0", it
   * returns the R.layout value for that layout. A null or unlisted tag gives 0, so callers can
   * test the result instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map entirely, and on a first call with null it also avoids
    // initialising InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The lookup uses a boxed Integer so that a missing key shows up as null rather than as a
    // number that looks valid.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a Br id; for example, 8 gives "title" and 144 gives "name". Ids
   * outside 0..191 are absent from the table, and for those the method returns null rather than
   * throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other binding modules this one relies on, so the data binding library
   * can consult them as well. Each call builds a new list holding three newly created mapper
   * instances, in the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper that ships with the data binding library's base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries are the mappers of two other packages in the program; like the first,
    // each is created anew on every call.
    result.add(new com.pririvel.library.DataBinderMapperImpl());
    result.add(new com.quaralix.dachangcxdr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the Br id-to-name table in a nested class, so the table is built when
   * convertBrIdToString first runs rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 191, which makes 192 entries; the size passed to the constructor
     * only sets the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(193);

    static {
      // Id 0 maps to "_all", and every other id maps to a single property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "img");
      sKeys.put(3, "leftTv");
      sKeys.put(4, "rightTvsize");
      sKeys.put(5, "titlecolor");
      sKeys.put(6, "leftTvcolor");
      sKeys.put(7, "right");
      sKeys.put(8, "title");
      sKeys.put(9, "error");
      sKeys.put(10, "rightTv");
      sKeys.put(11, "load");
      sKeys.put(12, "left");
      sKeys.put(13, "titlesize");
      sKeys.put(14, "leftTvsize");
      sKeys.put(15, "actionbarBean");
      sKeys.put(16, "noData");
      sKeys.put(17, "rightTvcolor");
      sKeys.put(18, "reason");
      sKeys.put(19, "pathTime");
      sKeys.put(20, "orderType");
      sKeys.put(21, "reservationAddress");
      sKeys.put(22, "wait_amount");
      sKeys.put(23, "orderId");
      sKeys.put(24, "cancelAmount");
      sKeys.put(25, "county");
      sKeys.put(26, "type");
      sKeys.put(27, "reservation_address");
      sKeys.put(28, "appraiseState");
      sKeys.put(29, "score");
      sKeys.put(30, "password");
      sKeys.put(31, "trip");
      sKeys.put(32, "province");
      sKeys.put(33, "lbsLatitude");
      sKeys.put(34, "record");
      sKeys.put(35, "orderIp");
      sKeys.put(36, "model");
      sKeys.put(37, "vin");
      sKeys.put(38, "currentTimeStamp");
      sKeys.put(39, "id");
      // "remote_fee" here and "remoteFee" at 54 are separate keys with separate ids;
      // convertBrIdToString returns whichever spelling was registered for the id it is given.
      sKeys.put(40, "remote_fee");
      sKeys.put(41, "brand");
      sKeys.put(42, "is_past");
      sKeys.put(43, "station_name");
      sKeys.put(44, "otherFees");
      sKeys.put(45, "timeTip");
      sKeys.put(46, "lng");
      sKeys.put(47, "bank_type");
      sKeys.put(48, "setOutFlag");
      sKeys.put(49, "newPassword");
      sKeys.put(50, "ygAmount");
      sKeys.put(51, "superDistanceAmount");
      sKeys.put(52, "amountMinusCoupon");
      sKeys.put(53, "addFlag");
      sKeys.put(54, "remoteFee");
      sKeys.put(55, "phone");
      sKeys.put(56, "sourceType");
      sKeys.put(57, "naviBean");
      sKeys.put(58, "nick_name");
      sKeys.put(59, "typeId");
      sKeys.put(60, "pwd");
      sKeys.put(61, "status");
      sKeys.put(62, "pdFlag");
      sKeys.put(63, "city");
      sKeys.put(64, "waitTimeStamp");
      sKeys.put(65, "real_pay");
      sKeys.put(66, "latitude");
      sKeys.put(67, "typeName");
      sKeys.put(68, "pattern");
      sKeys.put(69, "nightAmount");
      sKeys.put(70, "poi");
      sKeys.put(71, "bank_no");
      sKeys.put(72, "income_yesterday");
      sKeys.put(73, "startLatitude");
      sKeys.put(74, "orderAmount");
      sKeys.put(75, "distance_amount");
      sKeys.put(76, "nextRoad");
      sKeys.put(77, "other_charges");
      sKeys.put(78, "taxiAmount");
      sKeys.put(79, "setouttime");
      sKeys.put(80, "address");
      sKeys.put(81, "carStatus");
      sKeys.put(82, "vehiclelicense");
      sKeys.put(83, "negativeId");
      sKeys.put(84, "time_out_amount");
      sKeys.put(85, "orderIMSI");
      sKeys.put(86, "plateNumber");
      sKeys.put(87, "lbsLongitude");
      sKeys.put(88, "people");
      sKeys.put(89, "disAndTime");
      sKeys.put(90, "picture");
      sKeys.put(91, "url");
      sKeys.put(92, "isUnread");
      sKeys.put(93, "disAndWT");
      sKeys.put(94, "isVip");
      sKeys.put(95, "transportation");
      sKeys.put(96, "modelName");
      sKeys.put(97, "timeArrive");
      sKeys.put(98, "outCityAmount");
      sKeys.put(99, "createTime");
      sKeys.put(100, "startLongitude");
      sKeys.put(101, "waitTime");
      sKeys.put(102, "showWidget");
      sKeys.put(103, "startAddr");
      sKeys.put(104, "showNavi2Start");
      sKeys.put(105, "serviceType");
      sKeys.put(106, "showNavi");
      sKeys.put(107, "certificationNo");
      sKeys.put(108, "naviStartBean");
      sKeys.put(109, "khBack");
      sKeys.put(110, "seats");
      sKeys.put(111, "serType");
      sKeys.put(112, "dis");
      sKeys.put(113, "vipActivityFlag");
      sKeys.put(114, "handlingOrder");
      sKeys.put(115, "detailBean");
      sKeys.put(116, "road_toll");
      sKeys.put(117, "total_fee");
      sKeys.put(118, "base_amount");
      sKeys.put(119, "bean");
      sKeys.put(120, "lat");
      sKeys.put(121, "info");
      sKeys.put(122, "head_portrait");
      sKeys.put(123, "longitude");
      sKeys.put(124, "totalAmountShowInArrived");
      sKeys.put(125, "brandName");
      sKeys.put(126, "orderNo");
      sKeys.put(127, "create_time");
      sKeys.put(128, "startAddress");
      sKeys.put(129, "roadTollFee");
      sKeys.put(130, "realDistance");
      sKeys.put(131, "timeAmount");
      sKeys.put(132, "addAmount");
      sKeys.put(133, "against_info");
      sKeys.put(134, "orderManager");
      sKeys.put(135, "baseAmount");
      sKeys.put(136, "start_time");
      sKeys.put(137, "totalAmount");
      sKeys.put(138, "macAddress");
      sKeys.put(139, "bankId");
      sKeys.put(140, "port");
      sKeys.put(141, "orderIMEI");
      sKeys.put(142, "income_today");
      sKeys.put(143, "skipType");
      sKeys.put(144, "name");
      sKeys.put(145, "viewModel");
      sKeys.put(146, "endLongitude");
      sKeys.put(147, "pathDistance");
      sKeys.put(148, "screate_time");
      sKeys.put(149, "queryWord");
      sKeys.put(150, "showOrderFee");
      sKeys.put(151, "wT");
      sKeys.put(152, "orderBean");
      sKeys.put(153, "endAddress");
      sKeys.put(154, "distanceAmount");
      sKeys.put(155, "desc");
      sKeys.put(156, "no");
      sKeys.put(157, "color");
      sKeys.put(158, "distance");
      sKeys.put(159, "kh_bank");
      sKeys.put(160, "cityCode");
      sKeys.put(161, "driverCardCarsBean");
      sKeys.put(162, "destination");
      sKeys.put(163, "real_name");
      sKeys.put(164, "bankName");
      sKeys.put(165, "remark");
      sKeys.put(166, "out_city_amount");
      sKeys.put(167, "content");
      sKeys.put(168, "driver_reward");
      sKeys.put(169, "pwdAgain");
      sKeys.put(170, "pay_status");
      sKeys.put(171, "ownerName");
      sKeys.put(172, "car");
      sKeys.put(173, "bankNo");
      sKeys.put(174, "bank_name");
      sKeys.put(175, "end");
      sKeys.put(176, "peakAmount");
      sKeys.put(177, "showWait");
      sKeys.put(178, "real_distance");
      sKeys.put(179, "amount");
      sKeys.put(180, "start");
      sKeys.put(181, "oId");
      sKeys.put(182, "endLatitude");
      sKeys.put(183, "timeOut");
      sKeys.put(184, "disArrive");
      sKeys.put(185, "waitAmount");
      sKeys.put(186, "lbsTime");
      sKeys.put(187, "rePassword");
      sKeys.put(188, "time");
      sKeys.put(189, "remindMsg");
      sKeys.put(190, "certifyDateB");
      // This is the highest id in the table, so convertBrIdToString(192) and any larger id return
      // null.
      sKeys.put(191, "curStepDistance");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled the first time this
   * nested class is used. Its keys are the same tag strings the switch helpers compare against, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 52 entries, one for each layout constant above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the exact form that the
      // matching helper case accepts.
      sKeys.put("layout/inc_account_journal_title_0", com.welvoza.intercity.R.layout.inc_account_journal_title);
      sKeys.put("layout/inc_activity_account_journal_0", com.welvoza.intercity.R.layout.inc_activity_account_journal);
      sKeys.put("layout/inc_activity_award_detail_0", com.welvoza.intercity.R.layout.inc_activity_award_detail);
      sKeys.put("layout/inc_activity_bank_0", com.welvoza.intercity.R.layout.inc_activity_bank);
      sKeys.put("layout/inc_activity_bank_add_0", com.welvoza.intercity.R.layout.inc_activity_bank_add);
      sKeys.put("layout/inc_activity_bank_info_0", com.welvoza.intercity.R.layout.inc_activity_bank_info);
      sKeys.put("layout/inc_activity_cash_out_0", com.welvoza.intercity.R.layout.inc_activity_cash_out);
      sKeys.put("layout/inc_activity_choose_address_0", com.welvoza.intercity.R.layout.inc_activity_choose_address);
      sKeys.put("layout/inc_activity_client_info_0", com.welvoza.intercity.R.layout.inc_activity_client_info);
      sKeys.put("layout/inc_activity_create_or_edit_trip_0", com.welvoza.intercity.R.layout.inc_activity_create_or_edit_trip);
      sKeys.put("layout/inc_activity_fund_history_0", com.welvoza.intercity.R.layout.inc_activity_fund_history);
      sKeys.put("layout/inc_activity_go_trip_0", com.welvoza.intercity.R.layout.inc_activity_go_trip);
      sKeys.put("layout/inc_activity_mine_intercity_0", com.welvoza.intercity.R.layout.inc_activity_mine_intercity);
      sKeys.put("layout/inc_activity_my_order_0", com.welvoza.intercity.R.layout.inc_activity_my_order);
      sKeys.put("layout/inc_activity_my_trip_0", com.welvoza.intercity.R.layout.inc_activity_my_trip);
      sKeys.put("layout/inc_activity_order_info_0", com.welvoza.intercity.R.layout.inc_activity_order_info);
      sKeys.put("layout/inc_activity_status_0", com.welvoza.intercity.R.layout.inc_activity_status);
      sKeys.put("layout/inc_activity_trip_info_footer_0", com.welvoza.intercity.R.layout.inc_activity_trip_info_footer);
      sKeys.put("layout/inc_activity_trip_info_header_0", com.welvoza.intercity.R.layout.inc_activity_trip_info_header);
      sKeys.put("layout/inc_activity_trip_order_info_header_0", com.welvoza.intercity.R.layout.inc_activity_trip_order_info_header);
      sKeys.put("layout/inc_activity_up_0", com.welvoza.intercity.R.layout.inc_activity_up);
      sKeys.put("layout/inc_activity_wallet_join_0", com.welvoza.intercity.R.layout.inc_activity_wallet_join);
      sKeys.put("layout/inc_activity_zjzz_0", com.welvoza.intercity.R.layout.inc_activity_zjzz);
      sKeys.put("layout/inc_change_client_layout_0", com.welvoza.intercity.R.layout.inc_change_client_layout);
      sKeys.put("layout/inc_change_client_list_item_0", com.welvoza.intercity.R.layout.inc_change_client_list_item);
      sKeys.put("layout/inc_choose_address_layout_0", com.welvoza.intercity.R.layout.inc_choose_address_layout);
      sKeys.put("layout/inc_choose_address_list_item_0", com.welvoza.intercity.R.layout.inc_choose_address_list_item);
      sKeys.put("layout/inc_choose_car_layout_0", com.welvoza.intercity.R.layout.inc_choose_car_layout);
      sKeys.put("layout/inc_choose_car_list_item_0", com.welvoza.intercity.R.layout.inc_choose_car_list_item);
      sKeys.put("layout/inc_create_journey_choose_time_layout_0", com.welvoza.intercity.R.layout.inc_create_journey_choose_time_layout);
      sKeys.put("layout/inc_dialog_bank_tip_0", com.welvoza.intercity.R.layout.inc_dialog_bank_tip);
      sKeys.put("layout/inc_dialog_trip_choose_client_0", com.welvoza.intercity.R.layout.inc_dialog_trip_choose_client);
      sKeys.put("layout/inc_dr_intercity_include_order_navi_0", com.welvoza.intercity.R.layout.inc_dr_intercity_include_order_navi);
      sKeys.put("layout/inc_ensure_car_layout_0", com.welvoza.intercity.R.layout.inc_ensure_car_layout);
      sKeys.put("layout/inc_frag_main_0", com.welvoza.intercity.R.layout.inc_frag_main);
      sKeys.put("layout/inc_go_trip_slide_controler_0", com.welvoza.intercity.R.layout.inc_go_trip_slide_controler);
      sKeys.put("layout/inc_has_no_pay_layout_0", com.welvoza.intercity.R.layout.inc_has_no_pay_layout);
      sKeys.put("layout/inc_include_trip_client_0", com.welvoza.intercity.R.layout.inc_include_trip_client);
      sKeys.put("layout/inc_list_header_cant_withdraw_0", com.welvoza.intercity.R.layout.inc_list_header_cant_withdraw);
      sKeys.put("layout/inc_list_header_type_0", com.welvoza.intercity.R.layout.inc_list_header_type);
      sKeys.put("layout/inc_list_item_account_journal_0", com.welvoza.intercity.R.layout.inc_list_item_account_journal);
      sKeys.put("layout/inc_list_item_cant_withdraw_0", com.welvoza.intercity.R.layout.inc_list_item_cant_withdraw);
      sKeys.put("layout/inc_list_item_date_group_0", com.welvoza.intercity.R.layout.inc_list_item_date_group);
      sKeys.put("layout/inc_mark_layout_0", com.welvoza.intercity.R.layout.inc_mark_layout);
      sKeys.put("layout/inc_mark_list_item_0", com.welvoza.intercity.R.layout.inc_mark_list_item);
      sKeys.put("layout/inc_menu_layout_0", com.welvoza.intercity.R.layout.inc_menu_layout);
      sKeys.put("layout/inc_seat_layout_0", com.welvoza.intercity.R.layout.inc_seat_layout);
      sKeys.put("layout/inc_start_trip_layout_0", com.welvoza.intercity.R.layout.inc_start_trip_layout);
      sKeys.put("layout/inc_take_passenger_layout_0", com.welvoza.intercity.R.layout.inc_take_passenger_layout);
      sKeys.put("layout/inc_trip_info_list_item_0", com.welvoza.intercity.R.layout.inc_trip_info_list_item);
      sKeys.put("layout/inc_trip_list_item_0", com.welvoza.intercity.R.layout.inc_trip_list_item);
      // With this last entry, each layout in INTERNAL_LAYOUT_ID_LOOKUP also has a tag here. A
      // layout missing from this table could still get a binding, but getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/inc_ysz_list_item_0", com.welvoza.intercity.R.layout.inc_ysz_list_item);
    }
  }
}
