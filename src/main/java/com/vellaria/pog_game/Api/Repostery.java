/*
 * Runs every network request for All_viewmodel. Each static method builds the service from
 * Retroclint, makes one Api_Interface call, enqueues it and returns at once. Results come back in
 * one of three ways. Most callbacks write into a static MutableLiveData on All_viewmodel.
 * getbindigdata writes into the LiveData it was given. get_add_moneyhistory reports through
 * DataCallback. The static targets are read only when a response arrives, so the matching
 * All_viewmodel getter must create them first; otherwise the write throws inside the try and is
 * only logged. Most failures are logged and nothing more, which leaves the LiveData without a
 * value.
 */
package com.vellaria.pog_game.Api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.Model.BankDetailsModel;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.Model.CommissionModel;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.Model.get_all_user_data;
import com.vellaria.pog_game.Model.my_game_history_model;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Repostery {


//    ---------------------------- Start API  ----------------------------


    public interface DataCallback {
        /**
         * Receives one page of add-money history. onSuccess always gets a non-null list, which is
         * empty when the body or its result is missing.
         */
        void onSuccess(List<get_addd_money_history.getaddmoney_result> data);
        /**
         * Gets Throwable.getMessage() from a transport failure, which can be null.
         */
        void onError(String errorMessage);
    }



    /**
     * Sends only Empcode and Password from the caller. The other five login fields carry fixed
     * literal text, and "null" there is the word, not a null reference.
     */
    public static void getloginapi(String Empcode,String Password,String Token) {
        Log.i("csdccsd","RegistrationApi: "+Empcode);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Log.i("logindataa","getloginapi: "+Empcode);
        Call<Save_responce_model> call = apiService.loginapi(Empcode
               ,Password
                ,"null","IMEI","comp_code"
                ,"null","null");
        // enqueue runs the request off the calling thread and calls back later. The setValue
        // inside the callback needs that callback to arrive on the main thread.
        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                Log.i("csdcgfdfcsd","RegistrationApi: "+Empcode);
                // A null body is published to Loginres as a reply with an empty Msg, which the
                // observers show as a failure. In the callbacks below a null body throws inside
                // the try and is only logged.
                try{
                    Log.i("csdcgfd212fcsd","RegistrationApi: "+response);

                    if (response.body() == null || !response.body().equals("")){
                        Log.i("csdcgfd21asdsdasddasdsd2fcsd","RegistrationApi: "+response.body());
                        All_viewmodel.Loginres.setValue(response.body() == null ? new Save_responce_model("") : response.body());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            // Network failures publish a reply with an empty Msg, so observers of Loginres hear back.
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
                All_viewmodel.Loginres.setValue(new Save_responce_model(""));
            }
        });
    }


    /**
     * Unwraps the CommissionModel reply to its result list before publishing, so observers of
     * commission_data see only the list.
     */
    public static void commission_report(String Num){
        Api_Interface apiService  = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<CommissionModel> call = apiService.commissionReport(Num);
        call.enqueue(new Callback<CommissionModel>() {
            @Override
            public void onResponse(Call<CommissionModel> call, Response<CommissionModel> response) {
                try{
                    Log.i("api_log","RegistrationApi: "+response.body());
                    if (!response.body().equals("")){
                        All_viewmodel.commission_data.setValue(response.body().getResult());

                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<CommissionModel> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });

    }


    /**
     * Form mapping: Empcode goes under EmpCode, and Number and Password go as given. Refer rides
     * in the RePassword slot. TC, mail and IMEI get the literal text null, and online gets N.
     */
    public static void registrationApi(String Empcode,String Number,String Password,String Token,String Refer) {
        Log.i("csdccsd","RegistrationApi: "+Number);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.registerationapi(Empcode
                ,Number
                ,Password
                ,Refer
                ,"null","null","null","N");

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                Log.i("csdcgfdfcsd","RegistrationApi: "+Number);
                try{
                    Log.i("csdcgfd212fcsd","RegistrationApi: "+Number);

                    if (!response.body().equals("")){

                        All_viewmodel.Registrationres.setValue(response.body());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
                All_viewmodel.Registrationres.setValue(new Save_responce_model(""));
            }
        });
    }

    /**
     * Takes no arguments. Base_class.number is only logged, and both form fields are always "0",
     * so every caller receives the same result list.
     */
    public static void gethomeresult() {
        Log.i("csdccsd","RegistrationApi: "+Base_class.number);
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);

        Call<Bets> call = apiService.getresult_home("0", "0");
        call.enqueue(new Callback<Bets>() {
            @Override
            public void onResponse(Call<Bets> call, Response<Bets> response) {
                try{
                    Log.i("home_logd1","RegistrationApi: "+response.body().getResult());
                    if (!response.body().equals("")){

                        Log.d("home_log", "onResponse: working"+response.body().getResult());
                        All_viewmodel.home_result_all_data.setValue(response.body().getResult());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<Bets> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }

    /**
     * Publishes only the result list of the my_game_history_model reply into win_data.
     */
    public static void win_report(String Number){
        Api_Interface apiService  = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<my_game_history_model> call = apiService.winreport(Number);
        call.enqueue(new Callback<my_game_history_model>() {
            @Override
            public void onResponse(Call<my_game_history_model> call, Response<my_game_history_model> response) {
                try{
                    Log.i("api_log","RegistrationApi: "+response.body().toString());
                    if (!response.body().equals("")){
                        All_viewmodel.win_data.setValue(response.body().getResult());
                    }
                    else {
                        Log.i("api_log_nahi","RegistrationApi: ");
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<my_game_history_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });

    }
    /**
     * The first log line calls getResult().size(). A body with a null result list therefore throws
     * before anything is published, and bank_data stays empty.
     */
    public static void bank_details(String Num){
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<BankDetailsModel> call = apiService.bankdetails(Num);

        call.enqueue(new Callback<BankDetailsModel>() {
            @Override
            public void onResponse(Call<BankDetailsModel> call, Response<BankDetailsModel> response) {
                try {
                    Log.i("api_log", "bank details api: " + response.body().getResult().size());
                    if (!response.body().equals("")) {
                        Log.d("bankdetails", "onResponse: "+response.body().getResult().toString());
                        All_viewmodel.bank_data.setValue(response.body().getResult());
                        All_viewmodel.bank_data.getValue();
                        Log.d("bankdetails2", "onResponse: "+All_viewmodel.bank_data.getValue().toString());
                    }
                } catch (Exception e) {
                    Log.i("sdfsdf", "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<BankDetailsModel> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: " + t);
            }
        });
    }




    /**
     * Writes into the LiveData passed in rather than into a static field, so it does not depend on
     * All_viewmodel's static state. Every outcome sets a value, so observers always hear back, but
     * they must allow for an empty object.
     */
    public static void getbindigdata(String nmbr, MutableLiveData<JsonObject> liveDataBiding) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<JsonObject> call = apiService.biding_report(nmbr);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Response ko liveDataBiding mein set karein
                if(response.body() != null) {
                    liveDataBiding.setValue(response.body());
                } else {
                    // A non-2xx reply also lands here, because Retrofit leaves body() null in that
                    // case. Observers receive an empty JsonObject instead of null.
                    liveDataBiding.setValue(new JsonObject()); // Empty response handle kar sakte hain
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure also yields an empty JsonObject, so observers cannot tell a
                // failure from an empty reply by value alone.
                liveDataBiding.setValue(new JsonObject()); // Error par empty daal diya
                Log.e("Repostery", "API Failure: " + t.getMessage());
            }
        });
    }


    /**
     * The number travels as a URL path segment of a GET, and the whole reply object is published
     * unchanged.
     */
    public static void get_all_userdata(String Number){
        Api_Interface apiService  = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<get_all_user_data> call = apiService.get_all_user_data(Number);
        call.enqueue(new Callback<get_all_user_data>() {
            @Override
            public void onResponse(Call<get_all_user_data> call, Response<get_all_user_data> response) {
                try{
                    Log.i("api_log","RegistrationApi: "+response);
                    if (!response.body().equals("")){
                        All_viewmodel.get_all_user_data.setValue(response.body());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<get_all_user_data> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });

    }





    /**
     * context must stay usable until the reply arrives, because the toast is shown from the
     * callback. trnumber is sent under the Type key and ImageName under Name.
     */
    public static void ADD_AMOUNT(Context context,String number,String Amount,String trnumber,String mode,String ImageName) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.aDD_AMOUNT(Amount,number,trnumber,mode,ImageName);

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try {
                    Log.i("api_log", "RegistrationApi: " + response.body().getMSg());

                    // The toast appears only when the server message is exactly "Save". The
                    // response is published to addamount either way, so observers must judge
                    // success themselves.
                    if (response.body() != null && "Save".equals(response.body().getMSg())) {
                        Toasty.success(context, "Request Send Successful", Toast.LENGTH_SHORT).show();
                    }

                    if (!response.body().equals("")) {
                        All_viewmodel.addamount.setValue(response.body());
                    }

                } catch (Exception e) {
                    Log.i("sdfsdf", "onResponse: " + e);
                }
            }

            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: " + t);
            }
        });
    }



    /**
     * Passes all eight arguments straight through in order. Api_Interface maps them to Amt,
     * Number, Type, mode, Acc, Ifsc, Name and Bname.
     */
    public static void with_draw_amount(String Amt,String UserNumber,String Typeofrequest,String paymode,String AC_Number,String Ifscode,String Accoutholdername,String Bankname) {
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<Save_responce_model> call = apiService.withdrow_ammount(Amt,UserNumber,Typeofrequest,paymode,AC_Number,Ifscode,Accoutholdername,Bankname);

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try{
                    Log.i("api_log","RegistrationApi: "+response.body());
                    if (!response.body().equals("")){
                        All_viewmodel.withdraw_amount.setValue(response.body());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }


    /**
     * DATA carries the whole play submission as one string under GameName, and the user number
     * goes under PhNum. DATA must be non-null, since toString() is called on it for the log line.
     */
    public static void play_data_submit(String DATA,String userNumber) {

        Log.d("DATADATA", "play_data_submit: "+DATA.toString());
        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        // Num and amount are sent as the literal text null, so the server sees only GameName and
        // PhNum with real values.
        Call<Save_responce_model> call = apiService.sumbitgame_play_data(DATA,"null","null",userNumber);

        call.enqueue(new Callback<Save_responce_model>() {
            @Override
            public void onResponse(Call<Save_responce_model> call, Response<Save_responce_model> response) {
                try{
                    Log.i("api_log_play","RegistrationApi: "+response.body());
                    if (!response.body().equals("")){
                        All_viewmodel.Dataplaygame.setValue(response.body());
                    }
                }catch (Exception e)
                {
                    Log.i("sdfsdf", "onResponse: "+e);
                }
            }
            @Override
            public void onFailure(Call<Save_responce_model> call, Throwable t) {
                Log.i("fbskjhffkjff", "onFailure: "+t);
            }
        });
    }


    /**
     * start and end are the page and page size from All_viewmodel.loadData, converted to text and
     * sent under date and GameName. For example, page 2 with size 20 sends date=2 and GameName=20.
     * The reply never touches All_viewmodel and goes only to callback.
     */
    public static void get_add_moneyhistory(String my_employeecode,int start, int end,DataCallback callback) {
        Log.i("history_response", "response: "+my_employeecode+"-"+String.valueOf(start)+"-"+String.valueOf(end));

        Api_Interface apiService = Retroclint.getRetroclint().create(Api_Interface.class);
        Call<get_addd_money_history> call = apiService.addmoney_history(my_employeecode, String.valueOf(start),String.valueOf(end));
        call.enqueue(new Callback<get_addd_money_history>() {
            @Override
            public void onResponse(Call<get_addd_money_history> call, Response<get_addd_money_history> response) {
                Log.i("history_response", "response: " + response);

                // Both the body and its result list are checked. A non-2xx reply, where body() is
                // null, therefore reaches onSuccess with an empty list rather than onError. Only
                // transport failures call onError.
                if (response.body() != null && response.body().getResult() != null) {
                    callback.onSuccess(response.body().getResult()); // ✅ Only send the list
                } else {
                    callback.onSuccess(new ArrayList<>()); // ✅ Avoid null
                }
            }

            @Override
            public void onFailure(Call<get_addd_money_history> call, Throwable t) {
                callback.onError(t.getMessage());
            }
        });
    }

}
