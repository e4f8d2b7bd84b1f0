/*
 * Saves a new record to tblSAV from the solar and lunar data passed in the intent, plus a title
 * and memo typed by the user. onCreate reads the extras, turns the yun flag into a leap or regular
 * month label and shows both lines. The save handler builds b_name in the layout the other screens
 * split, inserts one row and closes this screen.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class saju_save extends Activity {

	ImageView s_img, img_save, img_cancel;
	String imagePath = null, savPath, imgName, t_yang, yruk, uruk, yun, spn, vSex, rSy, age, o_smy, datS;

	EditText title, memo;
	TextView t_yruk, t_uruk;
	File[] imageFiles;

	myDBHelper myHelper;
	SQLiteDatabase sqlDB;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saju_save);

		title = findViewById(R.id.title);
		memo = findViewById(R.id.memo);
		t_yruk = findViewById(R.id.t_yruk);
		t_uruk = findViewById(R.id.t_uruk);
		img_save = findViewById(R.id.img_save);
		img_cancel = findViewById(R.id.img_cancel);

		Bundle extras = getIntent().getExtras();
		datS = extras.getString("datS");
		yruk = extras.getString("y_ruk");
		uruk = extras.getString("u_ruk");
		yun = extras.getString("yun");
		vSex = extras.getString("vSex");
		spn = extras.getString("spn");
		rSy = extras.getString("rsy");
		// Only exactly "y" gives 閏月; any other string gives 平月, and this label is the value
		// stored.
		if (yun.equals("y"))
			yun = "閏月";
		else
			yun = "平月";

		t_yruk.setText("陽曆 : " + yruk + " " + vSex);
		t_uruk.setText("陰曆 : " + uruk + " " + yun + " " + spn);

		myHelper = new myDBHelper(this);

		img_save.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Only the title is required here; an empty memo is stored as an empty string.
				if (title.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "이름을 입력하세요", Toast.LENGTH_LONG).show();
					return;
				}

				sqlDB = myHelper.getWritableDatabase();
				// Values are positional, so their order must match the table's column order. The
				// first column is left null, then come b_name, memo, solar, lunar, leap label,
				// spn, sex, rsy and datS; datS becomes the save_date key the other screens look
				// up.
				sqlDB.execSQL("INSERT INTO " + "tblSAV" + " VALUES ( null , ?, ? , ?, ?, ?, ?, ?, ?, ?);",
						new Object[] { title.getText().toString() + " - " + vSex + "\n陽 " + yruk + " " + spn
								+ "\n陰 " + uruk + " " + yun, memo.getText().toString(), String.valueOf(yruk),
								String.valueOf(uruk), String.valueOf(yun), String.valueOf(spn), String.valueOf(vSex),
								String.valueOf(rSy), String.valueOf(datS) });
				sqlDB.close();
				Toast.makeText(getApplicationContext(), "저장이 되었습니다.", Toast.LENGTH_LONG).show();
				finish(); 
			}
		});

		img_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});
	}
}
