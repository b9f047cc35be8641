package com.pelvivel.afo.studio.manga.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The manga home feed: header banners, subjects, ad subjects placed at their index, and settings
 * the server hands out with it.
 */
public class FeaturePage {
    public ArrayList<Subject> header;
    public List<Subject> subjects;
    public List<Subject> adSubjects;
    public List<String> languages;
    public String notification;
    public long timestamp;
    public boolean enableReward;
}
