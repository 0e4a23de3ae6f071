/*
 * Builds a fixed, ordered list of Clip objects, each pairing a display label with an R.raw
 * identifier, for one of five sound categories. The category is chosen once, at construction,
 * either by its name or by a position from 0 to 4, and the matching block appends its clips
 * through addClip. After that, callers read the list by position through getSize and get, or take
 * the whole list from getClips. The two constructors keep separate copies of each list, so an edit
 * to one is not carried over to the other.
 */
package com.cymetro.trump.soundboard.fireball;

import java.util.ArrayList;
import java.util.List;

public class Soundboard
{
	/**
	 * These five names are the only tab names the String constructor recognises. Matching is exact
	 * and case-sensitive, so "greetings" or "Greetings " selects nothing.
	 */
	private static final String Greetings = "Greetings";
	private static final String Compliments = "Compliments";
	private static final String Conversational = "Conversational";
	private static final String Insults = "Insults";
	private static final String Randoms = "Randoms";
	/**
	 * The list is created at declaration, so it already exists when a constructor body calls
	 * addClip. Its insertion order is the order callers see through get, and a category that is
	 * never matched leaves it empty rather than null.
	 */
	protected List<Clip> m_samples = new ArrayList<Clip>();

	/**
	 * Picks the category by comparing each constant against tabName. The constant is the receiver
	 * of equals, so a null tabName fails every test instead of throwing, and the board is left
	 * with zero clips.
	 */
	public Soundboard(String tabName)
	{
		// Only the first matching branch runs, so each board holds the clips of exactly one
		// category. For example, "Insults" adds ten clips and getSize then returns 10.
		if(Greetings.equals(tabName))
		{
			addClip(new Clip("Good Evening", R.raw.goodevening));
			addClip(new Clip("How are you", R.raw.howareyou));
			addClip(new Clip("Watching you", R.raw.watchingyou));
			addClip(new Clip("Hello", R.raw.hello));
		}
		else if(Compliments.equals(tabName))
		{
			addClip(new Clip("Congratulations 1", R.raw.grats));
			addClip(new Clip("Congratulations 2", R.raw.grats2));
			addClip(new Clip("Beautiful", R.raw.beautiful));
			addClip(new Clip("Fantastic", R.raw.fantastic));
			addClip(new Clip("Special scent", R.raw.special));
			addClip(new Clip("Great Success", R.raw.succes));
			addClip(new Clip("Good People", R.raw.goodpeople));
			addClip(new Clip("I love you", R.raw.loveyou));
		}
		else if(Conversational.equals(tabName))
		{
			addClip(new Clip("Nope", R.raw.nope));
			addClip(new Clip("Okay", R.raw.ok));
			addClip(new Clip("Yeah", R.raw.yeah));
			addClip(new Clip("Yes 1", R.raw.yes1));
			addClip(new Clip("Yes 2", R.raw.yes2));
			addClip(new Clip("Appreciate IT", R.raw.appreciate));
			addClip(new Clip("Yes mam", R.raw.yesmam));
			addClip(new Clip("Believe IT", R.raw.believeit));
			addClip(new Clip("Let em Talk", R.raw.talk));
			addClip(new Clip("It's very interesting", R.raw.interesting));
			addClip(new Clip("Have a good time", R.raw.goodtime));
			addClip(new Clip("What do I know", R.raw.doknow));
			addClip(new Clip("fully understand", R.raw.fullyund));
			addClip(new Clip("Thats strange", R.raw.strange));
			addClip(new Clip("My wedding", R.raw.wedd));
			addClip(new Clip("That's right", R.raw.thatsright));
		}
		else if(Insults.equals(tabName))
		{
			addClip(new Clip("Try getting it out", R.raw.tryy));
			addClip(new Clip("Bright Guy", R.raw.bright));
			addClip(new Clip("I'll sue her", R.raw.suher));
			addClip(new Clip("Your grapefruits", R.raw.grapefruits));
			addClip(new Clip("Want them to suffer", R.raw.suffer));
			addClip(new Clip("April 1st", R.raw.april));
			addClip(new Clip("You want some?", R.raw.wantsome));
			addClip(new Clip("You're fired", R.raw.youfired));
			addClip(new Clip("The hell out of it", R.raw.blasthell));
			addClip(new Clip("You are not very good", R.raw.wrongyou));
		}
		else if(Randoms.equals(tabName))
		{
			addClip(new Clip("Stick up for", R.raw.myself));
			addClip(new Clip("American Dream", R.raw.dreamdead));
			addClip(new Clip("Is True", R.raw.trueee));
			addClip(new Clip("Mark my words", R.raw.mywords));
			addClip(new Clip("If Im not right", R.raw.notright));
			addClip(new Clip("Chyaah", R.raw.chyah));
			addClip(new Clip("I run I win", R.raw.runwin));
			addClip(new Clip("China", R.raw.china));
			addClip(new Clip("Wonderful Family", R.raw.family));
			addClip(new Clip("japan", R.raw.japan));
			addClip(new Clip("Mexico", R.raw.mexico));
			addClip(new Clip("Barak Obama", R.raw.obama));
			addClip(new Clip("Saudi Arabia", R.raw.saudiara));
			addClip(new Clip("President Trump", R.raw.trump));
			addClip(new Clip("Im really rich", R.raw.rich));
			addClip(new Clip("China all the time", R.raw.chinatime));
			addClip(new Clip("Greatest President", R.raw.greatest));
			addClip(new Clip("I love china", R.raw.lovechina));
			addClip(new Clip("Great Again", R.raw.greatagain));
			addClip(new Clip("Nobody can do that", R.raw.nobody));
			addClip(new Clip("Politicians", R.raw.poli));
			addClip(new Clip("We have loosers", R.raw.loosers));
			addClip(new Clip("Ayayay", R.raw.ayayay));
			addClip(new Clip("I dont care", R.raw.dontcare));
			addClip(new Clip("Not a nice person", R.raw.notnice));
			addClip(new Clip("Something wrong with you", R.raw.wrongyou));
			addClip(new Clip("Bing 1", R.raw.bing1));
			addClip(new Clip("Bing 2", R.raw.bing2));
			addClip(new Clip("Bong", R.raw.bong));
			addClip(new Clip("OFF", R.raw.off));
			addClip(new Clip("I beat China", R.raw.beatchina));
			addClip(new Clip("We can't beat mecixo", R.raw.beatmexico));
			addClip(new Clip("Serious trouble", R.raw.trouble));
			addClip(new Clip("I made a lot of money", R.raw.lotmoney));
			addClip(new Clip("I love my life", R.raw.lovelife));
			addClip(new Clip("She doesn't", R.raw.shedoes));
			addClip(new Clip("You are fired", R.raw.youfired));
			addClip(new Clip("What I say", R.raw.whatisay));
		}
	}

	/**
	 * Picks the category by position: 0 to 4 take the same order as the five tab names. Any other
	 * value, including a negative one, matches no case and leaves the list empty.
	 */
	public Soundboard(int index)
{
// Each case ends with break; without it, a lower index would fall through and append every later
// category's clips to the same list.
switch(index)
    {
    case 0:
		addClip(new Clip("Good Evening", R.raw.goodevening));
		addClip(new Clip("How are you", R.raw.howareyou));
		addClip(new Clip("Watching you", R.raw.watchingyou));
		addClip(new Clip("Hello", R.raw.hello));
    	break;
    // This case lists seven clips, where the Compliments branch of the String constructor lists
    // eight under different labels, so a board built by index 1 and one built from "Compliments"
    // are not the same size.
    case 1:
		addClip(new Clip("Congratulations", R.raw.grats));
		addClip(new Clip("Beautiful", R.raw.beautiful));
		addClip(new Clip("Fantastic", R.raw.fantastic));
		addClip(new Clip("Special scent", R.raw.special));
		addClip(new Clip("Great Success", R.raw.succes));
		addClip(new Clip("Good People", R.raw.goodpeople));
		addClip(new Clip("I love you", R.raw.loveyou));
    	break;
    case 2:
		addClip(new Clip("Nope", R.raw.nope));
		addClip(new Clip("Okay", R.raw.ok));
		addClip(new Clip("Yeah", R.raw.yeah));
		addClip(new Clip("Yes 1", R.raw.yes1));
		addClip(new Clip("Yes 2", R.raw.yes2));
		addClip(new Clip("Appreciate IT", R.raw.appreciate));
		addClip(new Clip("Yes mam", R.raw.yesmam));
		addClip(new Clip("Believe IT", R.raw.believeit));
		addClip(new Clip("Let em Talk", R.raw.talk));
		addClip(new Clip("It's very interesting", R.raw.interesting));
		addClip(new Clip("Have a good time", R.raw.goodtime));
		addClip(new Clip("What do I know", R.raw.doknow));
		addClip(new Clip("fully understand", R.raw.fullyund));
		addClip(new Clip("Thats strange", R.raw.strange));
		addClip(new Clip("My wedding", R.raw.wedd));
		addClip(new Clip("That's right", R.raw.thatsright));
    	break;
    case 3:
		addClip(new Clip("Try getting it out", R.raw.tryy));
		addClip(new Clip("Bright Guy", R.raw.bright));
		addClip(new Clip("I'll sue her", R.raw.suher));
		addClip(new Clip("Your grapefruits", R.raw.grapefruits));
		addClip(new Clip("Want them to suffer", R.raw.suffer));
		addClip(new Clip("April 1st", R.raw.april));
		addClip(new Clip("You want some?", R.raw.wantsome));
		addClip(new Clip("You're fired", R.raw.youfired));
		addClip(new Clip("The hell out of it", R.raw.blasthell));
		addClip(new Clip("You are not very good", R.raw.wrongyou));
    	break;
	// The last case has a break too, so a new case added below it would not run by fall-through
	// from index 4.
	case 4:
		addClip(new Clip("Stick up for", R.raw.myself));
		addClip(new Clip("American Dream", R.raw.dreamdead));
		addClip(new Clip("Is True", R.raw.trueee));
		addClip(new Clip("Mark my words", R.raw.mywords));
		addClip(new Clip("If Im not right", R.raw.notright));
		addClip(new Clip("Chyaah", R.raw.chyah));
		addClip(new Clip("I run I win", R.raw.runwin));
		addClip(new Clip("China", R.raw.china));
		addClip(new Clip("Wonderful Family", R.raw.family));
		addClip(new Clip("japan", R.raw.japan));
		addClip(new Clip("Mexico", R.raw.mexico));
		addClip(new Clip("Barak Obama", R.raw.obama));
		addClip(new Clip("Saudi Arabia", R.raw.saudiara));
		addClip(new Clip("President Trump", R.raw.trump));
		addClip(new Clip("Im really rich", R.raw.rich));
		addClip(new Clip("China all the time", R.raw.chinatime));
		addClip(new Clip("Greatest President", R.raw.greatest));
		addClip(new Clip("I love china", R.raw.lovechina));
		addClip(new Clip("Great Again", R.raw.greatagain));
		addClip(new Clip("Nobody can do that", R.raw.nobody));
		addClip(new Clip("Politicians", R.raw.poli));
		addClip(new Clip("We have loosers", R.raw.loosers));
		addClip(new Clip("Ayayay", R.raw.ayayay));
		addClip(new Clip("I dont care", R.raw.dontcare));
		addClip(new Clip("Not a nice person", R.raw.notnice));
		addClip(new Clip("Something wrong with you", R.raw.wrongyou));
		addClip(new Clip("Bing 1", R.raw.bing1));
		addClip(new Clip("Bing 2", R.raw.bing2));
		addClip(new Clip("Bong", R.raw.bong));
		addClip(new Clip("OFF", R.raw.off));
		addClip(new Clip("I beat China", R.raw.beatchina));
		addClip(new Clip("We can't beat mecixo", R.raw.beatmexico));
		addClip(new Clip("Serious trouble", R.raw.trouble));
		addClip(new Clip("I made a lot of money", R.raw.lotmoney));
		addClip(new Clip("I love my life", R.raw.lovelife));
		addClip(new Clip("She doesn't", R.raw.shedoes));
		addClip(new Clip("You are fired", R.raw.youfired));
		addClip(new Clip("What I say", R.raw.whatisay));
		break;
    }
}

	/**
	 * Returns the backing list itself, not a snapshot, so clips a caller adds or removes here also
	 * change what getSize and get report.
	 */
	public List<Clip> getClips()
    {
	    return m_samples;
    }
	
	/**
	 * Appends to the end of the list and keeps no check for duplicates. The same resource can
	 * therefore appear under two labels, as it does with R.raw.wrongyou and R.raw.youfired.
	 */
	public void addClip(Clip c)
	{
		m_samples.add(c);
	}
	/**
	 * Reflects every clip added so far, whether by a constructor or by a later addClip call.
	 */
	public int getSize() { return m_samples.size(); }
	/**
	 * Positions run from 0 to getSize() minus one in insertion order. For index 2, getSize is 16,
	 * get(15) is "That's right" and get(16) throws IndexOutOfBoundsException from the list.
	 */
	public Clip get(int index) { return m_samples.get(index); }
}
