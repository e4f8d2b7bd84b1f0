package com.valtedor.kimun_f;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a database copied from the app assets. The tables and data come only from that file, so
 * onCreate and onUpgrade do nothing and the version stays 1.
 */
public class myDBHelper extends SQLiteOpenHelper {
    private static final String PACKAGE_DIR = "/data/data/com.valtedor.kimun_f/databases";
    private static final String DATABASE_NAME = "dbTONG_210404.db";
    private static final String DATABASE_PATH = PACKAGE_DIR + '/' + DATABASE_NAME;

    //데이터베이스를 만들기 위한 DBHelper 생성자
    public myDBHelper(Context context) {
        super(context, DATABASE_PATH, null, 1);
        // The copy runs right after super. SQLiteOpenHelper opens the file only on the first
        // get*Database call, so the file is already in place by then.
        initialize(context);
    }

    public void onCreate(SQLiteDatabase db) {
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // 에셋의 데이터베이스 파일이 아직 없으면 앱 데이터 폴더로 복사한다
    public static void initialize(Context context) {
        // A new DATABASE_NAME copies a fresh file and leaves the old one behind.
        File folder = new File(PACKAGE_DIR);
        folder.mkdirs();

        File file = new File(DATABASE_PATH);

        // A missing file reports length 0, so both missing and empty files trigger the copy. If
        // the copy fails, the file is removed and the next construction retries.
        if (file.length() <= 0) {
            AssetManager myAssetManager = context.getResources().getAssets();

            // Both streams are closed whether or not the copy succeeds.
            try (InputStream myInput = myAssetManager.open(DATABASE_NAME, AssetManager.ACCESS_BUFFER);
                 FileOutputStream myOutput = new FileOutputStream(file)) {
                // available() and a single read may return less than the whole file, so the
                // stream is read in pieces until it ends.
                byte[] myByte = new byte[8192];
                int mySize;
                while ((mySize = myInput.read(myByte)) > 0) {
                    myOutput.write(myByte, 0, mySize);
                }

            } catch (IOException e) {
                e.printStackTrace();
                // Opening an empty database here would only fail later, at the first query.
                file.delete();
                throw new RuntimeException(e);
            }
        }
    }
}
