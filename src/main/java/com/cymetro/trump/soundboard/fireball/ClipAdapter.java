/*
 * Turns a Soundboard's clips into grid buttons, one per position, each labelled with the clip
 * title, tagged with the Clip and set to play its resource through the owning GridActivity. Each
 * button is registered for a context menu, and GridActivity reads the Clip back from the tag when
 * a menu item is picked.
 */
package com.cymetro.trump.soundboard.fireball;

import android.graphics.LightingColorFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

public class ClipAdapter extends BaseAdapter
{
	private GridActivity m_context;	
	private Soundboard m_soundboard;
	
	public ClipAdapter(GridActivity context, Soundboard soundboard)
	{
		m_context = context;
		m_soundboard = soundboard;
	}
	
	public int getCount()
	{
		return m_soundboard.getSize();
	}
	
	public Object getItem(int position)
	{
		return m_soundboard.get(position);
	}
	
	public long getItemId(int position)
	{
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		try
		{
			// An index past the soundboard's end is caught below and logged, and a null clip skips
			// to the end; both make getView return null.
			final Clip clip = m_soundboard.get(position);
			if(clip != null)
			{
				// A new button is built on every call; convertView is not reused.
				Button btnClip = new Button(m_context);
				btnClip.setHeight(24);
				btnClip.setText(clip.getTitle());
				m_context.registerForContextMenu(btnClip);
				btnClip.setTag(clip);
				btnClip.getBackground().setColorFilter(new LightingColorFilter(0xFF2F6678, 0xFF0060FF));
				btnClip.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View view)
					{
						m_context.play(clip.getResourceId());
					}
				});
				return btnClip;
			}
		}
		catch(IndexOutOfBoundsException ex)
		{
			Log.e(getClass().getCanonicalName(), "No audio at position " + position);
		}
		return null;
	}
}
