/*
 * Maps Android layout resource ids to data binding objects for views that are already inflated
 * from those layouts. A static SparseIntArray turns each supported R.layout id into a dense index
 * from 1 to 245. getDataBinder uses that index to pick one of five helper methods, each covering a
 * block of 50 indexes. The chosen helper compares the root view's tag with the one tag string its
 * layout expects, then either builds the matching binding class or throws. Unknown layout ids give
 * null, and collectDependencies gives the runtime one more mapper from the androidx base adapters
 * library.
 */
package com.zendatix.massmutualapp.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ButtonCardBinding;
import app.databinding.SettingsSwitchBinding;
import app.databinding.ScrimmedCardBinding2;
import app.databinding.ShimmerBinding;
import app.databinding.StatusFlexBinding;
import app.databinding.FlexCaptionBinding;
import app.databinding.DialogBinding;
import app.databinding.CardQuestionBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.ItemTextBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.LoanDetailsBinding;
import app.databinding.CaptureBinding;
import app.databinding.ShimmerCardBinding;
import app.databinding.TransactionStepsBinding;
import app.databinding.MultipleBillsBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.CoverageBinding;
import app.databinding.ProgressBinding;
import app.databinding.PaymentStatusBindingImpl;
import app.databinding.ContactDetailsBindingImpl;
import app.databinding.BadgeBindingImpl;
import app.databinding.AlignedFlexBinding;
import app.databinding.FlexboxTextBinding2;
import app.databinding.TopButtonsBinding;
import app.databinding.SettingsCardBinding;
import app.databinding.ContactFormBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.BankFormBinding;
import app.databinding.AccountDetailsBinding;
import app.databinding.LoanRepaymentBinding2;
import app.databinding.TermsOfUseBinding;
import app.databinding.ShimmerCardsBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.OtherPaymentsBinding;
import app.databinding.PayByMailBinding;
import app.databinding.AnswersStepBinding;
import app.databinding.StepHeaderBinding2;
import app.databinding.AutoPayStepBinding;
import app.databinding.TitleButtonsBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.StartEndBoxBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TopButtonsBinding2;
import app.databinding.CopyableTextBinding;
import app.databinding.FlexLinesBinding;
import app.databinding.ItemTextBinding2;
import app.databinding.VersionBinding;
import app.databinding.CardListBinding;
import app.databinding.LoanRepaymentBinding3;
import app.databinding.RoutingEditBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.PaymentAmountBinding;
import app.databinding.ContactUsBinding;
import app.databinding.SummaryItemBinding2;
import app.databinding.ResourceImageBinding;
import app.databinding.AutoPayMoreBinding;
import app.databinding.AutopayBankDetailsCardBindingImpl;
import app.databinding.TextViewTextBindingImpl;
import app.databinding.OnboardingPagerBindingImpl;
import app.databinding.FlexBoxBindingImpl;
import app.databinding.ProductItemBinding;
import app.databinding.DetailsBinding;
import app.databinding.StartBoxBinding;
import app.databinding.AgentCtaBinding;
import app.databinding.SimpleTextBinding3;
import app.databinding.AutoPayBankBinding;
import app.databinding.EnableFingerprintBinding;
import app.databinding.LoanRequestBinding;
import app.databinding.WebViewBinding;
import app.databinding.PaymentDueBinding;
import app.databinding.AnswersBinding;
import app.databinding.NoProfessionalBinding;
import app.databinding.AutoPayBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ProgressBinding2;
import app.databinding.AutopayCompleteCardBindingImpl;
import app.databinding.ActionButtonBinding2;
import app.databinding.FormFieldsBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.TextViewBinding;
import app.databinding.ContactButtonsBinding;
import app.databinding.ColoredTextBinding;
import app.databinding.AgentCtaBinding2;
import app.databinding.TextLinesBinding;
import app.databinding.AutopayContainerBinding;
import app.databinding.ForceUpdateBinding;
import app.databinding.OneTimePaymentBinding;
import app.databinding.SwitchableCardBinding;
import app.databinding.PaymentScheduleBinding;
import app.databinding.DeliveryPreferenceBinding;
import app.databinding.OnboardingAnimBinding;
import app.databinding.PolicyDetailBinding;
import app.databinding.PaymentHistoryItemBinding;
import app.databinding.TransactionStepsBinding2;
import app.databinding.AmountInputBindingImpl;
import app.databinding.ActionButtonBindingImpl;
import app.databinding.TextInputBindingImpl;
import app.databinding.LabelTextBindingImpl;
import app.databinding.FormFieldsBinding3;
import app.databinding.DetailsButtonsBinding;
import app.databinding.FrequencyDropdownBinding;
import app.databinding.QuaveTixDetailCardBinding2;
import app.databinding.SummaryTextBinding;
import app.databinding.AutopayContactDetailsBinding2;
import app.databinding.LoginBinding;
import app.databinding.PaperlessConfirmationBinding;
import app.databinding.AutoPayMoreBinding2;
import app.databinding.FormFieldsBinding4;
import app.databinding.PaymentDueBinding2;
import app.databinding.PayByMailFormBinding;
import app.databinding.HistoryMoreBinding;
import app.databinding.TitleStackBinding;
import app.databinding.AutoPayMoreBinding3;
import app.databinding.BulletPointsCardBinding;
import app.databinding.CardWithTitleBinding;
import app.databinding.SingleTextBinding;
import app.databinding.FlexLayoutBinding2;
import app.databinding.CardDetailsBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.CardTextBinding;
import app.databinding.LinearTextBinding4;
import app.databinding.NestedScrollBinding3;
import app.databinding.ConfirmationBottomBarBinding;
import app.databinding.PaperlessBillingSetupBinding2;
import app.databinding.DialogButtonsBinding2;
import app.databinding.ListsBinding;
import app.databinding.SettingsButtonBinding;
import app.databinding.AutoPayFormBinding;
import app.databinding.SummaryBinding2;
import app.databinding.TitleBinding;
import app.databinding.ListItemBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.StatusLabelBinding;
import app.databinding.DialogButtonsBinding3;
import app.databinding.StartEndBoxBinding2;
import app.databinding.DebugSettingsBinding;
import app.databinding.AlertButtonsBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.BooleanVisibilityBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.AutoPaySetupBinding;
import app.databinding.OnboardingBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.CustomFlexCardBinding2;
import app.databinding.ListSectionBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.PaymentCardBinding;
import app.databinding.PaymentHistoryBinding;
import app.databinding.EditAutopayContactBinding;
import app.databinding.TransactionsCardBinding;
import app.databinding.EditFieldsBinding;
import app.databinding.ContentHolderBinding;
import app.databinding.TopButtonsBinding3;
import app.databinding.FlexBoxBinding;
import app.databinding.SettingItemsBinding;
import app.databinding.TopButtonsBinding4;
import app.databinding.AutopayCompleteBinding;
import app.databinding.SearchProfessionalBinding;
import app.databinding.ButtonBinding;
import app.databinding.AutopayReviewBinding;
import app.databinding.TermsBinding;
import app.databinding.PdfBinding;
import app.databinding.StartBoxBinding2;
import app.databinding.ListBinding;
import app.databinding.AutopayTopButtonsBinding;
import app.databinding.StatusCardBinding;
import app.databinding.RoleSummaryBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.EditAutopayButtonBinding;
import app.databinding.SettingsLayoutBinding;
import app.databinding.TransactionDetailsBinding;
import app.databinding.CallCardBinding;
import app.databinding.FlexTextBinding;
import app.databinding.FingerprintSettingsBinding;
import app.databinding.ButtonsMessageBinding;
import app.databinding.ContactInfoBinding2;
import app.databinding.FlexRowBinding;
import app.databinding.TwoLabelBinding;
import app.databinding.BaseFragmentBinding;
import app.databinding.TermsOfUseActivityBinding2;
import app.databinding.ScrollTextBinding3;
import app.databinding.ErrorStateBinding2;
import app.databinding.BulletListBinding;
import app.databinding.ContentTextBinding2;
import app.databinding.ItemTextBinding3;
import app.databinding.CustomFlexContainerBinding;
import app.databinding.CheckableListBinding;
import app.databinding.SwitchFormBinding;
import app.databinding.PaymentDayBinding;
import app.databinding.CardListBinding2;
import app.databinding.ListItemsBinding;
import app.databinding.FlexTagsBinding3;
import app.databinding.DialogButtonsBinding4;
import app.databinding.DialogTitleBinding;
import app.databinding.BankAccountBinding;
import app.databinding.InfoBoxBinding;
import app.databinding.TwoLabelBinding2;
import app.databinding.TitleTextBinding3;
import app.databinding.WebViewScreenBinding;
import app.databinding.TempViewBinding;
import app.databinding.ToggleLinkBinding;
import app.databinding.LoanPayFragmentBinding;
import app.databinding.TitleTextBinding4;
import app.databinding.CardButtonBinding;
import app.databinding.TextAndButtonBinding;
import app.databinding.ErrorStateBinding3;
import app.databinding.DeliveryOptionsBinding;
import app.databinding.BannerBindingImpl;
import app.databinding.ShimmerCardBinding2;
import app.databinding.CustomFlexLayoutBinding2;
import app.databinding.AmountInputBinding;
import app.databinding.TopButtonsBinding5;
import app.databinding.ButtonsMessageBinding2;
import app.databinding.PaymentFrequencyBinding;
import app.databinding.InfoCardBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.DashboardFragmentBinding2;
import app.databinding.BankAccountBinding2;
import app.databinding.PolicyDetailBindingImpl;
import app.databinding.CardShimmerBindingImpl;
import app.databinding.DeliveryDetailsBindingImpl;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.TextInputBindingImpl2;
import app.databinding.ScreenContentBindingImpl;
import app.databinding.ExpanderBindingImpl;
import app.databinding.ScrimmedCardBindingImpl;
import app.databinding.ShimmerPlaceholderBindingImpl;
import app.databinding.CustomDuePaymentsItemBindingImpl;
import app.databinding.InfoRowBindingImpl;
import app.databinding.ActionButtonsBinding;
import app.databinding.ImageViewBinding;
import app.databinding.MaterialCardBinding2;
import app.databinding.InfoTextBinding;
import app.databinding.TextBinding;
import app.databinding.NestedScrollBinding4;
import app.databinding.MessageButtonsBinding;
import app.databinding.PolicyDetailsBinding2;
import app.databinding.CardShimmerBinding;
import app.databinding.SendFormBinding;
import app.databinding.ProgressBinding3;
import app.databinding.TwoTextBinding2;
import app.databinding.PolicyDetailBinding3;
import app.databinding.HeaderLinesBinding;

/**
 * Subclass of the androidx DataBinderMapper, which the data binding runtime asks for a
 * ViewDataBinding. It keeps no instance state: every method reads only the static layoutIndexes
 * table and its own arguments, so any instance behaves like any other. Both getDataBinder
 * overloads return null for a layout id the table does not contain.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes, one per supported layout, running from 1 to 245 with no gaps and no repeats.
   * Zero is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value that is not positive as an unknown layout. The dispatcher computes (index -
   * 1) / 50, so values 1 to 50 need their case in bindingFor1To50, 51 to 100 in bindingFor51To100,
   * and so on. A constant whose case sits in the wrong helper would fall out of that helper's
   * switch and come back as null.
   */
  private static final int LAYOUT_ABOUTPOLICYDETAILSSECTION = 1;
  private static final int LAYOUT_ACHENTRY = 2;
  private static final int LAYOUT_ACTIVITYAPIOVERLOAD = 3;
  private static final int LAYOUT_ACTIVITYENABLEFINGERPRINT = 4;
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 5;
  private static final int LAYOUT_ACTIVITYLOGIN = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYONBOARDING = 8;
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 9;
  private static final int LAYOUT_ACTIVITYTERMSOFUSE = 10;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;
  private static final int LAYOUT_ADDBANKCARD = 12;
  private static final int LAYOUT_AGREETOTERMSBOTTOMSHEET = 13;
  private static final int LAYOUT_APIOVERRIDEITEM = 14;
  private static final int LAYOUT_AUTOPAYADAPTERLAYOUT = 15;
  private static final int LAYOUT_AUTOPAYSTEPFRAME = 16;
  private static final int LAYOUT_AUTOPAYBANKDETAILSCARD = 17;
  private static final int LAYOUT_AUTOPAYCOMPLETECARD = 18;
  private static final int LAYOUT_AUTOPAYFREQUENCYCARD = 19;
  private static final int LAYOUT_AUTOPAYGETSTARTEDCARD = 20;
  private static final int LAYOUT_AUTOPAYPACCONTACTCARD = 21;
  private static final int LAYOUT_AUTOPAYRECURRINGCONTACTCARD = 22;
  private static final int LAYOUT_AUTOPAYREVIEWCARD = 23;
  private static final int LAYOUT_AUTOPAYSETTINGSCARD = 24;
  /**
   * A constant's position inside its block means nothing beyond the block itself: 25, like every
   * value from 1 to 50, gives (value - 1) / 50 = 0 and lands in the same helper. Values only need
   * to be unique, because two equal constants in one switch would be duplicate case labels and
   * would not compile.
   */
  private static final int LAYOUT_BANNER = 25;
  private static final int LAYOUT_BASEFRAGMENTLOADEDCONTENT = 26;
  private static final int LAYOUT_BASEFRAGMENTSERVICEERROR = 27;
  private static final int LAYOUT_BENENAMEITEM = 28;
  private static final int LAYOUT_BOTTOMALERT = 29;
  private static final int LAYOUT_BULLETPOINTSADAPTERLAYOUT = 30;
  private static final int LAYOUT_BUTTONADAPTERBLUE = 31;
  private static final int LAYOUT_BUTTONADAPTERWHITE = 32;
  private static final int LAYOUT_CARDLINEAR = 33;
  private static final int LAYOUT_CARDPAPERLESSEDIT = 34;
  private static final int LAYOUT_CARDPLAINRECYCLER = 35;
  private static final int LAYOUT_CARDRECYCLERBUTTON = 36;
  private static final int LAYOUT_CARDRECYCLERBUTTONWHITE = 37;
  private static final int LAYOUT_CARDSHIMMERVIEW = 38;
  private static final int LAYOUT_CARDSHIMMERVIEWLARGE = 39;
  private static final int LAYOUT_CARDSHIMMERVIEWLARGEFINPRODETAIL = 40;
  private static final int LAYOUT_CARDTITLEITEM = 41;
  private static final int LAYOUT_CAROUSELFINANCIALPRO = 42;
  private static final int LAYOUT_CAROUSELRESOURCECARDS = 43;
  private static final int LAYOUT_CHANGEPASSWORDCARD = 44;
  private static final int LAYOUT_CHANGEUSERNAMECARD = 45;
  private static final int LAYOUT_CHARSEQUENCEITEM = 46;
  private static final int LAYOUT_CONFIRMBOTTOMSHEET = 47;
  private static final int LAYOUT_CONSENTBOTTOMSHEET = 48;
  private static final int LAYOUT_CONTACTUSCARD = 49;
  /**
   * Index 50 closes the first block. In integer division (50 - 1) / 50 = 49 / 50 = 0, so
   * bindingFor1To50 handles it. Without the minus one, 50 / 50 = 1 would send it to the next
   * helper, which has no case for it.
   */
  private static final int LAYOUT_CURRENTLOANCARD = 50;
  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1 selects bindingFor51To100, and this
   * constant is that helper's first case label.
   */
  private static final int LAYOUT_CUSTOMCVQDOCUMENTITEM = 51;
  private static final int LAYOUT_CUSTOMDUEPAYMENTSITEM = 52;
  private static final int LAYOUT_CUSTOMFLEXBODY2WHITE = 53;
  private static final int LAYOUT_CUSTOMFLEXBODY2WHITESIMPLE = 54;
  private static final int LAYOUT_CUSTOMFLEXCALLFORVALUE = 55;
  private static final int LAYOUT_CUSTOMFLEXDEFAULT = 56;
  private static final int LAYOUT_CUSTOMFLEXENVISIONITEM = 57;
  private static final int LAYOUT_CUSTOMFLEXENVISIONRIDERSITEM = 58;
  private static final int LAYOUT_CUSTOMFLEXFORHEADERS = 59;
  private static final int LAYOUT_CUSTOMFLEXINSET = 60;
  private static final int LAYOUT_CUSTOMFLEXMULTILINEEND = 61;
  private static final int LAYOUT_CUSTOMFLEXNAMEASOF = 62;
  private static final int LAYOUT_CUSTOMFLEXOVERLINEHEADERS = 63;
  private static final int LAYOUT_CUSTOMMAXAMOUNTINPUT = 64;
  private static final int LAYOUT_CUSTOMMULTIBILLSHEADERS = 65;
  private static final int LAYOUT_CUSTOMPAYMENTHISTORYDETAILITEM = 66;
  private static final int LAYOUT_CUSTOMPAYMENTHISTORYHEADER = 67;
  private static final int LAYOUT_DASHBOARDCARD = 68;
  private static final int LAYOUT_DASHBOARDCARDLITE = 69;
  private static final int LAYOUT_DASHBOARDSECTIONHEADER = 70;
  private static final int LAYOUT_DEBUGVALIDATIONCARD = 71;
  private static final int LAYOUT_DETAILSNOTAVAILABLECARD = 72;
  private static final int LAYOUT_DEVELOPMENTSETTINGS = 73;
  private static final int LAYOUT_DEVICESETTINGSCARD = 74;
  private static final int LAYOUT_DEVICESETTINGSITEM = 75;
  private static final int LAYOUT_DIALOGACTIONBUTTONBOTTOM = 76;
  private static final int LAYOUT_DIALOGAUTOPAYAGREE = 77;
  private static final int LAYOUT_DIALOGCANCELPAYMENT = 78;
  private static final int LAYOUT_DIALOGCREATELEADSUCCESS = 79;
  private static final int LAYOUT_DIALOGEDITPENDINGPAYMENTBANK = 80;
  private static final int LAYOUT_DIALOGLOANAUTOPAYAGREE = 81;
  private static final int LAYOUT_DIALOGLOANREPAYMENTAGREE = 82;
  private static final int LAYOUT_DIALOGNOTSUPPORTED = 83;
  private static final int LAYOUT_DIALOGONETIMEPAYAGREE = 84;
  private static final int LAYOUT_DIALOGPAPERLESSAGREE = 85;
  private static final int LAYOUT_DIALOGSUPPORTEDEXTERNALLY = 86;
  private static final int LAYOUT_DIALOGTURNOFFAUTOPAY = 87;
  private static final int LAYOUT_DILAOGEDITAUTOPAYAGREE = 88;
  private static final int LAYOUT_DIRECTDEPOSITAGREEBOTTOMSHEET = 89;
  private static final int LAYOUT_DIRECTDEPOSITSUBMITBOTTOMSHEET = 90;
  private static final int LAYOUT_DIVIDERLINEADAPTERLAYOUT = 91;
  private static final int LAYOUT_DOCUMENTCVQCARD = 92;
  private static final int LAYOUT_DOCUMENTSCARD = 93;
  private static final int LAYOUT_DROPTOFORMINFOITEM = 94;
  private static final int LAYOUT_DROPDOWNCUSTOMFLEX = 95;
  private static final int LAYOUT_DROPDOWNITEM = 96;
  private static final int LAYOUT_DROPDOWNLAYOUT = 97;
  private static final int LAYOUT_DROPDOWNNAVIGATIONITEM = 98;
  private static final int LAYOUT_EDITAUTOPAYCARD = 99;
  /**
   * Index 100 is the last value of the second block: 99 / 50 = 1 keeps it in bindingFor51To100 and
   * out of the third helper.
   */
  private static final int LAYOUT_EDITAUTOPAYCOMPLETECARD = 100;
  /**
   * Index 101 starts the third block, because 100 / 50 = 2 selects bindingFor101To150.
   */
  private static final int LAYOUT_EDITAUTOPAYPACCONTACTCARD = 101;
  private static final int LAYOUT_EDITAUTOPAYPAYMENTCARD = 102;
  private static final int LAYOUT_EDITAUTOPAYSETTINGSCARD = 103;
  private static final int LAYOUT_ELEVATEDCARD = 104;
  private static final int LAYOUT_ELEVATEDRECYCLERCARD = 105;
  private static final int LAYOUT_EMAILORPHONECONTACT = 106;
  private static final int LAYOUT_EXPANDABLEITEM = 107;
  private static final int LAYOUT_FINANCIALPROFESSIONALCARDSECTION = 108;
  private static final int LAYOUT_FINANCIALPROFESSIONALCARDSECTIONCAROUSELMODE = 109;
  private static final int LAYOUT_FINANCIALPROFESSIONALDETAILCARD = 110;
  private static final int LAYOUT_FINANCIALPROFESSIONALLICENSESCARD = 111;
  private static final int LAYOUT_FINDDESCRIPTION = 112;
  private static final int LAYOUT_FINDPROFESSIONALHEADER = 113;
  private static final int LAYOUT_FLEXLINE2 = 114;
  private static final int LAYOUT_FLEXLINE2DATA1WHITE = 115;
  private static final int LAYOUT_FLEXLINE2DATA2WHITE = 116;
  private static final int LAYOUT_FLEXLINE2ENDCAPTIONWHITE = 117;
  private static final int LAYOUT_FLEXLINECAPTION = 118;
  private static final int LAYOUT_FLEXLINECAPTIONEND = 119;
  private static final int LAYOUT_FLEXLINESTACKED = 120;
  private static final int LAYOUT_FLEXLINEBODY1 = 121;
  private static final int LAYOUT_FLEXLINEBODYREGULAR = 122;
  private static final int LAYOUT_FLEXLINECAPTIONEDVALUELARGE = 123;
  private static final int LAYOUT_FLEXLINEMESSAGE = 124;
  private static final int LAYOUT_FLEXLINESIMPLE = 125;
  private static final int LAYOUT_FLEXLINESTACKEDCALLFORVALUEWHITE = 126;
  private static final int LAYOUT_FLEXLINESTACKEDCENTEREDWHITELARGE = 127;
  private static final int LAYOUT_FLEXLINESTACKEDCENTEREDWHITEMEDIUM = 128;
  private static final int LAYOUT_FOOTNOTEBODY2 = 129;
  private static final int LAYOUT_FOOTNOTEBODY2WHITE = 130;
  private static final int LAYOUT_FOOTNOTECAPTION = 131;
  private static final int LAYOUT_FRAGMENTADDBANK = 132;
  private static final int LAYOUT_FRAGMENTAPPINFO = 133;
  private static final int LAYOUT_FRAGMENTAUTOPAYBANKDETAILS = 134;
  private static final int LAYOUT_FRAGMENTAUTOPAYCOMPLETE = 135;
  private static final int LAYOUT_FRAGMENTAUTOPAYCONTACTDETAILS = 136;
  private static final int LAYOUT_FRAGMENTAUTOPAYGETSTARTED = 137;
  private static final int LAYOUT_FRAGMENTAUTOPAYPAYMENTSETUP = 138;
  private static final int LAYOUT_FRAGMENTAUTOPAYREVIEW = 139;
  /**
   * fragment_base is registered under this index, 140. getDataBinder computes 139 / 50 = 2 and
   * calls bindingFor101To150, where the case for 140 accepts only the tag layout/fragment_base_0.
   */
  private static final int LAYOUT_FRAGMENTBASE = 140;
  private static final int LAYOUT_FRAGMENTBIOMETRICINFO = 141;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 142;
  private static final int LAYOUT_FRAGMENTDIVIDENDDETAILS = 143;
  private static final int LAYOUT_FRAGMENTLOANHUB = 144;
  private static final int LAYOUT_FRAGMENTLOANREPAYMENT = 145;
  private static final int LAYOUT_FRAGMENTLOANREPAYMENTCONFIRMATION = 146;
  private static final int LAYOUT_FRAGMENTLOANREQUESTSTEP = 147;
  private static final int LAYOUT_FRAGMENTONETIMEPAYMENTCONFIRMATION = 148;
  private static final int LAYOUT_FRAGMENTPAPERLESSCONFIRMATION = 149;
  /**
   * Index 150 ends the third block, since 149 / 50 is still 2.
   */
  private static final int LAYOUT_FRAGMENTPAPERLESSSETUP = 150;
  /**
   * Index 151 begins the fourth block: 150 / 50 = 3 selects bindingFor151To200.
   */
  private static final int LAYOUT_FRAGMENTPAPERLESSTRANSACTIONERROR = 151;
  private static final int LAYOUT_FRAGMENTPDFVIEW = 152;
  private static final int LAYOUT_FRAGMENTPLACEHOLDER = 153;
  private static final int LAYOUT_FRAGMENTPLANDETAILS = 154;
  private static final int LAYOUT_FRAGMENTPOLICYDETAILS = 155;
  private static final int LAYOUT_FRAGMENTPOLICYFEATURES = 156;
  private static final int LAYOUT_FRAGMENTSCANCHECK = 157;
  private static final int LAYOUT_FRAGMENTTERMSOFUSE = 158;
  private static final int LAYOUT_FRAGMENTTRANSACTIONERROR = 159;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 160;
  private static final int LAYOUT_FUNNELSTEPSWITCHABLE = 161;
  private static final int LAYOUT_GOTOADAPTERLAYOUT = 162;
  private static final int LAYOUT_INFOBOTTOMSHEET = 163;
  private static final int LAYOUT_INVESTMENTSFUNDCARD = 164;
  private static final int LAYOUT_LABELVALUELINE = 165;
  private static final int LAYOUT_LAYOUTSERVICEERROR = 166;
  private static final int LAYOUT_LIVESWITCHITEM = 167;
  private static final int LAYOUT_LOADINGLAYOUT1LARGECARD = 168;
  private static final int LAYOUT_LOADINGLAYOUT5SMALLCARDS = 169;
  private static final int LAYOUT_LOADINGLAYOUTBASEFRAGMENT = 170;
  private static final int LAYOUT_LOADINGLAYOUTPOLICYDETAILS = 171;
  private static final int LAYOUT_LOADINGPROFESSIONALDETAILCARD = 172;
  /**
   * These four constants, 173 to 176, all fall in the fourth block (172 / 50 through 175 / 50 all
   * equal 3), so their cases sit together in bindingFor151To200.
   */
  private static final int LAYOUT_LOANAUTOPAYCONFIRMATION = 173;
  private static final int LAYOUT_LOANAUTOPAYSTEP1 = 174;
  private static final int LAYOUT_LOANAUTOPAYSTEP2 = 175;
  private static final int LAYOUT_LOANAUTOPAYSTEP3 = 176;
  private static final int LAYOUT_LOANAUTOPAYLANDINGCARD = 177;
  private static final int LAYOUT_LOANLANDINGCARD = 178;
  private static final int LAYOUT_LOANOVERVIEWCARD = 179;
  private static final int LAYOUT_LOANREPAYMENTCARDMODEL = 180;
  private static final int LAYOUT_LOANREQUESTCONFIRMATION = 181;
  private static final int LAYOUT_LOANREQUESTDROPTOFORMINFO = 182;
  private static final int LAYOUT_LOANREQUESTDROPTOFORMSTEPS = 183;
  private static final int LAYOUT_LOANREQUESTREVIEWCARD = 184;
  /**
   * The three loan request steps take 185, 186 and 187. Each has its own case with its own tag
   * string, and each differs from the others only in the step digit.
   */
  private static final int LAYOUT_LOANREQUESTSTEP1 = 185;
  private static final int LAYOUT_LOANREQUESTSTEP2 = 186;
  private static final int LAYOUT_LOANREQUESTSTEP3 = 187;
  private static final int LAYOUT_LOANREPAYMENTCONFIRMATIONCARD = 188;
  private static final int LAYOUT_LOGOUTBUTTON = 189;
  private static final int LAYOUT_MASSMUTUALPRODUCTSCARD = 190;
  private static final int LAYOUT_MESSAGEBOTTOMSHEET = 191;
  private static final int LAYOUT_MESSAGESCREEN = 192;
  private static final int LAYOUT_MESSAGEWITHBUTTONSECTION = 193;
  private static final int LAYOUT_MESSAGEWITHWHITEBUTTONSECTION = 194;
  private static final int LAYOUT_MMPROGRESSDIALOG = 195;
  private static final int LAYOUT_MULTIPLEDUEBILLSCARDCONTENT = 196;
  private static final int LAYOUT_MULTIPLEPAYMENTSCARDSECTION = 197;
  private static final int LAYOUT_NODOCUMENTS = 198;
  private static final int LAYOUT_NOPROFESSIONALFOUNDCARD = 199;
  /**
   * Index 200 is the last one in the fourth block, because 199 / 50 = 3.
   */
  private static final int LAYOUT_ONBOARDINGSCREEN = 200;
  /**
   * Index 201 begins the fifth and last block: 200 / 50 = 4 selects bindingFor201To245.
   */
  private static final int LAYOUT_ONETIMEPAYMENTCARD = 201;
  private static final int LAYOUT_ONETIMEPAYMENTCARDPE1 = 202;
  private static final int LAYOUT_ONETIMEPAYMENTCONFIRMATION = 203;
  private static final int LAYOUT_PAPERLESSADAPTERLAYOUT = 204;
  private static final int LAYOUT_PAPERLESSDOCUMENTSUNAVAILABLEADAPTERITEM = 205;
  private static final int LAYOUT_PAPERLESSMIGRATIONADAPTERITEM = 206;
  private static final int LAYOUT_PAPERLESSSETUPCARD = 207;
  private static final int LAYOUT_PAPERLESSVARIABLEPRODUCTCONTENTCARD = 208;
  private static final int LAYOUT_PAPERLESSVARIABLESETUPCARD = 209;
  private static final int LAYOUT_PAYBYMAILCARD = 210;
  private static final int LAYOUT_PAYBYMAILCARDSECTION = 211;
  private static final int LAYOUT_PAYMENTCARDAUTOPAYSECTION = 212;
  private static final int LAYOUT_PAYMENTCARDCONTENT = 213;
  private static final int LAYOUT_PAYMENTCARDHISTORYSECTION = 214;
  private static final int LAYOUT_PAYMENTCARDNEXTPAYMENTSECTION = 215;
  private static final int LAYOUT_PAYMENTHISTORYCARDCONTENT = 216;
  private static final int LAYOUT_PEOPLEONANNUITYITEM = 217;
  private static final int LAYOUT_POLICYDETAILLOANMANAGESECTION = 218;
  private static final int LAYOUT_POLICYDETAILLOANREQUESTSECTION = 219;
  private static final int LAYOUT_POLICYDETAILSHEADER = 220;
  private static final int LAYOUT_POLICYDETAILSLOADEDCONTENT = 221;
  private static final int LAYOUT_POLICYFEATURESCARD = 222;
  private static final int LAYOUT_POLICYINFOQUESTIONS = 223;
  private static final int LAYOUT_RESOURCEITEM = 224;
  private static final int LAYOUT_SANDERLINGPAYMENTCARDSECTION = 225;
  private static final int LAYOUT_SCREENTITLE = 226;
  private static final int LAYOUT_SCREENTITLECENTERED = 227;
  private static final int LAYOUT_SECTIONHEADERSUBTITLE1 = 228;
  private static final int LAYOUT_SELECTCONTACTCARD = 229;
  private static final int LAYOUT_SELECTABLEITEMLAYOUT = 230;
  private static final int LAYOUT_SELECTABLERECYCLERLAYOUT = 231;
  private static final int LAYOUT_SERVICEERRORCARD = 232;
  private static final int LAYOUT_SETTINGSUPPORTITEM = 233;
  private static final int LAYOUT_STEPHEADER = 234;
  private static final int LAYOUT_STEPHEADERAUTOPAY = 235;
  private static final int LAYOUT_STEPHEADERPADDED = 236;
  private static final int LAYOUT_TRANSACTIONADAPTERLAYOUT = 237;
  private static final int LAYOUT_TRANSACTIONBOTTOMSHEET = 238;
  private static final int LAYOUT_TRANSACTIONCONTENTCARD = 239;
  private static final int LAYOUT_TRANSACTIONHISTORYADAPTERITEMLAYOUT = 240;
  private static final int LAYOUT_TRANSACTIONHISTORYPOILCYDETAILSSECTION = 241;
  private static final int LAYOUT_TRASACTIONSPOLICYDETAILSSECTION = 242;
  private static final int LAYOUT_TURNOFFAUTOPAYBUTTON = 243;
  private static final int LAYOUT_UPDATEADDRESSCARD = 244;
  /**
   * Index 245 is the highest in use and equals the capacity given to layoutIndexes. Its block
   * number is 244 / 50 = 4. New indexes up to 250 would still reach the dispatcher's case 4. Index
   * 251 gives block 5, which has no case in the dispatcher, so a layout with that index would
   * quietly resolve to null.
   */
  private static final int LAYOUT_USPSVSACHDELIVERY = 245;

  /**
   * Table from R.layout resource id to the dense index above. SparseIntArray keeps int keys and
   * values in parallel arrays sorted by key and finds keys by binary search, so lookups need no
   * boxing. The static initializer fills it, and after that it is only read. Java's class
   * initialization rules make every put finish before any method of this class can run, so a
   * lookup never sees a half-built table.
   */
  private static final SparseIntArray layoutIndexes;

  static {
    // Capacity 245 equals the number of put calls that follow, so the backing arrays start large
    // enough to hold every entry.
    layoutIndexes = new SparseIntArray(245);
    // Each put pairs a layout's resource id with the constant whose helper case checks that same
    // layout's tag. If a layout were paired with another constant, its views would reach a case
    // that expects a different tag string, and every lookup of that layout would throw. A repeated
    // key would replace the earlier index, because put overwrites an existing mapping.
    layoutIndexes.put(R.layout.about_policy_details_section, LAYOUT_ABOUTPOLICYDETAILSSECTION);
    layoutIndexes.put(R.layout.ach_entry, LAYOUT_ACHENTRY);
    layoutIndexes.put(R.layout.activity_api_overload, LAYOUT_ACTIVITYAPIOVERLOAD);
    layoutIndexes.put(R.layout.activity_enable_fingerprint, LAYOUT_ACTIVITYENABLEFINGERPRINT);
    layoutIndexes.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    layoutIndexes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexes.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIndexes.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    layoutIndexes.put(R.layout.activity_terms_of_use, LAYOUT_ACTIVITYTERMSOFUSE);
    layoutIndexes.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIndexes.put(R.layout.add_bank_card, LAYOUT_ADDBANKCARD);
    layoutIndexes.put(R.layout.agree_to_terms_bottomsheet, LAYOUT_AGREETOTERMSBOTTOMSHEET);
    layoutIndexes.put(R.layout.api_override_item, LAYOUT_APIOVERRIDEITEM);
    layoutIndexes.put(R.layout.auto_pay_adapter_layout, LAYOUT_AUTOPAYADAPTERLAYOUT);
    layoutIndexes.put(R.layout.auto_pay_step_frame, LAYOUT_AUTOPAYSTEPFRAME);
    layoutIndexes.put(R.layout.autopay_bank_details_card, LAYOUT_AUTOPAYBANKDETAILSCARD);
    layoutIndexes.put(R.layout.autopay_complete_card, LAYOUT_AUTOPAYCOMPLETECARD);
    layoutIndexes.put(R.layout.autopay_frequency_card, LAYOUT_AUTOPAYFREQUENCYCARD);
    layoutIndexes.put(R.layout.autopay_get_started_card, LAYOUT_AUTOPAYGETSTARTEDCARD);
    layoutIndexes.put(R.layout.autopay_pac_contact_card, LAYOUT_AUTOPAYPACCONTACTCARD);
    layoutIndexes.put(R.layout.autopay_recurring_contact_card, LAYOUT_AUTOPAYRECURRINGCONTACTCARD);
    layoutIndexes.put(R.layout.autopay_review_card, LAYOUT_AUTOPAYREVIEWCARD);
    layoutIndexes.put(R.layout.autopay_settings_card, LAYOUT_AUTOPAYSETTINGSCARD);
    // banner resolves to 25, so getDataBinder computes 24 / 50 = 0, calls bindingFor1To50, and
    // gets a BannerBindingImpl back when the view's tag is layout/banner_0.
    layoutIndexes.put(R.layout.banner, LAYOUT_BANNER);
    layoutIndexes.put(R.layout.base_fragment_loaded_content, LAYOUT_BASEFRAGMENTLOADEDCONTENT);
    layoutIndexes.put(R.layout.base_fragment_service_error, LAYOUT_BASEFRAGMENTSERVICEERROR);
    layoutIndexes.put(R.layout.bene_name_item, LAYOUT_BENENAMEITEM);
    layoutIndexes.put(R.layout.bottom_alert, LAYOUT_BOTTOMALERT);
    layoutIndexes.put(R.layout.bullet_points_adapter_layout, LAYOUT_BULLETPOINTSADAPTERLAYOUT);
    layoutIndexes.put(R.layout.button_adapter_blue, LAYOUT_BUTTONADAPTERBLUE);
    layoutIndexes.put(R.layout.button_adapter_white, LAYOUT_BUTTONADAPTERWHITE);
    layoutIndexes.put(R.layout.card_linear, LAYOUT_CARDLINEAR);
    layoutIndexes.put(R.layout.card_paperless_edit, LAYOUT_CARDPAPERLESSEDIT);
    layoutIndexes.put(R.layout.card_plain_recycler, LAYOUT_CARDPLAINRECYCLER);
    layoutIndexes.put(R.layout.card_recycler_button, LAYOUT_CARDRECYCLERBUTTON);
    layoutIndexes.put(R.layout.card_recycler_button_white, LAYOUT_CARDRECYCLERBUTTONWHITE);
    // Three shimmer layouts take 38, 39 and 40. Their tags share a prefix, but the helpers compare
    // whole strings, so a view tagged for one of them never matches the case of another.
    layoutIndexes.put(R.layout.card_shimmer_view, LAYOUT_CARDSHIMMERVIEW);
    layoutIndexes.put(R.layout.card_shimmer_view_large, LAYOUT_CARDSHIMMERVIEWLARGE);
    layoutIndexes.put(R.layout.card_shimmer_view_large_fin_pro_detail, LAYOUT_CARDSHIMMERVIEWLARGEFINPRODETAIL);
    layoutIndexes.put(R.layout.card_title_item, LAYOUT_CARDTITLEITEM);
    layoutIndexes.put(R.layout.carousel_financial_pro, LAYOUT_CAROUSELFINANCIALPRO);
    layoutIndexes.put(R.layout.carousel_resource_cards, LAYOUT_CAROUSELRESOURCECARDS);
    layoutIndexes.put(R.layout.change_password_card, LAYOUT_CHANGEPASSWORDCARD);
    layoutIndexes.put(R.layout.change_username_card, LAYOUT_CHANGEUSERNAMECARD);
    layoutIndexes.put(R.layout.char_sequence_item, LAYOUT_CHARSEQUENCEITEM);
    layoutIndexes.put(R.layout.confirm_bottom_sheet, LAYOUT_CONFIRMBOTTOMSHEET);
    layoutIndexes.put(R.layout.consent_bottom_sheet, LAYOUT_CONSENTBOTTOMSHEET);
    layoutIndexes.put(R.layout.contact_us_card, LAYOUT_CONTACTUSCARD);
    // current_loan_card is entry 50, the last layout that the first helper handles.
    layoutIndexes.put(R.layout.current_loan_card, LAYOUT_CURRENTLOANCARD);
    // The order of these calls does not affect lookups: SparseIntArray keeps its entries sorted by
    // resource id, not by the order in which they were put.
    layoutIndexes.put(R.layout.custom_cvq_document_item, LAYOUT_CUSTOMCVQDOCUMENTITEM);
    layoutIndexes.put(R.layout.custom_due_payments_item, LAYOUT_CUSTOMDUEPAYMENTSITEM);
    layoutIndexes.put(R.layout.custom_flex_body2_white, LAYOUT_CUSTOMFLEXBODY2WHITE);
    layoutIndexes.put(R.layout.custom_flex_body2_white_simple, LAYOUT_CUSTOMFLEXBODY2WHITESIMPLE);
    layoutIndexes.put(R.layout.custom_flex_call_for_value, LAYOUT_CUSTOMFLEXCALLFORVALUE);
    layoutIndexes.put(R.layout.custom_flex_default, LAYOUT_CUSTOMFLEXDEFAULT);
    layoutIndexes.put(R.layout.custom_flex_envision_item, LAYOUT_CUSTOMFLEXENVISIONITEM);
    layoutIndexes.put(R.layout.custom_flex_envision_riders_item, LAYOUT_CUSTOMFLEXENVISIONRIDERSITEM);
    layoutIndexes.put(R.layout.custom_flex_for_headers, LAYOUT_CUSTOMFLEXFORHEADERS);
    layoutIndexes.put(R.layout.custom_flex_inset, LAYOUT_CUSTOMFLEXINSET);
    layoutIndexes.put(R.layout.custom_flex_multiline_end, LAYOUT_CUSTOMFLEXMULTILINEEND);
    layoutIndexes.put(R.layout.custom_flex_name_asof, LAYOUT_CUSTOMFLEXNAMEASOF);
    layoutIndexes.put(R.layout.custom_flex_overline_headers, LAYOUT_CUSTOMFLEXOVERLINEHEADERS);
    layoutIndexes.put(R.layout.custom_max_amount_input, LAYOUT_CUSTOMMAXAMOUNTINPUT);
    layoutIndexes.put(R.layout.custom_multi_bills_headers, LAYOUT_CUSTOMMULTIBILLSHEADERS);
    layoutIndexes.put(R.layout.custom_payment_history_detail_item, LAYOUT_CUSTOMPAYMENTHISTORYDETAILITEM);
    layoutIndexes.put(R.layout.custom_payment_history_header, LAYOUT_CUSTOMPAYMENTHISTORYHEADER);
    layoutIndexes.put(R.layout.dashboard_card, LAYOUT_DASHBOARDCARD);
    layoutIndexes.put(R.layout.dashboard_card_lite, LAYOUT_DASHBOARDCARDLITE);
    layoutIndexes.put(R.layout.dashboard_section_header, LAYOUT_DASHBOARDSECTIONHEADER);
    layoutIndexes.put(R.layout.debug_validation_card, LAYOUT_DEBUGVALIDATIONCARD);
    layoutIndexes.put(R.layout.details_not_available_card, LAYOUT_DETAILSNOTAVAILABLECARD);
    layoutIndexes.put(R.layout.development_settings, LAYOUT_DEVELOPMENTSETTINGS);
    layoutIndexes.put(R.layout.device_settings_card, LAYOUT_DEVICESETTINGSCARD);
    layoutIndexes.put(R.layout.device_settings_item, LAYOUT_DEVICESETTINGSITEM);
    layoutIndexes.put(R.layout.dialog_action_button_bottom, LAYOUT_DIALOGACTIONBUTTONBOTTOM);
    layoutIndexes.put(R.layout.dialog_autopay_agree, LAYOUT_DIALOGAUTOPAYAGREE);
    layoutIndexes.put(R.layout.dialog_cancel_payment, LAYOUT_DIALOGCANCELPAYMENT);
    layoutIndexes.put(R.layout.dialog_create_lead_success, LAYOUT_DIALOGCREATELEADSUCCESS);
    layoutIndexes.put(R.layout.dialog_edit_pending_payment_bank, LAYOUT_DIALOGEDITPENDINGPAYMENTBANK);
    layoutIndexes.put(R.layout.dialog_loan_autopay_agree, LAYOUT_DIALOGLOANAUTOPAYAGREE);
    layoutIndexes.put(R.layout.dialog_loan_repayment_agree, LAYOUT_DIALOGLOANREPAYMENTAGREE);
    layoutIndexes.put(R.layout.dialog_not_supported, LAYOUT_DIALOGNOTSUPPORTED);
    layoutIndexes.put(R.layout.dialog_one_time_pay_agree, LAYOUT_DIALOGONETIMEPAYAGREE);
    layoutIndexes.put(R.layout.dialog_paperless_agree, LAYOUT_DIALOGPAPERLESSAGREE);
    layoutIndexes.put(R.layout.dialog_supported_externally, LAYOUT_DIALOGSUPPORTEDEXTERNALLY);
    layoutIndexes.put(R.layout.dialog_turnoff_autopay, LAYOUT_DIALOGTURNOFFAUTOPAY);
    layoutIndexes.put(R.layout.dilaog_edit_autopay_agree, LAYOUT_DILAOGEDITAUTOPAYAGREE);
    layoutIndexes.put(R.layout.direct_deposit_agree_bottom_sheet, LAYOUT_DIRECTDEPOSITAGREEBOTTOMSHEET);
    layoutIndexes.put(R.layout.direct_deposit_submit_bottom_sheet, LAYOUT_DIRECTDEPOSITSUBMITBOTTOMSHEET);
    layoutIndexes.put(R.layout.divider_line_adapter_layout, LAYOUT_DIVIDERLINEADAPTERLAYOUT);
    layoutIndexes.put(R.layout.document_cvq_card, LAYOUT_DOCUMENTCVQCARD);
    layoutIndexes.put(R.layout.documents_card, LAYOUT_DOCUMENTSCARD);
    layoutIndexes.put(R.layout.drop_to_form_info_item, LAYOUT_DROPTOFORMINFOITEM);
    layoutIndexes.put(R.layout.dropdown_custom_flex, LAYOUT_DROPDOWNCUSTOMFLEX);
    layoutIndexes.put(R.layout.dropdown_item, LAYOUT_DROPDOWNITEM);
    layoutIndexes.put(R.layout.dropdown_layout, LAYOUT_DROPDOWNLAYOUT);
    layoutIndexes.put(R.layout.dropdown_navigation_item, LAYOUT_DROPDOWNNAVIGATIONITEM);
    layoutIndexes.put(R.layout.edit_autopay_card, LAYOUT_EDITAUTOPAYCARD);
    layoutIndexes.put(R.layout.edit_autopay_complete_card, LAYOUT_EDITAUTOPAYCOMPLETECARD);
    layoutIndexes.put(R.layout.edit_autopay_pac_contact_card, LAYOUT_EDITAUTOPAYPACCONTACTCARD);
    layoutIndexes.put(R.layout.edit_autopay_payment_card, LAYOUT_EDITAUTOPAYPAYMENTCARD);
    layoutIndexes.put(R.layout.edit_autopay_settings_card, LAYOUT_EDITAUTOPAYSETTINGSCARD);
    layoutIndexes.put(R.layout.elevated_card, LAYOUT_ELEVATEDCARD);
    layoutIndexes.put(R.layout.elevated_recycler_card, LAYOUT_ELEVATEDRECYCLERCARD);
    layoutIndexes.put(R.layout.email_or_phone_contact, LAYOUT_EMAILORPHONECONTACT);
    layoutIndexes.put(R.layout.expandable_item, LAYOUT_EXPANDABLEITEM);
    layoutIndexes.put(R.layout.financial_professional_card_section, LAYOUT_FINANCIALPROFESSIONALCARDSECTION);
    layoutIndexes.put(R.layout.financial_professional_card_section_carousel_mode, LAYOUT_FINANCIALPROFESSIONALCARDSECTIONCAROUSELMODE);
    layoutIndexes.put(R.layout.financial_professional_detail_card, LAYOUT_FINANCIALPROFESSIONALDETAILCARD);
    layoutIndexes.put(R.layout.financial_professional_licenses_card, LAYOUT_FINANCIALPROFESSIONALLICENSESCARD);
    layoutIndexes.put(R.layout.find_description, LAYOUT_FINDDESCRIPTION);
    layoutIndexes.put(R.layout.find_professional_header, LAYOUT_FINDPROFESSIONALHEADER);
    // flex_line_2 resolves to 114. (114 - 1) / 50 = 2 picks bindingFor101To150, where the case for
    // this index accepts only the tag layout/flex_line_2_0 and builds a FlexRowBinding.
    layoutIndexes.put(R.layout.flex_line_2, LAYOUT_FLEXLINE2);
    layoutIndexes.put(R.layout.flex_line_2_data1_white, LAYOUT_FLEXLINE2DATA1WHITE);
    layoutIndexes.put(R.layout.flex_line_2_data2_white, LAYOUT_FLEXLINE2DATA2WHITE);
    layoutIndexes.put(R.layout.flex_line_2_end_caption_white, LAYOUT_FLEXLINE2ENDCAPTIONWHITE);
    layoutIndexes.put(R.layout.flex_line_caption, LAYOUT_FLEXLINECAPTION);
    layoutIndexes.put(R.layout.flex_line_caption_end, LAYOUT_FLEXLINECAPTIONEND);
    layoutIndexes.put(R.layout.flex_line_stacked, LAYOUT_FLEXLINESTACKED);
    layoutIndexes.put(R.layout.flexline_body1, LAYOUT_FLEXLINEBODY1);
    layoutIndexes.put(R.layout.flexline_body_regular, LAYOUT_FLEXLINEBODYREGULAR);
    layoutIndexes.put(R.layout.flexline_captioned_value_large, LAYOUT_FLEXLINECAPTIONEDVALUELARGE);
    layoutIndexes.put(R.layout.flexline_message, LAYOUT_FLEXLINEMESSAGE);
    layoutIndexes.put(R.layout.flexline_simple, LAYOUT_FLEXLINESIMPLE);
    layoutIndexes.put(R.layout.flexline_stacked_call_for_value_white, LAYOUT_FLEXLINESTACKEDCALLFORVALUEWHITE);
    layoutIndexes.put(R.layout.flexline_stacked_centered_white_large, LAYOUT_FLEXLINESTACKEDCENTEREDWHITELARGE);
    layoutIndexes.put(R.layout.flexline_stacked_centered_white_medium, LAYOUT_FLEXLINESTACKEDCENTEREDWHITEMEDIUM);
    layoutIndexes.put(R.layout.footnote_body2, LAYOUT_FOOTNOTEBODY2);
    layoutIndexes.put(R.layout.footnote_body2_white, LAYOUT_FOOTNOTEBODY2WHITE);
    layoutIndexes.put(R.layout.footnote_caption, LAYOUT_FOOTNOTECAPTION);
    layoutIndexes.put(R.layout.fragment_add_bank, LAYOUT_FRAGMENTADDBANK);
    layoutIndexes.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    layoutIndexes.put(R.layout.fragment_autopay_bank_details, LAYOUT_FRAGMENTAUTOPAYBANKDETAILS);
    layoutIndexes.put(R.layout.fragment_autopay_complete, LAYOUT_FRAGMENTAUTOPAYCOMPLETE);
    layoutIndexes.put(R.layout.fragment_autopay_contact_details, LAYOUT_FRAGMENTAUTOPAYCONTACTDETAILS);
    layoutIndexes.put(R.layout.fragment_autopay_get_started, LAYOUT_FRAGMENTAUTOPAYGETSTARTED);
    layoutIndexes.put(R.layout.fragment_autopay_payment_setup, LAYOUT_FRAGMENTAUTOPAYPAYMENTSETUP);
    layoutIndexes.put(R.layout.fragment_autopay_review, LAYOUT_FRAGMENTAUTOPAYREVIEW);
    layoutIndexes.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    layoutIndexes.put(R.layout.fragment_biometric_info, LAYOUT_FRAGMENTBIOMETRICINFO);
    layoutIndexes.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIndexes.put(R.layout.fragment_dividend_details, LAYOUT_FRAGMENTDIVIDENDDETAILS);
    layoutIndexes.put(R.layout.fragment_loan_hub, LAYOUT_FRAGMENTLOANHUB);
    layoutIndexes.put(R.layout.fragment_loan_repayment, LAYOUT_FRAGMENTLOANREPAYMENT);
    layoutIndexes.put(R.layout.fragment_loan_repayment_confirmation, LAYOUT_FRAGMENTLOANREPAYMENTCONFIRMATION);
    layoutIndexes.put(R.layout.fragment_loan_request_step, LAYOUT_FRAGMENTLOANREQUESTSTEP);
    layoutIndexes.put(R.layout.fragment_one_time_payment_confirmation, LAYOUT_FRAGMENTONETIMEPAYMENTCONFIRMATION);
    layoutIndexes.put(R.layout.fragment_paperless_confirmation, LAYOUT_FRAGMENTPAPERLESSCONFIRMATION);
    layoutIndexes.put(R.layout.fragment_paperless_setup, LAYOUT_FRAGMENTPAPERLESSSETUP);
    layoutIndexes.put(R.layout.fragment_paperless_transaction_error, LAYOUT_FRAGMENTPAPERLESSTRANSACTIONERROR);
    layoutIndexes.put(R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
    layoutIndexes.put(R.layout.fragment_place_holder, LAYOUT_FRAGMENTPLACEHOLDER);
    layoutIndexes.put(R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    layoutIndexes.put(R.layout.fragment_policy_details, LAYOUT_FRAGMENTPOLICYDETAILS);
    layoutIndexes.put(R.layout.fragment_policy_features, LAYOUT_FRAGMENTPOLICYFEATURES);
    // fragment_scan_check gets 157. 156 / 50 = 3, so its lookup runs through bindingFor151To200
    // and, on a matching tag, produces a CaptureBinding.
    layoutIndexes.put(R.layout.fragment_scan_check, LAYOUT_FRAGMENTSCANCHECK);
    layoutIndexes.put(R.layout.fragment_terms_of_use, LAYOUT_FRAGMENTTERMSOFUSE);
    layoutIndexes.put(R.layout.fragment_transaction_error, LAYOUT_FRAGMENTTRANSACTIONERROR);
    layoutIndexes.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIndexes.put(R.layout.funnel_step_switchable, LAYOUT_FUNNELSTEPSWITCHABLE);
    layoutIndexes.put(R.layout.goto_adapter_layout, LAYOUT_GOTOADAPTERLAYOUT);
    layoutIndexes.put(R.layout.info_bottom_sheet, LAYOUT_INFOBOTTOMSHEET);
    layoutIndexes.put(R.layout.investments_fund_card, LAYOUT_INVESTMENTSFUNDCARD);
    layoutIndexes.put(R.layout.label_value_line, LAYOUT_LABELVALUELINE);
    layoutIndexes.put(R.layout.layout_service_error, LAYOUT_LAYOUTSERVICEERROR);
    layoutIndexes.put(R.layout.live_switch_item, LAYOUT_LIVESWITCHITEM);
    layoutIndexes.put(R.layout.loading_layout_1_large_card, LAYOUT_LOADINGLAYOUT1LARGECARD);
    layoutIndexes.put(R.layout.loading_layout_5_small_cards, LAYOUT_LOADINGLAYOUT5SMALLCARDS);
    layoutIndexes.put(R.layout.loading_layout_base_fragment, LAYOUT_LOADINGLAYOUTBASEFRAGMENT);
    layoutIndexes.put(R.layout.loading_layout_policy_details, LAYOUT_LOADINGLAYOUTPOLICYDETAILS);
    layoutIndexes.put(R.layout.loading_professional_detail_card, LAYOUT_LOADINGPROFESSIONALDETAILCARD);
    layoutIndexes.put(R.layout.loan_auto_pay_confirmation, LAYOUT_LOANAUTOPAYCONFIRMATION);
    // The three autopay step layouts map to consecutive indexes 174 to 176. Consecutive numbering
    // is not required, but gaps would leave values without a case that quietly return null if some
    // layout were ever given one.
    layoutIndexes.put(R.layout.loan_auto_pay_step_1, LAYOUT_LOANAUTOPAYSTEP1);
    layoutIndexes.put(R.layout.loan_auto_pay_step_2, LAYOUT_LOANAUTOPAYSTEP2);
    layoutIndexes.put(R.layout.loan_auto_pay_step_3, LAYOUT_LOANAUTOPAYSTEP3);
    layoutIndexes.put(R.layout.loan_autopay_landing_card, LAYOUT_LOANAUTOPAYLANDINGCARD);
    layoutIndexes.put(R.layout.loan_landing_card, LAYOUT_LOANLANDINGCARD);
    layoutIndexes.put(R.layout.loan_overview_card, LAYOUT_LOANOVERVIEWCARD);
    layoutIndexes.put(R.layout.loan_repayment_card_model, LAYOUT_LOANREPAYMENTCARDMODEL);
    layoutIndexes.put(R.layout.loan_request_confirmation, LAYOUT_LOANREQUESTCONFIRMATION);
    layoutIndexes.put(R.layout.loan_request_drop_to_form_info, LAYOUT_LOANREQUESTDROPTOFORMINFO);
    layoutIndexes.put(R.layout.loan_request_drop_to_form_steps, LAYOUT_LOANREQUESTDROPTOFORMSTEPS);
    layoutIndexes.put(R.layout.loan_request_review_card, LAYOUT_LOANREQUESTREVIEWCARD);
    layoutIndexes.put(R.layout.loan_request_step_1, LAYOUT_LOANREQUESTSTEP1);
    layoutIndexes.put(R.layout.loan_request_step_2, LAYOUT_LOANREQUESTSTEP2);
    layoutIndexes.put(R.layout.loan_request_step_3, LAYOUT_LOANREQUESTSTEP3);
    layoutIndexes.put(R.layout.loanrepayment_confirmation_card, LAYOUT_LOANREPAYMENTCONFIRMATIONCARD);
    layoutIndexes.put(R.layout.logout_button, LAYOUT_LOGOUTBUTTON);
    layoutIndexes.put(R.layout.zendatix_products_card, LAYOUT_MASSMUTUALPRODUCTSCARD);
    layoutIndexes.put(R.layout.message_bottom_sheet, LAYOUT_MESSAGEBOTTOMSHEET);
    layoutIndexes.put(R.layout.message_screen, LAYOUT_MESSAGESCREEN);
    layoutIndexes.put(R.layout.message_with_button_section, LAYOUT_MESSAGEWITHBUTTONSECTION);
    layoutIndexes.put(R.layout.message_with_white_button_section, LAYOUT_MESSAGEWITHWHITEBUTTONSECTION);
    layoutIndexes.put(R.layout.mm_progress_dialog, LAYOUT_MMPROGRESSDIALOG);
    layoutIndexes.put(R.layout.multiple_due_bills_card_content, LAYOUT_MULTIPLEDUEBILLSCARDCONTENT);
    layoutIndexes.put(R.layout.multiple_payments_card_section, LAYOUT_MULTIPLEPAYMENTSCARDSECTION);
    layoutIndexes.put(R.layout.no_documents, LAYOUT_NODOCUMENTS);
    layoutIndexes.put(R.layout.no_professional_found_card, LAYOUT_NOPROFESSIONALFOUNDCARD);
    layoutIndexes.put(R.layout.onboarding_screen, LAYOUT_ONBOARDINGSCREEN);
    layoutIndexes.put(R.layout.one_time_payment_card, LAYOUT_ONETIMEPAYMENTCARD);
    layoutIndexes.put(R.layout.one_time_payment_card_pe1, LAYOUT_ONETIMEPAYMENTCARDPE1);
    layoutIndexes.put(R.layout.one_time_payment_confirmation, LAYOUT_ONETIMEPAYMENTCONFIRMATION);
    layoutIndexes.put(R.layout.paperless_adapter_layout, LAYOUT_PAPERLESSADAPTERLAYOUT);
    layoutIndexes.put(R.layout.paperless_documents_unavailable_adapter_item, LAYOUT_PAPERLESSDOCUMENTSUNAVAILABLEADAPTERITEM);
    layoutIndexes.put(R.layout.paperless_migration_adapter_item, LAYOUT_PAPERLESSMIGRATIONADAPTERITEM);
    layoutIndexes.put(R.layout.paperless_setup_card, LAYOUT_PAPERLESSSETUPCARD);
    layoutIndexes.put(R.layout.paperless_variable_product_content_card, LAYOUT_PAPERLESSVARIABLEPRODUCTCONTENTCARD);
    layoutIndexes.put(R.layout.paperless_variable_setup_card, LAYOUT_PAPERLESSVARIABLESETUPCARD);
    layoutIndexes.put(R.layout.pay_by_mail_card, LAYOUT_PAYBYMAILCARD);
    layoutIndexes.put(R.layout.pay_by_mail_card_section, LAYOUT_PAYBYMAILCARDSECTION);
    layoutIndexes.put(R.layout.payment_card_autopay_section, LAYOUT_PAYMENTCARDAUTOPAYSECTION);
    layoutIndexes.put(R.layout.payment_card_content, LAYOUT_PAYMENTCARDCONTENT);
    layoutIndexes.put(R.layout.payment_card_history_section, LAYOUT_PAYMENTCARDHISTORYSECTION);
    layoutIndexes.put(R.layout.payment_card_next_payment_section, LAYOUT_PAYMENTCARDNEXTPAYMENTSECTION);
    layoutIndexes.put(R.layout.payment_history_card_content, LAYOUT_PAYMENTHISTORYCARDCONTENT);
    layoutIndexes.put(R.layout.people_on_annuity_item, LAYOUT_PEOPLEONANNUITYITEM);
    layoutIndexes.put(R.layout.policy_detail_loan_manage_section, LAYOUT_POLICYDETAILLOANMANAGESECTION);
    layoutIndexes.put(R.layout.policy_detail_loan_request_section, LAYOUT_POLICYDETAILLOANREQUESTSECTION);
    // policy_details_header resolves to 220. 219 / 50 = 4 routes it to bindingFor201To245, which
    // returns a ScreenContentBindingImpl for the tag layout/policy_details_header_0.
    layoutIndexes.put(R.layout.policy_details_header, LAYOUT_POLICYDETAILSHEADER);
    layoutIndexes.put(R.layout.policy_details_loaded_content, LAYOUT_POLICYDETAILSLOADEDCONTENT);
    layoutIndexes.put(R.layout.policy_features_card, LAYOUT_POLICYFEATURESCARD);
    layoutIndexes.put(R.layout.policy_info_questions, LAYOUT_POLICYINFOQUESTIONS);
    layoutIndexes.put(R.layout.resource_item, LAYOUT_RESOURCEITEM);
    layoutIndexes.put(R.layout.sanderling_payment_card_section, LAYOUT_SANDERLINGPAYMENTCARDSECTION);
    layoutIndexes.put(R.layout.screen_title, LAYOUT_SCREENTITLE);
    layoutIndexes.put(R.layout.screen_title_centered, LAYOUT_SCREENTITLECENTERED);
    layoutIndexes.put(R.layout.section_header_subtitle1, LAYOUT_SECTIONHEADERSUBTITLE1);
    layoutIndexes.put(R.layout.select_contact_card, LAYOUT_SELECTCONTACTCARD);
    layoutIndexes.put(R.layout.selectable_item_layout, LAYOUT_SELECTABLEITEMLAYOUT);
    layoutIndexes.put(R.layout.selectable_recycler_layout, LAYOUT_SELECTABLERECYCLERLAYOUT);
    layoutIndexes.put(R.layout.service_error_card, LAYOUT_SERVICEERRORCARD);
    layoutIndexes.put(R.layout.setting_support_item, LAYOUT_SETTINGSUPPORTITEM);
    layoutIndexes.put(R.layout.step_header, LAYOUT_STEPHEADER);
    layoutIndexes.put(R.layout.step_header_auto_pay, LAYOUT_STEPHEADERAUTOPAY);
    layoutIndexes.put(R.layout.step_header_padded, LAYOUT_STEPHEADERPADDED);
    layoutIndexes.put(R.layout.transaction_adapter_layout, LAYOUT_TRANSACTIONADAPTERLAYOUT);
    layoutIndexes.put(R.layout.transaction_bottom_sheet, LAYOUT_TRANSACTIONBOTTOMSHEET);
    layoutIndexes.put(R.layout.transaction_content_card, LAYOUT_TRANSACTIONCONTENTCARD);
    layoutIndexes.put(R.layout.transaction_history_adapter_item_layout, LAYOUT_TRANSACTIONHISTORYADAPTERITEMLAYOUT);
    layoutIndexes.put(R.layout.transaction_history_poilcy_details_section, LAYOUT_TRANSACTIONHISTORYPOILCYDETAILSSECTION);
    layoutIndexes.put(R.layout.trasactions_policy_details_section, LAYOUT_TRASACTIONSPOLICYDETAILSSECTION);
    layoutIndexes.put(R.layout.turnoff_autopay_button, LAYOUT_TURNOFFAUTOPAYBUTTON);
    layoutIndexes.put(R.layout.update_address_card, LAYOUT_UPDATEADDRESSCARD);
    // The final put registers index 245. After this line the table holds 245 entries, one for each
    // LAYOUT_ constant, so some resource id reaches every constant.
    layoutIndexes.put(R.layout.usps_vs_ach_delivery, LAYOUT_USPSVSACHDELIVERY);
  }

  /**
   * Handles indexes 1 to 50. Each case compares the tag with one fixed string and, on a match,
   * builds one fixed binding class from the component and the view; the case decides the class,
   * not the layout name. Any other tag throws IllegalArgumentException. The trailing return null
   * is reached only for an index outside 1 to 50, which getDataBinder never passes here. The final
   * modifier adds nothing, since a private method cannot be overridden.
   */
  private final ViewDataBinding bindingFor1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next even
    // though no case has a break.
    switch (localizedLayoutId) {
      case  LAYOUT_ABOUTPOLICYDETAILSSECTION: {
        // Calling equals on the string literal means a tag of another type cannot cause an error
        // here: a non-String tag just compares false and leads to the throw below. The tag cannot
        // be null here, because getDataBinder rejects a null tag before it calls this helper.
        if ("layout/about_policy_details_section_0".equals(tag)) {
          // The view passed in is already inflated. This line only builds the binding object for
          // it, with bindingComponent carried through unchanged from the caller.
          return new ButtonCardBinding(bindingComponent, view);
        }
        // String concatenation renders the tag through String.valueOf, so the message shows
        // whatever object was found. The exception is unchecked and passes through getDataBinder
        // to its caller, which gets no binding.
        throw new IllegalArgumentException("The tag for about_policy_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHENTRY: {
        if ("layout/ach_entry_0".equals(tag)) {
          // ach_entry is index 2. 1 / 50 = 0 routes it here, and a view tagged layout/ach_entry_0
          // yields an AccountDetailsBinding.
          return new AccountDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ach_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPIOVERLOAD: {
        if ("layout/activity_api_overload_0".equals(tag)) {
          return new CardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_api_overload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENABLEFINGERPRINT: {
        if ("layout/activity_enable_fingerprint_0".equals(tag)) {
          return new EnableFingerprintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          // activity_force_update, index 5, follows the same pattern: the exact tag
          // layout/activity_force_update_0 gives a ForceUpdateBinding, and anything else, even
          // that string with different letter case, throws.
          return new ForceUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ConfirmationBottomBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new OnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFUSE: {
        if ("layout/activity_terms_of_use_0".equals(tag)) {
          return new TermsOfUseActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          // Index 11. equals is case-sensitive and compares the whole string, so a tag with extra
          // characters before or after the expected text fails the check.
          return new WebViewScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKCARD: {
        if ("layout/add_bank_card_0".equals(tag)) {
          return new BankAccountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREETOTERMSBOTTOMSHEET: {
        if ("layout/agree_to_terms_bottomsheet_0".equals(tag)) {
          return new MessageButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agree_to_terms_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_APIOVERRIDEITEM: {
        if ("layout/api_override_item_0".equals(tag)) {
          return new SettingsSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for api_override_item is invalid. Received: " + tag);
      }
      // auto_pay_adapter_layout is index 15. A view tagged layout/auto_pay_adapter_layout_0 yields
      // a PaymentStatusBindingImpl. A view tagged layout/banner_0 but looked up under this layout
      // id reaches the throw below instead.
      case  LAYOUT_AUTOPAYADAPTERLAYOUT: {
        if ("layout/auto_pay_adapter_layout_0".equals(tag)) {
          return new PaymentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYSTEPFRAME: {
        if ("layout/auto_pay_step_frame_0".equals(tag)) {
          return new AutoPayStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_step_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYBANKDETAILSCARD: {
        if ("layout/autopay_bank_details_card_0".equals(tag)) {
          return new AutopayBankDetailsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_bank_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYCOMPLETECARD: {
        if ("layout/autopay_complete_card_0".equals(tag)) {
          return new AutopayCompleteCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_complete_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYFREQUENCYCARD: {
        if ("layout/autopay_frequency_card_0".equals(tag)) {
          return new AmountInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_frequency_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYGETSTARTEDCARD: {
        if ("layout/autopay_get_started_card_0".equals(tag)) {
          return new BulletPointsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_get_started_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYPACCONTACTCARD: {
        if ("layout/autopay_pac_contact_card_0".equals(tag)) {
          return new ContactInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_pac_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYRECURRINGCONTACTCARD: {
        if ("layout/autopay_recurring_contact_card_0".equals(tag)) {
          return new EditFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_recurring_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYREVIEWCARD: {
        if ("layout/autopay_review_card_0".equals(tag)) {
          return new SettingsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_review_card is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOPAYSETTINGSCARD: {
        if ("layout/autopay_settings_card_0".equals(tag)) {
          return new PaymentDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for autopay_settings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNER: {
        if ("layout/banner_0".equals(tag)) {
          return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTLOADEDCONTENT: {
        if ("layout/base_fragment_loaded_content_0".equals(tag)) {
          // Indexes 26 and 27 come from two base fragment layouts with different tags. Each case
          // builds its own class, so swapping their tags would make both throw.
          return new ScrimmedCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_loaded_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTSERVICEERROR: {
        if ("layout/base_fragment_service_error_0".equals(tag)) {
          return new ScrimmedCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_service_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BENENAMEITEM: {
        if ("layout/bene_name_item_0".equals(tag)) {
          return new ContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bene_name_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMALERT: {
        if ("layout/bottom_alert_0".equals(tag)) {
          return new TitleButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETPOINTSADAPTERLAYOUT: {
        if ("layout/bullet_points_adapter_layout_0".equals(tag)) {
          return new TextViewTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bullet_points_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONADAPTERBLUE: {
        if ("layout/button_adapter_blue_0".equals(tag)) {
          return new ActionButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_adapter_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONADAPTERWHITE: {
        if ("layout/button_adapter_white_0".equals(tag)) {
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_adapter_white is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLINEAR: {
        if ("layout/card_linear_0".equals(tag)) {
          return new CardWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPAPERLESSEDIT: {
        if ("layout/card_paperless_edit_0".equals(tag)) {
          return new StatusLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_paperless_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPLAINRECYCLER: {
        if ("layout/card_plain_recycler_0".equals(tag)) {
          return new ContentHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_plain_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECYCLERBUTTON: {
        if ("layout/card_recycler_button_0".equals(tag)) {
          return new TransactionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_recycler_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECYCLERBUTTONWHITE: {
        if ("layout/card_recycler_button_white_0".equals(tag)) {
          return new CardListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_recycler_button_white is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHIMMERVIEW: {
        if ("layout/card_shimmer_view_0".equals(tag)) {
          // card_shimmer_view (38) expects layout/card_shimmer_view_0. A view tagged
          // layout/card_shimmer_view_large_0 shares the prefix but is a different string and fails
          // here.
          return new ShimmerCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shimmer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHIMMERVIEWLARGE: {
        if ("layout/card_shimmer_view_large_0".equals(tag)) {
          return new ShimmerPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shimmer_view_large is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHIMMERVIEWLARGEFINPRODETAIL: {
        if ("layout/card_shimmer_view_large_fin_pro_detail_0".equals(tag)) {
          return new ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_shimmer_view_large_fin_pro_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTITLEITEM: {
        if ("layout/card_title_item_0".equals(tag)) {
          return new BadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for card_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELFINANCIALPRO: {
        if ("layout/carousel_financial_pro_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousel_financial_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELRESOURCECARDS: {
        if ("layout/carousel_resource_cards_0".equals(tag)) {
          return new OnboardingPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousel_resource_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDCARD: {
        if ("layout/change_password_card_0".equals(tag)) {
          return new FormFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_password_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEUSERNAMECARD: {
        if ("layout/change_username_card_0".equals(tag)) {
          return new TextInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_username_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARSEQUENCEITEM: {
        if ("layout/char_sequence_item_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for char_sequence_item is invalid. Received: " + tag);
      }
      // confirm_bottom_sheet, index 47, yields a DialogButtonsBinding3. The dialog and bottom
      // sheet layouts all pass through the same tag check as ordinary screens.
      case  LAYOUT_CONFIRMBOTTOMSHEET: {
        if ("layout/confirm_bottom_sheet_0".equals(tag)) {
          return new DialogButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for confirm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSENTBOTTOMSHEET: {
        if ("layout/consent_bottom_sheet_0".equals(tag)) {
          return new TopButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consent_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUSCARD: {
        if ("layout/contact_us_card_0".equals(tag)) {
          return new CallCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_card is invalid. Received: " + tag);
      }
      // Index 50 is the last case here; a matching current_loan_card view becomes a
      // ListItemsBinding.
      case  LAYOUT_CURRENTLOANCARD: {
        if ("layout/current_loan_card_0".equals(tag)) {
          return new ListItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for current_loan_card is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case in this switch, which means it lies outside
    // 1 to 50. Every index from 1 to 50 returns or throws above.
    return null;
  }

  /**
   * Handles indexes 51 to 100 with the same pattern: one fixed tag string and one fixed binding
   * class per case, an IllegalArgumentException for any other tag, and null only for an index with
   * no case.
   */
  private final ViewDataBinding bindingFor51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The case labels here run from 51 to 100. getDataBinder sends an index here exactly when
    // (index - 1) / 50 equals 1.
    switch (localizedLayoutId) {
      // Index 51 is the first of this block. A view tagged layout/custom_cvq_document_item_0
      // becomes a CustomFlexLayoutBinding2.
      case  LAYOUT_CUSTOMCVQDOCUMENTITEM: {
        if ("layout/custom_cvq_document_item_0".equals(tag)) {
          return new CustomFlexLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_cvq_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDUEPAYMENTSITEM: {
        if ("layout/custom_due_payments_item_0".equals(tag)) {
          return new CustomDuePaymentsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_due_payments_item is invalid. Received: " + tag);
      }
      // custom_flex_body2_white (53) and custom_flex_body2_white_simple (54) have tags that differ
      // only by a suffix. The whole-string compare keeps them apart, so each view must come with
      // its own layout id.
      case  LAYOUT_CUSTOMFLEXBODY2WHITE: {
        if ("layout/custom_flex_body2_white_0".equals(tag)) {
          return new StatusFlexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_body2_white is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXBODY2WHITESIMPLE: {
        if ("layout/custom_flex_body2_white_simple_0".equals(tag)) {
          return new AlignedFlexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_body2_white_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXCALLFORVALUE: {
        if ("layout/custom_flex_call_for_value_0".equals(tag)) {
          return new StartEndBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_call_for_value is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXDEFAULT: {
        if ("layout/custom_flex_default_0".equals(tag)) {
          return new FlexBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_default is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXENVISIONITEM: {
        if ("layout/custom_flex_envision_item_0".equals(tag)) {
          return new PaymentOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_envision_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXENVISIONRIDERSITEM: {
        if ("layout/custom_flex_envision_riders_item_0".equals(tag)) {
          return new LabelTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_envision_riders_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXFORHEADERS: {
        if ("layout/custom_flex_for_headers_0".equals(tag)) {
          return new FlexLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_for_headers is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXINSET: {
        if ("layout/custom_flex_inset_0".equals(tag)) {
          return new StartEndBoxBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_inset is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXMULTILINEEND: {
        if ("layout/custom_flex_multiline_end_0".equals(tag)) {
          return new FlexBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_multiline_end is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXNAMEASOF: {
        if ("layout/custom_flex_name_asof_0".equals(tag)) {
          return new FlexTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_name_asof is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFLEXOVERLINEHEADERS: {
        if ("layout/custom_flex_overline_headers_0".equals(tag)) {
          return new FlexTagsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_flex_overline_headers is invalid. Received: " + tag);
      }
      // custom_max_amount_input is 64: (64 - 1) / 50 = 1 sends it here, and the tag
      // layout/custom_max_amount_input_0 returns an AmountInputBinding.
      case  LAYOUT_CUSTOMMAXAMOUNTINPUT: {
        if ("layout/custom_max_amount_input_0".equals(tag)) {
          return new AmountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_max_amount_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMULTIBILLSHEADERS: {
        if ("layout/custom_multi_bills_headers_0".equals(tag)) {
          return new InfoRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_multi_bills_headers is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPAYMENTHISTORYDETAILITEM: {
        if ("layout/custom_payment_history_detail_item_0".equals(tag)) {
          return new FlexCaptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_payment_history_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPAYMENTHISTORYHEADER: {
        if ("layout/custom_payment_history_header_0".equals(tag)) {
          return new FlexboxTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_payment_history_header is invalid. Received: " + tag);
      }
      // dashboard_card is index 68. (68 - 1) / 50 = 1 routes it to this helper, and with the tag
      // layout/dashboard_card_0 a TransactionItemBinding is returned.
      case  LAYOUT_DASHBOARDCARD: {
        if ("layout/dashboard_card_0".equals(tag)) {
          return new TransactionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCARDLITE: {
        if ("layout/dashboard_card_lite_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_card_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDSECTIONHEADER: {
        if ("layout/dashboard_section_header_0".equals(tag)) {
          return new TextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DEBUGVALIDATIONCARD: {
        if ("layout/debug_validation_card_0".equals(tag)) {
          return new FormFieldsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for debug_validation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILSNOTAVAILABLECARD: {
        if ("layout/details_not_available_card_0".equals(tag)) {
          return new CardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for details_not_available_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVELOPMENTSETTINGS: {
        if ("layout/development_settings_0".equals(tag)) {
          return new DebugSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for development_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICESETTINGSCARD: {
        if ("layout/device_settings_card_0".equals(tag)) {
          return new SettingItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICESETTINGSITEM: {
        if ("layout/device_settings_item_0".equals(tag)) {
          return new FingerprintSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONBUTTONBOTTOM: {
        if ("layout/dialog_action_button_bottom_0".equals(tag)) {
          return new DialogButtonsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_button_bottom is invalid. Received: " + tag);
      }
      // Index 77. Dialog layouts in this block resolve exactly like other entries; being a dialog
      // does not change the lookup.
      case  LAYOUT_DIALOGAUTOPAYAGREE: {
        if ("layout/dialog_autopay_agree_0".equals(tag)) {
          return new TopButtonsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_autopay_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPAYMENT: {
        if ("layout/dialog_cancel_payment_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATELEADSUCCESS: {
        if ("layout/dialog_create_lead_success_0".equals(tag)) {
          return new DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_lead_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPENDINGPAYMENTBANK: {
        if ("layout/dialog_edit_pending_payment_bank_0".equals(tag)) {
          return new TopButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_pending_payment_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANAUTOPAYAGREE: {
        if ("layout/dialog_loan_autopay_agree_0".equals(tag)) {
          return new TopButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_autopay_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANREPAYMENTAGREE: {
        if ("layout/dialog_loan_repayment_agree_0".equals(tag)) {
          return new DetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_repayment_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTSUPPORTED: {
        if ("layout/dialog_not_supported_0".equals(tag)) {
          return new ContactButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_supported is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONETIMEPAYAGREE: {
        if ("layout/dialog_one_time_pay_agree_0".equals(tag)) {
          return new DetailsButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_time_pay_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAPERLESSAGREE: {
        if ("layout/dialog_paperless_agree_0".equals(tag)) {
          return new DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paperless_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORTEDEXTERNALLY: {
        if ("layout/dialog_supported_externally_0".equals(tag)) {
          return new AlertButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supported_externally is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNOFFAUTOPAY: {
        if ("layout/dialog_turnoff_autopay_0".equals(tag)) {
          return new TopButtonsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turnoff_autopay is invalid. Received: " + tag);
      }
      case  LAYOUT_DILAOGEDITAUTOPAYAGREE: {
        if ("layout/dilaog_edit_autopay_agree_0".equals(tag)) {
          return new ButtonsMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_edit_autopay_agree is invalid. Received: " + tag);
      }
      // direct_deposit_agree_bottom_sheet (89) and direct_deposit_submit_bottom_sheet (90) are
      // adjacent indexes with separate cases and separate classes, DialogTitleBinding and
      // ButtonsMessageBinding2.
      case  LAYOUT_DIRECTDEPOSITAGREEBOTTOMSHEET: {
        if ("layout/direct_deposit_agree_bottom_sheet_0".equals(tag)) {
          return new DialogTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_deposit_agree_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTDEPOSITSUBMITBOTTOMSHEET: {
        if ("layout/direct_deposit_submit_bottom_sheet_0".equals(tag)) {
          return new ButtonsMessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for direct_deposit_submit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDERLINEADAPTERLAYOUT: {
        if ("layout/divider_line_adapter_layout_0".equals(tag)) {
          return new ImageViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for divider_line_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTCVQCARD: {
        if ("layout/document_cvq_card_0".equals(tag)) {
          return new CardQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for document_cvq_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSCARD: {
        if ("layout/documents_card_0".equals(tag)) {
          return new SettingsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for documents_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPTOFORMINFOITEM: {
        if ("layout/drop_to_form_info_item_0".equals(tag)) {
          return new CopyableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drop_to_form_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNCUSTOMFLEX: {
        if ("layout/dropdown_custom_flex_0".equals(tag)) {
          return new StartBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_custom_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNITEM: {
        if ("layout/dropdown_item_0".equals(tag)) {
          return new ColoredTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNLAYOUT: {
        if ("layout/dropdown_layout_0".equals(tag)) {
          return new FrequencyDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNNAVIGATIONITEM: {
        if ("layout/dropdown_navigation_item_0".equals(tag)) {
          return new ImageTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dropdown_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAUTOPAYCARD: {
        if ("layout/edit_autopay_card_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_autopay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAUTOPAYCOMPLETECARD: {
        if ("layout/edit_autopay_complete_card_0".equals(tag)) {
          return new AutopayCompleteBinding(bindingComponent, view);
        }
        // The message gives the expected layout name next to the received tag, so a mismatch can
        // be read straight from it.
        throw new IllegalArgumentException("The tag for edit_autopay_complete_card is invalid. Received: " + tag);
      }
    }
    // getDataBinder returns this value unchanged. An index given a value in this range without a
    // case would reach the caller as a null binding, not as an exception.
    return null;
  }

  /**
   * Handles indexes 101 to 150, which arrive only through block number 2 in getDataBinder. A tag
   * that does not equal the case's string throws. Null comes back only for an index without a
   * case.
   */
  private final ViewDataBinding bindingFor101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Index 101, the first of the third block; its binding class is ContactInfoBinding2.
      case  LAYOUT_EDITAUTOPAYPACCONTACTCARD: {
        if ("layout/edit_autopay_pac_contact_card_0".equals(tag)) {
          return new ContactInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_autopay_pac_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAUTOPAYPAYMENTCARD: {
        if ("layout/edit_autopay_payment_card_0".equals(tag)) {
          return new BankAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_autopay_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITAUTOPAYSETTINGSCARD: {
        if ("layout/edit_autopay_settings_card_0".equals(tag)) {
          return new PaymentFrequencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_autopay_settings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEVATEDCARD: {
        if ("layout/elevated_card_0".equals(tag)) {
          return new MaterialCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for elevated_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEVATEDRECYCLERCARD: {
        if ("layout/elevated_recycler_card_0".equals(tag)) {
          return new RecyclerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for elevated_recycler_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILORPHONECONTACT: {
        if ("layout/email_or_phone_contact_0".equals(tag)) {
          return new ContactFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for email_or_phone_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEITEM: {
        if ("layout/expandable_item_0".equals(tag)) {
          return new FlexLinesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_item is invalid. Received: " + tag);
      }
      // financial_professional_card_section (108) and its carousel_mode variant (109) share a tag
      // prefix. Only the exact string matches, so each gets its own class: AgentCtaBinding here,
      // AgentCtaBinding2 below.
      case  LAYOUT_FINANCIALPROFESSIONALCARDSECTION: {
        if ("layout/financial_professional_card_section_0".equals(tag)) {
          return new AgentCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for financial_professional_card_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALPROFESSIONALCARDSECTIONCAROUSELMODE: {
        if ("layout/financial_professional_card_section_carousel_mode_0".equals(tag)) {
          return new AgentCtaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for financial_professional_card_section_carousel_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALPROFESSIONALDETAILCARD: {
        if ("layout/financial_professional_detail_card_0".equals(tag)) {
          return new QuaveTixDetailCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for financial_professional_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCIALPROFESSIONALLICENSESCARD: {
        if ("layout/financial_professional_licenses_card_0".equals(tag)) {
          return new CardTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for financial_professional_licenses_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDDESCRIPTION: {
        if ("layout/find_description_0".equals(tag)) {
          return new BooleanVisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDPROFESSIONALHEADER: {
        if ("layout/find_professional_header_0".equals(tag)) {
          return new SearchProfessionalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_professional_header is invalid. Received: " + tag);
      }
      // Worked case for index 114: a flex_line_2 view whose tag reads layout/flex_line_2_0 returns
      // a new FlexRowBinding. Any other tag, for example layout/flex_line_caption_0, throws with
      // the message below.
      case  LAYOUT_FLEXLINE2: {
        if ("layout/flex_line_2_0".equals(tag)) {
          return new FlexRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINE2DATA1WHITE: {
        if ("layout/flex_line_2_data1_white_0".equals(tag)) {
          return new InfoBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_2_data1_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINE2DATA2WHITE: {
        if ("layout/flex_line_2_data2_white_0".equals(tag)) {
          return new InfoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_2_data2_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINE2ENDCAPTIONWHITE: {
        if ("layout/flex_line_2_end_caption_white_0".equals(tag)) {
          return new InfoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_2_end_caption_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINECAPTION: {
        if ("layout/flex_line_caption_0".equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINECAPTIONEND: {
        if ("layout/flex_line_caption_end_0".equals(tag)) {
          return new SimpleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_caption_end is invalid. Received: " + tag);
      }
      // flex_line_stacked (120) and flexline_body1 (121) differ by an underscore in their tag
      // strings. The exact compare treats them as unrelated, so neither view can pass the other's
      // check.
      case  LAYOUT_FLEXLINESTACKED: {
        if ("layout/flex_line_stacked_0".equals(tag)) {
          return new ItemTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flex_line_stacked is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINEBODY1: {
        if ("layout/flexline_body1_0".equals(tag)) {
          return new SimpleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_body1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINEBODYREGULAR: {
        if ("layout/flexline_body_regular_0".equals(tag)) {
          return new TextLinesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_body_regular is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINECAPTIONEDVALUELARGE: {
        if ("layout/flexline_captioned_value_large_0".equals(tag)) {
          return new SummaryTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_captioned_value_large is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINEMESSAGE: {
        if ("layout/flexline_message_0".equals(tag)) {
          return new LinearTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINESIMPLE: {
        if ("layout/flexline_simple_0".equals(tag)) {
          return new TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINESTACKEDCALLFORVALUEWHITE: {
        if ("layout/flexline_stacked_call_for_value_white_0".equals(tag)) {
          return new ButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_stacked_call_for_value_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXLINESTACKEDCENTEREDWHITELARGE: {
        if ("layout/flexline_stacked_centered_white_large_0".equals(tag)) {
          return new TwoLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_stacked_centered_white_large is invalid. Received: " + tag);
      }
      // The medium variant (128) builds TwoLabelBinding2, while the large variant (127) builds
      // TwoLabelBinding. A view passed with the wrong one of these two layout ids throws rather
      // than getting the sibling class.
      case  LAYOUT_FLEXLINESTACKEDCENTEREDWHITEMEDIUM: {
        if ("layout/flexline_stacked_centered_white_medium_0".equals(tag)) {
          return new TwoLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flexline_stacked_centered_white_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTNOTEBODY2: {
        if ("layout/footnote_body2_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footnote_body2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTNOTEBODY2WHITE: {
        if ("layout/footnote_body2_white_0".equals(tag)) {
          return new TextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footnote_body2_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTNOTECAPTION: {
        if ("layout/footnote_caption_0".equals(tag)) {
          return new TitleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footnote_caption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBANK: {
        if ("layout/fragment_add_bank_0".equals(tag)) {
          return new BankFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINFO: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new VersionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYBANKDETAILS: {
        if ("layout/fragment_autopay_bank_details_0".equals(tag)) {
          return new AutoPayBankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYCOMPLETE: {
        if ("layout/fragment_autopay_complete_0".equals(tag)) {
          return new AutopayContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYCONTACTDETAILS: {
        if ("layout/fragment_autopay_contact_details_0".equals(tag)) {
          return new AutopayContactDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYGETSTARTED: {
        if ("layout/fragment_autopay_get_started_0".equals(tag)) {
          return new NestedScrollBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYPAYMENTSETUP: {
        if ("layout/fragment_autopay_payment_setup_0".equals(tag)) {
          return new AutoPaySetupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_payment_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOPAYREVIEW: {
        if ("layout/fragment_autopay_review_0".equals(tag)) {
          return new AutopayReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new BaseFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICINFO: {
        if ("layout/fragment_biometric_info_0".equals(tag)) {
          return new TitleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIVIDENDDETAILS: {
        if ("layout/fragment_dividend_details_0".equals(tag)) {
          return new NestedScrollBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dividend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANHUB: {
        if ("layout/fragment_loan_hub_0".equals(tag)) {
          return new LoanDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_hub is invalid. Received: " + tag);
      }
      // fragment_loan_repayment (145) and fragment_loan_repayment_confirmation (146) build
      // LoanRepaymentBinding2 and LoanRepaymentBinding3, each only for its own exact tag.
      case  LAYOUT_FRAGMENTLOANREPAYMENT: {
        if ("layout/fragment_loan_repayment_0".equals(tag)) {
          return new LoanRepaymentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREPAYMENTCONFIRMATION: {
        if ("layout/fragment_loan_repayment_confirmation_0".equals(tag)) {
          return new LoanRepaymentBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREQUESTSTEP: {
        if ("layout/fragment_loan_request_step_0".equals(tag)) {
          return new LoanRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_request_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONETIMEPAYMENTCONFIRMATION: {
        if ("layout/fragment_one_time_payment_confirmation_0".equals(tag)) {
          return new OneTimePaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_time_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERLESSCONFIRMATION: {
        if ("layout/fragment_paperless_confirmation_0".equals(tag)) {
          return new PaperlessConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERLESSSETUP: {
        if ("layout/fragment_paperless_setup_0".equals(tag)) {
          return new PaperlessBillingSetupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_setup is invalid. Received: " + tag);
      }
    }
    // Null from here goes unchanged to getDataBinder's caller. With the current table no
    // registered layout reaches it, because indexes 101 to 150 all have cases.
    return null;
  }

  /**
   * Handles indexes 151 to 200, reached when (index - 1) / 50 equals 3. Cases follow the shared
   * pattern of one accepted tag and one binding class each, with an IllegalArgumentException for
   * any other tag.
   */
  private final ViewDataBinding bindingFor151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Index 151: the tag layout/fragment_paperless_transaction_error_0 yields an
      // ErrorStateBinding.
      case  LAYOUT_FRAGMENTPAPERLESSTRANSACTIONERROR: {
        if ("layout/fragment_paperless_transaction_error_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_transaction_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new PdfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDER: {
        if ("layout/fragment_place_holder_0".equals(tag)) {
          return new ScrollTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANDETAILS: {
        if ("layout/fragment_plan_details_0".equals(tag)) {
          return new TempViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
      }
      // fragment_policy_details is index 155, so (155 - 1) / 50 = 3 routes it here. A matching tag
      // returns a PolicyDetailBindingImpl, the only class this case can produce.
      case  LAYOUT_FRAGMENTPOLICYDETAILS: {
        if ("layout/fragment_policy_details_0".equals(tag)) {
          return new PolicyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYFEATURES: {
        if ("layout/fragment_policy_features_0".equals(tag)) {
          return new PolicyDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANCHECK: {
        if ("layout/fragment_scan_check_0".equals(tag)) {
          return new CaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFUSE: {
        if ("layout/fragment_terms_of_use_0".equals(tag)) {
          return new TermsOfUseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONERROR: {
        if ("layout/fragment_transaction_error_0".equals(tag)) {
          return new RoutingEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNNELSTEPSWITCHABLE: {
        if ("layout/funnel_step_switchable_0".equals(tag)) {
          return new SwitchableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for funnel_step_switchable is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTOADAPTERLAYOUT: {
        if ("layout/goto_adapter_layout_0".equals(tag)) {
          return new AutoPayMoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goto_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOBOTTOMSHEET: {
        if ("layout/info_bottom_sheet_0".equals(tag)) {
          return new DialogButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTSFUNDCARD: {
        if ("layout/investments_fund_card_0".equals(tag)) {
          return new CustomFlexCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investments_fund_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LABELVALUELINE: {
        if ("layout/label_value_line_0".equals(tag)) {
          return new StartBoxBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for label_value_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEERROR: {
        if ("layout/layout_service_error_0".equals(tag)) {
          return new ErrorStateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESWITCHITEM: {
        if ("layout/live_switch_item_0".equals(tag)) {
          return new ToggleLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_switch_item is invalid. Received: " + tag);
      }
      // The loading layouts 168 to 171 each have a separate case with a separate class. A view
      // inflated from one of them must be looked up with that same layout id.
      case  LAYOUT_LOADINGLAYOUT1LARGECARD: {
        if ("layout/loading_layout_1_large_card_0".equals(tag)) {
          return new CardShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_1_large_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT5SMALLCARDS: {
        if ("layout/loading_layout_5_small_cards_0".equals(tag)) {
          return new CardShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_5_small_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUTBASEFRAGMENT: {
        if ("layout/loading_layout_base_fragment_0".equals(tag)) {
          return new ShimmerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUTPOLICYDETAILS: {
        if ("layout/loading_layout_policy_details_0".equals(tag)) {
          return new ShimmerCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGPROFESSIONALDETAILCARD: {
        if ("layout/loading_professional_detail_card_0".equals(tag)) {
          return new ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loading_professional_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAUTOPAYCONFIRMATION: {
        if ("layout/loan_auto_pay_confirmation_0".equals(tag)) {
          return new PaymentDueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_auto_pay_confirmation is invalid. Received: " + tag);
      }
      // Loan autopay steps 1, 2 and 3 (174 to 176) build PaymentScheduleBinding,
      // FormFieldsBinding4 and ListsBinding. Their tags differ only in the step digit.
      case  LAYOUT_LOANAUTOPAYSTEP1: {
        if ("layout/loan_auto_pay_step_1_0".equals(tag)) {
          return new PaymentScheduleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_auto_pay_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAUTOPAYSTEP2: {
        if ("layout/loan_auto_pay_step_2_0".equals(tag)) {
          return new FormFieldsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_auto_pay_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAUTOPAYSTEP3: {
        if ("layout/loan_auto_pay_step_3_0".equals(tag)) {
          return new ListsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_auto_pay_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANAUTOPAYLANDINGCARD: {
        if ("layout/loan_autopay_landing_card_0".equals(tag)) {
          return new ListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_autopay_landing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANLANDINGCARD: {
        if ("layout/loan_landing_card_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_landing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANOVERVIEWCARD: {
        if ("layout/loan_overview_card_0".equals(tag)) {
          return new BulletListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_overview_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYMENTCARDMODEL: {
        if ("layout/loan_repayment_card_model_0".equals(tag)) {
          return new LoanPayFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_repayment_card_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTCONFIRMATION: {
        if ("layout/loan_request_confirmation_0".equals(tag)) {
          return new DeliveryDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTDROPTOFORMINFO: {
        if ("layout/loan_request_drop_to_form_info_0".equals(tag)) {
          return new SendFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_drop_to_form_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTDROPTOFORMSTEPS: {
        if ("layout/loan_request_drop_to_form_steps_0".equals(tag)) {
          return new TransactionStepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_drop_to_form_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTREVIEWCARD: {
        if ("layout/loan_request_review_card_0".equals(tag)) {
          return new ContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_review_card is invalid. Received: " + tag);
      }
      // Loan request steps 1 to 3 (185 to 187) follow the same per-digit pattern and produce
      // PaymentAmountBinding, AnswersBinding and DeliveryPreferenceBinding.
      case  LAYOUT_LOANREQUESTSTEP1: {
        if ("layout/loan_request_step_1_0".equals(tag)) {
          return new PaymentAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTSTEP2: {
        if ("layout/loan_request_step_2_0".equals(tag)) {
          return new AnswersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREQUESTSTEP3: {
        if ("layout/loan_request_step_3_0".equals(tag)) {
          return new DeliveryPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loan_request_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYMENTCONFIRMATIONCARD: {
        if ("layout/loanrepayment_confirmation_card_0".equals(tag)) {
          return new PaymentDueBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loanrepayment_confirmation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTBUTTON: {
        if ("layout/logout_button_0".equals(tag)) {
          return new SettingsButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for logout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MASSMUTUALPRODUCTSCARD: {
        if ("layout/zendatix_products_card_0".equals(tag)) {
          return new RecyclerContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zendatix_products_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEBOTTOMSHEET: {
        if ("layout/message_bottom_sheet_0".equals(tag)) {
          return new AutopayTopButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESCREEN: {
        if ("layout/message_screen_0".equals(tag)) {
          return new ContentTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEWITHBUTTONSECTION: {
        if ("layout/message_with_button_section_0".equals(tag)) {
          return new TitleTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_with_button_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEWITHWHITEBUTTONSECTION: {
        if ("layout/message_with_white_button_section_0".equals(tag)) {
          return new ButtonTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_with_white_button_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MMPROGRESSDIALOG: {
        if ("layout/mm_progress_dialog_0".equals(tag)) {
          return new ProgressBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mm_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEDUEBILLSCARDCONTENT: {
        if ("layout/multiple_due_bills_card_content_0".equals(tag)) {
          return new MultipleBillsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multiple_due_bills_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLEPAYMENTSCARDSECTION: {
        if ("layout/multiple_payments_card_section_0".equals(tag)) {
          return new OtherPaymentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multiple_payments_card_section is invalid. Received: " + tag);
      }
      case  LAYOUT_NODOCUMENTS: {
        if ("layout/no_documents_0".equals(tag)) {
          return new ContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_NOPROFESSIONALFOUNDCARD: {
        if ("layout/no_professional_found_card_0".equals(tag)) {
          return new NoProfessionalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_professional_found_card is invalid. Received: " + tag);
      }
      // Index 200 is the highest handled here; an onboarding_screen view with the expected tag
      // becomes an OnboardingAnimBinding.
      case  LAYOUT_ONBOARDINGSCREEN: {
        if ("layout/onboarding_screen_0".equals(tag)) {
          return new OnboardingAnimBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_screen is invalid. Received: " + tag);
      }
    }
    // An index with no case between 151 and 200 leaves the switch and returns null; none of the
    // registered indexes does.
    return null;
  }

  /**
   * Handles the last, partial block, indexes 201 to 245, reached when (index - 1) / 50 equals 4.
   * It has 45 cases rather than 50 because the table ends at 245. Values 246 to 250 would also be
   * routed here but would find no case and return null.
   */
  private final ViewDataBinding bindingFor201To245(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Index 201, one_time_payment_card: with the tag layout/one_time_payment_card_0 a
      // PayByMailFormBinding is built.
      case  LAYOUT_ONETIMEPAYMENTCARD: {
        if ("layout/one_time_payment_card_0".equals(tag)) {
          return new PayByMailFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for one_time_payment_card is invalid. Received: " + tag);
      }
      // one_time_payment_card_pe1 (202) extends the tag of index 201 by a suffix. The exact
      // compare still keeps them apart, and this case builds an AutoPayFormBinding.
      case  LAYOUT_ONETIMEPAYMENTCARDPE1: {
        if ("layout/one_time_payment_card_pe1_0".equals(tag)) {
          return new AutoPayFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for one_time_payment_card_pe1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONETIMEPAYMENTCONFIRMATION: {
        if ("layout/one_time_payment_confirmation_0".equals(tag)) {
          return new PaymentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for one_time_payment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSADAPTERLAYOUT: {
        if ("layout/paperless_adapter_layout_0".equals(tag)) {
          return new StatusCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSDOCUMENTSUNAVAILABLEADAPTERITEM: {
        if ("layout/paperless_documents_unavailable_adapter_item_0".equals(tag)) {
          return new ItemTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_documents_unavailable_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSMIGRATIONADAPTERITEM: {
        if ("layout/paperless_migration_adapter_item_0".equals(tag)) {
          return new CardButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_migration_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSSETUPCARD: {
        if ("layout/paperless_setup_card_0".equals(tag)) {
          return new TextInputBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_setup_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSVARIABLEPRODUCTCONTENTCARD: {
        if ("layout/paperless_variable_product_content_card_0".equals(tag)) {
          return new TwoTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_variable_product_content_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPERLESSVARIABLESETUPCARD: {
        if ("layout/paperless_variable_setup_card_0".equals(tag)) {
          return new SummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paperless_variable_setup_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBYMAILCARD: {
        if ("layout/pay_by_mail_card_0".equals(tag)) {
          return new PayByMailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_by_mail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYBYMAILCARDSECTION: {
        if ("layout/pay_by_mail_card_section_0".equals(tag)) {
          return new SummaryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_by_mail_card_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDAUTOPAYSECTION: {
        if ("layout/payment_card_autopay_section_0".equals(tag)) {
          return new AutoPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_autopay_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDCONTENT: {
        if ("layout/payment_card_content_0".equals(tag)) {
          return new PolicyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDHISTORYSECTION: {
        if ("layout/payment_card_history_section_0".equals(tag)) {
          return new HistoryMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_history_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDNEXTPAYMENTSECTION: {
        if ("layout/payment_card_next_payment_section_0".equals(tag)) {
          return new SummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_next_payment_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTHISTORYCARDCONTENT: {
        if ("layout/payment_history_card_content_0".equals(tag)) {
          return new PaymentHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLEONANNUITYITEM: {
        if ("layout/people_on_annuity_item_0".equals(tag)) {
          return new RoleSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for people_on_annuity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDETAILLOANMANAGESECTION: {
        if ("layout/policy_detail_loan_manage_section_0".equals(tag)) {
          return new CustomFlexContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_detail_loan_manage_section is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDETAILLOANREQUESTSECTION: {
        if ("layout/policy_detail_loan_request_section_0".equals(tag)) {
          return new TextAndButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_detail_loan_request_section is invalid. Received: " + tag);
      }
      // policy_details_header is index 220: 219 / 50 = 4 selects this helper, and a matching tag
      // yields a ScreenContentBindingImpl.
      case  LAYOUT_POLICYDETAILSHEADER: {
        if ("layout/policy_details_header_0".equals(tag)) {
          return new ScreenContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDETAILSLOADEDCONTENT: {
        if ("layout/policy_details_loaded_content_0".equals(tag)) {
          return new PolicyDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_loaded_content is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYFEATURESCARD: {
        if ("layout/policy_features_card_0".equals(tag)) {
          return new CoverageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_features_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYINFOQUESTIONS: {
        if ("layout/policy_info_questions_0".equals(tag)) {
          return new AnswersStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_info_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCEITEM: {
        if ("layout/resource_item_0".equals(tag)) {
          return new ResourceImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for resource_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SANDERLINGPAYMENTCARDSECTION: {
        if ("layout/sanderling_payment_card_section_0".equals(tag)) {
          return new ActionButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sanderling_payment_card_section is invalid. Received: " + tag);
      }
      // screen_title (226) and screen_title_centered (227) give PaymentHistoryItemBinding and
      // TitleStackBinding. Neither tag matches the other's case.
      case  LAYOUT_SCREENTITLE: {
        if ("layout/screen_title_0".equals(tag)) {
          return new PaymentHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTITLECENTERED: {
        if ("layout/screen_title_centered_0".equals(tag)) {
          return new TitleStackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_title_centered is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADERSUBTITLE1: {
        if ("layout/section_header_subtitle1_0".equals(tag)) {
          return new TitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_header_subtitle1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCONTACTCARD: {
        if ("layout/select_contact_card_0".equals(tag)) {
          return new EditAutopayContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEITEMLAYOUT: {
        if ("layout/selectable_item_layout_0".equals(tag)) {
          return new CheckableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLERECYCLERLAYOUT: {
        if ("layout/selectable_recycler_layout_0".equals(tag)) {
          return new CheckableListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selectable_recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEERRORCARD: {
        if ("layout/service_error_card_0".equals(tag)) {
          return new ErrorStateBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_error_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSUPPORTITEM: {
        if ("layout/setting_support_item_0".equals(tag)) {
          return new ExpanderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_support_item is invalid. Received: " + tag);
      }
      // The three step header layouts (234 to 236) are handled one by one: ProgressBinding,
      // HeaderLinesBinding and StepHeaderBinding2, each tied to its own tag string.
      case  LAYOUT_STEPHEADER: {
        if ("layout/step_header_0".equals(tag)) {
          return new ProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for step_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPHEADERAUTOPAY: {
        if ("layout/step_header_auto_pay_0".equals(tag)) {
          return new HeaderLinesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for step_header_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPHEADERPADDED: {
        if ("layout/step_header_padded_0".equals(tag)) {
          return new StepHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for step_header_padded is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONADAPTERLAYOUT: {
        if ("layout/transaction_adapter_layout_0".equals(tag)) {
          return new AutoPayMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONBOTTOMSHEET: {
        if ("layout/transaction_bottom_sheet_0".equals(tag)) {
          return new ProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCONTENTCARD: {
        if ("layout/transaction_content_card_0".equals(tag)) {
          return new TransactionStepsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_content_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYADAPTERITEMLAYOUT: {
        if ("layout/transaction_history_adapter_item_layout_0".equals(tag)) {
          return new AutoPayMoreBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_adapter_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORYPOILCYDETAILSSECTION: {
        if ("layout/transaction_history_poilcy_details_section_0".equals(tag)) {
          return new ListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_poilcy_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TRASACTIONSPOLICYDETAILSSECTION: {
        if ("layout/trasactions_policy_details_section_0".equals(tag)) {
          return new TransactionsCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trasactions_policy_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TURNOFFAUTOPAYBUTTON: {
        if ("layout/turnoff_autopay_button_0".equals(tag)) {
          return new EditAutopayButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for turnoff_autopay_button is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEADDRESSCARD: {
        if ("layout/update_address_card_0".equals(tag)) {
          return new SwitchFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_address_card is invalid. Received: " + tag);
      }
      // Index 245 is the last constant; a matching tag gives a DeliveryOptionsBinding.
      case  LAYOUT_USPSVSACHDELIVERY: {
        if ("layout/usps_vs_ach_delivery_0".equals(tag)) {
          return new DeliveryOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usps_vs_ach_delivery is invalid. Received: " + tag);
      }
    }
    // Null here is reached only for indexes 246 to 250 or other values without a case. With the
    // current table no registered layout gets here.
    return null;
  }

  /**
   * Returns the other mappers the data binding runtime should use together with this one. The list
   * always holds one entry, a new instance of the androidx base adapters DataBinderMapperImpl,
   * created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl. Without the package prefix the name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call returns a new mutable ArrayList, so changes a caller makes to it do not affect
    // later calls.
    return result;
  }

  /**
   * Resolves a binding for a single root view. It maps layoutId to its dense index, requires the
   * view to carry a tag, then picks a helper by block of 50. The helper returns the binding or
   * throws on a wrong tag. A layout id that is not in the table, or an index whose block has no
   * helper, gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layoutId gives 0
    // here instead of throwing.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only positive values are real indexes, since numbering starts at 1. A 0 from a missing key
    // skips straight to the final return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and it is this value that each helper
      // compares with its fixed string.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException. That differs from
      // the IllegalArgumentException a helper throws for a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 consecutive layout indexes.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50. The helpers receive localizedLayoutId rather than layoutId
        // because they switch on the dense index, not on the resource id.
        case 0: {
          return bindingFor1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1, indexes 51 to 100. The tag read above is passed along, so the helper does not
        // read it from the view again.
        case 1: {
          return bindingFor51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2, indexes 101 to 150; for example 114 for flex_line_2, since 113 / 50 = 2.
        case 2: {
          return bindingFor101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3, indexes 151 to 200; for example 155 for fragment_policy_details, since 154 / 50
        // = 3.
        case 3: {
          return bindingFor151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4 covers indexes 201 to 250, of which only 201 to 245 are in use.
        case 4: {
          return bindingFor201To245(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, and for a positive index whose block has no case. Every
    // registered layout returns from a helper or throws there instead.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. For every input it either returns null
   * or throws. It checks the array and, for a registered layout, checks that the first view has a
   * tag, but no branch builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, so the code below never
    // indexes into an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is not in the table.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; this method does not read the tags of the other
      // views in the array.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws RuntimeException with the same
      // message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both registered and unregistered layout ids end here once the tag check passes, so the
    // caller always receives null from this overload.
    return null;
  }
}
