/*
 * Declares the Retrofit endpoints; Repostery builds an implementation with create() and enqueues
 * the returned Call objects. On @FormUrlEncoded @POST methods, the server receives the @Field
 * keys, not the Java parameter names, as a form body. Argument order therefore decides which value
 * lands under which key. @GET methods put their argument into the URL path instead. Paths are
 * relative to the client's base URL, so a trailing slash is part of the address.
 */
package com.vellaria.pog_game.Api;

import com.google.gson.JsonObject;
import com.vellaria.pog_game.Model.BankDetailsModel;
import com.vellaria.pog_game.Model.Bets;
import com.vellaria.pog_game.Model.CommissionModel;
import com.vellaria.pog_game.Model.Save_responce_model;
import com.vellaria.pog_game.Model.get_addd_money_history;
import com.vellaria.pog_game.Model.get_all_user_data;
import com.vellaria.pog_game.Model.my_game_history_model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface Api_Interface {



    /**
     * The reply is raw JSON with no model class.
     */
    @FormUrlEncoded
    @POST("biddingreport/")
    Call<JsonObject> biding_report(
            @Field("Number") String id
    );


    @FormUrlEncoded
    @POST("PostBankDetails")
    Call<BankDetailsModel> bankdetails(
            @Field("Number") String number
    );

    /**
     * One CommissionModel comes back, and Repostery publishes only its result list.
     */
    @FormUrlEncoded
    @POST("TransferReport")
    Call<CommissionModel> commissionReport(
            @Field("Number") String number
    );



    @FormUrlEncoded
    @POST("PostPassword/")
    Call<JsonObject> Changepass(
            @Field("Cuu") String curnt_otp,
            @Field("New") String newotp,
            @Field("Number") String my_employeecode
    );



    @FormUrlEncoded
    @POST("WinReport/")
    Call<my_game_history_model> winreport(
            @Field("Number") String number
    );

    /**
     * Repostery puts its whole DATA string under GameName and the literal text null under Num and
     * amount.
     */
    @FormUrlEncoded
    @POST("PostPlayGame/")
    Call<Save_responce_model> sumbitgame_play_data(
            @Field("GameName") String gameName,
            @Field("Num") String num,
            @Field("amount") String amount,
            @Field("PhNum") String number
    );

    /**
     * ADD_AMOUNT sends the transaction number under Type and the image name under Name.
     */
    @FormUrlEncoded
    @POST("PostAddAmount/")
    Call<Save_responce_model> aDD_AMOUNT(
            @Field("Amt") String ammount,
            @Field("Number") String my_employeecode,
            @Field("Type") String type,
            @Field("mode") String mode,
            @Field("Name") String image_url
    );




    /**
     * Used for paging: the page number goes under date and the page size under GameName, both as
     * text.
     */
    @FormUrlEncoded
    @POST("SettlementReport/")
    Call<get_addd_money_history> addmoney_history(
            @Field("Number") String my_employeecode,
            @Field("date") String start,
            @Field("GameName") String end
    );




    /**
     * Values map to keys by position, so reordering these parameters silently moves values to
     * other keys.
     */
    @FormUrlEncoded
    @POST("Postwithdrawl/")
    Call<Save_responce_model> withdrow_ammount(
            @Field("Amt") String ammount,
            @Field("Number") String my_employeecode,
            @Field("Type") String type,
            @Field("mode") String mode,
            @Field("Acc") String accountnumber,
            @Field("Ifsc") String ifssc_code,
            @Field("Name") String account_holdername,
            @Field("Bname") String Bankname

    );


    @FormUrlEncoded
    @POST("Sms/")
    Call<JsonObject> LoginOTP(
            @Field("Number") String Contact,
            @Field("EmpCode") String otp
    );


    /**
     * Uses the same LoginRequest/ path as SendToken, which adds fcm and Btoken. getloginapi fills
     * only EmpCode and Password from the user.
     */
    @FormUrlEncoded
    @POST("LoginRequest/")
    Call<Save_responce_model> loginapi(
            @Field("EmpCode") String ec,
            @Field("Password") String pass,
            @Field("Email") String email,
            @Field("Mobile") String contact,
            @Field("Comapany") String company,
            @Field("Profile") String Profile_URL,
            @Field("Name") String Name
    );

    @FormUrlEncoded
    @POST("LoginRequest/")
    Call<Save_responce_model> SendToken(
            @Field("EmpCode") String ec,
            @Field("Password") String pass,
            @Field("Email") String email,
            @Field("Mobile") String contact,
            @Field("Comapany") String company,
            @Field("Profile") String Profile_URL,
            @Field("Name") String Name,
            @Field("fcm") String FCM,
            @Field("Btoken") String BToken


    );


    /**
     * The first argument goes under EmpCode. registrationApi puts its referral value under
     * RePassword and the text N under online.
     */
    @FormUrlEncoded
    @POST("Registration/")
    Call<Save_responce_model> registerationapi(
            @Field("EmpCode") String Name,
            @Field("Number") String number,
            @Field("Password") String Password,
            @Field("RePassword") String Repassword,
            @Field("TC") String TC,
            @Field("mail") String email,
            @Field("IMEI") String IMEI,
            @Field("online") String online

    );

    /**
     * gethomeresult sends 0 for both EmpCode and Id, and its Bets reply supplies the home result
     * list.
     */
    @FormUrlEncoded
    @POST("AttendanceReportTL/")
    Call<Bets> getresult_home(
            @Field("EmpCode") String Fromdate,
            @Field("Id") String todate
    );

    @GET("GetProfilen/{emcode}")
    Call<JsonObject> get_profile_user_data(
            @Path("emcode") String emcode
    );

    /**
     * The reply maps to get_all_user_data and is published whole.
     */
    @GET("GetMarkAttendanceUserInfo/{emcode}")
    Call<get_all_user_data> get_all_user_data(
            @Path("emcode") String emcode
    );



    // Use @FormUrlEncoded for form-data
    @FormUrlEncoded
    @POST("PostBank")
    Call<Save_responce_model> saveBankDetails(
            @Field("AccountNumber") String accountNumber,
            @Field("IFSCCode") String ifsccode,
            @Field("Bankname") String BankName,
            @Field("BankHolderName") String HolderName,
            @Field("Mobile") String mobile


    );


}
