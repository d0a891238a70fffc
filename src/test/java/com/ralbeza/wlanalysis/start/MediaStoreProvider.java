package com.ralbeza.wlanalysis.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * The system's MediaStore, which Robolectric lacks: a provider for the media authority that keeps
 * each entry's file in a folder of this machine, root/ID/RELATIVE_PATH/DISPLAY_NAME (so entries
 * live on between runs), and answers queries for an entry or a collection with its id, name, path,
 * relative path and size.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static File root;

    public static void register(File root) {
        MediaStoreProvider.root = root;
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.exported = true;
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = 1;
        String[] ids = root.list();
        if (ids != null) for (String s : ids) if (s.matches("\\d+")) id = Math.max(id, Long.parseLong(s) + 1);
        String relative = values != null && values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) != null
                ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : "";
        String name = values != null && values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) != null
                ? values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) : String.valueOf(id);
        File file = new File(new File(new File(root, String.valueOf(id)), relative), name);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, id);
    }

    /** The file of the entry id, or null. */
    private static File file(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return dir.isFile() ? dir : null;
        for (File child : children) {
            File found = file(child);
            if (found != null) return found;
        }
        return null;
    }

    private static File file(Uri uri) throws FileNotFoundException {
        File file = file(new File(root, String.valueOf(ContentUris.parseId(uri))));
        if (file == null) throw new FileNotFoundException(uri.toString());
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        String[] ids = last != null && last.matches("\\d+") ? new String[]{last} : root.list();
        if (ids == null) return cursor;
        for (String id : ids) {
            File file = id.matches("\\d+") ? file(new File(root, id)) : null;
            if (file == null) continue;
            File dir = new File(root, id);
            String relative = dir.toPath().relativize(file.getParentFile().toPath()) + "/";
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, Long.parseLong(id)).add(MediaStore.MediaColumns.DISPLAY_NAME, file.getName())
                    .add(MediaStore.MediaColumns.DATA, file.getAbsolutePath()).add(MediaStore.MediaColumns.RELATIVE_PATH, relative)
                    .add(MediaStore.MediaColumns.SIZE, file.length());
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            File file = file(uri);
            return file.delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }
}
