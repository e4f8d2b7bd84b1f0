/*
 * Drives the kimun_c screen under Robolectric: it fills an intent with string extras giving each
 * palace's relative and its two numbers, the day branch, a day count and the lunar month, then
 * reads back the exact text each palace cell, day cell and month label shows, and checks that btnB
 * finishes the activity.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KimunCTest {

    // 궁마다 지반 육친과 "천반/지반" 수, 그리고 일진 자(子)로 시작하는 30일 달의 5일
    @Test
    public void showsPalacesAndDays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), kimun_c.class);
        // Flat key/value pairs read two at a time by the loop below, so the array must have even
        // length or kv[i + 1] runs past the end.
        String[] kv = {"son", "世", "li", "父", "gon", "鬼", "jin", "財", "tae", "財", "gan", "兄", "gam", "孫", "gun", "官",
                "j_son", "5/4", "j_li", "9/10", "j_gon", "7/2", "j_jin", "6/3", "j_tae", "1/8", "j_gan", "10/9",
                "j_gam", "8/1", "j_gun", "2/7",
                "dJi", "자", "l_day", "5", "max_mday", "30", "max_mmon", "3", "max_myear", "2026", "m_yun", "N"};
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        // setup() runs create, start and resume, so the views are already filled when the asserts
        // read them.
        Activity a = Robolectric.buildActivity(kimun_c.class, intent).setup().get();

        // Expected strings keep their exact leading and trailing spaces, so any change in padding
        // fails the test.
        assertEquals("5/4 世 ", text(a, R.id.pal_son));
        assertEquals("父 9/10", text(a, R.id.pal_li));
        assertEquals(" 鬼 7/2", text(a, R.id.pal_gon));
        assertEquals("6/3 財  ", text(a, R.id.pal_jin));
        assertEquals(" 財 1/8", text(a, R.id.pal_tae));
        assertEquals("10/9 兄 ", text(a, R.id.pal_gan));
        assertEquals("孫 8/1", text(a, R.id.pal_gam));
        assertEquals(" 官 2/7", text(a, R.id.pal_gun));
        // 자일은 감궁에서 시작: 5일과 12일 간격의 날들
        assertEquals("5,17,29", text(a, R.id.day_gam));
        // One cell can hold more than one run of days, as 6,18,30 followed by 7,19 shows.
        assertEquals("6,18,30,7,19", text(a, R.id.day_gan));
        assertEquals("음력 : 2026년 3월", text(a, R.id.mYearmon));
        // 센서 값이 오기 전에도 btnB로 닫힌다
        a.findViewById(R.id.btnB).performClick();
        assertTrue(a.isFinishing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
