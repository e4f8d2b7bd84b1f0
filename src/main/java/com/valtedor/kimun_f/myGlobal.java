/*
 * Keeps app-wide mutable string values as public fields with defaults on the Application object;
 * onCreate only calls the superclass.
 */
package com.valtedor.kimun_f;

import android.app.Application;

public class myGlobal extends Application {
    public String ps_ymd = "N"; //양력(S)또는 음력 구분값(N)
    public String old_guin = "Y";
    public String search = "N"; //검색여부
    public String opt_cho = "Y"; //절입시간을 적용할것인가 말것인가
    public String opt_time = "";
    public String g_smy = "s";
    public String opt_5 = "N";
    public String opt_2 = "N";
    /**
     * These and the fields below start as empty strings, not a flag letter.
     */
    public String ori_ymd = "";
    public String ori_ymd2 = "";
    public String o_yruk = ""; //양력
    public String o_uruk = ""; //음력
    public String o_tdmy_gh = "";
    public String o_tdmy_jh = "";
    public String o_yun = "";
    public String o_tm = "";

    public String u_yyyy = "";
    public String u_mm = "";
    public String o_age = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
