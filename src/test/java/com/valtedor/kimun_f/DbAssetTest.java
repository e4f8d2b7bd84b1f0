/*
 * Opens the generated asset through the app's myDBHelper and checks stored rows against
 * hand-traced values. The checks cover leap-month flags and the _id day cycle in tblCAL, pillars
 * switching on jeol days, tblJUL entries and the worked-example boards. The last test checks that
 * a context without the app's resources makes myDBHelper throw and leaves no file behind.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

// 생성기(src/dbgen/MakeDb.java)가 만든 에셋을 앱의 myDBHelper 로 읽어 규칙을 확인한다
@RunWith(RobolectricTestRunner.class)
public class DbAssetTest {
    SQLiteDatabase db;

    @Before
    public void open() {
        // Deleting the copied file makes myDBHelper copy the asset again for every test.
        new File("/data/data/com.valtedor.kimun_f/databases/dbTONG_210404.db").delete();
        db = new myDBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
    }

    @After
    public void close() {
        db.close();
    }

    // 줄마다 "a|b|c\n"
    String rows(String sql, String... args) {
        // The queries use no ORDER BY, so the expected strings rely on the order SQLite returns
        // these rows; a NULL column appends "null".
        Cursor c = db.rawQuery(sql, args);
        StringBuilder s = new StringBuilder();
        // Columns are joined by | and every row ends with a newline.
        while (c.moveToNext())
            for (int i = 0; i < c.getColumnCount(); i++) s.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "|" : "\n");
        c.close();
        return s.toString();
    }

    @Test
    public void leapMonthAndDayPillar() {
        // 2020년 윤4월: 양력 5.23 ~ 6.20
        assertEquals("2020.04.23|2020.04.01|N\n2020.05.23|2020.04.01|Y\n2020.06.20|2020.04.29|Y\n2020.06.21|2020.05.01|N\n",
                rows("SELECT sun_day, moon_day, yun FROM tblCAL WHERE sun_day IN ('2020.04.23','2020.05.23','2020.06.20','2020.06.21')"));
        // jig 의 규칙: _id % 10 → 0 무 2 경, _id % 12 → 0 진 2 오 (1900.01.01 갑술, 2000.01.01 무오, 1990.05.15 경진)
        assertEquals("1900.01.01|1899.12.01|6|6\n1990.05.15|1990.04.21|2|0\n2000.01.01|1999.11.25|0|2\n",
                rows("SELECT sun_day, moon_day, _id % 10, _id % 12 FROM tblCAL WHERE sun_day IN ('1900.01.01','1990.05.15','2000.01.01')"));
    }

    @Test
    public void pillarsChangeOnJeolDay() {
        // 1990.06.06 is the 망종 day, so only the month changes; 2026.02.04 is the 입춘 day, so the
        // year and month change together, whatever hour the term falls at.
        assertEquals("1990.06.05|경오|신사\n1990.06.06|경오|임오\n2026.02.03|을사|기축\n2026.02.04|병오|경인\n",
                rows("SELECT sun_day, y_ganji, m_ganji FROM tblCAL WHERE sun_day IN ('1990.06.05','1990.06.06','2026.02.03','2026.02.04')"));
        // LIKE on the date prefix matches the "yyyy.MM.dd HH:mm" text stored in sun_day.
        assertEquals("망종|절\n입춘|절\n",
                rows("SELECT julgi, juljeul FROM tblJUL WHERE sun_day LIKE '1990.06.06 %' OR sun_day LIKE '2026.02.04 %'"));
    }

    /**
     * Every column is TEXT, so the keys are passed as strings; these rows must equal what
     * KMainTest.assertWorkedExample sees on screen.
     */
    @Test
    public void workedExampleBoards() {
        // 슬롯 순서: 손 리 곤 진 중 태 간 감 건
        assertEquals("世|父|鬼|財|孫|財|兄|孫|官|1~4|35~44|46~47|48~50|5~10|18~25|26~34|45~45|11~17\n",
                rows("SELECT h0,h1,h2,h3,h4,h5,h6,h7,h8,a0,a1,a2,a3,a4,a5,a6,a7,a8 FROM tblJBAN WHERE hong_number=? AND dji=?", "6", "진"));
        // tblCBAN2 is keyed by the heaven center, 3 here.
        assertEquals("1~5|27~35|12~18|6~11|49~51|46~46|36~45|19~26|47~48\n",
                rows("SELECT a0,a1,a2,a3,a4,a5,a6,a7,a8 FROM tblCBAN2 WHERE hong_number=? AND dji=?", "3", "진"));
        assertEquals("無|無|無|無|無|子卯刑|無|子卯刑|無|刑破害局\n",
                rows("SELECT s0,s1,s2,s3,s4,s5,s6,s7,s8,o_guk FROM tblSINSAL WHERE j_num=? AND c_num=? AND opt='N'", "6", "3"));
    }

    // 에셋을 읽지 못하면 빈 데이터베이스를 여는 대신 실패를 알리고, 다음 시작에 다시 복사하도록 파일을 남기지 않는다
    @Test
    public void missingAssetFails() {
        File file = new File("/data/data/com.valtedor.kimun_f/databases/dbTONG_210404.db");
        file.delete();
        // The wrapper answers getResources with the system resources instead of the app's, so
        // myDBHelper cannot reach the app's asset.
        Context noAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                return Resources.getSystem();
            }
        };
        assertThrows(RuntimeException.class, () -> new myDBHelper(noAssets));
        assertFalse(file.exists());
    }
}
