/*
 * Resolves layout resource ids and view tags into concrete ViewDataBinding instances for this
 * module's 26 bound layouts. A global R.layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching BindingImpl is constructed.
 * getLayoutId runs the reverse direction, from a tag string to an R.layout id, through the lazily
 * built InnerLayoutIdLookup map. Layouts this mapper does not know yield null or 0, and
 * collectDependencies supplies the other mappers that may handle them.
 */
package com.vellaria.pog_game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pog_game.databinding.ActivityAboutBindingImpl;
import com.vellaria.pog_game.databinding.ActivityAccountBindingImpl;
import com.vellaria.pog_game.databinding.ActivityAddMoneyBindingImpl;
import com.vellaria.pog_game.databinding.ActivityCreatAccountBindingImpl;
import com.vellaria.pog_game.databinding.ActivityHelpSupportBindingImpl;
import com.vellaria.pog_game.databinding.ActivityOtpverificationBindingImpl;
import com.vellaria.pog_game.databinding.ActivityPaymentBindingImpl;
import com.vellaria.pog_game.databinding.ActivityShowAllHistoryBindingImpl;
import com.vellaria.pog_game.databinding.ActivityTermAndConditionBindingImpl;
import com.vellaria.pog_game.databinding.ActivityWithdrawMoneyBindingImpl;
import com.vellaria.pog_game.databinding.AddAmountChoseDesognBindingImpl;
import com.vellaria.pog_game.databinding.CommissionDesignBindingImpl;
import com.vellaria.pog_game.databinding.FragmentAllGameResultBindingImpl;
import com.vellaria.pog_game.databinding.FragmentCommissionBindingImpl;
import com.vellaria.pog_game.databinding.FragmentCrossingFrangmentBindingImpl;
import com.vellaria.pog_game.databinding.FragmentHarufFranmentBindingImpl;
import com.vellaria.pog_game.databinding.FragmentJantriBindingImpl;
import com.vellaria.pog_game.databinding.FragmentMyGameHistoryBindingImpl;
import com.vellaria.pog_game.databinding.FragmentOpensheeFrangmentBindingImpl;
import com.vellaria.pog_game.databinding.FragmentWithdrawWithBankBindingImpl;
import com.vellaria.pog_game.databinding.FragmentWithdrawWithUpiBindingImpl;
import com.vellaria.pog_game.databinding.MyWinXmlBindingImpl;
import com.vellaria.pog_game.databinding.OpensheeShowAddDataDesignBindingImpl;
import com.vellaria.pog_game.databinding.RowTableItemBindingImpl;
import com.vellaria.pog_game.databinding.WalletCardBindingImpl;
import com.vellaria.pog_game.databinding.WalletHistoryDesignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three lookup tables (the SparseIntArray and the two nested holders) must stay in step. A
 * layout added to one but not the others resolves in one direction only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run contiguously from 1 to 26, and none may be 0. SparseIntArray.get returns
   * 0 for a missing id, and getDataBinder treats 0 as a layout this mapper does not own. The
   * switch in getDataBinder uses these same constants as case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDMONEY = 3;

  private static final int LAYOUT_ACTIVITYCREATACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 5;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 6;

  private static final int LAYOUT_ACTIVITYPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYSHOWALLHISTORY = 8;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITION = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 10;

  private static final int LAYOUT_ADDAMOUNTCHOSEDESOGN = 11;

  private static final int LAYOUT_COMMISSIONDESIGN = 12;

  private static final int LAYOUT_FRAGMENTALLGAMERESULT = 13;

  private static final int LAYOUT_FRAGMENTCOMMISSION = 14;

  private static final int LAYOUT_FRAGMENTCROSSINGFRANGMENT = 15;

  private static final int LAYOUT_FRAGMENTHARUFFRANMENT = 16;

  private static final int LAYOUT_FRAGMENTJANTRI = 17;

  private static final int LAYOUT_FRAGMENTMYGAMEHISTORY = 18;

  private static final int LAYOUT_FRAGMENTOPENSHEEFRANGMENT = 19;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHBANK = 20;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHUPI = 21;

  private static final int LAYOUT_MYWINXML = 22;

  private static final int LAYOUT_OPENSHEESHOWADDDATADESIGN = 23;

  private static final int LAYOUT_ROWTABLEITEM = 24;

  private static final int LAYOUT_WALLETCARD = 25;

  private static final int LAYOUT_WALLETHISTORYDESIGN = 26;

  /**
   * Maps global R.layout ids to the local constants above. The initial capacity of 26 matches the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class loads. Each R.layout id appears once, and a repeated key would
    // silently replace the earlier local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_account, LAYOUT_ACTIVITYCREATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_history, LAYOUT_ACTIVITYSHOWALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_condition, LAYOUT_ACTIVITYTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_amount_chose_desogn, LAYOUT_ADDAMOUNTCHOSEDESOGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commission_design, LAYOUT_COMMISSIONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_game_result, LAYOUT_FRAGMENTALLGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission, LAYOUT_FRAGMENTCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crossing_frangment, LAYOUT_FRAGMENTCROSSINGFRANGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haruf_franment, LAYOUT_FRAGMENTHARUFFRANMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jantri_, LAYOUT_FRAGMENTJANTRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_history, LAYOUT_FRAGMENTMYGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openshee_frangment, LAYOUT_FRAGMENTOPENSHEEFRANGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_bank, LAYOUT_FRAGMENTWITHDRAWWITHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_upi, LAYOUT_FRAGMENTWITHDRAWWITHUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_win_xml, LAYOUT_MYWINXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openshee_show_add_data_design, LAYOUT_OPENSHEESHOWADDDATADESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_table_item, LAYOUT_ROWTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_card, LAYOUT_WALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_history_design, LAYOUT_WALLETHISTORYDESIGN);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.wallet_card maps to local 25.
   * A tag of "layout/wallet_card_0" then returns a WalletCardBindingImpl, any other non-null tag
   * throws IllegalArgumentException, and a null tag throws RuntimeException. An id absent from the
   * table maps to 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, which the positive check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs to this mapper, so the tag checks apply to
    // these layouts alone.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts never need to
      // carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops with RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local constant has a case, and each case either returns or throws. The end of the
      // switch is therefore reached only for ids outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so its toString output appears
          // there whatever its type.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMONEY: {
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATACCOUNT: {
          if ("layout/activity_creat_account_0".equals(tag)) {
            return new ActivityCreatAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSUPPORT: {
          if ("layout/activity_help_support_0".equals(tag)) {
            return new ActivityHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otpverification_0".equals(tag)) {
            return new ActivityOtpverificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLHISTORY: {
          if ("layout/activity_show_all_history_0".equals(tag)) {
            return new ActivityShowAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMANDCONDITION: {
          if ("layout/activity_term_and_condition_0".equals(tag)) {
            return new ActivityTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new ActivityWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDAMOUNTCHOSEDESOGN: {
          if ("layout/add_amount_chose_desogn_0".equals(tag)) {
            return new AddAmountChoseDesognBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_amount_chose_desogn is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMISSIONDESIGN: {
          if ("layout/commission_design_0".equals(tag)) {
            return new CommissionDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGAMERESULT: {
          if ("layout/fragment_all_game_result_0".equals(tag)) {
            return new FragmentAllGameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMISSION: {
          if ("layout/fragment_commission_0".equals(tag)) {
            return new FragmentCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROSSINGFRANGMENT: {
          if ("layout/fragment_crossing_frangment_0".equals(tag)) {
            return new FragmentCrossingFrangmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crossing_frangment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARUFFRANMENT: {
          if ("layout/fragment_haruf_franment_0".equals(tag)) {
            return new FragmentHarufFranmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_haruf_franment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJANTRI: {
          // The expected tag has a double underscore because the layout name itself ends in one:
          // "fragment_jantri_" plus "_0".
          if ("layout/fragment_jantri__0".equals(tag)) {
            return new FragmentJantriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jantri_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMEHISTORY: {
          if ("layout/fragment_my_game_history_0".equals(tag)) {
            return new FragmentMyGameHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENSHEEFRANGMENT: {
          if ("layout/fragment_openshee_frangment_0".equals(tag)) {
            return new FragmentOpensheeFrangmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_openshee_frangment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWWITHBANK: {
          if ("layout/fragment_withdraw_with_bank_0".equals(tag)) {
            return new FragmentWithdrawWithBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_with_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWWITHUPI: {
          if ("layout/fragment_withdraw_with_upi_0".equals(tag)) {
            return new FragmentWithdrawWithUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_with_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWINXML: {
          if ("layout/my_win_xml_0".equals(tag)) {
            return new MyWinXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_win_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSHEESHOWADDDATADESIGN: {
          if ("layout/openshee_show_add_data_design_0".equals(tag)) {
            return new OpensheeShowAddDataDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for openshee_show_add_data_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTABLEITEM: {
          if ("layout/row_table_item_0".equals(tag)) {
            return new RowTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETCARD: {
          if ("layout/wallet_card_0".equals(tag)) {
            return new WalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETHISTORYDESIGN: {
          if ("layout/wallet_history_design_0".equals(tag)) {
            return new WalletHistoryDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_history_design is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids this mapper does not own, and for nothing else in this method.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout id, the first view
   * must carry a tag, or RuntimeException is thrown. Every other path returns null, because no
   * layout here has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, where 0 again means the id is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. For example, "layout/my_win_xml_0" returns
   * R.layout.my_win_xml. A null tag or any unknown string returns 0, the same "missing" value used
   * by the SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its static initializer. The map is therefore
    // built on the first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a local BR id to its field name. Only id 0 is registered, and SparseArray.get
   * returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters library and of com.pro.crick, in that order. A new
   * instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pro.crick.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR names, initialized by the JVM on first access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the BR name used when every bound property changes at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map. Its keys must be exactly the strings tested in
   * getDataBinder, or getLayoutId and getDataBinder will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 26 gives a table of 32 slots with a threshold of 24. The 26 entries
     * below therefore cause one resize while the block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_creat_account_0", R.layout.activity_creat_account);
      sKeys.put("layout/activity_help_support_0", R.layout.activity_help_support);
      sKeys.put("layout/activity_otpverification_0", R.layout.activity_otpverification);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_show_all_history_0", R.layout.activity_show_all_history);
      sKeys.put("layout/activity_term_and_condition_0", R.layout.activity_term_and_condition);
      sKeys.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
      sKeys.put("layout/add_amount_chose_desogn_0", R.layout.add_amount_chose_desogn);
      sKeys.put("layout/commission_design_0", R.layout.commission_design);
      sKeys.put("layout/fragment_all_game_result_0", R.layout.fragment_all_game_result);
      sKeys.put("layout/fragment_commission_0", R.layout.fragment_commission);
      sKeys.put("layout/fragment_crossing_frangment_0", R.layout.fragment_crossing_frangment);
      sKeys.put("layout/fragment_haruf_franment_0", R.layout.fragment_haruf_franment);
      // Carries the same double underscore as in getDataBinder, from the trailing underscore in
      // the layout name.
      sKeys.put("layout/fragment_jantri__0", R.layout.fragment_jantri_);
      sKeys.put("layout/fragment_my_game_history_0", R.layout.fragment_my_game_history);
      sKeys.put("layout/fragment_openshee_frangment_0", R.layout.fragment_openshee_frangment);
      sKeys.put("layout/fragment_withdraw_with_bank_0", R.layout.fragment_withdraw_with_bank);
      sKeys.put("layout/fragment_withdraw_with_upi_0", R.layout.fragment_withdraw_with_upi);
      sKeys.put("layout/my_win_xml_0", R.layout.my_win_xml);
      sKeys.put("layout/openshee_show_add_data_design_0", R.layout.openshee_show_add_data_design);
      sKeys.put("layout/row_table_item_0", R.layout.row_table_item);
      sKeys.put("layout/wallet_card_0", R.layout.wallet_card);
      sKeys.put("layout/wallet_history_design_0", R.layout.wallet_history_design);
    }
  }
}
