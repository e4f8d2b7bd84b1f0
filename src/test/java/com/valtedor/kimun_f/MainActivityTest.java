/*
 * Tests MainActivity: options and today's lunar year and month loaded into the myGlobal
 * application at start, the pickers and radio buttons feeding the extras that imgKimun passes to
 * k_main, spoken input parsed into the same extras, and the other buttons opening their screens.
 * speak and assertK_main are static so that the other test classes can reuse them, as they reuse
 * DB.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The database file the app uses. Other test classes delete it through this constant, so each
     * test starts without rows left by an earlier one.
     */
    static final String DB = "/data/data/com.valtedor.kimun_f/databases/dbTONG_210404.db";

    @Before
    public void fresh_db() {
        new File(DB).delete();
    }

    // 시작하면 tblOPT의 설정과 오늘(1990.05.15, 음력 1990.04.21)의 음력 년,월이 myGlobal에 들어간다
    @Test
    public void start_reads_options_and_today() {
        SystemClock.setCurrentTimeMillis(642772800000L); // 1990-05-15 12:00 UTC
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settings and dates are read from fields on the Application object, which this app makes
        // a myGlobal.
        myGlobal g = (myGlobal) a.getApplication();
        assertEquals("S", g.opt_time);
        assertEquals("Y", g.old_guin);
        assertEquals("Y", g.opt_cho);
        assertEquals("N", g.opt_5);
        assertEquals("1990", g.u_yyyy);
        assertEquals("04", g.u_mm);
    }

    // 날짜,시간,성별,음력,윤달을 고르고 imgKimun
    @Test
    public void pickers_reach_k_main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DatePicker) a.findViewById(R.id.datePicker)).updateDate(1990, 4, 15);
        TimePicker tp = a.findViewById(R.id.timePicker);
        tp.setHour(9);
        tp.setMinute(30);
        a.findViewById(R.id.rdoFemale).performClick();
        a.findViewById(R.id.rdoMoon).performClick();
        a.findViewById(R.id.chkYun).performClick();
        a.findViewById(R.id.imgKimun).performClick();
        // The sex, calendar and leap flags come out as the single letters f and y. After switching
        // to solar and then lunar they come out as s and m.
        assertK_main(shadowOf(a).getNextStartedActivity(), "f", "y", "1990.05.15", "09:30");
        // 윤달에서 양력으로 옮긴 뒤에도 음력을 다시 고를 수 있다
        a.findViewById(R.id.rdoSun).performClick();
        a.findViewById(R.id.imgKimun).performClick();
        assertK_main(shadowOf(a).getNextStartedActivity(), "f", "s", "1990.05.15", "09:30");
        assertTrue(((RadioButton) a.findViewById(R.id.rdoSun)).isChecked() && !((RadioButton) a.findViewById(R.id.rdoMoon)).isChecked());
        a.findViewById(R.id.rdoMoon).performClick();
        a.findViewById(R.id.imgKimun).performClick();
        assertK_main(shadowOf(a).getNextStartedActivity(), "f", "m", "1990.05.15", "09:30");
    }

    // 음성입력: 17자, 21자는 k_main을 열고, 다른 길이는 imsi를 비운다
    @Test
    public void voice_input() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(a).clearNextStartedActivities(); // 권한 요청
        // A spoken hour given by name instead of by number is expected to become the fixed time
        // 09:35.
        assertK_main(speak(a, "남자 양력 1990년 5월 15일 사시"), "m", "s", "1990.05.15", "09:35");
        assertK_main(speak(a, "여자 음력 1990년 4월 21일 10시 30분"), "f", "m", "1990.04.21", "10:30");
        // 두 자리 시,분과 0이 든 년도는 그대로 남는다
        assertK_main(speak(a, "남자 양력 2001년 12월 25일 23시 40분"), "m", "s", "2001.12.25", "23:40");
        assertK_main(speak(a, "여자 음력 1990년 4월 21일 10시 35분"), "f", "m", "1990.04.21", "10:35");
        // 숫자 대신 말로 된 시,분(21자)과 없는 시 이름(17자)은 열지 않는다
        assertNull(speak(a, "남자 양력 1990년 5월 15일 두시 삼십오분"));
        assertNull(speak(a, "남자 양력 1990년 5월 15일 아시"));
        assertNull(speak(a, "남자 양력 1990년"));
        // After rejected input, the imsi field must be left empty.
        assertEquals("", ((TextView) a.findViewById(R.id.imsi)).getText().toString());
    }

    // imgExit는 종료 확인창, imgJig, imgList, imgSet은 각 화면을 연다
    @Test
    public void buttons_open_screens() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.imgExit).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The two arrays are paired by index. Each getNextStartedActivity call takes one started
        // intent off the queue, so every click is matched to its own screen.
        int[] ids = { R.id.imgJig, R.id.imgList, R.id.imgSet };
        Class<?>[] screens = { jig.class, saju_list.class, setting.class };
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Clicks the mic button, checks that a speech-recognition intent was started, and feeds the
     * text back as its RESULT_OK result through onActivityResult. It returns whatever activity
     * that result started, or null.
     */
    static Intent speak(Activity a, String text) {
        a.findViewById(R.id.action_mike).performClick();
        Intent asked = shadowOf(a).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, heard);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Checks both the target class and the four string extras k_main is given: vSex, vSmy, vYymmdd
     * and vSpn.
     */
    static void assertK_main(Intent i, String sex, String smy, String ymd, String spn) {
        assertEquals(k_main.class.getName(), i.getComponent().getClassName());
        assertEquals(sex, i.getStringExtra("vSex"));
        assertEquals(smy, i.getStringExtra("vSmy"));
        assertEquals(ymd, i.getStringExtra("vYymmdd"));
        assertEquals(spn, i.getStringExtra("vSpn"));
    }
}
