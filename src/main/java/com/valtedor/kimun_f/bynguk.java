/*
 * Builds and shows a chart for one calendar date from birth stems and branches passed in, in "Y",
 * "M" or "D" mode. onCreate reads the mode and starting date from the Intent, opens the database,
 * sets the Calendar c, points every button at onClick and calls show. show looks the date up in
 * tblCAL, mixes its pillars with the birth ones according to the mode, and hands the eight
 * characters to k_main.hong; it also stores the data for the current lunar month. onClick either
 * toggles an option, changes mode or date and reruns show, or starts tong or kimun_c with what the
 * latest show left in tong_extras, pal and the month fields.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.util.Locale;

public class bynguk extends Activity implements View.OnClickListener {

    int dw_number = 0;

    String age, ymd, uruk, cjin63, cjung63, cli63, cson63, ctae63, cgan63, cgam63, cgon63, cgun63
            , jjin63, jjung63, jli63, json63, jtae63, jgan63, jgam63, jgon63, jgun63;

    String now_ymd, now_yy, now_mm, now_dd, max_myear, max_mmon, max_mday;
    String  m_month, l_day, m_yun;
    String s_gabja,n_idx3, yymmdd, n_idx, yyyy, mm, dd,or_uruk, or_yruk, yruk;

    String y_3wg, y_yGan, y_yJi, y_mGan, y_mJi, y_dGan, y_dJi, y_tGan, y_tJi, smy, opt_time, opt_5, sunsu;

    String w_dJi, y_um, y_rsy, y_year, gung_sunsu, gabja, y_yang, t_yang;
    String rSy = "";
    String vSex = "";

    String yGan, yJi, tGan, tJi, tYoil, dGan, dJi;
    String mGan, mJi, mGanji, yGanji, yun, ouk, oyk;

    String pal_tae, pal_jin, pal_gon, pal_li, pal_gam, pal_son, pal_gan, pal_gun;

    String mG, mJi_h, mGan_h, tG, tJi_h, tGan_h, yG, yJi_h, yGan_h, dGan_h, dJi_h;

    String yhjn, yhgn, mhjn, mhgn, thjn, thgn;

    String spn, guk_name;

    String tYun;

    String myNum, j_gam_num, j_son_num, j_li_num, j_jin_num, j_tae_num, j_gan_num, j_gon_num, j_gun_num;
    String mCNum, mJiNum, yCNum, yJiNum, c_gam_num, c_son_num, c_li_num, c_jin_num, c_tae_num, c_gan_num, c_gon_num, c_gun_num;
    String tCNum, tJiNum, dG, dCNum;

    String dw_1, dw_2, dw_3;

    String uy_dun, uy_dun_h, cJungNum, jJungNum;

    String j_gon, j_gun, j_gam, j_tae, j_jin, j_jung, j_gan, j_son, j_li;

    String vdw_gon, vdw_gun, vdw_gam, vdw_tae, vdw_jin, vdw_jung, vdw_gan, vdw_son, vdw_li;

    String son_js2_desc, li_js2_desc, gon_js2_desc, jin_js2_desc, jung_js2_desc, tae_js2_desc, gan_js2_desc, gam_js2_desc, gun_js2_desc;
    String sonc8;

    String dhjn, dhgn;

    /**
     * Current chart date: onCreate sets it, b_pre and b_next move it, and show turns it back into
     * now_ymd text for the tblCAL lookup.
     */
    Calendar c;

    String opt_chosin = "";
    String sa_ryung = "";

    String son_txt = "";
    String li_txt = "";
    String gon_txt = "";
    String jin_txt = "";
    String jung_txt = "";
    String tae_txt = "";
    String gan_txt = "";
    String gam_txt = "";

    String gun_txt = "";

    String eun_txt = "";

    myDBHelper myHelper;
    SQLiteDatabase sqlDB;

    /**
     * Each opt_ flag starts as "S" and is replaced by whatever k_main.flip returns when its button
     * is tapped.
     */
    String opt_kw = "S";
    String opt_sal = "S";
    String opt_dong = "S";
    String opt_yeon = "S";
    String opt_takil = "S";


    String opt_kyuk = "S";


    TableLayout son, li, gon, jin, jung, tae;
    TextView son_c8, son_c9, son_jabsal, son_t9, son_pal1, son_pal2, son_js2;
    TextView li_c8, li_c9, li_jabsal, li_t9, li_pal1, li_pal2, li_js2;
    TextView gon_c8, gon_c9, gon_jabsal, gon_t9, gon_pal1, gon_pal2, gon_js2;
    TextView jin_c8, jin_c9, jin_jabsal, jin_t9, jin_pal1, jin_pal2, jin_js2;
    TextView jung_jabsal, jung_t9, jung_js2;
    TextView tae_c8, tae_c9, tae_jabsal, tae_t9, tae_pal1, tae_pal2, tae_js2;

    TextView dgs, ygs, mgs, tgs;
    TextView djs, yjs, mjs, tjs;
    TextView g_ys_tae, j_ys_tae, g_ys_jin, j_ys_jin, g_ys_jung, j_ys_jung
            , g_ys_gan, j_ys_gan, g_ys_gon, j_ys_gon, g_ys_gun, j_ys_gun, g_ys_gam, j_ys_gam, g_ys_son, j_ys_son, g_ys_li, j_ys_li;

    TextView swy_tae, swy_jin, swy_jung, swy_gan, swy_gam, swy_gon, swy_gun, swy_li, swy_son;
    TextView dw2_tae, dw2_jin, dw2_jung, dw2_gan, dw2_gam, dw2_gon, dw2_gun, dw2_li, dw2_son;

    ImageView iyji, iygan, itji, itgan;

    ImageView chun_1, chun_2, chun_3, chun_4, chun_6, chun_7, chun_8, chun_9, chun_c;
    Integer chun_5;
    ImageView ji_1, ji_2, ji_3, ji_4, ji_6, ji_7, ji_8, ji_9, ji_c;
    Integer ji_5;

    ImageView sond, lid, gund, jind, gond, taed, gamd, gand;
    ImageView sonm, lim, gunm, jinm, gonm, taem, gamm, ganm;
    ImageView sony, liy, guny, jiny, gony, taey, gamy, gany;
    ImageView sont, lit, gunt, jint, gont, taet, gamt, gant;

    TextView dw1_tae, dw1_jin, dw1_jung, dw1_gan, dw1_gam, dw1_gon, dw1_gun, dw1_li, dw1_son;
    ImageView imgan, imji;
    ImageView imgDg1, imgDg2, imgDg3;

    ImageView idgan, idji;
    TextView u_12, sin_12, jin_12, oh_12, myo_12, sul_12, chuk_12, sa_12, hae_12, in_12, mi_12, ja_12;
    TextView ori_uruk, ori_yruk, edtYoil, edtUm, edtYang, edtSex, edtYun, edtYsun;
    TextView imsi_test, imsi_test2;

    ImageView gam_gd, gam_gm, gam_gy, gam_gt;
    ImageView gan_gd, gan_gm, gan_gy, gan_gt;
    ImageView gon_gd, gon_gm, gon_gy, gon_gt;
    ImageView gun_gd, gun_gm, gun_gy, gun_gt;
    ImageView jin_gd, jin_gm, jin_gy, jin_gt;
    ImageView tae_gd, tae_gm, tae_gy, tae_gt;
    ImageView li_gd, li_gm, li_gy, li_gt;
    ImageView son_gd, son_gm, son_gy, son_gt;
    ImageView jung_gd, jung_gm, jung_gy, jung_gt;

    ImageView b_exit, b_takil, b_yeon, b_kw, b_dong, b_myung, b_kyuk, b_yy, b_mm, b_dd, b_bang, b_tong, b_sinsal, b_next, b_pre;

   TableLayout  gam, gan, gun;

   TextView gam_jabsal, gam_js2, gam_c8, gam_c9, gam_t9, gam_j8, gam_pal1, gam_pal2;
    TextView gan_jabsal, gan_js2, gan_c8, gan_c9, gan_t9, gan_j8, gan_pal1, gan_pal2;
    TextView gun_jabsal, gun_js2, gun_c8, gun_c9, gun_t9, gun_j8, gun_pal1, gun_pal2;

    TextView son_j8, li_j8, tae_j8, jin_j8, gon_j8;
    TextView swk, o_guk;

    TextView c_tae_63, c_jin_63, c_jung_63, c_gan_63, c_gam_63, c_son_63, c_li_63, c_gon_63, c_gun_63;
    TextView j_tae_63, j_jin_63, j_jung_63, j_gan_63, j_gam_63, j_son_63, j_li_63, j_gon_63, j_gun_63;

    TextView byn_txt;

    ImageView gong_tae, gong_jin, gong_li, gong_son, gong_gam, gong_gan, gong_gon, gong_gun;

    /**
     * The same Bundle object lasts for the Activity's lifetime: every show passes it to
     * k_main.hong, and b_bang forwards all of it to kimun_c.
     */
    Bundle pal = new Bundle(), tong_extras; // kimun_c, tong 으로 넘길 값

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bynguk);

        // 년국 = 현재년 + 생월일시, 월국 = 현재년월 + 생일시, 일국 = 현재년월일 + 생시
        Bundle extras = getIntent().getExtras();
        // Any value other than "Y" or "M" is labelled 日局 and steps by day, yet show takes the
        // current day pillar only when the value is exactly "D".
        guk_name = extras.getString("guk");
        now_ymd = extras.getString("now_ymd");
        y_mGan = extras.getString("mGan");
        y_mJi = extras.getString("mJi");
        y_dGan = extras.getString("dGan");
        y_dJi = extras.getString("dJi");
        y_tGan = extras.getString("tGan");
        y_tJi = extras.getString("tJi");
        // opt_5 comes from the application object and is passed unchanged to every k_main.hong
        // call.
        opt_5 = ((myGlobal) getApplication()).opt_5;

        myHelper = new myDBHelper(this);
        // One readable database is opened here and kept in sqlDB for all later queries in show.
        sqlDB = myHelper.getReadableDatabase();
        c = Calendar.getInstance();
        // Reads year, month and day from positions 0–4, 5–7 and 8–10 of now_ymd, so the text must
        // have that fixed layout. The month is lowered by one because Calendar months count from
        // zero, so "03" becomes 2.
        c.set(Integer.parseInt(now_ymd.substring(0, 4)), Integer.parseInt(now_ymd.substring(5, 7)) - 1, Integer.parseInt(now_ymd.substring(8, 10)));

        byn_txt = findViewById(R.id.byn_txt);
        b_kw = findViewById(R.id.b_kw);
        b_sinsal = findViewById(R.id.b_sinsal);
        b_dong = findViewById(R.id.b_dong);
        b_kyuk = findViewById(R.id.b_kyuk);
        b_yy = findViewById(R.id.b_yy);
        b_mm = findViewById(R.id.b_mm);
        b_dd = findViewById(R.id.b_dd);
        b_pre = findViewById(R.id.b_pre);
        b_next = findViewById(R.id.b_next);
        b_tong = findViewById(R.id.b_tong);
        b_bang = findViewById(R.id.b_bang);
        b_myung = findViewById(R.id.b_myung);
        b_exit = findViewById(R.id.b_exit);
        // All thirteen buttons share this Activity as their listener, so onClick tells them apart
        // by view id.
        for (View b : new View[]{b_kw, b_sinsal, b_dong, b_kyuk, b_yy, b_mm, b_dd, b_pre, b_next, b_tong, b_bang, b_myung, b_exit})
            b.setOnClickListener(this);
        // show must run before any tap, because b_tong and b_bang forward tong_extras and the
        // month fields that only show sets.
        show();
    }

    // 현재 날짜(c)로 국을 세워 표시한다
    void show() {
        // Rebuilds now_ymd from c with zero padding so it matches tblCAL's sun_day text; for
        // example, month index 2 and day 7 give ".03.07".
        now_ymd = String.format(Locale.KOREA, "%04d.%02d.%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        Cursor cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE sun_day = ?", new String[]{now_ymd});
        // The result of the move is not checked, so the date must have a row in tblCAL. That row
        // supplies columns 0 (_id), 2 (lunar date), 3 (leap flag), 4 (year pillar) and 5 (month
        // pillar).
        cursor.moveToNext();
        uruk = cursor.getString(2);
        yun = cursor.getString(3);
        yGanji = cursor.getString(4);
        // The year pillar always comes from the current date. In "Y" mode the month pillar is the
        // birth one instead of the table's.
        mGanji = guk_name.equals("Y") ? y_mGan + y_mJi : cursor.getString(5);
        // In "D" mode the day pillar comes from the row's _id through k_main.ilju; in any other
        // mode the birth day stem and branch are reused.
        String dGanji = guk_name.equals("D") ? k_main.ilju(cursor.getInt(0)) : y_dGan + y_dJi;
        cursor.close();
        // The lunar date gets 閏 only when yun is exactly "Y".
        byn_txt.setText((guk_name.equals("Y") ? "年局 " : guk_name.equals("M") ? "月局 " : "日局 ") + now_ymd
                + " (陰 " + uruk + (yun.equals("Y") ? " 閏)" : ")"));
        // Each two-character pillar is split into its stem (first character) and branch (the
        // rest), and the hour pair is always the birth hour. The Bundle returned becomes
        // tong_extras for b_tong.
        tong_extras = k_main.hong(this, sqlDB, new String[]{yGanji.substring(0, 1), yGanji.substring(1), mGanji.substring(0, 1),
                mGanji.substring(1), dGanji.substring(0, 1), dGanji.substring(1), y_tGan, y_tJi}, opt_5, pal);

        // 현재 음력달의 초하루 일진과 날수 (kimun_c 의 일별 표)
        cursor = sqlDB.rawQuery("SELECT min(_id), count(*) FROM tblCAL WHERE moon_day like ? and yun = ?", new String[]{uruk.substring(0, 8) + "%", yun});
        // The query covers every row whose lunar date shares the first eight characters of uruk
        // and has the same leap flag. So min(_id) is the lunar month's first day and count(*) is
        // its length: a month of 29 rows gives max_mday "29".
        cursor.moveToNext();
        // Keeps only the branch of the first day's pillar (everything after the first character);
        // kimun_c receives it as dJi.
        w_dJi = k_main.ilju(cursor.getInt(0)).substring(1);
        max_mday = cursor.getString(1);
        cursor.close();
        // Year and month are cut from uruk at the same positions used for now_ymd. m_yun keeps the
        // leap flag, so kimun_c gets the same month that the count above covered.
        max_myear = uruk.substring(0, 4);
        max_mmon = uruk.substring(5, 7);
        m_yun = yun;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // The four option buttons store what k_main.flip returns and return early, so no
            // Activity starts and the chart is not rebuilt.
            case R.id.b_kw: opt_kw = k_main.flip(this, opt_kw, k_main.GONG); return;
            case R.id.b_sinsal: opt_sal = k_main.flip(this, opt_sal, k_main.JAB); return;
            case R.id.b_dong: opt_dong = k_main.flip(this, opt_dong, k_main.MARK); return;
            case R.id.b_kyuk: opt_kyuk = k_main.flip(this, opt_kyuk, new int[]{R.id.o_guk}); return;
            // The mode buttons leave c unchanged and rebuild the chart for the same date under the
            // new mode.
            case R.id.b_yy: guk_name = "Y"; show(); return;
            case R.id.b_mm: guk_name = "M"; show(); return;
            case R.id.b_dd: guk_name = "D"; show(); return;
            case R.id.b_pre: case R.id.b_next:
                // Steps one unit of the current mode, backward for b_pre. Calendar.add carries
                // into larger fields, so stepping a day back from the first of a month lands on
                // the last day of the previous month.
                c.add(guk_name.equals("Y") ? Calendar.YEAR : guk_name.equals("M") ? Calendar.MONTH : Calendar.DATE, v == b_next ? 1 : -1);
                show();
                return;
            case R.id.b_tong:
                // Starts tong with the Bundle from the latest show, so it matches the date and
                // mode on screen.
                intent = new Intent(this, tong.class);
                intent.putExtras(tong_extras);
                break;
            case R.id.b_bang:
                intent = new Intent(this, kimun_c.class);
                intent.putExtras(pal);
                intent.putExtra("dJi", w_dJi);
                // kimun_c always opens on day "1" of the lunar month, with dJi as that day's
                // branch and max_mday as the month's length.
                intent.putExtra("l_day", "1");
                intent.putExtra("max_mday", max_mday);
                intent.putExtra("max_mmon", max_mmon);
                intent.putExtra("max_myear", max_myear);
                intent.putExtra("m_yun", m_yun);
                break;
            default: // b_myung, b_exit
                finish();
                return;
        }
        // Reached only from the b_tong and b_bang cases, which set intent and break instead of
        // returning.
        startActivity(intent);
    }
}
