/*
 * Builds one chart screen from a birth date and time passed in the launching Intent. onCreate
 * looks the date up in tblCAL and derives the year, month, day and hour stem-branch pairs, the
 * great-luck start age and the current luck pillar. It then hands the eight characters to hong,
 * which computes each palace's heaven and earth numbers, reads table rows per palace and paints
 * every palace view. Values set in onCreate (the pillars, dw_1..dw_3, rSy, the pal bundle that
 * hong fills and the tong_extras bundle it returns) are read later by onClick, so the click
 * handlers rely on onCreate having completed. onClick either toggles a group of views through
 * flip, keeping the S/N state in the opt_ fields, or starts another Activity with those values as
 * extras; the static helpers take the Activity and database as parameters and keep no instance
 * state.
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
import android.widget.Toast;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class k_main extends Activity implements View.OnClickListener {

    ImageView imgDg1, imgDg2, imgDg3; //하단 이동버튼
    int dw_number = 0; //하단버튼 현재값 초기화
    ImageView gund,lid,gond,jind,taed,gand,gamd,jung_gd,tae_gd;
    ImageView gun_gd,li_gd,gon_gd,jin_gd,gan_gd,gam_gd,son_gd;
    TextView  dw1_gun, dw1_li,dw1_gon,dw1_jin,dw1_tae,dw1_gan,dw1_gam,dw1_son,dw1_jung; // 대운들 SET
    TextView  dw2_gun, dw2_li,dw2_gon,dw2_jin,dw2_tae,dw2_gan,dw2_gam,dw2_son,dw2_jung; // 대운들 SET
    /**
     * dw_1 holds the great-luck start age (1..10); dw_2 and dw_3 hold the current luck pillar's
     * stem and branch as 1-based indexes into GAN and JI, all as strings for kimun_h.
     */
    String dw_1,dw_2,dw_3;

    String j_gun,j_li,j_gon,j_jin,j_jung,j_tae, j_gan, j_gam, j_son;
    TextView g_ys_gun,g_ys_tae,g_ys_gam,g_ys_son, g_ys_jin, g_ys_gon,g_ys_jung, g_ys_li, g_ys_gan; //운성 글씨
    TextView sul_12,ja_12,chuk_12,in_12,myo_12,jin_12,sa_12,oh_12,mi_12,hae_12,sin_12, u_12;
    String  vdw_gun,vdw_li,vdw_gon,vdw_jin,vdw_jung,vdw_tae, vdw_gan, vdw_gam, vdw_son;
    String  pal_gun,pal_li,pal_gon,pal_jin,pal_tae, pal_gan, pal_gam, pal_son;

    TextView swy_gun,swy_li, swy_jung, swy_gon,swy_jin,swy_tae,swy_gan,swy_gam,swy_son; // 월별유년운성 글씨 SET

    TextView tgs, djs, dgs, mgs, ygs, tjs, yjs, mjs;
    String dhgn, dhjn,yhgn,mhgn,thgn,yhjn,mhjn,thjn;
    TextView swk;
    String tJi, dJi, yJi, mJi, tGan, dGan, yGan, mGan,myNum,tYun,tYoil;  //십신
    String tJi_h, dJi_h, yJi_h, mJi_h, tGan_h, dGan_h, yGan_h, mGan_h,uy_dun,uy_dun_h;  // 간지 한자
    String tJiNum, yJiNum, mJiNum, tCNum, dCNum, yCNum, mCNum, tG, dG, yG, mG;  // 도수
    String yGanji, mGanji, cJungNum, jJungNum;
    String cjung63,cjin63,ctae63,cgan63,cgam63,cson63,cgon63,cli63,cgun63;  //천간 지지 이름들
    String jjung63,jjin63,jtae63,jgan63,jgam63,json63,jgon63,jli63,jgun63;
    TextView c_jung_63, c_jin_63, c_tae_63, c_gan_63,c_gam_63,c_son_63,c_gon_63,c_li_63,c_gun_63;
    TextView j_jung_63, j_jin_63, j_tae_63, j_gan_63,j_gam_63,j_son_63,j_gon_63,j_li_63,j_gun_63;
    String c_jin_num,c_tae_num,c_gan_num,c_gam_num,c_son_num,c_gon_num,c_li_num,c_gun_num;
    String j_jin_num,j_tae_num,j_gan_num,j_gam_num,j_son_num,j_gon_num,j_li_num,j_gun_num;

    /**
     * rSy ends as "순행운" or "역행운"; onCreate compares it with "순행운" to choose the direction of the
     * luck sequence.
     */
    String  rSy = "",y_tGan,y_tJi,y_rsy,y_yGan,y_yJi,y_mGan,y_mJi,y_dGan,y_dJi;
    String y_um,y_yang,y_3wg;
    String spn;
    TextView j_ys_gun,j_ys_li,j_ys_gon,j_ys_jin,j_ys_jung,j_ys_tae, j_ys_gan, j_ys_gam, j_ys_son;
    /**
     * vSex "m" means male; every test in this class treats any other value as female.
     */
    String vSex = "";
    String yruk,mm,uruk;
    TextView edtSex;
    TextView edtYang;        // 양력출력
    TextView edtUm;        // 음력출력
    TextView edtYoil;        // 요일
    TextView edtYun;        // 윤달표시
    TextView edtYsun;        // 윤달선택
    ImageView ganm,gant,gany,gan_gm,gan_gt,gan_gy;
    ImageView gunm,gunt,guny,gun_gm,gun_gt,gun_gy;
    ImageView gonm,gont,gony,gon_gm,gon_gt,gon_gy;
    ImageView jinm,jint,jiny,jin_gm,jin_gt,jin_gy;
    ImageView jung_gm,jung_gt,jung_gy;
    ImageView taem,taet,taey,tae_gm,tae_gt,tae_gy;
    ImageView gamm,gamt,gamy,gam_gm,gam_gt,gam_gy;
    ImageView sonm,sont,sony,son_gm,son_gt,son_gy;
    ImageView lim,lit,liy,li_gm,li_gt,li_gy;  //연도 뜻 이미지 셋
    ImageView itgan,itji; //오늘의 간지
    ImageView idgan,idji,imgan,imji,iygan,iyji;
    ImageView gong_gam,gong_gan,gong_gon,gong_gun,gong_jin,gong_li,gong_son,gong_tae;
    ImageView chun_1,chun_2,chun_3,chun_4,chun_6,chun_7,chun_8,chun_9,chun_c;
    Integer chun_5;
    ImageView ji_1,ji_2,ji_3,ji_4,ji_6,ji_7,ji_8,ji_9,ji_c;
    Integer ji_5;
    ImageView sond;

    TextView gam_js2,gon_js2,gun_js2,jin_js2,jung_js2,son_js2,tae_js2,li_js2,gan_js2;  //12신살 글씨
    TextView gam_t9,gon_t9,gun_t9,jin_t9,jung_t9,son_t9,tae_t9,li_t9,gan_t9;  //십신 글씨
    TextView gam_j8,gon_j8,gun_j8,jin_j8,son_j8,tae_j8,li_j8,gan_j8;  //12운성 글씨
    TextView gam_c8,gon_c8,gun_c8,jin_c8,son_c8,tae_c8,li_c8,gan_c8;
    TextView gam_c9,gon_c9,gun_c9,jin_c9,son_c9,tae_c9,li_c9,gan_c9;
    TextView gam_pal1,gon_pal1,gun_pal1,jin_pal1, son_pal1,tae_pal1,li_pal1,gan_pal1;
    TextView gam_pal2,gon_pal2,gun_pal2,jin_pal2, son_pal2,tae_pal2,li_pal2,gan_pal2;
    TextView gam_jabsal,gon_jabsal,gun_jabsal,jin_jabsal,jung_jabsal, son_jabsal,tae_jabsal,li_jabsal,gan_jabsal;  //12신살
    String  sa_ryung = "";
    String son_txt = "",li_txt = "",gon_txt = "",jin_txt = "",jung_txt = "",tae_txt = "",gan_txt = "",gam_txt = "",gun_txt = "",eun_txt = "";
    String n_idx,n_idx3;
    String gung_sunsu,sunsu;  //수리
    TextView imsi_test,imsi_test2,o_guk;

    String opt_chosin="";
    String gam_js2_desc,gon_js2_desc,jin_js2_desc, jung_js2_desc, son_js2_desc, tae_js2_desc, li_js2_desc, gan_js2_desc, gun_js2_desc;
    String w_dJi;
    /**
     * The toggle states start at "S" (shown), so the first press of a button hides its views; flip
     * returns the new value, which must be stored back here or the next press would hide again
     * instead of showing.
     */
    String sonc8,opt_dwn="S",opt_swn="S"; //대운,세운 선택
    String opt_yeon="S",opt_kw="S",opt_sal="S",opt_dong="S",opt_kyuk="S";
    String opt_5;
    TableLayout gam,son,li,gon,jin,jung,tae,gun,gan;
    String y_year;// 양력
    String age,datS,dd,gabja,smy,t_yang,yun;
    String ymd,yymmdd,yyyy,m_month,now_ymd,now_ymd2,now_yy;
    Calendar c;
    SQLiteDatabase sqlDB;
    myDBHelper myHelper;
    String opt_time,s_gabja; //선택된 시간

    ImageView b_list,b_dwn, b_swn,b_kw,b_sinsal,b_yeon,b_tong,b_kyuk,b_dong, b_bang, b_dd,b_mm,b_saju,b_yukim;
    ImageView b_hae,b_sav,b_yy, b_exit,b_jami;
    /**
     * This is the only private field. The rest are package-private and reachable from other
     * classes in com.valtedor.kimun_f.
     */
    private AdView mAdView;
    /**
     * pal is filled by hong with one entry per outer palace and sent whole to kimun_c; tong_extras
     * is the bundle hong returns, sent to tong.
     */
    Bundle pal = new Bundle(), tong_extras; // kimun_c, tong 으로 넘길 값

    // 구궁 순서는 kimun_h 의 slot 순서: 0 son 1 li 2 gon 3 jin 4 jung 5 tae 6 gan 7 gam 8 gun
    static final String GAN = "갑을병정무기경신임계", JI = "자축인묘진사오미신유술해";
    /**
     * Every per-palace array below shares the slot order of GUNG_NAME, so an index chosen in hong
     * addresses the same palace in each of them; reordering a single array would put values in the
     * wrong palace.
     */
    static final String[] GUNG_NAME = {"son", "li", "gon", "jin", "jung", "tae", "gan", "gam", "gun"};
    /**
     * hong turns each value into a step count k = (LUO + 4) % 9, which is 0 for the centre (5) and
     * 1..8 for gun, tae, gan, li, gam, gon, jin, son in that order.
     */
    static final int[] LUO = {4, 9, 2, 3, 5, 7, 8, 1, 6}; // 궁의 낙서수
    /**
     * Branches land only in the eight outer slots, never in slot 4, so the centre never gets a
     * marker or a gong image; 축/인 share gan, 진/사 share son, 미/신 share gon and 술/해 share gun.
     */
    static final int[] JI_GUNG = {7, 6, 6, 3, 0, 0, 1, 2, 2, 5, 8, 8}; // 자..해 가 놓이는 궁
    /**
     * Indexed by a palace number minus one, so its ten entries cover the numbers 1..10 that hong
     * can produce.
     */
    static final int[] WH = {R.drawable.wh_01, R.drawable.wh_02, R.drawable.wh_03, R.drawable.wh_04, R.drawable.wh_05,
            R.drawable.wh_06, R.drawable.wh_07, R.drawable.wh_08, R.drawable.wh_09, R.drawable.wh_10};
    /**
     * Ten entries in GAN order here and twelve in JI order in BIG_JI; hong indexes both with a
     * 1-based position minus one.
     */
    static final int[] BIG_GAN = {R.drawable.big_gan_01, R.drawable.big_gan_02, R.drawable.big_gan_03, R.drawable.big_gan_04,
            R.drawable.big_gan_05, R.drawable.big_gan_06, R.drawable.big_gan_07, R.drawable.big_gan_08, R.drawable.big_gan_09,
            R.drawable.big_gan_10};
    static final int[] BIG_JI = {R.drawable.big_ji_01, R.drawable.big_ji_02, R.drawable.big_ji_03, R.drawable.big_ji_04,
            R.drawable.big_ji_05, R.drawable.big_ji_06, R.drawable.big_ji_07, R.drawable.big_ji_08, R.drawable.big_ji_09,
            R.drawable.big_ji_10, R.drawable.big_ji_11, R.drawable.big_ji_12};
    /**
     * Same order as the p argument of hong: year, month, day, hour, each as stem then branch.
     */
    static final int[] PILLAR = {R.id.iygan, R.id.iyji, R.id.imgan, R.id.imji, R.id.idgan, R.id.idji, R.id.itgan, R.id.itji};
    /**
     * CHUN and JIV list the heaven and earth number image views in slot order, so each id's digit
     * matches that slot's LUO value, with c for the centre.
     */
    static final int[] CHUN = {R.id.chun_4, R.id.chun_9, R.id.chun_2, R.id.chun_3, R.id.chun_c, R.id.chun_7, R.id.chun_8, R.id.chun_1, R.id.chun_6};
    static final int[] JIV = {R.id.ji_4, R.id.ji_9, R.id.ji_2, R.id.ji_3, R.id.ji_c, R.id.ji_7, R.id.ji_8, R.id.ji_1, R.id.ji_6};
    static final int[] T9 = {R.id.son_t9, R.id.li_t9, R.id.gon_t9, R.id.jin_t9, R.id.jung_t9, R.id.tae_t9, R.id.gan_t9, R.id.gam_t9, R.id.gun_t9};
    static final int[] C9 = {R.id.son_c9, R.id.li_c9, R.id.gon_c9, R.id.jin_c9, R.id.jung_c9, R.id.tae_c9, R.id.gan_c9, R.id.gam_c9, R.id.gun_c9};
    static final int[] DW1 = {R.id.dw1_son, R.id.dw1_li, R.id.dw1_gon, R.id.dw1_jin, R.id.dw1_jung, R.id.dw1_tae, R.id.dw1_gan, R.id.dw1_gam, R.id.dw1_gun};
    static final int[] DW2 = {R.id.dw2_son, R.id.dw2_li, R.id.dw2_gon, R.id.dw2_jin, R.id.dw2_jung, R.id.dw2_tae, R.id.dw2_gan, R.id.dw2_gam, R.id.dw2_gun};
    static final int[] JAB = {R.id.son_jabsal, R.id.li_jabsal, R.id.gon_jabsal, R.id.jin_jabsal, R.id.jung_jabsal, R.id.tae_jabsal,
            R.id.gan_jabsal, R.id.gam_jabsal, R.id.gun_jabsal};
    static final int[] GONG = {R.id.gong_son, R.id.gong_li, R.id.gong_gon, R.id.gong_jin, R.id.gong_jung, R.id.gong_tae, R.id.gong_gan,
            R.id.gong_gam, R.id.gong_gun};
    // 연, 월, 일, 시 지지가 놓인 궁 표시
    static final int[][] MARK = {
            {R.id.son_gy, R.id.li_gy, R.id.gon_gy, R.id.jin_gy, R.id.jung_gy, R.id.tae_gy, R.id.gan_gy, R.id.gam_gy, R.id.gun_gy},
            {R.id.son_gm, R.id.li_gm, R.id.gon_gm, R.id.jin_gm, R.id.jung_gm, R.id.tae_gm, R.id.gan_gm, R.id.gam_gm, R.id.gun_gm},
            {R.id.son_gd, R.id.li_gd, R.id.gon_gd, R.id.jin_gd, R.id.jung_gd, R.id.tae_gd, R.id.gan_gd, R.id.gam_gd, R.id.gun_gd},
            {R.id.son_gt, R.id.li_gt, R.id.gon_gt, R.id.jin_gt, R.id.jung_gt, R.id.tae_gt, R.id.gan_gt, R.id.gam_gt, R.id.gun_gt}};
    /**
     * MARK_IMG[m] is the picture for row m of MARK (year, month, day, hour); hong tests branch
     * n[2*m+1] for row m.
     */
    static final int[] MARK_IMG = {R.drawable.mark_y, R.drawable.mark_m, R.drawable.mark_d, R.drawable.mark_t};

    // _id 로 일진 구하기 (jig 와 같은 규칙)
    static String ilju(int id) {
        // Steps both cycles together from the row id: id 0 gives GAN[4] JI[4] = 무진 and id 6 gives
        // 갑술. The id + 1 call from onCreate relies on consecutive _id values being consecutive
        // days.
        return "" + GAN.charAt((id + 4) % 10) + JI.charAt((id + 4) % 12);
    }

    /**
     * 홍국수 계산과 구궁 표시 (k_main, bynguk 공용). p 는 연간 연지 월간 월지 일간 일지 시간 시지. 기둥 그림,
     * 천반/지반수, 육친, 대운 나이, 신살, 공망, 동처 표시를 채우고 tong 이 읽는 수들을 돌려준다. bang 에는
     * kimun_c 가 읽는 궁별 육친과 "천반/지반" 수를 넣는다.
     */
    static Bundle hong(Activity a, SQLiteDatabase db, String[] p, String opt_5, Bundle bang) {
        // n holds 1-based positions of the eight characters; a character not in GAN or JI gives 0,
        // and the image lookup then throws ArrayIndexOutOfBoundsException, so callers must pass
        // single characters from those strings.
        int[] n = new int[8];
        int cSum = 0, jSum = 0;
        for (int i = 0; i < 8; i++) {
            n[i] = (i % 2 == 0 ? GAN : JI).indexOf(p[i]) + 1;
            // Stems (even i) and branches (odd i) are summed separately; the sums feed only the
            // two centre numbers.
            if (i % 2 == 0) cSum += n[i]; else jSum += n[i];
            ((ImageView) a.findViewById(PILLAR[i])).setImageResource(i % 2 == 0 ? BIG_GAN[n[i] - 1] : BIG_JI[n[i] - 1]);
        }
        // (sum + 8) % 9 + 1 folds a sum into 1..9 with multiples of 9 giving 9: a sum of 20 gives
        // 2, a sum of 18 gives 9.
        int cJung = (cSum + 8) % 9 + 1, jJung = (jSum + 8) % 9 + 1;
        // 중궁부터 건 태 간 리 감 곤 진 손 순으로 지반은 1씩 더하고 천반은 1씩 뺀다
        int[] c = new int[9], j = new int[9];
        for (int i = 0; i < 9; i++) {
            int k = (LUO[i] + 4) % 9;
            // Earth numbers count up from the centre and wrap within 1..10: with jJung = 3 the
            // slots get jung 3, gun 4, tae 5, gan 6, li 7, gam 8, gon 9, jin 10, son 1.
            j[i] = (jJung - 1 + k) % 10 + 1;
            // Heaven numbers count down; adding 99 instead of subtracting keeps the operand
            // positive, so k = 0 returns cJung and a step below 1 wraps to 10: cJung = 2 gives
            // jung 2, gun 1, tae 10, gan 9.
            c[i] = (cJung + 99 - k) % 10 + 1;
        }
        // Each palace comes from a pillar's 1-based branch (n[1] year, n[3] month, n[5] day, n[7]
        // hour); the day palace's earth number becomes myNum and keys the tblCBAN query.
        int se = JI_GUNG[n[5] - 1], gy = JI_GUNG[n[1] - 1], gm = JI_GUNG[n[3] - 1], gt = JI_GUNG[n[7] - 1]; // 세궁, 연 월 시궁
        // Carries the centre numbers and the numbers found in the four pillar palaces as strings;
        // onCreate reads jJungNum, cJungNum and myNum and forwards the whole bundle to tong.
        Bundle t = new Bundle();
        t.putString("jJungNum", "" + jJung);
        t.putString("yJiNum", "" + j[gy]);
        t.putString("mJiNum", "" + j[gm]);
        t.putString("myNum", "" + j[se]);
        t.putString("tJiNum", "" + j[gt]);
        t.putString("cJungNum", "" + cJung);
        t.putString("yCNum", "" + c[gy]);
        t.putString("mCNum", "" + c[gm]);
        t.putString("dCNum", "" + c[se]);
        t.putString("tCNum", "" + c[gt]);

        // The arrays stay null and guk stays empty when a query returns no row; when several rows
        // match, each loop overwrites the values so the last row wins.
        String[] hyo = new String[9], chyo = new String[9], age1 = new String[9], age2 = new String[9], sal = new String[9];
        String guk = "";
        // Keyed by the earth centre and the day branch; columns 2..10 are read as the nine slot
        // values and 11..19 as the first age row, column offset i belonging to slot i.
        Cursor r = db.rawQuery("SELECT * FROM tblJBAN WHERE hong_number = ? and dji = ?", new String[]{"" + jJung, p[5]});
        while (r.moveToNext()) for (int i = 0; i < 9; i++) { hyo[i] = r.getString(2 + i); age1[i] = r.getString(11 + i); }
        r.close();
        // Keyed by the heaven centre and the day palace's earth number, so it can only run after j
        // is filled.
        r = db.rawQuery("SELECT * FROM tblCBAN WHERE hong_number = ? and mynum = ?", new String[]{"" + cJung, "" + j[se]});
        while (r.moveToNext()) for (int i = 0; i < 9; i++) chyo[i] = r.getString(2 + i);
        r.close();
        r = db.rawQuery("SELECT * FROM tblCBAN2 WHERE hong_number = ? and dji = ?", new String[]{"" + cJung, p[5]});
        while (r.moveToNext()) for (int i = 0; i < 9; i++) age2[i] = r.getString(2 + i);
        r.close();
        // Keyed by both centres and the opt_5 setting; column 11 supplies the text shown in o_guk.
        r = db.rawQuery("SELECT * FROM tblSINSAL WHERE j_num = ? and c_num = ? and opt = ?", new String[]{"" + jJung, "" + cJung, opt_5});
        while (r.moveToNext()) { for (int i = 0; i < 9; i++) sal[i] = r.getString(2 + i); guk = r.getString(11); }
        r.close();

        // Day branch minus day stem plus 10 gives the first position, with 12 added to keep the
        // sum positive: a 갑자 day gives 22 % 12 = 10 (술) and the next is 11 (해), both in gun, so
        // only gun gets the gong image.
        int gong = (n[5] - n[4] + 22) % 12; // 공망 두 지지 중 앞의 것 (0 = 자)
        // Each pass fills one slot and sets null on images that do not apply, so calling hong
        // again leaves no stale marks.
        for (int i = 0; i < 9; i++) {
            ((ImageView) a.findViewById(CHUN[i])).setImageResource(WH[c[i] - 1]);
            ((ImageView) a.findViewById(JIV[i])).setImageResource(WH[j[i] - 1]);
            ((TextView) a.findViewById(T9[i])).setText(hyo[i]);
            ((TextView) a.findViewById(C9[i])).setText(chyo[i]);
            ((TextView) a.findViewById(DW1[i])).setText(age1[i]);
            ((TextView) a.findViewById(DW2[i])).setText(age2[i]);
            ((TextView) a.findViewById(JAB[i])).setText(sal[i]);
            ((ImageView) a.findViewById(GONG[i])).setImageDrawable(
                    JI_GUNG[gong] == i || JI_GUNG[(gong + 1) % 12] == i ? a.getDrawable(R.drawable.gong) : null);
            // Row m places its marker in the palace of its pillar's branch; several rows can mark
            // the same palace.
            for (int m = 0; m < 4; m++)
                ((ImageView) a.findViewById(MARK[m][i])).setImageDrawable(JI_GUNG[n[2 * m + 1] - 1] == i ? a.getDrawable(MARK_IMG[m]) : null);
            // The centre is left out, so bang gets eight palace entries, each under its name plus
            // a "j_" key holding "heaven/earth", such as "10/5".
            if (i != 4) {
                bang.putString(GUNG_NAME[i], hyo[i]);
                bang.putString("j_" + GUNG_NAME[i], c[i] + "/" + j[i]);
            }
        }
        ((TextView) a.findViewById(R.id.o_guk)).setText(guk);
        return t;
    }

    // 보이기(S)/숨기기(N) 를 바꾸고 views 에 적용한다
    static String flip(Activity a, String opt, int[]... ids) {
        // Anything other than "S" counts as hidden and flips to "S". Views become INVISIBLE rather
        // than GONE, so the layout does not shift; every id must exist in the current layout,
        // because findViewById returns null otherwise and setVisibility then throws.
        opt = opt.equals("S") ? "N" : "S";
        for (int[] row : ids)
            for (int id : row) a.findViewById(id).setVisibility(opt.equals("S") ? View.VISIBLE : View.INVISIBLE);
        // The caller must keep the returned state, since reassigning opt changes only the local
        // parameter.
        return opt;
    }

    /**
     * Expects extras vSex, vSmy, vYymmdd, vSpn and now_ymd; vAge and rsy are optional and get
     * defaults below, and myGlobal supplies opt_time, opt_cho and opt_5.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k_main);

        Bundle extras = getIntent().getExtras();
        vSex = extras.getString("vSex");
        smy = extras.getString("vSmy");
        yymmdd = extras.getString("vYymmdd");
        spn = extras.getString("vSpn");
        now_ymd = extras.getString("now_ymd");
        age = extras.getString("vAge");
        myGlobal g = (myGlobal) getApplication();
        opt_time = g.opt_time;
        opt_chosin = g.opt_cho;
        opt_5 = g.opt_5;

        myHelper = new myDBHelper(this);
        sqlDB = myHelper.getReadableDatabase();
        Cursor cursor;
        // vSmy "s" searches by solar date; any other value searches the lunar date, with "y"
        // selecting the leap-month row (yun Y) and the rest the normal one.
        if (smy.equals("s"))
            cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE sun_day = ?", new String[]{yymmdd});
        else
            cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE moon_day = ? and yun = ?", new String[]{yymmdd, smy.equals("y") ? "Y" : "N"});
        // A date missing from tblCAL ends the screen; the return is needed because finish does not
        // stop the rest of onCreate.
        if (!cursor.moveToNext()) {
            Toast.makeText(this, "해당하는 날짜가 없습니다.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Columns read: 0 row id, which also numbers the day for ilju and the weekday, 1 solar
        // date, 2 lunar date, 3 leap flag, 4 year pillar, 5 month pillar. t_yang joins the solar
        // date and time with a space so it compares as text with tblJUL.sun_day.
        int id = cursor.getInt(0);
        yruk = cursor.getString(1);
        uruk = cursor.getString(2);
        yun = cursor.getString(3);
        yGanji = cursor.getString(4);
        mGanji = cursor.getString(5);
        t_yang = yruk + " " + spn;
        cursor.close();

        // 절입일에 절입시각 전에 태어나면 전날의 연주, 월주
        if (opt_chosin.equals("Y")) {
            // Looks for a 절 entry on the same solar date whose time sorts after the birth time; a
            // match means birth came before that transition, so the previous _id's year and month
            // pillars replace the current ones.
            cursor = sqlDB.rawQuery("SELECT * FROM tblJUL WHERE juljeul = ? and sun_day > ? and sun_day like ?", new String[]{"절", t_yang, yruk + "%"});
            if (cursor.moveToNext()) {
                cursor.close();
                cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE _id = ?", new String[]{"" + (id - 1)});
                cursor.moveToNext();
                yGanji = cursor.getString(4);
                mGanji = cursor.getString(5);
            }
            // Closes whichever cursor is current: the previous-day lookup after a match, otherwise
            // the tblJUL query.
            cursor.close();
        }
        // Each pillar string is read as one stem character followed by the branch.
        yGan = yGanji.substring(0, 1);
        yJi = yGanji.substring(1);
        mGan = mGanji.substring(0, 1);
        mJi = mGanji.substring(1);

        // 시지: opt_time 이 S 면 30분을 뺀 시각으로, 23시부터는 다음날 일진
        String[] hm = spn.split(":");
        // spn must be "H:M" with numeric parts; with opt_time "S" the time is moved 30 minutes
        // earlier before the branch is chosen.
        int mi = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) - (opt_time.equals("S") ? 30 : 0);
        // Each branch covers two hours starting one hour before an even hour: 13:40 with the shift
        // gives mi = 790 and (790 + 60) / 120 = 7, 미. Shifted times before 00:30 make mi negative,
        // but mi + 60 stays positive, so they still fall in 자.
        int tj = (mi + 60) / 120 % 12;
        // From 23:00, after any shift, the next row's day pillar is used, matching the 자 that
        // (1380 + 60) / 120 % 12 = 0 gives for the hour.
        String il = ilju(mi >= 23 * 60 ? id + 1 : id);
        dGan = il.substring(0, 1);
        dJi = il.substring(1);
        tJi = JI.substring(tj, tj + 1);
        // The hour stem follows the day stem modulo 5: a 을 day gives 1 * 2 = 2, 병 at 자, and 2 + 7
        // = 9, 계 at 미.
        int tg = (GAN.indexOf(dGan) % 5 * 2 + tj) % 10; // 갑기일 갑자시, 을경일 병자시 ...
        tGan = GAN.substring(tg, tg + 1);

        // 대운: 양남음녀 순행, 음남양녀 역행
        rSy = extras.getString("rsy", vSex.equals("m") == (GAN.indexOf(yGan) % 2 == 0) ? "순행운" : "역행운");
        boolean sun = rSy.equals("순행운");
        // Forward takes the first 절 after the birth time, backward the last one at or before it,
        // each joined to tblCAL on its date to obtain a day id. Column 0 is read without checking,
        // so such a row must exist.
        cursor = sqlDB.rawQuery(sun
                ? "SELECT c._id FROM tblJUL j, tblCAL c WHERE j.juljeul = ? and j.sun_day > ? and c.sun_day = substr(j.sun_day, 1, 10) order by j.sun_day limit 1"
                : "SELECT c._id FROM tblJUL j, tblCAL c WHERE j.juljeul = ? and j.sun_day <= ? and c.sun_day = substr(j.sun_day, 1, 10) order by j.sun_day desc limit 1",
                new String[]{"절", t_yang});
        cursor.moveToNext();
        // Three days count as one year, rounded and held to 1..10: 16 days apart gives 5.33, so 5;
        // a same-day 절 gives 0, raised to 1.
        int dw = Math.max(1, Math.min(10, Math.round(Math.abs(cursor.getInt(0) - id) / 3f)));
        cursor.close();
        // Without vAge the age is current year minus birth year plus one, from the first four
        // characters of now_ymd and of the solar date.
        if (age == null)
            age = "" + (Integer.parseInt(now_ymd.substring(0, 4)) - Integer.parseInt(yruk.substring(0, 4)) + 1);
        // k picks the current luck pillar: age 35 with start 5 gives 1 + 30 / 10 = 4; an age below
        // the start age truncates to 0 or less and stays at the first pillar.
        int k = 1 + Math.max(0, (Integer.parseInt(age) - dw) / 10);
        // Because a valid stem and branch share parity, 6g - 5b mod 60 is the pillar's 0-based
        // place in the sixty cycle: 병인 gives 12 - 10 = 2. The extra 60 keeps the backward step
        // positive: forward k = 4 gives 66, backward gives 58.
        int dn = (6 * GAN.indexOf(mGan) - 5 * JI.indexOf(mJi) + 60) % 60 + (sun ? k : -k) + 60; // 월주에서 k 번째 육십갑자
        dw_1 = "" + dw;
        // Stem and branch are sent as 1-based indexes: 66 gives 7 and 7, 경오; 58 gives 9 and 11,
        // 임술.
        dw_2 = "" + (dn % 10 + 1);
        dw_3 = "" + (dn % 12 + 1);

        y_yang = t_yang;
        y_um = uruk + (yun.equals("Y") ? " 閏" : " 平");
        edtSex = findViewById(R.id.edtSex);
        edtYang = findViewById(R.id.edtYang);
        edtUm = findViewById(R.id.edtUm);
        edtYoil = findViewById(R.id.edtYoil);
        edtSex.setText((vSex.equals("m") ? "乾 " : "坤 ") + age + "세");
        edtYang.setText("陽曆 " + y_yang);
        edtUm.setText("陰曆 " + y_um);
        // The weekday comes from the row id modulo 7, so ids must run one per day; id 6 gives 7 %
        // 7 = 0, 월.
        edtYoil.setText("월화수목금토일".charAt((id + 1) % 7) + "요일");

        // hong fills pal in place and returns the numbers kept for kimun_h and tong.
        Bundle t = hong(this, sqlDB, new String[]{yGan, yJi, mGan, mJi, dGan, dJi, tGan, tJi}, opt_5, pal);
        jJungNum = t.getString("jJungNum");
        cJungNum = t.getString("cJungNum");
        myNum = t.getString("myNum");
        tong_extras = t;

        b_dwn = findViewById(R.id.b_dwn);
        b_kw = findViewById(R.id.b_kw);
        b_sinsal = findViewById(R.id.b_sinsal);
        b_dong = findViewById(R.id.b_dong);
        b_kyuk = findViewById(R.id.b_kyuk);
        b_hae = findViewById(R.id.b_hae);
        b_bang = findViewById(R.id.b_bang);
        b_tong = findViewById(R.id.b_tong);
        b_sav = findViewById(R.id.b_sav);
        b_list = findViewById(R.id.b_list);
        b_exit = findViewById(R.id.b_exit);
        b_yy = findViewById(R.id.b_yy);
        b_mm = findViewById(R.id.b_mm);
        b_dd = findViewById(R.id.b_dd);
        // Only these fourteen buttons get this listener, so onClick's default branch is reached
        // only by b_yy, b_mm and b_dd.
        for (View b : new View[]{b_dwn, b_kw, b_sinsal, b_dong, b_kyuk, b_hae, b_bang, b_tong, b_sav, b_list, b_exit, b_yy, b_mm, b_dd})
            b.setOnClickListener(this);
    }

    /**
     * Toggle cases return without starting anything; every other case must assign intent before
     * the shared startActivity at the end.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // DW1 and DW2 share one state, so both age rows are always shown or hidden together.
            case R.id.b_dwn: opt_dwn = flip(this, opt_dwn, DW1, DW2); return;
            case R.id.b_kw: opt_kw = flip(this, opt_kw, GONG); return;
            case R.id.b_sinsal: opt_sal = flip(this, opt_sal, JAB); return;
            // All four marker rows of MARK are passed, so the year, month, day and hour markers
            // toggle together.
            case R.id.b_dong: opt_dong = flip(this, opt_dong, MARK); return;
            case R.id.b_kyuk: opt_kyuk = flip(this, opt_kyuk, new int[]{R.id.o_guk}); return;
            case R.id.b_exit: finish(); return;
            case R.id.b_hae:
                intent = new Intent(this, kimun_h.class);
                intent.putExtra("y_yang", y_yang);
                intent.putExtra("y_um", y_um);
                intent.putExtra("dw_1", dw_1);
                intent.putExtra("dw_2", dw_2);
                intent.putExtra("dw_3", dw_3);
                intent.putExtra("yGan", yGan);
                intent.putExtra("yJi", yJi);
                intent.putExtra("mGan", mGan);
                intent.putExtra("mJi", mJi);
                intent.putExtra("dGan", dGan);
                intent.putExtra("dJi", dJi);
                intent.putExtra("tGan", tGan);
                // Under the key spn this sends the hour branch tJi, not the raw time string.
                intent.putExtra("spn", tJi);
                intent.putExtra("jJungNum", jJungNum);
                intent.putExtra("cJungNum", cJungNum);
                intent.putExtra("t_yang", t_yang);
                intent.putExtra("rsy", rSy);
                intent.putExtra("myNum", myNum);
                break;
            case R.id.b_bang:
                intent = new Intent(this, kimun_c.class);
                // pal holds only what hong put in it: the eight outer palace values and their
                // "heaven/earth" numbers.
                intent.putExtras(pal);
                break;
            case R.id.b_tong:
                intent = new Intent(this, tong.class);
                intent.putExtras(tong_extras);
                break;
            case R.id.b_sav:
                intent = new Intent(this, saju_save.class);
                // datS is the current time formatted as yyyyMMddHHmmss with the Korean locale.
                intent.putExtra("datS", new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date()));
                intent.putExtra("y_ruk", yruk);
                intent.putExtra("u_ruk", uruk);
                // The leap flag and sex are converted here to lower-case y/n and 乾/坤 for
                // saju_save.
                intent.putExtra("yun", yun.equals("Y") ? "y" : "n");
                intent.putExtra("vSex", vSex.equals("m") ? "乾" : "坤");
                intent.putExtra("spn", spn);
                intent.putExtra("rsy", rSy);
                break;
            // Before saju_list opens, the shared search flag in myGlobal is set to N.
            case R.id.b_list:
                ((myGlobal) getApplication()).search = "N";
                intent = new Intent(this, saju_list.class);
                break;
            default: // b_yy, b_mm, b_dd: 년국, 월국, 일국
                intent = new Intent(this, bynguk.class);
                // The pressed view picks the chart type: Y for b_yy, M for b_mm, D for anything
                // else reaching this branch.
                intent.putExtra("guk", v == b_yy ? "Y" : v == b_mm ? "M" : "D");
                intent.putExtra("now_ymd", now_ymd);
                intent.putExtra("mGan", mGan);
                intent.putExtra("mJi", mJi);
                intent.putExtra("dGan", dGan);
                intent.putExtra("dJi", dJi);
                intent.putExtra("tGan", tGan);
                intent.putExtra("tJi", tJi);
        }
        startActivity(intent);
    }
}
