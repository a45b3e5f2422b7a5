package com.bramenix.app;

import androidx.databinding.DataBinderMapper;

// Declares the integer layout identifiers used by the binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so none of these constants equals 0, the default value of an unset int
   * field or array slot.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYADLOOK = 3;

  private static final int LAYOUT_ACTIVITYADD = 4;

  /**
   * The order is not strictly alphabetical by constant name: ADDV sits before ADDRESSOPERATION.
   * Finding an entry by sorting on its name will not land on its number; the number itself is the
   * key.
   */
  private static final int LAYOUT_ACTIVITYADDV = 5;

  private static final int LAYOUT_ACTIVITYADDRESSOPERATION = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 7;

  private static final int LAYOUT_ACTIVITYARTICLEWEB = 8;

  private static final int LAYOUT_ACTIVITYARTICLEWEBDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBASETAB = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDVX = 12;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 13;

  private static final int LAYOUT_ACTIVITYCATEGORY = 14;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPERSONPROFILE = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 17;

  private static final int LAYOUT_ACTIVITYCHOICEFRIEND = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYCOMPETION = 20;

  private static final int LAYOUT_ACTIVITYCROP = 21;

  private static final int LAYOUT_ACTIVITYEDITINFO = 22;

  private static final int LAYOUT_ACTIVITYEVENTARTICLELIST = 23;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEVENTOTHERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYGETV = 27;

  private static final int LAYOUT_ACTIVITYGIVEINTEGRAL = 28;

  private static final int LAYOUT_ACTIVITYHOME = 29;

  private static final int LAYOUT_ACTIVITYHOMEINSTITUTE = 30;

  private static final int LAYOUT_ACTIVITYITEVENT = 31;

  private static final int LAYOUT_ACTIVITYLESSONDETAIL = 32;

  private static final int LAYOUT_ACTIVITYLOCATIONADDSEARCH = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOOKPERMISSION = 35;

  private static final int LAYOUT_ACTIVITYMEMBERSAUTH = 36;

  private static final int LAYOUT_ACTIVITYMINEBANK = 37;

  private static final int LAYOUT_ACTIVITYMINECOMMON = 38;

  private static final int LAYOUT_ACTIVITYMINERECOMMEND = 39;

  private static final int LAYOUT_ACTIVITYMINETEAM = 40;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 41;

  private static final int LAYOUT_ACTIVITYMINEWITHDRAW = 42;

  private static final int LAYOUT_ACTIVITYMOMENTNAMESETTING = 43;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 44;

  private static final int LAYOUT_ACTIVITYMYORDER = 45;

  private static final int LAYOUT_ACTIVITYMYPOST = 46;

  private static final int LAYOUT_ACTIVITYNEWSSETTINGS = 47;

  private static final int LAYOUT_ACTIVITYOPENSHOP = 48;

  private static final int LAYOUT_ACTIVITYOUTSIDE = 49;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 50;

  private static final int LAYOUT_ACTIVITYPAYWAITING = 51;

  private static final int LAYOUT_ACTIVITYPOINTMALL = 52;

  private static final int LAYOUT_ACTIVITYPOSTVIDEO = 53;

  private static final int LAYOUT_ACTIVITYPOSTWITHEVENT = 54;

  private static final int LAYOUT_ACTIVITYPREVIEW = 55;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 56;

  private static final int LAYOUT_ACTIVITYPRODUCTACTIVITYDETAILS = 57;

  private static final int LAYOUT_ACTIVITYPRODUCTANDSHOPSEARCHRESULT = 58;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYPROMOTEART = 60;

  private static final int LAYOUT_ACTIVITYPUZZLELIST = 61;

  private static final int LAYOUT_ACTIVITYREFUND = 62;

  private static final int LAYOUT_ACTIVITYREFUNDSTATUS = 63;

  private static final int LAYOUT_ACTIVITYREGIONSLIST = 64;

  private static final int LAYOUT_ACTIVITYREPORTERROR = 65;

  private static final int LAYOUT_ACTIVITYRESULT = 66;

  private static final int LAYOUT_ACTIVITYSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 68;

  private static final int LAYOUT_ACTIVITYSEARCHMYCOURSE = 69;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 70;

  private static final int LAYOUT_ACTIVITYSEARCHSELLER = 71;

  private static final int LAYOUT_ACTIVITYSEARCHTREASUREBOX = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSHOPCOMPON = 74;

  private static final int LAYOUT_ACTIVITYSHOPMORE = 75;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 76;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 77;

  private static final int LAYOUT_ACTIVITYSIGNSTATUS = 78;

  private static final int LAYOUT_ACTIVITYSTORE = 79;

  private static final int LAYOUT_ACTIVITYSUBMITBOTTON = 80;

  private static final int LAYOUT_ACTIVITYTREASUREBOX = 81;

  private static final int LAYOUT_ACTIVITYUSEHELP = 82;

  private static final int LAYOUT_ACTIVITYUSERBGEDIT = 83;

  private static final int LAYOUT_ACTIVITYVIDEO = 84;

  private static final int LAYOUT_ACTIVITYVIDEOCAROUSEL = 85;

  private static final int LAYOUT_ACTIVITYWALLETMANAGER = 86;

  private static final int LAYOUT_ACTIVITYWEB = 87;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 88;

  /**
   * Dialog layouts take 89 to 132, which is 44 entries, directly after the 88 activity layouts.
   * Inserting an activity entry above this point would shift every later value by one. The whole
   * tail would need renumbering to keep the sequence unbroken.
   */
  private static final int LAYOUT_DIALOGADVANCEAGREEMENT = 89;

  private static final int LAYOUT_DIALOGAGREEMENT = 90;

  private static final int LAYOUT_DIALOGAPPUPDATE = 91;

  private static final int LAYOUT_DIALOGARTICLECOMMENTINPUT = 92;

  private static final int LAYOUT_DIALOGARTICLESHARE = 93;

  private static final int LAYOUT_DIALOGCALL = 94;

  private static final int LAYOUT_DIALOGCANCELFOLLOW = 95;

  private static final int LAYOUT_DIALOGCAROUSELARTICLECONTENT = 96;

  private static final int LAYOUT_DIALOGCAROUSELGOODS = 97;

  private static final int LAYOUT_DIALOGCAROUSELHEADER = 98;

  private static final int LAYOUT_DIALOGCAROUSELSHARE = 99;

  private static final int LAYOUT_DIALOGCHANNELCATEGORY = 100;

  private static final int LAYOUT_DIALOGCOMMENTSHARE = 101;

  private static final int LAYOUT_DIALOGCOMMISION = 102;

  private static final int LAYOUT_DIALOGCOMPONCONTRA = 103;

  private static final int LAYOUT_DIALOGDEPOSIT = 104;

  private static final int LAYOUT_DIALOGDESTROYACCOUNT = 105;

  private static final int LAYOUT_DIALOGDOWNCLASSAGREEMENT = 106;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 107;

  private static final int LAYOUT_DIALOGEVENTBONUSINSTRUCTION = 108;

  private static final int LAYOUT_DIALOGEVENTQRCODE = 109;

  private static final int LAYOUT_DIALOGEVENTTYPE = 110;

  private static final int LAYOUT_DIALOGGETVDIALOG = 111;

  private static final int LAYOUT_DIALOGJOINORGANIZE = 112;

  private static final int LAYOUT_DIALOGJOINTEAM = 113;

  private static final int LAYOUT_DIALOGOLDMEMBER = 114;

  private static final int LAYOUT_DIALOGORDERRESTDELAY = 115;

  private static final int LAYOUT_DIALOGORDERTIP = 116;

  private static final int LAYOUT_DIALOGPAYTIP = 117;

  private static final int LAYOUT_DIALOGPOINTSHUD = 118;

  private static final int LAYOUT_DIALOGPUBLICCOMMON = 119;

  private static final int LAYOUT_DIALOGREFUND2 = 120;

  private static final int LAYOUT_DIALOGRESTAGREEMENT = 121;

  private static final int LAYOUT_DIALOGRESTREFUND = 122;

  private static final int LAYOUT_DIALOGRESTSERVICECONTENT = 123;

  private static final int LAYOUT_DIALOGSAVEDRAFTHINT = 124;

  private static final int LAYOUT_DIALOGSMSVERIFY = 125;

  private static final int LAYOUT_DIALOGSMSVERIFYTEAM = 126;

  private static final int LAYOUT_DIALOGTEAM = 127;

  private static final int LAYOUT_DIALOGTICKET = 128;

  private static final int LAYOUT_DIALOGTIP = 129;

  private static final int LAYOUT_DIALOGTRESUREBOX = 130;

  private static final int LAYOUT_DIALOGUSERDETAILMORE = 131;

  private static final int LAYOUT_DIALOGVOTEHINT = 132;

  /**
   * The remaining layouts run from 133 to 262, which is 130 entries. Together with the 88 activity
   * entries and 44 dialog entries this gives 88 + 44 + 130 = 262 constants, matching the highest
   * value.
   */
  private static final int LAYOUT_HISTORYLIST = 133;

  private static final int LAYOUT_HOMELOCATIONMODEL = 134;

  private static final int LAYOUT_HOMENULLMODEL = 135;

  private static final int LAYOUT_INCLUDECUSTOMCOUNTER = 136;

  private static final int LAYOUT_INCLUDERECYCLER2 = 137;

  private static final int LAYOUT_INCLUDERECYCLERCHILD = 138;

  private static final int LAYOUT_INCLUDETAB = 139;

  private static final int LAYOUT_ITEMACTIVITYLESSONCONTENTS = 140;

  private static final int LAYOUT_ITEMACTIVITYPRODUCTDETAILHEADER = 141;

  private static final int LAYOUT_ITEMACTIVITYPRODUCTFOOTER = 142;

  private static final int LAYOUT_ITEMADDCHOOSESELLER = 143;

  private static final int LAYOUT_ITEMADDRESS = 144;

  private static final int LAYOUT_ITEMADDRESSDIALOG = 145;

  private static final int LAYOUT_ITEMADDRESSDIALOGFOOTER = 146;

  private static final int LAYOUT_ITEMADDRESSDIALOGHEADER = 147;

  private static final int LAYOUT_ITEMADDRESSFOOTER = 148;

  private static final int LAYOUT_ITEMAFTERSALE = 149;

  private static final int LAYOUT_ITEMAPPLIST = 150;

  private static final int LAYOUT_ITEMARTICLEAD = 151;

  private static final int LAYOUT_ITEMARTICLEAUTHORINFO = 152;

  private static final int LAYOUT_ITEMARTICLEBANNER = 153;

  private static final int LAYOUT_ITEMARTICLEBANNERCONTAINER = 154;

  private static final int LAYOUT_ITEMARTICLECOMENTTOTAL = 155;

  private static final int LAYOUT_ITEMARTICLECOMMENT = 156;

  private static final int LAYOUT_ITEMARTICLECONTENT = 157;

  private static final int LAYOUT_ITEMARTICLEFOOTER = 158;

  private static final int LAYOUT_ITEMARTICLEFUNCTION = 159;

  private static final int LAYOUT_ITEMARTICLEHEADER = 160;

  private static final int LAYOUT_ITEMARTICLEHEADERAUTHORINFO = 161;

  private static final int LAYOUT_ITEMARTICLEPREVIEWAUTHORINFO = 162;

  private static final int LAYOUT_ITEMARTICLEPREVIEWBANNER = 163;

  private static final int LAYOUT_ITEMARTICLEPREVIEWBANNERCONTAINER = 164;

  private static final int LAYOUT_ITEMARTICLEPREVIEWCONTENT = 165;

  private static final int LAYOUT_ITEMARTICLEPREVIEWHEADER = 166;

  private static final int LAYOUT_ITEMARTICLEPREVIEWVIDEOBANNER = 167;

  private static final int LAYOUT_ITEMARTICLERELATEDACTIVITYBANNER = 168;

  private static final int LAYOUT_ITEMARTICLERELATEDPRODUCT = 169;

  private static final int LAYOUT_ITEMARTICLERELATEDPRODUCTCONTAINER = 170;

  private static final int LAYOUT_ITEMARTICLEVIDEOBANNER = 171;

  private static final int LAYOUT_ITEMBLANKADDRESSCHOOSE = 172;

  private static final int LAYOUT_ITEMBULIDHOUSEVIEWMODEL = 173;

  private static final int LAYOUT_ITEMCALLRANTINGSERACH = 174;

  private static final int LAYOUT_ITEMCALLTABSERACH = 175;

  private static final int LAYOUT_ITEMCALLVIEWMODEL = 176;

  private static final int LAYOUT_ITEMCAROUSELGOODS = 177;

  private static final int LAYOUT_ITEMCART = 178;

  private static final int LAYOUT_ITEMCARTHEADER = 179;

  private static final int LAYOUT_ITEMCARTPRODUCT = 180;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 181;

  private static final int LAYOUT_ITEMCATEGORYPRIMARY = 182;

  private static final int LAYOUT_ITEMCATEGORYSECONDARY = 183;

  private static final int LAYOUT_ITEMCATEGORYSECONDARYCONTAINER = 184;

  private static final int LAYOUT_ITEMCATEGORYTAB = 185;

  private static final int LAYOUT_ITEMCHAINSTORE = 186;

  private static final int LAYOUT_ITEMCHANNELCATEGORYLIST = 187;

  private static final int LAYOUT_ITEMCHANNELCATEGORYTAB = 188;

  private static final int LAYOUT_ITEMCHANNELSELECT = 189;

  private static final int LAYOUT_ITEMCHANNELTYPE = 190;

  private static final int LAYOUT_ITEMCHOICEFRIENDHEADER = 191;

  private static final int LAYOUT_ITEMCHOOSEPRODUCTFOOTER = 192;

  private static final int LAYOUT_ITEMCOLLECTVIEWMODEL = 193;

  private static final int LAYOUT_ITEMCOLLECTIONGOODS = 194;

  private static final int LAYOUT_ITEMCOLLECTIONSTORE = 195;

  private static final int LAYOUT_ITEMCOMMENTDETAILCONTENT = 196;

  private static final int LAYOUT_ITEMCOMMENTDETAILFOOTER = 197;

  private static final int LAYOUT_ITEMCOMMENTHEADER = 198;

  private static final int LAYOUT_ITEMCOMMISSIONINFO = 199;

  private static final int LAYOUT_ITEMCOMPONCONTRA = 200;

  private static final int LAYOUT_ITEMCOMPONCONTRAFOOT = 201;

  private static final int LAYOUT_ITEMCOMPONTAB = 202;

  private static final int LAYOUT_ITEMCOUNTDOWNTIMER = 203;

  private static final int LAYOUT_ITEMCOUNTER = 204;

  private static final int LAYOUT_ITEMCOUPON = 205;

  private static final int LAYOUT_ITEMCOUPONBOTTOMDESCRIPTION = 206;

  private static final int LAYOUT_ITEMCOUPONDISCOUNTAMOUNTDESCRIPTION = 207;

  private static final int LAYOUT_ITEMCOUPONINDIALOG = 208;

  private static final int LAYOUT_ITEMCOUPONS = 209;

  private static final int LAYOUT_ITEMCOUPONSFOOTER = 210;

  private static final int LAYOUT_ITEMCOUPONSHEADER = 211;

  private static final int LAYOUT_ITEMCOURSEFOOTER = 212;

  private static final int LAYOUT_ITEMCOURSEORDERSTATUS = 213;

  private static final int LAYOUT_ITEMCREATIONLIST = 214;

  private static final int LAYOUT_ITEMDIALOGHEADER = 215;

  private static final int LAYOUT_ITEMDOWNCLASS = 216;

  private static final int LAYOUT_ITEMEVENT = 217;

  private static final int LAYOUT_ITEMEVENTASSOCIATED = 218;

  private static final int LAYOUT_ITEMEVENTBLOCK = 219;

  private static final int LAYOUT_ITEMEVENTBONUSPOOL = 220;

  private static final int LAYOUT_ITEMEVENTCALL = 221;

  private static final int LAYOUT_ITEMEVENTCATEGORYTAB = 222;

  private static final int LAYOUT_ITEMEVENTCATEGORYS = 223;

  private static final int LAYOUT_ITEMEVENTCONTENTTYPE = 224;

  private static final int LAYOUT_ITEMEVENTDETAILSHEADER = 225;

  private static final int LAYOUT_ITEMEVENTGOODS = 226;

  private static final int LAYOUT_ITEMEVENTGOODSSEARCH = 227;

  private static final int LAYOUT_ITEMEVENTHEADER = 228;

  private static final int LAYOUT_ITEMEVENTNOSIGN = 229;

  private static final int LAYOUT_ITEMEVENTOTHERDETAILSHEADER = 230;

  private static final int LAYOUT_ITEMEVENTOTHERDETAILSLEFT = 231;

  private static final int LAYOUT_ITEMEVENTRANK = 232;

  private static final int LAYOUT_ITEMEVENTRANKBUTTON = 233;

  private static final int LAYOUT_ITEMEVENTRANKCOVER = 234;

  private static final int LAYOUT_ITEMEVENTRANKFOOTER = 235;

  private static final int LAYOUT_ITEMEVENTRANKHEADER = 236;

  private static final int LAYOUT_ITEMEVENTRANKLIST = 237;

  private static final int LAYOUT_ITEMEVENTRANKSELF = 238;

  private static final int LAYOUT_ITEMEVENTSHOP = 239;

  private static final int LAYOUT_ITEMEVENTSIGN = 240;

  private static final int LAYOUT_ITEMEVENTSIGNBTN = 241;

  private static final int LAYOUT_ITEMEVENTSORTINGBAR = 242;

  private static final int LAYOUT_ITEMEVENTTAB = 243;

  private static final int LAYOUT_ITEMEVENTTYPE = 244;

  private static final int LAYOUT_ITEMFILTER = 245;

  private static final int LAYOUT_ITEMFILTERCONTAINER = 246;

  private static final int LAYOUT_ITEMFILTERPRICERANGE = 247;

  private static final int LAYOUT_ITEMFILTRATEPRODUCT = 248;

  private static final int LAYOUT_ITEMFILTRATEPROMOTEPRODUCT = 249;

  private static final int LAYOUT_ITEMFILTRATEPUBLISHPRODUCT = 250;

  private static final int LAYOUT_ITEMFOLLOWINGCATEGORYTAB = 251;

  private static final int LAYOUT_ITEMFOOTER = 252;

  private static final int LAYOUT_ITEMGOODS = 253;

  private static final int LAYOUT_ITEMGOODSCOMMENT = 254;

  private static final int LAYOUT_ITEMGOODSORDER = 255;

  private static final int LAYOUT_ITEMHEADER = 256;

  private static final int LAYOUT_ITEMHEADERLINE = 257;

  private static final int LAYOUT_ITEMHISTORY = 258;

  private static final int LAYOUT_ITEMHISTORYLIST = 259;

  private static final int LAYOUT_ITEMHOMECONTAINER = 260;

  private static final int LAYOUT_ITEMHOMEFUNTIONPRIMARY = 261;

  /**
   * Highest value in the table. The values run from 1 to 262 with no gap and no repeat, so a new
   * layout appended at the end takes 263.
   */
  private static final int LAYOUT_ITEMHOMEFUNTIONSECONDARY = 262;

}
