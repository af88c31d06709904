package org.app.mydukan;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx data binding DataBinderMapper. The only content here is a table of private
 * int ids, each named LAYOUT_ followed by an upper-case name with no separators. Because they are
 * private, only code inside this class can refer to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every id must be distinct. Each is a private static final int set to a literal, so it is a
   * compile-time constant. That means it can serve as a switch case label, where two equal values
   * would fail to compile. The values count up from 1 and carry no meaning beyond being unique.
   */
  private static final int LAYOUT_ACCESSREQUESTPOPUP = 1;

  private static final int LAYOUT_ACTIVATIONMODELADAPTER = 2;

  private static final int LAYOUT_ACTIVITYACTIVATION = 3;

  private static final int LAYOUT_ACTIVITYADDMODELS = 4;

  private static final int LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY = 5;

  private static final int LAYOUT_ACTIVITYADDSTOCKSMODEL = 6;

  private static final int LAYOUT_ACTIVITYBRANDSALES = 7;

  private static final int LAYOUT_ACTIVITYBUY = 8;

  private static final int LAYOUT_ACTIVITYCLAIM = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTPOST = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMPRICELIST = 11;

  private static final int LAYOUT_ACTIVITYCREATENEWPOLL = 12;

  /**
   * The trailing 2 is part of the name, so this is a separate entry from
   * LAYOUT_ACTIVITYCREATENEWPOLL with its own id. The same holds for the other names ending in 2,
   * such as LAYOUT_ACTIVITYHOME2 and LAYOUT_FRAGMENTHOME2.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPOLL2 = 13;

  private static final int LAYOUT_ACTIVITYCREATEPOLL = 14;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 15;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST = 16;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST2 = 17;

  /**
   * Names built by joining words without separators can look alike, as
   * LAYOUT_ACTIVITYCREATEPRICELIST2 and LAYOUT_ACTIVITYCREATEPRICELISTNEW do. Copy a name exactly
   * rather than retyping it from memory.
   */
  private static final int LAYOUT_ACTIVITYCREATEPRICELISTNEW = 18;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONPOST = 19;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 20;

  private static final int LAYOUT_ACTIVITYEDITUSERSTORE = 21;

  private static final int LAYOUT_ACTIVITYFILTERS = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 23;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 24;

  private static final int LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS = 25;

  private static final int LAYOUT_ACTIVITYGROWBIZCHARTS = 26;

  private static final int LAYOUT_ACTIVITYHASHTAGDETAILS = 27;

  private static final int LAYOUT_ACTIVITYHOME = 28;

  private static final int LAYOUT_ACTIVITYHOME2 = 29;

  private static final int LAYOUT_ACTIVITYHOMEHEADER = 30;

  private static final int LAYOUT_ACTIVITYIMAGEPOST = 31;

  private static final int LAYOUT_ACTIVITYINVOICE = 32;

  private static final int LAYOUT_ACTIVITYLAUNCH = 33;

  private static final int LAYOUT_ACTIVITYMALLDELIVERYLOCATION = 34;

  private static final int LAYOUT_ACTIVITYMALLORDERFORM = 35;

  private static final int LAYOUT_ACTIVITYMALLPAYMENTOPTIONS = 36;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTDETAILS = 37;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTLIST = 38;

  private static final int LAYOUT_ACTIVITYMALLSELECTQUANTITY = 39;

  private static final int LAYOUT_ACTIVITYMALLSHOPDETAILS = 40;

  private static final int LAYOUT_ACTIVITYMARKETPLACE = 41;

  private static final int LAYOUT_ACTIVITYMARKETPLACEWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYMERCHANT = 43;

  private static final int LAYOUT_ACTIVITYMOBILENOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYMOBILESEDITBUSINESSPROFILE = 45;

  private static final int LAYOUT_ACTIVITYMYAPPROVAL = 46;

  private static final int LAYOUT_ACTIVITYMYSALES = 47;

  private static final int LAYOUT_ACTIVITYMYSCHEMES = 48;

  private static final int LAYOUT_ACTIVITYMYSELLOUT = 49;

  private static final int LAYOUT_ACTIVITYMYSTAFF = 50;

  private static final int LAYOUT_ACTIVITYMYSTOCKS = 51;

  private static final int LAYOUT_ACTIVITYNETWORKOLD = 52;

  private static final int LAYOUT_ACTIVITYNETWORKUSERPROFILE = 53;

  private static final int LAYOUT_ACTIVITYORDERCART = 54;

  private static final int LAYOUT_ACTIVITYORDERCARTNEW = 55;

  private static final int LAYOUT_ACTIVITYORDERPOST = 56;

  private static final int LAYOUT_ACTIVITYORDERPRICELIST = 57;

  private static final int LAYOUT_ACTIVITYPARENTCHILDUSERS = 58;

  private static final int LAYOUT_ACTIVITYPOSTFEED = 59;

  private static final int LAYOUT_ACTIVITYPOSTLIST = 60;

  private static final int LAYOUT_ACTIVITYPREVIEWPRICELIST = 61;

  private static final int LAYOUT_ACTIVITYPRICEDROP = 62;

  private static final int LAYOUT_ACTIVITYPRICEDROPS = 63;

  private static final int LAYOUT_ACTIVITYPRICELIST = 64;

  private static final int LAYOUT_ACTIVITYPRICELISTTEMPLATE = 65;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 66;

  private static final int LAYOUT_ACTIVITYPROFILE = 67;

  private static final int LAYOUT_ACTIVITYPURCHASEINVOICE = 68;

  private static final int LAYOUT_ACTIVITYSCHEMESDETAIL = 69;

  private static final int LAYOUT_ACTIVITYSCHEMESMOBILE = 70;

  private static final int LAYOUT_ACTIVITYSEARCH = 71;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 72;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 73;

  private static final int LAYOUT_ACTIVITYSELLOUT = 74;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 75;

  private static final int LAYOUT_ACTIVITYSHAREPRICELIST = 76;

  private static final int LAYOUT_ACTIVITYSPECIFICATION = 77;

  private static final int LAYOUT_ACTIVITYSTOCKSBRAND = 78;

  private static final int LAYOUT_ACTIVITYSTOCKSSUMMARY = 79;

  private static final int LAYOUT_ACTIVITYSTOREPRICE = 80;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 81;

  private static final int LAYOUT_ACTIVITYUSERLOCATION = 82;

  private static final int LAYOUT_ACTIVITYUSERMALLORDER = 83;

  private static final int LAYOUT_ACTIVITYUSERPRODUCTINVOICE = 84;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 85;

  private static final int LAYOUT_ACTIVITYUSERPROFILE2 = 86;

  private static final int LAYOUT_ACTIVITYUSERSALESINVOICE = 87;

  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 88;

  private static final int LAYOUT_ACTIVITYXCHANGEBUY = 89;

  private static final int LAYOUT_ACTIVITYXCHANGEMYORDER = 90;

  /**
   * From here the names no longer begin with ACTIVITY. The ids still continue from 91, following
   * on directly from LAYOUT_ACTIVITYXCHANGEMYORDER at 90.
   */
  private static final int LAYOUT_ADAPTERBRANDMODELLAYOUT = 91;

  private static final int LAYOUT_ADAPTERPOSTPOLLITEMS = 92;

  private static final int LAYOUT_ADDMODELSPRICELIST = 93;

  private static final int LAYOUT_ADDSTOCKMODELADAPTOR = 94;

  private static final int LAYOUT_ADDSTOCKS = 95;

  private static final int LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG = 96;

  private static final int LAYOUT_ADDSTOCKSDEALERADAPTER = 97;

  private static final int LAYOUT_ADDSTOCKSSERIESADAPTER = 98;

  private static final int LAYOUT_ALERTCHANGEDELIVERYADDRESS = 99;

  private static final int LAYOUT_BANNERPOSTFEEDITEM = 100;

  private static final int LAYOUT_BIDPOSTITEM = 101;

  private static final int LAYOUT_BRANDITEMLIST = 102;

  private static final int LAYOUT_BRANDLISTITEM = 103;

  private static final int LAYOUT_BUYMODELLIST = 104;

  private static final int LAYOUT_CATEGORYMODELITEM = 105;

  private static final int LAYOUT_COMMENTITEMOLD = 106;

  private static final int LAYOUT_CREATESALESINVOICEOPTIONSBOTTOMSHEET = 107;

  private static final int LAYOUT_DIALOGIMEITRACKERSELECTTYPE = 108;

  private static final int LAYOUT_DIALOGMYSCHEMECONTACTUSLAYOUT = 109;

  private static final int LAYOUT_DIALOGRETAILERTYPESELECTTYPELAYOUT = 110;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORBRANDLISTLAYOUT = 111;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORPOPUPLAYOUT = 112;

  private static final int LAYOUT_DIALOGSCHEMECALCULATORREVIEWLAYOUT = 113;

  private static final int LAYOUT_DIALOGSCHEMECONFIGURATIONADDTARGETPAYOUTLAYOUT = 114;

  private static final int LAYOUT_DIALOGSHCEMECALCULATORMODELLISTLAYOUT = 115;

  private static final int LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM = 116;

  private static final int LAYOUT_DOWNLOADEDFILEDETAIL = 117;

  private static final int LAYOUT_DRAWERNAVIGATIONVIEW = 118;

  private static final int LAYOUT_EDITCOMMENTDIALOG = 119;

  private static final int LAYOUT_FOLLOWUSERGRIDITEM = 120;

  private static final int LAYOUT_FOLLOWUSERLISTITEM = 121;

  private static final int LAYOUT_FOLLOWINGUSERITEM = 122;

  /**
   * Each FRAGMENT entry keeps its place in the same single count. No separate range is reserved
   * per prefix, so inserting an entry in the middle would shift every later value.
   */
  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 123;

  private static final int LAYOUT_FRAGMENTCOMPARISON = 124;

  private static final int LAYOUT_FRAGMENTCONFIGURESCHEMESFINALSCREEMLAYOUT = 125;

  private static final int LAYOUT_FRAGMENTEDITUSERSTOREPROFILE = 126;

  private static final int LAYOUT_FRAGMENTFEATURE = 127;

  private static final int LAYOUT_FRAGMENTHOME = 128;

  private static final int LAYOUT_FRAGMENTHOME2 = 129;

  private static final int LAYOUT_FRAGMENTHOMECARDS = 130;

  private static final int LAYOUT_FRAGMENTHOMEFEED = 131;

  private static final int LAYOUT_FRAGMENTHOMERECENTPRICEDROPSCARD = 132;

  private static final int LAYOUT_FRAGMENTHOMEREPORTSCARD = 133;

  private static final int LAYOUT_FRAGMENTHOMESALESCARD = 134;

  private static final int LAYOUT_FRAGMENTHOMESTOCKSCARD = 135;

  private static final int LAYOUT_FRAGMENTHOTDEALS = 136;

  private static final int LAYOUT_FRAGMENTLISTPOST = 137;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 138;

  private static final int LAYOUT_FRAGMENTMALL = 139;

  private static final int LAYOUT_FRAGMENTMALLHOME = 140;

  private static final int LAYOUT_FRAGMENTMALLHOME2 = 141;

  private static final int LAYOUT_FRAGMENTMARKETPLACEMAINLAYOUT = 142;

  private static final int LAYOUT_FRAGMENTMARKETPLACEPLANSLAYOUT = 143;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 144;

  private static final int LAYOUT_FRAGMENTMOBILESEDITBUSINESSPROFILE = 145;

  private static final int LAYOUT_FRAGMENTMOBILESGROWBIZ = 146;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 147;

  private static final int LAYOUT_FRAGMENTNETWORK = 148;

  private static final int LAYOUT_FRAGMENTORDER = 149;

  private static final int LAYOUT_FRAGMENTORDERRECEIVED = 150;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 151;

  private static final int LAYOUT_FRAGMENTPRICEDROP = 152;

  private static final int LAYOUT_FRAGMENTPRICELIST = 153;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORADDPRODUCTLAYOUT = 154;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMAINLAYOUT = 155;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELDETAILSLAYOUT = 156;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELSCHEMEBOTTOMSHEETLAYOUT = 157;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMODELSLAYOUT = 158;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORMYSCHEMELAYOUT = 159;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORSCHEMEDETAILSLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTSCHEMECALCULATORSCHEMEMODELLISTLAYOUT = 161;

  private static final int LAYOUT_FRAGMENTSCHEMESCALCULATORSCHEMESDETAILS = 162;

  private static final int LAYOUT_FRAGMENTSCHEMESMOBILE = 163;

  private static final int LAYOUT_FRAGMENTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 165;

  private static final int LAYOUT_FRAGMENTSELECTINDUSTRY = 166;

  private static final int LAYOUT_FRAGMENTSPECIFICATION = 167;

  private static final int LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM = 168;

  private static final int LAYOUT_FRAGMENTUPDATEPHONENUMBER = 169;

  private static final int LAYOUT_FRAGMENTUPLOADINVOICE = 170;

  private static final int LAYOUT_FRAGMENTUSERSTORE = 171;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 172;

  private static final int LAYOUT_FRAGMENTXCHANGE = 173;

  private static final int LAYOUT_FRAGMENTXCHANGEACTIVEORDER = 174;

  private static final int LAYOUT_FRAGMENTXCHANGEPASTORDER = 175;

  private static final int LAYOUT_FRAGMENTXCHANGEQUOTE = 176;

  private static final int LAYOUT_GROWBUSINESSHOMEFRAGMENT = 177;

  private static final int LAYOUT_GROWBIZBOTTOMOPTIONLAYOUT = 178;

  private static final int LAYOUT_GROWBIZDISCLAIMERDIALOG = 179;

  private static final int LAYOUT_GROWBIZMIDDLEOPTIONLAYOUT = 180;

  private static final int LAYOUT_GROWBIZPROFILELAYOUT = 181;

  private static final int LAYOUT_GROWBIZTOPOPTIONLAYOUT = 182;

  private static final int LAYOUT_HOMEPRICEDROPITEM = 183;

  private static final int LAYOUT_HOMEREPORTINTERNALITEM = 184;

  private static final int LAYOUT_HOMEREPORTSITEM = 185;

  private static final int LAYOUT_HOMESTOCKSITEM = 186;

  private static final int LAYOUT_IMEIDETAILSLIST = 187;

  private static final int LAYOUT_IMEILISTITEM = 188;

  private static final int LAYOUT_INDUSTRYLISTITEM = 189;

  private static final int LAYOUT_INPUTLAYOUT = 190;

  private static final int LAYOUT_INVOICEBOTTOMSHEETDIALOG = 191;

  private static final int LAYOUT_INVOICEDIALOG = 192;

  private static final int LAYOUT_INVOICEPAYMENTMODESITEM = 193;

  private static final int LAYOUT_ITEMAPPROVALPRODUCTDETAILS = 194;

  private static final int LAYOUT_ITEMAPPROVALSTAFFDETAILS = 195;

  private static final int LAYOUT_ITEMFEATURESVIEWPAGER2 = 196;

  private static final int LAYOUT_ITEMIMEIADAPTER = 197;

  private static final int LAYOUT_ITEMIMEICOLORLIST = 198;

  private static final int LAYOUT_ITEMIMEIDETAILS = 199;

  /**
   * The name ITEMLIST is a single entry. It is distinct from the many names that merely contain
   * ITEM and LIST, such as LAYOUT_BRANDITEMLIST at 102.
   */
  private static final int LAYOUT_ITEMLIST = 200;

  private static final int LAYOUT_ITEMMALLHOME = 201;

  private static final int LAYOUT_ITEMMALLORDERFORM = 202;

  private static final int LAYOUT_ITEMMALLPRODUCTDETAILS = 203;

  private static final int LAYOUT_ITEMMALLSELECTQUANTITY = 204;

  private static final int LAYOUT_ITEMMARKETPLACEFEATURES = 205;

  private static final int LAYOUT_ITEMMARKETPLACEMYSERVICES = 206;

  private static final int LAYOUT_ITEMNOTIFICATION = 207;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 208;

  private static final int LAYOUT_ITEMSALESBRANDLIST = 209;

  private static final int LAYOUT_ITEMSALESMODELLIST = 210;

  private static final int LAYOUT_ITEMSALESPRODUCTLIST = 211;

  private static final int LAYOUT_ITEMSCHEMESLIST = 212;

  private static final int LAYOUT_ITEMSELLOUTADAPTER = 213;

  private static final int LAYOUT_ITEMSHAREBOTTOMSHEET = 214;

  private static final int LAYOUT_ITEMSTOCKLIST = 215;

  private static final int LAYOUT_ITEMSTOCKSBRANDLIST = 216;

  private static final int LAYOUT_ITEMUSERDATADISCLOSURE = 217;

  private static final int LAYOUT_ITEMXCHANGEEMPTYORDERS = 218;

  private static final int LAYOUT_ITEMXCHANGEQUOTE = 219;

  private static final int LAYOUT_LAYOUTCHANGEADDRESS = 220;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 221;

  private static final int LAYOUT_LAYOUTMALLHOMEITEM = 222;

  private static final int LAYOUT_LAYOUTNEWTOOLBAR = 223;

  private static final int LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM = 224;

  private static final int LAYOUT_MALLORDERITEM = 225;

  private static final int LAYOUT_MALLPRODUCTITEM = 226;

  private static final int LAYOUT_MODELDETAIL = 227;

  private static final int LAYOUT_MODELLIST = 228;

  private static final int LAYOUT_MODELLISTINNERLIST = 229;

  private static final int LAYOUT_MODELSEARCHITEM = 230;

  private static final int LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET = 231;

  private static final int LAYOUT_MULTIPLEINVOICEITEM = 232;

  private static final int LAYOUT_MULTIPLEINVOICELAYOUT = 233;

  private static final int LAYOUT_MYBRANDSLISTPOPUP = 234;

  private static final int LAYOUT_MYSTAFFLISTITEM = 235;

  private static final int LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG = 236;

  private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 237;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEW = 238;

  private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEWITEM = 239;

  /**
   * Names that differ by one word, like LAYOUT_NETWORKPOSTITEM and LAYOUT_ORDERPOSTLISTITEM, are
   * unrelated entries. Nothing in this class groups them.
   */
  private static final int LAYOUT_NETWORKPOSTITEM = 240;

  private static final int LAYOUT_NOCONTENTFOUNDLAYOUT = 241;

  private static final int LAYOUT_NOTIFICATIONPOSTDETAIL = 242;

  private static final int LAYOUT_ORDERCARTITEM = 243;

  private static final int LAYOUT_ORDERCONFIRMLISTPOPUP = 244;

  private static final int LAYOUT_ORDERPOSTLISTITEM = 245;

  private static final int LAYOUT_PARENTSCHILDUSERITEM = 246;

  private static final int LAYOUT_PAYMENTTRACKERITEM = 247;

  private static final int LAYOUT_PLANMODELITEM = 248;

  private static final int LAYOUT_POLLFEEDITEM = 249;

  private static final int LAYOUT_POLLOPTIONITEM = 250;

  private static final int LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT = 251;

  private static final int LAYOUT_POPUPPRICELISTITEM = 252;

  private static final int LAYOUT_POSTCOMMENTSBOTTOMSHEET = 253;

  private static final int LAYOUT_POSTCONDITIONITEM = 254;

  /**
   * LAYOUT_POSTFEEDITEM, LAYOUT_POSTFEEDLINK and LAYOUT_POSTFEEDBACK share a prefix. Each still
   * needs its own value.
   */
  private static final int LAYOUT_POSTFEEDITEM = 255;

  private static final int LAYOUT_POSTFEEDLINK = 256;

  /**
   * This is the highest value in the table, so a new constant can take anything above 258. The
   * values are not a strict +1 run from the line before, so check any number below 258 against the
   * whole table, not just the previous line.
   */
  private static final int LAYOUT_POSTFEEDBACK = 258;

}
