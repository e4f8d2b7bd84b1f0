/*
 * Shared fixtures and tests for the main chart screen k_main. start() fills MainActivity and
 * returns the intent its imgKimun button starts; open() builds k_main from that intent. follow()
 * checks the class of the next started intent and builds that screen. per(), texts() and imgs()
 * turn nine palace views into one string each. assertWorkedExample compares every board with the
 * values the generator stores for this example. ByngukTest reuses these helpers.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KMainTest {
    // 궁 이름과 낙서수 (kimun_h 의 slot 순서)
    static final String[] GUNG = {"son", "li", "gon", "jin", "jung", "tae", "gan", "gam", "gun"};
    /**
     * LUO gives each slot's id digit, with "c" for the center, and GUNG its name; both follow the
     * generator's slot order.
     */
    static final String[] LUO = {"4", "9", "2", "3", "c", "7", "8", "1", "6"};

    // 오늘은 chart.md 의 실례처럼 2026.12.16 (Robolectric 의 시계)
    @Before
    public void setUp() {
        // Removing the copied database makes each test start from the asset.
        new File("/data/data/com.valtedor.kimun_f/databases/dbTONG_210404.db").delete();
        // The fixed Robolectric clock keeps the age, today's date and the monthly chart stable.
        SystemClock.setCurrentTimeMillis(1797390000000L);
    }

    // MainActivity 에 남자, 1990.05.15 10:30 을 넣고 imgKimun 을 누른다.
    static Intent start(boolean leap, int month, int day) {
        // Returns the started intent, not k_main, so callers can build k_main from it or inspect
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (leap) {
            main.findViewById(R.id.rdoMoon).performClick();
            main.findViewById(R.id.chkYun).performClick();
        }
        ((DatePicker) main.findViewById(R.id.datePicker)).updateDate(1990, month - 1, day);
        TimePicker tp = main.findViewById(R.id.timePicker);
        tp.setHour(10);
        tp.setMinute(30);
        main.findViewById(R.id.imgKimun).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static k_main open() {
        return Robolectric.buildActivity(k_main.class, start(false, 5, 15)).setup().get();
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so a later call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static View view(Activity a, String id) {
        // Resolves the id by name at run time, so tests can use ids built with per(), such as
        // chun_4.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static void click(Activity a, String id) {
        view(a, id).performClick();
    }

    // 궁마다 id 를 만든다: %1$s 궁 이름, %2$s 낙서수
    static String[] per(String fmt) {
        String[] ids = new String[9];
        // E.g. "chun_%2$s" gives chun_4, chun_9, chun_2, chun_3, chun_c, … and "%s_t9" gives
        // son_t9, li_t9, ….
        for (int i = 0; i < 9; i++) ids[i] = String.format(fmt, GUNG[i], LUO[i]);
        return ids;
    }

    static String texts(Activity a, String... ids) {
        String s = "";
        for (String id : ids) s += " " + ((TextView) view(a, id)).getText();
        // Empty views add only spaces, which collapse away, so they leave no token in the result.
        return s.trim().replaceAll(" +", " ");
    }

    // 그림 이름, 그림이 없으면 "-"
    static String imgs(Activity a, String... ids) {
        String s = "";
        for (String id : ids) {
            ImageView v = (ImageView) view(a, id);
            // Uses the resource entry name the drawable was created from.
            s += " " + (v.getDrawable() == null ? "-" : a.getResources().getResourceEntryName(shadowOf(v.getDrawable()).getCreatedFromResId()));
        }
        return s.trim();
    }

    // chart.md 의 실례: 경오 신사 경진 신사
    static void assertWorkedExample(Activity k) {
        assertEquals("big_gan_07 big_ji_07 big_gan_08 big_ji_06 big_gan_07 big_ji_05 big_gan_08 big_ji_06",
                imgs(k, "iygan", "iyji", "imgan", "imji", "idgan", "idji", "itgan", "itji"));
        // The heaven images equal the generator's numbers(3, -1) and the ground images numbers(6,
        // 1), in slot order.
        assertEquals("wh_05 wh_09 wh_07 wh_06 wh_03 wh_01 wh_10 wh_08 wh_02", imgs(k, per("chun_%2$s")));
        assertEquals("wh_04 wh_10 wh_02 wh_03 wh_06 wh_08 wh_09 wh_01 wh_07", imgs(k, per("ji_%2$s")));
        // t9 matches the tblJBAN row for 6 and 진; c9 matches kind() of each heaven number against
        // 4, the myNum that haeOpensKimunH checks.
        assertEquals("世 父 鬼 財 孫 財 兄 孫 官", texts(k, per("%s_t9")));
        assertEquals("父 兄 官 孫 財 孫 父 財 鬼", texts(k, per("%s_c9")));
        // dw1 is ages() over J_RING from 손, and dw2 is ages() over C_RING from 손.
        assertEquals("1~4 35~44 46~47 48~50 5~10 18~25 26~34 45~45 11~17", texts(k, per("dw1_%s")));
        assertEquals("1~5 27~35 12~18 6~11 49~51 46~46 36~45 19~26 47~48", texts(k, per("dw2_%s")));
        // These are the tblSINSAL row for 6 and 3 with opt N, followed by its pattern.
        assertEquals("無 無 無 無 無 子卯刑 無 子卯刑 無 刑破害局", texts(k, per("%s_jabsal")) + " " + texts(k, "o_guk"));
        assertEquals("- - gong - - gong - - -", imgs(k, per("gong_%s")));
        assertEquals("mark_y mark_m mark_d mark_t", imgs(k, "li_gy", "son_gm", "son_gd", "son_gt"));
        assertEquals("乾 37세 화요일 陰曆 1990.04.21 平", texts(k, "edtSex", "edtYoil", "edtUm"));
    }

    @Test
    public void mainActivityShowsWorkedExample() {
        assertWorkedExample(open());
    }

    @Test
    public void leapMonthThatDoesNotExistGivesToast() {
        // A leap third month does not exist in 1990, so k_main finishes itself after a toast.
        k_main k = Robolectric.buildActivity(k_main.class, start(true, 3, 15)).setup().get();
        assertTrue(k.isFinishing());
        assertEquals("해당하는 날짜가 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jigCandidateShowsSameChart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // 옵션 읽기
        // jig 의 후보 클릭이 만드는 intent: 음력 날짜, 사시 09:35, 나이
        Intent intent = new Intent(main, k_main.class)
                .putExtra("vSex", "m").putExtra("vSmy", "m").putExtra("now_ymd", "2026.12.16")
                .putExtra("vYymmdd", "1990.04.21").putExtra("vAge", "37").putExtra("vSpn", "09:35");
        // 09:35 still lands in the 신사 hour pillar, so every board must match the example.
        assertWorkedExample(Robolectric.buildActivity(k_main.class, intent).setup().get());
    }

    @Test
    public void haeOpensKimunH() {
        k_main k = open();
        click(k, "b_hae");
        // peek leaves the intent in place, so follow() can still consume it.
        Intent intent = shadowOf(k).peekNextStartedActivity();
        String s = "";
        for (String key : new String[]{"y_yang", "dw_1", "dw_2", "dw_3", "yGan", "yJi", "mGan", "mJi", "dGan", "dJi", "tGan", "spn",
                "jJungNum", "cJungNum", "t_yang", "rsy", "myNum"})
            s += intent.getStringExtra(key) + " ";
        // jJungNum 6 and cJungNum 3 are the center numbers whose generated rows the worked example
        // shows.
        assertEquals("1990.05.15 10:30 7 2 10 경 오 신 사 경 진 신 사 6 3 1990.05.15 10:30 순행운 4 ", s);
        kimun_h h = follow(k, kimun_h.class);
        assertTrue(texts(h, "edtYang").endsWith("1990.05.15 10:30"));
        assertTrue(texts(h, "kiDesc").length() > 100);
    }

    @Test
    public void bangOpensKimunC() {
        k_main k = open();
        click(k, "b_bang");
        kimun_c c = follow(k, kimun_c.class);
        assertEquals("5/4 世 父 9/10 鬼 7/2 6/3 財 財 1/8 10/9 兄 孫 8/1 官 2/7",
                texts(c, "pal_son", "pal_li", "pal_gon", "pal_jin", "pal_tae", "pal_gan", "pal_gam", "pal_gun"));
    }

    @Test
    public void tongLightsSlots() {
        k_main k = open();
        click(k, "b_tong");
        tong t = follow(k, tong.class);
        assertEquals("wh_04 wh_06 wh_10 wh_09 wh_03 wh_05 big_ganji_space",
                imgs(t, "hyung1", "son2", "bu2", "c_hyung2", "c_jae1", "c_bu1", "hyung2"));
    }

    @Test
    public void savedChartIsListedAndReopens() {
        k_main k = open();
        click(k, "b_sav");
        saju_save s = follow(k, saju_save.class);
        ((EditText) view(s, "title")).setText("홍길동");
        click(s, "img_save");

        ((myGlobal) k.getApplication()).search = "Y";
        click(k, "b_list");
        saju_list l = follow(k, saju_list.class);
        ListView lv = (ListView) view(l, "listView");
        assertEquals(1, lv.getAdapter().getCount());
        assertTrue(((Cursor) lv.getAdapter().getItem(0)).getString(1).startsWith("홍길동 - 乾\n陽 1990.05.15 10:30\n陰 1990.04.21 平月"));

        // A null view is enough for the click at position 0.
        lv.performItemClick(null, 0, 0);
        saju_listview v = follow(l, saju_listview.class);
        click(v, "title");
        k_main k2 = follow(v, k_main.class);
        assertWorkedExample(k2);
        // Reopening also restores rSy from the saved row.
        assertEquals("순행운", k2.rSy);
    }

    @Test
    public void gukButtonsOpenBynguk() {
        k_main k = open();
        String s = "";
        for (String b : new String[]{"b_yy", "b_mm", "b_dd"}) {
            click(k, b);
            // Each intent is consumed before the next click, so the guk extras concatenate to YMD.
            Intent intent = shadowOf(k).getNextStartedActivity();
            assertEquals(bynguk.class.getName(), intent.getComponent().getClassName());
            s += intent.getStringExtra("guk");
        }
        assertEquals("YMD", s);
    }

    @Test
    public void togglesHideAndShow() {
        k_main k = open();
        String[][] toggles = {{"b_dwn", "dw1_%s", "dw2_%s"}, {"b_kw", "gong_%s"}, {"b_sinsal", "%s_jabsal"},
                {"b_dong", "%s_gy", "%s_gm", "%s_gd", "%s_gt"}, {"b_kyuk", "o_guk"}};
        for (String[] t : toggles)
            for (int vis : new int[]{View.INVISIBLE, View.VISIBLE}) {
                click(k, t[0]);
                for (int f = 1; f < t.length; f++)
                    for (String id : per(t[f])) assertEquals(t[0] + " " + id, vis, view(k, id).getVisibility());
            }
    }
}
