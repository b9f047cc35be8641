/*
 * Pages tab fragments from a list of title and class-name entries. Each fragment is created by
 * reflection when the pager first asks for its position, and its title comes from the same entry.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public static final class TabEntry {
        String className;
        String title;

        public TabEntry(String title, String className) {
            this.title = title;
            this.className = className;
        }
    }

    /**
     * The order of addEntry calls sets the tab order. Entries added after the pager is in use
     * appear only after notifyDataSetChanged.
     */
    List<TabEntry> entries = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return entries.get(position).title;
    }

    public void addEntry(TabEntry entry) {
        entries.add(entry);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        try {
            String clazz = entries.get(position).className;
            // The named class must be a Fragment subclass with a public no-argument constructor.
            fragment = (Fragment) Class.forName(clazz).newInstance();

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return fragment;
    }

}
