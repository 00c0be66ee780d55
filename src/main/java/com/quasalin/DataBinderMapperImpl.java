/*
 * Turns Android layout resource ids and root-view tags into the matching data-binding objects for
 * this module's 79 layouts, and turns numeric binding-variable ids into their names. A static
 * table first maps a layout resource id to a local number from 1 to 79. getDataBinder switches on
 * that number, checks the root view's tag against the exact string expected for that layout, and
 * constructs the binding class for it. getLayoutId runs the other way, from a tag string back to
 * the resource id, and convertBrIdToString reads a separate id-to-name table. The tables are
 * filled in static initializers and only read afterwards. collectDependencies returns two further
 * mapper instances whose layouts and ids are answered outside this file.
 */
package com.quasalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasalin.databinding.ActivityAboutUsBindingImpl;
import com.quasalin.databinding.ActivityAddressBindingImpl;
import com.quasalin.databinding.ActivityArticleDetailBindingImpl;
import com.quasalin.databinding.ActivityCalcRateBindingImpl;
import com.quasalin.databinding.ActivityCapitalNeedsBindingImpl;
import com.quasalin.databinding.ActivityCollectBindingImpl;
import com.quasalin.databinding.ActivityCompanyDetailBindingImpl;
import com.quasalin.databinding.ActivityCompanyListBindingImpl;
import com.quasalin.databinding.ActivityCooperationBindingImpl;
import com.quasalin.databinding.ActivityFeedBackBindingImpl;
import com.quasalin.databinding.ActivityFootPrinterBindingImpl;
import com.quasalin.databinding.ActivityForgetPwdBindingImpl;
import com.quasalin.databinding.ActivityLoginBindingImpl;
import com.quasalin.databinding.ActivityLoginVerifyBindingImpl;
import com.quasalin.databinding.ActivityMainBindingImpl;
import com.quasalin.databinding.ActivityMap2BindingImpl;
import com.quasalin.databinding.ActivityMapBindingImpl;
import com.quasalin.databinding.ActivityMemberCenterBindingImpl;
import com.quasalin.databinding.ActivityMyOrderBindingImpl;
import com.quasalin.databinding.ActivityNewsDetailBindingImpl;
import com.quasalin.databinding.ActivityPayBindingImpl;
import com.quasalin.databinding.ActivityPersonalBindingImpl;
import com.quasalin.databinding.ActivityPwdLoginBindingImpl;
import com.quasalin.databinding.ActivityQrCodeBindingImpl;
import com.quasalin.databinding.ActivityRegistBindingImpl;
import com.quasalin.databinding.ActivityReportBindingImpl;
import com.quasalin.databinding.ActivitySearchBindingImpl;
import com.quasalin.databinding.ActivitySetAddressBindingImpl;
import com.quasalin.databinding.ActivitySetNickNameBindingImpl;
import com.quasalin.databinding.ActivitySpecialDetailBindingImpl;
import com.quasalin.databinding.ActivitySplashBindingImpl;
import com.quasalin.databinding.ActivityTestBindingImpl;
import com.quasalin.databinding.ActivityWebViewBindingImpl;
import com.quasalin.databinding.DialogChooseCityBindingImpl;
import com.quasalin.databinding.DialogChooseMapBindingImpl;
import com.quasalin.databinding.DialogCommentBindingImpl;
import com.quasalin.databinding.DialogModifyPasswordBindingImpl;
import com.quasalin.databinding.DialogShareBindingImpl;
import com.quasalin.databinding.FragmentFoundBindingImpl;
import com.quasalin.databinding.FragmentHomeBindingImpl;
import com.quasalin.databinding.FragmentMineBindingImpl;
import com.quasalin.databinding.FragmentNewsBindingImpl;
import com.quasalin.databinding.FragmentNewsPageBindingImpl;
import com.quasalin.databinding.ItemAddressBindingImpl;
import com.quasalin.databinding.ItemAddressInfoBindingImpl;
import com.quasalin.databinding.ItemBannerBindingImpl;
import com.quasalin.databinding.ItemBannerImgBindingImpl;
import com.quasalin.databinding.ItemCityBindingImpl;
import com.quasalin.databinding.ItemCommentBindingImpl;
import com.quasalin.databinding.ItemCompanyInfoBindingImpl;
import com.quasalin.databinding.ItemCooperationHistoryBindingImpl;
import com.quasalin.databinding.ItemDiyawuBindingImpl;
import com.quasalin.databinding.ItemFoundMenuBindingImpl;
import com.quasalin.databinding.ItemFoundTitleBindingImpl;
import com.quasalin.databinding.ItemHeadBindingImpl;
import com.quasalin.databinding.ItemHelpCenterBindingImpl;
import com.quasalin.databinding.ItemHomeCompanyBindingImpl;
import com.quasalin.databinding.ItemLabelContentBindingImpl;
import com.quasalin.databinding.ItemMainTabBindingImpl;
import com.quasalin.databinding.ItemMemberHeadBindingImpl;
import com.quasalin.databinding.ItemMemberInfoBindingImpl;
import com.quasalin.databinding.ItemMineMenu1BindingImpl;
import com.quasalin.databinding.ItemMineMenu2BindingImpl;
import com.quasalin.databinding.ItemMyOrderBindingImpl;
import com.quasalin.databinding.ItemNewsListBindingImpl;
import com.quasalin.databinding.ItemOthreUserBindingImpl;
import com.quasalin.databinding.ItemSearchHistoryBindingImpl;
import com.quasalin.databinding.ItemSearchResultBindingImpl;
import com.quasalin.databinding.ItemSettingLogoutBindingImpl;
import com.quasalin.databinding.ItemSettingMenuBindingImpl;
import com.quasalin.databinding.ItemSpeciallistBindingImpl;
import com.quasalin.databinding.ItemSplashBindingImpl;
import com.quasalin.databinding.ItemTabBindingImpl;
import com.quasalin.databinding.ItemTagBindingImpl;
import com.quasalin.databinding.ItemTitleInputBindingImpl;
import com.quasalin.databinding.ItemTitleValueStatusBindingImpl;
import com.quasalin.databinding.LayoutPublicTitleBindingImpl;
import com.quasalin.databinding.LayoutRecyclerBindingImpl;
import com.quasalin.databinding.LayoutRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and binding-id queries only from the static tables below. An instance keeps no
 * state of its own, so any number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder uses that to tell a layout of this module (a value above 0) from any other id.
   * Each constant must stay unique and must agree with its put in the static block and its case in
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCALCRATE = 4;

  private static final int LAYOUT_ACTIVITYCAPITALNEEDS = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 8;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFOOTPRINTER = 11;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOGINVERIFY = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  /**
   * The map layout takes 16 and map2 takes 17, which is the sorted order of the layout names even
   * though the imports list map2 first. Only the constants, the puts and the switch cases refer to
   * these numbers, so they need only agree with each other.
   */
  private static final int LAYOUT_ACTIVITYMAP = 16;

  private static final int LAYOUT_ACTIVITYMAP2 = 17;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 18;

  private static final int LAYOUT_ACTIVITYMYORDER = 19;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPAY = 21;

  private static final int LAYOUT_ACTIVITYPERSONAL = 22;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 23;

  private static final int LAYOUT_ACTIVITYQRCODE = 24;

  private static final int LAYOUT_ACTIVITYREGIST = 25;

  private static final int LAYOUT_ACTIVITYREPORT = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSETADDRESS = 28;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 29;

  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTEST = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  /**
   * Dialog layouts continue the same sequence, 34 to 38, right after the last activity layout. The
   * numbers are positions in one shared list; no code checks them as grouped ranges.
   */
  private static final int LAYOUT_DIALOGCHOOSECITY = 34;

  private static final int LAYOUT_DIALOGCHOOSEMAP = 35;

  private static final int LAYOUT_DIALOGCOMMENT = 36;

  private static final int LAYOUT_DIALOGMODIFYPASSWORD = 37;

  private static final int LAYOUT_DIALOGSHARE = 38;

  /**
   * Fragment layouts take 39 to 43.
   */
  private static final int LAYOUT_FRAGMENTFOUND = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTNEWS = 42;

  private static final int LAYOUT_FRAGMENTNEWSPAGE = 43;

  /**
   * Item layouts run from 44 to 76.
   */
  private static final int LAYOUT_ITEMADDRESS = 44;

  private static final int LAYOUT_ITEMADDRESSINFO = 45;

  private static final int LAYOUT_ITEMBANNER = 46;

  private static final int LAYOUT_ITEMBANNERIMG = 47;

  private static final int LAYOUT_ITEMCITY = 48;

  private static final int LAYOUT_ITEMCOMMENT = 49;

  private static final int LAYOUT_ITEMCOMPANYINFO = 50;

  private static final int LAYOUT_ITEMCOOPERATIONHISTORY = 51;

  private static final int LAYOUT_ITEMDIYAWU = 52;

  private static final int LAYOUT_ITEMFOUNDMENU = 53;

  private static final int LAYOUT_ITEMFOUNDTITLE = 54;

  private static final int LAYOUT_ITEMHEAD = 55;

  private static final int LAYOUT_ITEMHELPCENTER = 56;

  private static final int LAYOUT_ITEMHOMECOMPANY = 57;

  private static final int LAYOUT_ITEMLABELCONTENT = 58;

  private static final int LAYOUT_ITEMMAINTAB = 59;

  private static final int LAYOUT_ITEMMEMBERHEAD = 60;

  private static final int LAYOUT_ITEMMEMBERINFO = 61;

  /**
   * The two mine-menu layouts are separate entries, 62 and 63, each with its own tag string and
   * binding class.
   */
  private static final int LAYOUT_ITEMMINEMENU1 = 62;

  private static final int LAYOUT_ITEMMINEMENU2 = 63;

  private static final int LAYOUT_ITEMMYORDER = 64;

  private static final int LAYOUT_ITEMNEWSLIST = 65;

  private static final int LAYOUT_ITEMOTHREUSER = 66;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 67;

  private static final int LAYOUT_ITEMSEARCHRESULT = 68;

  private static final int LAYOUT_ITEMSETTINGLOGOUT = 69;

  private static final int LAYOUT_ITEMSETTINGMENU = 70;

  private static final int LAYOUT_ITEMSPECIALLIST = 71;

  private static final int LAYOUT_ITEMSPLASH = 72;

  private static final int LAYOUT_ITEMTAB = 73;

  private static final int LAYOUT_ITEMTAG = 74;

  private static final int LAYOUT_ITEMTITLEINPUT = 75;

  private static final int LAYOUT_ITEMTITLEVALUESTATUS = 76;

  /**
   * Layouts whose names begin with layout_ close the sequence at 77 to 79.
   */
  private static final int LAYOUT_LAYOUTPUBLICTITLE = 77;

  private static final int LAYOUT_LAYOUTRECYCLER = 78;

  /**
   * 79 is the highest local number and equals the number of layouts. A new layout would take 80
   * and needs three matching additions: a put in the static block, a case in the switch and an
   * entry in InnerLayoutIdLookup. The capacities of 79 only size the tables at creation, and the
   * tables grow if more entries are added.
   */
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 79;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large ints, so a sparse
   * array keyed by them avoids a huge index table, and lookups are a binary search over the sorted
   * keys. The capacity of 79 holds every put below without growing. Looking up an id that was
   * never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialized, before any method of the class can execute, so no
    // caller sees a partly filled table. For example, R.layout.activity_about_us maps to 1, so
    // getDataBinder called with that id takes the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calc_rate, LAYOUT_ACTIVITYCALCRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_needs, LAYOUT_ACTIVITYCAPITALNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_printer, LAYOUT_ACTIVITYFOOTPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify, LAYOUT_ACTIVITYLOGINVERIFY);
    // activity_main maps to 15, the number whose case builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map2, LAYOUT_ACTIVITYMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_address, LAYOUT_ACTIVITYSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_city, LAYOUT_DIALOGCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_map, LAYOUT_DIALOGCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_password, LAYOUT_DIALOGMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_page, LAYOUT_FRAGMENTNEWSPAGE);
    // First item layout. From here on, each put pairs an item layout with a number from 44 to 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_img, LAYOUT_ITEMBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info, LAYOUT_ITEMCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperation_history, LAYOUT_ITEMCOOPERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diyawu, LAYOUT_ITEMDIYAWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_menu, LAYOUT_ITEMFOUNDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_title, LAYOUT_ITEMFOUNDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_company, LAYOUT_ITEMHOMECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_content, LAYOUT_ITEMLABELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_head, LAYOUT_ITEMMEMBERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_info, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu1, LAYOUT_ITEMMINEMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu2, LAYOUT_ITEMMINEMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_list, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_othre_user, LAYOUT_ITEMOTHREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_logout, LAYOUT_ITEMSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_menu, LAYOUT_ITEMSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speciallist, LAYOUT_ITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_input, LAYOUT_ITEMTITLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value_status, LAYOUT_ITEMTITLEVALUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_public_title, LAYOUT_LAYOUTPUBLICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
    // Last put: layout_recyclerview maps to 79. A layout left out of this block makes
    // getDataBinder return null for its id, even if the switch has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It translates layoutId to a
   * local number and returns null if the id is not one of this module's layouts. Otherwise it
   * reads the root view's tag, throws if the tag is absent, and picks the case for the local
   * number. That case accepts the view only when the tag equals the layout's expected string. For
   * example, R.layout.item_city gives 48, and a root tagged "layout/item_city_0" yields a new
   * ItemCityBindingImpl wrapping that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as 0 or the id of a layout from another module, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number belongs to this module. Any other value goes straight to the final
    // return null, and view is not read at all in that case, not even checked for null.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object from the root view only. Child views are not looked at
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on a view with no tag cannot be checked. The call therefore fails with a
        // RuntimeException instead of returning null, so a caller gets an exception, not null, in
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches one local number, and every case either returns or throws. No case falls
      // through to the next, and a number from 1 to 79 never reaches the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag that is not a String needs no
          // cast: it simply fails the comparison and reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component argument is passed unchanged to the binding constructor. This method
            // never reads it.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A known layout with the wrong tag string is an error, not a miss. For example, a view
          // tagged "layout/activity_address_0" passed with the about-us layout id ends here, and
          // the message includes the tag it received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCRATE: {
          if ("layout/activity_calc_rate_0".equals(tag)) {
            return new ActivityCalcRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calc_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALNEEDS: {
          if ("layout/activity_capital_needs_0".equals(tag)) {
            return new ActivityCapitalNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            // activity_company_detail and activity_company_list share a prefix but have separate
            // numbers, 7 and 8. equals compares the whole string, so each root must carry its own
            // full tag.
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATION: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINTER: {
          if ("layout/activity_foot_printer_0".equals(tag)) {
            return new ActivityFootPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFY: {
          if ("layout/activity_login_verify_0".equals(tag)) {
            return new ActivityLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);
        }
        // Case for local number 15. It is reached only through the activity_main put in the static
        // block.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP2: {
          // The map2 tag differs from the map tag only by the digit. Since equals requires the
          // whole string, a root tagged for the map layout never satisfies this case.
          if ("layout/activity_map2_0".equals(tag)) {
            return new ActivityMap2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            // activity_pwd_login is a separate layout from activity_login. A root tagged
            // "layout/activity_login_0" passed with this layout's id throws below.
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADDRESS: {
          if ("layout/activity_set_address_0".equals(tag)) {
            return new ActivitySetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nick_name_0".equals(tag)) {
            return new ActivitySetNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALDETAIL: {
          if ("layout/activity_special_detail_0".equals(tag)) {
            return new ActivitySpecialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSECITY: {
          if ("layout/dialog_choose_city_0".equals(tag)) {
            return new DialogChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMAP: {
          if ("layout/dialog_choose_map_0".equals(tag)) {
            return new DialogChooseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYPASSWORD: {
          if ("layout/dialog_modify_password_0".equals(tag)) {
            // Dialog layouts follow the same rule as activities. The dialog's root must carry a
            // tag, or the null-tag exception fires before the switch is reached.
            return new DialogModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUND: {
          if ("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPAGE: {
          // fragment_news_page has its own number, 43, and its own tag. A root tagged
          // "layout/fragment_news_0" is rejected here even though the two names share a prefix.
          if ("layout/fragment_news_page_0".equals(tag)) {
            return new FragmentNewsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSINFO: {
          if ("layout/item_address_info_0".equals(tag)) {
            return new ItemAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            // item_banner and item_banner_img (46 and 47) are distinct entries with different tag
            // strings and binding classes.
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMG: {
          if ("layout/item_banner_img_0".equals(tag)) {
            return new ItemBannerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYINFO: {
          if ("layout/item_company_info_0".equals(tag)) {
            return new ItemCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOPERATIONHISTORY: {
          if ("layout/item_cooperation_history_0".equals(tag)) {
            return new ItemCooperationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIYAWU: {
          if ("layout/item_diyawu_0".equals(tag)) {
            return new ItemDiyawuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diyawu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDMENU: {
          if ("layout/item_found_menu_0".equals(tag)) {
            return new ItemFoundMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDTITLE: {
          if ("layout/item_found_title_0".equals(tag)) {
            return new ItemFoundTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPCENTER: {
          if ("layout/item_help_center_0".equals(tag)) {
            return new ItemHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMPANY: {
          if ("layout/item_home_company_0".equals(tag)) {
            return new ItemHomeCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELCONTENT: {
          if ("layout/item_label_content_0".equals(tag)) {
            return new ItemLabelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERHEAD: {
          if ("layout/item_member_head_0".equals(tag)) {
            return new ItemMemberHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINFO: {
          if ("layout/item_member_info_0".equals(tag)) {
            return new ItemMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENU1: {
          // Case for local number 62. The tag must end in "menu1_0", so a menu2 root with this id
          // throws.
          if ("layout/item_mine_menu1_0".equals(tag)) {
            return new ItemMineMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENU2: {
          if ("layout/item_mine_menu2_0".equals(tag)) {
            return new ItemMineMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLIST: {
          if ("layout/item_news_list_0".equals(tag)) {
            return new ItemNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHREUSER: {
          if ("layout/item_othre_user_0".equals(tag)) {
            return new ItemOthreUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_othre_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLOGOUT: {
          if ("layout/item_setting_logout_0".equals(tag)) {
            return new ItemSettingLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGMENU: {
          if ("layout/item_setting_menu_0".equals(tag)) {
            return new ItemSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALLIST: {
          if ("layout/item_speciallist_0".equals(tag)) {
            return new ItemSpeciallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speciallist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEINPUT: {
          if ("layout/item_title_input_0".equals(tag)) {
            return new ItemTitleInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVALUESTATUS: {
          if ("layout/item_title_value_status_0".equals(tag)) {
            // The longest item name here. Its tag still follows the same "layout/" + name + "_0"
            // pattern as every other case.
            return new ItemTitleValueStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_value_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUBLICTITLE: {
          if ("layout/layout_public_title_0".equals(tag)) {
            return new LayoutPublicTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_public_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLER: {
          if ("layout/layout_recycler_0".equals(tag)) {
            return new LayoutRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          // Last case. layout_recycler and layout_recyclerview are distinct entries, 78 and 79,
          // with different tags and binding classes.
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null means this
    // mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root form of getDataBinder, where the tag of the first view decides. It uses the same
   * lookup and null-tag check as the single-view method, but the switch has no cases, so every
   * call ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: ids from outside this module give 0 and skip the
    // tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected, and a
      // null element at index 0 is not guarded against.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Even with no case to follow, a known layout whose first view has no tag still throws
        // here.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number passes through unmatched and control continues to
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * Turns a root tag string back into a layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/item_tag_0" returns R.layout.item_tag. A tag with another
   * suffix, or any string not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. 0 is this method's only "no layout"
    // value.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which fills its table at that moment.
    // Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0. A found Integer is unboxed to its int
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable given its numeric id, read from InnerBrLookup. Ids 0 to
   * 21 give a name; for example, 13 gives "loginViewModel". Any other id, negative or 22 and
   * above, gives null, because SparseArray.get returns null for a missing key. No default name is
   * substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. A new list with two new instances is
   * built on every call, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the base library module. Layouts and ids defined there are answered by that
    // instance, not by the tables in this file.
    result.add(new com.cynoto.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-variable names in a nested class, so the table is built when sKeys is first
   * accessed rather than when the outer class loads. Ids run consecutively from 0, and the names
   * are in alphabetical order, with "_all" first because the underscore sorts before lowercase
   * letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 equals the number of puts, covering ids 0 to 21.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", the name that stands for all variables at once rather than one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "article");
      sKeys.put(3, "assets");
      sKeys.put(4, "banner");
      sKeys.put(5, "city");
      sKeys.put(6, "comment");
      sKeys.put(7, "detail");
      sKeys.put(8, "detailViewModel");
      sKeys.put(9, "diyawu");
      sKeys.put(10, "history");
      sKeys.put(11, "input");
      sKeys.put(12, "label");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "menu");
      sKeys.put(15, "order");
      sKeys.put(16, "record");
      sKeys.put(17, "registViewModel");
      sKeys.put(18, "search");
      sKeys.put(19, "searchKey");
      sKeys.put(20, "special");
      // 21 is the highest id, so convertBrIdToString returns null for any id above it.
      sKeys.put(21, "title");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, also built lazily on first access of sKeys. Each
   * key is exactly the string that getDataBinder compares against. If a layout is renamed, the key
   * here and the literal in its switch case must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 79 up to 128 buckets, with a resize threshold of 96 at the
     * default load factor of 0.75. The 79 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0", and the values are R.layout ids,
      // the same ids INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A resource id returned by
      // getLayoutId, passed on to getDataBinder, therefore lands on the case for the same layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_calc_rate_0", R.layout.activity_calc_rate);
      sKeys.put("layout/activity_capital_needs_0", R.layout.activity_capital_needs);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_foot_printer_0", R.layout.activity_foot_printer);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_verify_0", R.layout.activity_login_verify);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_map2_0", R.layout.activity_map2);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_address_0", R.layout.activity_set_address);
      sKeys.put("layout/activity_set_nick_name_0", R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_special_detail_0", R.layout.activity_special_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_choose_city_0", R.layout.dialog_choose_city);
      sKeys.put("layout/dialog_choose_map_0", R.layout.dialog_choose_map);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_modify_password_0", R.layout.dialog_modify_password);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_found_0", R.layout.fragment_found);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_page_0", R.layout.fragment_news_page);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_info_0", R.layout.item_address_info);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_img_0", R.layout.item_banner_img);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_company_info_0", R.layout.item_company_info);
      sKeys.put("layout/item_cooperation_history_0", R.layout.item_cooperation_history);
      sKeys.put("layout/item_diyawu_0", R.layout.item_diyawu);
      sKeys.put("layout/item_found_menu_0", R.layout.item_found_menu);
      sKeys.put("layout/item_found_title_0", R.layout.item_found_title);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_help_center_0", R.layout.item_help_center);
      sKeys.put("layout/item_home_company_0", R.layout.item_home_company);
      sKeys.put("layout/item_label_content_0", R.layout.item_label_content);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_member_head_0", R.layout.item_member_head);
      sKeys.put("layout/item_member_info_0", R.layout.item_member_info);
      // The menu1 and menu2 keys differ only by one digit. HashMap matches whole strings, so each
      // resolves to its own resource id.
      sKeys.put("layout/item_mine_menu1_0", R.layout.item_mine_menu1);
      sKeys.put("layout/item_mine_menu2_0", R.layout.item_mine_menu2);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_news_list_0", R.layout.item_news_list);
      sKeys.put("layout/item_othre_user_0", R.layout.item_othre_user);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_setting_logout_0", R.layout.item_setting_logout);
      sKeys.put("layout/item_setting_menu_0", R.layout.item_setting_menu);
      sKeys.put("layout/item_speciallist_0", R.layout.item_speciallist);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_title_input_0", R.layout.item_title_input);
      sKeys.put("layout/item_title_value_status_0", R.layout.item_title_value_status);
      sKeys.put("layout/layout_public_title_0", R.layout.layout_public_title);
      sKeys.put("layout/layout_recycler_0", R.layout.layout_recycler);
      // Last of the 79 entries. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but absent here would
      // still bind by its id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
    }
  }
}
