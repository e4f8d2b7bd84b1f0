/*
 * Lets the user build the four pillars of year, month, day and hour by tapping stem and branch
 * images, then searches a local SQLite calendar for up to two solar dates that carry the chosen
 * month and day pillars, and shows each one as a lunar date. The search looks within one year
 * either side of each of the two years tblYEAR lists for the year pillar. The eight slot strings
 * yGan to tJi are the shared state. The click handlers fill them in a fixed order, alternating
 * stem then branch, and enable only the buttons that may come next; imgBack empties them in
 * reverse order, and btnD and imgClear empty them all. btnR reads the slots, runs the queries and
 * day arithmetic, stores the results in the fin_ fields and sets gap to "Y". Tapping a shown lunar
 * date passes it to k_main, together with sex, age and an hour string taken from the hour branch.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/**
 * Every listener is an anonymous class registered in onCreate, and they coordinate only through
 * the fields below. A maintainer changing one handler must therefore keep the slot strings, the
 * enabled state of the buttons and the result fields consistent with what the other handlers
 * expect to find.
 */
public class jig extends Activity {

    /**
     * Each view shows one candidate lunar date after a search and also acts as the button that
     * opens k_main for that date. Empty text means there is no candidate, and the launch listeners
     * refuse to start k_main in that case.
     */
    TextView fst_yy, snd_yy;

    //radioGroup
    RadioGroup rdoGroup, rdoGroup2;
    /**
     * rdoMale is checked in onCreate, so a sex is already selected even if the user never touches
     * rdoGroup. btnR maps the checked button to rSex, and the two date listeners map it to sex
     * again at tap time.
     */
    RadioButton rdoMale, rdoFemale;
    /**
     * The eight pillar slots: yGan to tGan hold the stem chosen for year, month, day and hour, and
     * yJi to tJi hold the branch. An empty string means the slot is unfilled. The handlers test
     * which slots are empty to pick the next one, btnR refuses to search until none is empty, and
     * imgBack clears the last filled one.
     */
    String yGan = "";
    String mGan = "";
    String dGan = "";
    String tGan = "";
    String yJi = "";
    String mJi = "";
    String dJi = "";
    String tJi = "";
    ImageView yG, mG, dG, tG, yJ, mJ, dJ, tJ;
    ImageView ivYg;
    /**
     * gGan1 to gGan10 are the ten stem buttons in cycle order 갑 to 계, and gJi1 to gJi12 are the
     * twelve branch buttons 자 to 해, matching the drawables and strings their handlers set. The
     * handlers keep one of two states: either all stems are enabled and every branch is disabled,
     * or every stem is disabled and one parity row of branches is enabled.
     */
    ImageView gGan1, gGan2, gGan3, gGan4, gGan5, gGan6, gGan7, gGan8, gGan9, gGan10,
            gJi1, gJi2, gJi3, gJi4, gJi5, gJi6, gJi7, gJi8, gJi9, gJi10, gJi11, gJi12,
            btnR, btnD, btnB;

    /**
     * fin_day1 and fin_day2 hold the solar dates btnR derives, in yyyy.MM.dd form. The two _um
     * fields hold the lunar dates sent to k_main, and fin_yyyy1 and fin_yyyy2 hold the years used
     * for the age. tUm and tUm_s are the lunar dates shown in the result views. max_feb is the
     * last February date looked up for the day arithmetic.
     */
    String fin_yyyy1,
            fin_day1,   // 양력변환날짜(앞에 있는)
            fin_day2,   // 양력변환날짜(뒤에 있는)
            fin_day1_um,   // 음력변환날짜(앞에 있는)
            fin_day2_um,   // 음력변환날짜(뒤에 있는)
            fin_yyyy2,

    tUm, tUm_s, rSex, max_feb, age2, smy, spn, sex;
    /**
     * Set to "Y" at the end of every complete search and back to "N" by btnD and imgClear. The two
     * date listeners launch k_main only while gap is "Y", so result fields left over from before a
     * reset are not sent.
     */
    String gap = "N";
    String opt_chosin, opt_time;

    RadioButton julgi, chosin;

    //DB
    SQLiteDatabase sqlDB;
    /**
     * A new helper is created on each search in btnR. Its readable database serves every query of
     * that search.
     */
    myDBHelper myHelper;

    /**
     * The banner taken from the layout. It loads one request in onCreate and another each time an
     * ad is closed.
     */
    private AdView mAdView; //Adview 사용

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jig);

        //화면이 자동으로 잠금 모드가 되지
        //않게 해주는 코드
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Options come from the application object. opt_time picks the minute of the hour string
        // sent to k_main: "S" gives :35 and any other value gives :05. smy is read here, but each
        // date tap overwrites it with "m" before launching.
        myGlobal myApp = (myGlobal) getApplication();
        opt_time = myApp.opt_time;
        smy = myApp.g_smy;

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // mAdView is the layout's banner. It is the view that receives the ad requests and the
        // listener below.
        mAdView = findViewById(R.id.adView);

        AdRequest adReq = new AdRequest.Builder().build();

        mAdView.loadAd(adReq);

        // Requesting a new ad when the previous one closes keeps the banner filled after the user
        // dismisses an ad. The other callbacks do nothing.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() { // 광고가 닫혔을 때

                mAdView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() { // 광고가 메모리에 올라왔을 때
            }

            @Override
            public void onAdClicked() { // 광고가 클릭되었을 때
            }
        });
        // rdoGroup is the group the search and launch listeners read the checked sex from.
        rdoGroup = findViewById(R.id.rdoGroup);
        rdoGroup2 = findViewById(R.id.rdoGroup2);
        rdoMale = findViewById(R.id.rdoMale);
        rdoFemale = findViewById(R.id.rdoFemale);

        // The two candidate result views. btnR writes them, btnD and imgClear empty them, and
        // their own listeners launch k_main.
        fst_yy = findViewById(R.id.fst_yy);
        snd_yy = findViewById(R.id.snd_yy);

        //간지
        gGan1 = findViewById(R.id.gGan1); //갑
        gGan2 = findViewById(R.id.gGan2); //을
        gGan3 = findViewById(R.id.gGan3); // 병
        gGan4 = findViewById(R.id.gGan4); // 정
        gGan5 = findViewById(R.id.gGan5); // 무
        gGan6 = findViewById(R.id.gGan6); // 기
        gGan7 = findViewById(R.id.gGan7); // 경
        gGan8 = findViewById(R.id.gGan8); // 신
        gGan9 = findViewById(R.id.gGan9); // 임
        gGan10 = findViewById(R.id.gGan10); // 계

        gJi1 = findViewById(R.id.gJi1); // 자
        gJi2 = findViewById(R.id.gJi2); // 축
        gJi3 = findViewById(R.id.gJi3); // 인
        gJi4 = findViewById(R.id.gJi4); // 묘
        gJi5 = findViewById(R.id.gJi5); // 진
        gJi6 = findViewById(R.id.gJi6); // 사
        gJi7 = findViewById(R.id.gJi7); // 오
        gJi8 = findViewById(R.id.gJi8); // 미
        gJi9 = findViewById(R.id.gJi9); // 신
        gJi10 = findViewById(R.id.gJi10); // 유
        gJi11 = findViewById(R.id.gJi11); // 술
        gJi12 = findViewById(R.id.gJi12); // 해

        //버튼
        btnR = findViewById(R.id.btnR);
        btnD = findViewById(R.id.btnD);
        btnB = findViewById(R.id.btnB);

        rdoMale.setChecked(true);


        // The listeners below draw into these local views. Anonymous classes may capture them
        // because they are never reassigned after this point.
        ImageView yG = findViewById(R.id.yG);
        ImageView mG = findViewById(R.id.mG);
        ImageView dG = findViewById(R.id.dG);
        ImageView tG = findViewById(R.id.tG);

        ImageView yJ = findViewById(R.id.yJ);
        ImageView mJ = findViewById(R.id.mJ);
        ImageView dJ = findViewById(R.id.dJ);
        ImageView tJ = findViewById(R.id.tJ);

        // Every slot starts with the blank drawable. The handlers restore the same image whenever
        // a slot is cleared or a branch is rejected.
        yG.setImageResource(R.drawable.big_ganji_space);
        mG.setImageResource(R.drawable.big_ganji_space);
        dG.setImageResource(R.drawable.big_ganji_space);
        tG.setImageResource(R.drawable.big_ganji_space);
        yJ.setImageResource(R.drawable.big_ganji_space);
        mJ.setImageResource(R.drawable.big_ganji_space);
        dJ.setImageResource(R.drawable.big_ganji_space);
        tJ.setImageResource(R.drawable.big_ganji_space);

        // Start state: all stems are enabled and both branch rows are disabled. The first tap must
        // therefore be a stem, and it lands in the year slot because all slot strings are empty.
        gGan1.setEnabled(true);
        gGan2.setEnabled(true);
        gGan3.setEnabled(true);
        gGan4.setEnabled(true);
        gGan5.setEnabled(true);
        gGan6.setEnabled(true);
        gGan7.setEnabled(true);
        gGan8.setEnabled(true);
        gGan9.setEnabled(true);
        gGan10.setEnabled(true);

        gJi2.setEnabled(false);
        gJi4.setEnabled(false);
        gJi6.setEnabled(false);
        gJi8.setEnabled(false);
        gJi10.setEnabled(false);
        gJi12.setEnabled(false);


        gJi1.setEnabled(false);
        gJi3.setEnabled(false);
        gJi5.setEnabled(false);
        gJi7.setEnabled(false);
        gJi9.setEnabled(false);
        gJi11.setEnabled(false);


        // Handler for stem 갑. Stems 갑, 병, 무, 경 and 임 (gGan1, 3, 5, 7 and 9) open the odd branch
        // row 자, 인, 진, 오, 신, 술, because in the sixty-pair cycle a stem only pairs with a branch of
        // the same parity.
        gGan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is the first empty one among year, month and day, tested as a chain on
                // the stem strings. Once all three are filled, every stem goes to the hour slot
                // and replaces any earlier hour stem. Example: with yGan set and mGan empty, the
                // first test fails, the second passes, and 갑 becomes the month stem.
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_01);
                    yGan = "갑";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_01);
                    mGan = "갑";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_01);
                    dGan = "갑";
                } else {
                    tG.setImageResource(R.drawable.big_gan_01);
                    tGan = "갑";
                }
                // After any stem, all stems are disabled so that a branch must come next. Only the
                // matching parity row is then enabled, so the next tap forms a valid pair with
                // this stem.
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(true);
                gJi3.setEnabled(true);
                gJi5.setEnabled(true);
                gJi7.setEnabled(true);
                gJi9.setEnabled(true);
                gJi11.setEnabled(true);
            }
        });
        // Handler for stem 을. Stems 을, 정, 기, 신 and 계 (gGan2, 4, 6, 8 and 10) open the even branch
        // row 축, 묘, 사, 미, 유, 해.
        gGan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same slot choice as the 갑 handler; only the drawable number and the stored
                // string differ.
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_02);
                    yGan = "을";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_02);
                    mGan = "을";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_02);
                    dGan = "을";
                } else {
                    tG.setImageResource(R.drawable.big_gan_02);
                    tGan = "을";
                }
                // The odd row is disabled before the even row is enabled, the reverse of the
                // odd-stem handlers. Either way, only one row is left enabled.
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);


                gJi2.setEnabled(true);
                gJi4.setEnabled(true);
                gJi6.setEnabled(true);
                gJi8.setEnabled(true);
                gJi10.setEnabled(true);
                gJi12.setEnabled(true);
            }
        });

        // Handler for stem 병, third in the cycle. It behaves like 갑: it fills the next stem slot
        // and opens the odd branch row.
        gGan3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same chain of emptiness tests. With year, month and day stems already set, 병
                // lands in the hour slot even if an hour stem exists.
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_03);
                    yGan = "병";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_03);
                    mGan = "병";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_03);
                    dGan = "병";
                } else {
                    tG.setImageResource(R.drawable.big_gan_03);
                    tGan = "병";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(true);
                gJi3.setEnabled(true);
                gJi5.setEnabled(true);
                gJi7.setEnabled(true);
                gJi9.setEnabled(true);
                gJi11.setEnabled(true);
            }
        });
        // Handler for stem 정, fourth in the cycle. Like 을, it opens the even branch row.
        gGan4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_04);
                    yGan = "정";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_04);
                    mGan = "정";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_04);
                    dGan = "정";
                } else {
                    tG.setImageResource(R.drawable.big_gan_04);
                    tGan = "정";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);


                gJi2.setEnabled(true);
                gJi4.setEnabled(true);
                gJi6.setEnabled(true);
                gJi8.setEnabled(true);
                gJi10.setEnabled(true);
                gJi12.setEnabled(true);
            }
        });
        // Handler for stem 무, fifth in the cycle. It opens the odd row, so its pillar can only end
        // in 자, 인, 진, 오, 신 or 술.
        gGan5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_05);
                    yGan = "무";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_05);
                    mGan = "무";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_05);
                    dGan = "무";
                } else {
                    tG.setImageResource(R.drawable.big_gan_05);
                    tGan = "무";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(true);
                gJi3.setEnabled(true);
                gJi5.setEnabled(true);
                gJi7.setEnabled(true);
                gJi9.setEnabled(true);
                gJi11.setEnabled(true);
            }
        });
        // Handler for stem 기, sixth in the cycle. It opens the even row.
        gGan6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_06);
                    yGan = "기";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_06);
                    mGan = "기";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_06);
                    dGan = "기";
                } else {
                    tG.setImageResource(R.drawable.big_gan_06);
                    tGan = "기";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);


                gJi2.setEnabled(true);
                gJi4.setEnabled(true);
                gJi6.setEnabled(true);
                gJi8.setEnabled(true);
                gJi10.setEnabled(true);
                gJi12.setEnabled(true);
            }
        });
        // Handler for stem 경, seventh in the cycle. It opens the odd row.
        gGan7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_07);
                    yGan = "경";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_07);
                    mGan = "경";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_07);
                    dGan = "경";
                } else {
                    tG.setImageResource(R.drawable.big_gan_07);
                    tGan = "경";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(true);
                gJi3.setEnabled(true);
                gJi5.setEnabled(true);
                gJi7.setEnabled(true);
                gJi9.setEnabled(true);
                gJi11.setEnabled(true);
            }
        });

        // Handler for stem 신, eighth in the cycle. The same string 신 is also stored by the gJi9
        // branch handler. The two never collide because stems and branches are kept in separate
        // slot fields.
        gGan8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_08);
                    yGan = "신";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_08);
                    mGan = "신";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_08);
                    dGan = "신";
                } else {
                    tG.setImageResource(R.drawable.big_gan_08);
                    tGan = "신";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);


                gJi2.setEnabled(true);
                gJi4.setEnabled(true);
                gJi6.setEnabled(true);
                gJi8.setEnabled(true);
                gJi10.setEnabled(true);
                gJi12.setEnabled(true);
            }
        });

        // Handler for stem 임, ninth in the cycle. It opens the odd row.
        gGan9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_09);
                    yGan = "임";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_09);
                    mGan = "임";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_09);
                    dGan = "임";
                } else {
                    tG.setImageResource(R.drawable.big_gan_09);
                    tGan = "임";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(true);
                gJi3.setEnabled(true);
                gJi5.setEnabled(true);
                gJi7.setEnabled(true);
                gJi9.setEnabled(true);
                gJi11.setEnabled(true);
            }
        });

        // Handler for stem 계, last of the ten. It opens the even row.
        gGan10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    yG.setImageResource(R.drawable.big_gan_10);
                    yGan = "계";
                } else if (!yGan.equals("") && mGan.equals("") && dGan.equals("")) {
                    mG.setImageResource(R.drawable.big_gan_10);
                    mGan = "계";
                } else if (!yGan.equals("") && !mGan.equals("") && dGan.equals("")) {
                    dG.setImageResource(R.drawable.big_gan_10);
                    dGan = "계";
                } else {
                    tG.setImageResource(R.drawable.big_gan_10);
                    tGan = "계";
                }
                gGan1.setEnabled(false);
                gGan2.setEnabled(false);
                gGan3.setEnabled(false);
                gGan4.setEnabled(false);
                gGan5.setEnabled(false);
                gGan6.setEnabled(false);
                gGan7.setEnabled(false);
                gGan8.setEnabled(false);
                gGan9.setEnabled(false);
                gGan10.setEnabled(false);

                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);


                gJi2.setEnabled(true);
                gJi4.setEnabled(true);
                gJi6.setEnabled(true);
                gJi8.setEnabled(true);
                gJi10.setEnabled(true);
                gJi12.setEnabled(true);
            }
        });

        // Handler for branch 자. The slot is chosen like the stems, but the month and hour slots
        // are also checked against a table keyed by another stem. A branch whose required stem
        // does not match is rolled back with a toast.
        gJi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Year and day branches are accepted without any check. Only the month and hour
                // branches are validated below.
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_01);
                    yJi = "자";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_01);
                    mJi = "자";
                    // For 자 as the month branch, the year stem fixes the month stem: 갑 or 기 years
                    // need 병, 을 or 경 need 무, 병 or 신 need 경, 정 or 임 need 임, and 무 or 계 need 갑.
                    // Example: year 을 with month stem 병 fails the second test, so 자 is removed
                    // again.
                    if ((yGan.equals("갑") && !mGan.equals("병")) ||
                            (yGan.equals("기") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        // The rollback clears mJi and its image, then returns before the enable
                        // block at the end. Stems stay disabled and the branch row stays open, so
                        // the user can pick another branch at once.
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("무")) ||
                            (yGan.equals("경") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("경")) ||
                            (yGan.equals("신") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("임")) ||
                            (yGan.equals("임") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("갑")) ||
                            (yGan.equals("계") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    // The day branch has no table. Any branch of the parity allowed by the day
                    // stem is kept.
                    dJ.setImageResource(R.drawable.big_ji_01);
                    dJi = "자";
                } else {
                    // The final else covers every state where year, month and day branches are
                    // filled, so re-entering after a complete chart replaces the hour branch.
                    tJ.setImageResource(R.drawable.big_ji_01);
                    tJi = "자";

                    // For 자 as the hour branch, the day stem fixes the hour stem: 갑 or 기 days need
                    // 갑, 을 or 경 need 병, 병 or 신 need 무, 정 or 임 need 경, and 무 or 계 need 임. Example:
                    // day 을 with hour stem 병 passes all five tests, and 자 is kept.
                    if ((dGan.equals("갑") && !tGan.equals("갑")) ||
                            (dGan.equals("기") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("병")) ||
                            (dGan.equals("경") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("무")) ||
                            (dGan.equals("신") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("경")) ||
                            (dGan.equals("임") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("임")) ||
                            (dGan.equals("계") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                // Only an accepted branch reaches this block. Stems are enabled again and both
                // branch rows are disabled, so the next input is the stem of the following pillar.
                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });

        // Handler for branch 축, in the even row. It can only follow 을, 정, 기, 신 or 계.
        gJi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same slot choice as 자: year, then month, then day, else hour.
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_02);
                    yJi = "축";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_02);
                    mJi = "축";
                    // Month 축 requires 정 in 갑 or 기 years, 기 in 을 or 경 years, 신 in 병 or 신 years, 계
                    // in 정 or 임 years, and 을 in 무 or 계 years. Each required stem is one position
                    // past the 자 table.
                    if ((yGan.equals("갑") && !mGan.equals("정")) ||
                            (yGan.equals("기") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("기")) ||
                            (yGan.equals("경") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("신")) ||
                            (yGan.equals("신") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("계")) ||
                            (yGan.equals("임") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("을")) ||
                            (yGan.equals("계") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_02);
                    dJi = "축";

                } else {
                    tJ.setImageResource(R.drawable.big_ji_02);
                    tJi = "축";
                    // Hour 축 requires 을 for 갑 or 기 days, 정 for 을 or 경 days, 기 for 병 or 신 days, 신
                    // for 정 or 임 days, and 계 for 무 or 계 days. This is one stem past the hour table
                    // for 자.
                    if ((dGan.equals("갑") && !tGan.equals("을")) ||
                            (dGan.equals("기") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("정")) ||
                            (dGan.equals("경") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("기")) ||
                            (dGan.equals("신") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("신")) ||
                            (dGan.equals("임") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("계")) ||
                            (dGan.equals("계") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                // The stems reopen only after the rejection tests have passed. A rejected branch
                // returned earlier with the branch row still enabled.
                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 인, in the odd row.
        gJi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_03);
                    yJi = "인";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_03);
                    mJi = "인";
                    // The month table for 인 names the same stems as the month table for 자: 병, 무,
                    // 경, 임, 갑 for the five year-stem pairs. Example: a 정 year accepts month 인 only
                    // with month stem 임.
                    if ((yGan.equals("갑") && !mGan.equals("병")) ||
                            (yGan.equals("기") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("무")) ||
                            (yGan.equals("경") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("경")) ||
                            (yGan.equals("신") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("임")) ||
                            (yGan.equals("임") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("갑")) ||
                            (yGan.equals("계") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_03);
                    dJi = "인";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_03);
                    tJi = "인";
                    // Hour 인 requires 병, 무, 경, 임 or 갑 for the day-stem pairs 갑/기, 을/경, 병/신, 정/임
                    // and 무/계. From 인 onwards, the month and hour tables of a branch list the same
                    // stems; only 자 and 축 differ between the two.
                    if ((dGan.equals("갑") && !tGan.equals("병")) ||
                            (dGan.equals("기") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("무")) ||
                            (dGan.equals("경") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("경")) ||
                            (dGan.equals("신") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("임")) ||
                            (dGan.equals("임") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("갑")) ||
                            (dGan.equals("계") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 묘, in the even row.
        gJi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_04);
                    yJi = "묘";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_04);
                    mJi = "묘";
                    // Month 묘 takes the same stems as month 축: 정, 기, 신, 계 and 을 for the year-stem
                    // pairs 갑/기 through 무/계.
                    if ((yGan.equals("갑") && !mGan.equals("정")) ||
                            (yGan.equals("기") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("기")) ||
                            (yGan.equals("경") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("신")) ||
                            (yGan.equals("신") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("계")) ||
                            (yGan.equals("임") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("을")) ||
                            (yGan.equals("계") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_04);
                    dJi = "묘";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_04);
                    tJi = "묘";
                    // Hour 묘 requires 정, 기, 신, 계 or 을 for the day-stem pairs in order, identical
                    // to its month table. Example: day 경 with hour stem 기 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("정")) ||
                            (dGan.equals("기") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("기")) ||
                            (dGan.equals("경") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("신")) ||
                            (dGan.equals("신") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("계")) ||
                            (dGan.equals("임") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("을")) ||
                            (dGan.equals("계") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 진, in the odd row.
        gJi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_05);
                    yJi = "진";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_05);
                    mJi = "진";
                    // Month 진 requires 무, 경, 임, 갑 or 병 for year stems 갑/기, 을/경, 병/신, 정/임 and 무/계.
                    // Example: year 신 with month stem 임 is accepted, while 경 is rejected.
                    if ((yGan.equals("갑") && !mGan.equals("무")) ||
                            (yGan.equals("기") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("경")) ||
                            (yGan.equals("경") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("임")) ||
                            (yGan.equals("신") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("갑")) ||
                            (yGan.equals("임") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("병")) ||
                            (yGan.equals("계") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_05);
                    dJi = "진";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_05);
                    tJi = "진";
                    // Hour 진 uses the same five stems against the day stem. Note that the pair 을/경
                    // needs 경 here, so a 경 day pairs with a 경 hour stem.
                    if ((dGan.equals("갑") && !tGan.equals("무")) ||
                            (dGan.equals("기") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("경")) ||
                            (dGan.equals("경") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("임")) ||
                            (dGan.equals("신") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("갑")) ||
                            (dGan.equals("임") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("병")) ||
                            (dGan.equals("계") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                // Reached only after acceptance, so the stems reopen for the next pillar.
                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 사, in the even row.
        gJi6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_06);
                    yJi = "사";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_06);
                    mJi = "사";
                    // Month 사 requires 기, 신, 계, 을 or 정 for the year-stem pairs in order. A 기 year
                    // needs month stem 기 as well, which the first test expresses as 기 and not 기.
                    if ((yGan.equals("갑") && !mGan.equals("기")) ||
                            (yGan.equals("기") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("신")) ||
                            (yGan.equals("경") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("계")) ||
                            (yGan.equals("신") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("을")) ||
                            (yGan.equals("임") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("정")) ||
                            (yGan.equals("계") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_06);
                    dJi = "사";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_06);
                    tJi = "사";
                    // Hour 사 requires the same sequence 기, 신, 계, 을, 정 against the day stem.
                    // Example: day 무 with hour stem 정 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("기")) ||
                            (dGan.equals("기") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("신")) ||
                            (dGan.equals("경") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("계")) ||
                            (dGan.equals("신") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("을")) ||
                            (dGan.equals("임") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("정")) ||
                            (dGan.equals("계") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 오, in the odd row.
        gJi7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_07);
                    yJi = "오";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_07);
                    mJi = "오";
                    // Month 오 requires 경, 임, 갑, 병 or 무 for year stems 갑/기, 을/경, 병/신, 정/임 and 무/계.
                    // Example: a 병 year needs month stem 갑.
                    if ((yGan.equals("갑") && !mGan.equals("경")) ||
                            (yGan.equals("기") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("임")) ||
                            (yGan.equals("경") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("갑")) ||
                            (yGan.equals("신") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("병")) ||
                            (yGan.equals("임") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("무")) ||
                            (yGan.equals("계") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_07);
                    dJi = "오";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_07);
                    tJi = "오";
                    // Hour 오 requires the same stems against the day stem. Example: day 임 with
                    // hour stem 병 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("경")) ||
                            (dGan.equals("기") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("임")) ||
                            (dGan.equals("경") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("갑")) ||
                            (dGan.equals("신") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("병")) ||
                            (dGan.equals("임") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("무")) ||
                            (dGan.equals("계") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 미, in the even row.
        gJi8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_08);
                    yJi = "미";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_08);
                    mJi = "미";
                    // Month 미 requires 신, 계, 을, 정 or 기 for the year-stem pairs in order. Each
                    // entry is one stem past the 오 table.
                    if ((yGan.equals("갑") && !mGan.equals("신")) ||
                            (yGan.equals("기") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("계")) ||
                            (yGan.equals("경") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("을")) ||
                            (yGan.equals("신") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("정")) ||
                            (yGan.equals("임") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("기")) ||
                            (yGan.equals("계") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_08);
                    dJi = "미";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_08);
                    tJi = "미";
                    // Hour 미 requires the same sequence against the day stem. Example: day 을 with
                    // hour stem 계 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("신")) ||
                            (dGan.equals("기") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("계")) ||
                            (dGan.equals("경") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("을")) ||
                            (dGan.equals("신") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("정")) ||
                            (dGan.equals("임") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("기")) ||
                            (dGan.equals("계") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 신, in the odd row. It stores the same string as stem 신, but in a
        // branch field.
        gJi9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_09);
                    yJi = "신";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_09);
                    mJi = "신";
                    // Month 신 requires 임, 갑, 병, 무 or 경 for year stems 갑/기, 을/경, 병/신, 정/임 and 무/계.
                    // Example: an 을 year needs month stem 갑.
                    if ((yGan.equals("갑") && !mGan.equals("임")) ||
                            (yGan.equals("기") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("갑")) ||
                            (yGan.equals("경") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("병")) ||
                            (yGan.equals("신") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("무")) ||
                            (yGan.equals("임") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("경")) ||
                            (yGan.equals("계") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_09);
                    dJi = "신";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_09);
                    tJi = "신";
                    // Hour 신 requires the same five stems against the day stem. Example: day 계
                    // with hour stem 경 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("임")) ||
                            (dGan.equals("기") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("갑")) ||
                            (dGan.equals("경") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("병")) ||
                            (dGan.equals("신") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("무")) ||
                            (dGan.equals("임") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("경")) ||
                            (dGan.equals("계") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 유, in the even row.
        gJi10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_10);
                    yJi = "유";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_10);
                    mJi = "유";
                    // Month 유 requires 계, 을, 정, 기 or 신 for the year-stem pairs in order. Example:
                    // a 경 year needs month stem 을.
                    if ((yGan.equals("갑") && !mGan.equals("계")) ||
                            (yGan.equals("기") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 간지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("을")) ||
                            (yGan.equals("경") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("정")) ||
                            (yGan.equals("신") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("기")) ||
                            (yGan.equals("임") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("신")) ||
                            (yGan.equals("계") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_10);
                    dJi = "유";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_10);
                    tJi = "유";
                    // Hour 유 requires the same stems against the day stem. Example: day 임 with
                    // hour stem 기 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("계")) ||
                            (dGan.equals("기") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("을")) ||
                            (dGan.equals("경") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("정")) ||
                            (dGan.equals("신") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("기")) ||
                            (dGan.equals("임") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("신")) ||
                            (dGan.equals("계") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 술, in the odd row.
        gJi11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_11);
                    yJi = "술";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_11);
                    mJi = "술";
                    // Month 술 requires 갑, 병, 무, 경 or 임 for the year-stem pairs in order. This is
                    // the sequence of the hour table for 자, two months after 신.
                    if ((yGan.equals("갑") && !mGan.equals("갑")) ||
                            (yGan.equals("기") && !mGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("병")) ||
                            (yGan.equals("경") && !mGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("무")) ||
                            (yGan.equals("신") && !mGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("경")) ||
                            (yGan.equals("임") && !mGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("임")) ||
                            (yGan.equals("계") && !mGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_11);
                    dJi = "술";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_11);
                    tJi = "술";
                    // Hour 술 requires the same sequence against the day stem. Example: day 기 with
                    // hour stem 갑 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("갑")) ||
                            (dGan.equals("기") && !tGan.equals("갑"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("병")) ||
                            (dGan.equals("경") && !tGan.equals("병"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("무")) ||
                            (dGan.equals("신") && !tGan.equals("무"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("경")) ||
                            (dGan.equals("임") && !tGan.equals("경"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("임")) ||
                            (dGan.equals("계") && !tGan.equals("임"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });
        // Handler for branch 해, last of the twelve, in the even row.
        gJi12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    yJ.setImageResource(R.drawable.big_ji_12);
                    yJi = "해";
                } else if (!yJi.equals("") && mJi.equals("") && dJi.equals("")) {
                    mJ.setImageResource(R.drawable.big_ji_12);
                    mJi = "해";
                    // Month 해 requires 을, 정, 기, 신 or 계 for the year-stem pairs in order. Example:
                    // a 무 year needs month stem 계.
                    if ((yGan.equals("갑") && !mGan.equals("을")) ||
                            (yGan.equals("기") && !mGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("을") && !mGan.equals("정")) ||
                            (yGan.equals("경") && !mGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("병") && !mGan.equals("기")) ||
                            (yGan.equals("신") && !mGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("정") && !mGan.equals("신")) ||
                            (yGan.equals("임") && !mGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((yGan.equals("무") && !mGan.equals("계")) ||
                            (yGan.equals("계") && !mGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 지지 입니다.", Toast.LENGTH_SHORT).show();
                        mJi = "";
                        mJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }

                } else if (!yJi.equals("") && !mJi.equals("") && dJi.equals("")) {
                    dJ.setImageResource(R.drawable.big_ji_12);
                    dJi = "해";
                } else {
                    tJ.setImageResource(R.drawable.big_ji_12);
                    tJi = "해";
                    // Hour 해 requires the same five stems against the day stem. Example: day 병
                    // with hour stem 기 is accepted.
                    if ((dGan.equals("갑") && !tGan.equals("을")) ||
                            (dGan.equals("기") && !tGan.equals("을"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("을") && !tGan.equals("정")) ||
                            (dGan.equals("경") && !tGan.equals("정"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("병") && !tGan.equals("기")) ||
                            (dGan.equals("신") && !tGan.equals("기"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("정") && !tGan.equals("신")) ||
                            (dGan.equals("임") && !tGan.equals("신"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    } else if ((dGan.equals("무") && !tGan.equals("계")) ||
                            (dGan.equals("계") && !tGan.equals("계"))) {
                        Toast.makeText(jig.this, " 올 수 없는 시주의 간지 입니다.", Toast.LENGTH_SHORT).show();
                        tJi = "";
                        tJ.setImageResource(R.drawable.big_ganji_space);
                        return;
                    }
                }

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);


                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);
            }
        });

        // Search. Once all eight slots are filled, it derives up to two candidate dates, one from
        // each year tblYEAR gives for the year pillar. It converts each candidate to a lunar date
        // for display and then sets gap to "Y".
        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rSex gets a one-character sign for the checked sex. If no button is checked, no
                // case matches and the previous value stays.
                int selectedId = rdoGroup.getCheckedRadioButtonId();
                switch (selectedId) {
                    case R.id.rdoMale:
                        rSex = "乾";
                        break;
                    case R.id.rdoFemale:
                        rSex = "坤";
                        break;
                }
                // Any empty slot stops the search with a toast, so the queries below can rely on
                // complete pillar strings.
                if (yGan.equals("") || mGan.equals("") || dGan.equals("") || tGan.equals("")
                        || yJi.equals("") || mJi.equals("") || dJi.equals("") || tJi.equals("")) {
                    Toast.makeText(jig.this, "년주,월주,일주,시주를 확인 하시기 바랍니다.", Toast.LENGTH_SHORT).show();
                } else {
                    String ff, jj, ii;
                    int lYear1;
                    String SS1 = "";
                    String spl1 = "";

                    // Each pillar is the stem and branch joined, the form the gabja lookups below
                    // compare against. The hour pillar takes no part in the search; only its
                    // branch is used later for spn.
                    ff = yGan + yJi;  // 년주
                    jj = mGan + mJi;  // 월주
                    ii = dGan + dJi;  // 일주


                    // One database handle serves every cursor of this search.
                    myHelper = new myDBHelper(jig.this);
                    sqlDB = myHelper.getReadableDatabase();



                    // The year pillar's row supplies two years: year_1 (SS1) for the first
                    // candidate and year_2 (spl1) for the second. If several rows matched, the
                    // loop would keep the last. The pillar must have a row whose years are
                    // numeric, because both values are parsed below.
                    Cursor cursor_year = sqlDB.rawQuery("SELECT year_1, year_2 FROM tblYEAR WHERE gabja ='" + ff + "'", null);

                    // 결과값이 커서 값으로 넘어옴
                    while (cursor_year.moveToNext()) {
                        SS1 = cursor_year.getString(0); //음력 년도
                        spl1 = cursor_year.getString(1); //두 번째 년도
                    }
                    // The first candidate searches lunar years from one before to one after
                    // year_1. The bounds are compared as strings against substr(moon_day,1,4);
                    // this orders like numbers as long as both sides are four-digit years.
                    lYear1 = Integer.parseInt(SS1);
                    int a = lYear1 + 1;
                    int c = lYear1 - 1;
                    String aS = Integer.toString(a);
                    String cS = Integer.toString(c);

                    // Among tblCAL days with month pillar jj in that range, max(_id) picks the
                    // last one. SQLite fills the bare sun_day column from that same row, so
                    // max_m_s is the solar date of the last such day. The aggregate always returns
                    // one row, so the loop runs once.
                    Cursor cursor_month = sqlDB.rawQuery("SELECT max(_id) as mmd, sun_day FROM tblCAL WHERE m_ganji = '" + jj + "' " +
                            "and substr(moon_day,1,4) >='" + cS + "' and substr(moon_day,1,4) <= '" + aS + "' ", null);
                    String max_d = "";
                    String max_m_s = "";
                    String tSM = "";        //  선택된 시대 max 값
                    String tSM_s = "";        //  선택된 시대 max 값
                    String final_f_date = ff;

                    while (cursor_month.moveToNext()) {
                        max_d = cursor_month.getString(0);
                        max_m_s = cursor_month.getString(1);  // 태양력(양력) 일자 추출
                    }
                    int my1;    // 시대앞의 max_d의 연간
                    int my;
                    // The day pillar of row max_d comes from its _id. The remainder mod 10 picks
                    // the stem and the remainder mod 12 picks the branch, both offset so that 0
                    // maps to 무 and 진. Example: _id 56 gives 56 % 10 = 6, which is 갑, and 56 % 12
                    // = 8, which is 자, so the pillar is 갑자. This needs tblCAL ids to run one per
                    // consecutive day.
                    my1 = Integer.parseInt(max_d) % 10;

                    switch (my1) {
                        case 0:
                            tSM = "무";
                            break;
                        case 1:
                            tSM = "기";
                            break;
                        case 2:
                            tSM = "경";
                            break;
                        case 3:
                            tSM = "신";
                            break;
                        case 4:
                            tSM = "임";
                            break;
                        case 5:
                            tSM = "계";
                            break;
                        case 6:
                            tSM = "갑";
                            break;
                        case 7:
                            tSM = "을";
                            break;
                        case 8:
                            tSM = "병";
                            break;
                        case 9:
                            tSM = "정";
                            break;
                    }
                    // The branch half of the same mapping. Together, the two remainders fix _id
                    // mod 60, which is one of the sixty pairs.
                    int mm1 = Integer.parseInt(max_d) % 12;    // 시대앞 max_d 의 월지
                    switch (mm1) {
                        case 0:
                            tSM_s = "진";
                            break;
                        case 1:
                            tSM_s = "사";
                            break;
                        case 2:
                            tSM_s = "오";
                            break;
                        case 3:
                            tSM_s = "미";
                            break;
                        case 4:
                            tSM_s = "신";
                            break;
                        case 5:
                            tSM_s = "유";
                            break;
                        case 6:
                            tSM_s = "술";
                            break;
                        case 7:
                            tSM_s = "해";
                            break;
                        case 8:
                            tSM_s = "자";
                            break;
                        case 9:
                            tSM_s = "축";
                            break;
                        case 10:
                            tSM_s = "인";
                            break;
                        case 11:
                            tSM_s = "묘";
                            break;

                    }
                    // final_f_date is the day pillar of the month's last day. Its idx in tblYEAR
                    // is compared below with the idx of the user's day pillar.
                    final_f_date = tSM + tSM_s;
                    Cursor cursor_glg1 = sqlDB.rawQuery("SELECT idx FROM tblYEAR   WHERE gabja ='" + final_f_date + "'", null);
                    String max_glg1 = "";
                    while (cursor_glg1.moveToNext()) {
                        max_glg1 = cursor_glg1.getString(0);
                    }
                    Cursor cursor_glg ;
                    // The position of the user's day pillar ii in the same table.
                    cursor_glg = sqlDB.rawQuery("SELECT idx FROM tblYEAR   WHERE gabja ='" + ii + "'", null);

                    String max_glg = "";
                    while (cursor_glg.moveToNext()) {   // 갑자, 일자 연대 인덱스 추출
                        max_glg = cursor_glg.getString(0);
                    }
                    // kk1 is how many days the user's day pillar lies before the month's last day,
                    // counted around the sixty-day cycle. Example: idx 10 for the last day and 55
                    // for the chosen day gives 10 + 60 - 55 = 15, so the day is fifteen days
                    // before the last day.
                    int kk1 = 0;
                    if (Integer.parseInt(max_glg1) >= Integer.parseInt(max_glg)) {
                        kk1 = (Integer.parseInt(max_glg1)) - (Integer.parseInt(max_glg));
                    } else {
                        kk1 = (Integer.parseInt(max_glg1) + 60) - (Integer.parseInt(max_glg));
                    }
                    // More than 29 days back would fall outside the month pillar, so there is no
                    // first candidate. fst_yy is emptied. snd_yy still shows the previous search's
                    // text at this point, so it is hidden only if that text is empty or no second
                    // lunar date has ever been computed.
                    if (kk1 > 29) {
                        fst_yy.setText("");
                        if (snd_yy.getText().toString().equals("") || snd_yy.getText().toString() == null || tUm_s == null) {
                            snd_yy.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Builds "yyyy.02" from the year of max_m_s and looks up that year's last
                        // February date. Its day supplies February's length (28 or 29) when the
                        // subtraction below crosses into February. The substr(sun_day,1,7) match
                        // assumes zero-padded yyyy.MM.dd solar dates.
                        String fin_day_f = max_m_s.split("\\.")[0] + ".02";
                        Cursor fin_day_cursor_cr = sqlDB.rawQuery("SELECT max(sun_day) as max_m2 FROM tblCAL WHERE substr(sun_day,1,7) ='" + fin_day_f + "' ", null);
                        while (fin_day_cursor_cr.moveToNext()) {
                            max_feb = fin_day_cursor_cr.getString(0);  // 태양력(양력) 일자 추출
                        }
                        // mmT1 is the month's last solar date split into year, month and day. mmT2
                        // is that year's February end, and only its day part is used.
                        String[] mmT1 = max_m_s.split("\\.");
                        String[] mmT2 = max_feb.split("\\.");
                        int fin_yyyy = 0;
                        int fin_mm = 0;
                        int fin_dd = 0;
                        // Subtracts kk1 days from the last date of the month. When the day number
                        // exceeds kk1, the result stays in the same month. Example: day 20 with
                        // kk1 15 gives day 5.
                        if (Integer.parseInt(mmT1[2]) > kk1) {
                            fin_dd = Integer.parseInt(mmT1[2]) - kk1;
                            fin_mm = Integer.parseInt(mmT1[1]);
                            fin_yyyy = Integer.parseInt(mmT1[0]);
                        } else if (Integer.parseInt(mmT1[2]) < kk1) {
                            // January borrows from December of the previous year, which has 31
                            // days. Example: day 4 of January with kk1 9 gives 4 - 9 + 31 = 26
                            // December.
                            if ((Integer.parseInt(mmT1[1]) - 1) < 1) {
                                fin_mm = 12;
                                fin_yyyy = Integer.parseInt(mmT1[0]) - 1;
                                fin_dd = (Integer.parseInt(mmT1[2]) - kk1) + 31;
                            } else {
                                // Month lengths are fixed except for February, which is read from
                                // max_feb. The previous month can never be 12 in this branch,
                                // because January was handled above.
                                int prev_days = 0;
                                if ((Integer.parseInt(mmT1[1]) - 1) == 1 || (Integer.parseInt(mmT1[1]) - 1) == 3 || (Integer.parseInt(mmT1[1]) - 1) == 5 ||
                                        (Integer.parseInt(mmT1[1]) - 1) == 7 || (Integer.parseInt(mmT1[1]) - 1) == 8 || (Integer.parseInt(mmT1[1]) - 1) == 10) {
                                    prev_days = 31;
                                } else if ((Integer.parseInt(mmT1[1]) - 1) == 4 || (Integer.parseInt(mmT1[1]) - 1) == 6 || (Integer.parseInt(mmT1[1]) - 1) == 9 ||
                                        (Integer.parseInt(mmT1[1]) - 1) == 11) {
                                    prev_days = 30;
                                } else if ((Integer.parseInt(mmT1[1]) - 1) == 2) {
                                    prev_days = Integer.parseInt(mmT2[2]);
                                }
                                fin_dd = (Integer.parseInt(mmT1[2]) - kk1) + prev_days;

                                fin_mm = Integer.parseInt(mmT1[1]) - 1;
                                fin_yyyy = Integer.parseInt(mmT1[0]);
                            }
                        } else {
                            // When the day equals kk1 the result would be day 0, so the last day
                            // of the previous month is used instead. For example, day 15 with kk1
                            // 15 in April gives 31 March, and in January 31 December of the
                            // previous year.
                            int prev_days = 0;
                            if ((Integer.parseInt(mmT1[1]) - 1) == 1 || (Integer.parseInt(mmT1[1]) - 1) == 3 || (Integer.parseInt(mmT1[1]) - 1) == 5 ||
                                    (Integer.parseInt(mmT1[1]) - 1) == 7 || (Integer.parseInt(mmT1[1]) - 1) == 8 || (Integer.parseInt(mmT1[1]) - 1) == 10) {
                                prev_days = 31;
                            } else if ((Integer.parseInt(mmT1[1]) - 1) == 4 || (Integer.parseInt(mmT1[1]) - 1) == 6 || (Integer.parseInt(mmT1[1]) - 1) == 9 ||
                                    (Integer.parseInt(mmT1[1]) - 1) == 11) {
                                prev_days = 30;
                            } else if ((Integer.parseInt(mmT1[1]) - 1) == 2) {
                                prev_days = Integer.parseInt(mmT2[2]);
                            }
                            fin_dd = prev_days;
                            fin_mm = Integer.parseInt(mmT1[1]) - 1;
                            fin_yyyy = Integer.parseInt(mmT1[0]);
                            if (fin_mm < 1) {
                                fin_dd = 31;
                                fin_mm = 12;
                                fin_yyyy = fin_yyyy - 1;
                            }
                        }

                        // Zero-padding yields the yyyy.MM.dd form of tblCAL, which the string
                        // equality and ordering in the next queries depend on. Example: month 3
                        // and day 5 become "03" and "05".
                        String m = Integer.toString(fin_mm);
                        String d = Integer.toString(fin_dd);
                        String y = Integer.toString(fin_yyyy);
                        if (fin_mm < 10) {
                            m = "0" + m;
                        }
                        if (fin_dd < 10) {
                            d = "0" + d;
                        }
                        // fin_yyyy1 starts as the solar year of the candidate. The estimate path
                        // below replaces it with a lunar year.
                        fin_yyyy1 = y;
                        fin_day1 = y + "." + m + "." + d; //양력변환날짜


                        // 해당 양력날짜로 음력변환
                        Cursor cnv_cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE sun_day ='" + fin_day1 + "'", null);
                        // Reading SELECT * by position assumes the tblCAL column order: 0 is the
                        // row id, 1 the solar date and 2 the lunar date. Adding or reordering
                        // columns shifts these reads.
                        while (cnv_cursor.moveToNext()) {
                            // Column 2 of the matching row is taken as the lunar date. If several
                            // rows shared the solar date, the last one would win.
                            tUm = cnv_cursor.getString(2);
                        }
                        // 해당 날짜가 없으면 직전 날짜 기준으로 음력을 보정
                        if (cnv_cursor.getCount() == 0) {
                            // Nearest earlier row: tUm_min takes its solar date and tUm its lunar
                            // date. The lunar day is then shifted by the solar day gap, keeping
                            // that row's lunar year and month. Example: an earlier row on solar
                            // day 20 with lunar day 25 and a target day of 23 gives lunar day 28.
                            Cursor cnv_cursor_max = sqlDB.rawQuery("SELECT * FROM tblCAL  WHERE sun_day < '" + fin_day1 + "' order by sun_day desc limit 1 ", null);
                            String tUm_min = "";
                            while (cnv_cursor_max.moveToNext()) {
                                tUm_min = cnv_cursor_max.getString(1);
                                tUm = cnv_cursor_max.getString(2);
                            }
                            String[] year = tUm.split("\\.");
                            String[] year_min = tUm_min.split("\\.");
                            int hulbo_d = Integer.parseInt(d) - Integer.parseInt(year_min[2]);
                            int mTumd = Integer.parseInt(year[2]) + hulbo_d;
                            String yy_d = Integer.toString(mTumd);
                            if (mTumd < 10) {
                                yy_d = "0" + yy_d; //가짜로 만들어낸 음력수치
                            }
                            String hulbo_y = year[0];
                            String hulbo_m = year[1];
                            tUm = hulbo_y + "." + hulbo_m + "." + yy_d; //가짜음력변환날짜
                            // On this path, fin_yyyy1 becomes the lunar year of the estimate, so
                            // the age from fst_yy is counted from it.
                            fin_yyyy1 = year[0];

                        }
                        // The first candidate is shown, and its lunar date is kept in fin_day1_um
                        // for the launch from fst_yy.
                        fst_yy.setText("음력 : " + tUm);

                        fin_day1_um = tUm;
                    }

                    ///////////////////
                    //  시대 보완 (앞에), 뒤에 시대 계산(앞에 시대와 일주 연지간 차이만큼을 뒤 음력에 빼줌
                    ////////////////
                    String final_f_date_s = "";
                    int mm_s = 0;

                    // The second candidate repeats the search with year_2 (spl1) as the centre of
                    // the lunar year range. max_d and max_m_s are reused and overwritten by this
                    // query.
                    int c1 = Integer.parseInt(spl1) + 1;
                    int d1 = Integer.parseInt(spl1) - 1;
                    String cS_s = Integer.toString(c1);
                    String dS_s = Integer.toString(d1);
                    Cursor cursor_month_s = sqlDB.rawQuery("SELECT max(_id) as mmd, sun_day FROM tblCAL WHERE m_ganji = '" + jj + "' " +
                            "and substr(moon_day,1,4) >='" + dS_s + "' and substr(moon_day,1,4) <= '" + cS_s + "' ", null);

                    while (cursor_month_s.moveToNext()) {       //     선택한 시지의 앞쪽 간지 인덱스 연지간 추출.
                        max_d = cursor_month_s.getString(0);
                        max_m_s = cursor_month_s.getString(1);
                    }
                    // Because the aggregate yields a row even without a match, a miss appears as a
                    // null sun_day in max_m_s. In either case snd_yy is emptied and no second
                    // candidate is computed.
                    if (cursor_month_s.getCount() == 0 || max_m_s == null) {
                        snd_yy.setText("");
                    } else {
                        // 선택 시대의 뒤에 간지 인덱스 추출
                        String[] mmT_s = max_m_s.split("\\.");
                        // Same _id-to-pillar mapping as for the first candidate: mod 10 picks the
                        // stem, with 0 mapping to 무.
                        my = Integer.parseInt(max_d) % 10;
                        switch (my) {
                            case 0:
                                tSM = "무";
                                break;
                            case 1:
                                tSM = "기";
                                break;
                            case 2:
                                tSM = "경";
                                break;
                            case 3:
                                tSM = "신";
                                break;
                            case 4:
                                tSM = "임";
                                break;
                            case 5:
                                tSM = "계";
                                break;
                            case 6:
                                tSM = "갑";
                                break;
                            case 7:
                                tSM = "을";
                                break;
                            case 8:
                                tSM = "병";
                                break;
                            case 9:
                                tSM = "정";
                                break;
                        }

                        // Branch half of the mapping, with 0 mapping to 진. For example, _id 57
                        // gives 을 and 축.
                        mm_s = Integer.parseInt(max_d) % 12;
                        switch (mm_s) {
                            case 0:
                                tSM_s = "진";
                                break;
                            case 1:
                                tSM_s = "사";
                                break;
                            case 2:
                                tSM_s = "오";
                                break;
                            case 3:
                                tSM_s = "미";
                                break;
                            case 4:
                                tSM_s = "신";
                                break;
                            case 5:
                                tSM_s = "유";
                                break;
                            case 6:
                                tSM_s = "술";
                                break;
                            case 7:
                                tSM_s = "해";
                                break;
                            case 8:
                                tSM_s = "자";
                                break;
                            case 9:
                                tSM_s = "축";
                                break;
                            case 10:
                                tSM_s = "인";
                                break;
                            case 11:
                                tSM_s = "묘";
                                break;
                        }
                        // final_f_date_s is the pillar of the second month's last day. kk,
                        // computed below, is its distance from the user's day pillar, worked out
                        // the same way as kk1.
                        final_f_date_s = tSM + tSM_s;


                        Cursor glg_cursor_s = sqlDB.rawQuery("SELECT idx FROM tblYEAR WHERE gabja ='" + final_f_date_s + "'", null);
                        String max_m_s_glg_s = "";
                        while (glg_cursor_s.moveToNext()) {
                            max_m_s_glg_s = glg_cursor_s.getString(0);//시지간

                        }
                        // The idx of the user's day pillar is looked up again; it is the same
                        // value the first candidate used.
                        Cursor glg_cursor_s1 = sqlDB.rawQuery("SELECT idx FROM tblYEAR   WHERE gabja ='" + ii + "'", null);

                        String max_m_s_glg1_s = "";
                        while (glg_cursor_s1.moveToNext()) {
                            max_m_s_glg1_s = glg_cursor_s1.getString(0);

                        }
                        // Same wraparound: 60 is added when the last day's idx is smaller.
                        // Example: idx 3 against 50 gives 3 + 60 - 50 = 13.
                        int kk = 0;

                        if (Integer.parseInt(max_m_s_glg_s) >= Integer.parseInt(max_m_s_glg1_s)) {
                            kk = (Integer.parseInt(max_m_s_glg_s)) - (Integer.parseInt(max_m_s_glg1_s));
                        } else {
                            kk = (Integer.parseInt(max_m_s_glg_s) + 60) - (Integer.parseInt(max_m_s_glg1_s));
                        }
                        // More than 29 days means no second candidate. The text is emptied just
                        // before the check, so the test passes and snd_yy ends up hidden.
                        if (kk > 29) {
                            snd_yy.setText("");
                            if (snd_yy.getText().toString().equals("") || snd_yy.getText().toString() == null || tUm_s == null) {
                                snd_yy.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // As for the first candidate, the year's last February date supplies
                            // February's length. Here mmT1 holds the February date and mmT2 the
                            // month's last date, the reverse of the first block.
                            String fin_day_f_s = mmT_s[0] + ".02";
                            int fin_yyyy_s = 0;
                            int fin_mm_s = 0;
                            int fin_dd_s = 0;
                            Cursor fin_day_cursor_cr_s = sqlDB.rawQuery("SELECT max(sun_day) as max_m22 FROM tblCAL WHERE substr(sun_day,1,7) ='" + fin_day_f_s + "' ", null);
                            while (fin_day_cursor_cr_s.moveToNext()) {
                                max_feb = fin_day_cursor_cr_s.getString(0);  // 태양력(양력) 일자 추출
                            }
                            String[] mmT1 = max_feb.split("\\.");
                            String[] mmT2 = max_m_s.split("\\.");


                            // Same-month case. Example: day 28 with kk 13 gives day 15.
                            if (Integer.parseInt(mmT2[2]) > kk) {
                                fin_dd_s = Integer.parseInt(mmT2[2]) - kk;
                                fin_mm_s = Integer.parseInt(mmT2[1]);
                                fin_yyyy_s = Integer.parseInt(mmT2[0]);
                            } else if (Integer.parseInt(mmT2[2]) < kk) {
                                if ((Integer.parseInt(mmT2[1]) - 1) < 1) {
                                    fin_mm_s = 12;
                                    fin_yyyy_s = Integer.parseInt(mmT2[0]) - 1;
                                    fin_dd_s = (Integer.parseInt(mmT2[2]) - kk) + 31;
                                } else {
                                    // February's length comes from mmT1 here, the February lookup
                                    // of the second candidate's year.
                                    int prev_days = 0;
                                    if ((Integer.parseInt(mmT2[1]) - 1) == 1 || (Integer.parseInt(mmT2[1]) - 1) == 3 || (Integer.parseInt(mmT2[1]) - 1) == 5 ||
                                            (Integer.parseInt(mmT2[1]) - 1) == 7 || (Integer.parseInt(mmT2[1]) - 1) == 8 || (Integer.parseInt(mmT2[1]) - 1) == 10) {
                                        prev_days = 31;
                                    } else if ((Integer.parseInt(mmT2[1]) - 1) == 4 || (Integer.parseInt(mmT2[1]) - 1) == 6 || (Integer.parseInt(mmT2[1]) - 1) == 9 ||
                                            (Integer.parseInt(mmT2[1]) - 1) == 11) {
                                        prev_days = 30;
                                    } else if ((Integer.parseInt(mmT2[1]) - 1) == 2) {
                                        prev_days = Integer.parseInt(mmT1[2]);
                                    }
                                    fin_dd_s = (Integer.parseInt(mmT2[2]) - kk) + prev_days;
                                    fin_mm_s = Integer.parseInt(mmT2[1]) - 1;
                                    fin_yyyy_s = Integer.parseInt(mmT2[0]);
                                }
                            } else {
                                int prev_days = 0;
                                if ((Integer.parseInt(mmT2[1]) - 1) == 1 || (Integer.parseInt(mmT2[1]) - 1) == 3 || (Integer.parseInt(mmT2[1]) - 1) == 5 ||
                                        (Integer.parseInt(mmT2[1]) - 1) == 7 || (Integer.parseInt(mmT2[1]) - 1) == 8 || (Integer.parseInt(mmT2[1]) - 1) == 10) {
                                    prev_days = 31;
                                } else if ((Integer.parseInt(mmT2[1]) - 1) == 4 || (Integer.parseInt(mmT2[1]) - 1) == 6 || (Integer.parseInt(mmT2[1]) - 1) == 9 ||
                                        (Integer.parseInt(mmT2[1]) - 1) == 11) {
                                    prev_days = 30;
                                } else if ((Integer.parseInt(mmT2[1]) - 1) == 2) {
                                    prev_days = Integer.parseInt(mmT1[2]);
                                }
                                // Day equal to kk becomes the last day of the previous month
                                // (31 December of the previous year in January).
                                fin_dd_s = prev_days;
                                fin_mm_s = Integer.parseInt(mmT2[1]) - 1;
                                fin_yyyy_s = Integer.parseInt(mmT2[0]);
                                if (fin_mm_s < 1) {
                                    fin_dd_s = 31;
                                    fin_mm_s = 12;
                                    fin_yyyy_s = fin_yyyy_s - 1;
                                }
                            }

                            // Padding to yyyy.MM.dd, as for the first candidate, so that the
                            // tblCAL lookups match.
                            String m = Integer.toString(fin_mm_s);
                            String d = Integer.toString(fin_dd_s);
                            String y = Integer.toString(fin_yyyy_s);
                            if (fin_mm_s < 10) {
                                m = "0" + m;
                            }
                            if (fin_dd_s < 10) {
                                d = "0" + d;
                            }

                            // fin_day2 itself is not sent on; the lookup below turns it into the
                            // lunar date that is.
                            fin_day2 = y + "." + m + "." + d; //양력변환날짜
                            // 해당 양력날짜로 음력변환
                            Cursor cnv_cursor_s = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE sun_day ='" + fin_day2 + "'", null);
                            // Same column-position reads as the first candidate: 2 is the lunar
                            // date.
                            while (cnv_cursor_s.moveToNext()) {
                                tUm_s = cnv_cursor_s.getString(2);
                            }

                            // 해당 날짜가 없으면 직전 날짜 기준으로 음력을 보정
                            if (cnv_cursor_s.getCount() == 0) {
                                // Same estimate from the nearest earlier row as for the first
                                // candidate. d is the padded day of fin_day2, and column 1
                                // supplies that row's solar day.
                                Cursor cnv_cursor_s1 = sqlDB.rawQuery("SELECT * FROM tblCAL  WHERE sun_day < '" + fin_day2 + "' order by sun_day desc limit 1 ", null);
                                String tUm_min_s = "";
                                while (cnv_cursor_s1.moveToNext()) {
                                    tUm_min_s = cnv_cursor_s1.getString(1);
                                    tUm_s = cnv_cursor_s1.getString(2);
                                }

                                String[] pp_s = tUm_s.split("\\.");
                                String[] pp_s_s = tUm_min_s.split("\\.");
                                int hulbo_d_s = Integer.parseInt(d) - Integer.parseInt(pp_s_s[2]);
                                int mTumd_s = Integer.parseInt(pp_s[2]) + hulbo_d_s;
                                String yy_d_s = Integer.toString(mTumd_s);
                                if (mTumd_s < 10) {
                                    yy_d_s = "0" + yy_d_s;
                                }
                                String hulbo_y_s = pp_s[0];
                                String hulbo_m_s = pp_s[1];
                                tUm_s = hulbo_y_s + "." + hulbo_m_s + "." + yy_d_s; //가짜음력변환날짜
                            }

                            // Making snd_yy visible here undoes any hiding done by an earlier
                            // search or by the first candidate's miss.
                            snd_yy.setText("음력 : " + tUm_s);
                            snd_yy.setVisibility(View.VISIBLE);
                            // fin_yyyy2 always takes the lunar year, from either the exact row or
                            // the estimate.
                            String[] uuuu2 = tUm_s.split("\\.");
                            fin_yyyy2 = uuuu2[0];
                            fin_day2_um = tUm_s;
                        }
                    }
                    // gap becomes "Y" whenever all eight slots were filled, even if neither
                    // candidate was found. The launch listeners also check for non-empty text.
                    gap = "Y";
                }
            }
        });
        // Full reset. Both result views are made visible, the slots are blanked, stems and
        // branches return to the onCreate state, the slot strings and results are emptied, and gap
        // goes back to "N".
        btnD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is restored because btnR may have hidden snd_yy. Its text is emptied
                // below, so a tap on it still shows the no-value toast.
                fst_yy.setVisibility(View.VISIBLE);
                snd_yy.setVisibility(View.VISIBLE);

                yG.setImageResource(R.drawable.big_ganji_space);
                mG.setImageResource(R.drawable.big_ganji_space);
                dG.setImageResource(R.drawable.big_ganji_space);
                tG.setImageResource(R.drawable.big_ganji_space);
                yJ.setImageResource(R.drawable.big_ganji_space);
                mJ.setImageResource(R.drawable.big_ganji_space);
                dJ.setImageResource(R.drawable.big_ganji_space);
                tJ.setImageResource(R.drawable.big_ganji_space);

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);

                // Emptying every slot string is what sends the next stem to the year slot.
                yGan = "";
                mGan = "";
                dGan = "";
                tGan = "";
                yJi = "";
                mJi = "";
                dJi = "";
                tJi = "";

                snd_yy.setText("");
                fst_yy.setText("");
                gap = "N";
            }
        });
        ImageView imgClear = findViewById(R.id.imgClear);
        // Same reset as btnD, except that the visibility of fst_yy and snd_yy is left as it is. A
        // snd_yy hidden by the last search stays hidden until btnR shows it again or btnD runs.
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yG.setImageResource(R.drawable.big_ganji_space);
                mG.setImageResource(R.drawable.big_ganji_space);
                dG.setImageResource(R.drawable.big_ganji_space);
                tG.setImageResource(R.drawable.big_ganji_space);
                yJ.setImageResource(R.drawable.big_ganji_space);
                mJ.setImageResource(R.drawable.big_ganji_space);
                dJ.setImageResource(R.drawable.big_ganji_space);
                tJ.setImageResource(R.drawable.big_ganji_space);

                gGan1.setEnabled(true);
                gGan2.setEnabled(true);
                gGan3.setEnabled(true);
                gGan4.setEnabled(true);
                gGan5.setEnabled(true);
                gGan6.setEnabled(true);
                gGan7.setEnabled(true);
                gGan8.setEnabled(true);
                gGan9.setEnabled(true);
                gGan10.setEnabled(true);

                gJi2.setEnabled(false);
                gJi4.setEnabled(false);
                gJi6.setEnabled(false);
                gJi8.setEnabled(false);
                gJi10.setEnabled(false);
                gJi12.setEnabled(false);


                gJi1.setEnabled(false);
                gJi3.setEnabled(false);
                gJi5.setEnabled(false);
                gJi7.setEnabled(false);
                gJi9.setEnabled(false);
                gJi11.setEnabled(false);

                yGan = "";
                mGan = "";
                dGan = "";
                tGan = "";
                yJi = "";
                mJi = "";
                dJi = "";
                tJi = "";
                snd_yy.setText("");
                fst_yy.setText("");
                gap = "N";

            }
        });

        ImageView imgBack = findViewById(R.id.imgBack);
        // Undo. Because slots fill in a fixed order, the first non-empty slot tested from the hour
        // branch back to the year stem is the most recent one. Only that slot is cleared. Search
        // results and gap are left as they are.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing a branch keeps stems disabled and reopens the branch row of that
                // pillar, as just after its stem was chosen.
                if (!tJi.equals("")) {
                    tJ.setImageResource(R.drawable.big_ganji_space);
                    tJi = "";
                    gGan1.setEnabled(false);
                    gGan2.setEnabled(false);
                    gGan3.setEnabled(false);
                    gGan4.setEnabled(false);
                    gGan5.setEnabled(false);
                    gGan6.setEnabled(false);
                    gGan7.setEnabled(false);
                    gGan8.setEnabled(false);
                    gGan9.setEnabled(false);
                    gGan10.setEnabled(false);
                    // The branch row to reopen is chosen by the stem of the pillar being edited: 을,
                    // 정, 기, 신 or 계 open the even row, otherwise the odd row.
                    if (tGan.equals("기") || tGan.equals("신") || tGan.equals("계") || tGan.equals("을") || tGan.equals("정")) {
                        gJi2.setEnabled(true);
                        gJi4.setEnabled(true);
                        gJi6.setEnabled(true);
                        gJi8.setEnabled(true);
                        gJi10.setEnabled(true);
                        gJi12.setEnabled(true);
                        gJi1.setEnabled(false);
                        gJi3.setEnabled(false);
                        gJi5.setEnabled(false);
                        gJi7.setEnabled(false);
                        gJi9.setEnabled(false);
                        gJi11.setEnabled(false);

                    } else {
                        gJi2.setEnabled(false);
                        gJi4.setEnabled(false);
                        gJi6.setEnabled(false);
                        gJi8.setEnabled(false);
                        gJi10.setEnabled(false);
                        gJi12.setEnabled(false);


                        gJi1.setEnabled(true);
                        gJi3.setEnabled(true);
                        gJi5.setEnabled(true);
                        gJi7.setEnabled(true);
                        gJi9.setEnabled(true);
                        gJi11.setEnabled(true);
                    }
                } else if (!tGan.equals("")) {
                    // Clearing the hour stem returns to the state before it was picked: stems are
                    // enabled and branches are disabled.
                    tG.setImageResource(R.drawable.big_ganji_space);
                    tGan = "";

                    gGan1.setEnabled(true);
                    gGan2.setEnabled(true);
                    gGan3.setEnabled(true);
                    gGan4.setEnabled(true);
                    gGan5.setEnabled(true);
                    gGan6.setEnabled(true);
                    gGan7.setEnabled(true);
                    gGan8.setEnabled(true);
                    gGan9.setEnabled(true);
                    gGan10.setEnabled(true);

                    gJi2.setEnabled(false);
                    gJi4.setEnabled(false);
                    gJi6.setEnabled(false);
                    gJi8.setEnabled(false);
                    gJi10.setEnabled(false);
                    gJi12.setEnabled(false);


                    gJi1.setEnabled(false);
                    gJi3.setEnabled(false);
                    gJi5.setEnabled(false);
                    gJi7.setEnabled(false);
                    gJi9.setEnabled(false);
                    gJi11.setEnabled(false);

                } else if (!dJi.equals("")) {

                    // Day branch cleared. The row to reopen follows dGan by the same parity rule
                    // as the hour case.
                    dJ.setImageResource(R.drawable.big_ganji_space);
                    dJi = "";
                    gGan1.setEnabled(false);
                    gGan2.setEnabled(false);
                    gGan3.setEnabled(false);
                    gGan4.setEnabled(false);
                    gGan5.setEnabled(false);
                    gGan6.setEnabled(false);
                    gGan7.setEnabled(false);
                    gGan8.setEnabled(false);
                    gGan9.setEnabled(false);
                    gGan10.setEnabled(false);
                    if (dGan.equals("기") || dGan.equals("신") || dGan.equals("계") || dGan.equals("을") || dGan.equals("정")) {
                        gJi2.setEnabled(true);
                        gJi4.setEnabled(true);
                        gJi6.setEnabled(true);
                        gJi8.setEnabled(true);
                        gJi10.setEnabled(true);
                        gJi12.setEnabled(true);
                        gJi1.setEnabled(false);
                        gJi3.setEnabled(false);
                        gJi5.setEnabled(false);
                        gJi7.setEnabled(false);
                        gJi9.setEnabled(false);
                        gJi11.setEnabled(false);
                    } else {
                        gJi2.setEnabled(false);
                        gJi4.setEnabled(false);
                        gJi6.setEnabled(false);
                        gJi8.setEnabled(false);
                        gJi10.setEnabled(false);
                        gJi12.setEnabled(false);


                        gJi1.setEnabled(true);
                        gJi3.setEnabled(true);
                        gJi5.setEnabled(true);
                        gJi7.setEnabled(true);
                        gJi9.setEnabled(true);
                        gJi11.setEnabled(true);
                    }
                } else if (!dGan.equals("")) {
                    // Day stem cleared. The next stem tap fills the day slot again, because dGan
                    // is now the first empty slot.
                    dG.setImageResource(R.drawable.big_ganji_space);
                    dGan = "";

                    gGan1.setEnabled(true);
                    gGan2.setEnabled(true);
                    gGan3.setEnabled(true);
                    gGan4.setEnabled(true);
                    gGan5.setEnabled(true);
                    gGan6.setEnabled(true);
                    gGan7.setEnabled(true);
                    gGan8.setEnabled(true);
                    gGan9.setEnabled(true);
                    gGan10.setEnabled(true);

                    gJi2.setEnabled(false);
                    gJi4.setEnabled(false);
                    gJi6.setEnabled(false);
                    gJi8.setEnabled(false);
                    gJi10.setEnabled(false);
                    gJi12.setEnabled(false);


                    gJi1.setEnabled(false);
                    gJi3.setEnabled(false);
                    gJi5.setEnabled(false);
                    gJi7.setEnabled(false);
                    gJi9.setEnabled(false);
                    gJi11.setEnabled(false);
                } else if (!mJi.equals("")) {

                    // Month branch cleared. The next branch goes through the month table check
                    // again, because yJi is set while mJi and dJi are empty.
                    mJ.setImageResource(R.drawable.big_ganji_space);
                    mJi = "";

                    gGan1.setEnabled(false);
                    gGan2.setEnabled(false);
                    gGan3.setEnabled(false);
                    gGan4.setEnabled(false);
                    gGan5.setEnabled(false);
                    gGan6.setEnabled(false);
                    gGan7.setEnabled(false);
                    gGan8.setEnabled(false);
                    gGan9.setEnabled(false);
                    gGan10.setEnabled(false);
                    if (mGan.equals("기") || mGan.equals("신") || mGan.equals("계") || mGan.equals("을") || mGan.equals("정")) {
                        gJi2.setEnabled(true);
                        gJi4.setEnabled(true);
                        gJi6.setEnabled(true);
                        gJi8.setEnabled(true);
                        gJi10.setEnabled(true);
                        gJi12.setEnabled(true);
                        gJi1.setEnabled(false);
                        gJi3.setEnabled(false);
                        gJi5.setEnabled(false);
                        gJi7.setEnabled(false);
                        gJi9.setEnabled(false);
                        gJi11.setEnabled(false);
                    } else {
                        gJi2.setEnabled(false);
                        gJi4.setEnabled(false);
                        gJi6.setEnabled(false);
                        gJi8.setEnabled(false);
                        gJi10.setEnabled(false);
                        gJi12.setEnabled(false);


                        gJi1.setEnabled(true);
                        gJi3.setEnabled(true);
                        gJi5.setEnabled(true);
                        gJi7.setEnabled(true);
                        gJi9.setEnabled(true);
                        gJi11.setEnabled(true);
                    }
                } else if (!mGan.equals("")) {
                    // Month stem cleared. The next stem lands in the month slot.
                    mG.setImageResource(R.drawable.big_ganji_space);
                    mGan = "";

                    gGan1.setEnabled(true);
                    gGan2.setEnabled(true);
                    gGan3.setEnabled(true);
                    gGan4.setEnabled(true);
                    gGan5.setEnabled(true);
                    gGan6.setEnabled(true);
                    gGan7.setEnabled(true);
                    gGan8.setEnabled(true);
                    gGan9.setEnabled(true);
                    gGan10.setEnabled(true);

                    gJi2.setEnabled(false);
                    gJi4.setEnabled(false);
                    gJi6.setEnabled(false);
                    gJi8.setEnabled(false);
                    gJi10.setEnabled(false);
                    gJi12.setEnabled(false);


                    gJi1.setEnabled(false);
                    gJi3.setEnabled(false);
                    gJi5.setEnabled(false);
                    gJi7.setEnabled(false);
                    gJi9.setEnabled(false);
                    gJi11.setEnabled(false);
                } else if (!yJi.equals("")) {
                    // Year branch cleared. The row to reopen follows yGan.
                    yJ.setImageResource(R.drawable.big_ganji_space);
                    yJi = "";
                    gGan1.setEnabled(false);
                    gGan2.setEnabled(false);
                    gGan3.setEnabled(false);
                    gGan4.setEnabled(false);
                    gGan5.setEnabled(false);
                    gGan6.setEnabled(false);
                    gGan7.setEnabled(false);
                    gGan8.setEnabled(false);
                    gGan9.setEnabled(false);
                    gGan10.setEnabled(false);
                    if (yGan.equals("기") || yGan.equals("신") || yGan.equals("계") || yGan.equals("을") || yGan.equals("정")) {
                        gJi2.setEnabled(true);
                        gJi4.setEnabled(true);
                        gJi6.setEnabled(true);
                        gJi8.setEnabled(true);
                        gJi10.setEnabled(true);
                        gJi12.setEnabled(true);
                        gJi1.setEnabled(false);
                        gJi3.setEnabled(false);
                        gJi5.setEnabled(false);
                        gJi7.setEnabled(false);
                        gJi9.setEnabled(false);
                        gJi11.setEnabled(false);
                    } else {
                        gJi2.setEnabled(false);
                        gJi4.setEnabled(false);
                        gJi6.setEnabled(false);
                        gJi8.setEnabled(false);
                        gJi10.setEnabled(false);
                        gJi12.setEnabled(false);

                        gJi1.setEnabled(true);
                        gJi3.setEnabled(true);
                        gJi5.setEnabled(true);
                        gJi7.setEnabled(true);
                        gJi9.setEnabled(true);
                        gJi11.setEnabled(true);
                    }
                } else if (!yGan.equals("")) {
                    // Year stem cleared. After this every slot is empty, the state onCreate sets
                    // up.
                    yG.setImageResource(R.drawable.big_ganji_space);
                    yGan = "";
                    gGan1.setEnabled(true);
                    gGan2.setEnabled(true);
                    gGan3.setEnabled(true);
                    gGan4.setEnabled(true);
                    gGan5.setEnabled(true);
                    gGan6.setEnabled(true);
                    gGan7.setEnabled(true);
                    gGan8.setEnabled(true);
                    gGan9.setEnabled(true);
                    gGan10.setEnabled(true);

                    gJi2.setEnabled(false);
                    gJi4.setEnabled(false);
                    gJi6.setEnabled(false);
                    gJi8.setEnabled(false);
                    gJi10.setEnabled(false);
                    gJi12.setEnabled(false);


                    gJi1.setEnabled(false);
                    gJi3.setEnabled(false);
                    gJi5.setEnabled(false);
                    gJi7.setEnabled(false);
                    gJi9.setEnabled(false);
                    gJi11.setEnabled(false);
                }
            }
        });

        btnB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity.
                jig.this.finish();
            }
        });

        // Opens k_main for the first candidate. It only works after a search, which gap tracks,
        // and only when that search put a date in fst_yy.
        fst_yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // smy is forced to "m" on every tap, before the gap check, so the value read from
                // myGlobal in onCreate is never what gets sent.
                smy = "m";
                if (gap.equals("Y") && !fst_yy.getText().toString().equals("")) {
                    // Sex is read at tap time, so changing the radio button after the search
                    // changes what is sent.
                    int selectedId = rdoGroup.getCheckedRadioButtonId();
                    switch (selectedId) {
                        case R.id.rdoMale:
                            sex = "m";
                            break;
                        case R.id.rdoFemale:
                            sex = "f";
                            break;
                    }

                    // 나이계산
                    Date dNow = new Date();
                    // Age counts the birth year as 1: current year + 1 - fin_yyyy1. Date.getYear()
                    // counts from 1900, hence the 1900 added. Example: thirty years after
                    // fin_yyyy1 gives an age of 31.
                    int yN = dNow.getYear() + 1900;
                    int age = yN + 1 - Integer.parseInt(fin_yyyy1);
                    age2 = Integer.toString(age);

                    // spn is a clock time inside the two-hour span of the hour branch: 자 starts at
                    // 23, 축 at 01, and each later branch two hours further on. Option "S" uses
                    // minute 35 and any other option minute 05; for example, 오 gives 11:35 or
                    // 11:05. A tJi outside the twelve cases leaves spn unchanged.
                    if (opt_time.equals("S")) {//   Solar time 선택
                        switch (tJi) {
                            case "묘":
                                spn = "05:35";
                                break;
                            case "미":
                                spn = "13:35";
                                break;
                            case "사":
                                spn = "09:35";
                                break;
                            case "술":
                                spn = "19:35";
                                break;
                            case "신":
                                spn = "15:35";
                                break;
                            case "오":
                                spn = "11:35";
                                break;
                            case "유":
                                spn = "17:35";
                                break;
                            case "인":
                                spn = "03:35";
                                break;
                            case "자":
                                spn = "23:35";
                                break;
                            case "진":
                                spn = "07:35";
                                break;
                            case "축":
                                spn = "01:35";
                                break;
                            case "해":
                                spn = "21:35";
                                break;
                        }
                    } else {        // local time 선택
                        switch (tJi) {
                            case "묘":
                                spn = "05:05";
                                break;
                            case "미":
                                spn = "13:05";
                                break;
                            case "사":
                                spn = "09:05";
                                break;
                            case "술":
                                spn = "19:05";
                                break;
                            case "신":
                                spn = "15:05";
                                break;
                            case "오":
                                spn = "11:05";
                                break;
                            case "유":
                                spn = "17:05";
                                break;
                            case "인":
                                spn = "03:05";
                                break;
                            case "자":
                                spn = "23:05";
                                break;
                            case "진":
                                spn = "07:05";
                                break;
                            case "축":
                                spn = "01:05";
                                break;
                            case "해":
                                spn = "21:05";
                                break;

                        }
                    }
                    // getMonth() is zero-based, so the month is mm + 1, and padding is needed
                    // while mm is below 9, which covers months 1 to 9. Example: mm 8 gives "09".
                    Date d_now = new Date();
                    int yy = d_now.getYear() + 1900;   //현재 년
                    int mm = d_now.getMonth();  // 현재 월
                    int dd = d_now.getDate();   // 현재 일자


                    String y = Integer.toString(yy);
                    String m = Integer.toString(mm + 1);
                    String d = Integer.toString(dd);
                    if (mm < 9) {
                        m = "0" + m;
                    }
                    if (dd < 10) {
                        d = "0" + d;
                    }

                    // Today's date in the same yyyy.MM.dd form. It goes both to myGlobal.ori_ymd2
                    // and to the now_ymd extra.
                    String dts = y + "." + m + "." + d;
                    myGlobal myApp = (myGlobal) getApplication();
                    myApp.ori_ymd2 = dts;

                    Intent intent = new Intent(jig.this, k_main.class);//k_main 액티비티를 실행하기 위한 인텐트


                    Bundle extras = new Bundle();//보낼 값이 있을경우 extras에 값을 추가한다.

                    // k_main receives sex, smy, today's date, the first candidate's lunar date,
                    // the age and spn under these keys.
                    extras.putString("vSex", sex);
                    extras.putString("vSmy", smy);

                    extras.putString("now_ymd", dts);
                    extras.putString("vYymmdd", fin_day1_um);
                    extras.putString("vAge", age2);
                    extras.putString("vSpn", spn);

                    intent.putExtras(extras);//보내고자 하는 값들을 intent에 추가할 수 있다.
                    startActivity(intent);
                } else {
                    // Shown when no search has completed since the last reset, or when the search
                    // found no first candidate.
                    Toast.makeText(jig.this, "값이 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same launch as fst_yy, but for the second candidate: the age comes from fin_yyyy2 and
        // the date from fin_day2_um. When snd_yy is hidden or empty, no launch happens.
        snd_yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smy = "m";
                if (gap.equals("Y") && !snd_yy.getText().toString().equals("")) {
                    int selectedId = rdoGroup.getCheckedRadioButtonId();
                    switch (selectedId) {
                        case R.id.rdoMale:
                            sex = "m";
                            break;
                        case R.id.rdoFemale:
                            sex = "f";
                            break;
                    }

                    // 나이계산
                    Date dNow = new Date();
                    int yN = dNow.getYear() + 1900;
                    // fin_yyyy2 is always a lunar year, while fin_yyyy1 may be a solar year, so
                    // the two launches can count age from different calendars.
                    int age = yN + 1 - Integer.parseInt(fin_yyyy2);
                    age2 = Integer.toString(age);

                    // Same hour mapping as the first launch: the branch fixes the hour, and the
                    // option fixes minute 35 or 05.
                    if (opt_time.equals("S")) {//   Solar time 선택
                        switch (tJi) {
                            case "묘":
                                spn = "05:35";
                                break;
                            case "미":
                                spn = "13:35";
                                break;
                            case "사":
                                spn = "09:35";
                                break;
                            case "술":
                                spn = "19:35";
                                break;
                            case "신":
                                spn = "15:35";
                                break;
                            case "오":
                                spn = "11:35";
                                break;
                            case "유":
                                spn = "17:35";
                                break;
                            case "인":
                                spn = "03:35";
                                break;
                            case "자":
                                spn = "23:35";
                                break;
                            case "진":
                                spn = "07:35";
                                break;
                            case "축":
                                spn = "01:35";
                                break;
                            case "해":
                                spn = "21:35";
                                break;
                        }
                    } else {        // local time 선택
                        switch (tJi) {
                            case "묘":
                                spn = "05:05";
                                break;
                            case "미":
                                spn = "13:05";
                                break;
                            case "사":
                                spn = "09:05";
                                break;
                            case "술":
                                spn = "19:05";
                                break;
                            case "신":
                                spn = "15:05";
                                break;
                            case "오":
                                spn = "11:05";
                                break;
                            case "유":
                                spn = "17:05";
                                break;
                            case "인":
                                spn = "03:05";
                                break;
                            case "자":
                                spn = "23:05";
                                break;
                            case "진":
                                spn = "07:05";
                                break;
                            case "축":
                                spn = "01:05";
                                break;
                            case "해":
                                spn = "21:05";
                                break;

                        }
                    }
                    Date d_now = new Date();
                    int yy = d_now.getYear() + 1900;   //현재 년
                    // Zero-based month again, padded below while mm is under 9.
                    int mm = d_now.getMonth();  // 현재 월
                    int dd = d_now.getDate();   // 현재 일자


                    String y = Integer.toString(yy);
                    String m = Integer.toString(mm + 1);
                    String d = Integer.toString(dd);
                    if (mm < 9) {
                        m = "0" + m;
                    }
                    if (dd < 10) {
                        d = "0" + d;
                    }

                    String dts = y + "." + m + "." + d;
                    myGlobal myApp = (myGlobal) getApplication();
                    myApp.ori_ymd2 = dts;

                    Intent intent = new Intent(jig.this, k_main.class);//k_main 액티비티를 실행하기 위한 인텐트

                    Bundle extras = new Bundle();//보낼 값이 있을경우 extras에 값을 추가한다.

                    extras.putString("vSex", sex);
                    extras.putString("vSmy", smy);

                    extras.putString("now_ymd", dts);
                    // Only this extra and the age differ from the fst_yy launch.
                    extras.putString("vYymmdd", fin_day2_um);
                    extras.putString("vAge", age2);
                    extras.putString("vSpn", spn);

                    intent.putExtras(extras);//보내고자 하는 값들을 intent에 추가할 수 있다.
                    startActivity(intent);
                } else {
                    // Shown when gap is "N" or snd_yy has no text.
                    Toast.makeText(jig.this, "값이 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
