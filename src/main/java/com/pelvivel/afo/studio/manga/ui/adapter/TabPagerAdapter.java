package com.pelvivel.afo.studio.manga.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentManagerCompat;
import unnamed.FragmentPagerBase;
import unnamed.TabFragment;

public class TabPagerAdapter extends FragmentPagerBase {
    /**
     * className must be the fully qualified name of a TabFragment subclass with a public
     * no-argument constructor.
     */
    public static final class TabEntry {
        String className;
        String title;

        public TabEntry(String title, String className) {
            this.title = title;
            this.className = className;
        }
    }

    List<TabEntry> entries = new ArrayList<>();

    public TabPagerAdapter(FragmentManagerCompat fragmentManager) {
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

    /**
     * A new fragment is created by reflection each call; any instantiation failure is printed and
     * null is returned.
     */
    @Override
    public TabFragment getItem(int position) {
        TabFragment fragment = null;

        try {
            String clazz = entries.get(position).className;
            fragment = (TabFragment) Class.forName(clazz).newInstance();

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
