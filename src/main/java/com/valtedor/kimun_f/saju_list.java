/*
 * Lists saved records from tblSAV, either all of them or only those whose b_name contains a search
 * term, and opens one in saju_listview when tapped. The mode comes from the shared myGlobal.search
 * flag. The search button sets the flag to "Y" and starts another saju_list carrying the term.
 * That new list reads the term, runs the LIKE query and sets the flag back to "N". Typing in the
 * edit box also sets the list view's text filter, and emptying the box removes it.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class saju_list extends Activity implements TextWatcher {

	ListView listview;
	EditText editText;
	String edit_st;
	ImageView img_ser, img_back;

	myDBHelper myHelper;
	SQLiteDatabase sqlDB;
	Cursor cursor;
	String save_date = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saju_list);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		listview = findViewById(R.id.listView);
		img_back = findViewById(R.id.img_back);
		img_ser = findViewById(R.id.img_ser);
		editText = findViewById(R.id.editText);

		myGlobal myapp = (myGlobal) getApplication();
		// In "N" mode the text read here is not used by the query; in "Y" mode the edit_st2 extra
		// must be present.
		if (myapp.search.equals("N")) {
			edit_st = editText.getText().toString();
		} else {
			Bundle extras = getIntent().getExtras();
			edit_st = extras.getString("edit_st2");
		}

		myHelper = new myDBHelper(this);
		sqlDB = myHelper.getReadableDatabase();
		if (myapp.search.equals("N")) {
			cursor = sqlDB.rawQuery("select * from " + "tblSAV ", null);
		} else {
			// The term is wrapped in % on both sides, so "kim" matches any b_name containing it.
			// Resetting the flag to "N" makes the next plain open list all rows.
			cursor = sqlDB.rawQuery("select * from " + "tblSAV WHERE b_name like ? ",
					new String[] { "%" + edit_st + "%" });
			myapp.search = "N";
		}
		// With no rows the cursor is closed and no adapter is set, so the list stays empty.
		if (cursor.getCount() == 0) {
			cursor.close();
			Toast.makeText(getApplicationContext(), "저장된 데이타가 없습니다.", Toast.LENGTH_LONG).show();
		} else {
			while (cursor.moveToNext()) {
				save_date = cursor.getString(8);
			}

			// startManagingCursor ties the cursor to this activity's lifecycle. The adapter maps
			// b_name and save_date to the two text lines and, as a CursorAdapter, needs an _id
			// column.
			startManagingCursor(cursor);
			SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
					new String[] { "b_name", "save_date" }, new int[] { android.R.id.text1, android.R.id.text2 });
			listview.setAdapter(adapter);
		}

		listview.setTextFilterEnabled(true);
		editText.addTextChangedListener(this);

		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), saju_listview.class);
				sqlDB = myHelper.getReadableDatabase();

				// The adapter wraps this same cursor, so a list position is also the cursor row
				// whose save_date becomes the key for the detail screen.
				cursor.moveToPosition(position);
				String saved = cursor.getString(cursor.getColumnIndex("save_date"));
				intent.putExtra("save_date", saved);
				startActivity(intent);
			}
		});

		img_back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		img_ser.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 검색어가 없으면
				edit_st = editText.getText().toString();
				if (edit_st.equals("")) {
					Toast.makeText(getApplicationContext(), "검색어를 입력하세요", Toast.LENGTH_LONG).show();
					return;
				}

				myGlobal myapp = (myGlobal) getApplication();
				// The flag lives on the application object; the searched list sets it back to "N".
				myapp.search = "Y";

				Intent intent = new Intent(saju_list.this, saju_list.class);
				Bundle extras = new Bundle();

				extras.putString("edit_st2", edit_st);
				intent.putExtras(extras);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		listview.setFilterText(editText.getText().toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// An empty box clears the filter set in onTextChanged.
		if (editText.getText().length() == 0)
			listview.clearTextFilter();
	}
}
