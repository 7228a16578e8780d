/*
 * Walks an XML pull parser from its current event to the end of the document. It fills a MimeTypes
 * from every type element, at any depth, and then returns it.
 */
package org.welsalor.fmbase.util;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads res/xml/mimetypes and res/xml/defaultfolder: &lt;MimeTypes&gt; holding &lt;type&gt; elements
 * with the attributes extension (".jpg"), mimetype and folder; each element gives any of them.
 */
public class MimeTypeParser {
	private static final String TAG_TYPE = "type";
	private static final String ATTR_EXTENSION = "extension";
	private static final String ATTR_MIMETYPE = "mimetype";
	private static final String ATTR_FOLDER = "folder";

	public MimeTypes fromXmlResource(XmlResourceParser in) throws XmlPullParserException, IOException {
		MimeTypes mimeTypes = new MimeTypes();
		int eventType = in.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			// Text, end tags and every other tag are skipped, and the root name is never checked.
			if (eventType == XmlPullParser.START_TAG && TAG_TYPE.equals(in.getName())) {
				String extension = in.getAttributeValue(null, ATTR_EXTENSION);
				String mimetype = in.getAttributeValue(null, ATTR_MIMETYPE);
				String folder = in.getAttributeValue(null, ATTR_FOLDER);
				// An element with an extension or a folder but no mimetype adds nothing, since
				// both maps need the type.
				if (extension != null && mimetype != null) {
					mimeTypes.put(extension, mimetype);
				}
				if (mimetype != null && folder != null) {
					mimeTypes.putDefaultFolder(mimetype, folder);
				}
			}
			// next() throws on malformed XML; the exception reaches the caller and what was read
			// is lost.
			eventType = in.next();
		}
		return mimeTypes;
	}
}
