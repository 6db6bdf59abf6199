/*
 * Robolectric tests of the clock screen activity: each starts MainActivity through its full
 * lifecycle, drives it with saved preferences, looper time, taps and clicks, and checks the
 * AndEngine scene's children, the saved theme, started intents and scheduled alarms. The theme is
 * stored as the int preference "counter", and helpers read and write it, reach private fields by
 * reflection, and move the main looper on so engine frames and clock ticks run. WallpaperTest
 * reuses the preference, looper and alarm helpers, so both screens go through one alarm check.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.edkw.kzqr114803.AdView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClockScreenTest {

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * commit() writes synchronously, so the value is stored before the next activity or service is
	 * built; the tests treat 0 to 5 as the six themes.
	 */
	static void saveTheme(int counter) {
		PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt("counter", counter).commit();
	}

	/**
	 * Gives -1 when nothing has been saved, which the tests treat as outside the six themes.
	 */
	static int savedTheme() {
		return PreferenceManager.getDefaultSharedPreferences(context()).getInt("counter", -1);
	}

	/**
	 * Looks only among fields declared by the runtime class itself, so a field inherited from a
	 * superclass is not found and getDeclaredField throws NoSuchFieldException.
	 */
	static Object field(Object owner, String name) throws Exception {
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/**
	 * Moves Robolectric's main-looper clock forward and runs every task that falls due, including
	 * the engine frame reposted each 16 ms, so idle(1100) runs about 68 frames.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Picks 15 January 2030, 07:45, presses set, and checks the alarm that is scheduled. */
	static void setAlarmAndCheck(View dialog) {
		((DatePicker) dialog.findViewById(R.id.dp_date)).updateDate(2030, 0, 15);
		((TimePicker) dialog.findViewById(R.id.tp_time)).setHour(7);
		((TimePicker) dialog.findViewById(R.id.tp_time)).setMinute(45);
		// The pickers above use month 0, which is January for both DatePicker and
		// GregorianCalendar; the click makes the dialog build its calendar from them and schedule
		// the alarm.
		dialog.findViewById(R.id.btn_set_alarm).performClick();

		ShadowAlarmManager alarms = shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The expected time is built in the default zone like the dialog's calendar, so the check
		// holds in any zone.
		assertEquals(new GregorianCalendar(2030, 0, 15, 7, 45).getTimeInMillis(), alarm.getTriggerAtMs());
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		assertEquals("com.norrezo.android.ChooseYourGalaxyClockLWP", fired.getAction());
		// Resolving the fired intent checks that its action is declared for MainActivity, so the
		// alarm opens the clock screen.
		assertEquals(MainActivity.class.getName(),
				context().getPackageManager().resolveActivity(fired, 0).activityInfo.name);
		assertEquals("Alarm is set successfully", ShadowToast.getTextOfLatestToast());
	}

	static void assertNoAlarm() {
		assertNull(shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
	}

	private MainActivity start() {
		// setup() runs create, start, post-create, resume and visible, so the scene and ad view
		// exist on return.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps the render view at a point given in the 480 by 800 camera space. */
	static void tap(MainActivity activity, float x, float y) {
		View view = activity.findViewById(R.id.xmllayoutexample_rendersurfaceview);
		// Scales camera space to view pixels, the inverse of the engine's onTouch, which
		// multiplies by 480 / width; e.g. 230 on a 240-pixel-wide view becomes 115 and maps back
		// to 230.
		x = x * view.getWidth() / 480;
		y = y * view.getHeight() / 800;
		// The times are zero because the engine passes on only the position and the masked action.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	private void assertTheme(MainActivity activity, int theme) throws Exception {
		Scene scene = activity.getEngine().getScene();
		// Field names carry the theme plus one, and the hand and glass fields have no suffix for
		// the first theme; e.g. theme 2 expects mTextureRegionBackground3 and hour3, and theme 0
		// expects mTextureRegionBackground1 and hour.
		String n = String.valueOf(theme + 1);
		String hand = theme == 0 ? "" : n;
		// Eight children: background, dial, three hands, glass and button at 0 to 6, and the date
		// text at 7, which this check leaves alone.
		assertEquals(8, scene.getChildCount());
		assertSame(field(activity, "mTextureRegionBackground" + n), ((Sprite) scene.getChildByIndex(0)).getTextureRegion());
		assertSame(field(activity, "mTextureRegionDial" + n), ((Sprite) scene.getChildByIndex(1)).getTextureRegion());
		assertSame(field(activity, "hour" + hand), scene.getChildByIndex(2));
		assertSame(field(activity, "min" + hand), scene.getChildByIndex(3));
		assertSame(field(activity, "second" + hand), scene.getChildByIndex(4));
		assertSame(field(activity, "topGlassSprite" + hand), scene.getChildByIndex(5));
		assertSame(activity.buttonSprite, scene.getChildByIndex(6));
	}

	@Test
	public void opensOnSavedThemeWithButtonDateAdAndAlarmImage() throws Exception {
		saveTheme(2);
		MainActivity activity = start();

		assertTheme(activity, 2);
		org.andengine.entity.text.Text date = (org.andengine.entity.text.Text) activity.getEngine().getScene().getChildByIndex(7);
		assertEquals(new SimpleDateFormat("MM.dd.yyyy").format(new Date()), date.getText().toString());
		assertTrue(activity.findViewById(R.id.myAdview) instanceof AdView);
		assertTrue(activity.findViewById(R.id.setAlarm) instanceof ImageView);
	}

	@Test
	public void handsFollowTheClockWhichTicksOnlyAfterMoreThanASecond() {
		MainActivity activity = start();
		// Puts a -1 sentinel in the shared static clock, so the hands leave -1 only when the
		// activity copies freshly ticked angles.
		MainActivity.clock.hourRotate = MainActivity.clock.minRotate = MainActivity.clock.secRotate = -1;

		idle(500);
		assertEquals(-1, activity.hour.getRotation(), 0);
		assertEquals(-1, activity.second.getRotation(), 0);

		// At 1100 ms in all, past one second, the clock has ticked and each hand carries its own
		// angle.
		idle(600);
		assertTrue(MainActivity.clock.hourRotate >= 0);
		assertEquals(MainActivity.clock.hourRotate, activity.hour.getRotation(), 0);
		assertEquals(MainActivity.clock.minRotate, activity.min.getRotation(), 0);
		assertEquals(MainActivity.clock.secRotate, activity.second.getRotation(), 0);
	}

	@Test
	public void handAnglesFollowTheTimeOfDay() throws Exception {
		TimeZone original = TimeZone.getDefault();
		try {
			// A zone in which it is now 15:30 and some seconds, not so close to the next minute
			// that the seconds wrap before the tick.
			while (System.currentTimeMillis() % 60000 > 59000) {
				Thread.sleep(100);
			}
			long now = System.currentTimeMillis();
			// Minutes since midnight UTC, since currentTimeMillis counts from the UTC epoch.
			long minuteOfDay = now / 60000 % (24 * 60);
			// The offset is the gap to 15:30 and may be negative; e.g. at 10:00 UTC minuteOfDay is
			// 600 and the offset is +330 minutes, while at 20:00 it is -270 minutes.
			TimeZone.setDefault(new SimpleTimeZone((int) ((15 * 60 + 30 - minuteOfDay) * 60000), "test"));
			// Every offset here is whole minutes, so the seconds need no adjustment.
			int seconds = (int) (now / 1000 % 60);
			Clock clock = new Clock();
			ClockLive clockLive = new ClockLive();
			clock.tick();
			clockLive.tick();

			for (float[] angles : new float[][] { { clock.hourRotate, clock.minRotate, clock.secRotate },
					{ clockLive.hourRotate, clockLive.minRotate, clockLive.secRotate } }) {
				assertEquals(105, angles[0], 0.5f); // 3:30: half way from 3 to 4
				// The minute hand moves 6 degrees a minute, so :30 gives 180, with 6 degrees of
				// slack for the minute turning; seconds get the same slack.
				assertEquals(180, angles[1], 6);
				assertEquals(6 * seconds, angles[2], 6);
			}
		} finally {
			// The default zone is JVM-wide, so it is restored even when an assertion fails.
			TimeZone.setDefault(original);
		}
	}

	@Test
	public void glassTapStepsToTheNextThemeOnceAndSavesIt() throws Exception {
		MainActivity activity = start();
		// (230, 380) lies on the glass; with nothing saved the screen is expected to show theme 0,
		// so one tap saves and shows 1.
		tap(activity, 230, 380);

		assertEquals(1, savedTheme());
		assertTheme(activity, 1);
	}

	@Test
	public void glassTapWrapsFromTheLastThemeToTheFirst() throws Exception {
		// 5 is the last of the six themes, so the tap wraps to 0.
		saveTheme(5);
		MainActivity activity = start();
		tap(activity, 230, 380);

		assertEquals(0, savedTheme());
		assertTheme(activity, 0);
	}

	@Test
	public void storedThemeOutsideTheSixDrawsNothing() {
		// 7 is past the last theme, and the scene is expected to have no children at all, not even
		// the hands.
		saveTheme(7);
		assertEquals(0, start().getEngine().getScene().getChildCount());
	}

	@Test
	public void setWallpaperButtonOpensTheChooserAndFinishes() {
		MainActivity activity = start();
		// (240, 700) hits the button sprite, which is expected to start a chooser around
		// ACTION_SET_WALLPAPER and finish the activity.
		tap(activity, 240, 700);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SET_WALLPAPER,
				((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		assertEquals("Select Wallpaper", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void alarmDialogSetsTheAlarmAndCloses() {
		// The setAlarm image opens a Dialog inside the activity, not a separate activity, so the
		// test takes it from ShadowDialog and finds the pickers in its decor view.
		start().findViewById(R.id.setAlarm).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		setAlarmAndCheck(dialog.getWindow().getDecorView());

		assertFalse(dialog.isShowing());
	}

	@Test
	public void alarmDialogCancelSetsNoAlarm() {
		start().findViewById(R.id.setAlarm).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_quit_alarm).performClick();

		assertFalse(dialog.isShowing());
		// Each test gets a fresh application, so any alarm found here would have come from this
		// click.
		assertNoAlarm();
	}
}
