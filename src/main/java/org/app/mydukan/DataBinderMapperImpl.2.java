package org.app.mydukan;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each data-bound layout its own int code. The codes are meant to be read back through
 * INTERNAL_LAYOUT_ID_LOOKUP, so every value must stay distinct, or two layouts could not be told
 * apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * All codes are above zero. SparseIntArray.get returns 0 for a missing key by default, so 0 can
   * then only mean "no entry found".
   */
  private static final int LAYOUT_POSTFEEDREACTION = 257;

  private static final int LAYOUT_POSTLIKEBOTTOMSHEET = 259;

  private static final int LAYOUT_PREVIEWPRICELISTMODEL = 260;

  private static final int LAYOUT_PRICEDROPCLAIMITEM = 261;

  private static final int LAYOUT_PRICEDROPLISTADAPTER = 262;

  private static final int LAYOUT_PRICEDROPTITLEBARADAPTER = 263;

  private static final int LAYOUT_PRICELISTMODEL = 264;

  private static final int LAYOUT_PRICELISTMODELITEM = 265;

  private static final int LAYOUT_PRICELISTMODELLIST = 266;

  private static final int LAYOUT_PRICEDROPINNERLISTADAPTER = 267;

  private static final int LAYOUT_PRODUCTITEMLIST = 268;

  private static final int LAYOUT_PROGRESSVIEW = 269;

  private static final int LAYOUT_PURCHASEINVOICELISTITEM = 270;

  private static final int LAYOUT_SALESIMEILISTBOTTOMFRAGMENT = 271;

  private static final int LAYOUT_SALESOPTIONLAYOUT = 272;

  private static final int LAYOUT_SCHEMEFEEDBACKPOPUP = 273;

  private static final int LAYOUT_SCHEMEITEMLIST = 274;

  private static final int LAYOUT_SCHEMELISTPOPUP = 275;

  private static final int LAYOUT_SCHEMETRACKCLAIMITEM = 276;

  private static final int LAYOUT_SCHEMESEARNINGSITEM = 277;

  private static final int LAYOUT_SEARCHBRANDSITEM = 278;

  private static final int LAYOUT_SEARCHITEM = 279;

  private static final int LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG = 280;

  private static final int LAYOUT_SELLOUTBRANDADAPTER = 281;

  private static final int LAYOUT_SERIESLIST = 282;

  private static final int LAYOUT_SERIESWISEIMEISBOTTOMSHEET = 283;

  private static final int LAYOUT_SERVICELISTITEM = 284;

  private static final int LAYOUT_SHAREBOTTOMSHEET = 285;

  private static final int LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT = 286;

  private static final int LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT = 287;

  private static final int LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT = 288;

  private static final int LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT = 289;

  private static final int LAYOUT_SORTPRODUCTPOPUP = 290;

  private static final int LAYOUT_SUMMARYCALANDERACTIVITY = 291;

  private static final int LAYOUT_SUMMARYCALANDERDAYITEM = 292;

  private static final int LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT = 293;

  private static final int LAYOUT_TEMPLATEPOLLFEED = 294;

  private static final int LAYOUT_TOOLBARMODELLISTADAPTER = 295;

  private static final int LAYOUT_USERACTIONBOTTOMVIEW = 296;

  private static final int LAYOUT_USERDATADISCLOSUREDIALOG = 297;

  private static final int LAYOUT_USERINVOICEITEM = 298;

  private static final int LAYOUT_USERLISTFOLLOWERITEM = 299;

  private static final int LAYOUT_USERMALLORDERITEM = 300;

  private static final int LAYOUT_USERMALLORDERS = 301;

  private static final int LAYOUT_USERPOSTITEM = 302;

  private static final int LAYOUT_USERPRODUCTSINVOICEITEM = 303;

  private static final int LAYOUT_USERSTOREOPTIONLAYOUT = 304;

  private static final int LAYOUT_USERTYPELISTITEM = 305;

  /**
   * This is the highest code (306), the same figure as the starting capacity on line 107.
   */
  private static final int LAYOUT_VIDEOITEM = 306;

  /**
   * 306 only sets the starting size. SparseIntArray grows when more entries are put, so adding
   * codes past 306 still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(306);
}
