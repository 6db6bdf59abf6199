/*
 * Prints a summary of both entry points as the package manager resolves them: the launcher
 * activity through the package's launch intent, and the wallpaper through the service that answers
 * WallpaperService's interface action. Each test builds the component, lets more than a second of
 * looper time pass so the clock has ticked, and then prints the theme and each scene child's
 * position, size and rotation through print. Nothing is asserted.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.entity.layer.Layer;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two starts, run as the README says: each prints what it shows after a second and a bit. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
	private final String name = RuntimeEnvironment.getApplication().getPackageName();

	@Test
	public void clockScreen() {
		Intent launcher = packages.getLaunchIntentForPackage(name);
		// Building with the launcher intent gives the activity the same intent that a home-screen
		// launch would.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		ClockScreenTest.idle(1100);
		Scene scene = activity.getEngine().getScene();
		// counter holds the zero-based theme, which is printed counting from 1.
		System.out.println("Clock screen " + launcher.getComponent().getShortClassName() + ", theme "
				+ (activity.counter + 1));
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity child = scene.getChildByIndex(i);
			// Text children are the date, and every other child is printed as a sprite by its
			// index.
			print(child instanceof Text ? "date " + ((Text) child).getText() : "sprite " + i, child.getX(),
					child.getY(), child.getWidth(), child.getHeight(), child.getRotation());
		}
	}

	@Test
	public void wallpaper() throws Exception {
		Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(name);
		// Takes the first match; if no such service is declared, get(0) throws
		// IndexOutOfBoundsException.
		String serviceName = packages.queryIntentServices(intent, 0).get(0).serviceInfo.name;
		LiveWallpaperService service = (LiveWallpaperService) Robolectric
				.buildService(Class.forName(serviceName).asSubclass(Service.class), intent).create().get();
		// Becoming visible resumes the engine, so its frames run during idle.
		service.onCreateEngine().onVisibilityChanged(true);
		ClockScreenTest.idle(1100);
		Layer layer = service.getEngine().getScene().getBottomLayer();
		System.out.println("Wallpaper " + serviceName + ", theme " + (service.counter + 1));
		for (int i = 0; i < layer.getEntityCount(); i++) {
			org.anddev.andengine.entity.sprite.Sprite sprite = layer.getEntity(i);
			print("sprite " + i, sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight(),
					sprite.getRotation());
		}
	}

	/**
	 * Positions and sizes are rounded to whole units, and rotation keeps one decimal.
	 */
	private static void print(String what, float x, float y, float width, float height, float rotation) {
		System.out.printf("  %s at (%.0f, %.0f), %.0f by %.0f, rotated %.1f%n", what, x, y, width, height, rotation);
	}
}
