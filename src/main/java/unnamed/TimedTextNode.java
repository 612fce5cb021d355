/*
 * Builds subtitle cues from a tree of timed-text nodes, each either an element with tag, timing,
 * style, class names, region anchor and optional image key, or a text leaf. buildCues runs three
 * walks in a fixed order at one playback time: collectImages gathers image keys from active divs,
 * buildText appends the text of active paragraphs into one SpannableStringBuilder per region while
 * each node records its start and end offsets in every region, and applyChildStyles then styles
 * those offset ranges. buildText must run before applyChildStyles, since it clears and refills the
 * offsets. getEventTimes lists the sorted times at which the active set can change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TimedTextNode {
    private static final String ANONYMOUS_REGION_ID = "";
    private static final String TAG_BR = "br";
    private static final String TAG_DIV = "div";
    private static final String TAG_METADATA = "metadata";
    private static final String TAG_P = "p";
    // Marks a start or end time that is not set
    private static final long TIME_UNSET = -9223372036854775807L;
    public final String anchor;
    /**
     * Created on the first addChild; null means no children.
     */
    public List<TimedTextNode> children;
    public final String[] classNames;
    public final long endTime;
    /**
     * Per region, the builder length after this node's children were appended; filled by buildText
     * and read by applyChildStyles.
     */
    public final HashMap<String, Integer> endOffsets;
    public final String imageKey;
    public final boolean hasText;
    public final TimedTextNode parent;
    public final long startTime;
    /**
     * Per region, the builder length before this node's children were appended; a region whose
     * builder is created during the children has no entry here.
     */
    public final HashMap<String, Integer> startOffsets;
    public final Style style;
    public final String tag;
    public final String text;

    public static TimedTextNode createElementNode(String str, long j7, long j8, Style style, String[] strArr, String str2, String str3, TimedTextNode ttmlNode) {
        return new TimedTextNode(str, null, j7, j8, style, strArr, str2, str3, ttmlNode);
    }

    public TimedTextNode(String str, String str2, long j7, long j8, Style style, String[] strArr, String str3, String str4, TimedTextNode ttmlNode) {
        this.tag = str;
        this.text = str2;
        this.imageKey = str4;
        this.style = style;
        this.classNames = strArr;
        this.hasText = str2 != null;
        this.startTime = j7;
        this.endTime = j8;
        // The anchor is the node's region; a value equal to ANONYMOUS_REGION_ID makes every walk
        // keep the region passed down from the parent.
        this.anchor = (String) Preconditions3.checkNotNull(str3);
        this.parent = ttmlNode;
        this.startOffsets = new HashMap<>();
        this.endOffsets = new HashMap<>();
    }

    public static SpannableStringBuilder getOrCreateBuilder(String str, Map<String, SubtitleCue.Builder> map) {
        // Creates the region's cue builder lazily with an empty text, so appends and offsets for a
        // new region start at length 0.
        if (!map.containsKey(str)) {
            SubtitleCue.Builder cueBuilder = new SubtitleCue.Builder();
            cueBuilder.setText(new SpannableStringBuilder());
            map.put(str, cueBuilder);
        }
        return (SpannableStringBuilder) Preconditions3.checkNotNull(map.get(str).getText());
    }

    public String[] getStyleIds() {
        return this.classNames;
    }

    public static TimedTextNode createTextNode(String str) {
        // Text leaves have no tag and both times unset, so isActive is true at any time, and their
        // anchor makes them inherit the parent's region.
        return new TimedTextNode(null, HtmlUtils.cleanText(str), TIME_UNSET, TIME_UNSET, null, null, ANONYMOUS_REGION_ID, null, null);
    }

    public void addChild(TimedTextNode ttmlNode) {
        if (this.children == null) {
            this.children = new ArrayList();
        }
        this.children.add(ttmlNode);
    }

    public static void normalizeWhitespace(SpannableStringBuilder spannableStringBuilder) {
        int length = spannableStringBuilder.length();
        SpanMarker[] spanMarkerArr = (SpanMarker[]) spannableStringBuilder.getSpans(0, length, SpanMarker.class);
        // Text under each SpanMarker span is replaced with ANONYMOUS_REGION_ID before any
        // whitespace handling.
        for (SpanMarker spanMarker : spanMarkerArr) {
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(spanMarker), spannableStringBuilder.getSpanEnd(spanMarker), ANONYMOUS_REGION_ID);
        }
        // At a space, counts the n spaces after it and deletes n characters starting at the space,
        // leaving one; "a   b" gives n = 2, delete(1, 3), result "a b". The loop bound is
        // rechecked against the shrinking length.
        for (int i9 = 0; i9 < spannableStringBuilder.length(); i9++) {
            if (spannableStringBuilder.charAt(i9) == ' ') {
                int i11 = i9 + 1;
                int i12 = i11;
                while (i12 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i12) == ' ') {
                    i12++;
                }
                int i13 = i12 - i11;
                if (i13 > 0) {
                    spannableStringBuilder.delete(i9, i9 + i13);
                }
            }
        }
        // Later passes drop a leading space, a space after each newline, a trailing space, a space
        // before each newline and one trailing newline; "a \n b " ends as "a\nb".
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
            spannableStringBuilder.delete(0, 1);
        }
        for (int i14 = 0; i14 < spannableStringBuilder.length() - 1; i14++) {
            if (spannableStringBuilder.charAt(i14) == '\n') {
                int i16 = i14 + 1;
                if (spannableStringBuilder.charAt(i16) == ' ') {
                    spannableStringBuilder.delete(i16, i14 + 2);
                }
            }
        }
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
            spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
        }
        for (int i17 = 0; i17 < spannableStringBuilder.length() - 1; i17++) {
            if (spannableStringBuilder.charAt(i17) == ' ') {
                int i19 = i17 + 1;
                if (spannableStringBuilder.charAt(i19) == '\n') {
                    spannableStringBuilder.delete(i17, i19);
                }
            }
        }
        if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
            spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
        }
    }

    public final void collectImages(long j7, String str, List<Pair<String, String>> list) {
        // A region set on this node overrides the inherited one for it and its subtree.
        if (!ANONYMOUS_REGION_ID.equals(this.anchor)) {
            str = this.anchor;
        }
        // An active div with an image key contributes one (region, imageKey) pair and its children
        // are not visited; any other node, even an inactive one, passes the walk on to its
        // children.
        if (!isActive(j7) || !TAG_DIV.equals(this.tag) || this.imageKey == null) {
            for (int i7 = 0; i7 < getChildCount(); i7++) {
                getChild(i7).collectImages(j7, str, list);
            }
            return;
        }
        list.add(new Pair<>(str, this.imageKey));
    }

    public final void applyChildStyles(long j7, Map<String, Style> map, Map<String, StyleInfo> map2, String str, Map<String, SubtitleCue.Builder> map3) {
        // An inactive node skips its whole subtree, matching buildText, which recorded no offsets
        // for it.
        if (!isActive(j7)) {
            return;
        }
        if (!ANONYMOUS_REGION_ID.equals(this.anchor)) {
            str = this.anchor;
        }
        for (Map.Entry<String, Integer> entry : this.endOffsets.entrySet()) {
            String key = entry.getKey();
            // A missing start offset means the region's builder was created inside this subtree,
            // so its text began at 0; an empty range (start equals end) gets no style.
            int intValue = this.startOffsets.containsKey(key) ? this.startOffsets.get(key).intValue() : 0;
            int intValue2 = entry.getValue().intValue();
            if (intValue != intValue2) {
                // The vertical type comes from the StyleInfo of this node's region, not from the
                // region named by the entry key.
                applySpanStyle(map, Preconditions3.checkNotNull(map3.get(key)), intValue, intValue2, Preconditions3.checkNotNull(map2.get(str)).verticalType);
            }
        }
        int i7 = 0;
        while (i7 < getChildCount()) {
            getChild(i7).applyChildStyles(j7, map, map2, str, map3);
            i7++;
        }
    }

    public final void buildText(long j7, boolean z7, String str, Map<String, SubtitleCue.Builder> map) {
        boolean z8;
        int i7 = 0;
        // Offsets from an earlier time are cleared first, so a node skipped now (metadata,
        // inactive, text or br) leaves none behind for applyChildStyles.
        this.startOffsets.clear();
        this.endOffsets.clear();
        if (TAG_METADATA.equals(this.tag)) {
            return;
        }
        if (!ANONYMOUS_REGION_ID.equals(this.anchor)) {
            str = this.anchor;
        }
        // z7 is true only inside a p element; text and br outside a paragraph add nothing, while
        // inside one they append to the current region and stop.
        if (this.hasText && z7) {
            getOrCreateBuilder(str, map).append(Preconditions3.checkNotNull(this.text));
            return;
        }
        if (TAG_BR.equals(this.tag) && z7) {
            getOrCreateBuilder(str, map).append('\n');
            return;
        }
        if (isActive(j7)) {
            for (Map.Entry<String, SubtitleCue.Builder> entry : map.entrySet()) {
                // Records the length of every region builder existing so far, before the children
                // append anything.
                this.startOffsets.put(entry.getKey(), Integer.valueOf(Preconditions3.checkNotNull(entry.getValue().getText()).length()));
            }
            boolean equals = TAG_P.equals(this.tag);
            while (i7 < getChildCount()) {
                TimedTextNode child = getChild(i7);
                // Paragraph context passes down: children of a p, or of anything inside one,
                // receive true.
                if (!z7 && !equals) {
                    z8 = false;
                } else {
                    z8 = true;
                }
                child.buildText(j7, z8, str, map);
                i7++;
            }
            if (equals) {
                // After all children, the paragraph's region text is closed with
                // HtmlUtils.finishParagraph before end offsets are taken, so the range includes
                // what it adds.
                HtmlUtils.finishParagraph(getOrCreateBuilder(str, map));
            }
            for (Map.Entry<String, SubtitleCue.Builder> entry2 : map.entrySet()) {
                this.endOffsets.put(entry2.getKey(), Integer.valueOf(Preconditions3.checkNotNull(entry2.getValue().getText()).length()));
            }
        }
    }

    public final void applySpanStyle(Map<String, Style> map, SubtitleCue.Builder cueBuilder, int i7, int i8, int i9) {
        // The effective style combines the inline style, the class names and the global style map
        // through HtmlUtils.resolveStyle; with none, no span is applied.
        Style f7 = HtmlUtils.resolveStyle(this.style, this.classNames, map);
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) cueBuilder.getText();
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder();
            cueBuilder.setText(spannableStringBuilder);
        }
        if (f7 != null) {
            HtmlUtils.applyStyle(spannableStringBuilder, i7, i8, f7, this.parent, map, i9);
            if (TAG_P.equals(this.tag)) {
                // Float.MAX_VALUE marks an unset shear; a set value is scaled by -90/100, so 50
                // becomes -45.
                if (f7.getShear() != Float.MAX_VALUE) {
                    cueBuilder.setShear((f7.getShear() * (-90.0f)) / 100.0f);
                }
                if (f7.getTextAlignment() != null) {
                    cueBuilder.setTextAlignment(f7.getTextAlignment());
                }
                if (f7.getMultiRowAlignment() != null) {
                    cueBuilder.setMultiRowAlignment(f7.getMultiRowAlignment());
                }
            }
        }
    }

    public TimedTextNode getChild(int i7) {
        List<TimedTextNode> list = this.children;
        if (list != null) {
            return list.get(i7);
        }
        // A node without a child list has no valid index, so any index throws.
        throw new IndexOutOfBoundsException();
    }

    public int getChildCount() {
        List<TimedTextNode> list = this.children;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public long[] getEventTimes() {
        TreeSet treeSet = new TreeSet();
        // The TreeSet drops duplicates and keeps times ascending; a p spanning 0–1000 containing a
        // span 500–1000 yields [0, 500, 1000].
        collectTimestamps(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i7 = 0;
        while (it.hasNext()) {
            jArr[i7] = ((Long) it.next()).longValue();
            i7++;
        }
        return jArr;
    }

    public final void collectTimestamps(TreeSet<Long> treeSet, boolean z7) {
        boolean equals = TAG_P.equals(this.tag);
        boolean equals2 = TAG_DIV.equals(this.tag);
        // Times count for a p, for any node inside a p, and for a div with an image key; unset
        // start or end times are skipped.
        if (z7 || equals || (equals2 && this.imageKey != null)) {
            long j7 = this.startTime;
            if (j7 != TIME_UNSET) {
                treeSet.add(Long.valueOf(j7));
            }
            long j8 = this.endTime;
            if (j8 != TIME_UNSET) {
                treeSet.add(Long.valueOf(j8));
            }
        }
        if (this.children == null) {
            return;
        }
        for (int i7 = 0; i7 < this.children.size(); i7++) {
            // Only paragraph context is passed down, so children of an image div outside a p add
            // no times.
            this.children.get(i7).collectTimestamps(treeSet, z7 || equals);
        }
    }

    public List<SubtitleCue> buildCues(long j7, Map<String, Style> map, Map<String, StyleInfo> map2, Map<String, String> map3) {
        List<Pair<String, String>> arrayList = new ArrayList<>();
        List<SubtitleCue> arrayList2 = new ArrayList<>();
        // Image references are collected before text, so image cues come first in the returned
        // list.
        collectImages(j7, this.anchor, arrayList);
        // A TreeMap keeps regions in key order, which is the order of the text cues added below.
        TreeMap<String, SubtitleCue.Builder> treeMap = new TreeMap<>();
        buildText(j7, false, this.anchor, treeMap);
        applyChildStyles(j7, map, map2, this.anchor, treeMap);
        for (Pair<String, String> pair : arrayList) {
            String str = map3.get(pair.second);
            // An image key with no entry in map3 produces no cue; the entry is Base64-decoded with
            // default flags and turned into a Bitmap.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                StyleInfo styleInfo = (StyleInfo) Preconditions3.checkNotNull(map2.get(pair.first));
                arrayList2.add(new SubtitleCue.Builder().setBitmap(decodeByteArray).setPosition(styleInfo.position).setPositionAnchor(0).setLine(styleInfo.line, 0).setLineAnchor(styleInfo.lineAnchor).setSize(styleInfo.width).setBitmapHeight(styleInfo.height).setVerticalType(styleInfo.verticalType).build());
            }
        }
        for (Map.Entry<String, SubtitleCue.Builder> entry : treeMap.entrySet()) {
            StyleInfo styleInfo2 = (StyleInfo) Preconditions3.checkNotNull(map2.get(entry.getKey()));
            SubtitleCue.Builder cueBuilder = entry.getValue();
            // Each region's text is whitespace-normalized before the cue is positioned and sized
            // from that region's StyleInfo.
            normalizeWhitespace((SpannableStringBuilder) Preconditions3.checkNotNull(cueBuilder.getText()));
            cueBuilder.setLine(styleInfo2.line, styleInfo2.lineType);
            cueBuilder.setLineAnchor(styleInfo2.lineAnchor);
            cueBuilder.setPosition(styleInfo2.position);
            cueBuilder.setSize(styleInfo2.width);
            cueBuilder.setTextSize(styleInfo2.textSize, styleInfo2.textSizeType);
            cueBuilder.setVerticalType(styleInfo2.verticalType);
            arrayList2.add(cueBuilder.build());
        }
        return arrayList2;
    }

    public boolean isActive(long j7) {
        long j8 = this.startTime;
        // Four cases: both times unset, active always; only start set, active from start on; only
        // end set, active before end; both set, start ≤ t < end. With 1000–2000, t = 1000 is
        // active and t = 2000 is not.
        return (j8 == TIME_UNSET && this.endTime == TIME_UNSET) || (j8 <= j7 && this.endTime == TIME_UNSET) || ((j8 == TIME_UNSET && j7 < this.endTime) || (j8 <= j7 && j7 < this.endTime));
    }
}
