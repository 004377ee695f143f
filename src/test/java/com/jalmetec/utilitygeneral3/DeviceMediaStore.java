package com.jalmetec.utilitygeneral3;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's media store as the app uses it: an insert adds a row, a delete by file path removes
 * that file's rows (none is fine). Robolectric's own media fake refuses deletes that match nothing.
 */
public class DeviceMediaStore extends ContentProvider {
    /**
     * Package-private so tests read rows directly; insertion order makes the last key the newest
     * insert.
     */
    final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    private long lastId = 0;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Ids start at 1 and are never reused, even after deletes, so a re-insert gets a new Uri.
        Uri row = ContentUris.withAppendedId(uri, ++lastId);
        // A copy, so later changes to the caller's values leave the stored row alone.
        rows.put(row, new ContentValues(values));
        return row;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int before = rows.size();
        // Matches rows whose DATA equals the first selection argument, ignoring the selection
        // text; returns the count removed, 0 when none match.
        rows.values().removeIf(row -> selectionArgs[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
        return before - rows.size();
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(uri);
        // An unknown Uri has no type.
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
