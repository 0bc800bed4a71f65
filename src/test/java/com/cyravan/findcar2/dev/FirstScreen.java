/*
 * Finds the activity that answers ACTION_MAIN with the launcher category in this package, starts
 * it under Robolectric and prints its class, decor size in pixels and title. It then prints each
 * visible TextView in the view tree, with its id name, and the path of a screenshot of the decor
 * that Screenshots.save writes. If the manifest resolves no launcher activity, it prints a note
 * and returns without starting anything.
 */
package com.cyravan.findcar2.dev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.cyravan.findcar2.Screenshots;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips it: no *Test name). Started by {@link Start#main}: launches the
 * manifest's launcher activity under Robolectric and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FirstScreen {

    @Test
    public void show() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Null here means no activity in this package matches the action and category.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        if (info == null) {
            System.out.println("== " + context.getPackageName() + ": the manifest names no launcher activity yet");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // Naming the class makes the intent explicit, so it matches the class that buildActivity
        // starts.
        launch.setClassName(context, info.activityInfo.name);

        // The controller is closed when the block ends, after the screenshot has been taken.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup()) {
            Activity activity = controller.get();
            View decor = activity.getWindow().getDecorView();
            System.out.println("== " + context.getPackageName() + " started " + cls.getSimpleName()
                    + " (" + decor.getWidth() + "x" + decor.getHeight() + " px), title \"" + activity.getTitle() + "\"");
            dump(decor, "  ");
            File png = Screenshots.save(decor, "first_screen");
            System.out.println("== screenshot: " + png.getAbsolutePath());
        }
    }

    private static void dump(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, even if its children
        // are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Prints the id's entry name from resources, or "-" for a view with no id.
            String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "-";
            System.out.println(indent + view.getClass().getSimpleName() + " #" + name + ": \""
                    + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so the printout is a flat list with no
                // nesting.
                dump(group.getChildAt(i), indent);
            }
        }
    }
}
