/*
 * Shows the app's folder under the public Movies directory to the system document picker as one
 * read-only root. Document ids are "root" for that folder and "root/" plus a relative path below
 * it; fileForDocId turns an id into a file. The three ids in ROOT_IDS are listed as directories,
 * and the files inside them as video/mp4 documents. Before a row is built or a file opened, the
 * file's canonical path must lie inside BASE_DIR.
 */
package com.ralbeza.wlanalysis.providers;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;

import com.ralbeza.wlanalysis.R;

import lists.ListFactory;

import io.sentry.android.core.performance.AppStartMetrics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import checks.ArrayUtils;

import text.StringUtils;

import comparators.FileNameComparator;

import collections.ArraySorting;

public final class VideoProvider extends DocumentsProvider {
	/**
	 * Assigned in the static block at the end; it decides which ids are directories and which ones
	 * list children.
	 */
	public static final List ROOT_IDS;
	public static final String[] DOCUMENT_PROJECTION = {"document_id", "_display_name", "mime_type", "flags", "_size", "last_modified"};
	public static final String[] ROOT_PROJECTION = {"root_id", "mime_types", "flags", "icon", "title", "document_id"};
	public static final String EXPORTS_ROOT = "root/exports";
	public static final String RECORDINGS_ROOT = "root/recordings";
	public static final String VIDEOS_ROOT = "root/videos";
	/**
	 * Computed once, when the class loads.
	 */
	public static final String BASE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/WLanalysis";

	public static File fileForDocId(String docId) {
		ArrayUtils.checkNotNullParameter("docId", docId);
		// For example "root/videos/a.mp4" maps to BASE_DIR/videos/a.mp4, with "root/" removed from
		// the id.
		return docId.equals("root") ? new File(BASE_DIR) : new File(BASE_DIR, StringUtils.replace(docId, "root/", ""));
	}

	private static boolean isInsideBaseDir(File file) {
		try {
			// Canonical paths resolve ".." and symbolic links, so an id such as
			// "root/videos/../../x" falls outside and fails the check.
			String base = new File(BASE_DIR).getCanonicalPath();
			String path = file.getCanonicalPath();
			// The separator keeps a sibling folder whose name only begins with the same text from
			// passing the check.
			return path.equals(base) || path.startsWith(base + File.separator);
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside.
			return false;
		}
	}

	public static void includeRow(MatrixCursor matrixCursor, String docId) {
		ArrayUtils.checkNotNullParameter("docId", docId);
		File fileFileForDocId = fileForDocId(docId);
		// A missing or outside file adds no row, so the cursor can come back empty.
		if (fileFileForDocId.exists() && isInsideBaseDir(fileFileForDocId)) {
			// Every id except the root and the three root ids is reported as video/mp4, whatever
			// the file's extension.
			String str = (docId.equals("root") || ROOT_IDS.contains(docId)) ? "vnd.android.document/directory" : "video/mp4";
			MatrixCursor.RowBuilder rowBuilderNewRow = matrixCursor.newRow();
			ArrayUtils.checkNotNullExpressionValue("newRow(...)", rowBuilderNewRow);
			rowBuilderNewRow.add("document_id", docId);
			rowBuilderNewRow.add("_display_name", fileFileForDocId.getName());
			rowBuilderNewRow.add("mime_type", str);
			// A flags value of 0 offers no write, delete or rename for the document.
			rowBuilderNewRow.add("flags", 0);
			rowBuilderNewRow.add("_size", Long.valueOf(fileFileForDocId.length()));
			rowBuilderNewRow.add("last_modified", Long.valueOf(fileFileForDocId.lastModified()));
		}
	}

	@Override // android.provider.DocumentsProvider, android.content.ContentProvider
	public final boolean onCreate() {
		AppStartMetrics.onContentProviderCreate(this);
		AppStartMetrics.onContentProviderPostCreate(this);
		return true;
	}

	@Override // android.provider.DocumentsProvider
	public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
			throws FileNotFoundException {
		ArrayUtils.checkNotNullParameter("documentId", documentId);
		ArrayUtils.checkNotNullParameter("mode", mode);
		File file = fileForDocId(documentId);
		if (!isInsideBaseDir(file)) {
			throw new FileNotFoundException(documentId);
		}
		// The file is always opened read-only, whatever mode is asked for.
		ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		ArrayUtils.checkNotNullExpressionValue("open(...)", parcelFileDescriptorOpen);
		return parcelFileDescriptorOpen;
	}

	@Override // android.provider.DocumentsProvider
	public final Cursor queryChildDocuments(String parentDocumentId, String[] strArr, String s) {
		ArrayUtils.checkNotNullParameter("parentDocumentId", parentDocumentId);
		// A null projection uses every document column; RowBuilder.add ignores columns that are
		// not in the projection.
		MatrixCursor matrixCursor = new MatrixCursor(strArr != null ? strArr : DOCUMENT_PROJECTION);
		if (parentDocumentId.equals("root")) {
			includeRow(matrixCursor, EXPORTS_ROOT);
			includeRow(matrixCursor, RECORDINGS_ROOT);
			includeRow(matrixCursor, VIDEOS_ROOT);
		} else if (ROOT_IDS.contains(parentDocumentId)) {
			File[] fileArrListFiles = fileForDocId(parentDocumentId).listFiles();
			if (fileArrListFiles != null) {
				Iterator iterator = ArraySorting.sortedWith(fileArrListFiles, new FileNameComparator(19)).iterator();
				while (iterator.hasNext()) {
					// Each child's id is its parent id plus a slash and the file name, which
					// fileForDocId maps back to the same file.
					includeRow(matrixCursor, parentDocumentId + "/" + ((File) iterator.next()).getName());
				}
			}
		}
		return matrixCursor;
	}

	@Override // android.provider.DocumentsProvider
	public final Cursor queryDocument(String documentId, String[] strArr) {
		ArrayUtils.checkNotNullParameter("documentId", documentId);
		MatrixCursor matrixCursor = new MatrixCursor(strArr != null ? strArr : DOCUMENT_PROJECTION);
		includeRow(matrixCursor, documentId);
		return matrixCursor;
	}

	@Override // android.provider.DocumentsProvider
	public final Cursor queryRoots(String[] strArr) {
		if (strArr == null) {
			strArr = ROOT_PROJECTION;
		}
		MatrixCursor matrixCursor = new MatrixCursor(strArr);
		MatrixCursor.RowBuilder rowBuilderNewRow = matrixCursor.newRow();
		ArrayUtils.checkNotNullExpressionValue("newRow(...)", rowBuilderNewRow);
		rowBuilderNewRow.add("root_id", "WLANALYSIS_VIDEOS");
		rowBuilderNewRow.add("icon", Integer.valueOf(R.mipmap.ic_launcher));
		// Only video/mp4 is given as this root's document type.
		rowBuilderNewRow.add("mime_types", "video/mp4");
		Context context = getContext();
		ArrayUtils.checkNotNull(context);
		rowBuilderNewRow.add("title", context.getString(R.string.app_name));
		rowBuilderNewRow.add("flags", 2);
		rowBuilderNewRow.add("document_id", "root");
		return matrixCursor;
	}

	static {
		// Gives the order of the three root ids, which queryChildDocuments lists under "root".
		List listListOf = ListFactory.listOf(new String[]{EXPORTS_ROOT, RECORDINGS_ROOT, VIDEOS_ROOT});
		ROOT_IDS = listListOf;
	}
}
