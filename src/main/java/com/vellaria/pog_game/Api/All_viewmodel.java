/*
 * Bridges screens to the network layer. Each getter allocates a fresh MutableLiveData, stores it
 * in a static field, starts a Repostery request and returns the LiveData at once; it stays empty
 * until a reply arrives. Repostery's callbacks later write into that static field, so the field
 * must be assigned before the Repostery call. Bidding data works differently: one reused instance
 * is handed to Repostery directly. Paged money history comes back through a DataCallback and is
 * pushed in with setData.
 */
package com.vellaria.pog_game.Api;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.vellaria.pog_game.Model.BankDetailsModel;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.Model.CommissionModel;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.Model.get_all_user_data;
import com.vellaria.pog_game.Model.my_game_history_model;

import java.util.List;

public class All_viewmodel extends ViewModel {

    //    ----------------------------  Create Model Class MutableLiveData ----------------------------

    public static MutableLiveData<Save_responce_model> Loginres;
    public static MutableLiveData<Save_responce_model> addamount;
    public static MutableLiveData<Save_responce_model> withdraw_amount;
    public static MutableLiveData<List<Bets.getallresult>> home_result_all_data;
    public static MutableLiveData<List<my_game_history_model.getaddmoney_result>> win_data;
    public static MutableLiveData<get_all_user_data> get_all_user_data;
    public static MutableLiveData<Save_responce_model> Dataplaygame;
    public static MutableLiveData<Save_responce_model> Registrationres;
    public static MutableLiveData<List<BankDetailsModel.BankDetailsResult>> bank_data;

    public static MutableLiveData<List<CommissionModel>> commission_data;


    /**
     * Created once and then reused, so repeated getbindigdata calls keep feeding the same
     * observers.
     */
    private MutableLiveData<JsonObject> biding;


    /**
     * Returns before the request finishes. Loginres gets the reply when it arrives, or a reply with
     * an empty Msg on a network failure.
     */
    public LiveData<Save_responce_model> getloginres(String Empcode,String Password,String token){
        Loginres = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.getloginapi(Empcode,Password,token);
        return Loginres;
    }


    public LiveData<List<CommissionModel>> getCommissioData(String number){
        commission_data = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.commission_report(number);
        return commission_data;
    }



    public LiveData<Save_responce_model> getregitration(String name,String number,String pass,String token,String refer){
        Registrationres = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.registrationApi(name,number,pass,token,refer);
        return Registrationres;
    }



    /**
     * context is carried down to Repostery so it can show a toast from the response callback.
     */
    public LiveData<Save_responce_model> addamount(Context context,String number,String amount,String trnumber,String mode,String ImageName){
        addamount = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.ADD_AMOUNT(context,number,amount,trnumber,mode,ImageName);
        return addamount;
    }

    /**
     * The argument order flips here: Repostery.play_data_submit takes DATA first and the number
     * second.
     */
    public LiveData<Save_responce_model> Play_game_data(String Number,String DATA){
        Dataplaygame = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.play_data_submit(DATA,Number);
        return Dataplaygame;
    }

    public LiveData<Save_responce_model> withdraw_amount(String Amt,String UserNumber,String Typeofrequest,String paymode,String AC_Number,String Ifscode,String Accoutholdername,String Bankname){
        withdraw_amount = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.with_draw_amount(Amt,UserNumber,Typeofrequest,paymode,AC_Number,Ifscode,Accoutholdername,Bankname);
        return withdraw_amount;
    }



    public LiveData<List<Bets.getallresult>> gethome_result_data(){
        home_result_all_data = new MutableLiveData<>();
        //----------Repostery------------
        Log.d("55sghsyh", "gethome_result_data: w2orkn");
        Repostery.gethomeresult();
        return home_result_all_data;
    }

    /**
     * loadData never fills this; callers must pass the list from DataCallback.onSuccess to
     * setData.
     */
    private final MutableLiveData<List<get_addd_money_history.getaddmoney_result>> data = new MutableLiveData<>();

    public LiveData<List<get_addd_money_history.getaddmoney_result>> getData() {
        return data;
    }

    /**
     * page and pageSize reach the server as text fields, and the results come back only through
     * callback.
     */
    public void loadData(String number,int page, int pageSize,Repostery.DataCallback callback) {
        // Call repository to fetch paginated data
        Repostery.get_add_moneyhistory(number,page, pageSize,callback);
    }

    /**
     * setValue must run on the main thread. A null list is stored as null.
     */
    public void setData(List<get_addd_money_history.getaddmoney_result> newData) {
        data.setValue(newData);
    }


    public LiveData<List<my_game_history_model.getaddmoney_result>> get_winreport(String Number){
        win_data = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.win_report(Number);
        return win_data;
    }


    public LiveData<List<BankDetailsModel.BankDetailsResult>> get_bank_details(String Number){
        bank_data = new MutableLiveData<>();
        //----------Repostery------------

        Log.d("bank model", "get_bank_details: "+Number);
        Repostery.bank_details(Number);
        return bank_data;
    }


    /**
     * Repostery always sets a value on this LiveData, using an empty JsonObject when the body is
     * null or the request fails.
     */
    public LiveData<JsonObject> getbindigdata(String nmbr){
            if (biding == null) {
                biding = new MutableLiveData<>();
            }
            // Repostery call karein jo API data laata hai
            Repostery.getbindigdata(nmbr, biding);
            return biding;
    }




    public LiveData<get_all_user_data> get_all_userdata(String Number){
        get_all_user_data = new MutableLiveData<>();
        //----------Repostery------------
        Repostery.get_all_userdata(Number);
        return get_all_user_data;
    }


}
