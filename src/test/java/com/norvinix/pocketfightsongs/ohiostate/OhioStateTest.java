/*
 * Drives the OhioState activity through Robolectric, launched from the intent that the package
 * manager returns for the app's launcher entry, and checks its song pages, lyrics, clips and
 * button states. Each test starts from the fresh activity that launch builds, with song1 showing.
 * The helpers press views by id, then read back the flipper's current page, the content TextView
 * and the activity's mPlayer, whose shadow reports which raw resource it was made from. assertSong
 * checks the page, plays and then stops, so the player is idle again before the next navigation
 * press.
 */
package com.norvinix.pocketfightsongs.ohiostate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Runs each job on OhioState as the manifest's launcher entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class OhioStateTest {
    /**
     * Kept so that tests can drive later lifecycle steps, such as pause, on the same activity.
     */
    private ActivityController<OhioState> controller;
    private OhioState activity;

    @Before
    public void launch() {
        // Robolectric's player decodes nothing; every clip is described as one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(pkg);
        // Fails early if the launcher intent resolves to some other activity, so the tests
        // exercise the entry point that the launcher actually starts.
        assertEquals(OhioState.class.getName(), start.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the views and mPlayer exist before any
        // test body runs.
        controller = Robolectric.buildActivity(OhioState.class, start).setup();
        activity = controller.get();
    }

    private void press(int id) {
        activity.findViewById(id).performClick();
    }

    private boolean enabled(int id) {
        return activity.findViewById(id).isEnabled();
    }

    private void assertPage(int page, String lyricsStart) {
        // A page is identified by the id of the flipper's current child view, not by its position.
        assertEquals(page, activity.flipper.getCurrentView().getId());
        String lyrics = ((TextView) activity.findViewById(R.id.content)).getText().toString();
        assertTrue(lyrics, lyrics.startsWith(lyricsStart));
    }

    private void assertPlays(int clip) {
        press(R.id.play);
        // The shadow records the raw resource id that the player was created with, which shows
        // which clip the current page chose.
        assertEquals(clip, shadowOf(activity.mPlayer).getSourceResId());
        assertTrue(activity.mPlayer.isPlaying());
    }

    private void assertSong(int page, String lyricsStart, int clip) {
        assertPage(page, lyricsStart);
        assertPlays(clip);
        press(R.id.stop);
    }

    @Test
    public void launchShowsSongOneWithOnlyPlayEnabled() {
        assertPage(R.id.song1, "In old Ohio");
        assertTrue(enabled(R.id.play));
        assertFalse(enabled(R.id.stop));
    }

    @Test
    public void playStartsTheSongsClipAndSwapsButtons() {
        MediaPlayer first = activity.mPlayer;
        assertPlays(R.raw.buckeyebattlecry);
        assertFalse(enabled(R.id.play));
        assertTrue(enabled(R.id.stop));
        // Playing again after stop releases each player that a new one replaces.
        MediaPlayer played = activity.mPlayer;
        press(R.id.stop);
        assertPlays(R.raw.buckeyebattlecry);
        // END is the shadow's state after release, so the player from launch and the one replaced
        // by the second play must both have been released.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(State.END, shadowOf(played).getState());
    }

    @Test
    public void stopStopsTheClipAndSwapsButtonsBack() {
        press(R.id.play);
        press(R.id.stop);
        assertFalse(activity.mPlayer.isPlaying());
        assertTrue(enabled(R.id.play));
        assertFalse(enabled(R.id.stop));
    }

    @Test
    public void nextSongStopsTheClipAndWrapsFromFiveToOne() {
        press(R.id.play);
        // back moves to the next song, wrapping from song5 to song1, and also stops playback and
        // resets the buttons.
        press(R.id.back);
        assertFalse(activity.mPlayer.isPlaying());
        assertTrue(enabled(R.id.play));
        assertFalse(enabled(R.id.stop));
        assertSong(R.id.song2, "Fight the team", R.raw.acrossthefield);
        press(R.id.back);
        assertSong(R.id.song3, "Hey", R.raw.heycheer);
        press(R.id.back);
        assertSong(R.id.song4, "", R.raw.leregimentdesambreetmeuse);
        press(R.id.back);
        assertSong(R.id.song5, "Hang on sloopy", R.raw.hangonsloopy);
        press(R.id.back);
        assertSong(R.id.song1, "In old Ohio", R.raw.buckeyebattlecry);
    }

    @Test
    public void previousSongWrapsFromOneToFive() {
        // flip moves backwards, so from song1 it wraps to song5 and then steps to song4.
        press(R.id.flip);
        assertSong(R.id.song5, "Hang on sloopy", R.raw.hangonsloopy);
        press(R.id.flip);
        assertSong(R.id.song4, "", R.raw.leregimentdesambreetmeuse);
    }

    @Test
    public void openDrawerIgnoresPressesUntilClosed() {
        SlidingDrawer drawer = activity.findViewById(R.id.drawer);
        // While the drawer is open, play, back and flip must leave the page, the player and the
        // buttons unchanged.
        drawer.open();
        press(R.id.play);
        press(R.id.back);
        press(R.id.flip);
        assertFalse(activity.mPlayer.isPlaying());
        assertTrue(enabled(R.id.play));
        assertEquals(R.id.song1, activity.flipper.getCurrentView().getId());
        drawer.close();
        press(R.id.play);
        assertTrue(activity.mPlayer.isPlaying());
    }

    @Test
    public void leavingTheScreenStopsTheClip() {
        press(R.id.play);
        // Pausing alone, without a stop press or destroy, must halt playback.
        controller.pause();
        assertFalse(activity.mPlayer.isPlaying());
    }
}
