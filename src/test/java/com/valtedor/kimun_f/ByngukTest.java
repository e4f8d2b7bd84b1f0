/*
 * Opens the monthly chart from the worked-example k_main through b_mm. It checks the header, the
 * pillar images and the nine heaven and ground numbers, then the next-month button and the kimun_c
 * and tong screens reached from that chart. Each test uses KMainTest's fixtures, so the fixed
 * clock and a freshly copied database apply.
 */
package com.valtedor.kimun_f;

import static com.valtedor.kimun_f.KMainTest.click;
import static com.valtedor.kimun_f.KMainTest.follow;
import static com.valtedor.kimun_f.KMainTest.imgs;
import static com.valtedor.kimun_f.KMainTest.per;
import static com.valtedor.kimun_f.KMainTest.texts;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByngukTest {

    @Before
    public void setUp() {
        // Reusing KMainTest.setUp deletes the copied database and fixes the clock, and the "now"
        // dates below depend on that clock.
        new KMainTest().setUp();
    }

    // 실례의 k_main 에서 b_mm: 2026.12.16 의 월국
    static bynguk openMonth() {
        k_main k = KMainTest.open();
        click(k, "b_mm");
        return follow(k, bynguk.class);
    }

    @Test
    public void monthChartMixesNowYearMonthWithBirthDayHour() {
        bynguk b = openMonth();
        assertEquals("月局 2026.12.16 (陰 2026.11.08)", texts(b, "byn_txt"));
        // 병오 경자 + 경진 신사: 천반 중궁 7 (3+7+7+8), 지반 중궁 1 (7+1+5+6)
        assertEquals("big_gan_03 big_ji_07 big_gan_07 big_ji_01 big_gan_07 big_ji_05 big_gan_08 big_ji_06",
                imgs(b, "iygan", "iyji", "imgan", "imji", "idgan", "idji", "itgan", "itji"));
        // The heaven row equals the generator's numbers(7, -1) in slot order 손 리 곤 진 중 태 간 감 건;
        // the ground row below equals numbers(1, 1).
        assertEquals("wh_09 wh_03 wh_01 wh_10 wh_07 wh_05 wh_04 wh_02 wh_06", imgs(b, per("chun_%2$s")));
        assertEquals("wh_09 wh_05 wh_07 wh_08 wh_01 wh_03 wh_04 wh_06 wh_02", imgs(b, per("ji_%2$s")));
    }

    @Test
    public void nextMovesOneMonth() {
        bynguk b = openMonth();
        click(b, "b_next");
        // 2027.01.16 은 병오년 신축월: 천반 중궁 8, 지반 중궁 2
        assertEquals("月局 2027.01.16 (陰 2026.12.09)", texts(b, "byn_txt"));
        // One month on, the rows equal numbers(8, -1) and numbers(2, 1).
        assertEquals("wh_10 wh_04 wh_02 wh_01 wh_08 wh_06 wh_05 wh_03 wh_07", imgs(b, per("chun_%2$s")));
        assertEquals("wh_10 wh_06 wh_08 wh_09 wh_02 wh_04 wh_05 wh_07 wh_03", imgs(b, per("ji_%2$s")));
    }

    @Test
    public void bangShowsLunarMonthDays() {
        bynguk b = openMonth();
        click(b, "b_bang");
        kimun_c c = follow(b, kimun_c.class);
        // 음력 2026.11 은 30일, 초하루(2026.12.09)가 사일이라 1,13,25 일은 손궁
        assertEquals("음력 : 2026년 11월", texts(c, "mYearmon"));
        assertEquals("12,24,1,13,25", texts(c, "day_son"));
        assertEquals("9/9 世 父 3/5 鬼 1/7", texts(c, "pal_son", "pal_li", "pal_gon"));
    }

    @Test
    public void tongLightsMonthNumbers() {
        bynguk b = openMonth();
        click(b, "b_tong");
        tong t = follow(b, tong.class);
        // 나 9: 지반 1 5 6 9, 천반 7 3 2 9 9
        assertEquals("wh_09 wh_06 wh_01 wh_05 wh_09 wh_03 wh_07 wh_02 big_ganji_space",
                imgs(t, "hyung1", "son1", "son2", "bu2", "c_hyung1", "c_jae2", "c_gwan1", "c_gwan2", "hyung2"));
    }
}
