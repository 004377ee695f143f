/*
 * Stand-in for the OpenIntents file manager's main activity (the app's fork of OI File Manager),
 * which FolderViewLauncher starts with ACTION_VIEW on a file:// folder. Plain views built in code:
 * the shown folder's path, then ".." and the folder's subfolders (marked with a trailing "/") and
 * files, subfolders first, each group by name. Tapping ".." or a subfolder shows that folder.
 */
package com.jalmetec.openintents.filemanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class FileManagerActivity extends Activity {

    protected LinearLayout root;
    protected TextView pathView;
    private LinearLayout entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        root.addView(pathView);
        entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(entries);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showFolder(new File(getIntent().getData().getPath()));
    }

    protected void showFolder(File folder) {
        pathView.setText(folder.getPath());
        entries.removeAllViews();
        File parent = folder.getParentFile();
        if (parent != null)
            addEntry("..", parent);
        File[] files = folder.listFiles();
        if (files == null)
            return;
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                if (a.isDirectory() != b.isDirectory())
                    return a.isDirectory() ? -1 : 1;
                return a.getName().compareToIgnoreCase(b.getName());
            }
        });
        for (File file : files)
            addEntry(file.isDirectory() ? file.getName() + "/" : file.getName(), file);
    }

    private void addEntry(String label, final File file) {
        TextView item = new TextView(this);
        item.setText(label);
        item.setPadding(24, 24, 24, 24);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEntryClicked(file);
            }
        });
        entries.addView(item);
    }

    protected void onEntryClicked(File file) {
        if (file.isDirectory())
            showFolder(file);
    }
}
