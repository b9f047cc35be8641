/*
 * Empty marker interface; it declares no members.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

public interface Marker {}
