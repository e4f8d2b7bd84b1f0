/*
 * Collects a person's sex, calendar type (codes "s", "m" or "y"), birth date and birth time,
 * either from on-screen pickers or from one spoken sentence, and starts k_main with them in a
 * Bundle. onCreate reads the options row from tblOPT and today's row from tblCAL into the myGlobal
 * application object, then wires the radio buttons, pickers and image buttons. The picker
 * listeners and the speech path both write the same instance fields (sex, smy, yymmdd, spn), which
 * the launch code reads. A spoken sentence goes from the recognizer into imsi, and send() then
 * normalizes it and parses it by fixed character positions. The remaining buttons open other
 * screens or exit the app.
 */
package com.valtedor.kimun_f;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Also serves as the TextToSpeech init listener for its own repeatTTS engine, so onInit below is
 * called back once the engine created in onCreate is ready.
 */
public class MainActivity extends Activity implements TextToSpeech.OnInitListener {
    RadioGroup rdoGroup;
    RadioGroup rdoGroup2;
    RadioButton rdoMale;
    RadioButton rdoFemale;
    RadioButton rdoSun;
    RadioButton rdoMoon;
    CheckBox chkYun;
    DatePicker dp;
    TimePicker tp;
    Calendar c;
    ImageView imgKimun;
    ImageView imgJig;
    ImageView imgYukhyo;
    ImageView imgJami;
    ImageView imgYukim;
    ImageView imgNak;
    ImageView imgList;
    ImageView imgSet;
    ImageView imgExit;
    /**
     * Holds the text last returned by speech recognition. send() reads it back, replaces it with
     * the normalized form and parses that form.
     */
    TextView imsi;
    ImageView action_mike;
    /**
     * Used only in onCreate to read tblOPT and tblCAL; sqlDB is closed before onCreate returns.
     */
    myDBHelper myHelper;
    SQLiteDatabase sqlDB;
    String age2;
    private TextToSpeech repeatTTS;
    /**
     * The unsuffixed parts come from the picker change listeners and stay null until the user
     * moves a picker. The parts ending in 2 hold today's date and time, filled once in onCreate.
     */
    String yy, yy2, mm, mm2, dd, dd2, tt, tm, tt2, tm2;
    /**
     * yymmdd and yymmdd2 use the zero-padded "yyyy.MM.dd" form, and spn and spn2 use "HH:mm". smy
     * is one of "s", "m" or "y", and sex is "m" or "f".
     */
    String	yymmdd,  yymmdd2,  spn2, spn, smy, sex;
    String opt_chosin="", opt_5="", opt_time="";

    private void checkDangerousPermissions() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        // Stops at the first denied entry, so permissionCheck ends as GRANTED only when every
        // permission in the array is granted.
        for (int i = 0; i < permissions.length; i++) {
            permissionCheck = ContextCompat.checkSelfPermission(this, permissions[i]);
            if (permissionCheck == PackageManager.PERMISSION_DENIED) {
                break;
            }
        }

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "권한 없음", Toast.LENGTH_LONG).show();

            // Only the first permission's rationale flag is checked. When it is set, the user gets
            // a toast and no request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                // 이전에 권한을 거부한 적이 있는 경우 실행
                Toast.makeText(this, "권한 설명 필요함.", Toast.LENGTH_LONG).show();
            } else {
                // Request code 1 is the value onRequestPermissionsResult matches below.
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // grantResults runs parallel to permissions. Each denied permission gets its own toast
            // naming it, and granted ones do nothing.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(this, permissions[i] + " 권한이 승인되지 않음.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        checkDangerousPermissions();

        // Keeps the display on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The engine initializes asynchronously, so this setLanguage can run before the engine is
        // ready. onInit sets the language again once the status is SUCCESS.
        repeatTTS = new TextToSpeech(this, this);
        repeatTTS.setLanguage(Locale.KOREAN);


        imgKimun = findViewById(R.id.imgKimun);
        imgList = findViewById(R.id.imgList);
        imgSet = findViewById(R.id.imgSet);
        imgExit = findViewById(R.id.imgExit);
        imgJig = findViewById(R.id.imgJig);
        rdoGroup = findViewById(R.id.rdoGroup);
        rdoMale = findViewById(R.id.rdoMale);
        rdoFemale = findViewById(R.id.rdoFemale);
        rdoSun = findViewById(R.id.rdoSun);
        rdoMoon = findViewById(R.id.rdoMoon);
        chkYun = findViewById(R.id.chkYun);
        imsi=findViewById(R.id.imsi);
        action_mike=findViewById(R.id.action_mike);

        dp= findViewById(R.id.datePicker);
        tp = findViewById(R.id.timePicker);

        myHelper = new myDBHelper(this);
        sqlDB = myHelper.getReadableDatabase();
        Cursor cursor;
        // Reads the options row whose _id is '1'. Columns 1 to 4 become the time option, old_guin,
        // opt_cho and opt_5. If more than one row matched, the last one read would win.
        cursor = sqlDB.rawQuery("SELECT * FROM tblOPT where _id ='1' ", null);
        String oldGuin = "";
        String optCho = "";
        String opt5 = "";
        while (cursor.moveToNext()) {
            opt_time = cursor.getString(1).trim();
            oldGuin = cursor.getString(2).trim();
            optCho = cursor.getString(3).trim();
            opt5 = cursor.getString(4).trim();
        }
        cursor.close();
        // Copies the options into the application object so other activities can read them.
        // opt_time also stays in this activity's field, because send() checks it.
        myGlobal b = (myGlobal) getApplication();
        b.opt_time = opt_time;
        b.old_guin = oldGuin;
        b.opt_cho = optCho;
        b.opt_5 = opt5;

        smy = b.g_smy;
        // Starting state is male, solar and the leap box disabled, which matches the smy value "s"
        // set just below.
        rdoMale.setChecked(true);
        rdoSun.setChecked(true);
        chkYun.setEnabled(false);

        smy= "s";
        // The sun and moon buttons are kept exclusive by hand: each listener sets the other
        // button, and smy follows whichever is checked. Of these listeners, only the solar branch
        // writes g_smy back to the application object.
        rdoSun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (rdoSun.isChecked()) {
                    rdoMoon.setChecked(false);
                    chkYun.setChecked(false);
                    smy= "s";  // 양력 또는 음력
                    myGlobal b = (myGlobal) getApplication();
                    b.g_smy = smy;
                } else if (rdoSun.isChecked() == false) {
                    // Unchecking sun checks moon and enables chkYun, so the leap option can be
                    // used only while lunar is chosen.
                    rdoMoon.setChecked(true);
                    chkYun.setEnabled(true);

                    smy = "m";  // 양력 또는 음력
                }
            }
        });
        rdoMoon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (rdoMoon.isChecked()) {
                    rdoSun.setChecked(false);
                    chkYun.setEnabled(true);
                    smy ="m";  // 양력 또는 음력
                } else if (rdoMoon.isChecked() == false) {
                    // Unchecking moon goes back to solar, and chkYun is cleared and disabled
                    // again.
                    rdoSun.setChecked(true);
                    rdoMoon.setChecked(false);
                    chkYun.setChecked(false);
                    chkYun.setEnabled(false);
                    smy ="s";  // 양력 또는 음력
                }
            }
        });

        // Checked gives smy "y" and clears the sun button. Unchecked goes back to lunar "m" and
        // checks moon again.
        chkYun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (chkYun.isChecked()) {
                    rdoSun.setChecked(false);
                    chkYun.setEnabled(true);
                    smy ="y";  // 양력 또는 음력
                } else if (chkYun.isChecked() == false) {
                    rdoMoon.setChecked(true);
                    chkYun.setChecked(false);
                    smy ="m";  // 양력 또는 음력
                }
            }
        });

        c = Calendar.getInstance();
        int yy_temp = c.get(Calendar.YEAR);
        int mm_temp = c.get(Calendar.MONTH);
        int dd_temp = c.get(Calendar.DAY_OF_MONTH);
        int tt_temp = c.get(Calendar.HOUR_OF_DAY);
        int tm_temp = c.get(Calendar.MINUTE);

        yy2 = Integer.toString(yy_temp);
        // Calendar.MONTH is zero-based, hence the +1. The test against 9 is made on the raw value,
        // so months 1 to 9 get a leading zero. For example, March has mm_temp 2, which gives "3"
        // and then "03".
        mm2 = Integer.toString(mm_temp + 1);
        if (mm_temp < 9) mm2 = "0" + mm2;
        dd2 = Integer.toString(dd_temp);
        if (dd_temp < 10) dd2 = "0" + dd2;
        yymmdd2 = yy2 + "." + mm2 + "." + dd2;
        tt2 = Integer.toString(tt_temp);
        tm2 = Integer.toString(tm_temp);
        if (tt_temp < 10) tt2 = "0" + tt2;
        if (tm_temp < 10) tm2 = "0" + tm2;
        // Hour and minute are padded the same way, so 7:05 becomes "07:05".
        spn2 = tt2 + ":" + tm2;

        b.o_tm =spn;   //우선 입력 시간을 변수로 지정

        // Looks up today's row in tblCAL: an exact sun_day match first, otherwise the latest
        // earlier sun_day. Plain string comparison orders these correctly because both sides use
        // the zero-padded "yyyy.MM.dd" form.
        String temp_day =  yymmdd2;
        String temp_ymd = "";
        String temp_ymd2 = "";
        cursor = sqlDB.rawQuery("SELECT * FROM tblCAL WHERE sun_day ='" + temp_day + "'", null);
        while (cursor.moveToNext()) {
            // Column 2 holds a dot-separated value. Its first two parts are stored below as u_yyyy
            // and u_mm.
            temp_ymd = cursor.getString(2);
        }
        if (cursor.getCount() == 0) {
            cursor.close();
            cursor = sqlDB.rawQuery("SELECT * FROM tblCAL  WHERE sun_day < '" + temp_day + "' order by sun_day desc limit 1 ", null);
            while (cursor.moveToNext()) {
                temp_ymd = cursor.getString(2);
            }
        }
        cursor.close();
        sqlDB.close();
        String[] str_ymd =temp_ymd.split("\\.");
        temp_ymd =str_ymd[0].trim();
        temp_ymd2 =str_ymd[1].trim();
        b.u_yyyy =temp_ymd;
        b.u_mm =temp_ymd2;


        // Starts the picker on today. The listener fires only on a change, so yymmdd stays null
        // until the user picks a date, and the search button then falls back to yymmdd2.
        dp.init(yy_temp, mm_temp, dd_temp, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                yy = Integer.toString(year);
                mm = Integer.toString(monthOfYear + 1);
                // The same zero-based month rule applies: monthOfYear 1 with dayOfMonth 5 gives
                // "02" and "05".
                if (monthOfYear < 9) mm = "0" + mm;
                dd = Integer.toString(dayOfMonth);
                if (dayOfMonth < 10) dd = "0" + dd;
                yymmdd = yy + "." + mm + "." + dd;
            }
        });

        // Like the date picker, this leaves spn null until the time is changed. Each change also
        // copies the time into o_tm.
        tp.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                tt = Integer.toString(hourOfDay);
                tm = Integer.toString(minute);
                if (hourOfDay < 10) tt = "0" + tt;
                if (minute < 10) tm = "0" + tm;
                spn = tt + ":" + tm;
                myGlobal d = (myGlobal) getApplication();
                d.o_tm = spn;
            }
        });


        imgKimun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If neither id matches, sex keeps its previous value.
                int radioId = rdoGroup.getCheckedRadioButtonId();
                switch (radioId) {
                    case R.id.rdoMale:
                        sex = "m";
                        break;

                    case R.id.rdoFemale:
                        sex = "f";
                        break;
                }

                myGlobal c = (myGlobal) getApplication();
                // Pickers the user never touched stand for today's date and the time at which
                // onCreate ran.
                if (yymmdd == null) {
                    yymmdd = yymmdd2;
                }
                if (spn == null) {
                    spn = spn2;
                }
                c.ori_ymd = yymmdd;
                c.ori_ymd2 = yymmdd2;
                // vYymmdd carries the chosen birth date, and now_ymd always carries today's date.
                Intent intent = new Intent(MainActivity.this, k_main.class);
                Bundle bundle = new Bundle();
                bundle.putString("vSex", sex);
                bundle.putString("vSmy", smy);
                bundle.putString("vYymmdd", yymmdd);//생년월일 정보

                //오늘 날짜, now_ymd
                bundle.putString("now_ymd", yymmdd2);

                bundle.putString("vSpn", spn);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, saju_list.class);
                startActivity(intent);
            }
        });

        imgJig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, jig.class);
                startActivity(intent);
            }
        });

        imgSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, setting.class);
                startActivity(intent);
            }
        });

        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String vTitle = getResources().getString(R.string.app_name);
                new AlertDialog.Builder(MainActivity.this)
                        .setTitle(vTitle)
                        .setMessage("정말로 종료 하시겠습니까?")
                        .setPositiveButton("종료", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the task to the back, finishes every activity in this
                                // task's affinity, and then ends the process.
                                moveTaskToBack(true);
                                ActivityCompat.finishAffinity(MainActivity.this);
                                System.exit(0);
                            }
                        })
                        .setNegativeButton("취소", null)
                        .show();
            }
        });

        action_mike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 is the value onActivityResult checks.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // 음성인식 서비스 실행
                startActivityForResult(intent, 0);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);


        // Cancelled recognition is ignored. Results come ordered best first, so only index 0 is
        // used.
        if (requestCode == 0 && resultCode == RESULT_OK){
            if(data.hasExtra(RecognizerIntent.EXTRA_RESULTS)){
                ArrayList<String> results =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if(results.size() > 0){
                    //가장 유사도가 높은 첫번째 아이템만 화면에 출력한다.
                    String text = results.get(0);
                    imsi.setText(text);
                    // send() reads its input from imsi, so the setText call must come first.
                    send();
                }
            }
        }
    }

    private void send() {
        // Order matters here. Every single digit before 월, 일, 시 and 분 is zero-padded first, which
        // turns two-digit numbers ending in 1 to 9 into three digits: "11월" becomes "101월" and
        // "21일" becomes "201일". The later rules fold those back to "11월" and "21일", and the
        // same for 시 and 분; "00N" folds to "0N" only before 월, 일, 시 and 분, so years keep it.
        String	spoken= imsi.getText().toString().replaceAll(" ", "")

                .replaceAll("1월", "01월").replaceAll("2월","02월").replaceAll("3월","03월").replaceAll("4월","04월").replaceAll("5월","05월")
                .replaceAll("6월","06월").replaceAll("7월","07월").replaceAll("8월","08월").replaceAll("9월","09월")

                .replaceAll("1일", "01일").replaceAll("2일","02일").replaceAll("3일","03일").replaceAll("4일","04일").replaceAll("5일","05일")
                .replaceAll("6일","06일").replaceAll("7일","07일").replaceAll("8일","08일").replaceAll("9일","09일")
                .replaceAll("101월", "11월").replaceAll("102월", "12월")
                .replaceAll("101일", "11일").replaceAll("102일","12일").replaceAll("103일","13일").replaceAll("104일","14일").replaceAll("105일","15일")
                .replaceAll("106일","16일").replaceAll("107일","17일").replaceAll("108일","18일").replaceAll("109일","19일")
                .replaceAll("201일","21일").replaceAll("202일","22일").replaceAll("203일","23일").replaceAll("204일","24일").replaceAll("205일","25일")
                .replaceAll("206일","26일").replaceAll("207일","27일").replaceAll("208일","28일").replaceAll("209일","29일")
                .replaceAll("301일","31일")

                .replaceAll("1시", "01시").replaceAll("2시","02시").replaceAll("3시","03시").replaceAll("4시","04시").replaceAll("5시","05시")
                .replaceAll("6시","06시").replaceAll("7시","07시").replaceAll("8시","08시").replaceAll("9시","09시")
                .replaceAll("([12])0([1-9]시)", "$1$2")
                .replaceAll("열시","10시").replaceAll("열한시","11시").replaceAll("열두시","12시")
                .replaceAll("임시","인시").replaceAll("인식","인시")
                .replaceAll("오후1시","13시").replaceAll("오후2시","14시").replaceAll("오후3시","15시").replaceAll("오후4시","16시").replaceAll("오후5시","17시")
                .replaceAll("오후6시","18시").replaceAll("오후7시","19시").replaceAll("오후8시","20시").replaceAll("오후9시","21시").replaceAll("오후10시","22시")
                .replaceAll("오후11시","23시").replaceAll("오후12시","00시")

                .replaceAll("오전1시", "01시").replaceAll("오전2시","02시").replaceAll("오전3시","03시").replaceAll("오전4시","04시").replaceAll("오전5시","05시")
                .replaceAll("오전6시","06시").replaceAll("오전7시","07시").replaceAll("오전8시","08시").replaceAll("오전9시","09시")
                .replaceAll("오전10시","10시").replaceAll("오전11시","11시").replaceAll("오전12시","12시")
                .replaceAll("오후01시","13시").replaceAll("오후02시","14시").replaceAll("오후03시","15시").replaceAll("오후04시","16시").replaceAll("오후05시","17시")
                .replaceAll("오후06시","18시").replaceAll("오후07시","19시").replaceAll("오후08시","20시").replaceAll("오후09시","21시")

                .replaceAll("오전01시", "01시").replaceAll("오전02시","02시").replaceAll("오전03시","03시").replaceAll("오전04시","04시").replaceAll("오전05시","05시")
                .replaceAll("오전06시","06시").replaceAll("오전07시","07시").replaceAll("오전08시","08시").replaceAll("오전09시","09시")

                .replaceAll("1분","01분").replaceAll("2분","02분").replaceAll("3분","03분").replaceAll("4분","04분").replaceAll("5분","05분")
                .replaceAll("6분","06분").replaceAll("7분","07분").replaceAll("8분","08분").replaceAll("9분","09분")
                .replaceAll("([1-5])0([1-9]분)", "$1$2")
                .replaceAll("001(?=[월일시분])","01").replaceAll("002(?=[월일시분])","02").replaceAll("003(?=[월일시분])","03").replaceAll("004(?=[월일시분])","04").replaceAll("005(?=[월일시분])","05")
                .replaceAll("006(?=[월일시분])","06").replaceAll("007(?=[월일시분])","07").replaceAll("008(?=[월일시분])","08").replaceAll("009(?=[월일시분])","09");
        // Shows the normalized text. The confirmation spoken after a successful launch reads this
        // text back.
        imsi.setText(spoken);


        char[]	cText = new char[spoken.length()];
        for (int i = 0; i < spoken.length(); i++) cText[i] = spoken.charAt(i);

        // After normalization only two shapes are accepted: 2 sex characters, 2 calendar
        // characters, a 4-digit year with 년, a 2-digit month with 월, a 2-digit day with 일, and
        // then either a two-character hour name (17 characters) or HH시MM분 (21 characters). The
        // year sits at indexes 4 to 7, the month at 9 to 10, the day at 12 to 13, and the time
        // starts at 15.
        if (spoken.length() == 17 || spoken.length() == 21) {
            String gubun = "";
            if (spoken.length() == 17) {
                // Any first two characters other than 남자 count as female.
                gubun = ""+cText[0] + cText[1];
                if (gubun.equals("남자")) sex = "m";
                else sex = "f";
                gubun = ""+cText[2] + cText[3];
                // Any two characters other than the two named here give "y", the third calendar
                // code.
                if (gubun.equals("양력")) smy = "s";
                else if (gubun.equals("음력")) smy = "m";
                else smy = "y";
                // The year characters are copied without a digit check.
                gubun = ""+cText[4] + cText[5] +cText[6] + cText[7];
                String month = ""+cText[9] + cText[10];
                String day = ""+cText[12] + cText[13];
                yymmdd = gubun + "." + month + "." + day;
                // The spoken date is the birth date only; now_ymd stays today's date.
                String hour 	 =	""+cText[15] + cText[16];
                // A name that is not one of the twelve hour names gives no time, so it is rejected
                // with the same spoken prompt as the 21-character form.
                if (!hour.matches("[자축인묘진사오미신유술해]시")) {
                    // Every rejection uses this same prompt. QUEUE_FLUSH cuts off any speech in
                    // progress. The return leaves imsi showing the normalized text and starts
                    // nothing.
                    repeatTTS.speak("정상적으로 인식하지 못했습니다. 남자,음력,1930년, 1월, 1일, 공칠시,공오분 형식으로 말씀 해 주십시오." +
                            " 윤달인 경우는 음력대신 윤달로 남자, 윤달,  1930년 1월 1일 공팔시 십분형태로 말씀 해 주십시오."
                            ,TextToSpeech.QUEUE_FLUSH,null);
                    return;
                }
                // With opt_time "S" each hour name maps to 35 minutes past its starting hour,
                // otherwise to 5 minutes past.
                if (opt_time.equals("S")) {
                    // The regex above admits exactly the twelve names these cases list, so spn is
                    // always set here. For example, 인시 gives "03:35" when opt_time is "S".
                    switch (hour) {
                        case "자시":
                            spn = "23:35";
                            break;
                        case "축시":
                            spn = "01:35";
                            break;
                        case "인시":
                            spn = "03:35";
                            break;
                        case "묘시":
                            spn = "05:35";
                            break;
                        case "진시":
                            spn = "07:35";
                            break;
                        case "사시":
                            spn = "09:35";
                            break;
                        case "오시":
                            spn = "11:35";
                            break;
                        case "미시":
                            spn = "13:35";
                            break;
                        case "신시":
                            spn = "15:35";
                            break;
                        case "유시":
                            spn = "17:35";
                            break;
                        case "술시":
                            spn = "19:35";
                            break;
                        case "해시":
                            spn = "21:35";
                            break;
                    }
                }else {
                    // The same twelve names at 5 minutes past, so 인시 gives "03:05" and 자시 gives
                    // "23:05".
                    switch (hour) {
                        case "자시":
                            spn = "23:05";
                            break;
                        case "축시":
                            spn = "01:05";
                            break;
                        case "인시":
                            spn = "03:05";
                            break;
                        case "묘시":
                            spn = "05:05";
                            break;
                        case "진시":
                            spn = "07:05";
                            break;
                        case "사시":
                            spn = "09:05";
                            break;
                        case "오시":
                            spn = "11:05";
                            break;
                        case "미시":
                            spn = "13:05";
                            break;
                        case "신시":
                            spn = "15:05";
                            break;
                        case "유시":
                            spn = "17:05";
                            break;
                        case "술시":
                            spn = "19:05";
                            break;
                        case "해시":
                            spn = "21:05";
                            break;
                    }
                }

            } else if (spoken.length() == 21) {
                gubun = ""+cText[0] + cText[1];
                if (gubun.equals("남자")) sex = "m";
                else sex = "f";
                gubun = ""+cText[2] + cText[3];
                if (gubun.equals("양력")) smy = "s";
                else if (gubun.equals("음력")) smy = "m";
                else smy = "y";
                gubun = ""+cText[4] + cText[5] +cText[6] + cText[7];
                String month = ""+cText[9] + cText[10];
                String day = ""+cText[12] + cText[13];
                yymmdd = gubun + "." + month + "." + day;
                // Characters 15 and 16 are the hour digits and 18 and 19 the minute digits,
                // skipping 시 at index 17. For example, a sentence ending "07시05분" gives "0705"
                // here and "07:05" below.
                String hhmm 	 =	""+cText[15] +   cText[16] +  cText[18] +  cText[19];
                if (!hhmm.matches("[0-9]{4}")) {
                    repeatTTS.speak("정상적으로 인식하지 못했습니다. 남자,음력,1930년, 1월, 1일, 공칠시,공오분 형식으로 말씀 해 주십시오." +
                            " 윤달인 경우는 음력대신 윤달로 남자, 윤달,  1930년 1월 1일 공팔시 십분형태로 말씀 해 주십시오."
                            ,TextToSpeech.QUEUE_FLUSH,null);
                    return;
                }
                spn =	""+cText[15] +   cText[16] + ":" +     cText[18] +  cText[19];


            }
            // Uses the same keys as the search button, and now_ymd is still today's date. The
            // values come entirely from the sentence, which has already overwritten the sex, smy,
            // yymmdd and spn fields set by the pickers.
            Intent intent = new Intent(MainActivity.this, k_main.class);
            Bundle bundle = new Bundle();
            bundle.putString("vSex",sex);
            bundle.putString("vSmy",smy);
            bundle.putString("vYymmdd",yymmdd);
            bundle.putString("now_ymd",yymmdd2);
            bundle.putString("vSpn",spn);
            intent.putExtras(bundle);
            startActivity(intent);
            // Reads the normalized text back aloud as confirmation after the launch.
            repeatTTS.speak(imsi.getText().toString(),TextToSpeech.QUEUE_FLUSH,null);

        } else {
            // Any other length is rejected with the same prompt, and here imsi is cleared as well.
            repeatTTS.speak("정상적으로 인식하지 못했습니다. 남자,음력,1930년, 1월, 1일, 공칠시,공오분 형식으로 말씀 해 주십시오." +
                            " 윤달인 경우는 음력대신 윤달로 남자, 윤달,  1930년 1월 1일 공팔시 십분형태로 말씀 해 주십시오."
                    ,TextToSpeech.QUEUE_FLUSH,null);

            imsi.setText("");
        }

    }





    @Override
    public void onInit(int status) {
        // The language can only be set once the engine is ready.
        if (status == TextToSpeech.SUCCESS) repeatTTS.setLanguage(Locale.KOREAN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TTS 객체의 실행을 중지하고 메모리에서 제거한다.
        repeatTTS.shutdown();
    }
}
