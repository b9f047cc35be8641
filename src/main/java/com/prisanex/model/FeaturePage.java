package com.prisanex.model;

import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.List;

/**
 * The wallpaper home feed: subjects, ad subjects placed at their index, and the tags to search by.
 */
public class FeaturePage {
    public List<Subject> subjects;
    public List<Subject> adSubjects;
    public List<Tag> tags;
}
