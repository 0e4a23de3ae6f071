/*
 * Copies the elements of an org.json array, in index order, into a new ArrayList; an empty array
 * gives an empty list.
 */
package com.cymetro.trump.soundboard.fireball;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtil {

    // The array's elements in order, as an ArrayList.
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
