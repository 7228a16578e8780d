/*
 * Shows the images that sit beside a given file as a swipeable gallery, with an "n/total" page
 * indicator. When "_type_" is VIEW_TYPE_PATH (the default), it lists the path's parent directory
 * for image files, skipping names that end in ".gif". It sorts them with the comparator chosen by
 * "_sort_type_" and "_sort_flag_" and gives their absolute paths to a FilePagerAdapter. For the
 * other types the list stays empty. The pager opens on the given path's page.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.welsalor.base.viewbuilder.VB;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.util.FileComparatorFactory;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pfbw.R;

import ru.truba.touchgallery.GalleryWidget.FilePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

public class ViewDirImagesActivity extends Activity {
    public static final int VIEW_TYPE_CATEGORY = 1;
    public static final int VIEW_TYPE_PATH = 2;
    public static final int VIEW_TYPE_ENCODE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        int type = getIntent().getIntExtra("_type_", VIEW_TYPE_PATH);

        List<FileItem> fileItems = new ArrayList<FileItem>();
        String path = getIntent().getStringExtra("_path_");
        if (type == VIEW_TYPE_PATH) {
            File file = new File(path);
            // listFiles returns null when the parent cannot be listed, and the null check below
            // then leaves the list empty. The ".gif" test is case-sensitive.
            File[] files = file.getParentFile().listFiles(new FileFilter() {
                @Override public boolean accept(File pathname) {
                    return FileUtil.isImageFile(getApplicationContext(), pathname) && !pathname.getAbsolutePath().endsWith(".gif");
                }
            });
            if (files != null) {
                for (File f : files) {
                    fileItems.add(FileUtil.createFileItem(this, f));
                }
            }
        }

        int sortBy = getIntent().getIntExtra("_sort_type_", 0);
        boolean sortFlag = getIntent().getBooleanExtra("_sort_flag_", true);
        Comparator<FileItem> sortFunc = FileComparatorFactory.createComparator(this, sortBy, sortFlag);
        // With no comparator, the order is whatever listFiles returned.
        if (sortFunc != null) {
            Collections.sort(fileItems, sortFunc);
        }

        List<String> items = new ArrayList<String>();
        for (FileItem item : fileItems) {
            items.add(item.getFile().getAbsolutePath());
        }
        FilePagerAdapter pagerAdapter = new FilePagerAdapter(this, items);
        mViewPager = (GalleryViewPager) findViewById(R.id.viewer);
        // Keeps three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePageIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Matches by exact string. If the path is absent, the first page opens. If the list is
        // empty, index stays -1 and the indicator reads "0/0".
        int index = items.indexOf(path);
        if (index < 0 && !items.isEmpty()) {
            index = 0;
        }
        mViewPager.setCurrentItem(index);
        updatePageIndicator(index);
    }

    /**
     * Turns the zero-based position into a one-based label: position 2 of 10 items shows "3/10".
     */
    private void updatePageIndicator(int position) {
        VB.textView(this, R.id.pageIndicator).text((position + 1) + "/" + mViewPager.getAdapter().getCount());

    }

    private GalleryViewPager mViewPager;
}
