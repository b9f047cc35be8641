package com.pelvivel.afo.studio.manga.model;

import java.io.Serializable;

/**
 * A genre: name is what searches send, label what is shown and matched against typed keywords.
 */
public class Tag implements Serializable {
    public String name;
    public String label;
}
