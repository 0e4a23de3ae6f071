/*
 * Shows one Soundboard, chosen by the intent extra, as a grid of clip buttons; tapping plays a
 * clip and the context menu can make it the ringtone, notification or alarm sound. One MediaPlayer
 * field is shared: play releases the old player and creates one per clip, onPause stops it and
 * onDestroy releases it. The context menu records which button opened it, and the item handler
 * reads that button's Clip tag and hands it to setRingtone. setRingtone copies the raw resource to
 * external storage, merges any media store flags already held for that path with the chosen type,
 * replaces the media store row and sets the new URI as the system default for that type.
 */
package com.cymetro.trump.soundboard.fireball;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GridActivity extends Activity
{
	private GridView m_grid;
	public final static String TAB_NAME = "tabName";
	private MediaPlayer m_player;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState); 
        setContentView(R.layout.grid);
        // Starts as an empty player with no data source; the first call to play releases it.
        m_player = new MediaPlayer();

		// The launching intent must carry TAB_NAME. It selects which Soundboard this grid shows.
		String tabName = this.getIntent().getExtras().getString(GridActivity.TAB_NAME);
        m_grid = (GridView) findViewById(R.id.grid);
        
        Soundboard soundboard = new Soundboard(tabName);
        ClipAdapter clipAdapter = new ClipAdapter(this, soundboard);        
        m_grid.setAdapter(clipAdapter);	  
	}
	    
	@Override
    public void onBackPressed()
    {
		// Back is forwarded to the hosting activity, so this grid must run embedded in a parent;
		// getParent() is null otherwise and this line would throw.
		getParent().onBackPressed();
    }
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// Only stopped here, not released; the next play or onDestroy releases it.
		if(m_player != null && m_player.isPlaying())
			m_player.stop();
		
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The player's native resources are freed when the screen goes.
		if(m_player != null)
			m_player.release();
	}
	
	public void play(int resourceId)
	{
		// The old player is stopped and released before a new one is made, so one clip plays at a
		// time.
		if(m_player != null)
		{
			if(m_player.isPlaying())
				m_player.stop();
			m_player.release();
		}
		m_player = MediaPlayer.create(this, resourceId);
		// MediaPlayer.create returns null when the resource cannot be prepared; the field then
		// stays null until a later create succeeds, and onPause and onDestroy skip it.
		if(m_player != null)
		{
			m_player.start();
		}
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
	    // An exact class match, so only plain Button views, which ClipAdapter creates, get this
	    // menu; subclasses of Button do not.
	    if (v.getClass() == Button.class)
	    {
	    	m_contextMenuCaller = (Button) v;
	    	MenuInflater mi = getMenuInflater();	        
	        menu.setHeaderTitle("Select Function");
	        mi.inflate(R.menu.popup, menu);
	    }
	}
	
	/**
	 * Holds the last button whose menu was opened; onContextItemSelected reads its Clip tag.
	 */
	private Button m_contextMenuCaller;
	
	@Override
    public boolean onContextItemSelected(MenuItem item)
    {
        // Each menu item passes its matching RingtoneManager type; the boolean from setRingtone is
        // ignored because failures already show a dialog.
        switch (item.getItemId())
        {        
        	case R.id.menu_ringtone:
        		setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_RINGTONE);
        		return true;
        	case R.id.menu_notification:
        		setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_NOTIFICATION);
        		return true;
        	case R.id.menu_alarm:
        		setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_ALARM);
        		return true;        	
        }
        return super.onContextItemSelected(item);
    }
	
	private void showMessage(String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message).show();
	}
	
	private boolean setRingtone(Clip clip, int ringtoneType)
	{
		File file;
		try
		{
			Resources resources = getBaseContext().getResources();
			InputStream in = resources.openRawResource(clip.getResourceId());
			File sdCard = Environment.getExternalStorageDirectory();
			// The target is the ringtones folder under external storage, named after the clip
			// title; a clip titled "Hello" becomes .../media/audio/ringtones/Hello.mp3.
			File path = new File(sdCard.getAbsolutePath() + "/media/audio/ringtones/");
			file = new File(path, String.format("%s.mp3", clip.getTitle() ));
			File tempDir = file.getParentFile();
			Log.w("dir", tempDir.getAbsolutePath());
			
			// The result of mkdirs is not checked; if the folder still cannot be written,
			// FileOutputStream throws and the catch below reports it.
			if (!tempDir.exists()) 
			{
				tempDir.mkdirs();
			}
		
			OutputStream out = new FileOutputStream(file);
			byte[] buff = new byte[1024];
			
			// Copies up to 1024 bytes per read until read returns -1; a 2500-byte resource is
			// written as 1024, 1024, then 452 bytes.
			int read = in.read(buff);
		
			while (read !=-1) 
			{
				out.write(buff, 0, read);
				read = in.read(buff);
			}
			
			in.close();
			out.close();
	    }
		catch(Exception ex)
		{
	    	Log.w("error",ex.getMessage());
	    	showMessage("Could not write to the memory card!");
	    	return false;
		}

	    // file is certainly assigned here, since the only path that skips its assignment returns
	    // from the catch.
	    String absPath = file.getAbsolutePath();
	    Uri audioUri = MediaStore.Audio.Media.getContentUriForPath(absPath);
	    	    
	    String[] projection = new String[]{MediaStore.Audio.Media.DATA,
	    								   MediaStore.Audio.Media.IS_RINGTONE,
	    								   MediaStore.Audio.Media.IS_ALARM,
	    								   MediaStore.Audio.Media.IS_MUSIC,
	    								   MediaStore.Audio.Media.IS_NOTIFICATION};
	    
	    // Selects the media store rows whose DATA column equals this exact file path.
	    Cursor cursor = getContentResolver().query(audioUri, projection, MediaStore.Audio.Media.DATA + " = ?", new String[]{file.getAbsolutePath()}, null);
	    
	    // Keep the flags the file already has in the media store
	    String strRingtone = null, strAlarm = null, strNotifi = null, strMusic = null ;
	    // With several matching rows the last one's values win; with none, all four stay null.
	    while(cursor.moveToNext())
	    {
	        strRingtone = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE));
	        strAlarm = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_ALARM));
	        strNotifi = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION));
	        strMusic = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC));
	    }
	    cursor.close();
	    
	    boolean isRingtone, isAlarm, isNotification, isMusic;
	    isRingtone = isAlarm = isNotification = isMusic = false;
	    
	    // A flag counts as set only when the stored value is "1"; null or any other value counts
	    // as false. A row that had IS_ALARM "1" stays an alarm after being made the ringtone.
	    if(strRingtone != null && strRingtone.equals("1"))
	    	isRingtone = true;
	    if(strAlarm != null && strAlarm.equals("1"))
	    	isAlarm = true;
	    if(strNotifi != null && strNotifi.equals("1"))
	    	isNotification = true;
	    if(strMusic != null && strMusic.equals("1"))
	    	isMusic = true;
	    
	    // Only the chosen type's flag is switched on; a type not listed here leaves the merged
	    // flags as read.
	    switch(ringtoneType)
	    {
	    	case RingtoneManager.TYPE_RINGTONE:
	    		isRingtone = true;
	    		break;
	    	case RingtoneManager.TYPE_NOTIFICATION:
	    		isNotification = true;
	    		break;
	    	case RingtoneManager.TYPE_ALARM:
	    		isAlarm = true;
	    		break;
	    }
	    
	    // Replace the media store entry for the file and make it the default sound
	    try
	    {
	    	ContentValues values = new ContentValues();
	    	values.put(MediaStore.Audio.Media.DATA, file.getAbsolutePath());
	    	values.put(MediaStore.Audio.Media.TITLE, clip.getTitle());
	    	values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp3");
	    	values.put(MediaStore.Audio.Media.ARTIST, "SoundBoard");
	    	
	    	values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
	    	values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
	    	values.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);
	    	values.put(MediaStore.Audio.Media.IS_MUSIC, isMusic);
	    	
	    	// Removing the rows for this path before inserting leaves the new row, with the merged
	    	// flags, as the file's entry; its URI is what becomes the default.
	    	this.getContentResolver().delete(audioUri, MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getAbsolutePath()});
	    	Uri newUri = this.getContentResolver().insert(audioUri, values);
			
	    	RingtoneManager.setActualDefaultRingtoneUri(this, ringtoneType, newUri);
		}
	    catch(Exception ex)
	    {
	    	Log.w("error",ex.getMessage());
	    	showMessage("Unable to set audio");
	    	return false;
	    }
	    
	    // True only when both the file copy and the media store update finished without an
	    // exception.
	    return true;
	}	
}
