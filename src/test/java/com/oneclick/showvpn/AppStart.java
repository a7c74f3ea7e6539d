package com.oneclick.showvpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as its Android host: launches the manifest's launcher activity,
 * runs its looper, follows each activity it starts and prints each shown screen's class and visible
 * texts. -Dclicks="A|B" clicks the views with those texts, one after another, on the top screen.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Deque<Activity> screens = new ArrayDeque<>();
        Deque<String> clicks = new ArrayDeque<>();
        for (String click : System.getProperty("clicks", "").split("\\|")) {
            if (!click.isEmpty()) clicks.add(click);
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int toasts = 0;
        boolean clicked = false;
        while (true) {
            if (next != null) {
                Class<? extends Activity> screen =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(screen, next).setup().get());
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(screens.peek()).getNextStartedActivity();
            // A click that opened another screen leaves the clicked one as it was printed.
            if (!clicked || next == null) {
                System.out.println("== " + screens.peek().getClass().getName());
                print(screens.peek().getWindow().getDecorView());
            }
            clicked = false;
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
            if (next != null) continue;
            if (screens.isEmpty() || clicks.isEmpty()) break;
            String label = clicks.poll();
            System.out.println("-> click " + label);
            if (!click(screens.peek().getWindow().getDecorView(), label)) {
                throw new AssertionError("no view shows " + label);
            }
            clicked = true;
            while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            System.out.println("   " + mark + ((TextView) view).getText().toString().replace("\n", "\n   "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static boolean click(View view, String label) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }
}
