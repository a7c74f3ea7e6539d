/*
 * Keeps a stack of live activities and runs a loop. Each pass launches any pending intent's
 * activity, lets five seconds of main-looper time pass, and takes the next intent started from the
 * top screen. It then prints that screen and any new toast, and drops screens that are finishing.
 * It then either clicks the next label or, when nothing was started and no label is left, ends the
 * run.
 */
package com.oneclick.showvpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The app's start under Robolectric: launches the launcher activity, runs its looper, follows each activity
// it starts and prints each shown screen's texts; -Dclicks="A|B" clicks the views showing those texts in turn.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // An empty property splits to a single empty string, which remove drops. For example, "Try
        // again|Close" queues "Try again" and then "Close".
        var clicks = new ArrayDeque<>(Arrays.asList(System.getProperty("clicks", "").split("\\|")));
        clicks.remove("");
        var screens = new ArrayDeque<Activity>();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        boolean clicked = false;
        int toasts = 0;
        while (true) {
            if (next != null) {
                // The intent itself is passed to the controller, so the activity receives the same
                // intent the previous screen started.
                var screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(screen, next).setup().get());
            }
            // Posted and delayed work within those five virtual seconds runs before anything is
            // printed, such as a load posted in onCreate.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
            next = shadowOf(screens.peek()).getNextStartedActivity();
            // A click that opened another screen leaves the clicked one as it was printed.
            if (!clicked || next == null) {
                System.out.println("== " + screens.peek().getClass().getName());
                view(screens.peek().getWindow().getDecorView(), null);
            }
            // Only the latest toast text is printed, so two toasts shown in one pass appear as one
            // line.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
            // A click is made only when nothing new was started, a screen remains and labels
            // remain. When nothing was started and no click is possible, the run ends below.
            clicked = next == null && !screens.isEmpty() && !clicks.isEmpty();
            if (clicked) {
                System.out.println("-> click " + clicks.peek());
                // view returns true when no shown view carries the label, so a label that is
                // absent fails the run.
                if (view(screens.peek().getWindow().getDecorView(), clicks.poll())) throw new AssertionError("not shown");
                while (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
            } else if (next == null) {
                return;
            }
        }
    }

    // Prints the shown texts, or clicks the view showing the label; true while it is not found.
    private static boolean view(View view, String label) {
        // A hidden view and its whole subtree are skipped, both when printing and when searching
        // for a click.
        if (!view.isShown()) return true;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            if (label == null) {
                // Checkable views get a check mark, and extra lines of a text are indented to stay
                // under it.
                String mark = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() ? "[x] " : "[ ] " : "";
                System.out.println("   " + mark + text.replace("\n", "\n   "));
            } else if (label.equals(text)) {
                view.performClick();
                return false;
            }
        }
        // The walk is depth-first in child order, and the first match ends it, so only one view is
        // clicked per label.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!view(((ViewGroup) view).getChildAt(i), label)) return false;
        }
        return true;
    }
}
