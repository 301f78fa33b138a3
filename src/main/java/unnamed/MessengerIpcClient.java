/*
 * Groups several unrelated helpers that share two untyped slots, primary and secondary, whose
 * types depend on the method called. The slots may hold a messenger picked from a binder's
 * interface descriptor, an edit buffer with the last produced Feed, a Room database with a
 * preference DAO, a constraint-set table, or shared preferences used as a timestamp store. Each
 * instance method casts the slots to the types it needs, so callers must build the object with
 * matching values and call only the methods those values fit. The two static helpers stand apart:
 * one walks a layout node tree, and the other turns a cache key into the Base64 string that
 * isExpired uses as a preference key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MessengerIpcClient {
    public Object primary;
    public Object secondary;

    /**
     * Exactly one slot ends up non-null: primary holds a platform Messenger for the standard
     * descriptor, and secondary holds a CompatMessenger for the compat descriptor. Any other
     * descriptor, null included, is logged and rejected with a RemoteException.
     */
    public MessengerIpcClient(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();

        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }

        if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new CompatMessenger(binder);
            this.primary = null;
            return;
        }

        Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
        throw new RemoteException();
    }

    // Dispatches the kind-256 node callbacks of a settled, placed node, then recurses into its children.
    public static void refreshNodeTree(LayoutNode node) {
        LayoutState state = node.C;
        // Callbacks are dispatched only for a node whose state code is 5, with no layout or
        // measure pending, K false and D() true. Every node, dispatched or not, still has J
        // cleared and its children visited.
        if (state.stateCode == 5 && !state.layoutPending && !state.measurePending && !node.K && node.D()) {
            // The head's aggregate mask tells whether any item in the chain carries kind bit 256;
            // without it the chain walk is skipped.
            if ((node.B.head.aggregateMask & 256) != 0) {
                for (ActionItem action = node.B.head; action != null; action = action.next) {
                    if ((action.kindMask & 256) != 0) {
                        ActionItem leaf = action;
                        ArrayBackedList list = null;
                        // This walks the items under the current chain entry. Pointer-input nodes
                        // are notified, and a delegating node with exactly one matching delegate
                        // is entered directly. A delegating node with several matching delegates
                        // has them queued in list. Otherwise collapse yields the next leaf from
                        // list, which may still be null, and the walk ends once it yields null.
                        while (leaf != null) {
                            if (leaf instanceof PointerInputNode) {
                                PointerInputNode pin = (PointerInputNode) leaf;
                                pin.notifyPositioned(JsonBuilderUtils.createFor(pin, 256));
                            } else if ((leaf.kindMask & 256) != 0 && leaf instanceof DelegatingNode) {
                                ActionItem current = ((DelegatingNode) leaf).delegate;
                                int count = 0;
                                while (current != null) {
                                    if ((current.kindMask & 256) != 0) {
                                        count++;
                                        // The first matching delegate becomes the next leaf. When
                                        // a second one appears, both it and the held first one
                                        // move into list.
                                        if (count == 1) {
                                            leaf = current;
                                        } else {
                                            if (list == null) {
                                                list = new ArrayBackedList(new ActionItem[16]);
                                            }
                                            if (leaf != null) {
                                                list.add(leaf);
                                                leaf = null;
                                            }
                                            list.add(current);
                                        }
                                    }
                                    current = current.next;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            leaf = JsonBuilderUtils.collapse(list);
                        }
                    }
                
                    // Once the aggregate mask shows no later item with kind bit 256, the rest of
                    // the chain is skipped.
                    if ((action.aggregateMask & 256) == 0) break;
                }
            }
        }
        // J is cleared on every node reached. Children are then visited depth-first in list order,
        // so recursion depth grows with tree depth.
        node.J = false;
        ArrayBackedList children = node.t();
        for (int i = 0, n = children.size; i < n; i++) {
            refreshNodeTree((LayoutNode) children.elements[i]);
        }
    }

    public static String encodeKey(CacheKey key) {
        String combined = key.prefix + key.suffix;
        // Flag value 3 combines NO_PADDING and NO_WRAP, so the result has no trailing '=' and no
        // line break. Example: prefix 'a' and suffix 'b' give 'ab', which encodes as YWI instead
        // of YWI=.
        return Base64.encodeToString(combined.getBytes(StandardCharsets.UTF_8), 3);
    }

    /**
     * secondary must hold the EditingBuffer and primary the Feed produced by the previous call.
     * Each command is applied to the same buffer, one after another, in list order.
     */
    public Feed applyEdits(List edits) {
        EditCommand current = null;
        try {
            for (int i = 0, n = edits.size(); i < n; i++) {
                current = (EditCommand) edits.get(i);
                current.apply((EditingBuffer) secondary);
            }
        } catch (Exception e) {
            // On the first failure, the message records the buffer length, composition and
            // selection, plus the whole command list formatted against the failing command. The
            // original exception is kept as the cause, and commands applied before the failure are
            // not undone here.
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) secondary).text.length();
            TextRange originalRange = ((EditingBuffer) secondary).getSelection();
            EditingBuffer eb = (EditingBuffer) secondary;
            long packed = AnimationUtils.packTextRange(eb.selectionStart, eb.selectionEnd);
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + originalRange + ", selection=" + TextRange.format(packed) + "):")
                    .append('\n');
            Collections2.joinTo(
                    edits, sb,
                    new ErrorFormatter(current, 11, this),
                    60
            );
            throw new RuntimeException(sb.toString(), e);
        }
        // The new Feed is built from the buffer's text and selection only after every command has
        // succeeded.
        String newText = ((EditingBuffer) secondary).text.toString();

        AnnotatedText annotated = new AnnotatedText(newText, null, 6);

        EditingBuffer eb = (EditingBuffer) secondary;
        long packed = AnimationUtils.packTextRange(eb.selectionStart, eb.selectionEnd);
        TextRange secSelection = new TextRange(packed);
        long selection;
        // primary must already hold a Feed here. Both branches take the buffer's current
        // selection; the second, used when the previous selection was reversed, repacks it
        // with start and end swapped.
        if (TextRange.start(((Feed) primary).selection) > TextRange.end(((Feed) primary).selection)) {
            secSelection = null;
        }

        if (secSelection != null) {
            selection = secSelection.packed;
        } else {
            long originalPacked = packed;
            // Example: a previous Feed selection of 5..2 and a buffer selection of 3..7 give a new
            // selection packed as 7..3.
            selection = AnimationUtils.packTextRange(TextRange.end(originalPacked), TextRange.start(originalPacked));
        }

        Feed feed = new Feed(annotated, selection, ((EditingBuffer) secondary).getSelection());
        // Storing the Feed in primary makes it the reference for the reversal check on the next
        // call.
        primary = feed;
        return feed;
    }

    public Long readLongPref(String key) {
        RoomDatabase database = (RoomDatabase) this.primary;
        // The query has one placeholder, bound to key, and returns the long_value column of the
        // matching Preference row.
        RoomStatement statement = RoomStatement.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(key, 1);
        database.assertOpen();
        Cursor cursor = Closeables.query(database, statement);

        Long value;
        try {
            boolean has = cursor.moveToFirst();
            // No row and a row whose long_value is NULL both give null, so callers cannot tell a
            // missing key from a stored NULL.
            if (has && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            } else {
                value = null;
            }

            return value;
        } finally {
            // The cursor and statement are released in finally, so they are freed even when
            // reading the row throws.
            cursor.close();
            statement.release();
        }
    }

    public void writeItem(PreferenceEntry item) {
        // primary must be the RoomDatabase and secondary the PreferenceDao.
        RoomDatabase database = (RoomDatabase) primary;
        database.assertOpen();
        database.beginTransaction();

        try {
            ((PreferenceDao) secondary).insert(item);
            // The transaction is marked successful only if insert returns normally. endTransaction
            // in finally then commits, or rolls back when insert threw.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    /**
     * Takes the first attribute named id on the parser's current tag and resolves it to a resource
     * id. It then parses the constraint elements that follow into one ConstraintSetBuilder and
     * stores the builder in the SparseArray in secondary under that id. With no id attribute,
     * nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetBuilder set = new ConstraintSetBuilder();

        int attrCount = parser.getAttributeCount();
        int index = 0;
        while (index < attrCount) {
            String attrName = parser.getAttributeName(index);
            String attrValue = parser.getAttributeValue(index);

            if (attrName == null || attrValue == null || !"id".equals(attrName)) {
                index++;
                continue;
            }

            int resId = -1;
            // An id containing a slash, such as '@+id/start', is looked up by the name after the
            // slash among this package's id resources.
            if (attrValue.contains("/")) {
                String idName = attrValue.substring(attrValue.indexOf('/') + 1);
                resId = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            }

            if (resId == -1) {
                // While resId is still -1, the part after the first character is parsed as an
                // integer, so 'x42' gives 42. A non-numeric rest throws NumberFormatException,
                // which the try below does not catch. A one-character value is only logged, and
                // resId stays -1.
                if (attrValue.length() > 1) {
                    resId = Integer.parseInt(attrValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }

            try {
                ConstraintEntry entry = null;
                // Parsing starts from the parser's current event, not from the start of the
                // document.
                int event = parser.getEventType();

                parsing:
                while (true) {
                    if (event == XmlPullParser.END_DOCUMENT) {
                        break;
                    }

                    switch (event) {
                        case XmlPullParser.START_DOCUMENT:
                            parser.getName();
                            break;
                        // Constraint, Guideline, Barrier and ConstraintOverride start a new entry.
                        // Transform, PropertySet, Layout, Motion and the two custom tags add to
                        // the open entry and throw if none is open. Any other tag name is ignored.
                        case XmlPullParser.START_TAG:
                            String tag = parser.getName();
                            switch (tag) {
                                case "Barrier":
                                    entry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.barrierDirection = 1;
                                    break;
                                case "Guideline":
                                    entry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.guideline = true;
                                    break;
                                case "Transform":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    } else {
                                        entry.transform.parse(context, Xml.asAttributeSet(parser));
                                        break;
                                    }
                                case "PropertySet":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    } else {
                                        entry.propertySet.parse(context, Xml.asAttributeSet(parser));
                                        break;
                                    }
                                case "Layout":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    } else {
                                        entry.layout.parse(context, Xml.asAttributeSet(parser));
                                        break;
                                    }
                                case "ConstraintOverride":
                                    entry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case "Motion":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    } else {
                                        entry.motion.parse(context, Xml.asAttributeSet(parser));
                                        break;
                                    }
                                case "CustomAttribute":
                                case "CustomMethod":
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    } else {
                                        CustomAttributeParser.parse(context, parser, entry.customAttributes);
                                        break;
                                    }
                                case "Constraint":
                                    entry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                    break;
                            }
                            break;
                        case XmlPullParser.END_TAG:
                            String endName = parser.getName();
                            String lower = endName.toLowerCase(Locale.ROOT);
                            // End tags are matched case-insensitively. Closing a constraint,
                            // guideline or constraint override stores the open entry under its key
                            // and clears it, and closing the constraint set ends the loop.
                            switch (lower) {
                                case "constraint":
                                case "guideline":
                                case "constraintoverride":
                                    set.constraints.put(entry.key, entry);
                                    entry = null;
                                    break;
                                case "constraintset":
                                    break parsing;
                            }
                            break;
                    }

                    event = parser.next();
                }
            } catch (XmlPullParserException e) {
                // A parser or I/O error is printed and parsing stops, but the set collected so far
                // is still stored below.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            ((SparseArray) secondary).put(resId, set);
            return;
        }
    }

    public boolean isExpired(CacheKey key, long minutes) {
        String encoded = encodeKey(key);
        // A missing key reads as 0, so its expiry is the epoch plus the TTL and it counts as
        // expired for any current time after that point.
        long stored = ((SharedPreferences) this.primary).getLong(encoded, 0L);
        long ttl = TimeUnit.MINUTES.toMillis(minutes);
        Date expiry = new Date(stored + ttl);
        Date now = new Date();
        // Example: a stored value of 1,000,000 ms with minutes 5 gives an expiry of 1,300,000 ms.
        // before is strict, so the key counts as expired only when now is later than that.
        return expiry.before(now);
    }

    public MessengerIpcClient(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * This constructor leaves both slots null, and the instance methods cast them, so values must
     * be assigned before those methods are called.
     */
    public MessengerIpcClient() {}
}
