package app.home.timer;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import app.network.AppFlags;

import java.util.concurrent.TimeUnit;

/**
 * This is a countdown timer that counts down the amount in milliseconds given to the
 * timer constructor, and displays the time in minutes and seconds in the text view.
 *
 */
public class FreeMinuteTimer extends CountDownTimer {
    /**
     * The fragment's binding is read on every tick and at the end, so it must exist for as long as
     * this timer runs.
     */
    public final HomeFragment fragment;

    /**
     * Called when this countdown timer ends.
     *
     * This clears the free minute flags, refreshes the fragment, hides the
     * countdown text and tells the user that the free minute is over.
     */
    @Override
    public void onFinish() {
        // All three flags are cleared before refreshState, so the refresh already sees the free
        // minute as over.
        AppFlags.freeMinuteActive = false;
        AppFlags.timerRunning = false;
        AppFlags.vipUnlocked = false;
        fragment.refreshState();
        fragment.binding.freeMinuteText.setVisibility(View.GONE);
        Toast.makeText(fragment.getContext(), "Free Minute Over", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the remaining time as minutes and seconds on the screen.
     * @param millisUntilFinished Milliseconds left until the timer finishes.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 75000 ms gives 1 minute and 75 - 60 = 15 seconds, shown as "01 : 15". The
        // minute field is not capped at 59.
        String time = String.format(
                "%02d : %02d", // format the minute: seconds format
                // snap milliseconds to minutes
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                // snap milliseconds to seconds
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        // snap desired milliseconds to minutes
                        // and then down to seconds to get the displayable seconds
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished)));
        fragment.binding.freeMinuteText.setText("Free Minutes : " + time);
    }

    /**
     * Constructs a timer with the ability to present time on a given fragment.
     * @param fragment The fragment to present time on.
     * @param millisInFuture The amount of milliseconds to time down by.
     * @param countDownInterval The interval at which onTick is called.
     */
    public FreeMinuteTimer(HomeFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }
}
