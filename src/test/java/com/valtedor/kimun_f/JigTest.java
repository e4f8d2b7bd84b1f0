/*
 * Drives the jig screen. Four pillars are picked with stem buttons gGan1..10 and branch buttons
 * gJi1..12, numbered from 1 like GAN and JI; btnR searches. fst_yy and snd_yy then show the lunar
 * date of a matching birth in an earlier and a later cycle. Tapping one starts k_main with date,
 * calendar, sex, hour and age extras. Other tests cover empty results, incomplete input, undo and
 * reset.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JigTest {
    jig j;

    @Before
    public void fresh_db() {
        // Deleting the database before building the activity gives each test a fresh copy.
        new File(MainActivityTest.DB).delete();
        j = Robolectric.buildActivity(jig.class).setup().get();
    }

    // 경오, 신사, 경진, 신사를 고르고 btnR: 앞은 1930년대, 뒤는 1990.05.15의 음력; snd_yy는 k_main을 연다
    @Test
    public void search_and_open() {
        // gGan7 경, gJi7 오, gGan8 신, gJi6 사, gJi5 진: the pillars 경오 신사 경진 신사.
        tap(R.id.gGan7, R.id.gJi7, R.id.gGan8, R.id.gJi6, R.id.gGan7, R.id.gJi5, R.id.gGan8, R.id.gJi6, R.id.btnR);
        assertTrue(text(R.id.fst_yy).startsWith("음력 : 1930."));
        assertEquals("음력 : 1990.04.21", text(R.id.snd_yy));
        tap(R.id.snd_yy);
        Intent i = shadowOf(j).getNextStartedActivity();
        assertEquals(k_main.class.getName(), i.getComponent().getClassName());
        assertEquals("1990.04.21", i.getStringExtra("vYymmdd"));
        assertEquals("m", i.getStringExtra("vSmy"));
        assertEquals("m", i.getStringExtra("vSex"));
        // No MainActivity ran here, so the hour string ends in :05; the next test starts
        // MainActivity first and gets :35.
        assertEquals("09:05", i.getStringExtra("vSpn"));
        // The expected age is computed from the clock at test time as current year + 1 − 1990, so
        // the check holds in any year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1 - 1990), i.getStringExtra("vAge"));
    }

    // 시작 화면 뒤 을축, 을유, 병인, 을미(여자): 앞 주기에는 날이 없고, 첫 찾기에서도 snd_yy가 보이며 k_main을 연다
    @Test
    public void second_date_on_first_search() {
        Robolectric.buildActivity(MainActivity.class).setup(); // 기본 설정(30분)을 읽는다
        j = Robolectric.buildActivity(jig.class).setup().get();
        tap(R.id.rdoFemale, R.id.gGan2, R.id.gJi2, R.id.gGan2, R.id.gJi10, R.id.gGan3, R.id.gJi3, R.id.gGan2, R.id.gJi8, R.id.btnR);
        assertEquals("", text(R.id.fst_yy));
        tap(R.id.fst_yy); // 날이 없는 쪽은 열지 않는다
        assertEquals("값이 없습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("음력 : 1985.08.10", text(R.id.snd_yy));
        assertTrue(j.snd_yy.isShown());
        tap(R.id.snd_yy);
        Intent i = shadowOf(j).getNextStartedActivity();
        assertEquals("1985.08.10", i.getStringExtra("vYymmdd"));
        assertEquals("f", i.getStringExtra("vSex"));
        assertEquals("13:35", i.getStringExtra("vSpn"));
    }

    // 1월 초에 끝나는 자월에서 그 날수만큼 앞선 날은 전해 12월 31일: 경오 무자 을묘(1930), 경오 무자 경오(1990)
    @Test
    public void year_end_dates() {
        tap(R.id.gGan7, R.id.gJi7, R.id.gGan5, R.id.gJi1, R.id.gGan2, R.id.gJi4, R.id.gGan3, R.id.gJi1, R.id.btnR);
        assertEquals("음력 : 1930.11.12", text(R.id.fst_yy));
        // btnD clears the earlier input, so the second set of eight taps starts again at the year
        // pillar.
        tap(R.id.btnD, R.id.gGan7, R.id.gJi7, R.id.gGan5, R.id.gJi1, R.id.gGan7, R.id.gJi7, R.id.gGan3, R.id.gJi1, R.id.btnR);
        assertEquals("음력 : 1990.11.15", text(R.id.snd_yy));
    }

    // 기둥이 덜 채워지면 btnR은 안내 Toast
    @Test
    public void unfilled_pillar() {
        // Only the year pillar is filled before btnR.
        tap(R.id.gGan7, R.id.gJi7, R.id.btnR);
        assertEquals("년주,월주,일주,시주를 확인 하시기 바랍니다.", ShadowToast.getTextOfLatestToast());
    }

    // imgBack은 마지막 칸을 비우고 그 기둥의 지지 줄을 다시 열며, btnD와 imgClear는 모든 칸을 비운다
    @Test
    public void undo_reset_clear() {
        tap(R.id.gGan7, R.id.gJi7, R.id.gGan8, R.id.gJi6, R.id.gGan7, R.id.gJi5, R.id.imgBack);
        assertEquals("경", j.dGan + j.dJi);
        // Of the two, only gJi5 is enabled, consistent with ganji() pairing a stem only with
        // branches of the same index parity.
        assertTrue(j.gJi5.isEnabled() && !j.gJi6.isEnabled());
        tap(R.id.gJi5, R.id.gGan8, R.id.gJi6, R.id.btnR, R.id.btnD);
        // btnD empties all eight pillar fields and both result texts.
        assertEquals("", j.yGan + j.yJi + j.mGan + j.mJi + j.dGan + j.dJi + j.tGan + j.tJi + text(R.id.fst_yy) + text(R.id.snd_yy));
        tap(R.id.gGan7, R.id.gJi7, R.id.imgClear);
        assertEquals("", j.yGan + j.yJi);
        assertTrue(j.gGan1.isEnabled());
    }

    /**
     * Clicks each view in the given order, as a user would.
     */
    void tap(int... ids) {
        for (int id : ids) j.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) j.findViewById(id)).getText().toString();
    }
}
