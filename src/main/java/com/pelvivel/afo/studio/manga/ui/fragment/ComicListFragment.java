/*
 * AllFragment under another name; it adds and overrides nothing.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

public class ComicListFragment extends AllFragment {
}
