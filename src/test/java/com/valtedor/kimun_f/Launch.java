/*
 * The launcher reads the activity name from -Dactivity and clicks the resource ids listed in
 * -Dclick in order. After each click it drains the main looper, and if the click started an
 * activity, it builds that one from the intent it was given. Further clicks, the text dump and the
 * screenshot then act on that newest screen. print walks the visible view tree depth-first. The
 * screenshot draws the decor view into an ARGB_8888 bitmap of the same size.
 */
package com.valtedor.kimun_f;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * 앱 시작기: Robolectric을 호스트로 -Dactivity 화면을 -Dextras=key=value,... 로 띄우고, -Dclick=id,id 를
 * 차례로 누른 뒤 맨 위 화면의 글자와 이미지 id를 찍고 target/screen.png 로 저장한다. 검사는 하지 않는다.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // 앱이 보는 오늘 = 이 기계의 오늘
        // Defaults to MainActivity. The property takes a simple class name that is looked up in
        // this package.
        Class<?> cls = Class.forName("com.valtedor.kimun_f." + System.getProperty("activity", "MainActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Only the first '=' splits a pair, so a value may itself contain '='. A value cannot
        // contain ',', because pairs are split on commas. With no -Dextras the split yields one
        // empty string, which the contains check skips. Every value goes in as a String extra.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Activity top = start(intent);
        // An empty property yields a single empty id, which the next line skips.
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) continue;
            // The id is given as a resource entry name such as btnB and is turned into its int id
            // at run time.
            top.findViewById(top.getResources().getIdentifier(id, "id", top.getPackageName())).performClick();
            // Idling runs any work the click posted, so an activity it starts is recorded before
            // getNextStartedActivity looks for it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(top).getNextStartedActivity();
            // When the click started nothing, later clicks stay on the same screen.
            if (next != null) top = start(next);
        }
        View root = top.getWindow().getDecorView();
        System.out.println("== " + top.getClass().getSimpleName());
        print(root);
        // Uses the laid-out size of the decor view. createBitmap throws if the width or height is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class comes from the intent's explicit component, so an intent without one cannot be
        // started here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void print(View view) {
        // Returning here also skips the whole subtree of a view that is not visible.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        // Empty text views print nothing. Image views print only when they carry an id, and views
        // without an id show as "-".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID) {
            System.out.println(id + " [image]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
