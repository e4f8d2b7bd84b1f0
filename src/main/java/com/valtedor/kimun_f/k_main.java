package com.valtedor.kimun_f;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

/**
 * Holds view references and working state for this screen. Any field without an initializer starts
 * as null, or 0 for int, until it is assigned.
 */
public class k_main extends Activity {

    ImageView imgDg1, imgDg2, imgDg3; //하단 이동버튼
    int dw_number = 0; //하단버튼 현재값 초기화
    ImageView gund,lid,gond,jind,taed,gand,gamd,jung_gd,tae_gd;
    ImageView gun_gd,li_gd,gon_gd,jin_gd,gan_gd,gam_gd,son_gd;
    TextView  dw1_gun, dw1_li,dw1_gon,dw1_jin,dw1_tae,dw1_gan,dw1_gam,dw1_son,dw1_jung; // 대운들 SET
    TextView  dw2_gun, dw2_li,dw2_gon,dw2_jin,dw2_tae,dw2_gan,dw2_gam,dw2_son,dw2_jung; // 대운들 SET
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
     * Only rSy starts as "", so appending to it never produces the text "null". The other Strings
     * on this line start as null.
     */
    String  rSy = "",y_tGan,y_tJi,y_rsy,y_yGan,y_yJi,y_mGan,y_mJi,y_dGan,y_dJi;
    String y_um,y_yang,y_3wg;
    String spn;
    TextView j_ys_gun,j_ys_li,j_ys_gon,j_ys_jin,j_ys_jung,j_ys_tae, j_ys_gan, j_ys_gam, j_ys_son;
    /**
     * Starts as "" rather than null, so equals calls and concatenation on it work before a value
     * is set.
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
    /**
     * Unlike the ImageView fields around it, this is a boxed Integer. It is null until assigned,
     * and unboxing it while null throws NullPointerException.
     */
    Integer chun_5;
    ImageView ji_1,ji_2,ji_3,ji_4,ji_6,ji_7,ji_8,ji_9,ji_c;
    /**
     * Same as chun_5: a nullable Integer among ImageView fields.
     */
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
    /**
     * All start as "", so text can be appended to them without a leading "null".
     */
    String son_txt = "",li_txt = "",gon_txt = "",jin_txt = "",jung_txt = "",tae_txt = "",gan_txt = "",gam_txt = "",gun_txt = "",eun_txt = "";
    String n_idx,n_idx3;
    String gung_sunsu,sunsu;  //수리
    TextView imsi_test,imsi_test2,o_guk;

    String opt_chosin="";
    String gam_js2_desc,gon_js2_desc,jin_js2_desc, jung_js2_desc, son_js2_desc, tae_js2_desc, li_js2_desc, gan_js2_desc, gun_js2_desc;
    String w_dJi;
    /**
     * Both start as "S", the same default as the option flags on the next line.
     */
    String sonc8,opt_dwn="S",opt_swn="S"; //대운,세운 선택
    String opt_yeon="S",opt_kw="S",opt_sal="S",opt_dong="S",opt_kyuk="S";
    String opt_5;
    TableLayout gam,son,li,gon,jin,jung,tae,gun,gan;
    String y_year;// 양력
    String age,datS,dd,gabja,smy,t_yang,yun;
    String ymd,yymmdd,yyyy,m_month,now_ymd,now_ymd2,now_yy;
    /**
     * This is android.icu.util.Calendar, not java.util.Calendar, and it needs Android API level 24
     * or later.
     */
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


}
