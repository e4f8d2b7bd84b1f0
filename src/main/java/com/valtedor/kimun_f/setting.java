/*
 * Shows a settings screen with three two-way choices, preselects them from values held in the
 * myGlobal application object, and writes the chosen values to row 1 of table tblOPT through
 * myDBHelper when the save image is tapped. Each choice is a pair of radio buttons. onCreate finds
 * the views, copies the current options into fields, checks one button of each pair and attaches
 * listeners. Saving turns each group's checked button into a one-letter code, updates the
 * database, closes this screen and opens MainActivity. The exit image only closes the screen.
 */
package com.valtedor.kimun_f;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class setting extends Activity {
    ImageView imgSave, imgExit;
    RadioButton rdoS, rdoD, rdoCho, rdoJul, rdo_A, rdo_B, rdoNew, rdoOld;
    CheckBox chkYun;
    RadioGroup rdoGroup1, rdoGroup2, rdoGroup3, rdoGroup4;
    /**
     * These hold the current option codes copied from the application object in onCreate, and they
     * only decide which button starts checked.
     */
    String opt_time ="", opt_chosin = "", old_guin="", opt_5="";
   /**
    * The save handler creates the helper anew on each tap, and it opens and closes sqlDB within
    * that same handler.
    */
   myDBHelper myHelper;
        SQLiteDatabase sqlDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        imgSave = findViewById(R.id.imgSave);
        imgExit = findViewById(R.id.imgExit);
        rdoGroup1 = findViewById(R.id.rdoGroup1);
        rdoS = findViewById(R.id.rdoS);
        rdoD = findViewById(R.id.rdoD);
        rdoGroup2 = findViewById(R.id.rdoGroup2);
        rdoCho = findViewById(R.id.rdoCho);
        rdoJul = findViewById(R.id.rdoJul);
        rdoGroup4 = findViewById(R.id.rdoGroup4);
        rdo_A = findViewById(R.id.rdo_A);
        rdo_B = findViewById(R.id.rdo_B);


        // The cast throws ClassCastException unless the application object is a myGlobal.
        myGlobal appData = (myGlobal) getApplication();
        opt_time = appData.opt_time;
        old_guin = appData.old_guin;
        opt_chosin = appData.opt_cho;
        opt_5 = appData.opt_5;

        // Any value other than "S", including an empty string, checks rdoD, so D is the fallback.
        if (opt_time.equals("S")){
            rdoS.setChecked(true);
            rdoD.setChecked(false);
        } else {
            rdoD.setChecked(true);
            rdoS.setChecked(false);
        }
        // The listener is attached only to rdoS: whenever rdoS ends up checked, rdoD is cleared,
        // so at most one of the pair stays checked.
        rdoS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rdoS.isChecked()) {
                    rdoD.setChecked(false);
                } else if (rdoD.isChecked()) {
                    rdoS.setChecked(false);
                }
            }
        });

        // "Y" checks rdoCho, and anything else falls through to rdoJul.
        if (opt_chosin.equals("Y")){
            rdoCho.setChecked(true);
            rdoJul.setChecked(false);
        } else {
            rdoJul.setChecked(true);
            rdoCho.setChecked(false);
        }
        rdoCho.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rdoCho.isChecked()) {
                    rdoJul.setChecked(false);
                } else if (rdoJul.isChecked()) {
                    rdoCho.setChecked(false);
                }
            }
        });
        // Here "N" selects the first button, rdo_A, and any other value selects rdo_B, which
        // matches the save mapping where rdo_A writes "N".
        if (opt_5.equals("N")){
            rdo_A.setChecked(true);
            rdo_B.setChecked(false);
        } else {
            rdo_B.setChecked(true);
            rdo_A.setChecked(false);
        }
        rdo_A.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rdo_A.isChecked()) {
                    rdo_B.setChecked(false);
                } else if (rdo_B.isChecked()) {
                    rdo_A.setChecked(false);
                }
            }
        });
        imgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String opt1, opt2, opt3, opt5;
                // getCheckedRadioButtonId returns -1 when nothing in the group is checked, which
                // lands in default and stores an empty string.
                int rd1 =  rdoGroup1.getCheckedRadioButtonId();

                switch (rd1){
                    case R.id.rdoS:
                         opt1 = "S";
                         break;
                    case R.id.rdoD:
                        opt1 ="D";
                        break;
                    default:
                        opt1 ="";
                        break;
                }

                int rd2 =  rdoGroup2.getCheckedRadioButtonId();

                switch (rd2){
                    case R.id.rdoCho:
                        opt2 = "Y";
                        break;
                    case R.id.rdoJul:
                        opt2 ="N";
                        break;
                    default:
                        opt2 ="";
                        break;
                }

                int rd4 =  rdoGroup4.getCheckedRadioButtonId();

                // For example, with rdo_B checked opt5 becomes "Y", and the update writes it to
                // column opt_1.
                switch (rd4){
                    case R.id.rdo_A:
                        opt5 = "N";
                        break;
                    case R.id.rdo_B:
                        opt5 ="Y";
                        break;
                    default:
                        opt5 ="";
                        break;
                }
                // The update always writes an empty string to opt_guin, and it does not write back
                // the old_guin value read in onCreate.
                opt3 = "";

                myHelper = new myDBHelper(setting.this);
                sqlDB= myHelper.getWritableDatabase();
                // Only the row with _id 1 is updated. If that row is missing, nothing is stored,
                // because an UPDATE that matches no rows does not throw, and the toast still
                // shows.
                sqlDB.execSQL("UPDATE  tblOPT SET opt_time='" + opt1  + "' ," +
                        " opt_guin='"+ opt3 + "' ," +
                        " opt_1='"+ opt5 + "'," +
                        " opt_cho='"+ opt2 + "' " +
                        "WHERE _id ='1' ;");
                sqlDB.close();
                Toast.makeText(getApplicationContext(), "환경설정이 정상적으로 저장 되었습니다.", Toast.LENGTH_LONG).show();
                // finish() only schedules the removal of this activity, so the startActivity call
                // after it still runs and opens MainActivity.
                finish();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });
        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without touching the database, so any button changes are discarded.
                finish();
            }
        });
    }
}
