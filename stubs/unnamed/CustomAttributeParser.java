// Stand-in for ConstraintLayout's ConstraintAttribute.parse: a CustomAttribute or CustomMethod tag's name and value.
package unnamed;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    /**
     * Puts the tag's attributeName (or methodName) with its value (the custom...Value attribute)
     * into attributes; a tag without a name adds nothing.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap attributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            if ("attributeName".equals(attr) || "methodName".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else if (attr != null && attr.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            attributes.put(name, value);
        }
    }
}
