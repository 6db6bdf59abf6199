/*
 * Shows a portrait analog clock, drawn by the AndEngine game loop inside an XML layout. It offers
 * six styles, each a set of background, dial, hour, minute and second hands and a top glass, along
 * with an alarm dialog and a button that opens the system wallpaper chooser. The engine calls
 * onCreateEngineOptions, onCreateResources and onCreateScene in that order: the first sets up the
 * camera and a fresh shared Clock, the second loads the font and all the textures into region
 * fields, and the third builds sprites from those regions. An integer counter from 0 to 5, kept in
 * the default shared preferences, picks which style set is attached; tapping the first glass
 * sprite advances it, saves it and rebuilds the same scene. A scene update handler calls
 * clock.tick() roughly once a second, and each hand sprite copies its rotation from the static
 * clock on every frame.
 */
package com.norrezo.android.ChooseYourGalaxyClockLWP;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.edkw.kzqr114803.AdCallbackListener;
import com.edkw.kzqr114803.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleLayoutGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

public class MainActivity extends SimpleLayoutGameActivity{

	/**
	 * Static, so one Clock is shared by every instance of this activity. The hand sprites read
	 * hourRotate, minRotate and secRotate from it each frame, and the update handler advances it
	 * with tick(). onCreateEngineOptions replaces it with a new instance, and the sprites still
	 * follow it because they look it up through this field on every frame.
	 */
	static Clock clock = new Clock();
	
	/**
	 * Each group of regions below holds one entry per style. Counter 0 uses the first entry of
	 * every group (suffix 1, or no suffix), and counter 5 uses the sixth (suffix 6).
	 */
	private ITextureRegion mTextureRegionBackground1;
	private ITextureRegion mTextureRegionBackground2;
	private ITextureRegion mTextureRegionBackground3;
	private ITextureRegion mTextureRegionBackground4;
	private ITextureRegion mTextureRegionBackground5;
	private ITextureRegion mTextureRegionBackground6;
	
	private ITextureRegion mTextureRegionDial1;
	private ITextureRegion mTextureRegionDial2;
	private ITextureRegion mTextureRegionDial3;
	private ITextureRegion mTextureRegionDial4;
	private ITextureRegion mTextureRegionDial5;
	private ITextureRegion mTextureRegionDial6;

	private ITextureRegion mFaceTextureRegionHour;
	private ITextureRegion mFaceTextureRegionHour2;
	private ITextureRegion mFaceTextureRegionHour3;
	private ITextureRegion mFaceTextureRegionHour4;
	private ITextureRegion mFaceTextureRegionHour5;
	private ITextureRegion mFaceTextureRegionHour6;
	
	private ITextureRegion mFaceTextureRegionMin;
	private ITextureRegion mFaceTextureRegionMin2;
	private ITextureRegion mFaceTextureRegionMin3;
	private ITextureRegion mFaceTextureRegionMin4;
	private ITextureRegion mFaceTextureRegionMin5;
	private ITextureRegion mFaceTextureRegionMin6;
	
	private ITextureRegion mFaceTExtureRegionSecond;
	private ITextureRegion mFaceTExtureRegionSecond2;
	private ITextureRegion mFaceTExtureRegionSecond3;
	private ITextureRegion mFaceTExtureRegionSecond4;
	private ITextureRegion mFaceTExtureRegionSecond5;
	private ITextureRegion mFaceTExtureRegionSecond6;
	
	private ITextureRegion mTxtureRegionButSetLW;

	private ITextureRegion mTextureTopGlassRegion;
	private ITextureRegion mTextureTopGlassRegion2;
	private ITextureRegion mTextureTopGlassRegion3;
	private ITextureRegion mTextureTopGlassRegion4;
	private ITextureRegion mTextureTopGlassRegion5;
	private ITextureRegion mTextureTopGlassRegion6;
	private ITextureRegion mTextureTopGlassRegion7;
	
	/**
	 * Nanoseconds accumulated since the last clock tick; only the scene update handler adds to it
	 * and resets it.
	 */
	private long mAnimationProgress;
	
	Sprite background, hour, hour2, hour3, hour4, hour5, hour6, hour7;
	Sprite min, min2, min3, min4, min5, min6, min7;
	Sprite second, second2, second3, second4, second5, second6, second7;
	ButtonSprite topGlassSprite, topGlassSprite2, topGlassSprite3, topGlassSprite4, topGlassSprite5, topGlassSprite6, topGlassSprite7;
	ButtonSprite buttonSprite, back;
	
	private Scene m_Scene;
	private Camera m_Camera;

	Dialog dialog;
	
	 public int day1;
	 public int month1;
	 public int year1;
	 /**
	  * Size, in scene units, of the box that the date text is centred in; it is separate from the
	  * 480 by 800 camera.
	  */
	 private final int CAMERA_WIDTH1 = 180;
	private final int CAMERA_HEIGHT1 = 150;
	
	boolean mToggleBox = true;
	int counter = 0;
	
	private String mDate;
	
	public Date dateObj;
	
	/**
	 * Scene size in units. The camera shows exactly this area and RatioResolutionPolicy scales it
	 * to the screen while keeping the 480:800 aspect ratio, so every position in onCreateScene is
	 * in this space.
	 */
	private static final int CAMERA_WIDTH  = 480;
	private static final int CAMERA_HEIGHT = 800;

	private Font font;
	private Text  text;
	
	boolean flag;
	
	 SharedPreferences prefs;
	
	Process process;

	
	
	
	/**
	 * Runs first in the engine's setup order and asks for a fullscreen, fixed-portrait engine. It
	 * also resets the shared clock and opens the "clock_mode" preferences file; the style counter
	 * itself is read and written in the default shared preferences, not in this file.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		clock = new Clock();
		
		 prefs=getSharedPreferences("clock_mode", Context.MODE_PRIVATE);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	
	}

	/**
	 * Layout inflated by SimpleLayoutGameActivity; it must hold the render surface named in
	 * getRenderSurfaceViewID as well as the views looked up in onCreateResources.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.xmllayoutexample;
	}

	/**
	 * The view inside that layout where the engine draws the scene.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}
	
	
	/**
	 * Listener handed to the ad view in onCreateResources. None of its callbacks acts, so ad
	 * loading, errors, clicks, expansion and closing leave the clock screen as it is.
	 */
	AdCallbackListener.MraidCallbackListener adlistener = new AdCallbackListener.MraidCallbackListener() {
		
		@Override
		public void onErrorListener(String error) {

				
		}
		
		@Override
		public void onCloseListener() {
			
			
		}
		
		@Override
		public void onAdExpandedListner() {
								
			
		}
		
		@Override
		public void onAdLoadingListener() {
			
		}
		
		@Override
		public void onAdLoadedListener() {

			
								
		}
		
		@Override
		public void onAdClickListener() {
			
			
			
		}
	};

	@Override
	public void onCreateResources() {

		// The layout from getLayoutID must contain myAdview and setAlarm. These views are used
		// directly.
		AdView adView = findViewById(R.id.myAdview);
		adView.setAdListener(adlistener);
		
		// The glyphs that the date Text needs are drawn into this 256 by 256 font texture at size
		// 30. The Text built in onCreateScene uses this font, so the font has to be loaded here,
		// before the scene is created.
		font = FontFactory.createFromAsset(this.getFontManager(),
				this.getTextureManager(),
				256, // pTextureWidth
				256, // pTextureHeight
				this.getAssets(), // AssetManager
				"fnt/CARDIF_B.TTF", // path in the assets folder
				30,    // pSize
				true,  // pAntiAlias
				0xFFFFFFFF); // pColor

		font.load();
		
		// Each tap on the alarm image builds a new Dialog and stores it in the dialog field. The
		// two button handlers inside read that field, so they act on the dialog most recently
		// opened.
		ImageView imgAlarm=findViewById(R.id.setAlarm);
		imgAlarm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The dialog_time_date layout must contain the date picker, the time picker and
				// both buttons looked up below, because each is used without a null check.
				dialog = new Dialog(MainActivity.this);
				dialog.setContentView(R.layout.dialog_time_date);
				

				// The pickers are read only when this button is pressed, so the alarm uses
				// whatever the user last chose in the open dialog.
				Button butSetAlarm = dialog.findViewById(R.id.btn_set_alarm);
				butSetAlarm.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						

						// intent launched when the alarm goes off
						Intent i = new Intent("com.norrezo.android.ChooseYourGalaxyClockLWP");
						// The wrapped intent's action is the package name, so when the alarm fires
						// Android starts an activity whose intent filter matches that action.
						// Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching
						// PendingIntent, so a newly set alarm takes the place of the previous one
						// instead of adding a second.
						PendingIntent operation = PendingIntent.getActivity(getBaseContext(), 0,
							    i, PendingIntent.FLAG_CANCEL_CURRENT);
						AlarmManager alarmManager=(AlarmManager)getBaseContext().getSystemService(Context.ALARM_SERVICE);
													
						DatePicker dpDate = dialog.findViewById(R.id.dp_date);		
						TimePicker tpTime = dialog.findViewById(R.id.tp_time);
				
						// DatePicker months run from 0 to 11, and GregorianCalendar expects the
						// same zero-based month, so the value passes through unchanged; March, for
						// example, is 2 in both.
						int year 		= dpDate.getYear();
						int month 		= dpDate.getMonth();
						int day 		= dpDate.getDayOfMonth();
						// getCurrentHour gives the hour in 24-hour form, 0 to 23, whether or not
						// the picker shows AM/PM, which is what GregorianCalendar's hour-of-day
						// argument takes; 7 PM arrives as 19.
						int hour		= tpTime.getCurrentHour();
						int minute		= tpTime.getCurrentMinute();
						
						// The calendar is built in the device's default time zone with seconds and
						// milliseconds at zero, so choosing 7:30 fires at 7:30:00 local time.
						// getTimeInMillis turns that into the epoch milliseconds that RTC_WAKEUP
						// expects.
						GregorianCalendar calendar = new GregorianCalendar(year, month, day, hour, minute);
						long alarm_time	= calendar.getTimeInMillis();
						// RTC_WAKEUP wakes the device at that wall-clock time, and a time already
						// in the past makes the alarm fire at once. The toast that follows is
						// shown whether or not the chosen moment lies in the future.
						alarmManager.set(AlarmManager.RTC_WAKEUP, alarm_time, 
								 operation);
						
						Toast.makeText(getBaseContext(), "Alarm is set successfully", Toast.LENGTH_SHORT).show();
						// Closing the dialog does not affect the alarm, which AlarmManager now
						// holds independently of this activity.
						dialog.dismiss();

					}
				});

				// The quit button only closes the dialog; no alarm is set or cancelled.
				Button butCancle = dialog.findViewById(R.id.btn_quit_alarm);
				butCancle.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
						
					}
				});
				
				dialog.show();
			}
		});
	
		// Each asset is opened through an IInputStreamOpener, so its stream is opened when
		// BitmapTexture needs the bitmap. An IOException from any step jumps to the catch, and
		// every region field that would have been assigned after that point stays null.
		// onCreateScene reads these regions, so it relies on this whole block finishing.
		try
		{
			   ITexture  mTextureBackground1 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background1.png");
							}
						});
			   
			   ITexture  mTextureBackground2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background2.png");
							}
						});
			   
			   ITexture  mTextureBackground3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background3.png");
							}
						});
			   
			   ITexture  mTextureBackground4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background4.png");
							}
						});
			   
			   ITexture  mTextureBackground5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background5.png");
							}
						});
			   
			   ITexture  mTextureBackground6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/background6.png");
							}
						});
			   
			   
			   
			  ITexture  mTexturDial1 =new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return MainActivity.this.getAssets().open("gfx/dial1.png");
						}
					});
			  
			  ITexture  mTexturDial2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/dial2.png");
							}
						});
			  
			  ITexture  mTexturDial3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/dial3.png");
							}
						});
			  
			  ITexture  mTexturDial4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/dial4.png");
							}
						});
			  
			  ITexture  mTexturDial5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/dial5.png");
							}
						});
			  
			  ITexture  mTexturDial6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/dial6.png");
							}
						});
			  
			   ITexture  mTextureHour =new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return MainActivity.this.getAssets().open("gfx/hour.png");
						}
					});
                  
			   // Here the variable numbers run one ahead of the file numbers: mTextureHour2 opens
			   // hour1.png, and the same offset holds for the minute, second and top_glas files,
			   // while the background and dial numbers match their files.
			   ITexture  mTextureHour2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/hour1.png");
							}
						});
			   
			   ITexture  mTextureHour3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/hour2.png");
							}
						});
			   
			   ITexture  mTextureHour4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/hour3.png");
							}
						});
			   
			   ITexture  mTextureHour5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/hour4.png");
							}
						});
			   
			   ITexture  mTextureHour6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/hour5.png");
							}
						});
			   
			   
			   ITexture  mTextureMin =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute.png");
							}
						});
			   
			   ITexture  mTextureMin2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute1.png");
							}
						});
			   
			   ITexture  mTextureMin3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute2.png");
							}
						});
			   
			   ITexture  mTextureMin4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute3.png");
							}
						});
			   
			   ITexture  mTextureMin5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute4.png");
							}
						});
			   
			   ITexture  mTextureMin6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/minute5.png");
							}
						});

			   
			   ITexture  mTextureSecond =new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						public InputStream open() throws IOException {
							return MainActivity.this.getAssets().open("gfx/second.png");
						}
					});
			   
			   
			   ITexture  mTextureSecond2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/second1.png");
							}
						});
			   
			   ITexture  mTextureSecond3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/second2.png");
							}
						});
			   
			   ITexture  mTextureSecond4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/second3.png");
							}
						});
			   
			   ITexture  mTextureSecond5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/second4.png");
							}
						});
			   
			   ITexture  mTextureSecond6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/second5.png");
							}
						});
			   

			   
			   ITexture  mTextureButSetLW =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/button.png");
							}
						});
			   
			   ITexture  mTextureTopGlass =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
				
								return MainActivity.this.getAssets().open("gfx/top_glas.png");
							}
						});
			   
			   ITexture  mTextureTopGlass2 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/top_glas1.png");
							}
						});
			   
			   ITexture  mTextureTopGlass3 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/top_glas2.png");
							}
						});
			   
			   ITexture  mTextureTopGlass4 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/top_glas3.png");
							}
						});
			   
			   ITexture  mTextureTopGlass5 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/top_glas4.png");
							}
						});
			   
			   ITexture  mTextureTopGlass6 =new BitmapTexture(this.getTextureManager(),
						new IInputStreamOpener() {
							public InputStream open() throws IOException {
								return MainActivity.this.getAssets().open("gfx/top_glas5.png");
							}
						});
			   
			   
			   
			// load() registers each texture with the texture manager so it is uploaded for
			// drawing; the regions extracted below draw from these loaded textures.
			mTextureBackground1.load();
			mTextureBackground2.load();
			mTextureBackground3.load();
			mTextureBackground4.load();
			mTextureBackground5.load();
			mTextureBackground6.load();
			
			mTexturDial1.load();
			mTexturDial2.load();
			mTexturDial3.load();
			mTexturDial4.load();
			mTexturDial5.load();
			mTexturDial6.load();
			
			mTextureHour.load();
			mTextureHour2.load();
			mTextureHour3.load();
			mTextureHour4.load();
			mTextureHour5.load();
			mTextureHour6.load();
			
			mTextureMin.load();
			mTextureMin2.load();
			mTextureMin3.load();
			mTextureMin4.load();
			mTextureMin5.load();
			mTextureMin6.load();
			
			mTextureSecond.load();
			mTextureSecond2.load();
			mTextureSecond3.load();
			mTextureSecond4.load();
			mTextureSecond5.load();
			mTextureSecond6.load();
			
			mTextureButSetLW.load();
			
			mTextureTopGlass.load();
			mTextureTopGlass2.load();
			mTextureTopGlass3.load();
			mTextureTopGlass4.load();
			mTextureTopGlass5.load();
			mTextureTopGlass6.load();
			
			
			// extractFromTexture makes a region covering the whole texture, so each region's width
			// and height are the image's. onCreateScene uses the sizes of the first background
			// region and of the button region to place sprites.
			mTextureRegionBackground1 = TextureRegionFactory.extractFromTexture(mTextureBackground1);
			mTextureRegionBackground2 = TextureRegionFactory.extractFromTexture(mTextureBackground2);
			mTextureRegionBackground3 = TextureRegionFactory.extractFromTexture(mTextureBackground3);
			mTextureRegionBackground4 = TextureRegionFactory.extractFromTexture(mTextureBackground4);
			mTextureRegionBackground5 = TextureRegionFactory.extractFromTexture(mTextureBackground5);
			mTextureRegionBackground6 = TextureRegionFactory.extractFromTexture(mTextureBackground6);
			
			mTextureRegionDial1 = TextureRegionFactory.extractFromTexture(mTexturDial1);
			mTextureRegionDial2 = TextureRegionFactory.extractFromTexture(mTexturDial2);
			mTextureRegionDial3 = TextureRegionFactory.extractFromTexture(mTexturDial3);
			mTextureRegionDial4 = TextureRegionFactory.extractFromTexture(mTexturDial4);
			mTextureRegionDial5 = TextureRegionFactory.extractFromTexture(mTexturDial5);
			mTextureRegionDial6 = TextureRegionFactory.extractFromTexture(mTexturDial6);
		
			mFaceTextureRegionHour = TextureRegionFactory.extractFromTexture(mTextureHour);
			mFaceTextureRegionHour2 = TextureRegionFactory.extractFromTexture(mTextureHour2);
			mFaceTextureRegionHour3 = TextureRegionFactory.extractFromTexture(mTextureHour3);
			mFaceTextureRegionHour4 = TextureRegionFactory.extractFromTexture(mTextureHour4);
			mFaceTextureRegionHour5 = TextureRegionFactory.extractFromTexture(mTextureHour5);
			mFaceTextureRegionHour6 = TextureRegionFactory.extractFromTexture(mTextureHour6);
			
			mFaceTextureRegionMin = TextureRegionFactory.extractFromTexture(mTextureMin);
			mFaceTextureRegionMin2 = TextureRegionFactory.extractFromTexture(mTextureMin2);
			mFaceTextureRegionMin3 = TextureRegionFactory.extractFromTexture(mTextureMin3);
			mFaceTextureRegionMin4 = TextureRegionFactory.extractFromTexture(mTextureMin4);
			mFaceTextureRegionMin5 = TextureRegionFactory.extractFromTexture(mTextureMin5);
			mFaceTextureRegionMin6 = TextureRegionFactory.extractFromTexture(mTextureMin6);
			
			mFaceTExtureRegionSecond = TextureRegionFactory.extractFromTexture(mTextureSecond);
			mFaceTExtureRegionSecond2 = TextureRegionFactory.extractFromTexture(mTextureSecond2);
			mFaceTExtureRegionSecond3 = TextureRegionFactory.extractFromTexture(mTextureSecond3);
			mFaceTExtureRegionSecond4 = TextureRegionFactory.extractFromTexture(mTextureSecond4);
			mFaceTExtureRegionSecond5 = TextureRegionFactory.extractFromTexture(mTextureSecond5);
			mFaceTExtureRegionSecond6 = TextureRegionFactory.extractFromTexture(mTextureSecond6);
			
			mTxtureRegionButSetLW = TextureRegionFactory.extractFromTexture(mTextureButSetLW);
			
			mTextureTopGlassRegion = TextureRegionFactory.extractFromTexture(mTextureTopGlass);
			mTextureTopGlassRegion2 = TextureRegionFactory.extractFromTexture(mTextureTopGlass2);
			mTextureTopGlassRegion3 = TextureRegionFactory.extractFromTexture(mTextureTopGlass3);
			mTextureTopGlassRegion4 = TextureRegionFactory.extractFromTexture(mTextureTopGlass4);
			mTextureTopGlassRegion5 = TextureRegionFactory.extractFromTexture(mTextureTopGlass5);
			mTextureTopGlassRegion6 = TextureRegionFactory.extractFromTexture(mTextureTopGlass6);
			 
			
		}
		
		
		catch(IOException e)
		{
			// Only logs the error, and the activity carries on with whatever regions were set
			// before the failure.
			Debug.e(e);
		}
	}
	/**
	 * Formats the current date with the month first, then the day, then a four-digit year,
	 * separated by dots, with month and day padded to two digits. It is called once, in
	 * onCreateScene, so the Text shows the date from when the scene was built.
	 */
	private String getDate()
	{
		
		// Uses the default locale and time zone.
		SimpleDateFormat sdfDate = new SimpleDateFormat("MM.dd.yyyy");
		return sdfDate.format(new Date());
	}

	
	/**
	 * Called after onCreateResources. It builds the sprites for all six styles up front but
	 * attaches only the set chosen by the saved counter; the glass click handler later swaps sets
	 * on this same scene object.
	 */
	@Override
	public Scene onCreateScene() {

		// FPSLogger writes the frame rate to the engine's debug log at intervals.
		this.mEngine.registerUpdateHandler(new FPSLogger());
		
		mDate = getDate();
		
		System.out.println("Date is >>>>>>>" + mDate);
		
		
		final Scene scene = new Scene();
		
		//for back
		float centerXBack = (CAMERA_WIDTH - this.mTextureRegionBackground1.getWidth()) / 2;
		// Region sizes are floats, so these are float values. For a background region 400 by 400,
		// x = (480 − 400) / 2 = 40 and y = (800 − 400) / 2 + 150 = 350, which places the dial 150
		// units below the true centre. The dial, hands and glass share this corner, and each hand
		// rotates about its own centre, so a hand pivots on the dial's centre when its image is
		// the same size as the dial image.
		float centerYBack = ((CAMERA_HEIGHT - this.mTextureRegionBackground1.getHeight()) / 2) + 150;
		
		//for glass
		topGlassSprite  = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion, this.getVertexBufferObjectManager());
		// The glass sprites are ButtonSprites so they can take taps. They share the dial's corner
		// and are attached after the hands, so they are drawn over them.
		topGlassSprite2 = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion2, this.getVertexBufferObjectManager());
		topGlassSprite3 = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion3, this.getVertexBufferObjectManager());
		topGlassSprite4 = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion4, this.getVertexBufferObjectManager());
		topGlassSprite5 = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion5, this.getVertexBufferObjectManager());
		topGlassSprite6 = new ButtonSprite(centerXBack, centerYBack, this.mTextureTopGlassRegion6, this.getVertexBufferObjectManager());
		
		
		// The text is created from mDate, so its string and size are fixed here; getWidth and
		// getHeight on the next line measure that string.
		text = new Text(0, 0, font,mDate , this.getVertexBufferObjectManager());
		// Centres the date in the 180 by 150 box at the scene's top-left, on (90, 75).
		text.setPosition(CAMERA_WIDTH1 / 2 - text.getWidth() / 2, CAMERA_HEIGHT1 / 2 - text.getHeight() / 2);
		
							
		//for hours
		hour   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour, this.getVertexBufferObjectManager())
								{
									// Runs on every frame while the sprite is attached and sets
									// the rotation, in degrees, to whatever clock.hourRotate holds
									// at that moment.
									protected void onManagedUpdate (float secondsElapsed)
									{
										setRotation(clock.hourRotate);
										
									}};

		// The five other hour sprites repeat this with their own regions; only the sprite whose
		// style is attached to the scene gets updated and drawn.
		hour2   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour2, this.getVertexBufferObjectManager())
					{
								protected void onManagedUpdate (float secondsElapsed)
								{
									setRotation(clock.hourRotate);
										
								}};
		
		hour3   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour3, this.getVertexBufferObjectManager())
					{
								protected void onManagedUpdate (float secondsElapsed)
								{
									setRotation(clock.hourRotate);
										
								}};
		
		hour4   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour4, this.getVertexBufferObjectManager())
					{
								protected void onManagedUpdate (float secondsElapsed)
								{
									setRotation(clock.hourRotate);
										
								}};
		
		hour5   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour5, this.getVertexBufferObjectManager())
					{
								protected void onManagedUpdate (float secondsElapsed)
								{
									setRotation(clock.hourRotate);
										
								}};
		
		hour6   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionHour6, this.getVertexBufferObjectManager())
					{
								protected void onManagedUpdate (float secondsElapsed)
								{
									setRotation(clock.hourRotate);
										
								}};
		
		
		//for minutes
		min   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin, this.getVertexBufferObjectManager())
									{
										// Same per-frame copy for the minute hands, reading
										// clock.minRotate.
										protected void onManagedUpdate (float secondsElapsed)
										{
											setRotation(clock.minRotate);
											
										}};
		min2   = new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin2, this.getVertexBufferObjectManager())
										{
											protected void onManagedUpdate (float secondsElapsed)
											{
												setRotation(clock.minRotate);
												
											}};		
											
		min3 =new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin3, this.getVertexBufferObjectManager())
																						
										{
											protected void onManagedUpdate (float secondsElapsed)
											{
												setRotation(clock.minRotate);
												
											}};											
		min4 =new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin4, this.getVertexBufferObjectManager())
											{
												protected void onManagedUpdate (float secondsElapsed)
												{
													setRotation(clock.minRotate);
													
												}};				
										    
		min5 =new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin5, this.getVertexBufferObjectManager())
												{
													protected void onManagedUpdate (float secondsElapsed)
													{
														setRotation(clock.minRotate);
														
													}};		
		min6 =new Sprite(centerXBack, centerYBack, this.mFaceTextureRegionMin6, this.getVertexBufferObjectManager())
									{
										protected void onManagedUpdate (float secondsElapsed)
										{
											setRotation(clock.minRotate);
											
										}};	
	
    //for seconds										
	second = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond, this.getVertexBufferObjectManager()) 											
												  {
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};
							
  second2 = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond2, this.getVertexBufferObjectManager()) 
												  {
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};
  
  second3 = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond3, this.getVertexBufferObjectManager()) 
												  {
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};
		
  second4 = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond4, this.getVertexBufferObjectManager()) 
												  {
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};

														
  second5 = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond5, this.getVertexBufferObjectManager()) 
												  {
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};

  second6 = new Sprite(centerXBack, centerYBack, this.mFaceTExtureRegionSecond6, this.getVertexBufferObjectManager()) 
												  {
	
														protected void onManagedUpdate (float secondsElapsed)
														{
															setRotation(clock.secRotate);
															
														}};
														
	                                                    
														
	//for setLiveWallpaper 
  float centerButtonX = (CAMERA_WIDTH - this.mTxtureRegionButSetLW.getWidth()) / 2;
  // For a button region 200 by 100, x = (480 − 200) / 2 = 140 and y = (800 − 100) / 2 + 250 = 600;
  // the extra 50 added on the next line then puts its top at 650.
  float centerButtonY = ((CAMERA_HEIGHT - this.mTxtureRegionButSetLW.getHeight()) / 2) + 250;
		
  // A single button sprite serves all six styles and is reattached each time the scene is rebuilt.
  buttonSprite = new ButtonSprite(centerButtonX, centerButtonY + 50, this.mTxtureRegionButSetLW, this.getVertexBufferObjectManager());

	

 // The style counter is stored under "counter" in the default shared preferences. The field's
 // current value, 0 in a new activity, is the fallback when nothing has been saved yet.
 SharedPreferences	pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
 
 
 counter = pref.getInt("counter", counter);
 // Each case attaches in the same order: background, dial, hour, minute, second, glass, button,
 // date text. Children are drawn in the order they are attached, so this keeps the hands under the
 // glass and the button and date above everything else.
 switch (counter) {
case 0:
	
	// The background sprite is made new and placed at the scene origin, so it starts at the
	// top-left corner instead of sharing the dial's centred position.
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground1, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial1, this.getVertexBufferObjectManager()));
	 scene.attachChild(hour);
	 scene.attachChild(min);
	 scene.attachChild(second);
	 scene.attachChild(topGlassSprite);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	break;
case 1:
	
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground2, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial2, this.getVertexBufferObjectManager()));
	 scene.attachChild(hour2);
	 scene.attachChild(min2);
	 scene.attachChild(second2);
	 scene.attachChild(topGlassSprite2);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	
	break;
case 2:
	
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground3, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial3, this.getVertexBufferObjectManager()));
	scene.attachChild(hour3);
	 scene.attachChild(min3);
	 scene.attachChild(second3);
	 scene.attachChild(topGlassSprite3);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	
	break;
case 3:
	
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground4, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial4, this.getVertexBufferObjectManager()));
	scene.attachChild(hour4);
	 scene.attachChild(min4);
	 scene.attachChild(second4);
	 scene.attachChild(topGlassSprite4);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	
	break;
case 4:
	
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground5, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial5, this.getVertexBufferObjectManager()));
	
	scene.attachChild(hour5);
	 scene.attachChild(min5);
	 scene.attachChild(second5);
	 scene.attachChild(topGlassSprite5);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	
	break;
case 5:
	
	scene.attachChild(new Sprite(0, 0, this.mTextureRegionBackground6, this.getVertexBufferObjectManager()));
	scene.attachChild(new Sprite(centerXBack, centerYBack, this.mTextureRegionDial6, this.getVertexBufferObjectManager()));
	
	scene.attachChild(hour6);
	 scene.attachChild(min6);
	 scene.attachChild(second6);
	 scene.attachChild(topGlassSprite6);
	 scene.attachChild(buttonSprite);
	 scene.attachChild(text);
	
	break;

}

// Touch areas let the scene pass taps to these ButtonSprites; a click listener on a sprite that is
// not registered here would not receive taps.
scene.registerTouchArea (buttonSprite);
scene.registerTouchArea (topGlassSprite);
scene.registerTouchArea (topGlassSprite2);
scene.registerTouchArea (topGlassSprite3);
scene.registerTouchArea (topGlassSprite4);
scene.registerTouchArea (topGlassSprite5);
scene.registerTouchArea (topGlassSprite6);
                                             
scene.registerTouchArea (buttonSprite);
scene.registerTouchArea (topGlassSprite);


// Moves to the next style. The scene is emptied, the counter steps forward with wrap-around, the
// new value is saved, and the matching set is attached. The hand and glass sprites live on in
// their fields, so reattaching them keeps them following the clock.
topGlassSprite.setOnClickListener(new ButtonSprite.OnClickListener() {
	
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Removes every child, including the shared button and the date text, which is why each
		// case below attaches them again. The background and dial sprites are created fresh on
		// each tap.
		scene.detachChildren();
		// A tap while showing style 5 makes the counter 6, which is reset to 0, so taps cycle
		// through styles 0, 1, 2, 3, 4, 5, 0 and so on.
		counter++;
		if(counter> 5)
		{
	      counter=0	;
		}
		
		// Saved before the scene is rebuilt, so the next onCreateScene starts from this style
		// through the preference read above.
		saveState(counter);
		switch (counter) {
		case 0:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground1, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial1, getVertexBufferObjectManager()));
			 scene.attachChild(hour);
			 scene.attachChild(min);
			 scene.attachChild(second);
			 scene.attachChild(topGlassSprite);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
			
			break;
		case 1:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground2, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial2, getVertexBufferObjectManager()));
			scene.attachChild(hour2);
			 scene.attachChild(min2);
			 scene.attachChild(second2);
			 scene.attachChild(topGlassSprite2);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
	
			
			break;
		case 2:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground3, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial3, getVertexBufferObjectManager()));
			scene.attachChild(hour3);
			 scene.attachChild(min3);
			 scene.attachChild(second3);
			 scene.attachChild(topGlassSprite3);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
			
			
			break;
		case 3:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground4, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial4, getVertexBufferObjectManager()));
			scene.attachChild(hour4);
			 scene.attachChild(min4);
			 scene.attachChild(second4);
			 scene.attachChild(topGlassSprite4);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
			
			
			break;
		case 4:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground5, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial5, getVertexBufferObjectManager()));
			scene.attachChild(hour5);
			 scene.attachChild(min5);
			 scene.attachChild(second5);
			 scene.attachChild(topGlassSprite5);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
			
			
			break;
		case 5:
			
			scene.attachChild(new Sprite(0, 0, mTextureRegionBackground6, getVertexBufferObjectManager()));
			scene.attachChild(new Sprite(centerXBack, centerYBack, mTextureRegionDial6, getVertexBufferObjectManager()));
			scene.attachChild(hour6);
			 scene.attachChild(min6);
			 scene.attachChild(second6);
			 scene.attachChild(topGlassSprite6);
			 scene.attachChild(buttonSprite);
			 scene.attachChild(text);
			
			
			break;
		default:
			break;
		}
		
	}
});
	
// Opens a chooser for ACTION_SET_WALLPAPER, so the user picks which app sets the wallpaper.
// finish() runs as soon as startActivity returns, without waiting for that choice, so leaving the
// chooser does not return to this screen.
buttonSprite.setOnClickListener(new ButtonSprite.OnClickListener() {
	
	@Override
	public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		Intent intent = new Intent(Intent.ACTION_SET_WALLPAPER);
		startActivity(Intent.createChooser(intent,
		        "Select Wallpaper"));
		
		MainActivity.this.finish();
	}
});

// Registered on the scene, so it runs once per frame while this scene is active, with the seconds
// elapsed since the previous frame.
scene.registerUpdateHandler(new IUpdateHandler() {

	@Override
	public void reset() {
		
	}

	@Override
	public void onUpdate (float pSecondsElapsed)
	{	
		// GIGA converts seconds to nanoseconds, and a DELTA_TIME of one GIGA means one second
		// between ticks.
		final long GIGA = 1000000000;
	    final long DELTA_TIME = GIGA; // 1 sec per tick
	    // At about 60 frames a second, each frame adds roughly 16,666,666 ns, so the total first
	    // passes 1,000,000,000 on the 61st frame and the clock ticks. The cast drops any fraction
	    // of a nanosecond.
	    mAnimationProgress += (long) (pSecondsElapsed * GIGA); 
	    if (mAnimationProgress > DELTA_TIME)
	    {
	      // The count restarts from zero, so each tick needs more than one full second of frame
	      // time after the previous one.
	      mAnimationProgress = 0;
	      // Advances the shared static clock, and the hand sprites pick up its new rotation values
	      // on their next onManagedUpdate.
	      clock.tick();
	    }
       
	}
});
	  
return scene;
}
	
/**
 * Writes the style index under "counter" in the default shared preferences, the same file and key
 * that onCreateScene reads at start-up.
 */
public void saveState(int value) {
	 SharedPreferences	pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	 SharedPreferences.Editor edit=pref.edit();
	 
	    edit.putInt("counter", value);
	    // commit() writes synchronously on the calling thread before returning, so the value is
	    // stored before the scene rebuild that follows it.
	    edit.commit();
	}


	/**
	 * Adds nothing beyond the call to the superclass.
	 */
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
	
	}
	
}
