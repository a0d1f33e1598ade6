/*
 * Robolectric tests that drive the app through its screens: launch MainActivity, tap an item or
 * button, then build whichever activity the recorded started Intent names. A create listener,
 * registered before each test, collects every ShadowMediaPlayer in creation order, so lastPlayer
 * is always the newest. Sounds can only be created after giveSounds supplies media info; one test
 * leaves it out on purpose to make creation fail. Drawables are matched by the resource id
 * Robolectric records when loading them, against rows of Constants.bombImages and
 * Constants.bombSound.
 */
package zenvenex.diwalicrackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class DiwaliCrackersTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with an empty list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void trackPlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** Lets every sound be created, each lasting 500 ms. */
    private static void giveSounds() {
        // MediaInfo(500, 0) means every source lasts 500 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private ShadowMediaPlayer lastPlayer() {
        // Throws IndexOutOfBoundsException if no player has been created yet.
        return players.get(players.size() - 1);
    }

    private static int resId(Drawable drawable) {
        // Yields the id the drawable was inflated from, which is 0 for a drawable not loaded from
        // a resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static MainActivity launch() {
        // setup drives the activity through create, start, resume and visible, so the listeners
        // are in place.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the screen that the last tap on from started, which must be of the given type. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent from the queue; if nothing was started it
        // returns null and the next line throws.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building with the started Intent gives the new activity exactly what the tap sent.
        return Robolectric.buildActivity(type, started).setup();
    }

    private static ActivityController<BombCracker> pick(int row) {
        MainActivity main = launch();
        // The null view with position and id both equal to row fires the item listener, which sets
        // indexBomb.
        main.gridView.performItemClick(null, row, row);
        return open(main, BombCracker.class);
    }

    @Test
    public void launchListsElevenCrackersByTheirFirstFrame() {
        MainActivity main = launch();
        Adapter crackers = main.gridView.getAdapter();
        assertEquals(11, crackers.getCount());
        for (int row = 0; row < 11; row++) {
            ImageView item = (ImageView) crackers.getView(row, null, main.gridView);
            assertEquals(Constants.bombImages[row][0].intValue(), resId(item.getDrawable()));
        }
    }

    @Test
    public void pickOpensTheCrackerShowingItsFirstFrame() {
        // Checks only the first and last rows, the two ends of the 0 to 10 range.
        for (int row : new int[] {0, 10}) {
            BombCracker bomb = pick(row).get();
            assertEquals(Constants.bombImages[row][0].intValue(), resId(bomb.imageView1.getDrawable()));
        }
    }

    @Test
    public void tapBlastsOnceUntilTheSoundCompletes() {
        giveSounds();
        BombCracker bomb = pick(3).get();
        bomb.imageView1.performClick();
        AnimationDrawable animation = (AnimationDrawable) bomb.imageView1.getDrawable();
        assertEquals(Constants.bombImages[3].length, animation.getNumberOfFrames());
        for (int frame = 0; frame < animation.getNumberOfFrames(); frame++) {
            assertEquals(Constants.bombImages[3][frame].intValue(), resId(animation.getFrame(frame)));
            // Every frame of the blast animation lasts 110 ms.
            assertEquals(110, animation.getDuration(frame));
        }
        assertTrue(animation.isOneShot());
        assertTrue(animation.isRunning());
        ShadowMediaPlayer sound = lastPlayer();
        assertEquals(Constants.bombSound[3].intValue(), sound.getSourceResId());
        assertTrue(sound.isReallyPlaying());

        // A tap while the blast runs must change nothing: the same drawable stays and no new
        // player appears.
        bomb.imageView1.performClick();
        assertSame(animation, bomb.imageView1.getDrawable());
        assertSame(sound, lastPlayer());

        // 600 ms passes the 500 ms sound length, so completion fires and the player ends up
        // released, in END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(State.END, sound.getState());
        bomb.imageView1.performClick();
        // Once the sound has completed, a tap builds a new animation and a new player.
        assertNotSame(animation, bomb.imageView1.getDrawable());
        assertTrue(lastPlayer().isReallyPlaying());
    }

    @Test
    public void text2BlastsAndText1Closes() {
        giveSounds();
        BombCracker bomb = pick(5).get();
        bomb.findViewById(R.id.text2).performClick();
        assertTrue(((AnimationDrawable) bomb.imageView1.getDrawable()).isRunning());
        assertEquals(Constants.bombSound[5].intValue(), lastPlayer().getSourceResId());
        assertTrue(lastPlayer().isReallyPlaying());
        assertFalse(bomb.isFinishing());
        bomb.findViewById(R.id.text1).performClick();
        assertTrue(bomb.isFinishing());
    }

    @Test
    public void leavingFreesThePlayerAndComingBackPlaysAgain() {
        giveSounds();
        ActivityController<BombCracker> controller = pick(7);
        controller.get().imageView1.performClick();
        ShadowMediaPlayer playing = lastPlayer();
        // Pausing releases the playing player; resuming creates a new one, prepared for the same
        // row 7 but not yet started.
        controller.pause();
        assertEquals(State.END, playing.getState());
        controller.resume();
        assertEquals(State.PREPARED, lastPlayer().getState());
        assertEquals(Constants.bombSound[7].intValue(), lastPlayer().getSourceResId());
        controller.get().imageView1.performClick();
        assertTrue(lastPlayer().isReallyPlaying());
    }

    @Test
    public void toneButtonPlaysTheToneUntilTheScreenIsLeft() {
        giveSounds();
        MainActivity main = launch();
        main.findViewById(R.id.tone).performClick();
        ActivityController<Diwali_tone> tone = open(main, Diwali_tone.class);
        ShadowMediaPlayer sound = lastPlayer();
        assertEquals(R.raw.hpyd, sound.getSourceResId());
        assertTrue(sound.isReallyPlaying());
        // Leaving the tone screen both releases its player and finishes the activity.
        tone.pause();
        assertEquals(State.END, sound.getState());
        assertTrue(tone.get().isFinishing());
    }

    @Test
    public void exitButtonClosesTheScreens() {
        MainActivity main = launch();
        main.findViewById(R.id.exit).performClick();
        assertTrue(open(main, CloseAllViewsDemo.class).get().isFinishing());
    }

    @Test
    public void aSoundThatCannotBeCreatedLeavesTheFirstFrameAndTheNextTapTriesAgain() {
        // No giveSounds here, so creating the sound fails: the animation stays on frame 0 and
        // never runs.
        BombCracker bomb = pick(2).get();
        bomb.imageView1.performClick();
        AnimationDrawable animation = (AnimationDrawable) bomb.imageView1.getDrawable();
        assertFalse(animation.isRunning());
        assertEquals(Constants.bombImages[2][0].intValue(), resId(animation.getCurrent()));

        // With media info supplied now, the next tap succeeds, which shows a failed tap leaves
        // nothing blocking a retry.
        giveSounds();
        bomb.imageView1.performClick();
        assertTrue(((AnimationDrawable) bomb.imageView1.getDrawable()).isRunning());
        assertTrue(lastPlayer().isReallyPlaying());
    }
}
