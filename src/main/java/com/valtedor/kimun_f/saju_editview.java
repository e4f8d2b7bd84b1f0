/*
 * Loads one saved record from tblSAV by its save_date key and shows its title, solar and lunar
 * lines and memo for editing, then writes the title and memo back. The record is read once in
 * onCreate through a readable database that is closed right away. The save handler reopens the
 * database writable for a single UPDATE. The rebuilt b_name uses the sex, solar, spn, lunar and
 * leap-month values loaded at start, so only the title and memo change. After saving, a fresh
 * saju_list is started so the list is queried again.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class saju_editview extends Activity {
	TextView s_date, y_ruk, u_ruk;
	ImageView img_save, img_cancel, listview_img;
	EditText title, memo;
	/**
	 * Filled from the loaded row in onCreate and reused by the save handler to rebuild b_name;
	 * save_date is the row key for both the SELECT and the UPDATE.
	 */
	String save_date, yruk, uruk, yun, spn, vSex, im_0, im_1, im_2, im_3;

	myDBHelper myHelper;
	SQLiteDatabase sqlDB;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saju_editview);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				mAdView.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClicked() {
			}
		});

		// Requires a save_date extra, because the SELECT here and the later UPDATE both match on
		// it.
		Bundle extras = getIntent().getExtras();
		save_date = extras.getString("save_date");

		img_save = findViewById(R.id.img_save);
		img_cancel = findViewById(R.id.img_cancel);
		title = findViewById(R.id.title);
		memo = findViewById(R.id.memo);
		y_ruk = findViewById(R.id.y_ruk);
		u_ruk = findViewById(R.id.u_ruk);
		s_date = findViewById(R.id.s_date);

		// 저장된 사주검색
		myHelper = new myDBHelper(this);
		sqlDB = myHelper.getReadableDatabase();
		Cursor cursor;
		cursor = sqlDB.rawQuery("SELECT * FROM tblSAV  WHERE save_date = ? ", new String[] { save_date });
		String b_title = "", ch_txt = "";

		// If several rows share the save_date, the last one wins. Columns follow saju_save's
		// INSERT order: 1 b_name, 2 memo, 3 solar, 4 lunar, 5 leap-month label, 6 spn, 7 sex, 9
		// save_date.
		while (cursor.moveToNext()) {
			b_title = cursor.getString(1);
			ch_txt = cursor.getString(2);
			yruk = cursor.getString(3);
			uruk = cursor.getString(4);
			yun = cursor.getString(5);
			spn = cursor.getString(6);
			vSex = cursor.getString(7);
			save_date = cursor.getString(9);
		}
		cursor.close();
		sqlDB.close();
		String y = yruk + " " + spn;
		String u = uruk + " " + yun;
		// b_name is stored as "<title> - <sex>\n陽 ...", so the text before the last '-' is the
		// title, trailing space included; a '-' inside the title stays.
		String[] items = b_title.split("-(?=[^-]*$)");
		title.setText(items[0]);
		y_ruk.setText(y);
		u_ruk.setText(u);
		memo.setText(ch_txt);

		// Regroups the first eight characters of save_date 4-2-2 with dashes, so abcdefgh becomes
		// abcd-ef-gh; a value shorter than eight characters throws.
		char[] sc = new char[save_date.length()]; // 생성날자 "yyyy-MM-dd" 형식으로
													// 변환
		for (int i = 0; i < save_date.length(); i++) {
			sc[i] = save_date.charAt(i);
		}
		String s = "" + sc[0] + sc[1] + sc[2] + sc[3] + "-" + sc[4] + sc[5] + "-" + sc[6] + sc[7];
		s_date.setText(s);

		img_save.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Both fields must be non-empty, but whitespace-only text passes these checks.
				if (title.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "제목을 입력하세요", Toast.LENGTH_LONG).show();
					return;
				}
				if (memo.getText().toString().equals("")) {
					Toast.makeText(getApplicationContext(), "내용을 입력하세요", Toast.LENGTH_LONG).show();
					return;
				}

				sqlDB = myHelper.getWritableDatabase();
				// b_name is rebuilt from the edited title plus the stored sex, solar/spn and
				// lunar/leap parts, in the same layout the load step splits; the other columns
				// keep their values.
				sqlDB.execSQL("UPDATE " + " tblSAV" + " SET b_name = ?, memo= ? where save_date = ? ;",
						new Object[] { title.getText().toString() + " - " + vSex + "\n陽 " + yruk + " " + spn
								+ "\n陰 " + uruk + " " + yun, memo.getText().toString(), save_date });

				sqlDB.close();
				Toast.makeText(getApplicationContext(), "수정내용이 저장이 되었습니다.", Toast.LENGTH_LONG).show();
				// Opens a new saju_list so the list is queried again and shows the updated b_name.
				finish(); // 현재 엑티비티 종료
				Intent intent = new Intent(getApplicationContext(), saju_list.class);
				startActivity(intent);
			}
		});

		img_cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				finish(); // 현재 엑티비티 종료
			}
		});
	}
}
