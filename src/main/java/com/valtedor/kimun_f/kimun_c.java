/*
 * Shows a screen of eight paired text labels filled from intent extras, twelve day-number lists
 * placed around them in an order chosen by the "dJi" extra, a lunar year and month line, a compass
 * image turned by the orientation sensor, and a banner ad. onCreate does all text work once, from
 * the extras. The sensor manager fetched there is shared with onResume and onPause, which register
 * and unregister this activity as listener, and with the back button, which unregisters and
 * finishes. Each sensor event then redraws the compass from the heading kept in azimut.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Implements SensorEventListener itself, so the same instance is passed to registerListener and
 * unregisterListener, and one unregisterListener(this) call detaches it from both sensors at once.
 */
public class kimun_c extends Activity implements SensorEventListener {

    ImageView btnB;

    /**
     * Each pal_ view shows two strings from the launching intent, one plain and one from the
     * matching "j_" extra, in an order and padding that differ per view.
     */
    TextView pal_son, pal_li, pal_gon, pal_gan, pal_gam, pal_gun, pal_jin, pal_tae;
    /**
     * Each day_ view shows one or two comma lists from the twelve-entry myEun array; across the
     * eight views every entry is shown exactly once, since four views take one entry and four take
     * two.
     */
    TextView day_son, day_li, day_gon, day_gan, day_gam, day_gun, day_jin, day_tae;
    /**
     * Both are set only when the dJi extra is present; mYearmon gets the year and month line,
     * mDesc a fixed description.
     */
    TextView mYearmon, mDesc;

    String ja_txt, chuk_txt, in_txt, myo_txt, jin_txt, sa_txt, o_txt, mi_txt, sin_txt, u_txt, sul_txt, hae_txt;

    /**
     * Banner taken from the layout; its listener requests a new ad after each close.
     */
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kimun_c);

        // Keeps the display on while this window is visible, so the compass stays readable without
        // touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Completion needs no action; the banner request below is sent without waiting for
            // this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // no - op
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest) ;
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            // A closed ad is replaced by a fresh request so the banner keeps showing one; the
            // other three callbacks do nothing.
            @Override
            public void onAdClosed() {
                mAdView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {

            }
        });
        // All these views come from R.layout.kimun_c, so setContentView must run before the
        // lookups or findViewById returns null.
        compas = findViewById(R.id.compas);
        pal_son = findViewById(R.id.pal_son);
        pal_li = findViewById(R.id.pal_li);
        pal_gon = findViewById(R.id.pal_gon);
        pal_gan = findViewById(R.id.pal_gan);
        pal_gam = findViewById(R.id.pal_gam);
        pal_gun = findViewById(R.id.pal_gun);
        pal_jin = findViewById(R.id.pal_jin);
        pal_tae = findViewById(R.id.pal_tae);

        day_son = findViewById(R.id.day_son);
        day_li = findViewById(R.id.day_li);
        day_gon = findViewById(R.id.day_gon);
        day_gan = findViewById(R.id.day_gan);
        day_gam = findViewById(R.id.day_gam);
        day_gun = findViewById(R.id.day_gun);
        day_jin = findViewById(R.id.day_jin);
        day_tae = findViewById(R.id.day_tae);

        mYearmon = findViewById(R.id.mYearmon);
        mDesc = findViewById(R.id.mDesc);

        btnB = findViewById(R.id.btnB);
        // A click unregisters the sensors before finishing. It is attached here, so it works
        // before any sensor event arrives and on devices without these sensors.
        btnB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mSensorManager.unregisterListener(kimun_c.this); // 센서 등록을 해제
                finish();
            }
        });

        // Fetched before onResume, which registers against these two sensors; getDefaultSensor
        // returns null on a device that lacks that sensor type.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mOrientation = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        mField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // The launching intent must carry extras: getExtras() returns null otherwise and the first
        // getString call throws. A missing single key only yields a null string.
        Bundle extras = getIntent().getExtras();
        String son_txt = extras.getString("son");
        String li_txt = extras.getString("li");
        String gon_txt = extras.getString("gon");
        String gam_txt = extras.getString("gam");
        String gan_txt = extras.getString("gan");
        // This local jin_txt hides the field of the same name for the rest of onCreate.
        String jin_txt = extras.getString("jin");
        String tae_txt = extras.getString("tae");
        String gun_txt = extras.getString("gun");

        String j_son_txt = extras.getString("j_son");
        String j_li_txt =extras.getString("j_li");
        String j_gon_txt = extras.getString("j_gon");
        String j_gam_txt =extras.getString("j_gam");
        String j_gan_txt = extras.getString("j_gan");
        String j_jin_txt = extras.getString("j_jin");
        String j_tae_txt = extras.getString("j_tae");
        String j_gun_txt = extras.getString("j_gun");

        // Whenever dJi is set, l_day must parse as an integer and max_mday and m_yun must be
        // non-null, because the block below calls parseInt and equals on them.
        String l_day =  extras.getString("l_day");

        String d_Ji =  extras.getString("dJi");

        String max_mday =  extras.getString("max_mday");
        String max_mmon =  extras.getString("max_mmon");
        String max_myear =   extras.getString("max_myear");
        String max_myun =   extras.getString("m_yun");

        // String concatenation turns a missing extra into the text "null" rather than failing; the
        // added spaces only pad the text inside each view.
        pal_son.setText(j_son_txt + " " + son_txt + " ");
        pal_li.setText(li_txt + " " + j_li_txt);
        pal_gon.setText(" " + gon_txt + " " + j_gon_txt);
        pal_jin.setText(j_jin_txt + " " + jin_txt + "  ");
        pal_tae.setText(" " + tae_txt + " " + j_tae_txt);
        pal_gan.setText(j_gan_txt + " " + gan_txt +" ");
        pal_gam.setText(gam_txt + " " + j_gam_txt);
        pal_gun.setText(" " + gun_txt + " " + j_gun_txt);

        // Without dJi the day views, year and month line and description keep their layout text,
        // and the extras read for them go unused.
        if(d_Ji != null) {

            //12개년 세운만들기

            String myEun[]={"","","","","","","","","","","",""};

            int tmpEun[]={0,0,0,0,0,0,0,0,0,0,0,0};

            int tmpEun2[]={0,0,0,0,0,0,0,0,0,0,0,0};
            int tmpEun3[]={0,0,0,0,0,0,0,0,0,0,0,0};

            // For each i, myEun[i] lists in ascending order every day from 1 up to the month
            // length that has the same remainder mod 12 as l_day + i. The three loops differ only
            // in their limits, which fit a month of 30 days, 29 days, or 28 days for any other
            // max_mday. Example with l_day "5" here: i = 0 gives "5,17,29", i = 8 gives "1,13,25"
            // and i = 11 gives "4,16,28".
            if(max_mday.equals("30")) {

                for (int i = 0; i < 12; i++) {

                    // l_day + i can run past the month end when l_day is late; the branches below
                    // fold such values back by 12, 24 or 36 so only days inside the month are
                    // listed.
                    int l_day_int = Integer.parseInt(l_day) + i;

                    // Below 13 the list reaches upward: 5 gives tmpEun 17, which is below 19, so
                    // 29 is added for "5,17,29"; 8 gives 20, so the list stops at "8,20".
                    if (l_day_int < 13 ) {

                        tmpEun[i]  = l_day_int + 12;

                        if (tmpEun[i] < 19) {

                            tmpEun2[i] = tmpEun[i] + 12;

                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(tmpEun2[i]);

                        } else {
                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]);

                        }

                    } else if (l_day_int >= 13 && l_day_int < 19) {


                        // From 13 to 18 there is one day 12 below and one 12 above that still fit
                        // in 30 days, e.g. 15 gives "3,15,27".
                        tmpEun[i] = (l_day_int - 12);

                        tmpEun2[i] = (l_day_int + 12);

                        myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int) + "," + Integer.toString(tmpEun2[i]);

                    } else if (l_day_int >= 19 && l_day_int < 31) {

                        // From 19 to 30 the list reaches downward only: 27 gives 15 and then 3, so
                        // "3,15,27", while 20 gives "8,20".
                        tmpEun[i] = l_day_int - 12;

                        if (tmpEun[i] > 12) {

                            tmpEun2[i] = tmpEun[i] - 12;

                            myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);
                        } else {
                            myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);

                        }

                    } else if (l_day_int >= 31 && l_day_int < 37) {

                        // From 31 to 36 the value itself is past the month, so it is first pulled
                        // back by 12 and only the two in-range days are listed: 33 gives "9,21".
                        // Changing l_day_int is harmless because it is redeclared on each pass.
                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);


                    } else if (l_day_int >= 37) {

                        // From 37 upward three steps of 12 are taken: 37 becomes 25, 13 and 1,
                        // written as "1,13,25".
                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        tmpEun3[i] = tmpEun2[i] - 12;

                        myEun[i] = Integer.toString(tmpEun3[i]) + "," + Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);

                    }

                }
            } else if(max_mday.equals("29")) {
                // Same scheme as the 30-day loop with each limit lowered by one; with l_day "5", i
                // = 0 still gives "5,17,29" because 17 is below 18.
                for (int i = 0; i < 12; i++) {

                    int l_day_int = Integer.parseInt( l_day ) + i;


                    if (l_day_int < 13) {

                        tmpEun[i] = l_day_int + 12;
                        if (tmpEun[i] < 18) {

                            tmpEun2[i] = tmpEun[i] + 12;
                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(tmpEun2[i]);

                        } else {
                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]);

                        }


                    } else if (l_day_int >= 13 && l_day_int < 18) {


                        tmpEun[i] = l_day_int - 12;

                        tmpEun2[i] = l_day_int + 12;

                        myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int) + "," + Integer.toString(tmpEun2[i]);

                    } else if (l_day_int >= 18 && l_day_int < 30) {


                        tmpEun[i] = l_day_int - 12;

                        if (tmpEun[i] > 12) {

                            tmpEun2[i] = tmpEun[i] - 12;

                            myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);
                        } else {
                            myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);

                        }


                    } else if (l_day_int >= 30 && l_day_int < 37) {


                        // Here 30 already folds back, since this branch has no day 30: 30 becomes
                        // 18 and 6, written as "6,18".
                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);

                    } else if (l_day_int >= 37) {

                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        tmpEun3[i] = tmpEun2[i] - 12;

                        myEun[i] = Integer.toString(tmpEun3[i]) + "," + Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);

                    }

                }

            } else {

                // Any max_mday other than "30" or "29" lands here; with l_day "5", i = 0 gives
                // only "5,17", because 17 is not below 17.
                for (int i = 0; i < 12; i++) {

                    int l_day_int = Integer.parseInt( l_day ) + i;


                    if (l_day_int < 13) {

                        tmpEun[i] = l_day_int + 12;
                        if (tmpEun[i] < 17) {

                            tmpEun2[i] = tmpEun[i] + 12;
                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(tmpEun2[i]);

                        } else {
                            myEun[i] = Integer.toString(l_day_int) + "," + Integer.toString(tmpEun[i]);

                        }


                    } else if (l_day_int >= 13 && l_day_int < 17) {

                        tmpEun[i] = l_day_int - 12;

                        tmpEun2[i] = l_day_int + 12;

                        myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int) + "," + Integer.toString(tmpEun2[i]);

                    } else if (l_day_int >= 17 && l_day_int < 29) {


                        tmpEun[i] = l_day_int - 12;

                        if (tmpEun[i] > 12) {

                            tmpEun2[i] = tmpEun[i] - 12;

                            myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);
                        } else {
                            myEun[i] = Integer.toString(tmpEun[i]) + "," + Integer.toString(l_day_int);

                        }


                    } else if (l_day_int >= 29 && l_day_int < 37) {


                        // From 29 the value folds back in this branch: 29 becomes 17 and 5,
                        // written as "5,17".
                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        myEun[i] = Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);

                    } else if (l_day_int >= 37) {

                        l_day_int = l_day_int - 12;

                        tmpEun[i] = l_day_int;

                        tmpEun2[i] = tmpEun[i] - 12;

                        tmpEun3[i] = tmpEun2[i] - 12;

                        myEun[i] = Integer.toString(tmpEun3[i]) + "," + Integer.toString(tmpEun2[i]) + "," + Integer.toString(tmpEun[i]);

                    }

                }

            }

            // The twelve cases, 자 through 축, 인 and on to 해 in the order written, rotate one
            // layout: for the k-th case, a view that shows myEun[j] under 자 shows myEun[(j - k +
            // 12) % 12]. Example for 인, k = 2: day_gam takes 10 and day_li takes 4, as below. Any
            // other dJi value leaves every day view unchanged.
            switch (d_Ji) {
                case "자":
                    day_gam.setText( myEun[0] );
                    day_gan.setText( myEun[1] + "," + myEun[2] );
                    day_jin.setText( " " + myEun[3] );
                    day_son.setText( myEun[4] + "," + myEun[5] + "  " );
                    day_li.setText( myEun[6] );
                    day_gon.setText( "  " + myEun[7] + "," + myEun[8] );
                    day_tae.setText( myEun[9] + "  " );
                    day_gun.setText( myEun[10] + "," + myEun[11] );
                    break;

                case "축":
                    day_gam.setText( myEun[11] );
                    day_gan.setText( myEun[0] + "," + myEun[1] );
                    day_jin.setText( " " + myEun[2] );
                    day_son.setText( myEun[3] + "," + myEun[4] + "  " );
                    day_li.setText( myEun[5] );
                    day_gon.setText( "  " + myEun[6] + "," + myEun[7] );
                    day_tae.setText( myEun[8] + "  " );
                    day_gun.setText( myEun[9] + "," + myEun[10] );
                    break;

                case "인":
                    day_gam.setText( myEun[10] );
                    day_gan.setText( myEun[11] + "," + myEun[0] );
                    day_jin.setText( " " + myEun[1] );
                    day_son.setText( myEun[2] + "," + myEun[3] + "  " );
                    day_li.setText( myEun[4] );
                    day_gon.setText( "  " + myEun[5] + "," + myEun[6] );
                    day_tae.setText( myEun[7] + "  " );
                    day_gun.setText( myEun[8] + "," + myEun[9] );
                    break;

                case "묘":
                    day_gam.setText( myEun[9] );
                    day_gan.setText( myEun[10] + "," + myEun[11] );
                    day_jin.setText( " " + myEun[0] );
                    day_son.setText( myEun[1] + "," + myEun[2] + "  " );
                    day_li.setText( myEun[3] );
                    day_gon.setText( "  " + myEun[4] + "," + myEun[5] );
                    day_tae.setText( myEun[6] + "  " );
                    day_gun.setText( myEun[7] + "," + myEun[8] );
                    break;

                case "진":
                    day_gam.setText( myEun[8] );
                    day_gan.setText( myEun[9] + "," + myEun[10] );
                    day_jin.setText( " " + myEun[11] );
                    day_son.setText( myEun[0] + "," + myEun[1] + "  " );
                    day_li.setText( myEun[2] );
                    day_gon.setText( "  " + myEun[3] + "," + myEun[4] );
                    day_tae.setText( myEun[5] + "  " );
                    day_gun.setText( myEun[6] + "," + myEun[7] );
                    break;

                case "사":
                    day_gam.setText( myEun[7] );
                    day_gan.setText( myEun[8] + "," + myEun[9] );
                    day_jin.setText( " " + myEun[10] );
                    day_son.setText( myEun[11] + "," + myEun[0] + "  " );
                    day_li.setText( myEun[1] );
                    day_gon.setText( "  " + myEun[2] + "," + myEun[3] );
                    day_tae.setText( myEun[4] + "  " );
                    day_gun.setText( myEun[5] + "," + myEun[6] );
                    break;

                case "오":
                    day_gam.setText( myEun[6] );
                    day_gan.setText( myEun[7] + "," + myEun[8] );
                    day_jin.setText( " " + myEun[9] );
                    day_son.setText( myEun[10] + "," + myEun[11] + "  " );
                    day_li.setText( myEun[0] );
                    day_gon.setText( "  " + myEun[1] + "," + myEun[2] );
                    day_tae.setText( myEun[3] + "  " );
                    day_gun.setText( myEun[4] + "," + myEun[5] );
                    break;

                case "미":
                    day_gam.setText( myEun[5] );
                    day_gan.setText( myEun[6] + "," + myEun[7] );
                    day_jin.setText( " " + myEun[8] );
                    day_son.setText( myEun[9] + "," + myEun[10] + "  " );
                    day_li.setText( myEun[11] );
                    day_gon.setText( "  " + myEun[0] + "," + myEun[1] );
                    day_tae.setText( myEun[2] + "  " );
                    day_gun.setText( myEun[3] + "," + myEun[4] );
                    break;

                case "신":
                    day_gam.setText( myEun[4] );
                    day_gan.setText( myEun[5] + "," + myEun[6] );
                    day_jin.setText( " " + myEun[7] );
                    day_son.setText( myEun[8] + "," + myEun[9] + "  " );
                    day_li.setText( myEun[10] );
                    day_gon.setText( "  " + myEun[11] + "," + myEun[0] );
                    day_tae.setText( myEun[1] + "  " );
                    day_gun.setText( myEun[2] + "," + myEun[3] );
                    break;

                case "유":
                    day_gam.setText( myEun[3] );
                    day_gan.setText( myEun[4] + "," + myEun[5] );
                    day_jin.setText( " " + myEun[6] );
                    day_son.setText( myEun[7] + "," + myEun[8] + "  " );
                    day_li.setText( myEun[9] );
                    day_gon.setText( "  " + myEun[10] + "," + myEun[11] );
                    day_tae.setText( myEun[0] + "  " );
                    day_gun.setText( myEun[1] + "," + myEun[2] );
                    break;

                case "술":
                    day_gam.setText( myEun[2] );
                    day_gan.setText( myEun[3] + "," + myEun[4] );
                    day_jin.setText( " " + myEun[5] );
                    day_son.setText( myEun[6] + "," + myEun[7] + "  " );
                    day_li.setText( myEun[8] );
                    day_gon.setText( "  " + myEun[9] + "," + myEun[10] );
                    day_tae.setText( myEun[11] + "  " );
                    day_gun.setText( myEun[0] + "," + myEun[1] );
                    break;

                case "해":
                    day_gam.setText( myEun[1] );
                    day_gan.setText( myEun[2] + "," + myEun[3] );
                    day_jin.setText( " " + myEun[4] );
                    day_son.setText( myEun[5] + "," + myEun[6] + "  " );
                    day_li.setText( myEun[7] );
                    day_gon.setText( "  " + myEun[8] + "," + myEun[9] );
                    day_tae.setText( myEun[10] + "  " );
                    day_gun.setText( myEun[11] + "," + myEun[0] );
                    break;
            }

            // Only the exact value "Y" puts 윤 before the month; any other non-null value prints
            // the month alone.
            if(max_myun.equals("Y")) {
                mYearmon.setText("음력 : " + max_myear + "년 윤" + max_mmon + "월");
            } else {
                mYearmon.setText("음력 : " + max_myear + "년 " + max_mmon + "월");
            }

            mDesc.setText( "월국 : 현재년 + 현재월 + 생일 + 생시");

        }
    }


    /**
     * Registration is repeated on each resume and undone in onPause, so events arrive only while
     * the activity is in the foreground; both sensors share this listener at SENSOR_DELAY_UI.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mOrientation,  SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, mField,  SensorManager.SENSOR_DELAY_UI);
    }
    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    /**
     * Assigned in onCreate before onResume can run, then used by onResume, onPause and the back
     * button.
     */
    private SensorManager mSensorManager;
    private TextView valueView;
    private Sensor mOrientation;
    private Sensor mField;
    ImageView compas;
    /**
     * mGravity and mMagnetic must both be non-null before updateDirection runs; onSensorChanged
     * checks this first.
     */
    private float[] mGravity;
    private float[] mMagnetic;
    private TextView directionView;
    /**
     * Heading in degrees. It starts at 0, so the first redraw rotates by a full 360, which shows
     * the image unturned, and it changes only on orientation events.
     */
    float azimut;
    /**
     * Builds a rotation matrix from the gravity and magnetic vectors, remaps it with X and Z as
     * the new axes, then reads azimuth, pitch and roll in radians; getRotationMatrix needs both
     * vectors, hence the caller's null check.
     */
    private void updateDirection() {
        float[] temp = new float[9];
        float[] R = new float[9];

        //Load rotation matrix into temp
        SensorManager.getRotationMatrix(temp, null, mGravity, mMagnetic);
        // Remap to camera's point-of-view
        SensorManager.remapCoordinateSystem(temp,SensorManager.AXIS_X,SensorManager.AXIS_Z,R);

        //angles is azimuth, pitch and roll
        float[] angles = new float[3];
        SensorManager.getOrientation(R, angles);

        // Degrees are radians times 180 / π, so π/2 becomes 90.
        for(int i=0; i < 3; i++){
            angles[i] = (float) (angles[i] * 180.0F / Math.PI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The image resource is set on every event, before its matrix is replaced below.
        compas.setImageResource(R.mipmap.img_ns);

        float[] values = event.values;

        // Only orientation events update the heading from values[0]; a magnetic-field event
        // redraws with the previous heading.
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            if (azimut != values[0]) {
                azimut = values[0];
            }
        }

        // A negative heading is moved into 0 to 360 and rounded to a whole degree, e.g. -30.4
        // becomes 330; non-negative headings keep their fraction.
        if(azimut < 0) {
            azimut = Math.round(azimut+360);
        }
        // A new identity matrix for each event makes the rotation absolute instead of adding to
        // the last one.
        Matrix matrix = new Matrix();

        // ImageView applies setImageMatrix only with ScaleType.MATRIX, so the type is set before
        // the matrix.
        compas.setScaleType(ImageView.ScaleType.MATRIX);

        // Rotating by 360 - azimut about the view centre turns the image against the device's
        // turn: a heading of 90 gives 270 degrees, the same as turning back 90.
        matrix.postRotate(360-azimut, compas.getWidth() / 2, compas.getHeight() / 2);
        compas.setImageMatrix(matrix);


        if(mGravity != null && mMagnetic != null) {
            this.updateDirection();
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {    }

}
