/*
 * Stand-in for the OpenIntents file manager's pick activity (the app's fork of OI File Manager),
 * which FolderViewLauncher starts for a result with the action com.jalmetec.openintents.action.PICK_DIRECTORY
 * or PICK_FILE, the start folder as file:// data and the extras com.jalmetec.openintents.extra.TITLE
 * (the window title) and BUTTON_TEXT (the text of the button at the bottom). The user walks folders
 * as in FileManagerActivity; with PICK_FILE, tapping a file selects it. The button answers RESULT_OK
 * with the selection (the shown folder, or the selected file) as file:// data, which
 * PathUtils.onFolderPicked reads as data.getData().getPath().
 */
package com.jalmetec.openintents.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.File;

public class IntentFilterActivity extends FileManagerActivity {

    private boolean pickFile;
    private File selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        pickFile = "com.jalmetec.openintents.action.PICK_FILE".equals(getIntent().getAction());
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("com.jalmetec.openintents.extra.TITLE"));
        Button useButton = new Button(this);
        useButton.setText(getIntent().getStringExtra("com.jalmetec.openintents.extra.BUTTON_TEXT"));
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(selected)));
                finish();
            }
        });
        root.addView(useButton);
    }

    @Override
    protected void showFolder(File folder) {
        super.showFolder(folder);
        selected = folder;
    }

    @Override
    protected void onEntryClicked(File file) {
        if (pickFile && file.isFile()) {
            selected = file;
            pathView.setText(file.getPath());
        } else {
            super.onEntryClicked(file);
        }
    }
}
