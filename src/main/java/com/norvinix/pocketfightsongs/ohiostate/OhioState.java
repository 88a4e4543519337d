/*
 * Shows one of five songs at a time: the field count picks which lyrics the content view shows and
 * which raw audio the play button loads. Two buttons step count forward or backward with
 * wrap-around and flip the ViewFlipper in step with it. Play and stop toggle each other's enabled
 * state, and moving to another song stops playback and resets both buttons. Every button handler
 * ignores presses while the sliding drawer is open. The single MediaPlayer field is replaced on
 * each play press, stopped in onPause and released in onDestroy.
 */
package com.norvinix.pocketfightsongs.ohiostate;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.IOException;

/**
 * Single screen that wires four buttons to one shared player, the song position and the lyrics
 * view.
 */
public class OhioState extends Activity {
    private ImageButton play, stop, back, flip;
    ViewFlipper flipper;
    private TextView content;
    private SlidingDrawer drawer;
    MediaPlayer mPlayer;
    /**
     * Current song position, 1 to 5. It starts at 1 to match the lyrics set in onCreate and the
     * player created there, and the back and flip handlers keep it in step with the flipper's
     * shown child.
     */
    private int count = 1;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        play = findViewById(R.id.play);
        stop = findViewById(R.id.stop);
        flip = findViewById(R.id.flip);
        back = findViewById(R.id.back);
        flipper = findViewById(R.id.flipper);
        content = findViewById(R.id.content);
        drawer = findViewById(R.id.drawer);
        // This text is the same as checkContent's case 1, so the view matches count's starting
        // value before any navigation.
        content.setText("In old Ohio (Columbus) there's a team\n"
                + "That's known throughout the land\n"
                + "Eleven warriors brave and bold\n"
                + "Whose fame will ever stand\n"
                + "And when the ball goes over,\n"
                + "Our cheers will reach the sky\n"
                + "Ohio Field will hear again\n"
                + "The Buckeye Battle Cry!\n\n" + "Chorus:\n"
                + "Drive, drive on down the field\n"
                + "Men of the Scarlet and Gray\n"
                + "Don't let them through that line\n"
                + "We've got to win this game today\n" + "COME ON OHIO!\n"
                + "Smash through to victory\n" + "We cheer you as you go\n"
                + "Our honor defend\n"
                + "So we'll (We will) fight to the end\n" + "for O-HI-O!\n\n"
                + "We'll scatter to the east and west\n"
                + "When college days are done,\n"
                + "And memories will cling around\n"
                + "The dreams of everyone;\n"
                + "We'll play the game of living,\n"
                + "With head and shoulders high!\n"
                + "And where in wear the spirit of\n"
                + "The Buckeye Battle Cry!\n" + "(Repeat Chorus)");
        // Stop starts disabled because nothing is playing yet. Its enabled state also tells the
        // navigation handlers that a song was started and needs stopping.
        stop.setEnabled(false);
        // A player is created up front so the first play press, onPause and onDestroy have an
        // instance to release or stop.
        mPlayer = MediaPlayer.create(this, R.raw.buckeyebattlecry);
        // Prepare errors are only printed, so onCreate carries on and still installs the
        // listeners.
        try {
            mPlayer.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ignored while the sliding drawer is open; every handler here uses the same
                // guard.
                if (!drawer.isOpened()) {
                    // count 1..5 maps to the same songs checkContent shows. The previous player is
                    // released first; a value outside that range would leave it released.
                    mPlayer.release();
                    if (count == 1) {
                        mPlayer = MediaPlayer.create(OhioState.this,
                                R.raw.buckeyebattlecry);

                    } else if (count == 2) {
                        mPlayer = MediaPlayer.create(OhioState.this,
                                R.raw.acrossthefield);
                    } else if (count == 3) {
                        mPlayer = MediaPlayer.create(OhioState.this,
                                R.raw.heycheer);
                    } else if (count == 4) {
                        mPlayer = MediaPlayer.create(OhioState.this,
                                R.raw.leregimentdesambreetmeuse);
                    } else if (count == 5) {
                        mPlayer = MediaPlayer.create(OhioState.this,
                                R.raw.hangonsloopy);
                    }
                    // As in onCreate, prepare errors are printed and start() still runs
                    // afterwards.
                    try {
                        mPlayer.prepare();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    mPlayer.start();
                    // Disabling play means the playing instance can't be released by a second
                    // press until stop or navigation re-enables it.
                    play.setEnabled(false);
                    stop.setEnabled(true);

                }

            }

        });

        stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!drawer.isOpened()) {
                    // The stop call and the button toggles share one try block, so if stop()
                    // throws, both buttons keep their current state.
                    try {
                        mPlayer.stop();
                        play.setEnabled(true);
                        stop.setEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!drawer.isOpened()) {
                    // Checking stop.isEnabled() as well covers a song that has finished on its
                    // own. Example: the song ends, so isPlaying() is false but stop is still
                    // enabled; the player is then stopped and play is re-enabled.
                    if (mPlayer.isPlaying() || stop.isEnabled()) {
                        mPlayer.stop();
                        stop.setEnabled(false);
                        play.setEnabled(true);

                    }
                    // Wraps forward: 5 becomes 1, and any other value is incremented, so 3 becomes
                    // 4.
                    if (count == 5) {
                        count = 1;
                    } else
                        count++;

                    // The animations are set on every press because the flip handler installs
                    // right-pushing ones on the same flipper.
                    flipper.setInAnimation(AnimationUtils.loadAnimation(
                            OhioState.this, R.anim.push_left_in));
                    flipper.setOutAnimation(AnimationUtils.loadAnimation(
                            OhioState.this, R.anim.push_left_out));
                    flipper.showNext();

                    // Lyrics follow the new count right away, while the audio changes only on the
                    // next play press, which reads count then.
                    checkContent(count, content);

                }
            }
        });
        flip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!drawer.isOpened()) {
                    if (mPlayer.isPlaying() || stop.isEnabled()) {
                        mPlayer.stop();
                        stop.setEnabled(false);
                        play.setEnabled(true);

                    }
                    // Wraps backward: 1 becomes 5, and any other value is decremented, so 2
                    // becomes 1.
                    if (count == 1) {
                        count = 5;
                    } else
                        count--;

                    // The right-pushing animations are set here for the same reason the back
                    // handler resets its left-pushing ones.
                    flipper.setInAnimation(AnimationUtils.loadAnimation(
                            OhioState.this, R.anim.push_right_in));
                    flipper.setOutAnimation(AnimationUtils.loadAnimation(
                            OhioState.this, R.anim.push_right_out));
                    flipper.showPrevious();
                    checkContent(count, content);

                }
            }
        });
    }

    /**
     * Sets the lyric text for positions 1 to 5; any other value leaves the text unchanged. It
     * works on its parameters rather than the fields, so callers pass the current count and view.
     */
    public void checkContent(int count, TextView content) {
        if (count == 1) {
            content.setText("In old Ohio (Columbus) there's a team\n"
                    + "That's known throughout the land\n"
                    + "Eleven warriors brave and bold\n"
                    + "Whose fame will ever stand\n"
                    + "And when the ball goes over,\n"
                    + "Our cheers will reach the sky\n"
                    + "Ohio Field will hear again\n"
                    + "The Buckeye Battle Cry!\n\n" + "Chorus:\n"
                    + "Drive, drive on down the field\n"
                    + "Men of the Scarlet and Gray\n"
                    + "Don't let them through that line\n"
                    + "We've got to win this game today\n" + "COME ON OHIO!\n"
                    + "Smash through to victory\n"
                    + "We cheer you as you go\n" + "Our honor defend\n"
                    + "So we'll (We will) fight to the end\n"
                    + "for O-HI-O!\n\n"
                    + "We'll scatter to the east and west\n"
                    + "When college days are done,\n"
                    + "And memories will cling around\n"
                    + "The dreams of everyone;\n"
                    + "We'll play the game of living,\n"
                    + "With head and shoulders high!\n"
                    + "And where in wear the spirit of\n"
                    + "The Buckeye Battle Cry!\n" + "(Repeat Chorus)");

        } else if (count == 2) {
            content.setText("Fight the team across the field,\n"
                    + "Show them Ohio's here.\n"
                    + "Set the earth reverberating\n"
                    + "With a mighty cheer.\n" + "Rah! Rah! Rah!\n\n"
                    + "Hit them hard and see how they fall;\n"
                    + "Never let that team get the ball.\n"
                    + "Hail! Hail! The gang's all here,\n"
                    + "So let's win that old conf'rence now!\n\n"
                    + "Break Strain Lyrics:\n" + "Oh, Ohio! (Go Ohio, Go!)\n"
                    + "Oh, Ohio! (Go Ohio, Go!)\n"
                    + "Wahoo! Wahoo! for Ohio!");
        } else if (count == 3) {
            content.setText("Hey (Repeat)");

        } else if (count == 4) {
            // Position 4 sets empty text, which clears the previous song's lyrics.
            content.setText("");

        } else if (count == 5) {
            content.setText("Hang on sloopy, sloopy hang on \n"
                    + "Hang on sloopy, sloopy hang on \n\n"
                    + "Sloopy lives in a very bad part of town \n"
                    + "and everybody else, tries to put my sloopy down \n"
                    + "Sloopy I don't care, what your daddy do \n"
                    + "Cuz you know sloopy, girl, I'm inlove with you\n\n"
                    + "and so I say now \n\n"
                    + "Hang on sloopy, sloopy hang on \n"
                    + "Hang on sloopy, sloopy hang on \n\n"
                    + "Sloopy let your hair down, ooo \n"
                    + "Let it hang down on me \n"
                    + "Sloopy let your hair down, girl \n"
                    + "Let it hang down on me, yeah\n\n"
                    + "come on sloopy (come on, come on) \n"
                    + "oh come on sloopy (come on, come on)\n"
                    + "oh come on sloopy (come on, come on) \n"
                    + "oh come on sloopy (come on, come on) \n\n"
                    + "well it feels so good (come on, come on) \n"
                    + "you know it feels so good (come on, come on) \n"
                    + "well shake it, shake it, shake it sloopy (come on, come on) \n"
                    + "shake it, shake it, shake it yeah (come on, come on)\n\n"
                    + "hang on sloopy, sloopy hang on \n" + "(yeah) (yeah) (yeah) (yeah) \n"
                    + "hang on sloopy, sloopy hang on \n"
                    + "(yeah) (yeah) (yeah) (yeah)\n" + "hang on sloopy, sloopy hang on");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the activity leaves the foreground.
        mPlayer.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the current player's resources; the instance is not usable after this.
        mPlayer.release();
    }
}
