package app.xml;

/**
 * The serializer counterpart of {@link PullParser}, in the XmlPull style: what
 * {@link PullParserFactory#newSerializer()} creates. Its callers use none of its members.
 */
public interface PullSerializer {
}
