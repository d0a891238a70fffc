// Stand-in for AndroidX DocumentFile (its tree form, TreeDocumentFile) under a renamed name: a
// document of a tree the user granted, read through DocumentsContract and the content resolver.
// The first constructor argument is the merged class's kind and is not used. Queries go through the
// query-arguments form (what ContentResolver's other forms become on a device).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class DocumentNode {
    public final Context context;
    public final Uri uri;

    public DocumentNode(int kind, Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The tree's top document; a document uri inside the tree keeps its own document id. */
    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentNode(14, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public String getName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, (Bundle) null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public DocumentNode[] listFiles() {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<DocumentNode> children = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, (Bundle) null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new DocumentNode(14, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // As DocumentFile: a tree that can't be listed has no children.
        }
        return children.toArray(new DocumentNode[0]);
    }

    public DocumentNode findFile(String displayName) {
        for (DocumentNode child : listFiles()) {
            if (displayName.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }
}
