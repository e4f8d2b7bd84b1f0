/*
 * Opens setting from MainActivity's imgSet intent, picks three radio options and saves. It then
 * rebuilds MainActivity from the intent setting started and checks that the myGlobal option fields
 * now hold the saved values.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Before
    public void fresh_db() {
        new File(MainActivityTest.DB).delete();
    }

    // 세 가지 선택을 저장하면 tblOPT 1번 행에 쓰이고 MainActivity가 다시 읽는다
    @Test
    public void save_choices() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgSet).performClick();
        // Building from the intent MainActivity started gives setting the same extras a real tap
        // would pass.
        setting s = Robolectric.buildActivity(setting.class, shadowOf(main).getNextStartedActivity()).setup().get();
        s.findViewById(R.id.rdoD).performClick();
        s.findViewById(R.id.rdoJul).performClick();
        s.findViewById(R.id.rdo_B).performClick();
        s.findViewById(R.id.imgSave).performClick();
        assertEquals("환경설정이 정상적으로 저장 되었습니다.", ShadowToast.getTextOfLatestToast());
        Intent back = shadowOf(s).getNextStartedActivity();
        // MainActivity rereads the options when it is created, so building it again is what loads
        // the saved values into myGlobal.
        myGlobal g = (myGlobal) Robolectric.buildActivity(MainActivity.class, back).setup().get().getApplication();
        assertEquals("D", g.opt_time);
        assertEquals("N", g.opt_cho);
        assertEquals("Y", g.opt_5);
        // old_guin ends up empty after this save, while it reads Y on a fresh start.
        assertEquals("", g.old_guin);
    }
}
