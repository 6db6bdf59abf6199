package com.norrezo.android.alarm;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.norrezo.android.ChooseYourGalaxyClockLWP.R;

import java.util.GregorianCalendar;

/**
 * The wallpaper's alarm dialog: an activity shown as a dialog. Its set button schedules an
 * RTC_WAKEUP alarm at the picked date and time, as the clock screen's dialog does; its cancel
 * button closes it with nothing set.
 */
public class SetAlarmDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_time_date);

		findViewById(R.id.btn_set_alarm).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent launched when the alarm goes off
				Intent i = new Intent("com.norrezo.android.ChooseYourGalaxyClockLWP");
				PendingIntent operation = PendingIntent.getActivity(getBaseContext(), 0, i,
						PendingIntent.FLAG_CANCEL_CURRENT);
				AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

				DatePicker dpDate = findViewById(R.id.dp_date);
				TimePicker tpTime = findViewById(R.id.tp_time);
				GregorianCalendar calendar = new GregorianCalendar(dpDate.getYear(),
						dpDate.getMonth(), dpDate.getDayOfMonth(), tpTime.getCurrentHour(),
						tpTime.getCurrentMinute());
				alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), operation);

				Toast.makeText(getBaseContext(), "Alarm is set successfully", Toast.LENGTH_SHORT).show();
				finish();
			}
		});

		findViewById(R.id.btn_quit_alarm).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
