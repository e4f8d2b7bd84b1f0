/*
 * Shows one saved record looked up by the save_date extra, with actions to go back to the list,
 * edit the record, delete it after confirmation, or open k_main with its data. onCreate builds
 * today's date as yyyy.MM.dd, reads the row once and closes the database. The title and btnKimun
 * handlers each query the same row again and turn the stored sex into m or f. They pass the solar
 * date, spn, rsy and today's date to k_main and also store today's date in myGlobal.ori_ymd2.
 * Deleting removes every row with that save_date and opens a new saju_list.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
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

public class saju_listview extends Activity {
	Calendar c;
	/**
	 * yymmdd2 holds today's date built in onCreate and is read later by both k_main launch
	 * handlers; save_date is the record key.
	 */
	String yy2, mm2, dd2, yymmdd2, tUm, ymd_yang, opt_time, save_date;

	ImageView listview_img, btnBack, btnEdit, btnDel, img_back, btnSaju, btnKimun, btnJami, btnYukim;
	TextView y_ruk, u_ruk, memo, s_date, title;

	myDBHelper myHelper;
	SQLiteDatabase sqlDB;

	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saju_listview);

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

		myGlobal myapp = (myGlobal) getApplication();
		opt_time = myapp.opt_time;

		// 오늘 날자 구하기
		c = Calendar.getInstance();
		int yy = c.get(Calendar.YEAR);
		// MONTH is zero-based, hence the +1 below.
		int mm = c.get(Calendar.MONTH);
		int dd = c.get(Calendar.DAY_OF_MONTH);

		// 날자와 월은 2자리 이하이면 앞에 0을 붙인다..
		yy2 = Integer.toString(yy);
		mm2 = Integer.toString(mm + 1);
		// Compares the zero-based month, so mm < 9 means the shown month is 1 to 9. For example,
		// mm = 2 gives "3" and then "03", while mm = 9 gives "10" with no padding.
		if (mm < 9)
			mm2 = "0" + mm2;
		dd2 = Integer.toString(dd);
		if (dd < 10)
			dd2 = "0" + dd2;
		// Dot-separated, unlike the dashed save-date text shown on screen.
		yymmdd2 = yy2 + "." + mm2 + "." + dd2;

		Bundle extras = getIntent().getExtras();
		save_date = extras.getString("save_date");

		btnBack = findViewById(R.id.btnBack);
		btnEdit = findViewById(R.id.btnEdit);
		btnDel = findViewById(R.id.btnDel);

		title = findViewById(R.id.title);
		y_ruk = findViewById(R.id.y_ruk);
		u_ruk = findViewById(R.id.u_ruk);
		memo = findViewById(R.id.memo);
		s_date = findViewById(R.id.s_date);
		btnKimun = findViewById(R.id.btnKimun);

		// 저장된 사주검색
		myHelper = new myDBHelper(this);
		sqlDB = myHelper.getReadableDatabase();
		Cursor cursor;
		cursor = sqlDB.rawQuery("SELECT * FROM tblSAV  WHERE save_date = ? ", new String[] { save_date });
		String b_title = "", yruk = "", uruk = "", yun = "", spn = "", ch_txt = "";

		// The last matching row wins. Columns follow saju_save's INSERT order, with column 9
		// holding the save_date key.
		while (cursor.moveToNext()) {
			b_title = cursor.getString(1);
			ch_txt = cursor.getString(2);
			yruk = cursor.getString(3);
			uruk = cursor.getString(4);
			yun = cursor.getString(5);
			spn = cursor.getString(6);
			save_date = cursor.getString(9);
		}
		cursor.close();
		sqlDB.close();
		// b_name starts "<title> - <sex>\n陽 ...", so the text before the first 陽 is the title and
		// sex line, including its trailing newline.
		String[] items = b_title.split("陽");
		String y = yruk + " " + spn;
		String u = uruk + " " + yun;
		title.setText(items[0]);
		y_ruk.setText(y);
		u_ruk.setText(u);
		memo.setText(ch_txt);

		char[] sc = new char[save_date.length()]; // 생성날자 "yyyy-MM-dd" 형식으로
													// 변환
		for (int i = 0; i < save_date.length(); i++) {
			sc[i] = save_date.charAt(i);
		}
		// Needs at least eight characters; the first eight are regrouped 4-2-2 with dashes.
		String s = "" + sc[0] + sc[1] + sc[2] + sc[3] + "-" + sc[4] + sc[5] + "-" + sc[6] + sc[7];
		s_date.setText("저장일자 " + s);

		btnBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Starts a new list on top without finishing this screen.
				Intent intent = new Intent(getApplicationContext(), saju_list.class);
				startActivity(intent);
			}
		});

		btnEdit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), saju_editview.class);
				// Passes the save_date read from column 9 of the row, which saju_editview uses as
				// its key.
				intent.putExtra("save_date", save_date);
				startActivity(intent);
			}
		});

		btnDel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				new AlertDialog.Builder(saju_listview.this).setMessage("정말로 삭제 하시겠습니까?")
						.setPositiveButton("삭제", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
								sqlDB = myHelper.getWritableDatabase();
								// Removes every row with this save_date; the negative button only
								// dismisses the dialog.
								sqlDB.execSQL("DELETE  FROM " + "tblSAV WHERE save_date = ? ;", new Object[] { save_date });
								sqlDB.close();
								Toast.makeText(getApplicationContext(), "해당자료가 삭제 되었습니다.", Toast.LENGTH_LONG)
										.show();
								finish(); // 현재 엑티비티
								Intent intent = new Intent(getApplicationContext(), saju_list.class);
								startActivity(intent);
							}
						}).setNegativeButton("취소", null).show();
			}
		});

		title.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Queries the row again instead of reusing the onCreate values, so sex (column 7)
				// and rsy (column 8) are fetched here.
				sqlDB = myHelper.getReadableDatabase();
				Cursor cursor;
				cursor = sqlDB.rawQuery("SELECT * FROM tblSAV  WHERE save_date = ? ", new String[] { save_date });
				String V_Ymd = "", V_Spn = "", V_Sex = "", sm = "";

				while (cursor.moveToNext()) {
					V_Ymd = cursor.getString(3);
					V_Spn = cursor.getString(6);
					V_Sex = cursor.getString(7);
					sm = cursor.getString(8);
				}

				// Only 乾 maps to m; any other value, including the empty default when no row
				// matches, becomes f.
				if (V_Sex.equals("乾"))
					V_Sex = "m";
				else
					V_Sex = "f";

				cursor.close();
				sqlDB.close();

				myGlobal myapp2 = (myGlobal) getApplication();
				// k_main receives today's date both through myGlobal.ori_ymd2 and through the
				// now_ymd extra; vSmy is always "s" from this screen.
				myapp2.ori_ymd2 = yymmdd2;
				Intent intent = new Intent(getApplicationContext(), k_main.class);
				Bundle extras = new Bundle();
				extras.putString("vSex", V_Sex); // vYymmdd,vSpn,now_ymd
				extras.putString("vYymmdd", V_Ymd);
				extras.putString("vSpn", V_Spn);
				extras.putString("now_ymd", yymmdd2);
				extras.putString("vSmy", "s");
				extras.putString("rsy", sm);

				intent.putExtras(extras);
				startActivity(intent);
			}
		});

		btnKimun.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same lookup and k_main launch as the title handler, so a change to one should be
				// matched in the other.
				sqlDB = myHelper.getReadableDatabase();
				Cursor cursor;
				cursor = sqlDB.rawQuery("SELECT * FROM tblSAV  WHERE save_date = ? ", new String[] { save_date });
				String V_Ymd = "", V_Spn = "", V_Sex = "", sm = "";

				while (cursor.moveToNext()) {
					V_Ymd = cursor.getString(3);
					V_Spn = cursor.getString(6);
					V_Sex = cursor.getString(7);
					sm = cursor.getString(8);
				}

				if (V_Sex.equals("乾"))
					V_Sex = "m";
				else
					V_Sex = "f";

				cursor.close();
				sqlDB.close();

				myGlobal myapp2 = (myGlobal) getApplication();
				myapp2.ori_ymd2 = yymmdd2;
				Intent intent = new Intent(getApplicationContext(), k_main.class);
				Bundle extras = new Bundle();
				extras.putString("vSex", V_Sex); // vYymmdd,vSpn,now_ymd
				extras.putString("vYymmdd", V_Ymd);
				extras.putString("vSpn", V_Spn);
				extras.putString("now_ymd", yymmdd2);
				extras.putString("vSmy", "s");
				extras.putString("rsy", sm);

				intent.putExtras(extras);
				startActivity(intent);
			}
		});
	}
}
