/*
 * Tests saving a chart with saju_save, listing and searching it in saju_list, viewing and deleting
 * it in saju_listview, and renaming it in saju_editview. Each test starts from a deleted database
 * file and checks both the toasts and the rows in tblSAV. The helpers save, open, count and rows
 * are shared by every test. The datS value given to save is the same string later passed as
 * save_date to reach that row.
 */
package com.valtedor.kimun_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SajuTest {
    @Before
    public void fresh_db() {
        new File(MainActivityTest.DB).delete();
    }

    // 이름 없이 저장하면 안내 Toast, 아무것도 저장하지 않는다
    @Test
    public void save_without_name() {
        // An empty name makes the save button show a toast and write nothing.
        save("", "20240101120000");
        assertEquals("이름을 입력하세요", ShadowToast.getTextOfLatestToast());
        // rows opens the database file read-only, so the file must already exist by this point.
        assertEquals(0, rows("SELECT * FROM tblSAV"));
    }

    // 목록, 빈 검색어, 이름 검색, 검색 뒤 다시 연 목록
    @Test
    public void list_and_search() {
        save("홍길동", "20240101120000");
        // Each save uses a different datS, so the two records have different timestamps.
        save("김철수", "20240102120000");
        saju_list l = open(new Intent(RuntimeEnvironment.getApplication(), saju_list.class));
        assertEquals(2, count(l));
        // Searching with an empty query only shows a toast and opens no list.
        l.findViewById(R.id.img_ser).performClick();
        assertEquals("검색어를 입력하세요", ShadowToast.getTextOfLatestToast());
        ((TextView) l.findViewById(R.id.editText)).setText("길동");
        l.findViewById(R.id.img_ser).performClick();
        // A search starts a new saju_list through an intent. Only that new list is filtered, and
        // to the one matching name.
        assertEquals(1, count(open(shadowOf(l).getNextStartedActivity())));
        // A list opened without search extras shows every record again.
        assertEquals(2, count(open(new Intent(RuntimeEnvironment.getApplication(), saju_list.class))));
    }

    // 목록에서 고른 사주를 보이고, btnEdit는 saju_editview를 열고, btnDel은 확인 뒤 지운다
    @Test
    public void listview_shows_edits_deletes() {
        save("홍길동", "20240101120000");
        saju_list l = open(new Intent(RuntimeEnvironment.getApplication(), saju_list.class));
        // Tapping row 0 opens saju_listview for the only saved record.
        shadowOf((ListView) l.findViewById(R.id.listView)).performItemClick(0);
        saju_listview v = open(shadowOf(l).getNextStartedActivity());
        // The sex extra 乾 is appended to the name after " - ", and the text ends with a newline.
        assertEquals("홍길동 - 乾\n", ((TextView) v.findViewById(R.id.title)).getText().toString());
        // The date comes from the first eight digits of datS: 20240101 becomes 2024-01-01.
        assertEquals("저장일자 2024-01-01", ((TextView) v.findViewById(R.id.s_date)).getText().toString());
        v.findViewById(R.id.btnEdit).performClick();
        Intent edit = shadowOf(v).getNextStartedActivity();
        assertEquals(saju_editview.class.getName(), edit.getComponent().getClassName());
        v.findViewById(R.id.btnDel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows("SELECT * FROM tblSAV"));
    }

    // 새 제목과 메모를 저장; 빈 제목이나 빈 메모는 Toast만 내고 저장하지 않는다
    @Test
    public void editview_saves_title_and_memo() {
        save("홍길동", "20240101120000");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), saju_editview.class).putExtra("save_date", "20240101120000");
        saju_editview e = open(i);
        TextView title = e.findViewById(R.id.title), memo = e.findViewById(R.id.memo);
        title.setText("");
        e.findViewById(R.id.img_save).performClick();
        assertEquals("제목을 입력하세요", ShadowToast.getTextOfLatestToast());
        title.setText("이몽룡");
        memo.setText("");
        e.findViewById(R.id.img_save).performClick();
        assertEquals("내용을 입력하세요", ShadowToast.getTextOfLatestToast());
        // Both rejected saves leave the stored name unchanged.
        assertEquals(1, rows("SELECT * FROM tblSAV WHERE b_name LIKE '홍길동%'"));
        memo.setText("새 메모");
        e.findViewById(R.id.img_save).performClick();
        // The new title is stored with the " - 乾" suffix, the same way the name was at first save.
        assertEquals(1, rows("SELECT * FROM tblSAV WHERE b_name LIKE '이몽룡 - 乾%' AND memo = '새 메모'"));
    }

    /**
     * Fills saju_save's extras with fixed chart values, types the name and clicks save. Only the
     * name and datS change from one call to the next.
     */
    static void save(String name, String datS) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), saju_save.class)
                .putExtra("datS", datS).putExtra("y_ruk", "1990.05.15").putExtra("u_ruk", "1990.04.21")
                .putExtra("yun", "n").putExtra("vSex", "乾").putExtra("spn", "10:30");
        saju_save s = open(i);
        ((TextView) s.findViewById(R.id.title)).setText(name);
        s.findViewById(R.id.img_save).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) {
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that callers do not need to declare it.
            throw new RuntimeException(e);
        }
    }

    static int count(saju_list l) {
        ListView lv = l.findViewById(R.id.listView);
        // A list with no adapter is counted as 0 rows.
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount();
    }

    /**
     * Opens the file read-only, which throws if the file does not exist, and counts the rows the
     * query returns.
     */
    static int rows(String sql) {
        Cursor c = SQLiteDatabase.openDatabase(MainActivityTest.DB, null, SQLiteDatabase.OPEN_READONLY).rawQuery(sql, null);
        return c.getCount();
    }
}
