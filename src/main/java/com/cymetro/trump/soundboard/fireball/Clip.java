/*
 * Pairs a clip title with the resource id of its audio; neither changes after construction.
 */
package com.cymetro.trump.soundboard.fireball;

public class Clip
{
	private String m_title;
	private int m_resourceId;
	
	public Clip(String title, int resourceId)
	{
		m_title = title;
		m_resourceId = resourceId;
	}
	
	public int getResourceId()
	{
		return m_resourceId;
	}
	
	public String getTitle()
	{
		return m_title;
	}
}
