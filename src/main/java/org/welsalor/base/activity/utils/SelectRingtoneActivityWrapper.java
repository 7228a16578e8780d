/*
 * Lets the user pick a sound from four segments: notification, alarm and phone ringtones from
 * RingtoneManager, and local audio files from external MediaStore storage. Tapping a row plays it
 * through the single shared MediaPlayer and records it in mCurrentRingtone. Submit and back both
 * go through onBackPressed: with a recorded choice, it stores the choice via RingtoneDao and
 * returns the new id, title, uri and type as result extras; otherwise it just goes back. The
 * player is created in onCreate, reset in onPause and released in onDestroy, so it exists only
 * between those calls.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.dao.RingtoneDao;
import org.welsalor.base.util.Utils;
import org.welsalor.base.widget.segmentbar.SegmentedAdapter;
import org.welsalor.base.widget.segmentbar.SegmentedHost;

public class SelectRingtoneActivityWrapper extends SubmitableActivityWrapper
{
	
	/**
	 * uri holds a content URI string for system ringtones, or a plain file path when ringtoneType
	 * is 500. streamType is the AudioManager stream used for preview playback.
	 */
	class RingtoneInfo
	{
		String title;
		String uri;
		int ringtoneType;
		int streamType;
	}
	
	
	private MediaPlayer mPlayer;
	/**
	 * Last tapped row. While null, back leaves without a result.
	 */
	private RingtoneInfo mCurrentRingtone;
	
	public SelectRingtoneActivityWrapper(Activity activity)
	{
		super(activity);
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		SegmentedHost segmentedHost = (SegmentedHost) findViewById(R.id.segmented_host);
		// The segment at position 0, notification sounds, is shown first.
		segmentedHost.setAdapter(new RingtoneSegmentAdapter(), 0);

		mPlayer = new MediaPlayer();
		// One player is shared by all four lists; each tap resets it before loading a new source.
		mPlayer.setLooping(false);
	}

	public int getSubmitText()
	{
		return R.string.ok;
	}
	
	/**
	 * Example: "/sdcard/Music/song.mp3" gives "song", and "a.b.mp3" gives "a.b". A slash at index
	 * 0 is kept, so "/a.mp3" gives "/a". A name without a dot is returned as is.
	 */
	public static String getFileNameWithoutExt(String filePath)
	{
		if (filePath == null)
		{
			return null;
		}
		//获取文件名字
		int slash = filePath.lastIndexOf("/");
		if (slash > 0)
		{
			filePath = filePath.substring(slash + 1);
		}
		int point = filePath.lastIndexOf(".");
		if (point >= 0)
		{
			filePath = filePath.substring(0, point);
		}
		
		return filePath;
	}

	public void onDestroy()
	{
		super.onDestroy();
		mPlayer.release();
		mPlayer = null;
	}

	public void onPause()
	{
		super.onPause();
		// Stops any preview when the screen leaves the foreground. The player stays usable because
		// every tap resets it again before use.
		mPlayer.reset();
	}

	@Override
	protected void onSubmit()
	{
		onBackPressed();
	}

	@Override
	public void onBackPressed()
	{
		if(mCurrentRingtone == null)
		{
			super.onBackPressed();
		}
		else
		{
			// The stream type is saved in the store but not returned in the intent.
			long id = RingtoneDao.me().add(mCurrentRingtone.ringtoneType, mCurrentRingtone.streamType, 
					mCurrentRingtone.title, mCurrentRingtone.uri); 
			
			Intent data = new Intent();
			data.putExtra("_id_", id);
			data.putExtra("_title_", mCurrentRingtone.title);
			data.putExtra("_uri_", mCurrentRingtone.uri);
			data.putExtra("_type_", mCurrentRingtone.ringtoneType);
			getActivity().setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	class RingtoneSegmentAdapter extends SegmentedAdapter
	{

		@Override
		public int getCount()
		{
			// Positions 0 to 2 map to RingtoneManager types. Position 3 matches no case, so type
			// stays -1 and selects the MediaStore branch.
			return 4;
		}

		@Override
		public View getView(int position, ViewGroup content)
		{
			int type = -1;
			int streamType = -1;
			switch(position)
			{
			case 0:
				type = RingtoneManager.TYPE_NOTIFICATION;
				streamType = AudioManager.STREAM_NOTIFICATION;
				break;
			case 1:
				type = RingtoneManager.TYPE_ALARM;
				streamType = AudioManager.STREAM_ALARM;
				break;
			case 2:
				type = RingtoneManager.TYPE_RINGTONE;
				streamType = AudioManager.STREAM_RING;
				break;
			}

			ListView listView = new ListView(getActivity());

			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> adapterView, View v, int position, long id)
				{
					RingtoneInfo ringtone = (RingtoneInfo) adapterView.getAdapter().getItem(position);
					Utils.debug(this, "play " + ringtone.uri);
					try
					{
						// Reset first so a player that is already playing or prepared will accept
						// a new data source.
						mPlayer.reset();
						Uri uri;
						// 500 marks a local music file given by its path
						if(ringtone.ringtoneType == 500)
						{
							// Type-500 entries hold file paths, not URI strings, so they are
							// wrapped with fromFile.
							uri = Uri.fromFile(new File(ringtone.uri));
						}
						else
						{
							uri = Uri.parse(ringtone.uri);
						}
						mPlayer.setDataSource(getApplicationContext(), uri);
						mPlayer.setAudioStreamType(ringtone.streamType);
						mPlayer.prepare();
						mPlayer.start();
					}
					catch(Exception e)
					{
						Utils.error(this, "Failed to play uri " + e);
					}
					// Set even when playback threw, so a sound that fails to preview can still be
					// chosen and returned.
					mCurrentRingtone = ringtone;
				}
			});
			ActivityHelper.me().setListViewDivider(listView);
			listView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));

			List<RingtoneInfo> ringtones = new ArrayList<RingtoneInfo>();
			if(type != -1)
			{
				RingtoneManager ringtoneManager = new RingtoneManager(getActivity());
				ringtoneManager.setType(type);
				Cursor cursor = ringtoneManager.getCursor();
				if(cursor != null)
				{
					int index = cursor.getCount();
					for(int i = 0; i < index; i++)
					{
						RingtoneInfo rt = new RingtoneInfo();
						rt.ringtoneType = type;
						rt.streamType = streamType;
						Uri ruri = ringtoneManager.getRingtoneUri(i);
						// When RingtoneManager gives no URI for a row, that entry keeps a null
						// uri.
						if(ruri != null)
						{
							rt.uri = ruri.toString();
						}
						rt.title = cursor.getString(1);
						ringtones.add(rt);
					}
				}
			}
			else
			{
				// Only the DATA column, the file path, is read. It serves as both the uri and the
				// source of the title.
				Uri extUri = MediaStore.Audio.Media.getContentUri("external");
				Cursor cursor = getActivity().getContentResolver().query(extUri,
						new String[] { MediaStore.Audio.Media.DATA }, null, null, null);
				while(cursor != null && cursor.moveToNext())
				{
					RingtoneInfo rt = new RingtoneInfo();
					// 500 is the marker the click listener checks to treat uri as a file path.
					rt.ringtoneType = 500;
					rt.streamType = AudioManager.STREAM_MUSIC;
					String strPath = cursor.getString(0);
					rt.title = getFileNameWithoutExt(strPath);
					rt.uri = strPath;
					ringtones.add(rt);
				}
				if(cursor != null)
				{
					cursor.close();
				}
			}
			RingtoneListAdapter listAdapter = new RingtoneListAdapter(ringtones);
			listView.setAdapter(listAdapter);
			return listView;
		}

		@Override
		public CharSequence getSegmentTitle(int position)
		{
			switch(position)
			{
			case 0:
				return getText(R.string.notification_ringtone);
			case 1:
				return getText(R.string.alarm_ringtone);
			case 2:
				return getText(R.string.phone_ringtone);
			case 3:
				return getText(R.string.local_ringtone);
			}
			// Positions outside 0 to 3 get an empty title.
			return "";
		}

	}

	class RingtoneListAdapter extends BaseAdapter
	{
		private List<RingtoneInfo> ringtoneList;

		public RingtoneListAdapter(List<RingtoneInfo> ringtoneList)
		{
			this.ringtoneList = ringtoneList;
		}

		@Override
		public int getCount()
		{
			return ringtoneList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return ringtoneList.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// The row position serves as the id; the list has no other stable key.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			RingtoneInfo ringtone = (RingtoneInfo) getItem(position);
			// A fresh row is inflated for each call, with black 16dip text. The single-choice list
			// view sets the check mark on the CheckedTextView.
			CheckedTextView checkTextView = (CheckedTextView) getLayoutInflater().inflate(
					R.layout.simple_list_item_single_choice, null);
			checkTextView.setTextColor(Color.BLACK);
			checkTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			checkTextView.setText(ringtone.title);
			return checkTextView;
		}
	}
}
