// Stand-in for the system's MediaStore provider (authority "media"), which Robolectric lacks: rows
// held in memory, each with a real file behind it, for insert, open, update, query and delete.
// Register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaStoreProvider extends ContentProvider {
    public final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file that holds a row's bytes. */
    public File fileOf(long id) {
        File dir = new File(getContext().getFilesDir(), "media");
        dir.mkdirs();
        return new File(dir, Long.toString(id));
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        rows.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(fileOf(id), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Selection is ignored here and in delete: only the uri's id picks the row, whereas
        // MediaStore applies the selection too.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        fileOf(id).delete();
        return rows.remove(id) != null ? 1 : 0;
    }

    /** One row by its uri: its id, its values and the size of its file. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Projection, selection and sort order are ignored, so the columns are always _id, each
        // stored key, then _size; MediaStore returns the requested projection.
        long id = ContentUris.parseId(uri);
        ContentValues row = rows.get(id);
        MatrixCursor cursor = new MatrixCursor(row == null ? new String[]{"_id"} : concat(row));
        if (row != null) {
            MatrixCursor.RowBuilder builder = cursor.newRow().add(id);
            for (String key : row.keySet()) {
                builder.add(row.get(key));
            }
            builder.add(fileOf(id).length());
        }
        return cursor;
    }

    private static String[] concat(ContentValues row) {
        String[] columns = new String[row.size() + 2];
        columns[0] = "_id";
        int i = 1;
        for (String key : row.keySet()) {
            columns[i++] = key;
        }
        columns[i] = "_size";
        return columns;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri is video/mp4 here, whereas MediaStore reports each item's own type.
        return "video/mp4";
    }
}
