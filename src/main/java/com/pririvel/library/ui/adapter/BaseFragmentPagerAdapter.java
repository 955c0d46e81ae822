package com.pririvel.library.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. The lists are kept by reference, so a caller that clears
 * them leaves the adapter with no pages.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    @Nullable
    private final List<Fragment> mFragments;

    @Nullable
    private final List<String> mTitles;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, @Nullable List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    /**
     * @param titles 每页标题，供TabLayout等读取；可以为null
     */
    @SuppressWarnings("deprecation")
    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, @Nullable List<Fragment> fragments,
                                    @Nullable List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /**
     * Each fragment its own id: a new adapter over new fragments (a list rebuilt by its caller)
     * shows them, not the ones the FragmentManager keeps under the same position.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title list, or a shorter one, gives no title rather than an exception.
        if (mTitles != null && position >= 0 && position < mTitles.size()) {
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }
}
