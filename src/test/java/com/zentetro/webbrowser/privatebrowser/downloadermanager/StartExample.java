package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): Robolectric is the host. Android has created the App from the
 * manifest; this starts the manifest's providers, launches the launcher activity, runs the main
 * looper on as a device would, follows each activity that is started, and for each screen prints
 * the texts that show and writes a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartExample {
    @Test
    public void start() throws Exception {
        Host.startProviders();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // FileOutputStream creates no folders, so without this every PNG write fails; the path is
        // relative to the working directory.
        new File("target/screens").mkdirs();
        Activity activity = null;
        int screen = 1;
        // Capped at five so activities that keep starting one another still end; a null intent
        // leaves activity null and skips the tabs.
        for (; intent != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // One second of main-looper time lets posted work settle before drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(activity, "target/screens/" + screen + "-" + type.getSimpleName() + ".png");
            // Five more seconds let delayed starts fire, such as MainActivity opening 3 s after
            // the fetch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (activity instanceof MainActivity) {
            // A tap on each of the other two tabs.
            for (int tab : new int[] {R.id.directChat, R.id.server}) {
                ((MainActivity) activity).bottomNavigation.setSelectedItemId(tab);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // Numbering continues from the loop: after two screens the tabs write
                // 3-directChat.png and 4-server.png.
                show(activity, "target/screens/" + screen++ + "-" + activity.getResources().getResourceEntryName(tab) + ".png");
            }
        }
    }

    private static void show(Activity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts + "\n   " + png);
        // Needs a laid-out decor view: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false if this view or an ancestor is not visible, so its subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
