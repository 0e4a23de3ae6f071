package com.cymetro.trump.soundboard.fireball;

/**
 * One row of the launcher list: an app's name, description, store link and icon URL. The
 * soundboard entry has neither link nor icon.
 */
public class App {
    private String mName;
    private String mDescription;
    private String mUrl;
    private String mIcon;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }
}
