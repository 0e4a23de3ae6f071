/*
 * Checks Soundboard by board index: index 1 gives seven clips, the first titled Congratulations
 * and the last playing R.raw.loveyou, while index 5 gives none.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SoundboardTest {

    @Test
    public void anIndexGivesItsBoardAndAnIndexOutsideZeroToFourAnEmptyOne() {
        Soundboard compliments = new Soundboard(1);
        assertEquals(7, compliments.getSize());
        assertEquals("Congratulations", compliments.get(0).getTitle());
        assertEquals(R.raw.loveyou, compliments.get(6).getResourceId());

        assertEquals(0, new Soundboard(5).getSize());
    }
}
