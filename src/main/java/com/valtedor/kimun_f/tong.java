/*
 * Fills a grid of image slots from string codes passed in the launching Intent, and shows a banner
 * ad above them. onCreate does all the work, in a fixed order: it sets the layout, starts the ads,
 * looks up every ImageView by id, reads ten codes from the extras, then runs two if-else chains
 * keyed on myNum. The first chain fills the plain row from four values and always sets hyung1 to
 * myNum's own image. The second chain fills the c_ row from five other values, using the same
 * per-myNum table of codes to slots. Each lit slot gets the drawable whose wh_ number equals the
 * matched code, and a back button closes the screen.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The fields are filled once in onCreate. After that, only mAdView is read again, from the ad
 * listener; no image field is touched once onCreate returns.
 */
public class tong extends Activity {

    /**
     * Row filled by the second chain from cJungNum, yCNum, mCNum, dCNum and tCNum. The names come
     * in pairs ending 1 and 2, and within any branch the two codes of a pair always differ by
     * five. For myNum "1", c_son1 and c_son2 test "3" and "8".
     */
    ImageView c_hyung1, c_hyung2, c_son1, c_son2, c_jae1, c_jae2, c_gwan1, c_gwan2, c_bu1, c_bu2;
    /**
     * Row filled by the first chain from jJungNum, yJiNum, mJiNum and tJiNum, using the same
     * per-branch codes as the c_ row. The exception is hyung1, which takes myNum's own code
     * without any test.
     */
    ImageView hyung1, hyung2, son1, son2, jae1, jae2, gwan1, gwan2, bu1, bu2;
    /**
     * Its only action is to finish the screen; the listener is attached at the very end of
     * onCreate.
     */
    ImageView btnBack;

    /**
     * The banner from the layout, kept as a field because the anonymous AdListener needs it to
     * reload after an ad is closed.
     */
    private AdView mAdView;

    /**
     * Runs the whole screen setup once per creation, and its steps depend on each other's order.
     * The layout comes first so that ids resolve. The views come before the extras, and both come
     * before the two chains that read them. The images are never recomputed after this method
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity's onCreate to call through to the superclass before doing
        // its own setup.
        super.onCreate(savedInstanceState);
        // This must precede every findViewById call. Before the layout is set, those lookups
        // return null, and the later setImageResource and loadAd calls would throw.
        setContentView(R.layout.tong);
        // Keeps the display awake while this window is visible. The flag belongs to the window, so
        // it stops applying once the Activity is finished.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 애드몹 광고
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty and nothing waits on it, so the banner request
            // below goes out straight away rather than after initialization reports back.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner on screen is the one declared in R.layout.tong under R.id.adView. This method
        // sets no size or unit on it, so it loads with whatever the layout declares.
        mAdView = findViewById(R.id.adView);
        // A plain request with no extra targeting. An identical request is built again each time
        // an ad closes.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background and the listener is attached just after this call. None
        // of the image work below waits for the ad.
        mAdView.loadAd(adRequest);

        //광고 호출 완료
        mAdView.setAdListener(new AdListener() {

            // Only onAdClosed has a body among these four overrides. Loaded, opened and clicked
            // events leave the screen unchanged.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            // Each time the user returns from a tapped ad, a new load starts into the same banner.
            // This keeps the slot from sitting on an ad that was already opened.
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.

                AdRequest adRequest = new AdRequest.Builder().build();
                // Uses the request built just above in this callback, not the one from onCreate,
                // so each reload gets its own AdRequest.
                mAdView.loadAd(adRequest);
            }
        });

        //동반자리(천간)
        c_hyung1 = findViewById(R.id.c_hyung1);
        // Every id here must exist in R.layout.tong. A missing id gives null, and the first
        // setImageResource on that field would throw NullPointerException.
        c_hyung2 = findViewById(R.id.c_hyung2);
        c_son1 = findViewById(R.id.c_son1);
        c_son2 = findViewById(R.id.c_son2);
        c_jae1 = findViewById(R.id.c_jae1);
        c_jae2 = findViewById(R.id.c_jae2);
        c_gwan1 = findViewById(R.id.c_gwan1);
        c_gwan2 = findViewById(R.id.c_gwan2);
        c_bu1 = findViewById(R.id.c_bu1);
        c_bu2 = findViewById(R.id.c_bu2);

        //원국(지지)
        hyung1 = findViewById(R.id.hyung1);
        // These ten plain-row lookups mirror the c_ row above; the first chain writes only to
        // these fields and the second only to the c_ fields.
        hyung2 = findViewById(R.id.hyung2);
        son1 = findViewById(R.id.son1);
        son2 = findViewById(R.id.son2);
        jae1 = findViewById(R.id.jae1);
        jae2 = findViewById(R.id.jae2);
        gwan1 = findViewById(R.id.gwan1);
        gwan2 = findViewById(R.id.gwan2);
        bu1 = findViewById(R.id.bu1);
        bu2 = findViewById(R.id.bu2);

        // Looked up here, but wired only after both chains have run.
        btnBack = findViewById(R.id.btnBack);


        // getIntent returns the Intent that started this Activity. The starter is expected to have
        // put all ten keys below as String extras.
        Intent intent = getIntent();
        //원국
        Bundle bundle = intent.getExtras();
        // Precondition: getExtras must not return null, or this first getString throws
        // NullPointerException. getString returns null for a missing key or a non-String value.
        // Every later test calls .equals on these strings, so a null fails as soon as a chain
        // reaches it.
        String jJungNum = bundle.getString("jJungNum");
        String yJiNum = bundle.getString("yJiNum");
        String mJiNum = bundle.getString("mJiNum");
        // myNum picks the branch in both chains. Matching is exact String equality, so only "1"
        // through "10" written exactly that way select anything. Values such as "01" or " 1" fall
        // through both chains and leave every slot as the layout set it.
        String myNum = bundle.getString("myNum");
        String tJiNum = bundle.getString("tJiNum");

        //동반자리
        String cJungNum = bundle.getString("cJungNum");
        // The second chain reads these five values and the first chain reads the other four. dCNum
        // has no partner among the four, and myNum is never among the values being tested.
        String yCNum = bundle.getString("yCNum");
        String mCNum = bundle.getString("mCNum");
        String dCNum = bundle.getString("dCNum");
        String tCNum = bundle.getString("tCNum");

        // First chain: one branch per myNum code, each a fixed table of ten codes to ten slots.
        // hyung1 takes myNum's own code untested, and each of the other nine codes has one test
        // that lights its slot when any of the four values equals it. Across hyung1 and the nine
        // tests, each code "1" to "10" appears exactly once. With myNum "1" and values
        // "7","7","2","1", hyung1 gets wh_01, jae2 gets wh_07 once despite two matches, and jae1
        // gets wh_02. The "1" matches nothing, since no test here checks it.
        if (myNum.equals("1")) { //나 양목일때

                // Set without a test, so hyung1 shows myNum's image whenever this branch runs,
                // even if none of the four values equals myNum.
                hyung1.setImageResource(R.drawable.wh_01);

            // Each test ORs four exact comparisons and stops at the first match. The tests are
            // separate ifs, not else-ifs, so several slots can light, though with four values at
            // most four can. A slot whose test fails is left as the layout gave it.
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                hyung2.setImageResource(R.drawable.wh_06);
            if (jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                son1.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                son2.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                jae1.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                jae2.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                gwan1.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                gwan2.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                bu1.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                bu2.setImageResource(R.drawable.wh_09);

        } else if (myNum.equals("2")) { //나 음목일때
            // For myNum "2" the slot pairs take codes five apart: hyung (2,7), son (5,10), jae
            // (4,9), gwan (1,6) and bu (3,8). The c_ row in the second chain uses this same table.
            hyung1.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                hyung2.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                son1.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                son2.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                jae1.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                jae2.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                gwan1.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                gwan2.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                bu1.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                bu2.setImageResource(R.drawable.wh_08);

        } else if (myNum.equals("3")) { //나 양화일때
            // For myNum "3" the table is hyung (3,8), son (2,7), jae (5,10), gwan (4,9) and bu
            // (1,6). The myNum "8" branch has every one of these pairs with its two codes swapped.
            hyung1.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                hyung2.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                son1.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                son2.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                jae1.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                jae2.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                gwan1.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                gwan2.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                bu1.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                bu2.setImageResource(R.drawable.wh_06);

        } else if (myNum.equals("4")) { //나 음화일때
            // With myNum "4" and jJungNum "6", the hyung2 test ("9") and the son1 test ("1") fail.
            // The son2 test then matches on its first operand and sets wh_06 without reading the
            // other three values.
            hyung1.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                hyung2.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                son1.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                son2.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                jae1.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                jae2.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                gwan1.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                gwan2.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                bu1.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                bu2.setImageResource(R.drawable.wh_10);

        } else if (myNum.equals("5")) { //나 양토일때
            // hyung2's code is myNum plus five for myNum up to "5", and myNum minus five above
            // that. Here "5" gives "10", and in the next branch "6" gives "1".
            hyung1.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                hyung2.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                son1.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                son2.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                jae1.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                jae2.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                gwan1.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                gwan2.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                bu1.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                bu2.setImageResource(R.drawable.wh_07);

        } else if (myNum.equals("6")) { //나 음토일때
            // This branch mirrors myNum "1" with every pair swapped: hyung (6,1), son (8,3), jae
            // (7,2), gwan (10,5) and bu (9,4), against (1,6), (3,8), (2,7), (5,10) and (4,9)
            // there.
            hyung1.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                hyung2.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                son1.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                son2.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                jae1.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                jae2.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                gwan1.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                gwan2.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                bu1.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                bu2.setImageResource(R.drawable.wh_04);

        } else if (myNum.equals("7")) { //나 양금일때
            // Swapped mirror of myNum "2", with son (10,5), jae (9,4), gwan (6,1) and bu (8,3),
            // and hyung2 testing "2".
            hyung1.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                hyung2.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                son1.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                son2.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                jae1.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                jae2.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                gwan1.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                gwan2.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                bu1.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                bu2.setImageResource(R.drawable.wh_03);

        } else if (myNum.equals("8")) { //나 음금일때
            // Here code "3" fills hyung2, while the same "3" went to hyung1 in the myNum "3"
            // branch. Which slot a code lands in depends only on myNum.
            hyung1.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                hyung2.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                son1.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                son2.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                jae1.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                jae2.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                gwan1.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                gwan2.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                bu1.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                bu2.setImageResource(R.drawable.wh_01);

        } else if (myNum.equals("9")) { //나 양수일때
            // Take myNum "9" with values "6","1","3","2": son1 gets wh_06, son2 wh_01, jae2 wh_03
            // and gwan2 wh_02, alongside the untested hyung1 wh_09.
            hyung1.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                hyung2.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                son1.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                son2.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                jae1.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                jae2.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                gwan1.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                gwan2.setImageResource(R.drawable.wh_02);
            if(jJungNum.equals("10") || yJiNum.equals("10") || mJiNum.equals("10") || tJiNum.equals("10"))
                bu1.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                bu2.setImageResource(R.drawable.wh_05);

        } else if (myNum.equals("10")) { //나 음수일때
            // This is the last branch and no else follows. A myNum outside "1" to "10" runs no
            // code in this chain, so even hyung1 keeps its layout image.
            hyung1.setImageResource(R.drawable.wh_10);
            if(jJungNum.equals("5") || yJiNum.equals("5") || mJiNum.equals("5") || tJiNum.equals("5"))
                hyung2.setImageResource(R.drawable.wh_05);
            if(jJungNum.equals("9") || yJiNum.equals("9") || mJiNum.equals("9") || tJiNum.equals("9"))
                son1.setImageResource(R.drawable.wh_09);
            if(jJungNum.equals("4") || yJiNum.equals("4") || mJiNum.equals("4") || tJiNum.equals("4"))
                son2.setImageResource(R.drawable.wh_04);
            if(jJungNum.equals("6") || yJiNum.equals("6") || mJiNum.equals("6") || tJiNum.equals("6"))
                jae1.setImageResource(R.drawable.wh_06);
            if(jJungNum.equals("1") || yJiNum.equals("1") || mJiNum.equals("1") || tJiNum.equals("1"))
                jae2.setImageResource(R.drawable.wh_01);
            if(jJungNum.equals("8") || yJiNum.equals("8") || mJiNum.equals("8") || tJiNum.equals("8"))
                gwan1.setImageResource(R.drawable.wh_08);
            if(jJungNum.equals("3") || yJiNum.equals("3") || mJiNum.equals("3") || tJiNum.equals("3"))
                gwan2.setImageResource(R.drawable.wh_03);
            if(jJungNum.equals("7") || yJiNum.equals("7") || mJiNum.equals("7") || tJiNum.equals("7"))
                bu1.setImageResource(R.drawable.wh_07);
            if(jJungNum.equals("2") || yJiNum.equals("2") || mJiNum.equals("2") || tJiNum.equals("2"))
                bu2.setImageResource(R.drawable.wh_02);

        }

        // Second chain: the same per-myNum tables as the first, applied to the c_ row from five
        // values. Within each branch the ten tests check each code once, so any value from "1" to
        // "10" lights exactly one c_ slot. A code changed in a branch of one chain needs the same
        // change in the other, or the two rows stop agreeing.
        if (myNum.equals("1")) { //나 양목일때

            // Example for myNum "1": c_hyung2 shows wh_06 when any of the five values is "6".
            // c_hyung1 shows wh_01 when any of them is "1", as hyung1 holds myNum in the chart row.
            if (cJungNum.equals("6") ||  yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_hyung2.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_hyung1.setImageResource(R.drawable.wh_01);
            if (cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_son1.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_son2.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_jae1.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_jae2.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_gwan1.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_gwan2.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_bu1.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_bu2.setImageResource(R.drawable.wh_09);

        } else if (myNum.equals("2")) { //나 음목일때

            // Take myNum "2" with cJungNum "2" and dCNum "9": c_hyung1 gets wh_02 and c_jae2 gets
            // wh_09, while the c_hyung2 test here checks "7".
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_hyung2.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_hyung1.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_son1.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_son2.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_jae1.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_jae2.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_gwan1.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_gwan2.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_bu1.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_bu2.setImageResource(R.drawable.wh_08);

        } else if (myNum.equals("3")) { //나 양화일때

            // With five values and ten single-code tests, at most five c_ slots can light in one
            // run, and fewer when values repeat or fall outside "1" to "10".
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_hyung2.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_hyung1.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_son1.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_son2.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_jae1.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_jae2.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_gwan1.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_gwan2.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_bu1.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_bu2.setImageResource(R.drawable.wh_06);

        } else if (myNum.equals("4")) { //나 음화일때
            // Matches the first chain's myNum "4" table slot for slot. For example, c_son1 and
            // son1 both test "1", and c_bu2 and bu2 both test "10".
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_hyung2.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_hyung1.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_son1.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_son2.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_jae1.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_jae2.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_gwan1.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_gwan2.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_bu1.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_bu2.setImageResource(R.drawable.wh_10);

        } else if (myNum.equals("5")) { //나 양토일때

            // Suppose tCNum is "10" and the other four values match no code. Then only c_hyung2
            // lights, with wh_10, and each test reaches tCNum only after its four earlier operands
            // fail.
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_hyung2.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_hyung1.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_son1.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_son2.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_jae1.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_jae2.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_gwan1.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_gwan2.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_bu1.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_bu2.setImageResource(R.drawable.wh_07);

        } else if (myNum.equals("6")) { //나 음토일때

            // As in the branches above, the c_hyung2 test comes before c_hyung1. Each test targets a
            // different view, so the order does not change the result.
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_hyung2.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_hyung1.setImageResource(R.drawable.wh_06);
            // Swapped mirror of the myNum "1" branch, as in the first chain: c_son1 takes "8" here
            // where it took "3" there, and c_son2 the reverse.
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_son1.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_son2.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_jae1.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_jae2.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_gwan1.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_gwan2.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_bu1.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_bu2.setImageResource(R.drawable.wh_04);

        } else if (myNum.equals("7")) { //나 양금일때

            // c_gwan2 checks "1" here, while in the myNum "2" branch the same "1" went to c_gwan1.
            // This is the usual swap between branches five apart.
            if (cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_hyung2.setImageResource(R.drawable.wh_02);
            if (cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_hyung1.setImageResource(R.drawable.wh_07);
            if (cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_son1.setImageResource(R.drawable.wh_10);
            if (cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_son2.setImageResource(R.drawable.wh_05);
            if (cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_jae1.setImageResource(R.drawable.wh_09);
            if (cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_jae2.setImageResource(R.drawable.wh_04);
            if (cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_gwan1.setImageResource(R.drawable.wh_06);
            if (cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_gwan2.setImageResource(R.drawable.wh_01);
            if (cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_bu1.setImageResource(R.drawable.wh_08);
            if (cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_bu2.setImageResource(R.drawable.wh_03);

        } else if (myNum.equals("8")) { //나 음금일때

            // If mCNum and tCNum are both "7", both match the c_son1 test, but it still sets wh_07
            // only once; a repeated value lights one slot.
            if (cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_hyung2.setImageResource(R.drawable.wh_03);
            if (cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_hyung1.setImageResource(R.drawable.wh_08);
            if (cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_son1.setImageResource(R.drawable.wh_07);
            if (cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_son2.setImageResource(R.drawable.wh_02);
            if (cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_jae1.setImageResource(R.drawable.wh_10);
            if (cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_jae2.setImageResource(R.drawable.wh_05);
            if (cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_gwan1.setImageResource(R.drawable.wh_09);
            if (cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_gwan2.setImageResource(R.drawable.wh_04);
            if (cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_bu1.setImageResource(R.drawable.wh_06);
            if (cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_bu2.setImageResource(R.drawable.wh_01);

        } else if (myNum.equals("9")) { //나 양수일때

            // Every drawable named matches the tested code in two digits: "4" sets wh_04 and "10"
            // sets wh_10. Adding a code needs both the test string and a wh_ resource of that
            // number.
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_hyung2.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_hyung1.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_son1.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_son2.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_jae1.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_jae2.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_gwan1.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_gwan2.setImageResource(R.drawable.wh_02);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_bu1.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_bu2.setImageResource(R.drawable.wh_05);

        } else if (myNum.equals("10")) { //나 음수일때

            // Last branch of this chain, with no else after it. An unmatched myNum leaves the
            // whole c_ row as the layout set it.
            if(cJungNum.equals("5") || yCNum.equals("5") || mCNum.equals("5") || dCNum.equals("5") || tCNum.equals("5"))
                c_hyung2.setImageResource(R.drawable.wh_05);
            if(cJungNum.equals("10") || yCNum.equals("10") || mCNum.equals("10") || dCNum.equals("10") || tCNum.equals("10"))
                c_hyung1.setImageResource(R.drawable.wh_10);
            if(cJungNum.equals("9") || yCNum.equals("9") || mCNum.equals("9") || dCNum.equals("9") || tCNum.equals("9"))
                c_son1.setImageResource(R.drawable.wh_09);
            if(cJungNum.equals("4") || yCNum.equals("4") || mCNum.equals("4") || dCNum.equals("4") || tCNum.equals("4"))
                c_son2.setImageResource(R.drawable.wh_04);
            if(cJungNum.equals("6") || yCNum.equals("6") || mCNum.equals("6") || dCNum.equals("6") || tCNum.equals("6"))
                c_jae1.setImageResource(R.drawable.wh_06);
            if(cJungNum.equals("1") || yCNum.equals("1") || mCNum.equals("1") || dCNum.equals("1") || tCNum.equals("1"))
                c_jae2.setImageResource(R.drawable.wh_01);
            if(cJungNum.equals("8") || yCNum.equals("8") || mCNum.equals("8") || dCNum.equals("8") || tCNum.equals("8"))
                c_gwan1.setImageResource(R.drawable.wh_08);
            if(cJungNum.equals("3") || yCNum.equals("3") || mCNum.equals("3") || dCNum.equals("3") || tCNum.equals("3"))
                c_gwan2.setImageResource(R.drawable.wh_03);
            if(cJungNum.equals("7") || yCNum.equals("7") || mCNum.equals("7") || dCNum.equals("7") || tCNum.equals("7"))
                c_bu1.setImageResource(R.drawable.wh_07);
            if(cJungNum.equals("2") || yCNum.equals("2") || mCNum.equals("2") || dCNum.equals("2") || tCNum.equals("2"))
                c_bu2.setImageResource(R.drawable.wh_02);

        }

        // Attached only after both chains finish, so if a chain throws, onCreate ends before the
        // button gets this listener.
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish closes this Activity and returns to the screen below it on the back
                // stack. No result is set, so nothing is passed back.
                finish();
            }
        });

    }




}
