/*
 * Runs an analog-clock live wallpaper on AndEngine with six themes, each a background image and a
 * dial drawn beneath hour, minute and second hands, a glass overlay and an alarm icon.
 * onLoadResources loads every image into its own texture. onLoadScene builds the scene from the
 * theme index saved in the default shared preferences, and onResume rebuilds it whenever the
 * wallpaper resumes. A pre-frame handler calls tick() on the shared static clock about once per
 * elapsed second, and each hand sprite copies its rotation from that clock on every frame. Taps
 * near the screen centre advance and save the theme, and taps in a small square near the top left
 * open the alarm dialog.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import com.norrezo.android.alarm.SetAlarmDialog;
import com.edkw.kzqr114803.AdCallbackListener;
import com.edkw.kzqr114803.Airpush;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

/**
 * Implements AdCallbackListener so that the Airpush object can report ad events back to it; all
 * four callbacks at the end of the class do nothing.
 */
public class LiveWallpaperService extends BaseLiveWallpaperService implements AdCallbackListener {
	Airpush airpush;
	/**
	 * Static and not final, so onCreateEngine writes 480 by 800 back into them. onLoadEngine sizes
	 * the camera from them, and the centre-tap test in onLoadScene reads them.
	 */
	private static int CAMERA_WIDTH = 480;
	private static int CAMERA_HEIGHT = 800;
	private final int CAMERA_WIDTH1 = 180;
	private final int CAMERA_HEIGHT1 = 150;
	private TextureRegion mClockTopRegion;
	private TextureRegion mClockTopRegion2;
	private TextureRegion mClockTopRegion3;
	private TextureRegion mClockTopRegion4;
	private TextureRegion mClockTopRegion5;
	private TextureRegion mClockTopRegion6;
	private int background;
	private Font font;
	private Text text;

	String drinkFlashSpeed = "700";
	boolean isDisplayText = true;
	/**
	 * A single clock shared by every instance of the service; the hand sprites read their
	 * rotations from it and the pre-frame handler ticks it.
	 */
	static ClockLive clock = new ClockLive();
	Scene scene;
	private Scene m_Scene;
	private TextureRegion backgroundTextRegion1, backgroundTextRegion2,
			backgroundTextRegion3, backgroundTextRegion4,
			backgroundTextRegion5, backgroundTextRegion6;
	private TextureRegion dialTextRegion1, dialTextRegion2, dialTextRegion3,
			dialTextRegion4, dialTextRegion5, dialTextRegion6;

	private TextureRegion mAlarmRegion;
	private TextureRegion mClockHourRegion;
	private TextureRegion mClockHourRegion2;
	private TextureRegion mClockHourRegion3;
	private TextureRegion mClockHourRegion4;
	private TextureRegion mClockHourRegion5;
	private TextureRegion mClockHourRegion6;
	private TextureRegion mClockMinuteRegion;
	private TextureRegion mClockMinuteRegion2;
	private TextureRegion mClockMinuteRegion3;
	private TextureRegion mClockMinuteRegion4;
	private TextureRegion mClockMinuteRegion5;
	private TextureRegion mClockMinuteRegion6;
	private TextureRegion mClockSecondRegion;
	private TextureRegion mClockSecondRegion2;
	private TextureRegion mClockSecondRegion3;
	private TextureRegion mClockSecondRegion4;
	private TextureRegion mClockSecondRegion5;
	private TextureRegion mClockSecondRegion6;

	private Camera m_Camera;
	Sprite hourSprite, secondSprite, minuteSprite, topGlassSprite, alarmSprite,
			sprite;
	private EngineOptions.ScreenOrientation mScreenOrientation;
	/**
	 * Nanoseconds of frame time added up since the clock last ticked; the pre-frame handler sets
	 * it back to zero after each tick.
	 */
	private long mAnimationProgress;

	@Override
	public WallpaperService.Engine onCreateEngine() {

		// Restores the 480 by 800 camera size before the base class builds the engine, which then
		// calls onLoadEngine and reads these values.
		CAMERA_WIDTH = 480;
		CAMERA_HEIGHT = 800;
		// The Airpush object is created only once per service instance, but its three start calls
		// run again every time a new engine is created.
		if (airpush == null) {
			airpush = new Airpush(getApplicationContext(), null);
		}
		airpush.startPushNotification(true);
		airpush.startSmartWallAd();
		airpush.startIconAd();
		return super.onCreateEngine();
	}

	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		// Asks for full screen, uses the orientation field and a FillResolutionPolicy so the 480
		// by 800 camera is stretched over the whole surface.
		final EngineOptions engineOptions = new EngineOptions(true,
				this.mScreenOrientation, new FillResolutionPolicy(),
				new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		return new org.anddev.andengine.engine.Engine(engineOptions);
	}

	/**
	 * Loads every image the scene can show, so a theme switch only has to swap sprites and never
	 * loads anything new. Each asset gets its own texture and is placed at offset 0,0.
	 */
	@Override
	public void onLoadResources() {
		// background

		final Texture backgroundTexture1 = new Texture(512, 1024);
		this.backgroundTextRegion1 = TextureRegionFactory
				.createFromAsset(backgroundTexture1, this,
						"gfx/background1.png", 0, 0);
		// The region must be created on the texture before the texture manager gets the texture;
		// the same pairing is repeated for every asset below.
		mEngine.getTextureManager().loadTexture(backgroundTexture1);

		final Texture backgroundTexture2 = new Texture(512, 1024);
		this.backgroundTextRegion2 = TextureRegionFactory
				.createFromAsset(backgroundTexture2, this,
						"gfx/background2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(backgroundTexture2);

		final Texture backgroundTexture3 = new Texture(512, 1024);
		this.backgroundTextRegion3 = TextureRegionFactory
				.createFromAsset(backgroundTexture3, this,
						"gfx/background3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(backgroundTexture3);

		final Texture backgroundTexture4 = new Texture(512, 1024);
		this.backgroundTextRegion4 = TextureRegionFactory
				.createFromAsset(backgroundTexture4, this,
						"gfx/background4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(backgroundTexture4);

		final Texture backgroundTexture5 = new Texture(512, 1024);
		this.backgroundTextRegion5 = TextureRegionFactory
				.createFromAsset(backgroundTexture5, this,
						"gfx/background5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(backgroundTexture5);

		final Texture backgroundTexture6 = new Texture(512, 1024);
		this.backgroundTextRegion6 = TextureRegionFactory
				.createFromAsset(backgroundTexture6, this,
						"gfx/background6.png", 0, 0);
		mEngine.getTextureManager().loadTexture(backgroundTexture6);

		// dial
		final Texture dialTexture1 = new Texture(512, 512);
		this.dialTextRegion1 = TextureRegionFactory.createFromAsset(
				dialTexture1, this, "gfx/dial1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture1);

		final Texture dialTexture2 = new Texture(512, 512);
		this.dialTextRegion2 = TextureRegionFactory.createFromAsset(
				dialTexture2, this, "gfx/dial2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture2);

		final Texture dialTexture3 = new Texture(512, 512);
		this.dialTextRegion3 = TextureRegionFactory.createFromAsset(
				dialTexture3, this, "gfx/dial3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture3);

		final Texture dialTexture4 = new Texture(512, 512);
		this.dialTextRegion4 = TextureRegionFactory.createFromAsset(
				dialTexture4, this, "gfx/dial4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture4);

		final Texture dialTexture5 = new Texture(512, 512);
		this.dialTextRegion5 = TextureRegionFactory.createFromAsset(
				dialTexture5, this, "gfx/dial5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture5);

		final Texture dialTexture6 = new Texture(512, 512);
		this.dialTextRegion6 = TextureRegionFactory.createFromAsset(
				dialTexture6, this, "gfx/dial6.png", 0, 0);
		mEngine.getTextureManager().loadTexture(dialTexture6);

		// hour
		final Texture hourtexture1 = new Texture(512, 512);

		// Asset names run one behind the field suffixes: hour.png fills mClockHourRegion,
		// hour1.png fills mClockHourRegion2, and so on up to hour5.png. The second, minute and
		// top_glas sets follow the same pattern.
		this.mClockHourRegion = TextureRegionFactory.createFromAsset(
				hourtexture1, this, "gfx/hour.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture1);
		final Texture hourtexture2 = new Texture(512, 512);

		this.mClockHourRegion2 = TextureRegionFactory.createFromAsset(
				hourtexture2, this, "gfx/hour1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture2);

		final Texture hourtexture3 = new Texture(512, 512);

		this.mClockHourRegion3 = TextureRegionFactory.createFromAsset(
				hourtexture3, this, "gfx/hour2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture3);

		final Texture hourtexture4 = new Texture(512, 512);

		this.mClockHourRegion4 = TextureRegionFactory.createFromAsset(
				hourtexture4, this, "gfx/hour3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture4);

		final Texture hourtexture5 = new Texture(512, 512);

		this.mClockHourRegion5 = TextureRegionFactory.createFromAsset(
				hourtexture5, this, "gfx/hour4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture5);

		final Texture hourtexture6 = new Texture(512, 512);

		this.mClockHourRegion6 = TextureRegionFactory.createFromAsset(
				hourtexture6, this, "gfx/hour5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(hourtexture6);

		// second

		final Texture secondtexture1 = new Texture(512, 512);

		this.mClockSecondRegion = TextureRegionFactory.createFromAsset(
				secondtexture1, this, "gfx/second.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture1);
		final Texture secondtexture2 = new Texture(512, 512);

		this.mClockSecondRegion2 = TextureRegionFactory.createFromAsset(
				secondtexture2, this, "gfx/second1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture2);

		final Texture secondtexture3 = new Texture(512, 512);

		this.mClockSecondRegion3 = TextureRegionFactory.createFromAsset(
				secondtexture3, this, "gfx/second2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture3);

		final Texture secondtexture4 = new Texture(512, 512);

		this.mClockSecondRegion4 = TextureRegionFactory.createFromAsset(
				secondtexture4, this, "gfx/second3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture4);

		final Texture secondtexture5 = new Texture(512, 512);

		this.mClockSecondRegion5 = TextureRegionFactory.createFromAsset(
				secondtexture5, this, "gfx/second4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture5);

		final Texture secondtexture6 = new Texture(512, 512);

		this.mClockSecondRegion6 = TextureRegionFactory.createFromAsset(
				secondtexture6, this, "gfx/second5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(secondtexture6);
		// minute
		final Texture minutetexture1 = new Texture(512, 512);

		this.mClockMinuteRegion = TextureRegionFactory.createFromAsset(
				minutetexture1, this, "gfx/minute.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture1);

		final Texture minutetexture2 = new Texture(512, 512);

		this.mClockMinuteRegion2 = TextureRegionFactory.createFromAsset(
				minutetexture2, this, "gfx/minute1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture2);

		final Texture minutetexture3 = new Texture(512, 512);

		this.mClockMinuteRegion3 = TextureRegionFactory.createFromAsset(
				minutetexture3, this, "gfx/minute2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture3);

		final Texture minutetexture4 = new Texture(512, 512);

		this.mClockMinuteRegion4 = TextureRegionFactory.createFromAsset(
				minutetexture4, this, "gfx/minute3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture4);

		final Texture minutetexture5 = new Texture(512, 512);

		this.mClockMinuteRegion5 = TextureRegionFactory.createFromAsset(
				minutetexture5, this, "gfx/minute4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture5);

		final Texture minutetexture6 = new Texture(512, 512);

		this.mClockMinuteRegion6 = TextureRegionFactory.createFromAsset(
				minutetexture6, this, "gfx/minute5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(minutetexture6);
		// top
		final Texture topGlas1 = new Texture(512, 512);

		mClockTopRegion = TextureRegionFactory.createFromAsset(topGlas1, this,
				"gfx/top_glas.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas1);
		final Texture topGlas2 = new Texture(512, 512);

		mClockTopRegion2 = TextureRegionFactory.createFromAsset(topGlas2, this,
				"gfx/top_glas1.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas2);
		final Texture topGlas3 = new Texture(512, 512);

		mClockTopRegion3 = TextureRegionFactory.createFromAsset(topGlas3, this,
				"gfx/top_glas2.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas3);
		final Texture topGlas4 = new Texture(512, 512);

		mClockTopRegion4 = TextureRegionFactory.createFromAsset(topGlas4, this,
				"gfx/top_glas3.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas4);
		final Texture topGlas5 = new Texture(512, 512);

		mClockTopRegion5 = TextureRegionFactory.createFromAsset(topGlas5, this,
				"gfx/top_glas4.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas5);
		final Texture topGlas6 = new Texture(512, 512);

		mClockTopRegion6 = TextureRegionFactory.createFromAsset(topGlas6, this,
				"gfx/top_glas5.png", 0, 0);
		mEngine.getTextureManager().loadTexture(topGlas6);
		// alarm
		final Texture alarm = new Texture(512, 512);

		// One alarm icon region for all themes; onLoadScene places it at (55,100).
		mAlarmRegion = TextureRegionFactory.createFromAsset(alarm, this,
				"gfx/clock.png", 0, 0);
		mEngine.getTextureManager().loadTexture(alarm);

	}

	private String mDate;
	Process process;

	/**
	 * Formats the current date as two-digit month, two-digit day and four-digit year, joined by
	 * dots.
	 */
	private String getDate() {
		SimpleDateFormat sdfDate = new SimpleDateFormat("MM.dd.yyyy");
		return sdfDate.format(new Date());
	}

	@Override
	public Scene onLoadScene() {
		// mDate is only printed to standard output; nothing else in the class reads it.
		mDate = getDate();

		System.out.println("Date is >>>>>>>" + mDate);
		// Built with one layer, and every entity goes into the bottom layer. Entities are drawn in
		// the order they are added, so the order below decides what appears on top.
		final Scene wallpaperScene = new Scene(1);

		// Reads the theme index that saveCounter stores under the same "counter" key, so the theme
		// picked before a rebuild or restart is the one shown; 0 is used when nothing has been
		// saved yet.
		counter = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getInt("counter", 0);
		switch (counter) {

		case 0:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion1));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion1));
			break;
		case 1:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion2));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion2));

			break;
		case 2:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion3));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion3));
			break;
		case 3:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion4));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion4));
			break;
		case 4:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion5));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion5));
			break;
		case 5:
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(0, 0, backgroundTextRegion6));
			wallpaperScene.getBottomLayer().addEntity(
					new Sprite(10, 170, dialTextRegion6));
			break;
		// A stored value outside 0 to 5 adds no background or dial, leaving only the hands, glass
		// and alarm icon on screen.
		default:
			break;
		}

		// Ticks once before the hands exist, so their first frame shows the current time instead
		// of waiting up to a second for the pre-frame handler.
		clock.tick();

		// Each hand sits at the same (10,170) origin as the dial. On every frame it copies its
		// rotation from the shared clock, so it only moves when tick() has been called.
		hourSprite = new Sprite(10, 170, mClockHourRegion) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				this.setRotation(clock.hourRotate);
			}
		};
		wallpaperScene.getBottomLayer().addEntity(hourSprite);
		minuteSprite = new Sprite(10, 170, mClockMinuteRegion) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				this.setRotation(clock.minRotate);
			}
		};
		wallpaperScene.getBottomLayer().addEntity(minuteSprite);
		secondSprite = new Sprite(10, 170, mClockSecondRegion) {
			@Override
			protected void onManagedUpdate(final float pSecondsElapsed) {
				this.setRotation(clock.secRotate);
			}
		};
		wallpaperScene.getBottomLayer().addEntity(secondSprite);
		// Added after the three hands so the glass overlay is drawn over them.
		topGlassSprite = new Sprite(10, 170, mClockTopRegion);
		wallpaperScene.getBottomLayer().addEntity(topGlassSprite);

		alarmSprite = new Sprite(55, 100, mAlarmRegion);
		wallpaperScene.getBottomLayer().addEntity(alarmSprite);

		wallpaperScene
				.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {

					@Override
					public boolean onSceneTouchEvent(
							final Scene pScene,
							final TouchEvent pSceneTouchEvent) {

						// Only a tap's press acts, so one tap steps the theme or opens the dialog once.
						if (!pSceneTouchEvent.isActionDown()) {
							return false;
						}
						// Scene coordinates in the 480 by 800 camera space, which the centre test
						// below compares against.
						float x = pSceneTouchEvent.getX();
						float y = pSceneTouchEvent.getY();
						int ObjectWidth = 50;
						int ObjectHeight = 50;

						// tap on the alarm area opens the alarm dialog
						if (x > 100 && y > 100 && x < 200 && y < 200) {
							// The box is 100 to 200 on both axes, exclusive. The alarm sprite at
							// (55,100) lies partly inside it, so a tap on the right part of the
							// icon reaches this branch.
							Intent i = new Intent(LiveWallpaperService.this,
									SetAlarmDialog.class);
							// The dialog is started from a Service rather than an Activity, and
							// Android requires FLAG_ACTIVITY_NEW_TASK in that case.
							i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(i);

						}
						// tap in the screen center switches to the next theme
						if (x > (CAMERA_WIDTH / 2) - ObjectWidth
								&& y > (CAMERA_HEIGHT / 2) - ObjectHeight
								&& x < (CAMERA_WIDTH / 2) + ObjectWidth
								&& y < (CAMERA_HEIGHT / 2) + ObjectHeight) {

							// With the 480 by 800 camera the zone is 190<x<290 and 350<y<450. It
							// cannot overlap the alarm box, which ends at y 200, so one tap
							// triggers at most one action. Clearing and then re-adding everything
							// keeps the new background and dial under the hands.
							wallpaperScene.getBottomLayer().clear();
							// counter holds the theme shown, read in onLoadScene; taps cycle
							// through all six, 5 wrapping to 0.
							counter++;
							if (counter > 5) {
								counter = 0;
							}
							// Saved before the sprites are rebuilt, so a later onResume rebuild
							// through onLoadScene shows this same theme.
							saveCounter(counter);
							switch (counter) {

							case 0:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion1));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion1));
								break;
							case 1:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion2));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion2));

								break;
							case 2:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion3));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion3));
								break;
							case 3:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion4));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion4));
								break;
							case 4:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion5));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion5));
								break;
							case 5:
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(0, 0, backgroundTextRegion6));
								wallpaperScene.getBottomLayer().addEntity(
										new Sprite(10, 170, dialTextRegion6));
								break;
							}
							// The existing hand objects are re-added rather than recreated, so
							// they keep their per-frame rotation from the shared clock; adding
							// them after the background keeps them on top.
							wallpaperScene.getBottomLayer().addEntity(
									hourSprite);
							wallpaperScene.getBottomLayer().addEntity(
									minuteSprite);
							wallpaperScene.getBottomLayer().addEntity(
									secondSprite);
							wallpaperScene.getBottomLayer().addEntity(
									topGlassSprite);
							wallpaperScene.getBottomLayer().addEntity(
									alarmSprite);

						}
						// Returns false on every path, so the touch is never reported as handled,
						// even after an action has run.
						return false;
					}
				});

		// Runs before each frame and turns the frame time into clock ticks; the hand sprites then
		// show the new rotations.
		wallpaperScene.registerPreFrameHandler(new IUpdateHandler() {

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Example: a frame of about 0.0167 s adds roughly 16,666,666 ns, so at 60 frames
				// per second the 61st frame pushes the sum past one second.
				final long nanoSeconds = (long) (pSecondsElapsed * 1000000000);
				mAnimationProgress += nanoSeconds;
				// advance the clock once per elapsed second
				if (mAnimationProgress > 1000000000) {
					// Resetting to zero drops any time beyond one second, so ticks land slightly
					// more than a second apart; a long frame still produces only one tick.
					mAnimationProgress = 0;
					clock.tick();
				}

			}

			@Override
			public void reset() {
			}

		});
		return wallpaperScene;
	}

	/**
	 * The theme index, kept in the range 0 to 5 by the wrap in the touch handler. onLoadScene
	 * overwrites it from preferences, and the centre tap updates it.
	 */
	int counter = 0;
	public boolean flag = true;

	/**
	 * Stores the theme index under the "counter" key that onLoadScene reads back.
	 */
	public void saveCounter(int count) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("counter", count);
		// commit() writes the value synchronously before returning; its boolean result is ignored
		// here.
		editor.commit();
	}

	/**
	 * Called from onResume right after the engine receives the rebuilt scene, and does nothing.
	 */
	@Override
	public void onLoadComplete() {

	}

	@Override
	public void onResume() {
		// Stops the engine, builds a fresh scene through onLoadScene (which re-reads the saved
		// theme and ticks the clock), hands it to the engine, then starts the engine again before
		// the base class resumes. The pre-frame handler and touch listener are registered again on
		// each new scene.
		mEngine.stop();
		this.scene = this.onLoadScene();
		mEngine.onLoadComplete(this.scene);
		this.onLoadComplete();
		mEngine.start();
		super.onResume();
	}

	String textFlashSpeed = "2000";

	/**
	 * Ad callbacks required by AdCallbackListener; none of them does anything, so ad errors and
	 * wall-ad events are ignored.
	 */
	@Override
	public void onSmartWallAdShowing() {

	}

	@Override
	public void onSmartWallAdClosed() {

	}

	@Override
	public void onSDKIntegrationError(String error) {

	}

	@Override
	public void onAdError(String error) {

	}
}
