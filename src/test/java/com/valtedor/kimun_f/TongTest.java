/*
 * Builds the tong screen from string extras holding the chart numbers. It then checks which
 * drawable each ImageView slot on the ground-plate and heaven-plate rows was given: a numbered wh_
 * image where a number lights that slot, or big_ganji_space where it stays blank. The shown helper
 * turns each ImageView back into the resource id its drawable came from, so the asserts compare
 * R.drawable constants.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TongTest {

    // chart.md 의 예: 원국 jJungNum 6, 세궁 4, 년 10, 월 4, 시 4 / 천반 중 3, 년 9, 월일시 5
    @Test
    public void lightsSlotsOfMyNum() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), tong.class);
        // Pairs are read two at a time by the loop below, so the array must have even length.
        String[] kv = {"jJungNum", "6", "yJiNum", "10", "mJiNum", "4", "myNum", "4", "tJiNum", "4",
                "cJungNum", "3", "yCNum", "9", "mCNum", "5", "dCNum", "5", "tCNum", "5"};
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        Activity a = Robolectric.buildActivity(tong.class, intent).setup().get();

        // 나(4 金): 형제 4,9 자손 1,6 처재 3,8 관귀 2,7 부모 5,10
        assertEquals(R.drawable.wh_04, shown(a, R.id.hyung1));
        // A slot that no number lights shows big_ganji_space.
        assertEquals(R.drawable.big_ganji_space, shown(a, R.id.hyung2));
        assertEquals(R.drawable.wh_06, shown(a, R.id.son2));
        assertEquals(R.drawable.wh_10, shown(a, R.id.bu2));
        assertEquals(R.drawable.big_ganji_space, shown(a, R.id.jae1));
        // 천반 줄도 지반 줄처럼 형제 첫 칸은 나(4), 둘째 칸은 짝(9)
        assertEquals(R.drawable.big_ganji_space, shown(a, R.id.c_hyung1));
        assertEquals(R.drawable.wh_09, shown(a, R.id.c_hyung2));
        assertEquals(R.drawable.wh_03, shown(a, R.id.c_jae1));
        assertEquals(R.drawable.wh_05, shown(a, R.id.c_bu1));
        // A slot can be blank on the heaven row even where the ground row's matching slot is lit.
        assertEquals(R.drawable.big_ganji_space, shown(a, R.id.c_gwan1));
    }

    private static int shown(Activity a, int id) {
        // getCreatedFromResId is the Robolectric shadow's record of the resource id the drawable
        // was loaded from. It does not compare pixels.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
