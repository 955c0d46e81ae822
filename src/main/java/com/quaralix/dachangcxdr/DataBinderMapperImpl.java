/*
 * Turns Android layout resource ids into the matching ViewDataBinding objects for this module's
 * data-bound layouts, and answers the reverse and name lookups that the data-binding runtime asks
 * for. getDataBinder maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from
 * 1 to 164, requires the root view to carry a tag, then picks one of four helpers by blocks of
 * fifty; the chosen helper compares the tag with one exact string and constructs the binding
 * class. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads binding-variable names from InnerBrLookup.
 * Every table is static and filled once in a static initialiser, so it is shared, read-only state
 * after class initialisation; the constants, the forward lookup, the switch cases and
 * InnerLayoutIdLookup must agree entry for entry. collectDependencies supplies two further mappers
 * for layouts this class does not know.
 */
package com.quaralix.dachangcxdr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralix.dachangcxdr.databinding.ActivityNativeWebviewBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrAccountJournalTitleBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountJournalBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAdBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealCenterBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealResultsBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAttendanceBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityAwardDetailBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityBankAddBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityBankBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityBankInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityCarManagerBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityCashOutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityCfdfBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityChangeApiMultiHostBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseCityBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityChooseDistrictBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityChoseColorBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFeedbackBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFrozenAccountBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFundDetailsBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityFundHistoryBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityHelpTravelBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityLauncherBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityLeaveBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityLoginAboutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMainBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMapPointBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMapfragBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMineBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityModifyPwdBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreAddCarBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseBrandBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreChooseModelBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyMapBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMyPapersBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMyPapersInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityMyPrerogativeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityNoticeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOnlinetimeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderCompleteRateBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderListBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSetAppointHelpBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSetBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSetFollowBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSettingAppointmentBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSettingBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSettingRealtimeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityPeaktimeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityPermissionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityPlayerRecordBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityProblemBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityQuestionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityReservationOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityRevervationOrderInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivitySettingBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityShzBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivitySingleOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivitySsBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityStatusBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityUpBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletHdjlBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletJoinBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfIncomeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityWdssBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrActivityZjzzBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrAmapMapViewBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrAmapNaviViewBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrCancelCardItemBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrChooseCarLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrChooseCarListItemBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrChooseOperationTypeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogBankTipBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogCancelOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogChangeAccountBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogChangeNaviTipBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogChooseAddressBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogChooseBankBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogChooseBankOnlineBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogDeleteBankBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogDjBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogEditTextBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogEffectiveMileageBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogEnsureBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogFwfTipBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogGrabOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogGrabOrderCancelBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogNewPersionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogOnlineBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogOrderArriveBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogOrderSettingBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogPayPwdBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogPrivacyUserProtocolBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogRecoderPermissionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogRequestPermissionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogRevervationOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogSelectBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogSystemAlertWindowPermissionBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogTimeTipBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogTqBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogTypeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogWalletNoticeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrDialogWalletTipBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragBaseMapBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveRecordBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveStatisticsBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragLoginBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragMainBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragMainMapBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragMoreNearbyBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFragResetPwdBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrFundHistoryMenuMoreLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrGaodeCallClientLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrGaodeSlideControlerLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrHeaderChooseAddressBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrHeatmapActivityBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrHelpTravelRewardDetailAdapterLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrIncludeMainOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrIncludeOrderFeeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrIncludeOrderInfoBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrIncludeOrderNaviBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrIncludeOrderNaviToStartBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemActivityCenterBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemBalanceDetailBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemBankBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemCarManagerBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemChooseAddressBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemChooseBrandBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemChooseCarColorBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemChooseModelBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemDialogBankBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemDialogBankOnlineBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemEffectiveMileageCarBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemFeedbackResultBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemFragReservationOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemFundHistoryBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemGrabOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemNoticeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemWithdrawRecordBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrItemYszBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListHeaderCantWithdrawBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemAccountJournalBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemCantWithdrawBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemFjlBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemOrderBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrListItemShzBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrOrderExtraContentBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrOrderExtraContentGdBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrStaratingsActivityBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrTakeOrderLayoutBindingImpl;
import com.quaralix.dachangcxdr.databinding.DrYszListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for bindings. All
 * of its lookups read static tables and none of its methods keep state between calls, so every
 * instance answers the same way. An answer of null or 0 means "not one of these layouts" rather
 * than an error. Exceptions are thrown only for a layout that this class does know but whose root
 * view has no tag, or a tag other than the one expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key that was
   * never put. getDataBinder reads 0 as "layout not handled here", so a constant set to 0 would
   * make its layout unreachable, since no lookup could tell it apart from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYNATIVEWEBVIEW = 1;

  /**
   * The numbers run consecutively from 1 to 164 with no gaps. The block arithmetic in
   * getDataBinder relies on this, because each helper method's switch covers one run of up to
   * fifty consecutive numbers and nothing else.
   */
  private static final int LAYOUT_DRACCOUNTJOURNALTITLE = 2;

  private static final int LAYOUT_DRACTIVITYACCOUNT = 3;

  private static final int LAYOUT_DRACTIVITYACCOUNTJOURNAL = 4;

  private static final int LAYOUT_DRACTIVITYAD = 5;

  private static final int LAYOUT_DRACTIVITYAPPEALCENTER = 6;

  private static final int LAYOUT_DRACTIVITYAPPEALRESULTS = 7;

  private static final int LAYOUT_DRACTIVITYATTENDANCE = 8;

  private static final int LAYOUT_DRACTIVITYAWARDDETAIL = 9;

  /**
   * The number a layout gets does not follow import order. DrActivityBankAddBindingImpl is
   * imported before DrActivityBankBindingImpl, yet dr_activity_bank is 10 and dr_activity_bank_add
   * is 11. What matters is that this constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its switch
   * case all use the same number.
   */
  private static final int LAYOUT_DRACTIVITYBANK = 10;

  private static final int LAYOUT_DRACTIVITYBANKADD = 11;

  private static final int LAYOUT_DRACTIVITYBANKINFO = 12;

  private static final int LAYOUT_DRACTIVITYCARMANAGER = 13;

  private static final int LAYOUT_DRACTIVITYCASHOUT = 14;

  private static final int LAYOUT_DRACTIVITYCFDF = 15;

  private static final int LAYOUT_DRACTIVITYCHANGEAPIMULTIHOST = 16;

  private static final int LAYOUT_DRACTIVITYCHOOSECITY = 17;

  private static final int LAYOUT_DRACTIVITYCHOOSEDISTRICT = 18;

  private static final int LAYOUT_DRACTIVITYCHOSECOLOR = 19;

  private static final int LAYOUT_DRACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_DRACTIVITYFJL = 21;

  private static final int LAYOUT_DRACTIVITYFJLINFO = 22;

  private static final int LAYOUT_DRACTIVITYFJLSS = 23;

  private static final int LAYOUT_DRACTIVITYFJLSSINFO = 24;

  private static final int LAYOUT_DRACTIVITYFJLSSRESULT = 25;

  private static final int LAYOUT_DRACTIVITYFROZENACCOUNT = 26;

  private static final int LAYOUT_DRACTIVITYFUNDDETAILS = 27;

  private static final int LAYOUT_DRACTIVITYFUNDHISTORY = 28;

  private static final int LAYOUT_DRACTIVITYGRABORDER = 29;

  private static final int LAYOUT_DRACTIVITYGRABORDERINFO = 30;

  private static final int LAYOUT_DRACTIVITYHELPTRAVEL = 31;

  private static final int LAYOUT_DRACTIVITYLAUNCHER = 32;

  private static final int LAYOUT_DRACTIVITYLEAVE = 33;

  private static final int LAYOUT_DRACTIVITYLOGINABOUT = 34;

  /**
   * Number 35 is traced end to end at its lookup entry and its switch case, as an example of the
   * path every layout takes.
   */
  private static final int LAYOUT_DRACTIVITYMAIN = 35;

  private static final int LAYOUT_DRACTIVITYMAPPOINT = 36;

  private static final int LAYOUT_DRACTIVITYMAPFRAG = 37;

  private static final int LAYOUT_DRACTIVITYMINE = 38;

  private static final int LAYOUT_DRACTIVITYMODIFYPWD = 39;

  private static final int LAYOUT_DRACTIVITYMOREADDCAR = 40;

  private static final int LAYOUT_DRACTIVITYMORECHOOSEBRAND = 41;

  private static final int LAYOUT_DRACTIVITYMORECHOOSEMODEL = 42;

  private static final int LAYOUT_DRACTIVITYMORENEARBY = 43;

  private static final int LAYOUT_DRACTIVITYMORENEARBYMAP = 44;

  private static final int LAYOUT_DRACTIVITYMYPAPERS = 45;

  private static final int LAYOUT_DRACTIVITYMYPAPERSINFO = 46;

  private static final int LAYOUT_DRACTIVITYMYPREROGATIVE = 47;

  private static final int LAYOUT_DRACTIVITYNOTICE = 48;

  private static final int LAYOUT_DRACTIVITYONLINETIME = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so
   * dr_activity_order_complete_rate is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DRACTIVITYORDERCOMPLETERATE = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * Inserting a new layout anywhere before this point would shift every later number up by one.
   * Number 50's layout would then become 51, so cases would have to move between helper methods as
   * well as be renumbered.
   */
  private static final int LAYOUT_DRACTIVITYORDERLIST = 51;

  /**
   * dr_activity_order_set (52) and dr_activity_order_setting (55) are separate layouts whose tag
   * strings share a prefix. The helper compares the whole string with equals, so
   * "layout/dr_activity_order_set_0" can never satisfy the case for 55, and a prefix match is
   * never enough.
   */
  private static final int LAYOUT_DRACTIVITYORDERSET = 52;

  private static final int LAYOUT_DRACTIVITYORDERSETAPPOINTHELP = 53;

  private static final int LAYOUT_DRACTIVITYORDERSETFOLLOW = 54;

  private static final int LAYOUT_DRACTIVITYORDERSETTING = 55;

  private static final int LAYOUT_DRACTIVITYORDERSETTINGAPPOINTMENT = 56;

  private static final int LAYOUT_DRACTIVITYORDERSETTINGREALTIME = 57;

  private static final int LAYOUT_DRACTIVITYPEAKTIME = 58;

  private static final int LAYOUT_DRACTIVITYPERMISSION = 59;

  private static final int LAYOUT_DRACTIVITYPLAYERRECORD = 60;

  private static final int LAYOUT_DRACTIVITYPROBLEM = 61;

  private static final int LAYOUT_DRACTIVITYQUESTION = 62;

  private static final int LAYOUT_DRACTIVITYRESERVATIONORDER = 63;

  private static final int LAYOUT_DRACTIVITYREVERVATIONORDERINFO = 64;

  private static final int LAYOUT_DRACTIVITYSETTING = 65;

  private static final int LAYOUT_DRACTIVITYSHZ = 66;

  private static final int LAYOUT_DRACTIVITYSINGLEORDER = 67;

  private static final int LAYOUT_DRACTIVITYSS = 68;

  private static final int LAYOUT_DRACTIVITYSTATUS = 69;

  private static final int LAYOUT_DRACTIVITYUP = 70;

  private static final int LAYOUT_DRACTIVITYWALLETHDJL = 71;

  private static final int LAYOUT_DRACTIVITYWALLETJOIN = 72;

  private static final int LAYOUT_DRACTIVITYWALLETSELF = 73;

  private static final int LAYOUT_DRACTIVITYWALLETSELFINCOME = 74;

  private static final int LAYOUT_DRACTIVITYWDSS = 75;

  private static final int LAYOUT_DRACTIVITYZJZZ = 76;

  /**
   * 77 sits in the second block because (77 - 1) / 50 = 1. Its lookup entry and its case are
   * traced as a second example of routing.
   */
  private static final int LAYOUT_DRAMAPMAPVIEW = 77;

  private static final int LAYOUT_DRAMAPNAVIVIEW = 78;

  private static final int LAYOUT_DRCANCELCARDITEM = 79;

  private static final int LAYOUT_DRCHOOSECARLAYOUT = 80;

  private static final int LAYOUT_DRCHOOSECARLISTITEM = 81;

  private static final int LAYOUT_DRCHOOSEOPERATIONTYPE = 82;

  private static final int LAYOUT_DRDIALOGBANKTIP = 83;

  private static final int LAYOUT_DRDIALOGCANCELORDER = 84;

  private static final int LAYOUT_DRDIALOGCHANGEACCOUNT = 85;

  private static final int LAYOUT_DRDIALOGCHANGENAVITIP = 86;

  private static final int LAYOUT_DRDIALOGCHOOSEADDRESS = 87;

  private static final int LAYOUT_DRDIALOGCHOOSEBANK = 88;

  private static final int LAYOUT_DRDIALOGCHOOSEBANKONLINE = 89;

  private static final int LAYOUT_DRDIALOGDELETEBANK = 90;

  private static final int LAYOUT_DRDIALOGDJ = 91;

  private static final int LAYOUT_DRDIALOGEDITTEXT = 92;

  private static final int LAYOUT_DRDIALOGEFFECTIVEMILEAGE = 93;

  private static final int LAYOUT_DRDIALOGENSURE = 94;

  private static final int LAYOUT_DRDIALOGFWFTIP = 95;

  private static final int LAYOUT_DRDIALOGGRABORDER = 96;

  private static final int LAYOUT_DRDIALOGGRABORDERCANCEL = 97;

  private static final int LAYOUT_DRDIALOGNEWPERSION = 98;

  private static final int LAYOUT_DRDIALOGONLINE = 99;

  /**
   * 100 is the last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DRDIALOGORDERARRIVE = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, so this layout is served by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DRDIALOGORDERSETTING = 101;

  private static final int LAYOUT_DRDIALOGPAYPWD = 102;

  private static final int LAYOUT_DRDIALOGPRIVACYUSERPROTOCOL = 103;

  private static final int LAYOUT_DRDIALOGRECODERPERMISSION = 104;

  private static final int LAYOUT_DRDIALOGREQUESTPERMISSION = 105;

  private static final int LAYOUT_DRDIALOGREVERVATIONORDER = 106;

  private static final int LAYOUT_DRDIALOGSELECT = 107;

  private static final int LAYOUT_DRDIALOGSYSTEMALERTWINDOWPERMISSION = 108;

  private static final int LAYOUT_DRDIALOGTIMETIP = 109;

  private static final int LAYOUT_DRDIALOGTQ = 110;

  private static final int LAYOUT_DRDIALOGTYPE = 111;

  private static final int LAYOUT_DRDIALOGWALLETNOTICE = 112;

  private static final int LAYOUT_DRDIALOGWALLETTIP = 113;

  private static final int LAYOUT_DRFRAGBASEMAP = 114;

  private static final int LAYOUT_DRFRAGLEAVE = 115;

  private static final int LAYOUT_DRFRAGLEAVERECORD = 116;

  private static final int LAYOUT_DRFRAGLEAVESTATISTICS = 117;

  private static final int LAYOUT_DRFRAGLOGIN = 118;

  private static final int LAYOUT_DRFRAGMAIN = 119;

  private static final int LAYOUT_DRFRAGMAINMAP = 120;

  private static final int LAYOUT_DRFRAGMORENEARBY = 121;

  private static final int LAYOUT_DRFRAGRESETPWD = 122;

  private static final int LAYOUT_DRFUNDHISTORYMENUMORELAYOUT = 123;

  private static final int LAYOUT_DRGAODECALLCLIENTLAYOUT = 124;

  private static final int LAYOUT_DRGAODESLIDECONTROLERLAYOUT = 125;

  private static final int LAYOUT_DRHEADERCHOOSEADDRESS = 126;

  private static final int LAYOUT_DRHEATMAPACTIVITY = 127;

  private static final int LAYOUT_DRHELPTRAVELREWARDDETAILADAPTERLAYOUT = 128;

  private static final int LAYOUT_DRINCLUDEMAINORDER = 129;

  private static final int LAYOUT_DRINCLUDEORDERFEE = 130;

  private static final int LAYOUT_DRINCLUDEORDERINFO = 131;

  private static final int LAYOUT_DRINCLUDEORDERNAVI = 132;

  private static final int LAYOUT_DRINCLUDEORDERNAVITOSTART = 133;

  private static final int LAYOUT_DRITEMACTIVITYCENTER = 134;

  private static final int LAYOUT_DRITEMBALANCEDETAIL = 135;

  private static final int LAYOUT_DRITEMBANK = 136;

  private static final int LAYOUT_DRITEMCARMANAGER = 137;

  private static final int LAYOUT_DRITEMCHOOSEADDRESS = 138;

  private static final int LAYOUT_DRITEMCHOOSEBRAND = 139;

  private static final int LAYOUT_DRITEMCHOOSECARCOLOR = 140;

  private static final int LAYOUT_DRITEMCHOOSEMODEL = 141;

  private static final int LAYOUT_DRITEMDIALOGBANK = 142;

  private static final int LAYOUT_DRITEMDIALOGBANKONLINE = 143;

  private static final int LAYOUT_DRITEMEFFECTIVEMILEAGECAR = 144;

  private static final int LAYOUT_DRITEMFEEDBACKRESULT = 145;

  private static final int LAYOUT_DRITEMFRAGRESERVATIONORDER = 146;

  private static final int LAYOUT_DRITEMFUNDHISTORY = 147;

  private static final int LAYOUT_DRITEMGRABORDER = 148;

  private static final int LAYOUT_DRITEMNOTICE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DRITEMWITHDRAWRECORD = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DRITEMYSZ = 151;

  private static final int LAYOUT_DRLISTHEADERCANTWITHDRAW = 152;

  private static final int LAYOUT_DRLISTHEADERTYPE = 153;

  private static final int LAYOUT_DRLISTITEMACCOUNTJOURNAL = 154;

  private static final int LAYOUT_DRLISTITEMCANTWITHDRAW = 155;

  private static final int LAYOUT_DRLISTITEMDATEGROUP = 156;

  private static final int LAYOUT_DRLISTITEMFJL = 157;

  private static final int LAYOUT_DRLISTITEMORDER = 158;

  private static final int LAYOUT_DRLISTITEMSHZ = 159;

  private static final int LAYOUT_DRORDEREXTRACONTENT = 160;

  private static final int LAYOUT_DRORDEREXTRACONTENTGD = 161;

  private static final int LAYOUT_DRSTARATINGSACTIVITY = 162;

  private static final int LAYOUT_DRTAKEORDERLAYOUT = 163;

  /**
   * 164 is the highest number, and (164 - 1) / 50 = 3. It equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. The fourth helper holds only 151 to 164, so
   * numbers up to 200 would still fall in block 3, while 201 would need a fifth helper and a case
   * 4 in getDataBinder.
   */
  private static final int LAYOUT_DRYSZLISTITEM = 164;

  /**
   * Maps each R.layout resource id, whose value the Android resource system assigns, to the dense
   * internal number declared above. A SparseIntArray is used because those ids are neither small
   * nor contiguous, so they cannot index an array directly. The capacity of 164 matches the 164
   * puts below, so the array never has to grow. A lookup of a key that was never put yields 0,
   * which is the sentinel getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once, during class initialisation and before any method of the class can execute. Java
    // serialises class initialisation across threads, so getDataBinder never sees a partly built
    // table. Putting the same layout id twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_native_webview, LAYOUT_ACTIVITYNATIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_account_journal_title, LAYOUT_DRACCOUNTJOURNALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_account, LAYOUT_DRACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_account_journal, LAYOUT_DRACTIVITYACCOUNTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_ad, LAYOUT_DRACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_appeal_center, LAYOUT_DRACTIVITYAPPEALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_appeal_results, LAYOUT_DRACTIVITYAPPEALRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_attendance, LAYOUT_DRACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_award_detail, LAYOUT_DRACTIVITYAWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_bank, LAYOUT_DRACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_bank_add, LAYOUT_DRACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_bank_info, LAYOUT_DRACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_car_manager, LAYOUT_DRACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_cash_out, LAYOUT_DRACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_cfdf, LAYOUT_DRACTIVITYCFDF);
    // This layout is keyed by its own R.layout id, like every other entry. Nothing here may assume
    // those keys are ordered like the internal numbers; SparseIntArray keeps its keys sorted
    // itself, whatever order the puts come in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_change_api_multi_host, LAYOUT_DRACTIVITYCHANGEAPIMULTIHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_choose_city, LAYOUT_DRACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_choose_district, LAYOUT_DRACTIVITYCHOOSEDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_chose_color, LAYOUT_DRACTIVITYCHOSECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_feedback, LAYOUT_DRACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fjl, LAYOUT_DRACTIVITYFJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fjl_info, LAYOUT_DRACTIVITYFJLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fjl_ss, LAYOUT_DRACTIVITYFJLSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fjl_ss_info, LAYOUT_DRACTIVITYFJLSSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fjl_ss_result, LAYOUT_DRACTIVITYFJLSSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_frozen_account, LAYOUT_DRACTIVITYFROZENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fund_details, LAYOUT_DRACTIVITYFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_fund_history, LAYOUT_DRACTIVITYFUNDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_grab_order, LAYOUT_DRACTIVITYGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_grab_order_info, LAYOUT_DRACTIVITYGRABORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_help_travel, LAYOUT_DRACTIVITYHELPTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_launcher, LAYOUT_DRACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_leave, LAYOUT_DRACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_login_about, LAYOUT_DRACTIVITYLOGINABOUT);
    // Worked path for number 35: a view inflated from dr_activity_main is looked up here and
    // yields 35. Then (35 - 1) / 50 = 0 selects internalGetViewDataBinding0, whose case for 35
    // requires the tag "layout/dr_activity_main_0" and constructs DrActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_main, LAYOUT_DRACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_map_point, LAYOUT_DRACTIVITYMAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_mapfrag, LAYOUT_DRACTIVITYMAPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_mine, LAYOUT_DRACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_modify_pwd, LAYOUT_DRACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_more_add_car, LAYOUT_DRACTIVITYMOREADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_more_choose_brand, LAYOUT_DRACTIVITYMORECHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_more_choose_model, LAYOUT_DRACTIVITYMORECHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_more_nearby, LAYOUT_DRACTIVITYMORENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_more_nearby_map, LAYOUT_DRACTIVITYMORENEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_my_papers, LAYOUT_DRACTIVITYMYPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_my_papers_info, LAYOUT_DRACTIVITYMYPAPERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_my_prerogative, LAYOUT_DRACTIVITYMYPREROGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_notice, LAYOUT_DRACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_onlinetime, LAYOUT_DRACTIVITYONLINETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_complete_rate, LAYOUT_DRACTIVITYORDERCOMPLETERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_list, LAYOUT_DRACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_set, LAYOUT_DRACTIVITYORDERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_set_appoint_help, LAYOUT_DRACTIVITYORDERSETAPPOINTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_set_follow, LAYOUT_DRACTIVITYORDERSETFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_setting, LAYOUT_DRACTIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_setting_appointment, LAYOUT_DRACTIVITYORDERSETTINGAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_order_setting_realtime, LAYOUT_DRACTIVITYORDERSETTINGREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_peaktime, LAYOUT_DRACTIVITYPEAKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_permission, LAYOUT_DRACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_player_record, LAYOUT_DRACTIVITYPLAYERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_problem, LAYOUT_DRACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_question, LAYOUT_DRACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_reservation_order, LAYOUT_DRACTIVITYRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_revervation_order_info, LAYOUT_DRACTIVITYREVERVATIONORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_setting, LAYOUT_DRACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_shz, LAYOUT_DRACTIVITYSHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_single_order, LAYOUT_DRACTIVITYSINGLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_ss, LAYOUT_DRACTIVITYSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_status, LAYOUT_DRACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_up, LAYOUT_DRACTIVITYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_wallet_hdjl, LAYOUT_DRACTIVITYWALLETHDJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_wallet_join, LAYOUT_DRACTIVITYWALLETJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_wallet_self, LAYOUT_DRACTIVITYWALLETSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_wallet_self_income, LAYOUT_DRACTIVITYWALLETSELFINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_wdss, LAYOUT_DRACTIVITYWDSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_activity_zjzz, LAYOUT_DRACTIVITYZJZZ);
    // Worked path for number 77: dr_amap_map_view yields 77, (77 - 1) / 50 = 1 selects
    // internalGetViewDataBinding1, and that method's case for 77 requires
    // "layout/dr_amap_map_view_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_amap_map_view, LAYOUT_DRAMAPMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_amap_navi_view, LAYOUT_DRAMAPNAVIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_cancel_card_item, LAYOUT_DRCANCELCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_choose_car_layout, LAYOUT_DRCHOOSECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_choose_car_list_item, LAYOUT_DRCHOOSECARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_choose_operation_type, LAYOUT_DRCHOOSEOPERATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_bank_tip, LAYOUT_DRDIALOGBANKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_cancel_order, LAYOUT_DRDIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_change_account, LAYOUT_DRDIALOGCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_change_navi_tip, LAYOUT_DRDIALOGCHANGENAVITIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_choose_address, LAYOUT_DRDIALOGCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_choose_bank, LAYOUT_DRDIALOGCHOOSEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_choose_bank_online, LAYOUT_DRDIALOGCHOOSEBANKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_delete_bank, LAYOUT_DRDIALOGDELETEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_dj, LAYOUT_DRDIALOGDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_edit_text, LAYOUT_DRDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_effective_mileage, LAYOUT_DRDIALOGEFFECTIVEMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_ensure, LAYOUT_DRDIALOGENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_fwf_tip, LAYOUT_DRDIALOGFWFTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_grab_order, LAYOUT_DRDIALOGGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_grab_order_cancel, LAYOUT_DRDIALOGGRABORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_new_persion, LAYOUT_DRDIALOGNEWPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_online, LAYOUT_DRDIALOGONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_order_arrive, LAYOUT_DRDIALOGORDERARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_order_setting, LAYOUT_DRDIALOGORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_pay_pwd, LAYOUT_DRDIALOGPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_privacy_user_protocol, LAYOUT_DRDIALOGPRIVACYUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_recoder_permission, LAYOUT_DRDIALOGRECODERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_request_permission, LAYOUT_DRDIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_revervation_order, LAYOUT_DRDIALOGREVERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_select, LAYOUT_DRDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_system_alert_window_permission, LAYOUT_DRDIALOGSYSTEMALERTWINDOWPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_time_tip, LAYOUT_DRDIALOGTIMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_tq, LAYOUT_DRDIALOGTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_type, LAYOUT_DRDIALOGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_wallet_notice, LAYOUT_DRDIALOGWALLETNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_dialog_wallet_tip, LAYOUT_DRDIALOGWALLETTIP);
    // dr_frag_base_map yields 114, and (114 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_base_map, LAYOUT_DRFRAGBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_leave, LAYOUT_DRFRAGLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_leave_record, LAYOUT_DRFRAGLEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_leave_statistics, LAYOUT_DRFRAGLEAVESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_login, LAYOUT_DRFRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_main, LAYOUT_DRFRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_main_map, LAYOUT_DRFRAGMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_more_nearby, LAYOUT_DRFRAGMORENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_frag_reset_pwd, LAYOUT_DRFRAGRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_fund_history_menu_more_layout, LAYOUT_DRFUNDHISTORYMENUMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_gaode_call_client_layout, LAYOUT_DRGAODECALLCLIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_gaode_slide_controler_layout, LAYOUT_DRGAODESLIDECONTROLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_header_choose_address, LAYOUT_DRHEADERCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_heatmap_activity, LAYOUT_DRHEATMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_help_travel_reward_detail_adapter_layout, LAYOUT_DRHELPTRAVELREWARDDETAILADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_include_main_order, LAYOUT_DRINCLUDEMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_include_order_fee, LAYOUT_DRINCLUDEORDERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_include_order_info, LAYOUT_DRINCLUDEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_include_order_navi, LAYOUT_DRINCLUDEORDERNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_include_order_navi_to_start, LAYOUT_DRINCLUDEORDERNAVITOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_activity_center, LAYOUT_DRITEMACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_balance_detail, LAYOUT_DRITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_bank, LAYOUT_DRITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_car_manager, LAYOUT_DRITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_choose_address, LAYOUT_DRITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_choose_brand, LAYOUT_DRITEMCHOOSEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_choose_car_color, LAYOUT_DRITEMCHOOSECARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_choose_model, LAYOUT_DRITEMCHOOSEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_dialog_bank, LAYOUT_DRITEMDIALOGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_dialog_bank_online, LAYOUT_DRITEMDIALOGBANKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_effective_mileage_car, LAYOUT_DRITEMEFFECTIVEMILEAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_feedback_result, LAYOUT_DRITEMFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_frag_reservation_order, LAYOUT_DRITEMFRAGRESERVATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_fund_history, LAYOUT_DRITEMFUNDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_grab_order, LAYOUT_DRITEMGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_notice, LAYOUT_DRITEMNOTICE);
    // dr_item_withdraw_record yields 150, the last number whose block index is still 2. The very
    // next entry, with 151, already goes to the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_withdraw_record, LAYOUT_DRITEMWITHDRAWRECORD);
    // dr_item_ysz yields 151, and (151 - 1) / 50 = 3, which selects internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_item_ysz, LAYOUT_DRITEMYSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_header_cant_withdraw, LAYOUT_DRLISTHEADERCANTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_header_type, LAYOUT_DRLISTHEADERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_account_journal, LAYOUT_DRLISTITEMACCOUNTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_cant_withdraw, LAYOUT_DRLISTITEMCANTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_date_group, LAYOUT_DRLISTITEMDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_fjl, LAYOUT_DRLISTITEMFJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_order, LAYOUT_DRLISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_list_item_shz, LAYOUT_DRLISTITEMSHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_order_extra_content, LAYOUT_DRORDEREXTRACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_order_extra_content_gd, LAYOUT_DRORDEREXTRACONTENTGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_staratings_activity, LAYOUT_DRSTARATINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_take_order_layout, LAYOUT_DRTAKEORDERLAYOUT);
    // This is the last entry, and its value 164 equals both the array capacity and the largest
    // constant. A new layout has to be added here, to the constants, to the helper switch whose
    // range covers its number, and to InnerLayoutIdLookup. Without the entry here, getDataBinder
    // answers null for that layout instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dr_ysz_list_item, LAYOUT_DRYSZLISTITEM);
  }

  /**
   * Handles internal numbers 1 to 50 with one case per number, fifty cases in all. Each case
   * accepts exactly one tag string and throws on any other tag. A number outside this range
   * matches no case and falls through to the null at the end. component and view are passed
   * unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Switches on the dense internal number, not on the R.layout id, so a caller must first
    // translate the id through INTERNAL_LAYOUT_ID_LOOKUP. Passing a raw resource id here would
    // match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYNATIVEWEBVIEW: {
        // The string literal is the receiver of equals, so a tag that is null or not a String
        // fails the test quietly instead of raising NullPointerException or ClassCastException;
        // getDataBinder has already rejected a null tag in any case. The trailing _0 is part of
        // the exact string the root view must carry.
        if ("layout/activity_native_webview_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so asking twice
          // for the same view gives two distinct binding instances.
          return new ActivityNativeWebviewBindingImpl(component, view);
        }
        // Reached when the layout is one this class knows but the root view's tag is different,
        // for example when a view from another layout is passed with this layout's id. The message
        // builds the received tag in by string concatenation, so a tag that is not a String
        // appears in its toString form.
        throw new IllegalArgumentException("The tag for activity_native_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACCOUNTJOURNALTITLE: {
        if ("layout/dr_account_journal_title_0".equals(tag)) {
          return new DrAccountJournalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_account_journal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYACCOUNT: {
        if ("layout/dr_activity_account_0".equals(tag)) {
          return new DrActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYACCOUNTJOURNAL: {
        if ("layout/dr_activity_account_journal_0".equals(tag)) {
          return new DrActivityAccountJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_account_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYAD: {
        if ("layout/dr_activity_ad_0".equals(tag)) {
          return new DrActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYAPPEALCENTER: {
        if ("layout/dr_activity_appeal_center_0".equals(tag)) {
          return new DrActivityAppealCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_appeal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYAPPEALRESULTS: {
        if ("layout/dr_activity_appeal_results_0".equals(tag)) {
          return new DrActivityAppealResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_appeal_results is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYATTENDANCE: {
        if ("layout/dr_activity_attendance_0".equals(tag)) {
          return new DrActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYAWARDDETAIL: {
        if ("layout/dr_activity_award_detail_0".equals(tag)) {
          return new DrActivityAwardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_award_detail is invalid. Received: " + tag);
      }
      // Cases are listed in the order of the constants' numbers, so dr_activity_bank (10) comes
      // before dr_activity_bank_add (11). A Java switch selects by value, not by position, so this
      // order only helps a reader find a case.
      case  LAYOUT_DRACTIVITYBANK: {
        if ("layout/dr_activity_bank_0".equals(tag)) {
          return new DrActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYBANKADD: {
        if ("layout/dr_activity_bank_add_0".equals(tag)) {
          return new DrActivityBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYBANKINFO: {
        if ("layout/dr_activity_bank_info_0".equals(tag)) {
          return new DrActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCARMANAGER: {
        if ("layout/dr_activity_car_manager_0".equals(tag)) {
          return new DrActivityCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCASHOUT: {
        if ("layout/dr_activity_cash_out_0".equals(tag)) {
          return new DrActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCFDF: {
        if ("layout/dr_activity_cfdf_0".equals(tag)) {
          return new DrActivityCfdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_cfdf is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCHANGEAPIMULTIHOST: {
        if ("layout/dr_activity_change_api_multi_host_0".equals(tag)) {
          return new DrActivityChangeApiMultiHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_change_api_multi_host is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCHOOSECITY: {
        if ("layout/dr_activity_choose_city_0".equals(tag)) {
          return new DrActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCHOOSEDISTRICT: {
        if ("layout/dr_activity_choose_district_0".equals(tag)) {
          return new DrActivityChooseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_choose_district is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYCHOSECOLOR: {
        if ("layout/dr_activity_chose_color_0".equals(tag)) {
          return new DrActivityChoseColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_chose_color is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFEEDBACK: {
        if ("layout/dr_activity_feedback_0".equals(tag)) {
          return new DrActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFJL: {
        if ("layout/dr_activity_fjl_0".equals(tag)) {
          return new DrActivityFjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fjl is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFJLINFO: {
        if ("layout/dr_activity_fjl_info_0".equals(tag)) {
          return new DrActivityFjlInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fjl_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFJLSS: {
        if ("layout/dr_activity_fjl_ss_0".equals(tag)) {
          return new DrActivityFjlSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fjl_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFJLSSINFO: {
        if ("layout/dr_activity_fjl_ss_info_0".equals(tag)) {
          return new DrActivityFjlSsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fjl_ss_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFJLSSRESULT: {
        if ("layout/dr_activity_fjl_ss_result_0".equals(tag)) {
          return new DrActivityFjlSsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fjl_ss_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFROZENACCOUNT: {
        if ("layout/dr_activity_frozen_account_0".equals(tag)) {
          return new DrActivityFrozenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_frozen_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFUNDDETAILS: {
        if ("layout/dr_activity_fund_details_0".equals(tag)) {
          return new DrActivityFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYFUNDHISTORY: {
        if ("layout/dr_activity_fund_history_0".equals(tag)) {
          return new DrActivityFundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_fund_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYGRABORDER: {
        if ("layout/dr_activity_grab_order_0".equals(tag)) {
          return new DrActivityGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYGRABORDERINFO: {
        if ("layout/dr_activity_grab_order_info_0".equals(tag)) {
          return new DrActivityGrabOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_grab_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYHELPTRAVEL: {
        if ("layout/dr_activity_help_travel_0".equals(tag)) {
          return new DrActivityHelpTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_help_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYLAUNCHER: {
        if ("layout/dr_activity_launcher_0".equals(tag)) {
          return new DrActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYLEAVE: {
        if ("layout/dr_activity_leave_0".equals(tag)) {
          return new DrActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYLOGINABOUT: {
        if ("layout/dr_activity_login_about_0".equals(tag)) {
          return new DrActivityLoginAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_login_about is invalid. Received: " + tag);
      }
      // This is the case reached by the worked path for number 35. The tag must read
      // "layout/dr_activity_main_0" exactly, or an IllegalArgumentException names the tag that was
      // received.
      case  LAYOUT_DRACTIVITYMAIN: {
        if ("layout/dr_activity_main_0".equals(tag)) {
          return new DrActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMAPPOINT: {
        if ("layout/dr_activity_map_point_0".equals(tag)) {
          return new DrActivityMapPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_map_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMAPFRAG: {
        if ("layout/dr_activity_mapfrag_0".equals(tag)) {
          return new DrActivityMapfragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_mapfrag is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMINE: {
        if ("layout/dr_activity_mine_0".equals(tag)) {
          return new DrActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMODIFYPWD: {
        if ("layout/dr_activity_modify_pwd_0".equals(tag)) {
          return new DrActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMOREADDCAR: {
        if ("layout/dr_activity_more_add_car_0".equals(tag)) {
          return new DrActivityMoreAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_more_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMORECHOOSEBRAND: {
        if ("layout/dr_activity_more_choose_brand_0".equals(tag)) {
          return new DrActivityMoreChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_more_choose_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMORECHOOSEMODEL: {
        if ("layout/dr_activity_more_choose_model_0".equals(tag)) {
          return new DrActivityMoreChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_more_choose_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMORENEARBY: {
        if ("layout/dr_activity_more_nearby_0".equals(tag)) {
          return new DrActivityMoreNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_more_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMORENEARBYMAP: {
        if ("layout/dr_activity_more_nearby_map_0".equals(tag)) {
          return new DrActivityMoreNearbyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_more_nearby_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMYPAPERS: {
        if ("layout/dr_activity_my_papers_0".equals(tag)) {
          return new DrActivityMyPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_my_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMYPAPERSINFO: {
        if ("layout/dr_activity_my_papers_info_0".equals(tag)) {
          return new DrActivityMyPapersInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_my_papers_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYMYPREROGATIVE: {
        if ("layout/dr_activity_my_prerogative_0".equals(tag)) {
          return new DrActivityMyPrerogativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_my_prerogative is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYNOTICE: {
        if ("layout/dr_activity_notice_0".equals(tag)) {
          return new DrActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYONLINETIME: {
        if ("layout/dr_activity_onlinetime_0".equals(tag)) {
          return new DrActivityOnlinetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_onlinetime is invalid. Received: " + tag);
      }
      // This is number 50, the last case in this method. Number 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_DRACTIVITYORDERCOMPLETERATE: {
        if ("layout/dr_activity_order_complete_rate_0".equals(tag)) {
          return new DrActivityOrderCompleteRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_complete_rate is invalid. Received: " + tag);
      }
    }
    // getDataBinder picks this method only when (id - 1) / 50 is 0, which means ids 1 to 50, and
    // each of those has a case above. So this line is not reached from that caller; Java still
    // requires a return on the path out of the switch.
    return null;
  }

  /**
   * Handles numbers 51 to 100, again fifty cases, under the same rule as the first helper: the tag
   * must match exactly or the method throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here, because (51 - 1) / 50 = 1 is what makes getDataBinder
      // call this method.
      case  LAYOUT_DRACTIVITYORDERLIST: {
        if ("layout/dr_activity_order_list_0".equals(tag)) {
          return new DrActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_list is invalid. Received: " + tag);
      }
      // This case requires "layout/dr_activity_order_set_0" in full. Its neighbour at 55 requires
      // "layout/dr_activity_order_setting_0", and the two never accept each other's view.
      case  LAYOUT_DRACTIVITYORDERSET: {
        if ("layout/dr_activity_order_set_0".equals(tag)) {
          return new DrActivityOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYORDERSETAPPOINTHELP: {
        if ("layout/dr_activity_order_set_appoint_help_0".equals(tag)) {
          return new DrActivityOrderSetAppointHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_set_appoint_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYORDERSETFOLLOW: {
        if ("layout/dr_activity_order_set_follow_0".equals(tag)) {
          return new DrActivityOrderSetFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_set_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYORDERSETTING: {
        if ("layout/dr_activity_order_setting_0".equals(tag)) {
          return new DrActivityOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYORDERSETTINGAPPOINTMENT: {
        if ("layout/dr_activity_order_setting_appointment_0".equals(tag)) {
          return new DrActivityOrderSettingAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_setting_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYORDERSETTINGREALTIME: {
        if ("layout/dr_activity_order_setting_realtime_0".equals(tag)) {
          return new DrActivityOrderSettingRealtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_order_setting_realtime is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYPEAKTIME: {
        if ("layout/dr_activity_peaktime_0".equals(tag)) {
          return new DrActivityPeaktimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_peaktime is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYPERMISSION: {
        if ("layout/dr_activity_permission_0".equals(tag)) {
          return new DrActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYPLAYERRECORD: {
        if ("layout/dr_activity_player_record_0".equals(tag)) {
          return new DrActivityPlayerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_player_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYPROBLEM: {
        if ("layout/dr_activity_problem_0".equals(tag)) {
          return new DrActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYQUESTION: {
        if ("layout/dr_activity_question_0".equals(tag)) {
          return new DrActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYRESERVATIONORDER: {
        if ("layout/dr_activity_reservation_order_0".equals(tag)) {
          return new DrActivityReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_reservation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYREVERVATIONORDERINFO: {
        if ("layout/dr_activity_revervation_order_info_0".equals(tag)) {
          return new DrActivityRevervationOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_revervation_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYSETTING: {
        if ("layout/dr_activity_setting_0".equals(tag)) {
          return new DrActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYSHZ: {
        if ("layout/dr_activity_shz_0".equals(tag)) {
          return new DrActivityShzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_shz is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYSINGLEORDER: {
        if ("layout/dr_activity_single_order_0".equals(tag)) {
          return new DrActivitySingleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_single_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYSS: {
        if ("layout/dr_activity_ss_0".equals(tag)) {
          return new DrActivitySsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYSTATUS: {
        if ("layout/dr_activity_status_0".equals(tag)) {
          return new DrActivityStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_status is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYUP: {
        if ("layout/dr_activity_up_0".equals(tag)) {
          return new DrActivityUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYWALLETHDJL: {
        if ("layout/dr_activity_wallet_hdjl_0".equals(tag)) {
          return new DrActivityWalletHdjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_wallet_hdjl is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYWALLETJOIN: {
        if ("layout/dr_activity_wallet_join_0".equals(tag)) {
          return new DrActivityWalletJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_wallet_join is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYWALLETSELF: {
        if ("layout/dr_activity_wallet_self_0".equals(tag)) {
          return new DrActivityWalletSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_wallet_self is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYWALLETSELFINCOME: {
        if ("layout/dr_activity_wallet_self_income_0".equals(tag)) {
          return new DrActivityWalletSelfIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_wallet_self_income is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYWDSS: {
        if ("layout/dr_activity_wdss_0".equals(tag)) {
          return new DrActivityWdssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_wdss is invalid. Received: " + tag);
      }
      case  LAYOUT_DRACTIVITYZJZZ: {
        if ("layout/dr_activity_zjzz_0".equals(tag)) {
          return new DrActivityZjzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_activity_zjzz is invalid. Received: " + tag);
      }
      // Number 77 from the second worked path ends here and constructs DrAmapMapViewBindingImpl
      // once the tag matches.
      case  LAYOUT_DRAMAPMAPVIEW: {
        if ("layout/dr_amap_map_view_0".equals(tag)) {
          return new DrAmapMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_amap_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAMAPNAVIVIEW: {
        if ("layout/dr_amap_navi_view_0".equals(tag)) {
          return new DrAmapNaviViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_amap_navi_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRCANCELCARDITEM: {
        if ("layout/dr_cancel_card_item_0".equals(tag)) {
          return new DrCancelCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_cancel_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRCHOOSECARLAYOUT: {
        if ("layout/dr_choose_car_layout_0".equals(tag)) {
          return new DrChooseCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_choose_car_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRCHOOSECARLISTITEM: {
        if ("layout/dr_choose_car_list_item_0".equals(tag)) {
          return new DrChooseCarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_choose_car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRCHOOSEOPERATIONTYPE: {
        if ("layout/dr_choose_operation_type_0".equals(tag)) {
          return new DrChooseOperationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_choose_operation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGBANKTIP: {
        if ("layout/dr_dialog_bank_tip_0".equals(tag)) {
          return new DrDialogBankTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_bank_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCANCELORDER: {
        if ("layout/dr_dialog_cancel_order_0".equals(tag)) {
          return new DrDialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCHANGEACCOUNT: {
        if ("layout/dr_dialog_change_account_0".equals(tag)) {
          return new DrDialogChangeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_change_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCHANGENAVITIP: {
        if ("layout/dr_dialog_change_navi_tip_0".equals(tag)) {
          return new DrDialogChangeNaviTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_change_navi_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCHOOSEADDRESS: {
        if ("layout/dr_dialog_choose_address_0".equals(tag)) {
          return new DrDialogChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCHOOSEBANK: {
        if ("layout/dr_dialog_choose_bank_0".equals(tag)) {
          return new DrDialogChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_choose_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGCHOOSEBANKONLINE: {
        if ("layout/dr_dialog_choose_bank_online_0".equals(tag)) {
          return new DrDialogChooseBankOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_choose_bank_online is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGDELETEBANK: {
        if ("layout/dr_dialog_delete_bank_0".equals(tag)) {
          return new DrDialogDeleteBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_delete_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGDJ: {
        if ("layout/dr_dialog_dj_0".equals(tag)) {
          return new DrDialogDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGEDITTEXT: {
        if ("layout/dr_dialog_edit_text_0".equals(tag)) {
          return new DrDialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGEFFECTIVEMILEAGE: {
        if ("layout/dr_dialog_effective_mileage_0".equals(tag)) {
          return new DrDialogEffectiveMileageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_effective_mileage is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGENSURE: {
        if ("layout/dr_dialog_ensure_0".equals(tag)) {
          return new DrDialogEnsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_ensure is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGFWFTIP: {
        if ("layout/dr_dialog_fwf_tip_0".equals(tag)) {
          return new DrDialogFwfTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_fwf_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGGRABORDER: {
        if ("layout/dr_dialog_grab_order_0".equals(tag)) {
          return new DrDialogGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGGRABORDERCANCEL: {
        if ("layout/dr_dialog_grab_order_cancel_0".equals(tag)) {
          return new DrDialogGrabOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_grab_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGNEWPERSION: {
        if ("layout/dr_dialog_new_persion_0".equals(tag)) {
          return new DrDialogNewPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_new_persion is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGONLINE: {
        if ("layout/dr_dialog_online_0".equals(tag)) {
          return new DrDialogOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_online is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this block. Number 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_DRDIALOGORDERARRIVE: {
        if ("layout/dr_dialog_order_arrive_0".equals(tag)) {
          return new DrDialogOrderArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_order_arrive is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder for the same reason as in the first helper: block index 1
    // arises only for numbers 51 to 100, and each of them has a case above.
    return null;
  }

  /**
   * Handles numbers 101 to 150, fifty cases.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_DRDIALOGORDERSETTING: {
        if ("layout/dr_dialog_order_setting_0".equals(tag)) {
          return new DrDialogOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_order_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGPAYPWD: {
        // Like every case, this one checks only that the tag string matches. The view's children
        // are left to the binding constructor.
        if ("layout/dr_dialog_pay_pwd_0".equals(tag)) {
          return new DrDialogPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGPRIVACYUSERPROTOCOL: {
        if ("layout/dr_dialog_privacy_user_protocol_0".equals(tag)) {
          return new DrDialogPrivacyUserProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_privacy_user_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGRECODERPERMISSION: {
        if ("layout/dr_dialog_recoder_permission_0".equals(tag)) {
          return new DrDialogRecoderPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_recoder_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGREQUESTPERMISSION: {
        if ("layout/dr_dialog_request_permission_0".equals(tag)) {
          return new DrDialogRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_request_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGREVERVATIONORDER: {
        if ("layout/dr_dialog_revervation_order_0".equals(tag)) {
          return new DrDialogRevervationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_revervation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGSELECT: {
        if ("layout/dr_dialog_select_0".equals(tag)) {
          return new DrDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGSYSTEMALERTWINDOWPERMISSION: {
        if ("layout/dr_dialog_system_alert_window_permission_0".equals(tag)) {
          return new DrDialogSystemAlertWindowPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_system_alert_window_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGTIMETIP: {
        if ("layout/dr_dialog_time_tip_0".equals(tag)) {
          return new DrDialogTimeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_time_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGTQ: {
        if ("layout/dr_dialog_tq_0".equals(tag)) {
          return new DrDialogTqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_tq is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGTYPE: {
        if ("layout/dr_dialog_type_0".equals(tag)) {
          return new DrDialogTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGWALLETNOTICE: {
        if ("layout/dr_dialog_wallet_notice_0".equals(tag)) {
          return new DrDialogWalletNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_wallet_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DRDIALOGWALLETTIP: {
        if ("layout/dr_dialog_wallet_tip_0".equals(tag)) {
          return new DrDialogWalletTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_dialog_wallet_tip is invalid. Received: " + tag);
      }
      // Number 114 from the lookup example lands here and constructs DrFragBaseMapBindingImpl.
      case  LAYOUT_DRFRAGBASEMAP: {
        if ("layout/dr_frag_base_map_0".equals(tag)) {
          return new DrFragBaseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_base_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGLEAVE: {
        if ("layout/dr_frag_leave_0".equals(tag)) {
          return new DrFragLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGLEAVERECORD: {
        if ("layout/dr_frag_leave_record_0".equals(tag)) {
          return new DrFragLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_leave_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGLEAVESTATISTICS: {
        if ("layout/dr_frag_leave_statistics_0".equals(tag)) {
          return new DrFragLeaveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_leave_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGLOGIN: {
        if ("layout/dr_frag_login_0".equals(tag)) {
          return new DrFragLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGMAIN: {
        if ("layout/dr_frag_main_0".equals(tag)) {
          return new DrFragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGMAINMAP: {
        if ("layout/dr_frag_main_map_0".equals(tag)) {
          return new DrFragMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_main_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGMORENEARBY: {
        if ("layout/dr_frag_more_nearby_0".equals(tag)) {
          return new DrFragMoreNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_more_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFRAGRESETPWD: {
        if ("layout/dr_frag_reset_pwd_0".equals(tag)) {
          return new DrFragResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_frag_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DRFUNDHISTORYMENUMORELAYOUT: {
        if ("layout/dr_fund_history_menu_more_layout_0".equals(tag)) {
          return new DrFundHistoryMenuMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_fund_history_menu_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRGAODECALLCLIENTLAYOUT: {
        if ("layout/dr_gaode_call_client_layout_0".equals(tag)) {
          return new DrGaodeCallClientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_gaode_call_client_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRGAODESLIDECONTROLERLAYOUT: {
        if ("layout/dr_gaode_slide_controler_layout_0".equals(tag)) {
          return new DrGaodeSlideControlerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_gaode_slide_controler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRHEADERCHOOSEADDRESS: {
        if ("layout/dr_header_choose_address_0".equals(tag)) {
          return new DrHeaderChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_header_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DRHEATMAPACTIVITY: {
        if ("layout/dr_heatmap_activity_0".equals(tag)) {
          return new DrHeatmapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_heatmap_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRHELPTRAVELREWARDDETAILADAPTERLAYOUT: {
        if ("layout/dr_help_travel_reward_detail_adapter_layout_0".equals(tag)) {
          return new DrHelpTravelRewardDetailAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_help_travel_reward_detail_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINCLUDEMAINORDER: {
        if ("layout/dr_include_main_order_0".equals(tag)) {
          return new DrIncludeMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_include_main_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINCLUDEORDERFEE: {
        if ("layout/dr_include_order_fee_0".equals(tag)) {
          return new DrIncludeOrderFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_include_order_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINCLUDEORDERINFO: {
        if ("layout/dr_include_order_info_0".equals(tag)) {
          return new DrIncludeOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_include_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINCLUDEORDERNAVI: {
        if ("layout/dr_include_order_navi_0".equals(tag)) {
          return new DrIncludeOrderNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_include_order_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINCLUDEORDERNAVITOSTART: {
        if ("layout/dr_include_order_navi_to_start_0".equals(tag)) {
          return new DrIncludeOrderNaviToStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_include_order_navi_to_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMACTIVITYCENTER: {
        if ("layout/dr_item_activity_center_0".equals(tag)) {
          return new DrItemActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMBALANCEDETAIL: {
        if ("layout/dr_item_balance_detail_0".equals(tag)) {
          return new DrItemBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMBANK: {
        if ("layout/dr_item_bank_0".equals(tag)) {
          return new DrItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMCARMANAGER: {
        if ("layout/dr_item_car_manager_0".equals(tag)) {
          return new DrItemCarManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMCHOOSEADDRESS: {
        if ("layout/dr_item_choose_address_0".equals(tag)) {
          return new DrItemChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMCHOOSEBRAND: {
        if ("layout/dr_item_choose_brand_0".equals(tag)) {
          return new DrItemChooseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_choose_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMCHOOSECARCOLOR: {
        if ("layout/dr_item_choose_car_color_0".equals(tag)) {
          return new DrItemChooseCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_choose_car_color is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMCHOOSEMODEL: {
        if ("layout/dr_item_choose_model_0".equals(tag)) {
          return new DrItemChooseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_choose_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMDIALOGBANK: {
        if ("layout/dr_item_dialog_bank_0".equals(tag)) {
          return new DrItemDialogBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_dialog_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMDIALOGBANKONLINE: {
        if ("layout/dr_item_dialog_bank_online_0".equals(tag)) {
          return new DrItemDialogBankOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_dialog_bank_online is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMEFFECTIVEMILEAGECAR: {
        if ("layout/dr_item_effective_mileage_car_0".equals(tag)) {
          return new DrItemEffectiveMileageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_effective_mileage_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMFEEDBACKRESULT: {
        if ("layout/dr_item_feedback_result_0".equals(tag)) {
          return new DrItemFeedbackResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_feedback_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMFRAGRESERVATIONORDER: {
        if ("layout/dr_item_frag_reservation_order_0".equals(tag)) {
          return new DrItemFragReservationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_frag_reservation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMFUNDHISTORY: {
        if ("layout/dr_item_fund_history_0".equals(tag)) {
          return new DrItemFundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_fund_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMGRABORDER: {
        if ("layout/dr_item_grab_order_0".equals(tag)) {
          return new DrItemGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRITEMNOTICE: {
        if ("layout/dr_item_notice_0".equals(tag)) {
          return new DrItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_notice is invalid. Received: " + tag);
      }
      // Number 150, the last case: (150 - 1) / 50 = 2, while 151 already gives 3.
      case  LAYOUT_DRITEMWITHDRAWRECORD: {
        if ("layout/dr_item_withdraw_record_0".equals(tag)) {
          return new DrItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_withdraw_record is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so this null is not reached through
    // getDataBinder's routing.
    return null;
  }

  /**
   * Handles only numbers 151 to 164, fourteen cases. Because of the block arithmetic, numbers 165
   * to 200 would also be sent here, and they would reach the null below unless a case were added.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151 opens the block that the worked example for dr_item_ysz traces into.
      case  LAYOUT_DRITEMYSZ: {
        if ("layout/dr_item_ysz_0".equals(tag)) {
          return new DrItemYszBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_item_ysz is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTHEADERCANTWITHDRAW: {
        if ("layout/dr_list_header_cant_withdraw_0".equals(tag)) {
          return new DrListHeaderCantWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_header_cant_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTHEADERTYPE: {
        if ("layout/dr_list_header_type_0".equals(tag)) {
          return new DrListHeaderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_header_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMACCOUNTJOURNAL: {
        if ("layout/dr_list_item_account_journal_0".equals(tag)) {
          return new DrListItemAccountJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_account_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMCANTWITHDRAW: {
        if ("layout/dr_list_item_cant_withdraw_0".equals(tag)) {
          return new DrListItemCantWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_cant_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMDATEGROUP: {
        if ("layout/dr_list_item_date_group_0".equals(tag)) {
          return new DrListItemDateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_date_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMFJL: {
        if ("layout/dr_list_item_fjl_0".equals(tag)) {
          return new DrListItemFjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_fjl is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMORDER: {
        if ("layout/dr_list_item_order_0".equals(tag)) {
          return new DrListItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DRLISTITEMSHZ: {
        if ("layout/dr_list_item_shz_0".equals(tag)) {
          return new DrListItemShzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_list_item_shz is invalid. Received: " + tag);
      }
      case  LAYOUT_DRORDEREXTRACONTENT: {
        if ("layout/dr_order_extra_content_0".equals(tag)) {
          return new DrOrderExtraContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_order_extra_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DRORDEREXTRACONTENTGD: {
        if ("layout/dr_order_extra_content_gd_0".equals(tag)) {
          return new DrOrderExtraContentGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_order_extra_content_gd is invalid. Received: " + tag);
      }
      case  LAYOUT_DRSTARATINGSACTIVITY: {
        if ("layout/dr_staratings_activity_0".equals(tag)) {
          return new DrStaratingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_staratings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRTAKEORDERLAYOUT: {
        if ("layout/dr_take_order_layout_0".equals(tag)) {
          return new DrTakeOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_take_order_layout is invalid. Received: " + tag);
      }
      // Number 164, the highest number. The layout's tag must be "layout/dr_ysz_list_item_0".
      case  LAYOUT_DRYSZLISTITEM: {
        if ("layout/dr_ysz_list_item_0".equals(tag)) {
          return new DrYszListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dr_ysz_list_item is invalid. Received: " + tag);
      }
    }
    // If a number from 165 to 200 were ever put into the lookup table without a matching case
    // here, getDataBinder would return null silently at this point, and no exception would be
    // thrown.
    return null;
  }

  /**
   * Entry point for a layout whose root is a single view. It translates layoutId to the internal
   * number, rejects an untagged root, and hands off to one helper by block. It returns null when
   * the layout is not in this class's table, so another mapper can answer instead. Exceptions come
   * only from a known layout with a missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get finds the key by binary search over its sorted keys, which takes about
    // eight comparisons for 164 entries. It answers 0 for any id that was never put, including ids
    // of layouts handled by the mappers from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here go further. A foreign layout is never tag-checked here, even if its
    // view carries no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag at all fails here with a plain RuntimeException. A tag that
        // is present but wrong fails later, in the helper, with an IllegalArgumentException that
        // names the tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50, one helper method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 and 50 both give 0, 51 gives 1, 100 gives 1, 101 gives 2, 151 gives 3,
      // and 164 gives 3. Only 0 to 3 have cases. A number from 201 upward would produce 4 or more,
      // match nothing and end at the return null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 is the last block, and its helper covers 151 to 164.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, whose lookup result is 0, and for any block index that has no
    // case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views rather than one. Every path returns null or
   * throws. For a layout known here it only checks that the first view carries a tag, and it
   * builds no binding from this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard also ensures views[0] below
    // is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation through INTERNAL_LAYOUT_ID_LOOKUP as the single-view overload, with the
    // same 0 result for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged. Neither case
    // produces a binding here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for anything unknown,
   * the same sentinel convention as the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, because no null key is ever stored. This check
    // only short-cuts to the same answer of 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser, so its table is built on this first call rather than when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. For example, "layout/dr_activity_main_1" is not a key and gives 0, while
    // "layout/dr_activity_main_0" gives R.layout.dr_activity_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 8 to "title" and 0 to "_all". An id with
   * no entry, such as 192 or any negative id, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initialiser. Later calls read the finished
    // SparseArray, which is not written again.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, null included, so callers must handle a missing name themselves.
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should consult for layouts and ids this class answers
   * with null or 0. A fresh list with fresh mapper objects is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper is added first. The list passes the mappers to the caller
    // in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.pririvel.library package. Its layouts and ids are not in
    // INTERNAL_LAYOUT_ID_LOOKUP, so this class never resolves them itself.
    result.add(new com.pririvel.library.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changing it does not affect later calls, because
    // each call builds a new list.
    return result;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a static nested class it is
   * initialised only when that method first touches sKeys, and Java runs that initialisation once
   * even when several threads race to it.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the ids. 193 is only an initial capacity, and the
     * 192 puts below, for ids 0 to 191, fit inside it without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(193);

    static {
      // Id 0 maps to "_all", the name the data-binding library uses for the whole-object change
      // notification. Every other id names one variable.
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
      // Names are stored and returned as exact strings. So "reservationAddress" here and
      // "reservation_address" at id 27 are two separate variables with separate ids, and the same
      // holds for pairs such as "remoteFee" and "remote_fee" or "waitAmount" and "wait_amount".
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
      // Ids carry no meaning of their own beyond this table. The runtime only needs
      // convertBrIdToString to return the same name for the same id on every call, which the
      // static, write-once table guarantees.
      sKeys.put(38, "currentTimeStamp");
      sKeys.put(39, "id");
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
      // 191 is the highest id. With 192 entries and no gaps from 0 to 191, any id in that range
      // yields a name and 192 or higher yields null.
      sKeys.put(191, "curStepDistance");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's key space: it maps a tag string to an R.layout id
   * and is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * At the default load factor, a HashMap created with capacity 164 rounds its table to 256
     * buckets with a resize threshold of 192. The 164 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // The keys are the same literal tag strings that the helper switches compare against. If a
      // key here and the string in its case ever differed, getLayoutId and getDataBinder would
      // disagree about the same layout.
      sKeys.put("layout/activity_native_webview_0", R.layout.activity_native_webview);
      sKeys.put("layout/dr_account_journal_title_0", R.layout.dr_account_journal_title);
      sKeys.put("layout/dr_activity_account_0", R.layout.dr_activity_account);
      sKeys.put("layout/dr_activity_account_journal_0", R.layout.dr_activity_account_journal);
      sKeys.put("layout/dr_activity_ad_0", R.layout.dr_activity_ad);
      sKeys.put("layout/dr_activity_appeal_center_0", R.layout.dr_activity_appeal_center);
      sKeys.put("layout/dr_activity_appeal_results_0", R.layout.dr_activity_appeal_results);
      sKeys.put("layout/dr_activity_attendance_0", R.layout.dr_activity_attendance);
      sKeys.put("layout/dr_activity_award_detail_0", R.layout.dr_activity_award_detail);
      sKeys.put("layout/dr_activity_bank_0", R.layout.dr_activity_bank);
      sKeys.put("layout/dr_activity_bank_add_0", R.layout.dr_activity_bank_add);
      sKeys.put("layout/dr_activity_bank_info_0", R.layout.dr_activity_bank_info);
      sKeys.put("layout/dr_activity_car_manager_0", R.layout.dr_activity_car_manager);
      sKeys.put("layout/dr_activity_cash_out_0", R.layout.dr_activity_cash_out);
      sKeys.put("layout/dr_activity_cfdf_0", R.layout.dr_activity_cfdf);
      sKeys.put("layout/dr_activity_change_api_multi_host_0", R.layout.dr_activity_change_api_multi_host);
      sKeys.put("layout/dr_activity_choose_city_0", R.layout.dr_activity_choose_city);
      sKeys.put("layout/dr_activity_choose_district_0", R.layout.dr_activity_choose_district);
      sKeys.put("layout/dr_activity_chose_color_0", R.layout.dr_activity_chose_color);
      sKeys.put("layout/dr_activity_feedback_0", R.layout.dr_activity_feedback);
      sKeys.put("layout/dr_activity_fjl_0", R.layout.dr_activity_fjl);
      sKeys.put("layout/dr_activity_fjl_info_0", R.layout.dr_activity_fjl_info);
      sKeys.put("layout/dr_activity_fjl_ss_0", R.layout.dr_activity_fjl_ss);
      sKeys.put("layout/dr_activity_fjl_ss_info_0", R.layout.dr_activity_fjl_ss_info);
      sKeys.put("layout/dr_activity_fjl_ss_result_0", R.layout.dr_activity_fjl_ss_result);
      sKeys.put("layout/dr_activity_frozen_account_0", R.layout.dr_activity_frozen_account);
      sKeys.put("layout/dr_activity_fund_details_0", R.layout.dr_activity_fund_details);
      sKeys.put("layout/dr_activity_fund_history_0", R.layout.dr_activity_fund_history);
      sKeys.put("layout/dr_activity_grab_order_0", R.layout.dr_activity_grab_order);
      sKeys.put("layout/dr_activity_grab_order_info_0", R.layout.dr_activity_grab_order_info);
      sKeys.put("layout/dr_activity_help_travel_0", R.layout.dr_activity_help_travel);
      sKeys.put("layout/dr_activity_launcher_0", R.layout.dr_activity_launcher);
      sKeys.put("layout/dr_activity_leave_0", R.layout.dr_activity_leave);
      sKeys.put("layout/dr_activity_login_about_0", R.layout.dr_activity_login_about);
      sKeys.put("layout/dr_activity_main_0", R.layout.dr_activity_main);
      sKeys.put("layout/dr_activity_map_point_0", R.layout.dr_activity_map_point);
      sKeys.put("layout/dr_activity_mapfrag_0", R.layout.dr_activity_mapfrag);
      sKeys.put("layout/dr_activity_mine_0", R.layout.dr_activity_mine);
      sKeys.put("layout/dr_activity_modify_pwd_0", R.layout.dr_activity_modify_pwd);
      sKeys.put("layout/dr_activity_more_add_car_0", R.layout.dr_activity_more_add_car);
      sKeys.put("layout/dr_activity_more_choose_brand_0", R.layout.dr_activity_more_choose_brand);
      sKeys.put("layout/dr_activity_more_choose_model_0", R.layout.dr_activity_more_choose_model);
      sKeys.put("layout/dr_activity_more_nearby_0", R.layout.dr_activity_more_nearby);
      sKeys.put("layout/dr_activity_more_nearby_map_0", R.layout.dr_activity_more_nearby_map);
      sKeys.put("layout/dr_activity_my_papers_0", R.layout.dr_activity_my_papers);
      sKeys.put("layout/dr_activity_my_papers_info_0", R.layout.dr_activity_my_papers_info);
      sKeys.put("layout/dr_activity_my_prerogative_0", R.layout.dr_activity_my_prerogative);
      sKeys.put("layout/dr_activity_notice_0", R.layout.dr_activity_notice);
      sKeys.put("layout/dr_activity_onlinetime_0", R.layout.dr_activity_onlinetime);
      sKeys.put("layout/dr_activity_order_complete_rate_0", R.layout.dr_activity_order_complete_rate);
      sKeys.put("layout/dr_activity_order_list_0", R.layout.dr_activity_order_list);
      sKeys.put("layout/dr_activity_order_set_0", R.layout.dr_activity_order_set);
      sKeys.put("layout/dr_activity_order_set_appoint_help_0", R.layout.dr_activity_order_set_appoint_help);
      sKeys.put("layout/dr_activity_order_set_follow_0", R.layout.dr_activity_order_set_follow);
      sKeys.put("layout/dr_activity_order_setting_0", R.layout.dr_activity_order_setting);
      sKeys.put("layout/dr_activity_order_setting_appointment_0", R.layout.dr_activity_order_setting_appointment);
      sKeys.put("layout/dr_activity_order_setting_realtime_0", R.layout.dr_activity_order_setting_realtime);
      sKeys.put("layout/dr_activity_peaktime_0", R.layout.dr_activity_peaktime);
      sKeys.put("layout/dr_activity_permission_0", R.layout.dr_activity_permission);
      sKeys.put("layout/dr_activity_player_record_0", R.layout.dr_activity_player_record);
      sKeys.put("layout/dr_activity_problem_0", R.layout.dr_activity_problem);
      sKeys.put("layout/dr_activity_question_0", R.layout.dr_activity_question);
      sKeys.put("layout/dr_activity_reservation_order_0", R.layout.dr_activity_reservation_order);
      sKeys.put("layout/dr_activity_revervation_order_info_0", R.layout.dr_activity_revervation_order_info);
      sKeys.put("layout/dr_activity_setting_0", R.layout.dr_activity_setting);
      sKeys.put("layout/dr_activity_shz_0", R.layout.dr_activity_shz);
      sKeys.put("layout/dr_activity_single_order_0", R.layout.dr_activity_single_order);
      sKeys.put("layout/dr_activity_ss_0", R.layout.dr_activity_ss);
      sKeys.put("layout/dr_activity_status_0", R.layout.dr_activity_status);
      sKeys.put("layout/dr_activity_up_0", R.layout.dr_activity_up);
      sKeys.put("layout/dr_activity_wallet_hdjl_0", R.layout.dr_activity_wallet_hdjl);
      sKeys.put("layout/dr_activity_wallet_join_0", R.layout.dr_activity_wallet_join);
      sKeys.put("layout/dr_activity_wallet_self_0", R.layout.dr_activity_wallet_self);
      sKeys.put("layout/dr_activity_wallet_self_income_0", R.layout.dr_activity_wallet_self_income);
      sKeys.put("layout/dr_activity_wdss_0", R.layout.dr_activity_wdss);
      sKeys.put("layout/dr_activity_zjzz_0", R.layout.dr_activity_zjzz);
      sKeys.put("layout/dr_amap_map_view_0", R.layout.dr_amap_map_view);
      sKeys.put("layout/dr_amap_navi_view_0", R.layout.dr_amap_navi_view);
      sKeys.put("layout/dr_cancel_card_item_0", R.layout.dr_cancel_card_item);
      sKeys.put("layout/dr_choose_car_layout_0", R.layout.dr_choose_car_layout);
      sKeys.put("layout/dr_choose_car_list_item_0", R.layout.dr_choose_car_list_item);
      sKeys.put("layout/dr_choose_operation_type_0", R.layout.dr_choose_operation_type);
      sKeys.put("layout/dr_dialog_bank_tip_0", R.layout.dr_dialog_bank_tip);
      sKeys.put("layout/dr_dialog_cancel_order_0", R.layout.dr_dialog_cancel_order);
      sKeys.put("layout/dr_dialog_change_account_0", R.layout.dr_dialog_change_account);
      sKeys.put("layout/dr_dialog_change_navi_tip_0", R.layout.dr_dialog_change_navi_tip);
      sKeys.put("layout/dr_dialog_choose_address_0", R.layout.dr_dialog_choose_address);
      sKeys.put("layout/dr_dialog_choose_bank_0", R.layout.dr_dialog_choose_bank);
      sKeys.put("layout/dr_dialog_choose_bank_online_0", R.layout.dr_dialog_choose_bank_online);
      sKeys.put("layout/dr_dialog_delete_bank_0", R.layout.dr_dialog_delete_bank);
      sKeys.put("layout/dr_dialog_dj_0", R.layout.dr_dialog_dj);
      sKeys.put("layout/dr_dialog_edit_text_0", R.layout.dr_dialog_edit_text);
      sKeys.put("layout/dr_dialog_effective_mileage_0", R.layout.dr_dialog_effective_mileage);
      sKeys.put("layout/dr_dialog_ensure_0", R.layout.dr_dialog_ensure);
      sKeys.put("layout/dr_dialog_fwf_tip_0", R.layout.dr_dialog_fwf_tip);
      sKeys.put("layout/dr_dialog_grab_order_0", R.layout.dr_dialog_grab_order);
      sKeys.put("layout/dr_dialog_grab_order_cancel_0", R.layout.dr_dialog_grab_order_cancel);
      sKeys.put("layout/dr_dialog_new_persion_0", R.layout.dr_dialog_new_persion);
      sKeys.put("layout/dr_dialog_online_0", R.layout.dr_dialog_online);
      sKeys.put("layout/dr_dialog_order_arrive_0", R.layout.dr_dialog_order_arrive);
      sKeys.put("layout/dr_dialog_order_setting_0", R.layout.dr_dialog_order_setting);
      sKeys.put("layout/dr_dialog_pay_pwd_0", R.layout.dr_dialog_pay_pwd);
      sKeys.put("layout/dr_dialog_privacy_user_protocol_0", R.layout.dr_dialog_privacy_user_protocol);
      sKeys.put("layout/dr_dialog_recoder_permission_0", R.layout.dr_dialog_recoder_permission);
      sKeys.put("layout/dr_dialog_request_permission_0", R.layout.dr_dialog_request_permission);
      sKeys.put("layout/dr_dialog_revervation_order_0", R.layout.dr_dialog_revervation_order);
      sKeys.put("layout/dr_dialog_select_0", R.layout.dr_dialog_select);
      sKeys.put("layout/dr_dialog_system_alert_window_permission_0", R.layout.dr_dialog_system_alert_window_permission);
      sKeys.put("layout/dr_dialog_time_tip_0", R.layout.dr_dialog_time_tip);
      sKeys.put("layout/dr_dialog_tq_0", R.layout.dr_dialog_tq);
      sKeys.put("layout/dr_dialog_type_0", R.layout.dr_dialog_type);
      sKeys.put("layout/dr_dialog_wallet_notice_0", R.layout.dr_dialog_wallet_notice);
      sKeys.put("layout/dr_dialog_wallet_tip_0", R.layout.dr_dialog_wallet_tip);
      sKeys.put("layout/dr_frag_base_map_0", R.layout.dr_frag_base_map);
      sKeys.put("layout/dr_frag_leave_0", R.layout.dr_frag_leave);
      sKeys.put("layout/dr_frag_leave_record_0", R.layout.dr_frag_leave_record);
      sKeys.put("layout/dr_frag_leave_statistics_0", R.layout.dr_frag_leave_statistics);
      sKeys.put("layout/dr_frag_login_0", R.layout.dr_frag_login);
      sKeys.put("layout/dr_frag_main_0", R.layout.dr_frag_main);
      sKeys.put("layout/dr_frag_main_map_0", R.layout.dr_frag_main_map);
      sKeys.put("layout/dr_frag_more_nearby_0", R.layout.dr_frag_more_nearby);
      sKeys.put("layout/dr_frag_reset_pwd_0", R.layout.dr_frag_reset_pwd);
      sKeys.put("layout/dr_fund_history_menu_more_layout_0", R.layout.dr_fund_history_menu_more_layout);
      sKeys.put("layout/dr_gaode_call_client_layout_0", R.layout.dr_gaode_call_client_layout);
      sKeys.put("layout/dr_gaode_slide_controler_layout_0", R.layout.dr_gaode_slide_controler_layout);
      sKeys.put("layout/dr_header_choose_address_0", R.layout.dr_header_choose_address);
      sKeys.put("layout/dr_heatmap_activity_0", R.layout.dr_heatmap_activity);
      sKeys.put("layout/dr_help_travel_reward_detail_adapter_layout_0", R.layout.dr_help_travel_reward_detail_adapter_layout);
      sKeys.put("layout/dr_include_main_order_0", R.layout.dr_include_main_order);
      sKeys.put("layout/dr_include_order_fee_0", R.layout.dr_include_order_fee);
      sKeys.put("layout/dr_include_order_info_0", R.layout.dr_include_order_info);
      sKeys.put("layout/dr_include_order_navi_0", R.layout.dr_include_order_navi);
      sKeys.put("layout/dr_include_order_navi_to_start_0", R.layout.dr_include_order_navi_to_start);
      sKeys.put("layout/dr_item_activity_center_0", R.layout.dr_item_activity_center);
      sKeys.put("layout/dr_item_balance_detail_0", R.layout.dr_item_balance_detail);
      sKeys.put("layout/dr_item_bank_0", R.layout.dr_item_bank);
      sKeys.put("layout/dr_item_car_manager_0", R.layout.dr_item_car_manager);
      sKeys.put("layout/dr_item_choose_address_0", R.layout.dr_item_choose_address);
      sKeys.put("layout/dr_item_choose_brand_0", R.layout.dr_item_choose_brand);
      sKeys.put("layout/dr_item_choose_car_color_0", R.layout.dr_item_choose_car_color);
      sKeys.put("layout/dr_item_choose_model_0", R.layout.dr_item_choose_model);
      sKeys.put("layout/dr_item_dialog_bank_0", R.layout.dr_item_dialog_bank);
      sKeys.put("layout/dr_item_dialog_bank_online_0", R.layout.dr_item_dialog_bank_online);
      sKeys.put("layout/dr_item_effective_mileage_car_0", R.layout.dr_item_effective_mileage_car);
      sKeys.put("layout/dr_item_feedback_result_0", R.layout.dr_item_feedback_result);
      sKeys.put("layout/dr_item_frag_reservation_order_0", R.layout.dr_item_frag_reservation_order);
      sKeys.put("layout/dr_item_fund_history_0", R.layout.dr_item_fund_history);
      sKeys.put("layout/dr_item_grab_order_0", R.layout.dr_item_grab_order);
      sKeys.put("layout/dr_item_notice_0", R.layout.dr_item_notice);
      sKeys.put("layout/dr_item_withdraw_record_0", R.layout.dr_item_withdraw_record);
      sKeys.put("layout/dr_item_ysz_0", R.layout.dr_item_ysz);
      sKeys.put("layout/dr_list_header_cant_withdraw_0", R.layout.dr_list_header_cant_withdraw);
      sKeys.put("layout/dr_list_header_type_0", R.layout.dr_list_header_type);
      sKeys.put("layout/dr_list_item_account_journal_0", R.layout.dr_list_item_account_journal);
      sKeys.put("layout/dr_list_item_cant_withdraw_0", R.layout.dr_list_item_cant_withdraw);
      sKeys.put("layout/dr_list_item_date_group_0", R.layout.dr_list_item_date_group);
      sKeys.put("layout/dr_list_item_fjl_0", R.layout.dr_list_item_fjl);
      sKeys.put("layout/dr_list_item_order_0", R.layout.dr_list_item_order);
      sKeys.put("layout/dr_list_item_shz_0", R.layout.dr_list_item_shz);
      sKeys.put("layout/dr_order_extra_content_0", R.layout.dr_order_extra_content);
      sKeys.put("layout/dr_order_extra_content_gd_0", R.layout.dr_order_extra_content_gd);
      sKeys.put("layout/dr_staratings_activity_0", R.layout.dr_staratings_activity);
      sKeys.put("layout/dr_take_order_layout_0", R.layout.dr_take_order_layout);
      // This is the 164th and final entry. A layout added to the forward table needs its tag here
      // too, or getLayoutId returns 0 for it even though getDataBinder can build its binding.
      sKeys.put("layout/dr_ysz_list_item_0", R.layout.dr_ysz_list_item);
    }
  }
}
