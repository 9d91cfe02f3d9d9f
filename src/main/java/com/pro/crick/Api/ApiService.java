/*
 * Declares the Retrofit endpoints of the wheel game, the wallet screens and the passbook tabs.
 * Every method is a form POST whose path is the method's own name, relative to the base URL that
 * ServiceGenrator takes from Config_.BaseUrl; the form keys follow the values the callers pass.
 * Replies that callers read as a JsonObject are parsed again with org.json by the caller; the
 * others map onto Rootmodel2 or RootChangePasswordMode, which read the "Msg" key.
 */
package com.pro.crick.Api;

import com.google.gson.JsonObject;
import com.pro.crick.Model.RootChangePasswordMode;
import com.pro.crick.Model.Rootmodel2;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Round state for homedash: FullName carries the comma-separated values and Designation the
     * seconds left in the round. homedash passes the user's number, or the round id while it waits
     * for a result.
     */
    @FormUrlEncoded
    @POST("getdata")
    Call<JsonObject> getdata(
            @Field("num") String num
    );

    /**
     * A bet (xml holds the Table rows) or a round result (xml is "R").
     */
    @FormUrlEncoded
    @POST("sendspindatamt")
    Call<Rootmodel2> sendspindatamt(
            @Field("xml") String xml,
            @Field("result") String result,
            @Field("z") String z,
            @Field("num") String num
    );

    @FormUrlEncoded
    @POST("addamoiunt")
    Call<JsonObject> addamoiunt(
            @Field("amount") String amount,
            @Field("num") String num,
            @Field("utrnumber") String utrnumber,
            @Field("mode") String mode
    );

    /**
     * Values map to keys by position, in the order WithDrawAmount passes them.
     */
    @FormUrlEncoded
    @POST("withdrawamt")
    Call<Rootmodel2> withdrawamt(
            @Field("amount") String amount,
            @Field("num") String num,
            @Field("reqType") String reqType,
            @Field("mode") String mode,
            @Field("bankNumber") String bankNumber,
            @Field("ifscode") String ifscode,
            @Field("holder") String holder,
            @Field("name") String name
    );

    @FormUrlEncoded
    @POST("getChangePassword")
    Call<RootChangePasswordMode> getChangePassword(
            @Field("oldpass") String oldpass,
            @Field("pass") String pass,
            @Field("num") String num
    );

    /**
     * Deposit history of one number.
     */
    @FormUrlEncoded
    @POST("Addmoney")
    Call<JsonObject> Addmoney(
            @Field("num") String num
    );

    /**
     * Whole statement of one number.
     */
    @FormUrlEncoded
    @POST("alldata")
    Call<JsonObject> alldata(
            @Field("num") String num
    );

    /**
     * Withdrawal history of one number.
     */
    @FormUrlEncoded
    @POST("withdraw")
    Call<JsonObject> withdraw(
            @Field("num") String num
    );

    @FormUrlEncoded
    @POST("winreport")
    Call<JsonObject> winreport(
            @Field("num") String num
    );

    /**
     * Round results of one day; the date is the only value sent.
     */
    @FormUrlEncoded
    @POST("aldata")
    Call<JsonObject> aldata(
            @Field("date") String date
    );

    /**
     * Bets of one number on one day, sent together as "number,date".
     */
    @FormUrlEncoded
    @POST("PALYDATA")
    Call<JsonObject> PALYDATA(
            @Field("numdate") String numdate
    );
}
