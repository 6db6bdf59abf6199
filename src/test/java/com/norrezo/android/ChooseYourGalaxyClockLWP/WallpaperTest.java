/*
 * Robolectric tests of LiveWallpaperService: start() creates the service and a wallpaper engine
 * and gives it a surface size, tap() sends press and release pairs in surface pixels, and the
 * checks read the GLES1 scene's bottom layer and private fields by reflection. The theme
 * preference, idle and the alarm checks come from ClockScreenTest, so both screens share one saved
 * theme. A tap on one box is expected to open the alarm dialog activity, and a tap on the centre
 * box to step the theme.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import static com.norrezo.android.ChooseYourGalaxyClockLWP.ClockScreenTest.field;
import static com.norrezo.android.ChooseYourGalaxyClockLWP.ClockScreenTest.idle;
import static com.norrezo.android.ChooseYourGalaxyClockLWP.ClockScreenTest.saveTheme;
import static com.norrezo.android.ChooseYourGalaxyClockLWP.ClockScreenTest.savedTheme;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.norrezo.android.alarm.SetAlarmDialog;

import org.anddev.andengine.entity.layer.Layer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private LiveWallpaperService service;
	private WallpaperService.Engine engine;

	/** Starts the wallpaper on a 720 by 1200 surface, one and a half times the camera's space. */
	private void start() {
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		engine = service.onCreateEngine();
		// The holder is passed as null because only the size reaches the engine, which then scales
		// touches by 480/720 and 800/1200.
		engine.onSurfaceChanged(null, 0, 720, 1200);
	}

	/** Taps the wallpaper, a press and a release, at a point given in the 480 by 800 camera space. */
	private void tap(float x, float y) {
		// Coordinates are scaled up here and back down by the engine; e.g. 150 becomes 225 pixels,
		// and 225 * 480 / 720 gives 150 again.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * 1.5f, y * 1.5f, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x * 1.5f, y * 1.5f, 0));
	}

	private Layer layer() {
		return service.getEngine().getScene().getBottomLayer();
	}

	private void assertTheme(int theme) throws Exception {
		Layer layer = layer();
		// Seven entities: background, dial, hour, minute, second, glass and alarm. Region fields
		// carry the theme plus one, e.g. theme 3 expects backgroundTextRegion4, while the hand,
		// glass and alarm sprites are the same objects in every theme.
		assertEquals(7, layer.getEntityCount());
		assertSame(field(service, "backgroundTextRegion" + (theme + 1)), layer.getEntity(0).getTextureRegion());
		assertSame(field(service, "dialTextRegion" + (theme + 1)), layer.getEntity(1).getTextureRegion());
		assertSame(service.hourSprite, layer.getEntity(2));
		assertSame(service.minuteSprite, layer.getEntity(3));
		assertSame(service.secondSprite, layer.getEntity(4));
		assertSame(service.topGlassSprite, layer.getEntity(5));
		assertSame(service.alarmSprite, layer.getEntity(6));
	}

	@Test
	public void drawsSavedThemeHandsGlassAndAlarmAndStartsAds() throws Exception {
		saveTheme(1);
		start();

		assertTheme(1);
		// Ads are expected to start on create, which sets the Airpush client field.
		assertNotNull(service.airpush);
	}

	@Test
	public void storedThemeOutsideTheSixDrawsNoBackgroundOrDial() {
		saveTheme(-1);
		start();

		// -1 is outside the six themes, so only five sprites remain and the hour hand moves to
		// index 0.
		assertEquals(5, layer().getEntityCount());
		assertSame(service.hourSprite, layer().getEntity(0));
	}

	@Test
	public void handsFollowTheClockWhichTicksOnceASecond() {
		start();
		// The -1 sentinel goes in the static clock; after 500 ms no tick has replaced it, and
		// after 1100 ms each sprite shows its clock angle.
		LiveWallpaperService.clock.hourRotate = LiveWallpaperService.clock.minRotate = LiveWallpaperService.clock.secRotate = -1;

		idle(500);
		assertEquals(-1, service.hourSprite.getRotation(), 0);

		idle(600);
		assertTrue(LiveWallpaperService.clock.secRotate >= 0);
		assertEquals(LiveWallpaperService.clock.hourRotate, service.hourSprite.getRotation(), 0);
		assertEquals(LiveWallpaperService.clock.minRotate, service.minuteSprite.getRotation(), 0);
		assertEquals(LiveWallpaperService.clock.secRotate, service.secondSprite.getRotation(), 0);
	}

	@Test
	public void alarmTapOpensTheDialogWhichSetsTheAlarm() {
		start();
		// (150, 150) falls in the alarm box.
		tap(150, 150);

		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(SetAlarmDialog.class.getName(), opened.getComponent().getClassName());
		// A start from a service context has no task of its own, so it needs
		// FLAG_ACTIVITY_NEW_TASK.
		assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// The press and release pair is expected to start exactly one activity.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// Builds the dialog activity from the started intent and runs the same picker, alarm and
		// toast checks as the clock screen's dialog.
		SetAlarmDialog dialog = Robolectric.buildActivity(SetAlarmDialog.class, opened).setup().get();
		ClockScreenTest.setAlarmAndCheck(dialog.getWindow().getDecorView());
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void alarmDialogCancelSetsNoAlarm() {
		SetAlarmDialog dialog = Robolectric.buildActivity(SetAlarmDialog.class).setup().get();
		dialog.findViewById(R.id.btn_quit_alarm).performClick();

		assertTrue(dialog.isFinishing());
		ClockScreenTest.assertNoAlarm();
	}

	@Test
	public void centreTapStepsOnFromTheShownThemeAndSavesIt() throws Exception {
		saveTheme(2);
		start();
		// (240, 400) is the centre box; from saved theme 2 the tap saves and shows 3.
		tap(240, 400);

		assertEquals(3, savedTheme());
		assertTheme(3);
	}

	@Test
	public void centreTapReachesTheLastThemeAndWrapsToTheFirst() throws Exception {
		saveTheme(4);
		start();
		// 4 steps to 5, the last theme, and a second tap wraps to 0 and saves it.
		tap(240, 400);
		assertTheme(5);

		tap(240, 400);
		assertEquals(0, savedTheme());
		assertTheme(0);
	}

	@Test
	public void tapOutsideBothBoxesChangesNothing() throws Exception {
		saveTheme(3);
		start();
		// (400, 700) is in neither box, so no activity starts and the theme stays 3.
		tap(400, 700);

		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals(3, savedTheme());
		assertTheme(3);
	}

	@Test
	public void themePickedOnTheClockScreenShowsWhenTheWallpaperResumes() throws Exception {
		start();
		// The theme is saved after the wallpaper has loaded, so only a reload can show it; the
		// clock screen's glass tap then steps 4 to 5.
		saveTheme(4);
		MainActivity clockScreen = Robolectric.buildActivity(MainActivity.class).setup().get();
		ClockScreenTest.tap(clockScreen, 230, 380);

		// Becoming visible resumes the wallpaper, which is expected to read the saved theme again
		// and rebuild its layer with theme 5.
		engine.onVisibilityChanged(true);
		assertTheme(5);
	}
}
