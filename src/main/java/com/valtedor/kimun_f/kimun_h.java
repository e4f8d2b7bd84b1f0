/*
 * Builds and shows a full chart reading on one screen from values passed in by the launching
 * screen, then offers read-aloud, a monthly view and a back button. onCreate does all the work in
 * one pass: it reads the intent extras, turns the stem and branch strings into images and numeric
 * codes, runs several lookups against the bundled SQLite tables, and assembles one long text in
 * Desc for kiDesc. Three parts of the same text are kept in the tts fields for the read-aloud
 * button, and chyo, sinhyo and year_hyo stay in fields so the monthly button can rebuild text
 * after onCreate returns. The TextToSpeech engine created in onCreate is released in onDestroy.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Locale;

/**
 * The activity is also its own TextToSpeech.OnInitListener: passing this as the second constructor
 * argument makes the engine call onInit below once it has finished starting, possibly after
 * onCreate has returned.
 */
public class kimun_h extends Activity implements TextToSpeech.OnInitListener{
	/**
	 * Helper created in onCreate; its readable database serves every query in onCreate and is
	 * closed at the end of that method, so no later callback can query it.
	 */
	myDBHelper myHelper;
	/**
	 * Opened once in onCreate and closed after the last cursor, so listeners and onDestroy must
	 * not touch it.
	 */
	SQLiteDatabase sqlDB;
	/**
	 * Hour branch from the extras; onCreate trims it and replaces it with one of twelve fixed
	 * values, and any value it does not recognise becomes "해".
	 */
	String spn;
	/**
	 * The fields ending in hgn and hjn hold stem and branch positions as decimal strings, "1" to
	 * "10" for stems and "1" to "12" for branches. se_gung is set only from dJi and decides the
	 * order of both period listings; it stays null when dJi is none of the twelve values.
	 */
	String mGan,mJi,dGan,dJi,tGan,yGan,yJi,sw_yGanji,dhgn,dhjn,mhgn,mhjn,yhgn,yhjn,thgn,thjn,dGanji,tGanji,se_gung, sw_dun;
	/**
	 * Taken from column 11 of the last matching tblSINSAL row; it stays "" when no row matches,
	 * and the grouping text then falls to its empty default.
	 */
	String o_guk = "";
	TextView edtUm, edtYang, edtSex,edtYsun, edtYoil, edtYun, imsi_test, imsi_test2,kiDesc;
	TextView mgs,dgs,tgs,mjs,djs,tjs, yearDesc;
	TextView ygs, yjs;
	TextView swk;
	ImageView idgan,imgan,iygan, idji, imji, iyji, itgan, itji;
	/**
	 * Text shown in kiDesc. onCreate builds it in stages: the profile chosen by myNum, the
	 * absent-label notes, the grouping text, the ground-table periods and the heaven-table
	 * periods.
	 */
	String Desc = "";
	/**
	 * Rebuilt each time the monthly button is pressed; it replaces the kiDesc text and is not
	 * merged back into Desc.
	 */
	String yDesc = "";
	ImageView ji_1,ji_2,ji_3,ji_4,ji_6,ji_7,ji_8,ji_9;
	ImageView chun_1,chun_2,chun_3,chun_4,chun_6,chun_7,chun_8,chun_9;
	ImageView imgDg1, imgDg2, imgDg3;
	ImageView chun_c, ji_c;
	ImageView btnR, btnB, btnY;
	/**
	 * Heaven-table period text per slot, 0 to 8, filled from the labels in the tblCBAN row; a slot
	 * whose label matches no case keeps its default null.
	 */
	String[] chyo = new String[9];
	/**
	 * Per-slot text for the tblSINSAL labels. It is appended after chyo in the heaven listing and
	 * after year_hyo in the monthly view, so both views share it.
	 */
	String[] sinhyo = new String[9];
	/**
	 * Month-sized version of the chyo text for the same slots, read only by the monthly button
	 * listener.
	 */
	String[] year_hyo = new String[9];
	/**
	 * Read-aloud parts filled in onCreate and read by the btnR listener; ttsYearRun and ttsCRun
	 * start empty or as a heading and have the listings appended.
	 */
	String ttsDesc="";
	String ttsYearRun="";
	String ttsCRun="";

	/**
	 * Created in onCreate with this activity as its listener and shut down in onDestroy; the btnR
	 * listener speaks through it.
	 */
	private TextToSpeech repeatTTS;

	String gam_txt,gon_txt,gun_txt,son_txt,gan_txt,jung_txt,jin_txt,tae_txt,li_txt;
	/**
	 * Declared with no value; onCreate never assigns these two.
	 */
	Integer chun_5, ji_5;
	/**
	 * Slash-joined labels picked from hyo by the year, month, day and hour branches plus slot 4;
	 * it starts as "", which matters when the year branch matches no branch and the join then
	 * begins with "/".
	 */
	String DongCheo = "";	  
	/**
	 * Banner view from the layout; loaded once in onCreate and reloaded from its listener whenever
	 * the ad is closed.
	 */
	private AdView mAdView;


	/**
	 * Runs the whole reading in one pass. Every extra used below must be present, and the numeric
	 * ones must parse, or the activity fails during creation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.kimun_h);


	  // Keeps the display on while this activity is in front, so a long reading or read-aloud
	  // session is not cut off by the screen timeout.
	  getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

	  // 여기서부터 배너광고
	  MobileAds.initialize(this, new OnInitializationCompleteListener() {
		  @Override
		  public void onInitializationComplete(InitializationStatus initializationStatus) {
		  }
	  });
	  AdView adView = new AdView(this);
	  adView.setAdSize(AdSize.BANNER);
	  adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	  // The banner shown on screen is the one declared in the layout, found by id; its ad request
	  // is built with default settings.
	  mAdView = findViewById(R.id.adView);
	  AdRequest adRequest = new AdRequest.Builder().build();
	  mAdView.loadAd(adRequest);

	  // Only onAdClosed does anything: the other overrides are empty and leave the SDK's default
	  // handling in place.
	  mAdView.setAdListener(new AdListener() {
		  @Override
		  public void onAdLoaded() {
		  }

		  @Override
		  public void onAdOpened() {
		  }

		  @Override
		  public void onAdClicked() {
		  }

		  @Override
		  public void onAdClosed() {
			  // Requests a fresh ad as soon as the user returns from an opened ad, so the banner
			  // area is filled again.
			  AdRequest adRequest = new AdRequest.Builder().build();
			  mAdView.loadAd(adRequest);
		  }
	  });
	  //여기까지 배너광고
	  repeatTTS = new TextToSpeech(this, this);
	  // Korean is requested here on the new engine, and requested again in onInit once the engine
	  // reports SUCCESS.
	  repeatTTS.setLanguage(Locale.KOREAN);
	  
	  edtYang = findViewById(R.id.edtYang);
	  edtUm = findViewById(R.id.edtUm);
	  edtSex = findViewById(R.id.edtSex);
	  edtYsun = findViewById(R.id.edtYsun);
	  imgDg1 = findViewById(R.id.imgDg1);
	  imgDg2 = findViewById(R.id.imgDg2);
	  imgDg3 = findViewById(R.id.imgDg3);
	  chun_c = findViewById(R.id.chun_c);
	  ji_c = findViewById(R.id.ji_c);
	  
	  ji_1 = findViewById(R.id.ji_1);
	  ji_2 = findViewById(R.id.ji_2);
	  ji_3 = findViewById(R.id.ji_3);
	  ji_4 = findViewById(R.id.ji_4);
	
	  ji_6 = findViewById(R.id.ji_6);
	  ji_7 = findViewById(R.id.ji_7);
	  ji_8 = findViewById(R.id.ji_8);
	  ji_9 = findViewById(R.id.ji_9); 
	  chun_1 = findViewById(R.id.chun_1);
	  chun_2 = findViewById(R.id.chun_2);
	  chun_3 = findViewById(R.id.chun_3);
	  chun_4 = findViewById(R.id.chun_4);
	  chun_6 = findViewById(R.id.chun_6);
	  chun_7 = findViewById(R.id.chun_7);
	  chun_8 = findViewById(R.id.chun_8);
	  chun_9 = findViewById(R.id.chun_9);	    
		
	  btnR =  findViewById(R.id.btnR);
	  btnB =  findViewById(R.id.btnB);
	  btnY =  findViewById(R.id.btnY);
	  mgs =  findViewById(R.id.mgs);
	  dgs =  findViewById(R.id.dgs);
	  tgs =  findViewById(R.id.tgs);
	  mjs =  findViewById(R.id.mjs);
	  djs =  findViewById(R.id.djs);
	  tjs =  findViewById(R.id.tjs);

	  itgan = findViewById(R.id.itgan);
	  idgan = findViewById(R.id.idgan);
	  imgan = findViewById(R.id.imgan);
	  iygan = findViewById(R.id.iygan);
	  itji = findViewById(R.id.itji);
	  idji = findViewById(R.id.idji);
	  imji = findViewById(R.id.imji);
	  iyji = findViewById(R.id.iyji);
	  	    
	  imsi_test = findViewById(R.id.imsi_test);
	  imsi_test2 = findViewById(R.id.imsi_test2);
	  swk = findViewById(R.id.swk);
	  kiDesc = findViewById(R.id.kiDesc);

	  // All keys below are read without checks. A null spn, rsy, myNum, dw_1 to dw_3 or
	  // stem/branch string makes the trim, equals, parseInt or switch calls further down throw.
	  Bundle extras = getIntent().getExtras();
	  String sy_yang = extras.getString("y_yang");
	  String sy_um = extras.getString("y_um");
	  String sy_1 = extras.getString("dw_1");
	  String sy_2 = extras.getString("dw_2");
	  String sy_3 = extras.getString("dw_3");
	  yGan = extras.getString("yGan");
	  yJi = extras.getString("yJi");
	  mGan = extras.getString("mGan");
	  mJi = extras.getString("mJi");
	  dGan = extras.getString("dGan");
	  dJi = extras.getString("dJi");
	  tGan = extras.getString("tGan");
	  spn = extras.getString("spn");
	  // Both numbers stay strings: jJungNum keys the tblJBAN and tblSINSAL rows, and cJungNum keys
	  // the tblCBAN, tblCBAN2 and tblSINSAL rows.
	  String jJungNum = extras.getString("jJungNum");
	  String cJungNum =	extras.getString("cJungNum");
	  // Compared with the sun_day column to pick the latest tblJUL row that is not after it.
	  String tYang = extras.getString("t_yang");
	  // Only the exact value "순행운" chooses the shg/shj image sets below; any other value,
	  // including a blank one, chooses yhg/yhj.
	  String rsy = extras.getString("rsy");
	  // Decimal string "1" to "10". It chooses the profile text, the stress text and the optional
	  // pressure note, and keys the tblCBAN lookup together with cJungNum.
	  String myNum = extras.getString("myNum");
	  
	  // Joined before any normalising, so the extras must already be the bare single characters
	  // for later matches on dGanji to work.
	  dGanji = dGan+dJi;

	  // Built from the raw spn before it is trimmed just below, so any whitespace in the extra is
	  // kept in tGanji.
	  tGanji = tGan +spn;
	  
	  // Trims spn, keeps one of the eleven listed values and stores its position 1 to 11 in thjn;
	  // anything else, including an empty string, becomes "해" with 12. Example: " 오 " trims to "오"
	  // and gives thjn "7".
	  if (spn.trim().equals("자")) {spn = "자";  thjn="1";}
	  else if (spn.trim().equals("축")) {spn = "축"; thjn="2";}
	  else if (spn.trim().equals("인")) {spn = "인"; thjn="3";}
	  else if (spn.trim().equals("묘")) {spn = "묘"; thjn="4";}
	  else if (spn.trim().equals("진")) {spn = "진"; thjn="5";}
	  else if (spn.trim().equals("사")) {spn = "사"; thjn="6";}
	  else if (spn.trim().equals("오")) {spn = "오"; thjn="7";}
	  else if (spn.trim().equals("미")) {spn = "미"; thjn="8";}
	  else if (spn.trim().equals("신")) {spn = "신"; thjn="9";}
	  else if (spn.trim().equals("유")) {spn = "유"; thjn="10";}
	  else if (spn.trim().equals("술")) {spn = "술"; thjn="11";}
	  else  {spn = "해"; thjn="12";}
	
	  // The two date lines get escaped prefixes and show the solar and lunar strings from the
	  // extras exactly as passed.
	  edtYang.setText("\u967d\u66c6 : " + sy_yang);
	  edtUm.setText("\u9670\u66c6 : "+ sy_um);

	  Integer.parseInt(cJungNum);

	//천간 표시하기
	  switch (yGan) {
	  // The ten stem values, from "갑" to "계", map in order to big_gan_01 to big_gan_10. A yGan
	  // outside these ten matches no case and leaves the layout's image in place.
	  case "갑" :
		  iygan.setImageResource(R.drawable.big_gan_01);
		  break;
	  case "을" :
		  iygan.setImageResource(R.drawable.big_gan_02);
		  break;
	  case "병" :
		  iygan.setImageResource(R.drawable.big_gan_03);
		  break;
	  case "정" :
		  iygan.setImageResource(R.drawable.big_gan_04);
		  break;
	  case "무" :
		  iygan.setImageResource(R.drawable.big_gan_05);
		  break;
	  case "기" :
		  iygan.setImageResource(R.drawable.big_gan_06);
		  break;
	  case "경" :
		  iygan.setImageResource(R.drawable.big_gan_07);
		  break;
	  case "신" :
		  iygan.setImageResource(R.drawable.big_gan_08);
		  break;
	  case "임" :
		  iygan.setImageResource(R.drawable.big_gan_09);
		  break;
	  case "계" :
		  iygan.setImageResource(R.drawable.big_gan_10);
		  break;
	  }
	  
	//지지 표시하기
	  switch (yJi) {
	  // Twelve branch values, from "자" to "해", map in order to big_ji_01 to big_ji_12, and yhjn
	  // gets the same position as a string. Example: "오" gives big_ji_07 and "7". An unknown yJi
	  // leaves yhjn null.
	  case "자" :
		  iyji.setImageResource(R.drawable.big_ji_01);
		  yhjn ="1";
		  break;
	  case "축" :
		  iyji.setImageResource(R.drawable.big_ji_02);
		  yhjn ="2";
		  break;
	  case "인" :
		  iyji.setImageResource(R.drawable.big_ji_03);
		  yhjn ="3";
		  break;
	  case "묘" :
		  iyji.setImageResource(R.drawable.big_ji_04);
		  yhjn ="4";
		  break;
	  case "진" :
		  iyji.setImageResource(R.drawable.big_ji_05);
		  yhjn ="5";
		  break;
	  case "사" :
		  iyji.setImageResource(R.drawable.big_ji_06);
		  yhjn ="6";
		  break;
	  case "오" :
		  iyji.setImageResource(R.drawable.big_ji_07);
		  yhjn ="7";
		  break;
	  case "미" :
		  iyji.setImageResource(R.drawable.big_ji_08);
		  yhjn ="8";
		  break;
	  case "신" :
		  iyji.setImageResource(R.drawable.big_ji_09);
		  yhjn ="9";
		  break;
	  case "유" :
		  iyji.setImageResource(R.drawable.big_ji_10);
		  yhjn ="10";
		  break;
	  case "술" :
		  iyji.setImageResource(R.drawable.big_ji_11);
		  yhjn ="11";
		  break;
	  case "해" :
		  iyji.setImageResource(R.drawable.big_ji_12);
		  yhjn ="12";
		  break;
	  }
	  

	//년간 번호
	  switch (yGan) {
	  // A separate pass that follows the same order as the image switch above and sets yhgn to the
	  // stem position "1" to "10"; an unknown stem leaves it null.
	  case "갑" :
		  yhgn = "1";
		  break;
	  case "을" :
		  yhgn = "2";
		  break;
	  case "병" :
		  yhgn = "3";
		  break;
	  case "정" :
		  yhgn = "4";
		  break;
	  case "무" :
		  yhgn = "5";
		  break;
	  case "기" :
		  yhgn = "6";
		  break;
	  case "경" :
		  yhgn = "7";
		  break;
	  case "신" :
		  yhgn = "8";
		  break;
	  case "임" :
		  yhgn = "9";
		  break;
	  case "계" :
		  yhgn = "10";
		  break;
	  }
	  
	//대운 표시 하기
	  int TdawoolNum;
	  int MdawoolNum;
	  int YdawoolNum;
	  
	  // dw_1, dw_2 and dw_3 pick the three number images. A value that is not a plain integer
	  // throws NumberFormatException here and stops onCreate.
	  TdawoolNum = Integer.parseInt(sy_1);
	  MdawoolNum = Integer.parseInt(sy_2);
	  YdawoolNum = Integer.parseInt(sy_3);

	  // Both branches set imgDg1 from the same dwnum set; rsy decides only which prefixes imgDg2
	  // and imgDg3 use: shg/shj for "순행운", yhg/yhj otherwise. Example: MdawoolNum 4 shows shg4 or
	  // yhg4.
	  if (rsy.equals("순행운")) {

			 // Values 1 to 10 pick dwnum1 to dwnum10; zero, negatives and 11 or more match no case
			 // and leave imgDg1 unchanged.
			 switch (TdawoolNum){
				case (1) :
					imgDg1.setImageResource(R.drawable.dwnum1);
					break;
				case (2) :
					imgDg1.setImageResource(R.drawable.dwnum2);
					break;
				case (3) :
					imgDg1.setImageResource(R.drawable.dwnum3);
					break;
				case (4) :
					imgDg1.setImageResource(R.drawable.dwnum4);
					break;
				case (5) :
					imgDg1.setImageResource(R.drawable.dwnum5);
					break;
				case (6) :
					imgDg1.setImageResource(R.drawable.dwnum6);
					break;
				case (7) :
					imgDg1.setImageResource(R.drawable.dwnum7);
					break;
				case (8) :
					imgDg1.setImageResource(R.drawable.dwnum8);
					break;
				case (9) :
					imgDg1.setImageResource(R.drawable.dwnum9);
					break;
				case (10) :
					imgDg1.setImageResource(R.drawable.dwnum10);
					break;
				}
			 
			 // Values 1 to 10 pick shg1 to shg10; anything else leaves imgDg2 unchanged.
			 switch (MdawoolNum){
				case (1) :
					imgDg2.setImageResource(R.drawable.shg1);
					break;
				case (2) :
					imgDg2.setImageResource(R.drawable.shg2);
					break;
				case (3) :
					imgDg2.setImageResource(R.drawable.shg3);
					break;
				case (4) :
					imgDg2.setImageResource(R.drawable.shg4);
					break;
				case (5) :
					imgDg2.setImageResource(R.drawable.shg5);
					break;
				case (6) :
					imgDg2.setImageResource(R.drawable.shg6);
					break;
				case (7) :
					imgDg2.setImageResource(R.drawable.shg7);
					break;
				case (8) :
					imgDg2.setImageResource(R.drawable.shg8);
					break;
				case (9) :
					imgDg2.setImageResource(R.drawable.shg9);
					break;
				case (10) :
					imgDg2.setImageResource(R.drawable.shg10);
					break;
				}
			 
			 // Unlike the two switches above, this one runs to 12, matching the twelve-step branch
			 // cycle; values 1 to 12 pick shj1 to shj12.
			 switch (YdawoolNum){
				case (1) :
					imgDg3.setImageResource(R.drawable.shj1);
					break;
				case (2) :
					imgDg3.setImageResource(R.drawable.shj2);
					break;
				case (3) :
					imgDg3.setImageResource(R.drawable.shj3);
					break;
				case (4) :
					imgDg3.setImageResource(R.drawable.shj4);
					break;
				case (5) :
					imgDg3.setImageResource(R.drawable.shj5);
					break;
				case (6) :
					imgDg3.setImageResource(R.drawable.shj6);
					break;
				case (7) :
					imgDg3.setImageResource(R.drawable.shj7);
					break;
				case (8) :
					imgDg3.setImageResource(R.drawable.shj8);
					break;
				case (9) :
					imgDg3.setImageResource(R.drawable.shj9);
					break;
				case (10) :
					imgDg3.setImageResource(R.drawable.shj10);
					break;
				case (11) :
					imgDg3.setImageResource(R.drawable.shj11);
					break;
				case (12) :
					imgDg3.setImageResource(R.drawable.shj12);
					break;
				}	
	  } else{
		  // Same dwnum mapping as in the first branch, so imgDg1 does not depend on rsy.
		  switch (TdawoolNum){
			case (1) :
				imgDg1.setImageResource(R.drawable.dwnum1);
				break;
			case (2) :
				imgDg1.setImageResource(R.drawable.dwnum2);
				break;
			case (3) :
				imgDg1.setImageResource(R.drawable.dwnum3);
				break;
			case (4) :
				imgDg1.setImageResource(R.drawable.dwnum4);
				break;
			case (5) :
				imgDg1.setImageResource(R.drawable.dwnum5);
				break;
			case (6) :
				imgDg1.setImageResource(R.drawable.dwnum6);
				break;
			case (7) :
				imgDg1.setImageResource(R.drawable.dwnum7);
				break;
			case (8) :
				imgDg1.setImageResource(R.drawable.dwnum8);
				break;
			case (9) :
				imgDg1.setImageResource(R.drawable.dwnum9);
				break;
			case (10) :
				imgDg1.setImageResource(R.drawable.dwnum10);
				break;
			}
		  
		  // Values 1 to 10 pick yhg1 to yhg10; anything else leaves imgDg2 unchanged.
		  switch (MdawoolNum){
			case (1) :
				imgDg2.setImageResource(R.drawable.yhg1);
				break;
			case (2) :
				imgDg2.setImageResource(R.drawable.yhg2);
				break;
			case (3) :
				imgDg2.setImageResource(R.drawable.yhg3);
				break;
			case (4) :
				imgDg2.setImageResource(R.drawable.yhg4);
				break;
			case (5) :
				imgDg2.setImageResource(R.drawable.yhg5);
				break;
			case (6) :
				imgDg2.setImageResource(R.drawable.yhg6);
				break;
			case (7) :
				imgDg2.setImageResource(R.drawable.yhg7);
				break;
			case (8) :
				imgDg2.setImageResource(R.drawable.yhg8);
				break;
			case (9) :
				imgDg2.setImageResource(R.drawable.yhg9);
				break;
			case (10) :
				imgDg2.setImageResource(R.drawable.yhg10);
				break;
			}
		  
		  // Values 1 to 12 pick yhj1 to yhj12, the same range as the first branch's last switch.
		  switch (YdawoolNum){
			case (1) :
				imgDg3.setImageResource(R.drawable.yhj1);
				break;
			case (2) :
				imgDg3.setImageResource(R.drawable.yhj2);
				break;
			case (3) :
				imgDg3.setImageResource(R.drawable.yhj3);
				break;
			case (4) :
				imgDg3.setImageResource(R.drawable.yhj4);
				break;
			case (5) :
				imgDg3.setImageResource(R.drawable.yhj5);
				break;
			case (6) :
				imgDg3.setImageResource(R.drawable.yhj6);
				break;
			case (7) :
				imgDg3.setImageResource(R.drawable.yhj7);
				break;
			case (8) :
				imgDg3.setImageResource(R.drawable.yhj8);
				break;
			case (9) :
				imgDg3.setImageResource(R.drawable.yhj9);
				break;
			case (10) :
				imgDg3.setImageResource(R.drawable.yhj10);
				break;
			case (11) :
				imgDg3.setImageResource(R.drawable.yhj11);
				break;
			case (12) :
				imgDg3.setImageResource(R.drawable.yhj12);
				break;
			}
	  }
	//천간 표시하기
	  switch (mGan) {
	  // Month stem: same image order as the year stem, and mhgn gets the position at the same
	  // time, "1" for "갑" up to "10" for "계".
	  case "갑" :
		  imgan.setImageResource(R.drawable.big_gan_01);
		  mhgn= "1";
		  break;
	  case "을" :
		  imgan.setImageResource(R.drawable.big_gan_02);
		  mhgn= "2";
		  break;
	  case "병" :
		  imgan.setImageResource(R.drawable.big_gan_03);
		  mhgn= "3";
		  break;
	  case "정" :
		  imgan.setImageResource(R.drawable.big_gan_04);
		  mhgn= "4";
		  break;
	  case "무" :
		  imgan.setImageResource(R.drawable.big_gan_05);
		  mhgn= "5";
		  break;
	  case "기" :
		  imgan.setImageResource(R.drawable.big_gan_06);
		  mhgn= "6";
		  break;
	  case "경" :
		  imgan.setImageResource(R.drawable.big_gan_07);
		  mhgn= "7";
		  break;
	  case "신" :
		  imgan.setImageResource(R.drawable.big_gan_08);
		  mhgn= "8";
		  break;
	  case "임" :
		  imgan.setImageResource(R.drawable.big_gan_09);
		  mhgn= "9";
		  break;
	  case "계" :
		  imgan.setImageResource(R.drawable.big_gan_10);
		  mhgn= "10";
		  break;
	  }
	  
	//지지 표시하기
	  switch (mJi) {
	  // Month branch: image and mhjn position together, "1" for "자" up to "12" for "해"; an unknown
	  // value leaves mhjn null.
	  case "자" :
		  imji.setImageResource(R.drawable.big_ji_01);
		  mhjn ="1";
		  break;
	  case "축" :
		  imji.setImageResource(R.drawable.big_ji_02);
		  mhjn ="2";
		  break;
	  case "인" :
		  imji.setImageResource(R.drawable.big_ji_03);
		  mhjn ="3";
		  break;
	  case "묘" :
		  imji.setImageResource(R.drawable.big_ji_04);
		  mhjn ="4";
		  break;
	  case "진" :
		  imji.setImageResource(R.drawable.big_ji_05);
		  mhjn ="5";
		  break;
	  case "사" :
		  imji.setImageResource(R.drawable.big_ji_06);
		  mhjn ="6";
		  break;
	  case "오" :
		  imji.setImageResource(R.drawable.big_ji_07);
		  mhjn ="7";
		  break;
	  case "미" :
		  imji.setImageResource(R.drawable.big_ji_08);
		  mhjn ="8";
		  break;
	  case "신" :
		  imji.setImageResource(R.drawable.big_ji_09);
		  mhjn ="9";
		  break;
	  case "유" :
		  imji.setImageResource(R.drawable.big_ji_10);
		  mhjn ="10";
		  break;
	  case "술" :
		  imji.setImageResource(R.drawable.big_ji_11);
		  mhjn ="11";
		  break;
	  case "해" :
		  imji.setImageResource(R.drawable.big_ji_12);
		  mhjn ="12";
		  break;
	  }
	  

	//천간 표시하기
	  switch (dGan) {
	  // Day stem sets only the image; no numeric code is kept for it.
	  case "갑" :
		  idgan.setImageResource(R.drawable.big_gan_01);
		  break;
	  case "을" :
		  idgan.setImageResource(R.drawable.big_gan_02);
		  break;
	  case "병" :
		  idgan.setImageResource(R.drawable.big_gan_03);
		  break;
	  case "정" :
		  idgan.setImageResource(R.drawable.big_gan_04);
		  break;
	  case "무" :
		  idgan.setImageResource(R.drawable.big_gan_05);
		  break;
	  case "기" :
		  idgan.setImageResource(R.drawable.big_gan_06);
		  break;
	  case "경" :
		  idgan.setImageResource(R.drawable.big_gan_07);
		  break;
	  case "신" :
		  idgan.setImageResource(R.drawable.big_gan_08);
		  break;
	  case "임" :
		  idgan.setImageResource(R.drawable.big_gan_09);
		  break;
	  case "계" :
		  idgan.setImageResource(R.drawable.big_gan_10);
		  break;
	  }
	  
	//지지 표시하기
	  switch (dJi) {
	  // Day branch image only. dJi is matched again further down, where it also decides se_gung.
	  case "자" :
		  idji.setImageResource(R.drawable.big_ji_01);
		  break;
	  case "축" :
		  idji.setImageResource(R.drawable.big_ji_02);
		  break;
	  case "인" :
		  idji.setImageResource(R.drawable.big_ji_03);
		  break;
	  case "묘" :
		  idji.setImageResource(R.drawable.big_ji_04);
		  break;
	  case "진" :
		  idji.setImageResource(R.drawable.big_ji_05);
		  break;
	  case "사" :
		  idji.setImageResource(R.drawable.big_ji_06);
		  break;
	  case "오" :
		  idji.setImageResource(R.drawable.big_ji_07);
		  break;
	  case "미" :
		  idji.setImageResource(R.drawable.big_ji_08);
		  break;
	  case "신" :
		  idji.setImageResource(R.drawable.big_ji_09);
		  break;
	  case "유" :
		  idji.setImageResource(R.drawable.big_ji_10);
		  break;
	  case "술" :
		  idji.setImageResource(R.drawable.big_ji_11);
		  break;
	  case "해" :
		  idji.setImageResource(R.drawable.big_ji_12);
		  break;
	  }
	  

	//천간 표시하기
	  switch (tGan) {
	  // Hour stem: image plus thgn, its position "1" to "10"; the hour branch's code thjn was
	  // already set when spn was normalised.
	  case "갑" :
		  itgan.setImageResource(R.drawable.big_gan_01);
		  thgn = "1";
		  break;
	  case "을" :
		  itgan.setImageResource(R.drawable.big_gan_02);
		  thgn = "2";
		  break;
	  case "병" :
		  itgan.setImageResource(R.drawable.big_gan_03);
		  thgn = "3";
		  break;
	  case "정" :
		  itgan.setImageResource(R.drawable.big_gan_04);
		  thgn = "4";
		  break;
	  case "무" :
		  itgan.setImageResource(R.drawable.big_gan_05);
		  thgn = "5";
		  break;
	  case "기" :
		  itgan.setImageResource(R.drawable.big_gan_06);
		  thgn = "6";
		  break;
	  case "경" :
		  itgan.setImageResource(R.drawable.big_gan_07);
		  thgn = "7";
		  break;
	  case "신" :
		  itgan.setImageResource(R.drawable.big_gan_08);
		  thgn = "8";
		  break;
	  case "임" :
		  itgan.setImageResource(R.drawable.big_gan_09);
		  thgn = "9";
		  break;
	  case "계" :
		  itgan.setImageResource(R.drawable.big_gan_10);
		  thgn = "10";
		  break;
	  }
	  // After normalising, spn is one of the twelve listed values, so this switch always sets
	  // itji.
	  switch (spn) {
	  case "자" :
		  itji.setImageResource(R.drawable.big_ji_01);
		  break;
	  case "축" :
		  itji.setImageResource(R.drawable.big_ji_02);
		  break;
	  case "인" :
		  itji.setImageResource(R.drawable.big_ji_03);
		  break;
	  case "묘" :
		  itji.setImageResource(R.drawable.big_ji_04);
		  break;
	  case "진" :
		  itji.setImageResource(R.drawable.big_ji_05);
		  break;
	  case "사" :
		  itji.setImageResource(R.drawable.big_ji_06);
		  break;
	  case "오" :
		  itji.setImageResource(R.drawable.big_ji_07);
		  break;
	  case "미" :
		  itji.setImageResource(R.drawable.big_ji_08);
		  break;
	  case "신" :
		  itji.setImageResource(R.drawable.big_ji_09);
		  break;
	  case "유" :
		  itji.setImageResource(R.drawable.big_ji_10);
		  break;
	  case "술" :
		  itji.setImageResource(R.drawable.big_ji_11);
		  break;
	  case "해" :
		  itji.setImageResource(R.drawable.big_ji_12);
		  break;
	  }

	// Opens the readable database once; the same handle is used for all six tables queried below
	// and is closed only after the last cursor.
	myHelper = new myDBHelper(this);
	sqlDB = myHelper.getReadableDatabase();

	// Both stay "" when tblJUL has no row at or before tYang, and the later switches then fall to
	// their empty defaults.
	String julgi = "";
	String juljeul = "";
	String wona;
	  // Year stem and branch joined into one string.
	  sw_yGanji = yGan + yJi;  //년간지 조합
	String dayGanji = dGan + dJi;  //일간지 조합

	  //상원 중원 하원 분석 (일간지 기준)
	  switch (dayGanji) {
	  // Sorts the day pair into one of three groups of twenty listed pairs. Example: "갑자" falls in
	  // the third group and gives "상원". A pair not listed, such as a mismatched stem and branch,
	  // gives "" and then finds no tblGUKSU row.
	  case "갑술": case "갑진": case "계사": case "경신": case "경인":
	  case "계해": case "기미": case "기축": case "무신": case "무인":
	  case "병오": case "병자": case "신묘": case "신유": case "을사":
	  case "임술": case "임진": case "정미": case "을해": case "정축":
		  wona = "하원";
		  break;
	  case "갑신": case "갑인": case "계묘": case "경오": case "경자":
	  case "계유": case "기사": case "기해": case "무오": case "무자":
	  case "병술": case "병진": case "신미": case "신축": case "을묘":
	  case "을유": case "임신": case "임인": case "정사": case "정해":
		  wona = "중원";
		  break;
	  case "갑오": case "갑자": case "계미": case "경술": case "경진":
	  case "계축": case "기묘": case "기유": case "무술": case "무진":
	  case "병신": case "병인": case "신사": case "신해": case "을미":
	  case "을축": case "임오": case "임자": case "정묘": case "정유":
		  wona = "상원";
		  break;
	  default :
		  wona = "";
		  break;
	  }

	  // The ORDER BY ... DESC LIMIT 1 query returns at most one row: the latest sun_day not after
	  // tYang. Example: rows at 100 and 150 with tYang 120 give the row at 100. Column 1 becomes
	  // julgi and column 2 juljeul.
	  Cursor gSQL = sqlDB.rawQuery("SELECT * FROM tblJUL  WHERE sun_day <= ?  order by sun_day desc limit 1 " , new String[]{String.valueOf(tYang)});
	  // With LIMIT 1 the loop body runs once or not at all.
	  while (gSQL.moveToNext()) {
		  julgi = gSQL.getString(1);
		  juljeul = gSQL.getString(2);
	  }

	  //절기에 따른 양둔, 음둔
	  String dun;
	  // The twenty-four names are split into two groups of twelve, each given its own escaped
	  // label; an unknown or empty julgi gives "".
	  switch (julgi) {
	  case "곡우": case "경칩": case "대한": case "동지": case "망종": case "소만":
	  case "소한": case "우수": case "입춘": case "입하": case "청명": case "춘분":
		  dun = "\u967d\u9041";
		  break;
	  case "대서": case "대설": case "백로": case "상강": case "소서": case "소설":
	  case "입동": case "입추": case "처서": case "추분": case "한로": case "하지":
		  dun = "\u9670\u9041";
		  break;
	  default :
		  dun = "";
		  break;
	  }
	  
    // Closes the tblJUL cursor before the variable is reused for the next query, so that cursor is
    // not left open.
    gSQL.close();
    // Must run before the two switches below, because the table is keyed by the Korean julgi and
    // wona values, which those switches then replace with display forms.
    gSQL = sqlDB.rawQuery("SELECT guksu FROM tblGUKSU  WHERE julgi=? and gabja=?" , new String[]{julgi, wona});
	  String guksu = "";
	  // The last matching row wins; with no match guksu stays "" and guksuTxt becomes "".
	  while (gSQL.moveToNext()) { guksu = gSQL.getString(0);}

	  // Converts wona to its display form only after the lookup; a "" wona has no case and stays
	  // "".
	  switch (wona) {
	  case "상원" :
		  wona = "\u4e0a\u5143";
		  break;
	  case "중원" :
		  wona = "\u4e2d\u5143";
		  break;
	  case "하원" :
		  wona = "\u4e0b\u5143";
		  break;
	  }
	  // Display form of julgi for the swk line; a name not listed keeps its Korean form.
	  switch (julgi) {
	  case "곡우" :
		  julgi = "\u7a40\u96e8";
		  break;
	  case "경칩" :
		  julgi = "\u9a5a\u87c4";
		  break;
	  case "대서" :
		  julgi = "\u5927\u6691";
		  break;
	  case "대설" :
		  julgi = "\u5927\u96ea";
		  break;
	  case "대한" :
		  julgi = "\u5927\u5bd2";
		  break;
	  case "동지" :
		  julgi = "\u51ac\u81f3";
		  break;
	  case "망종" :
		  julgi = "\u8292\u7a2e";
		  break;
	  case "백로" :
		  julgi = "\u767d\u9732";
		  break;
	  case "상강" :
		  julgi = "\u971c\u964d";
		  break;
	  case "소만" :
		  julgi = "\u5c0f\u6eff";
		  break;
	  case "소서" :
		  julgi = "\u5c0f\u6691";
		  break;
	  case "소설" :
		  julgi = "\u5c0f\u96ea";
		  break;
	  case "소한" :
		  julgi = "\u5c0f\u5bd2";
		  break;
	  case "우수" :
		  julgi = "\u96e8\u6c34";
		  break;
	  case "입동" :
		  julgi = "\uf9f7\u51ac";
		  break;
	  case "입추" :
		  julgi = "\uf9f7\u79cb";
		  break;
	  case "입춘" :
		  julgi = "\uf9f7\u6625";
		  break;
	  case "입하" :
		  julgi = "\uf9f7\u590f";
		  break;
	  case "청명" :
		  julgi = "\u6df8\u660e";
		  break;
	  case "처서" :
		  julgi = "\u8655\u6691";
		  break;
	  case "추분" :
		  julgi = "\u79cb\u5206";
		  break;
	  case "춘분" :
		  julgi = "\u6625\u5206";
		  break;
	  case "한로" :
		  julgi = "\u5bd2\u9732";
		  break;
	  case "하지" :
		  julgi = "\u590f\u81f3";
		  break;
	  }
	  String guksuTxt;
	  // Only "1" to "9" have labels; anything else, including "", shows nothing in the swk line.
	  switch (guksu) {
	  case "1" :
		  guksuTxt = "\u4e00\u5c40";
		  break;
	  case "2" :
		  guksuTxt = "\u4e8c\u5c40";
		  break;
	  case "3" :
		  guksuTxt = "\u4e09\u5c40";
		  break;
	  case "4" :
		  guksuTxt = "\u56db\u5c40";
		  break;
	  case "5" :
		  guksuTxt = "\u4e94\u5c40";
		  break;
	  case "6" :
		  guksuTxt = "\uf9d1\u5c40";
		  break;
	  case "7" :
		  guksuTxt = "\u4e03\u5c40";
		  break;
	  case "8" :
		  guksuTxt = "\u516b\u5c40";
		  break;
	  case "9" :
		  guksuTxt = "\u4e5d\u5c40";
		  break;
	  default :
		  guksuTxt = "";
		  break;
	  }
	  
	  // One line joins group, period name, juljeul in brackets, the escaped dun label and the
	  // count label; parts that are empty leave only their spaces.
	  swk.setText("\u4e09\u5143\u5c40 : " + wona + " " + julgi + "[" + juljeul + "] " + dun + " " + guksuTxt);

	  
	  //세지 홍국수 유형분석
	  Desc = Desc + " " ;	  
	  
	  // Replaces Desc, which was " " up to this point, with one profile per value "1" to "10"; any
	  // other myNum leaves Desc as " " and later parts are appended to that.
	  switch (myNum) {
	  case "1" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u667a(\uc9c0\ud61c\uc9c0)\ub97c \uc8fc\uad00\ud558\ub294 \u4e00\uc774\uba70, \uc601\ub9ac\ud558\uace0 \ub9d0\uc744 \uc798 \ud558\uba70 \u597d\u9152, \u597d\u5b78, \u597d\u8272\ud558\ub294 \uacbd\ud5a5\uc774 \uc788\uace0 \ubaa8\ud5d8\uc2ec\uacfc \uc758\ud611\uc2ec\uc774 \uac15\ud558\uba70 \ub300\uc678\uc801\uc73c\ub85c \ucd1d\uba85\ud569\ub2c8\ub2e4. \ub9c8\uc74c\uc774 \ub113\uace0 \ud3ec\uc6a9\ub825\uacfc \ucd94\uc9c4\ub825\uc774 \uc788\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc9c0\ub9cc \uadf8 \ubc18\ub300\uc778 \uacbd\uc6b0\ub3c4 \uc788\uace0 \uc131\uaca9\uacfc \ud589\ub3d9\uc774 \uae09\ud55c \uacbd\uc6b0\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \u3141,\u3142,\u314d \uacfc \uc778\uc5f0\uc774 \uc788\uc73c\uba70 \uc9c1\uc5c5\uc740 \ubb3c\uacc4\ud1b5, \uc720\ud1b5, \ub178\ub798\ubc29,\uc74c\uc2dd\uc810,\uc218\uc0b0\ubb3c,\uc5ec\uad00,\ub808\uc800,\ud574\uc6b4,\ubcf4\ud5d8 \ubaa9\uc695\ud0d5 \uad00\ub828\uc774 \uc88b\uc73c\uba70 \uac74\uac15\uacfc \uad00\ub828\ud558\uc5ec \uc0dd\uc2dd\uae30,\uc804\ub9bd\uc120,\uc694\ub3c4\uacb0\uc11d\ub4f1 \uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\uba70 \ucc98\ubc29\uc73c\ub85c \ud0d5\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "2" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \uf9b6(\uc608\uc808\uc608)\ub97c \uc8fc\uad00\ud558\ub294 \u4e8c\uc774\uba70, \uc608\uc758\uac00 \ubc14\ub974\ub098 \uc131\uae09\ud558\uace0 \ub9d0\uc744 \uc798\ud558\uba70 \uc601\ud2b9(\ucd1d\uba85)\ud569\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \ud22c\uae30\uc2ec\uc774 \uac15\ud558\uace0 \uad6c\uc124\ud654\ub780(\uc2dc\ube44\ud558\uac70\ub098 \ud5d0\ub72f\ub294 \ub9d0\ub85c \uc5b4\uc9c0\ub7fd\uac8c \ud568)\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \uc778\ub0b4\uc2ec\uc774 \uac15\ud558\uc9c0\ub9cc \ub0b4\uba74\uc740 \ud3ed\ubc1c\uc801\uc785\ub2c8\ub2e4. \u3134,\u3137,\u3139,\u314c \uc640 \uc778\uc5f0\uc774 \uc788\uc73c\uba70 \uac74\uac15\uacfc \uad00\ub828\ud558\uc5ec \uc2ec\uc7a5,\uc18c\uc7a5,\ud608\uc555,\uc2dc\ub825\uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\uba70, \ucc98\ubc29\uc740 \ub738\uacfc \uc591\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\uc9c1\uc5c5\uc740 \uc804\uae30,\uc804\uc790,\uc804\ud654,\ucef4\ud4e8\ud130,\ud398\uc778\ud2b8,\ud654\uacf5,\ubbf8\uc6a9,\ud654\uc7a5\ud488,\uc720\ub958\uc5c5,\ub9cc\ud654,\uac00\uc2a4,\ubbf8\uc220,\ubc29\uc1a1,\uc5f0\uc608,\uc560\ub2c8\uba54\uc774\uc158 \uad00\ub828\uc774 \uc801\ud569\ud569\ub2c8\ub2e4.";
		  break;
	  case "3" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u4ec1(\uc5b4\uc9c8\uc778)\uc744 \uc8fc\uad00\ud558\ub294 \u4e09\uc774\uba70, \uc5b4\uc9c8\uace0 \ucc29\ud558\uba70 \uc815\uc9c1\ud558\uace0 \uc798 \ubca0\ud480\uc9c0\ub9cc \ubcc0\ub355\uacfc \ubc14\ub78c\ub07c, \ud559\uc790\ud48d\uc758 \uc131\uc815\uc744 \uc18c\uc720\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.\uc778\uc790\ud558\uace0 \uad00\uc6a9\uc801\uc774\uba70, \uace0\uc9d1\uc774 \uc138\uace0 \uc9c8\ud22c\uc2ec\uc774 \uac15\ud569\ub2c8\ub2e4. \uc9c0\uba85\uc740 \u3131,\u314b \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uad00\ub828\ud574\uc11c \uac04,\ub2f4,\ud5c8\ub9ac,\ucc99\ucd94,\ub1cc\uc2e0\uacbd,\uc911\ud48d\uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \ucc98\ubc29\uc740 \ubaa9\ucd08, \uac00\ub8e8\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc9c1\uc5c5\uc740 \ubaa9\uc7ac,\uac74\ucd95,\uc758\uc0c1,\ubb38\ubc29\uad6c,\uc11c\uc810,\ud654\uc6d0,\uad50\uc721,\ud589\uc815\uc5d0 \uc801\ud569\ud569\ub2c8\ub2e4. ";
		  break;
	  case "4" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u7fa9(\uc633\uc744\uc758)\ub97c \uc8fc\uad00\ud558\ub294 \u56db\uc774\uace0, \uc758\ub9ac\ub97c \uc911\uc2dc\ud558\uace0 \ub0c9\uc815\ud558\uc9c0\ub9cc \uc18d\uc815\uc774 \uae4a\uc2b5\ub2c8\ub2e4. \uc790\uc874\uc2ec\uc774 \uac15\ud558\uace0 \uba85\uc608\uc2ec,\uacf5\uba85\uc2ec\uc774 \ub9ce\uace0 \ub9d0 \uc798\ud558\uace0 \uccad\ubc31\ud569\ub2c8\ub2e4.\uc300\uc300\ud558\uba74\uc11c\ub3c4 \uc628\ud6c4\ud558\uace0 \uc644\uace0\ud558\uba70 \uc0ac\uad50\uc131\uc740 \ubd80\uc871\ud569\ub2c8\ub2e4. \uc9c0\uba85\uc740 \u3145,\u3148,\u314a \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uc740 \ud3d0, \ub300\uc7a5, \ud638\ud761\uae30\uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4.\ucc98\ubc29\uc740 \uce68\uacfc \uc591\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc9c1\uc5c5\uc73c\ub85c\ub294 \uae08\uc18d, \uae30\uacc4, \uc790\ub3d9\ucc28, \uac80\ucc30\uc774\ub098 \uacbd\ucc30,\ubb34\uc5ed, \ubcf4\uc11d,\ubcd1\uc6d0,\uc758\uc0ac,\uac04\ud638\uc0ac,\ud68c\uacc4\uc0ac,\ud574\uacb0\uc0ac,\uac10\uc0ac\uc9c1\uc774 \uc88b\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "5" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u4fe1(\ubbff\uc744 \uc2e0)\uc744 \uc8fc\uad00\ud558\ub294 \u4e94\uc774\uba70, \uc21c\ubc15\ud558\uace0 \uac80\uc18c\ud558\uba70 \uc2e0\uc758\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc0dd\uac01\uc774 \uae4a\uace0 \uace0\uc9d1\uc774 \uc138\uba70 \ubb34\ub69d\ub69d\ud55c \uba74\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc874\uc2ec\uc774 \uac15\ud569\ub2c8\ub2e4.\uc9c0\uba85\uc740 \u3147,\u314e \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uc740 \ube44,\uc704\uc7a5,\ud53c\ubd80,\uc9c1\uc7a5,\uc2ed\uc774\uc9c0\uc7a5,\ub2f9\ub1e8\uac8c\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \ucc98\ubc29\uc740 \ud658\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\uc9c1\uc5c5\uc73c\ub85c\ub294 \ubd80\ub3d9\uc0b0,\uc74c\uc2dd\uc810,\uc5ec\uad00,\uc0ac\ubb34\uc2e4,\uc9d1,\uac00\uac8c,\ud1a0\ubaa9,\uac74\ucd95,\ub18d\uc0b0\ubb3c,\uc57d\ucd08,\uc57d\uc0ac,\ud55c\uc758\uc0ac,\uc6b4\ub3d9\uad8c,\uc870\ud3ed\ub4f1\uacfc \uad00\ub828\uc774 \uc788\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "6" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u667a(\uc9c0\ud61c\uc9c0)\ub97c \uc8fc\uad00\ud558\ub294 \uf9d1\uc774\uba70, \uc601\ub9ac\ud558\uace0 \ub9d0\uc744 \uc798 \ud558\uba70 \u597d\u9152, \u597d\u5b78, \u597d\u8272\ud558\uace0 \uc735\ud1b5\uc131\uacfc \ud310\ub2e8\ub825\uc774 \uc88b\uc73c\uba70 \ub450\ub1cc\uac00 \uc601\ubbfc\ud558\uc5ec \ucc38\ubaa8\uaca9\uc73c\ub85c \uc88b\uc73c\uba70 \uc18d\uc774 \uae4a\uc5b4 \uc2ec\uc9c0\ub97c \uce21\uc815\ud558\uae30 \uc5b4\ub835\uc2b5\ub2c8\ub2e4.\ub9c8\uc74c\uc774 \ub113\uace0 \ud3ec\uc6a9\ub825\uacfc \ucd94\uc9c4\ub825\uc774 \uc788\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc9c0\ub9cc \uadf8 \ubc18\ub300\uc778 \uacbd\uc6b0\ub3c4 \uc788\uace0 \uc131\uaca9\uacfc \ud589\ub3d9\uc774 \uae09\ud55c \uacbd\uc6b0\ub3c4 \uc788\uc2b5\ub2c8\ub2e4. \u3141,\u3142,\u314d \uacfc \uc778\uc5f0\uc774 \uc788\uc73c\uba70 \uc9c1\uc5c5\uc740 \ubb3c\uacc4\ud1b5, \uc720\ud1b5, \ub178\ub798\ubc29,\uc74c\uc2dd\uc810,\uc218\uc0b0\ubb3c,\uc5ec\uad00,\ub808\uc800,\ud574\uc6b4,\ubcf4\ud5d8 \ubaa9\uc695\ud0d5 \uad00\ub828\uc774 \uc88b\uc73c\uba70 \uac74\uac15\uacfc \uad00\ub828\ud558\uc5ec \uc0dd\uc2dd\uae30,\uc804\ub9bd\uc120,\uc694\ub3c4\uacb0\uc11d\ub4f1 \uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\uba70 \ucc98\ubc29\uc73c\ub85c \ud0d5\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "7" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \uf9b6(\uc608\uc808\uc608)\ub97c \uc8fc\uad00\ud558\ub294 \u4e03\uc774\uba70, \uc608\uc758\uac00 \ubc14\ub974\ub098 \uc131\uae09\ud558\uace0 \ub9d0\uc744 \uc798\ud558\uba70 \uc601\ud2b9(\ucd1d\uba85)\ud569\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \ud22c\uae30\uc2ec\uc774 \uac15\ud558\uace0 \uad6c\uc124\ud654\ub780(\uc2dc\ube44\ud558\uac70\ub098 \ud5d0\ub72f\ub294 \ub9d0\ub85c \uc5b4\uc9c0\ub7fd\uac8c \ud568)\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \uacfc\uac10\ud558\uace0 \uba38\ub9ac\ud68c\uc804\uc774 \ube60\ub974\uba70 \uc131\uc9c8\uc774 \uae09\ud569\ub2c8\ub2e4.\u3134,\u3137,\u3139,\u314c \uc640 \uc778\uc5f0\uc774 \uc788\uc73c\uba70 \uac74\uac15\uacfc \uad00\ub828\ud558\uc5ec \uc2ec\uc7a5,\uc18c\uc7a5,\ud608\uc555,\uc2dc\ub825\uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\uba70, \ucc98\ubc29\uc740 \ub738\uacfc \uc591\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\uc9c1\uc5c5\uc740 \uc804\uae30,\uc804\uc790,\uc804\ud654,\ucef4\ud4e8\ud130,\ud398\uc778\ud2b8,\ud654\uacf5,\ubbf8\uc6a9,\ud654\uc7a5\ud488,\uc720\ub958\uc5c5,\ub9cc\ud654,\uac00\uc2a4,\ubbf8\uc220,\ubc29\uc1a1,\uc5f0\uc608,\uc560\ub2c8\uba54\uc774\uc158 \uad00\ub828\uc774 \uc801\ud569\ud569\ub2c8\ub2e4.";
		  break;
	  case "8" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u4ec1(\uc5b4\uc9c8\uc778)\uc744 \uc8fc\uad00\ud558\ub294 \u516b\uc774\uba70, \uc5b4\uc9c8\uace0 \ucc29\ud558\uba70 \uc815\uc9c1\ud558\uace0 \uc798 \ubca0\ud480\uc9c0\ub9cc \ubcc0\ub355\uacfc \ubc14\ub78c\ub07c, \ud559\uc790\ud48d\uc758 \uc131\uc815\uc744 \uc18c\uc720\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4.\uc778\uc790\ud558\uace0 \uad00\uc6a9\uc801\uc774\uba70, \uace0\uc9d1\uc774 \uc138\uace0 \uc9c8\ud22c\uc2ec\uc774 \uac15\ud569\ub2c8\ub2e4. \uc9c0\uba85\uc740 \u3131,\u314b \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uad00\ub828\ud574\uc11c \uac04,\ub2f4,\ud5c8\ub9ac,\ucc99\ucd94,\uc190\uac00\ub77d,\ubc1c\uac00\ub77d,\uc790\uad81,\uc0dd\uc2dd\uae30\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \ucc98\ubc29\uc740 \ubaa9\ucd08, \uac00\ub8e8\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc9c1\uc5c5\uc740 \ubaa9\uc7ac,\uac74\ucd95,\uc758\uc0c1,\ubb38\ubc29\uad6c,\uc11c\uc810,\ud654\uc6d0,\uad50\uc721,\ud589\uc815\uc5d0 \uc801\ud569\ud569\ub2c8\ub2e4. ";
		  break;
	  case "9" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u7fa9(\uc633\uc744\uc758)\ub97c \uc8fc\uad00\ud558\ub294 \u4e5d\uc774\uace0, \uc758\ub9ac\ub97c \uc911\uc2dc\ud558\uace0 \ub0c9\uc815\ud558\uc9c0\ub9cc \uc18d\uc815\uc774 \uae4a\uc2b5\ub2c8\ub2e4. \uc790\uc874\uc2ec\uc774 \uac15\ud558\uace0 \uba85\uc608\uc2ec,\uacf5\uba85\uc2ec\uc774 \ub9ce\uace0 \ub9d0 \uc798\ud558\uace0 \uccad\ubc31\ud569\ub2c8\ub2e4.\uc758\ub9ac\uac00 \uc788\uace0 \ud76c\uc0dd\ubd09\uc0ac\uc801\uc774\uba70,\ub2e8\ub3c4\uc9c1\uc785\uc801\uc774\uace0 \uba85\uba85\ubc31\ubc31,\ud751\ubc31\ub17c\ub9ac \uc88b\uc544\ud558\uba70, \ub0c9\uc815\ud558\uace0 \ucd1d\uba85\ud569\ub2c8\ub2e4. \uc9c0\uba85\uc740 \u3145,\u3148,\u314a \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uc740 \ud3d0, \ub300\uc7a5, \ud638\ud761\uae30\uacc4\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4.\ucc98\ubc29\uc740 \uce68\uacfc \uc591\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc9c1\uc5c5\uc73c\ub85c\ub294 \uae08\uc18d, \uae30\uacc4, \uc790\ub3d9\ucc28, \uac80\ucc30\uc774\ub098 \uacbd\ucc30,\ubb34\uc5ed, \ubcf4\uc11d,\ubcd1\uc6d0,\uc758\uc0ac,\uac04\ud638\uc0ac,\ud68c\uacc4\uc0ac,\ud574\uacb0\uc0ac,\uac10\uc0ac\uc9c1\uc774 \uc88b\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "10" :
		  Desc = "\u4e16\u652f \u6d2a\u5c40\u6578\uac00 \u4fe1(\ubbff\uc744 \uc2e0)\uc744 \uc8fc\uad00\ud558\ub294 \u5341\uc774\uba70, \ud45c\uba74\uc740 \uc628\ud654\ud558\ub098 \ub0b4\uc2ec\uc740 \uac15\ud558\uba70 \ubb34\uc5b8\uc758 \uc2e4\ucc9c\uc790 \uc785\ub2c8\ub2e4. \uc0dd\uac01\uc774 \uae4a\uace0 \uace0\uc9d1\uc774 \uc138\uba70 \ubb34\ub69d\ub69d\ud55c \uba74\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uc790\uc874\uc2ec\uc774 \uac15\ud569\ub2c8\ub2e4.\uc9c0\uba85\uc740 \u3147,\u314e \uacfc \uc778\uc5f0\uc774 \uc788\uace0 \uac74\uac15\uc740 \ube44,\uc704\uc7a5,\ud53c\ubd80,\uc9c1\uc7a5,\uc2ed\uc774\uc9c0\uc7a5,\ub2f9\ub1e8\uac8c\ud1b5\uc758 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \ucc98\ubc29\uc740 \ud658\uc57d\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\uc9c1\uc5c5\uc73c\ub85c\ub294 \ubd80\ub3d9\uc0b0,\uc74c\uc2dd\uc810,\uc5ec\uad00,\uc0ac\ubb34\uc2e4,\uc9d1,\uac00\uac8c,\ud1a0\ubaa9,\uac74\ucd95,\ub18d\uc0b0\ubb3c,\uc57d\ucd08,\uc57d\uc0ac,\ud55c\uc758\uc0ac,\uc6b4\ub3d9\uad8c,\uc870\ud3ed\ub4f1\uacfc \uad00\ub828\uc774 \uc788\uc2b5\ub2c8\ub2e4.";
		  break;
	  }	
	  
	  //지반 육친 (tblJBAN)
	  String[] hyo = new String[9];
	  // Each entry is an age band written as two numbers joined by "~"; the end number is parsed
	  // later.
	  String[] ageRange = new String[9];
	  // Closes the tblGUKSU cursor before gSQL is pointed at the next query.
	  gSQL.close();
	  // Columns 2 to 10 give nine labels, one per slot, and columns 11 to 19 give the matching age
	  // bands. When several rows match, the last one wins; with none, every entry stays null.
	  gSQL = sqlDB.rawQuery("SELECT * FROM tblJBAN WHERE hong_number =? and dji = ?", new String[]{String.valueOf(jJungNum), dJi});
	  // hyo and ageRange here come from tblJBAN; both arrays are overwritten later by the
	  // heaven-table queries, so everything built from the ground values must be finished before
	  // that.
	  while (gSQL.moveToNext()) {
		  hyo[0] = gSQL.getString(2);
		  hyo[1] = gSQL.getString(3);
		  hyo[2] = gSQL.getString(4);
		  hyo[3] = gSQL.getString(5);
		  hyo[4] = gSQL.getString(6);
		  hyo[5] = gSQL.getString(7);
		  hyo[6] = gSQL.getString(8);
		  hyo[7] = gSQL.getString(9);
		  hyo[8] = gSQL.getString(10);
		  ageRange[0] = gSQL.getString(11);
		  ageRange[1] = gSQL.getString(12);
		  ageRange[2] = gSQL.getString(13);
		  ageRange[3] = gSQL.getString(14);
		  ageRange[4] = gSQL.getString(15);
		  ageRange[5] = gSQL.getString(16);
		  ageRange[6] = gSQL.getString(17);
		  ageRange[7] = gSQL.getString(18);
		  ageRange[8] = gSQL.getString(19);
	  }

	  //년지, 월지, 일지, 시지가 놓인 궁의 육친(동처)을 모은다
	  if (yJi.equals("진") || yJi.equals("사")) DongCheo = hyo[0];
	  else if (yJi.equals("오")) DongCheo = hyo[1];
	  else if (yJi.equals("미") || yJi.equals("신")) DongCheo = hyo[2];
	  else if (yJi.equals("유")) DongCheo = hyo[5];
	  else if (yJi.equals("술") || yJi.equals("해")) DongCheo = hyo[8];
	  else if (yJi.equals("자")) DongCheo = hyo[7];
	  else if (yJi.equals("축") || yJi.equals("인")) DongCheo = hyo[6];
	  else if (yJi.equals("묘")) DongCheo = hyo[3];

	  // Branch-to-slot mapping shared by the year, month, day and hour blocks: 진/사→0, 오→1, 미/신→2,
	  // 묘→3, 유→5, 축/인→6, 자→7, 술/해→8. Slot 4 is never picked by a branch and is added separately at
	  // the end.
	  if (mJi.equals("진") || mJi.equals("사")) DongCheo = DongCheo + "/" + hyo[0];
	  else if (mJi.equals("오")) DongCheo = DongCheo + "/" + hyo[1];
	  else if (mJi.equals("미") || mJi.equals("신")) DongCheo = DongCheo + "/" + hyo[2];
	  else if (mJi.equals("유")) DongCheo = DongCheo + "/" + hyo[5];
	  else if (mJi.equals("술") || mJi.equals("해")) DongCheo = DongCheo + "/" + hyo[8];
	  else if (mJi.equals("자")) DongCheo = DongCheo + "/" + hyo[7];
	  else if (mJi.equals("축") || mJi.equals("인")) DongCheo = DongCheo + "/" + hyo[6];
	  else if (mJi.equals("묘")) DongCheo = DongCheo + "/" + hyo[3];

	  // The day branch also sets se_gung, named after its slot: son 0, li 1, gon 2, jin 3, tae 5,
	  // gan 6, gam 7, gun 8. If dJi matches none of these, se_gung stays null and the later switch
	  // on it throws.
	  if (dJi.equals("진") || dJi.equals("사")) {DongCheo = DongCheo + "/" + hyo[0]; se_gung = "son";}
	  else if (dJi.equals("오")) {DongCheo = DongCheo + "/" + hyo[1]; se_gung = "li";}
	  else if (dJi.equals("미") || dJi.equals("신")) {DongCheo = DongCheo + "/" + hyo[2]; se_gung = "gon";}
	  else if (dJi.equals("유")) {DongCheo = DongCheo + "/" + hyo[5]; se_gung = "tae";}
	  else if (dJi.equals("술") || dJi.equals("해")) {DongCheo = DongCheo + "/" + hyo[8]; se_gung = "gun";}
	  else if (dJi.equals("자")) {DongCheo = DongCheo + "/" + hyo[7]; se_gung = "gam";}
	  else if (dJi.equals("축") || dJi.equals("인")) {DongCheo = DongCheo + "/" + hyo[6]; se_gung = "gan";}
	  else if (dJi.equals("묘")) {DongCheo = DongCheo + "/" + hyo[3]; se_gung = "jin";}

	  // spn was normalised to one of the twelve values, so this block always appends an entry.
	  if (spn.equals("진") || spn.equals("사")) DongCheo = DongCheo + "/" + hyo[0];
	  else if (spn.equals("오")) DongCheo = DongCheo + "/" + hyo[1];
	  else if (spn.equals("미") || spn.equals("신")) DongCheo = DongCheo + "/" + hyo[2];
	  else if (spn.equals("유")) DongCheo = DongCheo + "/" + hyo[5];
	  else if (spn.equals("술") || spn.equals("해")) DongCheo = DongCheo + "/" + hyo[8];
	  else if (spn.equals("자")) DongCheo = DongCheo + "/" + hyo[7];
	  else if (spn.equals("축") || spn.equals("인")) DongCheo = DongCheo + "/" + hyo[6];
	  else if (spn.equals("묘")) DongCheo = DongCheo + "/" + hyo[3];

	  // Slot 4 is added last. Example: year 자, month 오, day 유, hour 진 give
	  // hyo[7]/hyo[1]/hyo[5]/hyo[0]/hyo[4], five entries.
	  DongCheo = DongCheo + "/" + hyo[4];
	  // The checks below read indices 0 to 4, so they rely on split yielding five entries;
	  // String.split drops trailing empty strings, so an empty last label would shorten the array.
	  String[] dongHyo = DongCheo.split("/");

	  //스트레스 해소 방법
	  String stressTxt;
	  // Values n and n+5 share one text: "1" and "6", "2" and "7", and so on up to "5" and "10".
	  // Any other myNum gives "" and leaves a gap in the sentence below.
	  switch (myNum) {
	  case "1" : case "6" :
		  stressTxt = "\ubc14\ub2f7\uac00\uc5d0 \uac00\uac70\ub098 \ub178\ub798\ubc29\uc5d0 \uac00\uac70\ub098 \uac80\uc740\uc0c9\uacc4\ud1b5\uc758 \uc637\uc744 \uc785\ub294";
		  break;
	  case "2" : case "7" :
		  stressTxt = "\ucc1c\uc9c8\ubc29\uc5d0 \uac00\uac70\ub098 \ubd89\uc740\uc0c9 \uacc4\ud1b5\uc758 \uc637\uc744 \uc785\ub294";
		  break;
	  case "3" : case "8" :
		  stressTxt = "\ub098\ubb34\ub098 \ub09c\uc744 \ud0a4\uc6b0\uac70\ub098 \ud478\ub978\uc0c9\uacc4\ud1b5\uc758 \uc637\uc744 \uc785\ub294";
		  break;
	  case "4" : case "9" :
		  stressTxt = "\uc790\ub3d9\ucc28 \uc6b4\uc804\uc744 \ud558\uac70\ub098 \ud770\uc0c9\uacc4\ud1b5\uc758 \uc637\uc744 \uc785\ub294";
		  break;
	  case "5" : case "10" :
		  stressTxt = "\uc6b4\ub3d9\uc774\ub098 \ub4f1\uc0b0, \uc8fc\ub9d0\ub18d\uc7a5\uc744 \ud558\uac70\ub098 \ud669\uc0c9\uacc4\ud1b5\uc758 \uc637\uc744 \uc785\ub294";
		  break;
	  default :
		  stressTxt = "";
		  break;
	  }

	  //비동처 육친 해설
	  if (!dongHyo[0].equals("\u5b6b") && !dongHyo[1].equals("\u5b6b") && !dongHyo[2].equals("\u5b6b") && !dongHyo[3].equals("\u5b6b")
			  && !dongHyo[4].equals("\u5b6b")) {
		  // Added only when none of the five chosen labels equals this escaped label; stressTxt is
		  // spliced in mid-sentence between two fixed parts.
		  Desc = Desc
				  + "\uc790\uc2e0\uc758 \uae30\uc6b4\uc744 \uc124\uae30(\u6d29\u6c23)\uc2dc\ud0a4\ub294 \u5b6b\u723b\uac00 \ube44\ub3d9\ucc98\uc774\ubbc0\ub85c \uae30\uc6b4\uc774 \ub3cc\uc9c0 \uc54a\uc544\uc11c \uc2a4\ud2b8\ub808\uc2a4\ub97c \ub9ce\uc774 \ubc1b\uc2b5\ub2c8\ub2e4. \uc2a4\ud2b8\ub808\uc2a4 \ud574\uc18c\ub97c \uc704\ud574\uc11c\ub294"
				  + stressTxt
				  + " \ubc29\ubc95\uc73c\ub85c \uc2a4\ud2b8\ub808\uc2a4\ub97c \ud478\ub294\uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\ub610\ud55c, \uc790\uc2dd\uc744 \uc758\ubbf8\ud558\ubbc0\ub85c \uc790\uc2dd\uacfc\uc758 \uc778\uc5f0\uc774 \ubc15\ud560 \uc218 \uc788\uc73c\uba70, \uc0ac\uc5c5\uac00\ub294 \uc0ac\uc5c5 \uc544\uc774\ud15c\uc774 \ubd80\uc871\ud558\uc5ec \uc0ac\uc5c5\uc774 \uc798 \ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\ub178\ub825\uc744 \ud558\uc9c0 \uc54a\uace0 \ud3b8\ud558\uac8c \ub3c8\uc744 \ubc8c\ub824\uace0 \ud558\ub294 \uacbd\ud5a5\uc774 \uc788\uc73c\uba70, \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc0dd\ub9ac\ubd88\uc21c\uc778 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.";
	  }
	  // Independent of the check above, so several notes can be appended one after another; this
	  // one fires when the escaped label it tests is absent from all five entries.
	  if (!dongHyo[0].equals("\u8ca1") && !dongHyo[1].equals("\u8ca1") && !dongHyo[2].equals("\u8ca1") && !dongHyo[3].equals("\u8ca1")
			  && !dongHyo[4].equals("\u8ca1")) {
		  Desc = Desc
				  + "\ub3c8\uacfc \uc7ac\ubb3c\uc744 \uc758\ubbf8\ud558\ub294 \u8ca1\u723b\uac00 \ube44\ub3d9\ucc98\uc774\ubbc0\ub85c \ub0a8\uc790\ub294 \ub3c8\uacfc \uc5ec\uc790\uc5d0 \uc778\uc5f0\uc774 \ubc15\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uacbd\uc6b0 \ub0a8\uc790\ub294 \uc8fc\ub9d0\ubd80\ubd80\ub098 \ubd80\uc778\uc740 \uc5c6\ub294\ub4ef \uc0ac\ub294\uac83\uc774 \uc88b\uc73c\uba70 \uc5ec\uc790\ub294 \ub3c8\uacfc \uc2dc\uac00\uc9d1\uc758 \uc7ac\uc0b0\uacfc\uc758 \uc778\uc5f0\uc774 \ubc15(\u8584)\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc7ac\ud6a8\uac00 \ube44\ub3d9\ucc98\uc774\ubbc0\ub85c \uc0ac\uc5c5\ud574\uc11c \ub3c8 \ubaa8\uc73c\uae30\uac00 \ud798\ub4e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
	  }
	  // Needs both escaped labels to be absent from all five entries; if either appears anywhere,
	  // the note is skipped.
	  if (!dongHyo[0].equals("\u5b98") && !dongHyo[1].equals("\u5b98") && !dongHyo[2].equals("\u5b98") && !dongHyo[3].equals("\u5b98")
			  && !dongHyo[4].equals("\u5b98") && !dongHyo[0].equals("\u9b3c") && !dongHyo[1].equals("\u9b3c")
			  && !dongHyo[2].equals("\u9b3c") && !dongHyo[3].equals("\u9b3c") && !dongHyo[4].equals("\u9b3c")) {
		  Desc = Desc
				  + "\u5b98,\u9b3c\u723b\ub294 \ub0a8\ub140 \ubaa8\ub450\uc5d0\uac8c \uc9c1\uc7a5, \uba85\uc608, \uc2b9\uc9c4\uc744 \uc758\ubbf8\ud558\uba70, \uc5ec\uc131\uc5d0\uac8c\ub294 \ub0a8\ud3b8\uc744 \uc758\ubbf8\ud569\ub2c8\ub2e4. \uc774 \uad00,\uadc0\ud6a8\uac00 \ube44\ub3d9\ucc98\uc774\ubbc0\ub85c \ub0a8\uc790\ub294 \uc9c1\uc7a5\ubcc0\ub3d9\uc774 \ub9ce\uc73c\ubbc0\ub85c \uc804\ubb38\uc9c1,\uae30\uc220\uc9c1\uc744 \ud558\ub294\uac83\uc774 \uc88b\uc73c\uba70, \uba85\uc608\uc640 \uc2b9\uc9c4\uc774 \uc798 \uc548\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc5ec\uc131\uc740 \ub0a8\ud3b8\ub355\uc774 \uc5c6\uace0 \ub0a8\ud3b8\uacfc\uc758 \uc778\uc5f0\uc774 \ubc15\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\uadf8\ub7ec\ub098 \ud3c9\uc0dd \ub0a8\uc790\uc640 \uc778\uc5f0\uc774 \uc5c6\ub294\uac83\uc740 \uc544\ub2c8\uace0 \ub300\uc6b4,\uc18c\uc6b4\uc5d0\uc11c \u5b98\u723b\ub97c \ub9cc\ub098\uba74 \uc778\uc5f0\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
	  }
	  // Last absent-label check; it uses the same five entries and appends after any notes added
	  // above.
	  if (!dongHyo[0].equals("\u7236") && !dongHyo[1].equals("\u7236") && !dongHyo[2].equals("\u7236") && !dongHyo[3].equals("\u7236")
			  && !dongHyo[4].equals("\u7236")) {
		  Desc = Desc
				  + "\u7236\u723b\ub294 \ubd80\ubaa8,\uc0c1\uc0ac,\uc778\ub355,\ud559\ubb38,\ubb38\uc11c \uadf8\ub9ac\uace0 \ucd5c\uc885\uc7ac\ubb3c\uc744 \uc758\ubbf8 \ud558\ub294\ub370 \ubd80\ud6a8\uac00 \ube44\ub3d9\ucc98 \uc774\ubbc0\ub85c \ubd80\ubaa8\ub355,\uc778\ub355,\uc0c1\uc0ac\ub355\uc774 \uc5c6\uace0 \ud559\ubb38\ub3c4 \uc9e7\uc740 \uacbd\uc6b0\uac00 \ub9ce\uc73c\uba70\ucd5c\uc885\uc7ac\ubb3c(\ub178\ud6c4\uc758 \uc7ac\uc0b0)\uacfc\ub3c4 \uc778\uc5f0\uc774 \ub35c \ud558\ub2e4\uace0 \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
	  }

	  //신살 (tblSINSAL)
	  String[] sinsal = new String[9];
	  Cursor sCursor;
	  // The app's Application object is cast to myGlobal. Its opt_5 value "N" selects rows with
	  // opt='N', and every other value selects rows with opt='Y'; both queries share the j_num and
	  // c_num keys.
	  if (((myGlobal) getApplication()).opt_5.equals("N")) {
		  sCursor = sqlDB.rawQuery("SELECT * FROM tblSINSAL WHERE j_num =? and c_num = ? and opt='N'", new String[]{String.valueOf(jJungNum), cJungNum});
	  } else {
		  sCursor = sqlDB.rawQuery("SELECT * FROM tblSINSAL WHERE j_num =? and c_num = ? and opt='Y'", new String[]{String.valueOf(jJungNum), cJungNum});
	  }
	  // Columns 2 to 10 fill the nine sinsal slots and column 11 sets o_guk; the last matching row
	  // wins.
	  while (sCursor.moveToNext()) {
		  sinsal[0] = sCursor.getString(2);
		  sinsal[1] = sCursor.getString(3);
		  sinsal[2] = sCursor.getString(4);
		  sinsal[3] = sCursor.getString(5);
		  sinsal[4] = sCursor.getString(6);
		  sinsal[5] = sCursor.getString(7);
		  sinsal[6] = sCursor.getString(8);
		  sinsal[7] = sCursor.getString(9);
		  sinsal[8] = sCursor.getString(10);
		  o_guk = sCursor.getString(11);
	  }
	  // This cursor is used only here, so it is closed right after reading.
	  sCursor.close();
	  // Switching on a null String throws, so at least one tblSINSAL row must have matched. Labels
	  // that match no case leave sinhyo[i] null; the escaped "no entry" label gives a blank line.
	  for (int i = 0; i < 9; i++) {
		  switch (sinsal[i]) {
		  case "\u5bc5\u5df3\u5211(\u5bb3)" :
			  sinhyo[i] = "\u5bc5\u5df3\u5bb3\uc778\ub370 \ubd88\uaddc\uce59\uc0bc\ud615\uc73c\ub85c \u4e5d\uf90a\uc774 \ub4e4\uc5b4\uc624\uba74 \u4e09\u5211\uc774 \ub418\ubbc0\ub85c \u5211\uc73c\ub85c \ubd05\ub2c8\ub2e4. \uc0bc\ud615\uc774 \ub418\uba74 \uac04,\ub2f4,\ud5c8\ub9ac,\ucc99\ucd94\ub97c \uc870\uc2ec\ud574\uc57c \ub418\uba70, \uad50\ud1b5\uc0ac\uace0\ub3c4 \uc870\uc2ec\ud574\uc57c \ud558\uace0 \uc2ec\ud558\uba74 \uc218\uc220\uae4c\uc9c0 \ud558\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u7121" :
			  sinhyo[i] = " \n\n";
			  break;
		  case "\u536f\u5348\u7834" :
			  sinhyo[i] = "\u536f\u5348\u7834\ub85c \u5b98\u723b\uc5d0 \ub4e4\uc5b4\uc624\uba74 \ud734\uc5c5, \ud734\ud559, \uc9c1\uc7a5\ud734\uc9c1\uc744 \uc758\ubbf8\ud569\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u4e5d\uf90a\u6bba" :
			  sinhyo[i] = "\u4e5d\uf90a\u6bba\ub85c \uc9c8\ubcd1\uc744 \uc870\uc2ec\ud574\uc57c \ub429\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u536f\u9149\u6c96" :
			  sinhyo[i] = "\u536f\u9149\u6c96\uc73c\ub85c \ud2b9\ud788 \uad50\ud1b5\uc0ac\uace0\ub97c \uc870\uc2ec\ud574\uc57c \ud569\ub2c8\ub2e4. \ud22c\uae30\uc2ec\uc774 \uac15\ud558\uba70, \ub05d\uae4c\uc9c0\uac00\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4. \n\n";
			  break;
		  // The extra child sentence is added only for slot 4, the slot that no branch selects.
		  case "\u5b50\u536f\u5211" : {
			  String childTxt = i == 4
					  ? "\uc5b4\ub9b0\uc544\uc774\uc758 \uacbd\uc6b0\ub294 \uac04\ud639 \uc18c\uc544\ub9c8\ube44\uac00 \uc62c \uc218 \uc788\uc2b5\ub2c8\ub2e4."
					  : "";
			  sinhyo[i] = "\u5b50\u536f\u5211 \uc73c\ub85c \uc5ec\uc131\uc740 \uc790\uad81\uad00\ub9ac \ub0a8\uc790\ub294 \uc131\ubcd1\uc744 \uc870\uc2ec\ud574\uc57c \ud558\uace0 \uc5b4\ub9b0\uc544\uc774\ub294 \ud3ec\uacbd\uc218\uc220\ud558\uae30\ub3c4 \ud55c\ub2e4. \uac04\ud639 \uc790\uad81\uc218\uc220\uc744 \ud558\uac8c \ub418\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc73c\uba70 \uc218\uc220 \ud6c4\uc720\uc99d\uc740 \uc5c6\uc2b5\ub2c8\ub2e4."
					  + childTxt + "\n\n";
			  break;
		  }
		  // The pressure sentence is added only when myNum is "2" or "7"; any other profile gets
		  // the base text alone.
		  case "\u5b50\u5348\u6c96" : {
			  String pressureTxt = !myNum.equals("2") && !myNum.equals("7") ? ""
					  : "\uc790\uc624\ucda9\uc73c\ub85c \uae68\uc5b4\uc9c0\ubbc0\ub85c \ud608\uc555\uc870\uc2ec\ud574\uc57c \ud569\ub2c8\ub2e4.";
			  sinhyo[i] = "\u5b50\u5348\u6c96\uc73c\ub85c \ubb3c\uacfc \ubd88\uc774 \ucda9\ud558\uc5ec \uba38\ub9ac \uc601\ub9ac\ud558\uace0 \ud22c\uae30\uc2ec\uc774 \uac15\ud558\ub098 \uc798 \uce58\uace0 \ube60\uc838\ub098\uc635\ub2c8\ub2e4."
					  + pressureTxt + "\n\n";
			  break;
		  }
		  case "\u5bc5\u7533\u5211" :
			  sinhyo[i] = "\u5bc5\u7533\u5211(\u6c96)\uc73c\ub85c \u4e8c\u706b\uac00 \ub4e4\uc5b4\uc624\ub294 \uacbd\uc6b0 \uc0bc\ud615\uc774 \ub418\ubbc0\ub85c \uac04,\ub2f4,\ud5c8\ub9ac,\ucc99\ucd94 \uc870\uc2ec\ud574\uc57c \ub429\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5b50\u9149\u7834" :
			  sinhyo[i] = "\u5b50\u9149\u7834\ub85c \uc0dd\uc2dd\uae30\uc5d0 \uce7c\uc744 \ub300\ub294 \ud615\uc0c1\uc73c\ub85c \uc5ec\uc790\ub294 \uc790\uad81\uc218\uc220\uc744 \ud560 \uc218 \uc788\uace0 \ub0a8\uc790\ub294 \uc804\ub9bd\uc120\uc73c\ub85c \uc218\uc220 \ud558\uac8c \ub418\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc73c\uba70 \uc218\uc220 \ud6c4\uc720\uc99d\uc774 \uc0dd\uae38 \uc218 \ub3c4 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5df3\u4ea5\u6c96" :
			  sinhyo[i] = "\u5df3\u4ea5\u6c96\uc73c\ub85c \u5b50\u5348\u6c96\uacfc \ub9c8\ucc2c\uac00\uc9c0\ub85c \ubb3c\uacfc \ubd88\uc774 \ucda9\ud558\uc5ec \uba38\ub9ac \uc601\ub9ac\ud558\uace0 \ud22c\uae30\uc2ec\uc774 \uac15\ud558\ub098 \uc798 \uce58\uace0 \ube60\uc838\ub098\uc635\ub2c8\ub2e4. \uc0dd\uc2dd\uae30 \uacc4\ud1b5 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758.\n\n";
			  break;
		  case "\u5df3\u7533\u5211" :
			  sinhyo[i] = "\u5df3\u7533\u5211\uc73c\ub85c \ud615\ubc8c, \ud615\uc0ac\ubb38\uc81c, \uad00\uc7ac\uad6c\uc124, \uad50\ud1b5\uc0ac\uace0\ub4f1\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \u4e09\u6728\uc774 \ub4e4\uc5b4\uc624\ub294 \uacbd\uc6b0 \uc0bc\ud615\uc774 \ub418\ubbc0\ub85c \uac04,\ub2f4,\ud5c8\ub9ac,\ucc99\ucd94 \uc870\uc2ec\ud574\uc57c \ub429\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u620c\u672a\u5211" :
			  sinhyo[i] = "\u620c\u672a\u5211\uc73c\ub85c \ud615\ubc8c, \ud615\uc0ac\ubb38\uc81c, \uad00\uc7ac\uad6c\uc124, \uad50\ud1b5\uc0ac\uace0 \ub4f1\uc744 \uc870\uc2ec\ud574\uc57c \ub429\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u7533\u4ea5\u6bba" :
			  sinhyo[i] = "\u7533\u4ea5\u6bba\ub85c \ubaa9\uc744 \uc870\ub978\ub4ef \uac11\uac11\ud568\uc744 \ub9ce\uc774 \ub290\ub07c\uac8c \ub429\ub2c8\ub2e4. \u7236\u723b\uc5d0 \uc788\uc73c\uba74 \ubd80\ubaa8\uc0dd\uac01\ud558\uba74 \uac11\uac11\ud558\uace0 \u8ca1\u723b\ub294 \ucc98, \u5b6b\u723b\ub294 \uc790\uc2dd\uc0dd\uac01\ud558\uba74 \uac11\uac11\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u4ea5\u4ea5\u81ea\u5211" :
			  sinhyo[i] = "\u4ea5\u4ea5\u81ea\u5211\uc73c\ub85c \ub2f9\ub1e8 \ub610\ub294 \ud608\uc561\uad00\uacc4 \uc9c8\ubcd1\uc744 \uc870\uc2ec\ud574\uc57c \ud558\uba70, \uc790\uae30 \uc2a4\uc2a4\ub85c \ud654\ub97c \ubd80\ub974\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5348\u5348\u81ea\u5211" :
			  sinhyo[i] = "\u5348\u5348\u81ea\u5211\uc73c\ub85c \ub0a8\uc790\ub294 \uc815\ub825\uc744 \uc870\uc2ec\ud574\uc57c \ud558\uace0 \uad6c\uc124\ud654\ub780\uacfc \ud608\uc555\uc744 \uc870\uc2ec\ud574\uc57c \ud569\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u536f\u7533\u6028\u55d4" :
			  sinhyo[i] = "\u536f\u7533\u6028\u55d4\uc73c\ub85c \ubc18\ub4dc\uc2dc \uc2e0\uacbd\ud1b5\uacfc \ud48d\uae30\uac00 \uc788\uc744 \uc218 \uc788\uc73c\uba70, \uace8\ub2e4\uacf5\uc99d\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5bc5\u9149\u6028\u55d4" :
			  sinhyo[i] = "\uba74\ub3c4\uce7c\ub85c \uc18c\ub098\ubb34\ub97c \ubca0\uace0 \uc788\ub294 \ud615\uc0c1\uc73c\ub85c \uc2e0\uacbd\ud1b5, \ud48d\uae30\uac00 \uc788\uc744\uc218 \uc788\uc73c\uba70, \uace8\ub2e4\uacf5\uc99d\uc774 \uc788\uc744 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5df3\u620c\u6028\u55d4" :
			  sinhyo[i] = "\u5df3\u620c\u6028\u55d4\uc73c\ub85c \uae30\uc774\ud55c \ud589\ub3d9\uc744 \ub9ce\uc774 \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u8fb0\u8fb0\u81ea\u5211" :
			  sinhyo[i] = "\u8fb0\u8fb0\u81ea\u5211\uc73c\ub85c \uc74c\uc2dd\uc744 \uba39\uc744\ub54c \uc2dd\uc911\ub3c5\uc744 \uc870\uc2ec\ud574\uc57c \ud558\uba70 \uc554\uc5d0 \uac78\ub9ac\uc9c0 \uc54a\ub3c4\ub85d \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \uc790\uae30 \uc2a4\uc2a4\ub85c \ud654\ub97c \ubd80\ub974\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u9149\u9149\u81ea\u5211" :
			  sinhyo[i] = "\u9149\u9149\u81ea\u5211\uc73c\ub85c \uc138\uade0\uacfc \uad00\ub828\uc774 \uc788\uc73c\ubbc0\ub85c \uc138\uade0\uc131 \uc9c8\ubcd1\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\uace0 \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc790\uad81\uc554\uacfc \uc720\ubc29\uc554\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \uc790\uae30 \uc2a4\uc2a4\ub85c \ud654\ub97c \ubd80\ub974\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  }
	  }

	  //오국 유형
	  String ogukTxt;
	  // Five grouping labels have text; "" (no tblSINSAL row) or any other value gives an empty
	  // description.
	  switch (o_guk) {
	  case "\u548c\u5c40" :
		  ogukTxt = " \u548c\u5c40\uc73c\ub85c \uc628\ud654, \ud654\ud3c9, \uc21c\ub9ac\uc790\uc774\uba70, \ub300\uccb4\ub85c \ud3c9\ud0c4\ud558\uc9c0\ub9cc \uc0bc\ud615\uc774\ub098 \uc0bc\uc0b4\uc774 \ub418\uba74 \uae30\ubcf5\uc774 \ub9ce\uc2b5\ub2c8\ub2e4. \u4e94\u5c40 \uc911\uc5d0\uc11c \uc81c\uc77c \ub0ab\ub2e4\uace0 \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc790\ub9bd\uc815\uc2e0\uc774 \ubd80\uc871\ud558\uace0 \ubc1c\uc804\uc131\uc774 \uacb0\uc5ec\ub418\uc5b4 \uc788\uace0 \ubc15\ub825\uacfc \uc758\uc695\uc774 \ubd80\uc871\ud558\ub098 \ud5d8\ud55c \uace0\uc0dd\uc744 \ud558\uc9c0 \uc54a\uc73c\uba70 \ubb34\uc0ac\uc548\uc77c\uc744 \ucd94\uad6c\ud569\ub2c8\ub2e4.";
		  break;
	  case "\u6230\u5c40" :
		  ogukTxt = " \u6230\u5c40\uc73c\ub85c \ud654\uad6d\ubcf4\ub2e4 \uac15\uc778\ud55c \ud589\ub3d9\uc8fc\uc758\uc790\uc774\uba70, \uc801\uadf9\uc801\uc774\uace0 \uc758\uc695\uc801\uc774\uba70, \uc5f4\uc815\uc801\uc785\ub2c8\ub2e4. \ud3c9\uc0dd \ub178\ub825\uc744 \ub9ce\uc774 \ud574\uc57c\ud569\ub2c8\ub2e4.";
		  break;
	  case "\u6c96\u5c40" :
		  ogukTxt = " \u6c96\u5c40\uc73c\ub85c \uc778\uc0dd\ubb34\uc0c1\uc744 \ub290\ub07c\uba70 \uc0b4\uc544\uac00\ub294\ub370 \uae30\ubcf5\uc774 \uc2ec\ud569\ub2c8\ub2e4. \uc219\uba85\uc5d0 \ub530\ub974\uae30 \ubcf4\ub2e4\ub294 \uac70\ubd80, \ubc18\ud56d, \ud56d\uac70, \ub3c4\uc804\ud558\ub294 \uc2a4\ud0c0\uc77c\ub85c \uc8fc\uad00\uacfc \uace0\uc9d1\uc774 \uc149\ub2c8\ub2e4. \uc9c1\uc5c5\ubcc0\ub3d9\uc774 \ub9ce\uace0 \uc9c1\uc5c5\uc774 \uc5c6\ub294 \uacbd\uc6b0\ub3c4 \uc788\uc73c\uba70 \uc790\uc874\uc2ec\uacfc\ud22c\uae30\uc2ec, \ubaa8\ud5d8\uc2ec\uc774 \uac15\ud558\uace0 \ub9e4\uc0ac\uc5d0 \uc18d\uc804\uc18d\uacb0\ub85c \ucc98\ub9ac\ud558\ub294 \uacbd\ud5a5\uc774 \uc788\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "\u6028\u55d4\u5c40" :
		  ogukTxt = " \u6028\u55d4\u5c40\uc73c\ub85c \ubb3c\uace0\ub298\uc5b4\uc9c0\ub294 \uc131\uaca9\uc73c\ub85c \uc9d1\ub150\uc774 \uac15\ud55c\uc131\uaca9\uc774\uba70, \uc560\uc99d\uc774 \uad50\ucc28\ud560 \uc218 \uc788\uc73c\uba70, \uc2e4\ucef7 \uc798\ud574\uc8fc\uace0\ub3c4 \ub0a8\uc5d0\uac8c \uc6d0\uc131\uc744 \ub4e3\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4. \uc6d0\ub9dd\uacfc \ubd88\ub9cc, \uc99d\uc624 \ub4f1 \ud55c\uc774 \ub9ce\uace0 \uc2e0\uacbd\ud1b5\uc774 \ub9ce\uc2b5\ub2c8\ub2e4.";
		  break;
	  case "\u5211\u7834\u5bb3\u5c40" :
		  ogukTxt = " \u5211\u7834\u5bb3\u5c40\uc73c\ub85c \uc778\uc0dd\uc0b4\uc774\uc5d0 \uc6b0\uc5ec\uace1\uc808\uc774 \ub9ce\uc73c\uba70, \ubc29\ub9cc, \uae30\uace0\ub9cc\uc7a5, \uc9c0\ubc30\uc695\uc774 \uac15\ud558\uace0 \uacbd\uc7c1\uc2ec\ub3c4 \uac15\ud558\uba70, \uad8c\ub825\uc744 \uc9c0\ud5a5\ud558\uace0 \uc27d\uac8c \uc88c\uc808\ud558\ub294 \uacbd\ud5a5\uc774 \uc788\uc73c\uba70, \uadf9\ub2e8\uc801\uc778 \ud589\ub3d9\uc744 \ud569\ub2c8\ub2e4. \uc2e0\uccb4\uc7a5\uc560\uc790\uc778 \uacbd\uc6b0\ub3c4 \uc788\uc2b5\ub2c8\ub2e4.";
		  break;
	  default :
		  ogukTxt = "";
		  break;
	  }
	  // The raw o_guk label appears in brackets even when ogukTxt is empty, so an unmatched label
	  // still shows on screen.
	  Desc = Desc + "\n\n[\u4e94\u5c40\uc758 \uc720\ud615 :" + o_guk + "]\n" + ogukTxt;
	  // ttsDesc, ttsYearRun and ttsCRun hold the three parts the read-aloud button speaks: the
	  // profile text up to here, the ground-table periods under their heading, and the
	  // heaven-table periods. Desc carries the same text in one piece for the screen.
	  ttsDesc = Desc;
	  ttsYearRun = "\u904a\u5e74\u904b";
	  // The same heading text starts ttsYearRun, so the spoken part and the screen text begin alike.
	  Desc = Desc + "\n\n[\u904a\u5e74\u904b]\n";

	  //대운 구간의 끝 나이
	  int[] ageEnd = new int[9];
	  // Keeps the number after "~". Example: "14~22" gives 22. A null entry, or one without "~",
	  // throws here.
	  for (int i = 0; i < 9; i++) {
		  ageEnd[i] = Integer.parseInt(ageRange[i].split("~")[1]);
	  }
	  // Texts for the ground-table periods, one per slot, chosen by that slot's label and the end
	  // age of its band.
	  String[] yearTxt = new String[9];
	  for (int i = 0; i < 9; i++) {
		  // Each case picks text by the band's end age: under 14, 14 to 21, or 22 to 45. Example:
		  // end age 22 uses the third band. In most cases an end age of 46 or more has no branch
		  // and leaves yearTxt[i] null.
		  switch (hyo[i]) {
		  case "\u4e16" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \ubd80\ubaa8\ub2d8 \uc601\ud5a5\ub825 \uc544\ub798\uc5d0 \uc788\ub294 \uc2dc\uae30 \uc774\ubbc0\ub85c \ud574\ub2f9\uc0ac\ud56d \uc5c6\uc74c.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \uc774\ud63c\uc744 \ub9ce\uc774 \ud558\ub294 \uc2dc\uae30\ub294 \uc5ec\uc790\ub294 \u5b6b\u904b, \u5144\u904b, \u9b3c\u904b\uc5d0 \ub0a8\uc790\ub294 \u5144\u904b, \u9b3c\u904b\uc774\uba70, \uacb0\ud63c\uc744 \ub9ce\uc774\ud558\ub294 \uc2dc\uae30\ub294 \ub0a8\uc790\ub294 \u5b98,\u9b3c\u904b, \u8ca1\u904b, \u516b\u9580\uc5d0 \u666f\u9580, \uc9c1\ubd80\ud314\uc7a5\uc5d0 \u5408, \uc5ec\uc790\ub294 \u8ca1\u904b, \u5b98\u904b,\u516b\u9580\uc5d0 \u666f\u9580, \uc9c1\ubd80\ud314\uc7a5\uc5d0 \u5408\uc774\uba70, \uacb0\ud63c\uc740 \uc5b4\ub290 \uc6b4\uc5d0\uc11c\ub098 \uc774\ub8e8\uc5b4\uc9c0\ub098 \uacb0\ud63c\ud574\uc11c \uc548\ub418\ub294 \uc6b4\uc73c\ub85c \ub0a8\uc790\ub294 \u5144\u904b\uc5d0 \uc5ec\uc790\ub294 \u5144\u904b\uacfc \u9b3c\u904b\uc5d0 \uacb0\ud63c\ud558\uba74 \uc88b\uc9c0\uc54a\ub2e4.(\ubcd1\uc744 \uc62e\uae30\ub294 \ub0a8\uc790, \uc2a4\ud2b8\ub808\uc2a4\ub97c \uc8fc\ub294 \ub0a8\uc790, \ud0d0\ud0c1\uc9c0 \uc54a\uc740 \uacb0\ud63c,\ud63c\uc804 \uc784\uc2e0\uc2dc\ud0a4\ub294 \ub0a8\uc790\ub97c \ub9cc\ub0a0 \uc218 \uc788\ub2e4) \n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \uc774\ud63c\uc744 \ub9ce\uc774 \ud558\ub294 \uc2dc\uae30\ub294 \uc5ec\uc790\ub294 \u5b6b\u904b, \u5144\u904b, \u9b3c\u904b\uc5d0 \ub0a8\uc790\ub294 \u5144\u904b, \u9b3c\u904b\uc774\uba70, \uacb0\ud63c\uc744 \ub9ce\uc774\ud558\ub294 \uc2dc\uae30\ub294 \ub0a8\uc790\ub294 \u5b98,\u9b3c\u904b, \u8ca1\u904b, \u516b\u9580\uc5d0 \u666f\u9580, \uc9c1\ubd80\ud314\uc7a5\uc5d0 \u5408, \uc5ec\uc790\ub294 \u8ca1\u904b, \u5b98\u904b,\u516b\u9580\uc5d0 \u666f\u9580, \uc9c1\ubd80\ud314\uc7a5\uc5d0 \u5408\uc774\uba70, \uacb0\ud63c\uc740 \uc5b4\ub290 \uc6b4\uc5d0\uc11c\ub098 \uc774\ub8e8\uc5b4\uc9c0\ub098 \uacb0\ud63c\ud574\uc11c \uc548\ub418\ub294 \uc6b4\uc73c\ub85c \ub0a8\uc790\ub294 \u5144\u904b\uc5d0 \uc5ec\uc790\ub294 \u5144\u904b\uacfc \u9b3c\u904b\uc5d0 \uacb0\ud63c\ud558\uba74 \uc88b\uc9c0\uc54a\ub2e4.(\ubcd1\uc744 \uc62e\uae30\ub294 \ub0a8\uc790, \uc2a4\ud2b8\ub808\uc2a4\ub97c \uc8fc\ub294 \ub0a8\uc790, \ud0d0\ud0c1\uc9c0 \uc54a\uc740 \uacb0\ud63c,\ud63c\uc804 \uc784\uc2e0\uc2dc\ud0a4\ub294 \ub0a8\uc790\ub97c \ub9cc\ub0a0 \uc218 \uc788\ub2e4) \n\n";
			  }
			  break;
		  // Unlike the other cases, this one's final branch has no upper bound, so every end age
		  // of 22 or more gets the long text.
		  case "\u5144" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u5144\u904b\uc73c\ub85c \ubd84\uc7ac\ubd84\uad00\uc73c\ub85c \uc190\uc7ac(\u640d\u8ca1-\uc7ac\ubb3c\uc758 \uc190\uc2e4)\uac00 \ubc1c\uc0dd\ud558\ub294 \uc6b4\uc774\ub098 \uc544\uc9c1\uc740 \ubd80\ubaa8\uc758 \uc601\ud5a5\ub825 \uc544\ub798\uc5d0 \uc788\ub294 \ub098\uc774 \uc774\ubbc0\ub85c \ud574\ub2f9\uc0ac\ud56d \uc5c6\uc74c.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \u5144\u904b\uc73c\ub85c \ubd84\uc7ac\ubd84\uad00(\u5206\u8ca1\u5206\u5b98-\uc7ac\ubb3c\uc744 \ub098\ub204\uace0 \uc9c1\uc7a5\uc744 \ub098\ub208\ub2e4)\uc73c\ub85c \uc190\uc7ac(\u640d\u8ca1-\uc7ac\ubb3c\uc758 \uc190\uc2e4)\uac00 \ubc1c\uc0dd\ud558\uba70, \ud559\uc0dd\uc740 \uc774 \uc2dc\uae30\uc5d0 \uc81c 2 \ud559\ub9c8\uc6b4(\u5b78\u9b54\u904b)\uc73c\ub85c \uce5c\uad6c\uac00 \uc790\uafb8 \ucc3e\uc544\uc640\uc11c \uce5c\uad6c\uc640 \uc5b4\uc6b8\ub9ac\uac8c \ub418\ubbc0\ub85c \uacf5\ubd80\uac00 \uc548\ub418\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4. \n\n";
			  } else {
				  yearTxt[i] = " \u5144\u904b\uc73c\ub85c \ubd84\uc7ac\ubd84\uad00(\u5206\u8ca1\u5206\u5b98-\uc7ac\ubb3c\uc744 \ub098\ub204\uace0 \uc9c1\uc7a5\uc744 \ub098\ub208\ub2e4)\uc73c\ub85c \uc190\uc7ac(\u640d\u8ca1-\uc7ac\ubb3c\uc758 \uc190\uc2e4)\uac00 \ubc1c\uc0dd\ud558\uba70, \uc0ac\uc5c5\uac00\ub294 \ub3d9\uc5c5\uc774\ub098, \uc9c0\uc810,\ubd84\uc810\uc744 \ub0b4\uac70\ub098 \ubcc0\ub3d9\uc774\ub098 \ub3c5\ub9bd\uc744 \uc758\ubbf8\ud558\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4.\ud559\uc0dd\uc740 \uc774 \uc2dc\uae30\uc5d0 \uc81c 2 \ud559\ub9c8\uc6b4(\u5b78\u9b54\u904b)\uc73c\ub85c \uce5c\uad6c\uac00 \uc790\uafb8 \ucc3e\uc544\uc640\uc11c \uce5c\uad6c\uc640 \uc5b4\uc6b8\ub9ac\uac8c \ub418\ubbc0\ub85c \uacf5\ubd80\uac00 \uc548\ub418\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ub098\uc640 \uac19\uac70\ub098 \ube44\uc2b7\ud55c \uacbd\uc7c1\uc790\uac00 \uc0dd\uacbc\ub2e4\ub294\uc758\ubbf8\uc774\uba70 \uc9c1\uc7a5\ubcc0\ub3d9\uc744 \uc758\ubbf8\ud569\ub2c8\ub2e4.\uc0ac\uc5c5\uac00\ub294 \uac00\ucc28\uc5c6\uc774 \uc190\uc7ac\ub97c \ub2f9\ud558\ubbc0\ub85c \uc0ac\uc5c5\uac00\ub294 \uc774\ub7f0 \u5144\u904b\uc774\ub098 \u9b3c\u904b\uc5d0\ub294 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ub3c8\uc744 \uac16\uace0 \ub2e4\ub2c8\uc9c0 \ub9d0\uace0 \ubab8\uc73c\ub85c \ub54c\uc6b0\ub294\uac83\uc774 \uc88b\uc73c\uba70, \ubd09\uae09\uc0dd\ud65c\uc774 \uc81c\uc77c \uae38\ud569\ub2c8\ub2e4. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ud5c8\uc1a1\uc138\uc6d4\uc744\ubcf4\ub0b4\uac8c \ub418\uba70, \uc774 \uc2dc\uae30\uc5d0 \uacb0\ud63c\uc6b4\ub3c4 \ub098\uc058\ubbc0\ub85c \uc774 \uc2dc\uae30\uc5d0 \uacb0\ud63c\ud558\uba74 \uc774\ud63c\ud560 \ud655\ub960\uc774 90%\uc774\uc0c1 \uc785\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  case "\u5b6b" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u5b6b\u904b \uc190\uc0dd\uc7ac(\u5b6b\u751f\u8ca1) \uc6b4\uc774\ub098 \uc544\uc9c1\uc740 \ubd80\ubaa8\uc758 \uc601\ud5a5\ub825 \uc544\ub798\uc5d0 \uc788\ub294 \ub098\uc774\uc774\ubbc0\ub85c \ud574\ub2f9 \uc0ac\ud56d \uc5c6\uc74c.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \u5b6b\u904b \uc190\uc0dd\uc7ac(\u5b6b\u751f\u8ca1)\uc6b4. \ud559\uc0dd\uc740 \uc774 \uc2dc\uae30\uc5d0\ub3c4 \uc81c 1 \ud559\ub9c8\uc6b4(\u5b78\u9b54\u904b)\uc73c\ub85c \uacf5\ubd80\uc5d0 \uac08\ub4f1\uc744 \ub290\uaef4 \uacf5\ubd80\uac00 \uc548\ub418\ubbc0\ub85c \ud559\uc5c5\uc131\uc801\uc774 \ub098\uc058\uace0 \ub3c8\ubc8c\ub7ec \uc544\ub974\ubc14\uc774\ud2b8\ub97c \ud55c\ub2e4\ub358\uc9c0 \ud558\uac8c \ub429\ub2c8\ub2e4. \n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \u5b6b\u904b \uc190\uc0dd\uc7ac(\u5b6b\u751f\u8ca1)\ub85c \ub3c8\uc744 \ubc8c\uae30 \uc704\ud558\uc5ec \uc77c\uc744 \ubc8c\ub9ac\ub294 \uc2dc\uae30\uc774\uba70 \ub3c8\uc744 \ubc84\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \u8ca1\uac00 \ube44\ub3d9\ucc98\uc778 \uacbd\uc6b0 \u5b98\uc744 \uce58\ubbc0\ub85c \uad00\uc7ac\uad6c\uc124\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\uc9c1\uc7a5\uc744 \uac00\ucc28\uc5c6\uc774 \uadf8\ub9cc\ub450\uac70\ub098 \uadf8\ub9cc\ub450\ub824\uace0 \ub9c8\uc74c\uba39\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \ub610, \uc774 \uc2dc\uae30\uc5d0\ub294 \ubd80\ud558\uc9c1\uc6d0,\uc218\ud558\uc0ac\ub78c,\uc81c\uc790\ub4f1\uc758 \uad00\ub9ac\ub97c \uc798 \ud574\uc57c \ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8 \ubc8c\uae30\uc704\ud574 \ud22c\uc790\ud558\ub294 \uc2dc\uae30\uc774\uba70, \uc0ac\uc5c5\ud655\uc7a5 \ub610\ub294 \uc0c8\ub85c\uc6b4 \uc0ac\uc5c5\uc744 \ubaa8\uc0c9\ud558\uae30\uc704\ud574 \uae30\uc6b4\uc744 \ub9ce\uc774 \uc18c\ubaa8\ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \ub0a8\ud3b8\uc774 \ubbf8\uc6cc\uc9c0\uba70 \uc774 \uc2dc\uae30\uc5d0 \uc774\ud63c\uc774\ub098 \ubcc4\uac70\ub97c \ud558\uae30 \uc26c\uc6b0\uba70, \uc774 \uc2dc\uae30\uc5d0\ub294 \ub0a8\ud3b8\uc744 \ubbf8\uc6cc\ud558\uc9c0\ub9d0\uace0 \ubc16\uc5d0 \ub098\uac00\uc11c \uc0ac\ud68c\ud65c\ub3d9 \ud558\ub294 \uac83\uc774 \uc88b\uc73c\uba70, \uc774 \uc2dc\uae30\uac00 3~4\ub144 \uc774\uba74 \ucc38\uace0 \uacac\ub514\uc9c0\ub9cc 7~9\ub144\uc740 \uadf9\ubcf5\ud558\uae30 \ud798\ub4e4\ubbc0\ub85c \uc774\ud63c\ud558\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  case "\u5b98" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u5b98\u904b\uc5d0 \ud574\ub2f9\ud558\ub098 \uc5b4\ub9b0 \ub098\uc774\uc5d0\ub294 \uc9c8\uc561(\u75be\u5384)\uc5d0 \ud574\ub2f9\ud558\uba70 \uac74\uac15\uc5d0 \uc8fc\uc758 \ud574\uc57c \ud568.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \u5b98\u904b\uc73c\ub85c \ud559\uad50,\uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uba70 \ud559\uc0dd\uc740 \uacf5\ubd80 \uc798\ud558\uace0 \uc88b\uc740 \ub300\ud559\uc5d0 \uac08 \uc218 \uc788\uc73c\ub098 \u7a7a\u4ea1\uc774 \uc788\uac70\ub098 \ud64d\uad6d\uc218\uac00\u4e03\u4e03, \u56db\u56db, \u4e94\u4e94, \uf9d1\uf9d1\uc778 \uacbd\uc6b0\ub294 \uc608\uc678\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1, \uc2b9\uc9c4, \uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \u5b98\u904b\uc73c\ub85c \ud559\uad50,\uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uba70 10\uc138 \uc774\uc804\uc774\ub098 60\uc138 \uc774\ud6c4\ub294 \uc9c8\uc561(\u75be\u5384)\uc73c\ub85c \ubd05\ub2c8\ub2e4. \ud559\uc0dd\uc740 \uacf5\ubd80 \uc798\ud558\uace0 \uc88b\uc740 \ub300\ud559\uc5d0 \uac08 \uc218 \uc788\uc73c\ub098 \u7a7a\u4ea1\uc774 \uc788\uac70\ub098 \ud64d\uad6d\uc218\uac00\u4e03\u4e03, \u56db\u56db, \u4e94\u4e94, \uf9d1\uf9d1\uc778 \uacbd\uc6b0\ub294 \uc608\uc678\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1, \uc2b9\uc9c4, \uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\ub97c \uc5bb\uc73c\uba70 \ubc88\ucc3d\ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  case "\u7236" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u7236\u904b\uc73c\ub85c 10\uc138 \uc774\uc804\uc740 \ubd80\ubaa8\ub2d8 \uc601\ud5a5\ub825 \uc544\ub798 \uc788\ub294 \ub098\uc774\uc774\ubbc0\ub85c \ud574\ub2f9\uc0ac\ud56d \uc5c6\uc73c\uba70, 10~20\ub300\ub294 \uacf5\ubd80,\ud559\uad50\ub97c \uc758\ubbf8\ud558\uba70 \uacf5\ubd80\ub97c \uc5f4\uc2ec\ud788 \ud560 \uc218 \uc788\ub294 \uc88b\uc740 \uc6b4\uc774\ub77c\uace0 \ud560 \uc218 \uc788\uc73c\ub098 \uacf5\ub9dd(\u7a7a\u4ea1)\uc774\uba74 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \u7236\u904b\uc73c\ub85c 10~20\ub300\ub294 \uacf5\ubd80,\ud559\uad50, \uc790\uaca9\uc99d\uc744 \uc758\ubbf8\ud558\uba70 \uc88b\uc740 \uc6b4\uc774\ub77c\uace0 \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \uacf5\ub9dd(\u7a7a\u4ea1)\uc774\uba74 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\ud559\uc0dd\uc740 \uacf5\ubd80\ub97c \uc5f4\uc2ec\ud788 \ud558\uace0 \uc88b\uc740 \ub300\ud559\uc5d0 \uac08 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub2e8 \u7a7a\u4ea1\uc774 \uc788\uac70\ub098 \ud64d\uad6d\uc218\uac00 \u4e03\u4e03, \u56db\u56db, \u4e94\u4e94, \uf9d1\uf9d1\uc778 \uacbd\uc6b0\ub294 \uc608\uc678\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc0c1\uc0ac\uc758 \ub3c4\uc6c0\uc73c\ub85c \uc2b9\uc9c4,\uac01\uc885 \uc790\uaca9\uc99d \ucde8\ub4dd, \uacf5\ubd80\ub3c4 \ud560 \uc218 \uc788\uace0\ud3b8\uc548\ud55c \uc2dc\uae30\uc785\ub2c8\ub2e4. \n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \u7236\u904b\uc73c\ub85c \uc774\uad8c\uc774\ub098 \ubc31\uadf8\ub77c\uc6b4\ub4dc\ub97c \uc758\ubbf8\ud558\uba70 \uc88b\uc740 \uc6b4\uc774\ub77c\uace0 \ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \uacf5\ub9dd(\u7a7a\u4ea1)\uc774\uba74 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\ud559\uc0dd\uc740 \uacf5\ubd80\ub97c \uc5f4\uc2ec\ud788 \ud558\uace0 \uc88b\uc740 \ub300\ud559\uc5d0 \uac08 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub2e8 \u7a7a\u4ea1\uc774 \uc788\uac70\ub098 \ud64d\uad6d\uc218\uac00 \u4e03\u4e03, \u56db\u56db, \u4e94\u4e94, \uf9d1\uf9d1\uc778 \uacbd\uc6b0\ub294 \uc608\uc678\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc0c1\uc0ac\uc758 \ub3c4\uc6c0\uc73c\ub85c \uc2b9\uc9c4,\uac01\uc885 \uc790\uaca9\uc99d \ucde8\ub4dd, \uacf5\ubd80\ub3c4 \ud560 \uc218 \uc788\uace0 \ub300\uccb4\ub85c \ud3b8\uc548\ud55c \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ud22c\uc790\ud55c \uac83\uc744 \uc218\ud655\ud558\ub294 \ud3b8\uc548\ud55c \uc2dc\uae30\uc774\uc9c0\ub9cc \uc0ac\uc5c5\uc744 \ud655\uc7a5\ud574\uc11c\ub294 \uc548 \ub429\ub2c8\ub2e4. \ud22c\uc790\ub97c \ud558\ub294 \uacbd\uc6b0 \ub9dd\ud558\ub294 \uc218\uac00 \uc788\uc73c\ub098 \uc774 \uc2dc\uae30\uac00 7~9\ub144\uc774\uba74 \uc7a5\uae30\ud22c\uc790\ub294 \uad1c\ucc2e\uc2b5\ub2c8\ub2e4. \ubd80\ub3c4\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  case "\u8ca1" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u8ca1\u904b\uc5d0 \ud574\ub2f9\ud558\ub098 \uc544\uc9c1\uc740 \ubd80\ubaa8\ub2d8 \uc601\ud5a5\ub825 \uc544\ub798\uc5d0 \uc788\ub294 \ub098\uc774\uc774\ubbc0\ub85c \ud574\ub2f9\uc0ac\ud56d \uc5c6\uc74c.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = "  \ud559\uc0dd\uc778 \uacbd\uc6b0 \uc81c3 \ud559\ub9c8\uc6b4(\u5b78\u9b54\u904b)\uc73c\ub85c \uc5ec\uc790\ub97c \uc0ac\uadc4\ub2e4\uac70\ub098 \uac00\uc815\uc0ac\uc815\uc73c\ub85c \uacf5\ubd80\uac00 \uc548\ub418\uace0 \ub300\ud559\uc744 \uac00\ub354\ub77c\ub3c4 \uc88b\uc740 \ub300\ud559\uc5d0 \uac00\uae30\ub294 \ud798\ub4ed\ub2c8\ub2e4.(\u8ca1\u751f\u5b98\uc774\uba74 \ub300\ud559 \uac08 \uc218 \uc788\ub2e4). \uc9c1\uc7a5\uc778\uc740 \uc7ac\ubb3c\uc695\uc2ec\uc774 \ubc1c\ub3d9.\n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \u8ca1\u904b\uc73c\ub85c \ub0a8\uc790\ub294 \uc774 \uc2dc\uae30\uc5d0 \uc5ec\uc790\ub97c \ub9cc\ub098\uac70\ub098 \uc7ac\ubb3c\uc744 \ud0d0\ud558\uac8c \ub429\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ub3c8\uacfc \uc5ec\uc790\ub97c \uc870\uc2ec\ud574\uc57c \ub418\uba70, \ud2b9\ud788 \uacf5\uc9c1\uc790\ub294 \ub354\uc6b1 \uc870\uc2ec\ud574\uc57c \ub418\uace0, \uc0ac\uc5c5\uac00\ub294 \uad1c\ucc2e\uc73c\uba70 \uc9c1\uc5c5\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4.\uc5ec\uc131\uc740 \uc7ac\ubb3c\uc744 \ud0d0\ud558\uace0 \uc2dc\uac00\uc9d1\uc5d0 \ub300\ud574 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \ud559\uc0dd\uc778 \uacbd\uc6b0 \uc81c3 \ud559\ub9c8\uc6b4(\u5b78\u9b54\u904b)\uc73c\ub85c \uc5ec\uc790\ub97c \uc0ac\uadc4\ub2e4\uac70\ub098 \uac00\uc815\uc0ac\uc815\uc73c\ub85c \uacf5\ubd80\uac00 \uc548\ub418\uba70 \uc9c1\uc7a5\uc778\uc740 \uc7ac\ubb3c\uc695\uc2ec\uc774 \ubc1c\ub3d9\ud558\uace0 \ub3c8\uc744 \uc368\uc11c\ub77c\ub3c4 \uc2b9\uc9c4\ud558\uace0\uc790 \ud558\uba70, \ub3c8\uacfc \uc5ec\uc790\ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8\uc740 \ub9cc\uc9c8 \uc218 \uc788\uc73c\ub098 \uc5ec\uc790\ubb38\uc81c \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  case "\u9b3c" :
			  if (ageEnd[i] < 14) {
				  yearTxt[i] = " \u9b3c\u904b\uc73c\ub85c \uc5b4\ub9b0 \ub098\uc774\uc5d0\ub294 \uc9c8\uc561(\u75be\u5384)\uc73c\ub85c \uac74\uac15\uc5d0 \uc720\uc758\ud574\uc57c \ud560 \uc2dc\uae30 \uc785\ub2c8\ub2e4.\n\n";
			  } else if (ageEnd[i] >= 14 && ageEnd[i] < 22) {
				  yearTxt[i] = " \u9b3c\u904b\uc73c\ub85c \ud559\uad50,\uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uba70 \ud559\uc0dd\uc740 \uc544\ud30c\uc11c \ub610\ub294 \uc2a4\ud2b8\ub808\uc2a4\ub4f1\uc73c\ub85c \ud559\uad50\ub97c \uc2eb\uc5b4\ud558\uace0 \uc88b\uc740\ub300\ud559\uc5d0 \uac00\uae30 \ud798\ub4ed\ub2c8\ub2e4. \ub610\ub294 \uc721\uc0ac\ub098 \ud574\uc0ac \ucca0\ub3c4\ub300\ud559\ub4f1 \ud2b9\uc218\ub300\ud559\uc774\ub098 \uc804\ubb38\ub300, \uc57c\uac04\ub300\ud559 \ub4f1\uc5d0 \uac08 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1,\uc2b9\uc9c4,\uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc774\uae30\ub294 \ud558\ub098 \uc5b4\ub835\uac8c \uc5bb\uc2b5\ub2c8\ub2e4. \n\n";
			  } else if (ageEnd[i] >= 22 && ageEnd[i] < 46) {
				  yearTxt[i] = " \u9b3c\u904b\uc73c\ub85c \ud559\uad50,\uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uba70 10\uc138 \uc774\uc804\uc774\ub098 60\uc138 \uc774\ud6c4\ub294 \uc9c8\uc561(\u75be\u5384)\uc73c\ub85c \ubd05\ub2c8\ub2e4. \ud559\uc0dd\uc740 \uc544\ud30c\uc11c \ub610\ub294 \uc2a4\ud2b8\ub808\uc2a4\ub4f1\uc73c\ub85c \ud559\uad50\ub97c \uc2eb\uc5b4\ud558\uace0 \uc88b\uc740\ub300\ud559\uc5d0 \uac00\uae30 \ud798\ub4ed\ub2c8\ub2e4. \ub610\ub294 \uc721\uc0ac\ub098 \ud574\uc0ac \ucca0\ub3c4\ub300\ud559\ub4f1 \ud2b9\uc218\ub300\ud559\uc774\ub098 \uc804\ubb38\ub300, \uc57c\uac04\ub300\ud559 \ub4f1\uc5d0 \uac08 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1,\uc2b9\uc9c4,\uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc774\uae30\ub294 \ud558\ub098 \uc5b4\ub835\uac8c \uc5bb\uc2b5\ub2c8\ub2e4. \u7236\u723b\uac00 \uc788\uc73c\uba74 \uc2b9\uc9c4\ub418\uc9c0\ub9cc \u7236\u723b\uac00 \uc5c6\ub294 \uacbd\uc6b0\ub294\uc9c1\uc7a5\uc5d0\uc11c \ucad3\uaca8\ub0a0 \uc218 \uc788\uc73c\uba70 \ucad3\uaca8\ub098\uc9c0 \uc54a\uc544\ub3c4 \uc9c1\uc7a5\uc2a4\ud2b8\ub808\uc2a4\uac00 \ub9ce\uace0 \uad00\uc7ac\uad6c\uc124\ub3c4 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\uc695\uc774 \ub192\uc544 \uc8fc\ubcc0\uc5d0\uc11c \ub3c8\uc744 \ub04c\uc5b4\ub2e4 \uc0ac\uc5c5\ud655\uc7a5\ud558\ub2e4\uac00 \ucac4\ub531\ub9dd\ud558\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4. \uc808\ub300\ub85c \uc0ac\uc5c5\uc744\uc2dc\uc791\ud558\uc9c0 \ub9d0\uc544\uc57c \ud558\ub294 \uc2dc\uae30\uc774\uba70, \uad00\uc7ac\uad6c\uc124 \uc62c \uc218 \uc788\uc73c\uba70, \uc5f0\uc7a5\uc790\ub294 \uac74\uac15\uc5d0 \uc870\uc2ec\ud574\uc57c \ub418\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc9c1\uc7a5\uc774\ub098 \ub0a8\ud3b8, \ub0a8\uc790\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud558\uac70\ub098 \uc9c8\uc561\ub4f1 \uac74\uac15\uc0c1 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  }
			  break;
		  }
	  }

	  //세궁에 따라 대운 순서를 정해 붙인다
	  String yearRun = "";
	  // Each case walks the same ring of slots, 1→7→2→3→0→4→8→5→6, starting from the se_gung slot.
	  // Example: "gon" starts at 2 and runs 2,3,0,4,8,5,6,1,7. Every entry is "[band세]" plus that
	  // slot's text.
	  switch (se_gung) {
	  case "li" :
		  yearRun = "[" + ageRange[1] + "세]\n" + yearTxt[1] + "[" + ageRange[7] + "세]\n" + yearTxt[7] + "[" + ageRange[2]
				  + "세]\n" + yearTxt[2] + "[" + ageRange[3] + "세]\n" + yearTxt[3] + "[" + ageRange[0] + "세]\n"
				  + yearTxt[0] + "[" + ageRange[4] + "세]\n" + yearTxt[4] + "[" + ageRange[8] + "세]\n" + yearTxt[8] + "["
				  + ageRange[5] + "세]\n" + yearTxt[5] + "[" + ageRange[6] + "세]\n" + yearTxt[6];
		  break;
	  case "gam" :
		  yearRun = "[" + ageRange[7] + "세]\n" + yearTxt[7] + "[" + ageRange[2] + "세]\n" + yearTxt[2] + "[" + ageRange[3]
				  + "세]\n" + yearTxt[3] + "[" + ageRange[0] + "세]\n" + yearTxt[0] + "[" + ageRange[4] + "세]\n"
				  + yearTxt[4] + "[" + ageRange[8] + "세]\n" + yearTxt[8] + "[" + ageRange[5] + "세]\n" + yearTxt[5] + "["
				  + ageRange[6] + "세]\n" + yearTxt[6] + "[" + ageRange[1] + "세]\n" + yearTxt[1];
		  break;
	  case "gan" :
		  yearRun = "[" + ageRange[6] + "세]\n" + yearTxt[6] + "[" + ageRange[1] + "세]\n" + yearTxt[1] + "[" + ageRange[7]
				  + "세]\n" + yearTxt[7] + "[" + ageRange[2] + "세]\n" + yearTxt[2] + "[" + ageRange[3] + "세]\n"
				  + yearTxt[3] + "[" + ageRange[0] + "세]\n" + yearTxt[0] + "[" + ageRange[4] + "세]\n" + yearTxt[4] + "["
				  + ageRange[8] + "세]\n" + yearTxt[8] + "[" + ageRange[5] + "세]\n" + yearTxt[5];
		  break;
	  case "gon" :
		  yearRun = "[" + ageRange[2] + "세]\n" + yearTxt[2] + "[" + ageRange[3] + "세]\n" + yearTxt[3] + "[" + ageRange[0]
				  + "세]\n" + yearTxt[0] + "[" + ageRange[4] + "세]\n" + yearTxt[4] + "[" + ageRange[8] + "세]\n"
				  + yearTxt[8] + "[" + ageRange[5] + "세]\n" + yearTxt[5] + "[" + ageRange[6] + "세]\n" + yearTxt[6] + "["
				  + ageRange[1] + "세]\n" + yearTxt[1] + "[" + ageRange[7] + "세]\n" + yearTxt[7];
		  break;
	  case "gun" :
		  yearRun = "[" + ageRange[8] + "세]\n" + yearTxt[8] + "[" + ageRange[5] + "세]\n" + yearTxt[5] + "[" + ageRange[6]
				  + "세]\n" + yearTxt[6] + "[" + ageRange[1] + "세]\n" + yearTxt[1] + "[" + ageRange[7] + "세]\n"
				  + yearTxt[7] + "[" + ageRange[2] + "세]\n" + yearTxt[2] + "[" + ageRange[3] + "세]\n" + yearTxt[3] + "["
				  + ageRange[0] + "세]\n" + yearTxt[0] + "[" + ageRange[4] + "세]\n" + yearTxt[4];
		  break;
	  case "jin" :
		  yearRun = "[" + ageRange[3] + "세]\n" + yearTxt[3] + "[" + ageRange[0] + "세]\n" + yearTxt[0] + "[" + ageRange[4]
				  + "세]\n" + yearTxt[4] + "[" + ageRange[8] + "세]\n" + yearTxt[8] + "[" + ageRange[5] + "세]\n"
				  + yearTxt[5] + "[" + ageRange[6] + "세]\n" + yearTxt[6] + "[" + ageRange[1] + "세]\n" + yearTxt[1] + "["
				  + ageRange[7] + "세]\n" + yearTxt[7] + "[" + ageRange[2] + "세]\n" + yearTxt[2];
		  break;
	  case "son" :
		  yearRun = "[" + ageRange[0] + "세]\n" + yearTxt[0] + "[" + ageRange[4] + "세]\n" + yearTxt[4] + "[" + ageRange[8]
				  + "세]\n" + yearTxt[8] + "[" + ageRange[5] + "세]\n" + yearTxt[5] + "[" + ageRange[6] + "세]\n"
				  + yearTxt[6] + "[" + ageRange[1] + "세]\n" + yearTxt[1] + "[" + ageRange[7] + "세]\n" + yearTxt[7] + "["
				  + ageRange[2] + "세]\n" + yearTxt[2] + "[" + ageRange[3] + "세]\n" + yearTxt[3];
		  break;
	  case "tae" :
		  yearRun = "[" + ageRange[5] + "세]\n" + yearTxt[5] + "[" + ageRange[6] + "세]\n" + yearTxt[6] + "[" + ageRange[1]
				  + "세]\n" + yearTxt[1] + "[" + ageRange[7] + "세]\n" + yearTxt[7] + "[" + ageRange[2] + "세]\n"
				  + yearTxt[2] + "[" + ageRange[3] + "세]\n" + yearTxt[3] + "[" + ageRange[0] + "세]\n" + yearTxt[0] + "["
				  + ageRange[4] + "세]\n" + yearTxt[4] + "[" + ageRange[8] + "세]\n" + yearTxt[8];
		  break;
	  }
	  // yearRun follows the heading just appended, and the same string goes into ttsYearRun for
	  // reading aloud.
	  Desc = Desc + yearRun;
	  // ttsYearRun already holds the heading text, so the spoken part reads the heading before the
	  // periods, as the screen text does.
	  ttsYearRun = ttsYearRun + yearRun;

	  //천반 육친 (tblCBAN, tblCBAN2)
	  gSQL.close();
	  // Reuses hyo. If no tblCBAN row matches, the ground-table labels are still in hyo and are
	  // read by the loop below; yearTxt and dongHyo were built earlier and are unaffected.
	  gSQL = sqlDB.rawQuery("SELECT * FROM tblCBAN WHERE hong_number=? and  mynum =?", new String[]{cJungNum, myNum});
	  while (gSQL.moveToNext()) {
		  hyo[0] = gSQL.getString(2);
		  hyo[1] = gSQL.getString(3);
		  hyo[2] = gSQL.getString(4);
		  hyo[3] = gSQL.getString(5);
		  hyo[4] = gSQL.getString(6);
		  hyo[5] = gSQL.getString(7);
		  hyo[6] = gSQL.getString(8);
		  hyo[7] = gSQL.getString(9);
		  hyo[8] = gSQL.getString(10);
	  }
	  // A second cursor while gSQL is still open; it overwrites ageRange with the heaven-table
	  // bands from columns 2 to 10, keyed by cJungNum and the day branch.
	  Cursor cSQL = sqlDB.rawQuery("SELECT * FROM tblCBAN2 WHERE hong_number=? and  dji =?", new String[]{cJungNum, dJi});
	  while (cSQL.moveToNext()) {
		  ageRange[0] = cSQL.getString(2);
		  ageRange[1] = cSQL.getString(3);
		  ageRange[2] = cSQL.getString(4);
		  ageRange[3] = cSQL.getString(5);
		  ageRange[4] = cSQL.getString(6);
		  ageRange[5] = cSQL.getString(7);
		  ageRange[6] = cSQL.getString(8);
		  ageRange[7] = cSQL.getString(9);
		  ageRange[8] = cSQL.getString(10);
	  }
	  // Fills chyo for the listing below and year_hyo for the monthly view from the same label, so
	  // both stay aligned by slot.
	  for (int i = 0; i < 9; i++) {
		  switch (hyo[i]) {
		  case "\u5144" :
			  chyo[i] = " \u5144\u904b\uc73c\ub85c \ubd84\uc7ac\ubd84\uad00(\u5206\u8ca1\u5206\u5b98-\uc7ac\ubb3c\uc744 \ub098\ub204\uace0 \uc9c1\uc7a5\uc744 \ub098\ub208\ub2e4)\uc73c\ub85c \uc190\uc7ac(\u640d\u8ca1-\uc7ac\ubb3c\uc758 \uc190\uc2e4)\uac00 \ubc1c\uc0dd\ud558\uba70, \uc0ac\uc5c5\uac00\ub294 \ub3d9\uc5c5\uc774\ub098, \uc9c0\uc810,\ubd84\uc810\uc744 \ub0b4\uac70\ub098 \ubcc0\ub3d9\uc774\ub098 \ub3c5\ub9bd\uc744 \uc758\ubbf8\ud558\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc9c1\uc7a5\ubcc0\ub3d9\uc744, \uc0ac\uc5c5\uac00\ub294 \uac00\ucc28\uc5c6\uc774 \uc190\uc7ac\ub97c \ub2f9\ud558\ubbc0\ub85c \uc0ac\uc5c5\uac00\ub294 \uc774\ub7f0 \u5144\u904b\uc774\ub098 \u9b3c\u904b\uc5d0\ub294 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ub3c8\uc744 \uac16\uace0 \ub2e4\ub2c8\uc9c0 \ub9d0\uace0 \ubab8\uc73c\ub85c \ub54c\uc6b0\ub294\uac83\uc774 \uc88b\uc73c\uba70, \ubd09\uae09\uc0dd\ud65c\uc774 \uc81c\uc77c \uae38\ud569\ub2c8\ub2e4. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \ud5c8\uc1a1\uc138\uc6d4\uc744 \ubcf4\ub0b4\uac8c \ub418\uba70, \uc774 \uc2dc\uae30\uc5d0 \uacb0\ud63c\uc6b4\ub3c4 \ub098\uc058\ubbc0\ub85c \uc774 \uc2dc\uae30\uc5d0 \uacb0\ud63c\ud558\uba74 \uc774\ud63c\ud560 \ud655\ub960\uc774 90%\uc774\uc0c1 \uc785\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u5144\u904b\uc73c\ub85c \ubd84\uc7ac\ubd84\uad00(\u5206\u8ca1\u5206\u5b98-\uc7ac\ubb3c\uc744 \ub098\ub204\uace0 \uc9c1\uc7a5\uc744 \ub098\ub208\ub2e4)\uc73c\ub85c \uc190\uc7ac(\u640d\u8ca1-\uc7ac\ubb3c\uc758 \uc190\uc2e4)\uac00 \ubc1c\uc0dd\ud558\uba70, \uc0ac\uc5c5\uac00\ub294 \ub3d9\uc5c5\uc774\ub098, \uc9c0\uc810,\ubd84\uc810\uc744 \ub0b4\uac70\ub098 \ubcc0\ub3d9\uc774\ub098 \ub3c5\ub9bd\uc744 \uc758\ubbf8\ud558\ub294 \ub2ec\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc9c1\uc7a5\ubcc0\ub3d9\uc744, \uc0ac\uc5c5\uac00\ub294 \uac00\ucc28\uc5c6\uc774 \uc190\uc7ac\ub97c \ub2f9\ud558\ubbc0\ub85c \uc0ac\uc5c5\uac00\ub294 \uc774\ub7f0 \u5144\u904b\uc774\ub098 \u9b3c\u904b\uc5d0\ub294 \uc88b\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ub3c8\uc744 \uac16\uace0 \ub2e4\ub2c8\uc9c0 \ub9d0\uace0 \ubab8\uc73c\ub85c \ub54c\uc6b0\ub294\uac83\uc774 \uc88b\uc73c\uba70 \uc774 \ub2ec\uc740 \uacb0\ud63c\uc6b4\ub3c4 \ub098\uc05c\ub2ec \uc785\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5b6b" :
			  chyo[i] = " \u5b6b\u904b \uc190\uc0dd\uc7ac(\u5b6b\u751f\u8ca1)\ub85c \ub3c8\uc744 \ubc8c\uae30 \uc704\ud558\uc5ec \uc77c\uc744 \ubc8c\ub9ac\ub294 \uc2dc\uae30\uc774\uba70 \ub3c8\uc744 \ubc84\ub294 \uc2dc\uae30 \uc785\ub2c8\ub2e4. \uadf8\ub7ec\ub098 \u8ca1\uac00 \ube44\ub3d9\ucc98\uc778 \uacbd\uc6b0 \u5b98\uc744 \uce58\ubbc0\ub85c \uad00\uc7ac\uad6c\uc124\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\uc9c1\uc7a5\uc744 \uac00\ucc28\uc5c6\uc774 \uadf8\ub9cc\ub450\uac70\ub098 \uadf8\ub9cc\ub450\ub824\uace0 \ub9c8\uc74c\uba39\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \ub610, \uc774 \uc2dc\uae30\uc5d0\ub294 \ubd80\ud558\uc9c1\uc6d0,\uc218\ud558\uc0ac\ub78c,\uc81c\uc790\ub4f1\uc758 \uad00\ub9ac\ub97c \uc798 \ud574\uc57c \ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8 \ubc8c\uae30\uc704\ud574 \ud22c\uc790\ud558\ub294 \uc2dc\uae30\uc774\uba70, \uc0ac\uc5c5\ud655\uc7a5 \ub610\ub294 \uc0c8\ub85c\uc6b4 \uc0ac\uc5c5\uc744 \ubaa8\uc0c9\ud558\uae30\uc704\ud574 \uae30\uc6b4\uc744 \ub9ce\uc774 \uc18c\ubaa8\ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \ub0a8\ud3b8\uc774 \ubbf8\uc6cc\uc9c0\uba70 \uc774 \uc2dc\uae30\uc5d0 \uc774\ud63c\uc774\ub098 \ubcc4\uac70\ub97c \ud558\uae30 \uc26c\uc6b0\uba70, \uc774 \uc2dc\uae30\uc5d0\ub294 \ub0a8\ud3b8\uc744 \ubbf8\uc6cc\ud558\uc9c0\ub9d0\uace0 \ubc16\uc5d0 \ub098\uac00\uc11c \uc0ac\ud68c\ud65c\ub3d9 \ud558\ub294 \uac83\uc774 \uc88b\uc73c\uba70, \uc774 \uc2dc\uae30\uac00 3~4\ub144 \uc774\uba74 \ucc38\uace0 \uacac\ub514\uc9c0\ub9cc 7~9\ub144\uc740 \uadf9\ubcf5\ud558\uae30 \ud798\ub4e4\ubbc0\ub85c \uc774\ud63c\ud558\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u5b6b\u904b \uc190\uc0dd\uc7ac(\u5b6b\u751f\u8ca1)\ub85c \ub3c8\uc744 \ubc8c\uae30 \uc704\ud558\uc5ec \uc77c\uc744 \ubc8c\ub9ac\ub294 \uc2dc\uae30\uc774\ub098 \u8ca1\uac00 \ube44\ub3d9\ucc98\uc778 \uacbd\uc6b0 \u5b98\uc744 \uce58\ubbc0\ub85c \uad00\uc7ac\uad6c\uc124\uc774 \uc788\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc9c1\uc7a5\uc744 \uac00\ucc28\uc5c6\uc774 \uadf8\ub9cc\ub450\uac70\ub098 \uadf8\ub9cc\ub450\ub824\uace0 \ub9c8\uc74c\uba39\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \ub610, \ubd80\ud558\uc9c1\uc6d0,\uc218\ud558\uc0ac\ub78c,\uc81c\uc790\ub4f1\uc758 \uad00\ub9ac\ub97c \uc798 \ud574\uc57c \ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8 \ubc8c\uae30\uc704\ud574 \ud22c\uc790\ud558\ub294 \uc2dc\uae30\uc774\uba70, \uc0ac\uc5c5\ud655\uc7a5 \ub610\ub294 \uc0c8\ub85c\uc6b4 \uc0ac\uc5c5\uc744 \ubaa8\uc0c9\ud558\uae30\uc704\ud574 \uae30\uc6b4\uc744 \ub9ce\uc774 \uc18c\ubaa8\ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc774 \ub2ec\uc5d0\ub294 \ub0a8\ud3b8\uc774 \ubbf8\uc6cc\uc9c8 \uc218 \uc788\uc73c\ubbc0\ub85c \uc790\uc8fc \ubc16\uc5d0 \ub098\uac00\uc11c \uc57c\uc678\ud65c\ub3d9 \ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u5b98" :
			  chyo[i] = " \u5b98\u904b\uc73c\ub85c \uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uba70 60\uc138 \uc774\ud6c4\ub294 \uc9c8\uc561(\u75be\u5384)\uc73c\ub85c \ubd05\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1, \uc2b9\uc9c4, \uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\ub97c \uc5bb\uc73c\uba70 \ubc88\ucc3d\ud558\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u5b98\u904b\uc73c\ub85c 60\uc138 \uc774\ud6c4\ub294 \uac74\uac15\uc5d0 \uc8fc\uc758\ud574\uc57c \ud558\ub294 \ub2ec\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1, \uc2b9\uc9c4, \uba85\uc608\ub97c \uc5bb\uc744 \uc218 \uc788\uace0 \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\ub97c \uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u7236" :
			  chyo[i] = " \u7236\u904b\uc73c\ub85c \uc9c1\uc7a5\uc778\uc740 \uc0c1\uc0ac\uc758 \ub3c4\uc6c0\uc73c\ub85c \uc2b9\uc9c4,\uac01\uc885 \uc790\uaca9\uc99d \ucde8\ub4dd, \uacf5\ubd80\ub3c4 \ud560 \uc218 \uc788\uace0 \ub300\uccb4\ub85c \ud3b8\uc548\ud55c \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ud22c\uc790\ud55c \uac83\uc744 \uc218\ud655\ud558\ub294 \ud3b8\uc548\ud55c \uc2dc\uae30\uc774\uc9c0\ub9cc \uc0ac\uc5c5\uc744 \ud655\uc7a5\ud574\uc11c\ub294 \uc548\ub418\uace0 \ubd80\ub3c4\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4. \ud22c\uc790\ub97c \ud558\ub294 \uacbd\uc6b0 \ub9dd\ud558\ub294 \uc218\uac00 \uc788\uc73c\ub098 \uc774 \uc2dc\uae30\uac00 7~9\ub144\uc774\uba74 \uc7a5\uae30\ud22c\uc790\ub294 \uad1c\ucc2e\uc2b5\ub2c8\ub2e4. \ub9c8\uc9c0\ub9c9 \uc7ac\ubb3c\uc744 \uc758\ubbf8\ud569\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u7236\u904b\uc73c\ub85c \uc9c1\uc7a5\uc778\uc740 \uc0c1\uc0ac\uc758 \ub3c4\uc6c0\uc73c\ub85c \uc2b9\uc9c4,\uac01\uc885 \uc790\uaca9\uc99d \ucde8\ub4dd, \uacf5\ubd80\ub3c4 \ud560 \uc218 \uc788\uace0 \ub300\uccb4\ub85c \ud3b8\uc548\ud55c \ub2ec \uc785\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ud22c\uc790\ud55c \uac83\uc744 \uc218\ud655\ud558\ub294 \ud3b8\uc548\ud55c \uc2dc\uae30\uc774\uc9c0\ub9cc \uc0ac\uc5c5\uc744 \ud655\uc7a5\ud574\uc11c\ub294 \uc548\ub418\uace0 \ubd80\ub3c4\uc5d0 \uc8fc\uc758\ud574\uc57c \ud569\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u8ca1" :
			  chyo[i] = " \u8ca1\u904b\uc73c\ub85c \ub0a8\uc790\ub294 \uc774 \uc2dc\uae30\uc5d0 \uc5ec\uc790\ub97c \ub9cc\ub098\uac70\ub098 \uc7ac\ubb3c\uc744 \ud0d0\ud558\uac8c \ub429\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ub3c8\uacfc \uc5ec\uc790\ub97c \uc870\uc2ec\ud574\uc57c \ub418\uba70, \ud2b9\ud788 \uacf5\uc9c1\uc790\ub294 \ub354\uc6b1 \uc870\uc2ec\ud574\uc57c \ub418\uace0, \uc0ac\uc5c5\uac00\ub294 \uad1c\ucc2e\uc73c\uba70 \uc9c1\uc5c5\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4.\uc5ec\uc131\uc740 \uc7ac\ubb3c\uc744 \ud0d0\ud558\uace0 \uc2dc\uac00\uc9d1\uc5d0 \ub300\ud574 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc7ac\ubb3c\uc695\uc2ec\uc774 \ubc1c\ub3d9\ud558\uace0 \ub3c8\uc744 \uc368\uc11c\ub77c\ub3c4 \uc2b9\uc9c4\ud558\uace0\uc790 \ud558\uba70, \ub3c8\uacfc \uc5ec\uc790\ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8\uc740 \ub9cc\uc9c8 \uc218 \uc788\uc73c\ub098 \uc5ec\uc790\ubb38\uc81c \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u8ca1\u904b\uc73c\ub85c \ub0a8\uc790\ub294 \uc774 \ub2ec\uc5d0 \uc5ec\uc790\ub97c \ub9cc\ub098\uac70\ub098 \uc7ac\ubb3c\uc744 \uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uc2dc\uae30\uc5d0\ub294 \ud2b9\ud788 \ub3c8\uacfc \uc5ec\uc790\ub97c \uc870\uc2ec\ud574\uc57c \ub418\uba70, \uacf5\uc9c1\uc790\ub294 \ub354\uc6b1 \uc870\uc2ec\ud574\uc57c \ub429\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uad1c\ucc2e\uc73c\uba70 \uc9c1\uc5c5\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4.\uc5ec\uc131\uc740 \uc7ac\ubb3c\uc744 \ud0d0\ud558\uace0 \uc2dc\uac00\uc9d1\uc5d0 \ub300\ud574 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\ub294 \ub2ec \uc785\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \uc7ac\ubb3c\uc695\uc2ec\uc774 \ubc1c\ub3d9\ud558\uace0 \ub3c8\uc744 \uc368\uc11c\ub77c\ub3c4 \uc2b9\uc9c4\ud558\uace0\uc790 \ud558\uba70, \ub3c8\uacfc \uc5ec\uc790\ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \ub3c8\uc740 \ub9cc\uc9c8 \uc218 \uc788\uc73c\ub098 \uc5ec\uc790\ubb38\uc81c \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  case "\u9b3c" :
			  chyo[i] = " \u9b3c\u904b\uc73c\ub85c \uc9c1\uc7a5,\uba85\uc608,\uc9c8\uc561,\uad00\uc7ac\uad6c\uc124,\uacf5\uad8c\ub825\ub4f1\uc744 \uc758\ubbf8\ud558\uace0 60\uc138 \uc774\ud6c4\ub294 \uc9c8\uc561(\u75be\u5384)\uc73c\ub85c \ubd05\ub2c8\ub2e4. \uc9c1\uc7a5\uc778\uc740 \ucde8\uc9c1,\uc2b9\uc9c4,\uba85\uc608\ub97c \uc5bb\ub294 \uc2dc\uae30\uc774\uae30\ub294 \ud558\ub098 \uc5b4\ub835\uac8c \uc5bb\uc2b5\ub2c8\ub2e4. \u7236\u723b\uac00 \uc788\uc73c\uba74 \uc2b9\uc9c4\ub418\uc9c0\ub9cc \u7236\u723b\uac00 \uc5c6\ub294 \uacbd\uc6b0\ub294\uc9c1\uc7a5\uc5d0\uc11c \ucad3\uaca8\ub0a0 \uc218 \uc788\uc73c\uba70 \ucad3\uaca8\ub098\uc9c0 \uc54a\uc544\ub3c4 \uc9c1\uc7a5\uc2a4\ud2b8\ub808\uc2a4\uac00 \ub9ce\uace0 \uad00\uc7ac\uad6c\uc124\ub3c4 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\uc695\uc774 \ub192\uc544 \uc8fc\ubcc0\uc5d0\uc11c \ub3c8\uc744 \ub04c\uc5b4\ub2e4 \uc0ac\uc5c5\ud655\uc7a5\ud558\ub2e4\uac00 \ucac4\ub531\ub9dd\ud558\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4. \uc808\ub300\ub85c \uc0ac\uc5c5\uc744\uc2dc\uc791\ud558\uc9c0 \ub9d0\uc544\uc57c \ud558\ub294 \uc2dc\uae30\uc774\uba70, \uad00\uc7ac\uad6c\uc124 \uc62c \uc218 \uc788\uc73c\uba70, \uc5f0\uc7a5\uc790\ub294 \uac74\uac15\uc5d0 \uc870\uc2ec\ud574\uc57c \ub418\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc9c1\uc7a5\uc774\ub098 \ub0a8\ud3b8, \ub0a8\uc790\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud558\uac70\ub098 \uc9c8\uc561\ub4f1 \uac74\uac15\uc0c1 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  year_hyo[i] = " \u9b3c\u904b\uc73c\ub85c 60\uc138 \uc774\ud6c4\ub294 \uac74\uac15\uad00\ub9ac\uc5d0 \uc720\uc758\ud574\uc57c \ub429\ub2c8\ub514. \uc9c1\uc7a5\uc778\uc740 \uc5b4\ub835\uac8c \ucde8\uc9c1,\uc2b9\uc9c4,\uba85\uc608\ub97c \uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \u7236\u723b\uac00 \uc788\uc73c\uba74 \uc2b9\uc9c4\ub418\uc9c0\ub9cc \u7236\u723b\uac00 \uc5c6\ub294 \uacbd\uc6b0\ub294 \uc9c1\uc7a5\uc5d0\uc11c \ucad3\uaca8\ub0a0 \uc218 \uc788\uc73c\uba70 \ucad3\uaca8\ub098\uc9c0 \uc54a\uc544\ub3c4 \uc9c1\uc7a5\uc2a4\ud2b8\ub808\uc2a4\uac00 \ub9ce\uace0 \uad00\uc7ac\uad6c\uc124\ub3c4 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc5c5\uac00\ub294 \uba85\uc608\uc695\uc774 \ub192\uc544 \uc8fc\ubcc0\uc5d0\uc11c \ub3c8\uc744 \ub04c\uc5b4\ub2e4 \uc0ac\uc5c5\ud655\uc7a5\ud558\ub2e4\uac00 \ucac4\ub531\ub9dd\ud558\ub294 \uacbd\uc6b0\uac00 \ub9ce\uc2b5\ub2c8\ub2e4. \uc808\ub300\ub85c \uc0ac\uc5c5\uc744 \uc2dc\uc791\ud558\uc9c0 \ub9d0\uc544\uc57c \ud558\ub294 \uc2dc\uae30\uc774\uba70, \uad00\uc7ac\uad6c\uc124 \uc62c \uc218 \uc788\uc73c\uba70, \uc5f0\uc7a5\uc790\ub294 \uac74\uac15\uc5d0 \uc870\uc2ec\ud574\uc57c \ub418\ub294 \uc2dc\uae30\uc785\ub2c8\ub2e4. \uc5ec\uc131\uc758 \uacbd\uc6b0 \uc9c1\uc7a5\uc774\ub098 \ub0a8\ud3b8, \ub0a8\uc790\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud558\uac70\ub098 \uc9c8\uc561\ub4f1 \uac74\uac15\uc0c1 \ubb38\uc81c\uac00 \uc0dd\uae38 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\n";
			  break;
		  }
	  }

	  //세궁에 따라 천반 육친과 신살 해설을 붙인다
	  String cRun = "";
	  // Walks the same ring as yearRun in the opposite direction, starting at the same se_gung
	  // slot. Example: "son" runs 0,3,2,7,1,6,5,8,4. Each entry adds the slot's sinhyo text after
	  // its chyo text.
	  switch (se_gung) {
	  case "li" :
		  cRun = "[" + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1] + "[" + ageRange[6] + "세]\n" + chyo[6]
				  + sinhyo[6] + "[" + ageRange[5] + "세]\n" + chyo[5] + sinhyo[5] + "[" + ageRange[8] + "세]\n"
				  + chyo[8] + sinhyo[8] + "[" + ageRange[4] + "세]\n" + chyo[4] + sinhyo[4] + "[" + ageRange[0]
				  + "세]\n" + chyo[0] + sinhyo[0] + "[" + ageRange[3] + "세]\n" + chyo[3] + sinhyo[3] + "["
				  + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2] + "[" + ageRange[7] + "세]\n" + chyo[7] + sinhyo[7];
		  break;
	  case "gam" :
		  cRun = "[" + ageRange[7] + "세]\n" + chyo[7] + sinhyo[7] + "[" + ageRange[1] + "세]\n" + chyo[1]
				  + sinhyo[1] + "[" + ageRange[6] + "세]\n" + chyo[6] + sinhyo[6] + "[" + ageRange[5] + "세]\n"
				  + chyo[5] + sinhyo[5] + "[" + ageRange[8] + "세]\n" + chyo[8] + sinhyo[8] + "[" + ageRange[4]
				  + "세]\n" + chyo[4] + sinhyo[4] + "[" + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0] + "["
				  + ageRange[3] + "세]\n" + chyo[3] + sinhyo[3] + "[" + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2];
		  break;
	  case "gan" :
		  cRun = "[" + ageRange[6] + "세]\n" + chyo[6] + sinhyo[6] + "[" + ageRange[5] + "세]\n" + chyo[5]
				  + sinhyo[5] + "[" + ageRange[8] + "세]\n" + chyo[8] + sinhyo[8] + "[" + ageRange[4] + "세]\n"
				  + chyo[4] + sinhyo[4] + "[" + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0] + "[" + ageRange[3]
				  + "세]\n" + chyo[3] + sinhyo[3] + "[" + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2] + "["
				  + ageRange[7] + "세]\n" + chyo[7] + sinhyo[7] + "[" + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1];
		  break;
	  case "gon" :
		  cRun = "[" + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2] + "[" + ageRange[7] + "세]\n" + chyo[7]
				  + sinhyo[7] + "[" + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1] + "[" + ageRange[6] + "세]\n"
				  + chyo[6] + sinhyo[6] + "[" + ageRange[5] + "세]\n" + chyo[5] + sinhyo[5] + "[" + ageRange[8]
				  + "세]\n" + chyo[8] + sinhyo[8] + "[" + ageRange[4] + "세]\n" + chyo[4] + sinhyo[4] + "["
				  + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0] + "[" + ageRange[3] + "세]\n" + chyo[3] + sinhyo[3];
		  break;
	  case "gun" :
		  cRun = "[" + ageRange[8] + "세]\n" + chyo[8] + sinhyo[8] + "[" + ageRange[4] + "세]\n" + chyo[4]
				  + sinhyo[4] + "[" + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0] + "[" + ageRange[3] + "세]\n"
				  + chyo[3] + sinhyo[3] + "[" + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2] + "[" + ageRange[7]
				  + "세]\n" + chyo[7] + sinhyo[7] + "[" + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1] + "["
				  + ageRange[6] + "세]\n" + chyo[6] + sinhyo[6] + "[" + ageRange[5] + "세]\n" + chyo[5] + sinhyo[5];
		  break;
	  case "jin" :
		  cRun = "[" + ageRange[3] + "세]\n" + chyo[3] + sinhyo[3] + "[" + ageRange[2] + "세]\n" + chyo[2]
				  + sinhyo[2] + "[" + ageRange[7] + "세]\n" + chyo[7] + sinhyo[7] + "[" + ageRange[1] + "세]\n"
				  + chyo[1] + sinhyo[1] + "[" + ageRange[6] + "세]\n" + chyo[6] + sinhyo[6] + "[" + ageRange[5]
				  + "세]\n" + chyo[5] + sinhyo[5] + "[" + ageRange[8] + "세]\n" + chyo[8] + sinhyo[8] + "["
				  + ageRange[4] + "세]\n" + chyo[4] + sinhyo[4] + "[" + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0];
		  break;
	  case "son" :
		  cRun = "[" + ageRange[0] + "세]\n" + chyo[0] + sinhyo[0] + "[" + ageRange[3] + "세]\n" + chyo[3]
				  + sinhyo[3] + "[" + ageRange[2] + "세]\n" + chyo[2] + sinhyo[2] + "[" + ageRange[7] + "세]\n"
				  + chyo[7] + sinhyo[7] + "[" + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1] + "[" + ageRange[6]
				  + "세]\n" + chyo[6] + sinhyo[6] + "[" + ageRange[5] + "세]\n" + chyo[5] + sinhyo[5] + "["
				  + ageRange[8] + "세]\n" + chyo[8] + sinhyo[8] + "[" + ageRange[4] + "세]\n" + chyo[4] + sinhyo[4];
		  break;
	  case "tae" :
		  cRun = "[" + ageRange[5] + "세]\n" + chyo[5] + sinhyo[5] + "[" + ageRange[8] + "세]\n" + chyo[8]
				  + sinhyo[8] + "[" + ageRange[4] + "세]\n" + chyo[4] + sinhyo[4] + "[" + ageRange[0] + "세]\n"
				  + chyo[0] + sinhyo[0] + "[" + ageRange[3] + "세]\n" + chyo[3] + sinhyo[3] + "[" + ageRange[2]
				  + "세]\n" + chyo[2] + sinhyo[2] + "[" + ageRange[7] + "세]\n" + chyo[7] + sinhyo[7] + "["
				  + ageRange[1] + "세]\n" + chyo[1] + sinhyo[1] + "[" + ageRange[6] + "세]\n" + chyo[6] + sinhyo[6];
		  break;
	  }
	  // cRun follows yearRun directly with no heading of its own, and ttsCRun gets the same
	  // string.
	  Desc = Desc + cRun;
	  // ttsCRun starts as "", so it ends up holding cRun exactly.
	  ttsCRun = ttsCRun + cRun;

	  // Both cursors are closed before the database handle, and nothing after this point queries
	  // the database.
	  cSQL.close();
	  gSQL.close();
	  // Closing here means the button listeners work only from the fields filled above and never
	  // read the tables.
	  sqlDB.close();
	  // The full reading is set once; the monthly button can replace it later.
	  kiDesc.setText(Desc);

	  //읽어주기
	  btnR.setOnClickListener(new View.OnClickListener() {
		  // Queues the three parts in order whenever the button is pressed.
		  @Override
		  public void onClick(View v) {
			  // QUEUE_FLUSH stops anything still playing or queued, so a second press restarts
			  // from the top; the next two calls use QUEUE_ADD so the parts play in sequence. Each
			  // call is subject to the engine's per-call input limit, getMaxSpeechInputLength().
			  repeatTTS.speak(ttsDesc, TextToSpeech.QUEUE_FLUSH, null);
			  repeatTTS.speak(ttsYearRun, TextToSpeech.QUEUE_ADD, null);
			  repeatTTS.speak(ttsCRun, TextToSpeech.QUEUE_ADD, null);
		  }
	  });
	  //월별 운세
	  btnY.setOnClickListener(new View.OnClickListener() {
		  // Builds the month view from the heaven-table slots filled in onCreate.
		  @Override
		  public void onClick(View v) {
			  // Month to slot: 1→6, 2→3, 3 and 4→0, 5→1, 6 and 7→2, 8→5, 9 and 10→8, 11→7, 12→6.
			  // Slot 4 is not used by any month, and each month adds its sinhyo text after
			  // year_hyo.
			  yDesc = "[ 1월 ]\n" + year_hyo[6] + sinhyo[6]
					  + "[ 2월 ]\n" + year_hyo[3] + sinhyo[3]
					  + "[ 3월 ]\n" + year_hyo[0] + sinhyo[0]
					  + "[ 4월 ]\n" + year_hyo[0] + sinhyo[0]
					  + "[ 5월 ]\n" + year_hyo[1] + sinhyo[1]
					  + "[ 6월 ]\n" + year_hyo[2] + sinhyo[2]
					  + "[ 7월 ]\n" + year_hyo[2] + sinhyo[2]
					  + "[ 8월 ]\n" + year_hyo[5] + sinhyo[5]
					  + "[ 9월 ]\n" + year_hyo[8] + sinhyo[8]
					  + "[ 10월 ]\n" + year_hyo[8] + sinhyo[8]
					  + "[ 11월 ]\n" + year_hyo[7] + sinhyo[7]
					  + "[ 12월 ]\n" + year_hyo[6] + sinhyo[6];
			  kiDesc.setText(yDesc);
		  }
	  });
	  // The third button only closes the activity.
	  btnB.setOnClickListener(new View.OnClickListener() {
		  @Override
		  public void onClick(View v) {
			  // Ends the activity; onDestroy then releases the speech engine.
			  finish();
		  }
	  });
	}

	/**
	 * Called by the engine when its startup finishes, successfully or not; on any status other
	 * than SUCCESS the language is left unchanged.
	 */
	@Override
	public void onInit(int status) {
		// 엔진이 준비된 뒤에야 언어를 정할 수 있다
		if (status == TextToSpeech.SUCCESS) repeatTTS.setLanguage(Locale.KOREAN);
	}

	 /**
	  * Releases the speech engine when the activity is destroyed.
	  */
	 @Override
	 protected void onDestroy() { 
		super.onDestroy();
		// Stops any speech still queued by the read-aloud button and frees the engine; repeatTTS
		// is not used after this point.
		repeatTTS.shutdown();
	 }  
}
