/*
 * Opens kimun_h with the string extras for one worked birth chart and checks the header line in
 * swk and two fragments of the description in kiDesc. It then presses btnY and checks that the
 * same TextView now holds a month-by-month listing.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class KimunHTest {
    @Before
    public void freshDb() {
        // Removing the database file before each test means no rows written by an earlier test are
        // read. delete() simply returns false when the file is not there yet.
        new File("/data/data/com.valtedor.kimun_f/databases/dbTONG_210404.db").delete();
    }

    @Test
    public void workedExampleTextAndMonthly() {
        // k_main 의 b_hae 가 보내는 값 (chart.md 의 예: 1990.05.15 10:30 남자, 경오 신사 경진 신사)
        String[] kv = {"y_yang", "1990.05.15", "y_um", "1990.04.21", "dw_1", "7", "dw_2", "2", "dw_3", "10",
                "yGan", "경", "yJi", "오", "mGan", "신", "mJi", "사", "dGan", "경", "dJi", "진", "tGan", "신", "spn", "사",
                "jJungNum", "6", "cJungNum", "3", "t_yang", "1990.05.15 10:30", "rsy", "순행운", "myNum", "4"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), kimun_h.class);
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        // setup() runs the full create/start/resume sequence, so swk and kiDesc are filled before
        // they are read.
        kimun_h a = Robolectric.buildActivity(kimun_h.class, intent).setup().get();

        // 상원 입하[절] 양둔 4국
        assertEquals("\u4e09\u5143\u5c40 : \u4e0a\u5143 \uf9f7\u590f[절] \u967d\u9041 \u56db\u5c40",
                ((TextView) a.findViewById(R.id.swk)).getText().toString());
        // The view reference is kept so that, after btnY is clicked, the same view can be read
        // again for its new text.
        TextView kiDesc = a.findViewById(R.id.kiDesc);
        String desc = kiDesc.getText().toString();
        assertTrue(desc.contains("[\u4e94\u5c40\uc758 \uc720\ud615 :\u5211\u7834\u5bb3\u5c40]"));
        assertTrue(desc.contains("[\u904a\u5e74\u904b]\n[1~4세]\n"));

        // 월별: 1월은 간궁(천반 10 → 父), 8월은 태궁(천반 1 → 孫, 子卯刑)
        a.findViewById(R.id.btnY).performClick();
        String month = kiDesc.getText().toString();
        assertTrue(month.startsWith("[ 1월 ]\n \u7236\u904b"));
        assertTrue(month.contains("[ 8월 ]\n \u5b6b\u904b"));
        assertTrue(month.contains("\u5b50\u536f\u5211 \uc73c\ub85c"));
    }
}
