/*
 * Bundles JSON parsers, Android Typeface construction and font state helpers behind three font
 * interfaces. The parsers turn JSON strings into ConfigData, ParsedData and DefaultMasterHostData,
 * while createTypeface backs both style-based override methods. removeEntry edits a shared linked
 * map in FontStateHolder.state by compare-and-set, and rememberTypefaceState keeps one
 * ViewFontState per root View in a synchronized cache. The kind field only affects toString.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;

public class TypefaceProvider implements FontLoader, FontSupplier, FontResolver {

  /**
   * Only kind 5 gives a custom toString; the reporter constructor sets 11.
   */
  public final int kind;

  public TypefaceProvider(ProfileInstallerReporter reporter) {
    kind = 11;
  }

  /**
   * Returns ConfigData on success and a Failure wrapping the throwable on any error, such as a
   * missing key or malformed JSON, instead of throwing; for example
   * {"is_enabled":true,"is_force":false,"package_names":["a"]} gives ConfigData(true, false, [a]).
   */
  public static Object parseConfig(String json) {
    // A null string throws here, outside the try, so it is not turned into a Failure.
    json.getClass();
    try {
      JSONObject jsonObject = new JSONObject(json);
      boolean boolean1 = jsonObject.getBoolean("is_enabled");
      boolean boolean2 = jsonObject.getBoolean("is_force");
      JSONArray jsonArray = jsonObject.getJSONArray("package_names");
      StringList list = ArrayUtils.newList();
      int i = 0;
      int length = jsonArray.length();
      while (i < length) {
        String string = jsonArray.getString(i);
        string.getClass();
        list.add(string);
        i++;
      }
      StringList immutableList = ArrayUtils.unmodifiableCopy(list);
      return new ConfigData(boolean1, boolean2, immutableList);
    } catch (Throwable throwable) {
      return new Failure(throwable);
    }
  }

  /**
   * Unlike parseConfig, errors propagate as JSONException. Each value under data becomes its
   * string form, so {"name":"n","data":{"a":1}} gives ParsedData(key, "n", {a="1"}).
   */
  public static ParsedData parseNamedData(String key, String namedData) throws JSONException {
    JSONObject jsonObject = new JSONObject(namedData);
    String string = jsonObject.getString("name");
    string.getClass();
    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
    jsonObject2.getClass();
    ArrayList list = new ArrayList();
    Iterator<String> iterator = jsonObject2.keys();
    iterator.getClass();
    while (iterator.hasNext()) {
      String key1 = iterator.next();
      String value = jsonObject2.get(key1).toString();
      list.add(new Pair(key1, value));
    }
    Map map = CoroutineBuilders.toMap(list);
    return new ParsedData(key, string, map);
  }

  public static final void removeEntry(Key resource) {
    StateCell initialState = FontStateHolder.state;
    StateCell stateFlow;
    FontState current;
    FontState updated;
    // Optimistic update: read the state, build the new one, and retry if another thread swapped
    // the state in between.
    do {
      stateFlow = FontStateHolder.state;
      current = (FontState) stateFlow.getValue();
      PersistentMap map = current.map;
      Link link = (Link) map.get(resource);
      // An absent key leaves updated equal to current, which ends the loop without writing.
      if (link == null) {
        updated = current;
      } else {
        Object prev = link.prev;
        Object next = link.next;
        HashTrieNode root = map.root;
        HashTrieNode newRoot = root.remove(resource != null ? resource.hashCode() : 0, 0, resource);
        if (root != newRoot) {
          if (newRoot == null) {
            map = PersistentMap.EMPTY;
          } else {
            map = new PersistentMap(newRoot, map.size - 1);
          }
        }
        ButtonDefaults unset = ButtonDefaults.UNSET;
        // Relink the neighbours of the removed entry to each other
        if (prev != unset) {
          Object prevEntry = map.get(prev);
          // A neighbour named by the link must be in the map; a missing one throws
          // NullPointerException.
          prevEntry.getClass();
          Link prevLink = (Link) prevEntry;
          map = map.put(prev, new Link(prevLink.prev, next));
        }
        if (next != unset) {
          Object nextEntry = map.get(next);
          nextEntry.getClass();
          Link nextLink = (Link) nextEntry;
          map = map.put(next, new Link(prev, nextLink.next));
        }
        // With a predecessor the head stays, otherwise the next entry becomes the head; likewise
        // the tail stays when there is a successor, else the predecessor becomes the tail.
        // Removing B from A, B, C links A to C and keeps both ends; removing the only entry sets
        // both ends to UNSET.
        Object first = prev != unset ? current.first : next;
        if (next != unset) {
          prev = current.second;
        }
        updated = new FontState(first, prev, map);
      }
    } while (current != updated && !stateFlow.compareAndSet(current, updated));
  }

  public static final FontCacheKey createCacheKey(String name, int style) {
    WeakHashMap cache = ViewFontState.cache;
    return new FontCacheKey(name, style);
  }

  public static final FontKey createFontKey(String family, int style) {
    WeakHashMap cache = ViewFontState.cache;
    return new FontKey(new Bounds(0, 0, 0, 0), family);
  }

  /**
   * Typeface.DEFAULT is returned only for style 0, the default weight and a null or empty family;
   * otherwise the family's base face, or DEFAULT for null, gets the weight and is italic only when
   * style is 1.
   */
  public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
    if (style == 0 && InputHelper.isSameWeight(fontWeight, FontWeight.DEFAULT) &&
        (familyName == null || familyName.length() == 0)) {
      return Typeface.DEFAULT;
    } else {
      Typeface defaultTypeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
      return Typeface.create(defaultTypeface, fontWeight.weight, style == 1);
    }
  }

  public static ViewFontState rememberTypefaceState(Composer composer) {
    composer.Z(-1366542614);
    View rootView = (View) composer.consume(CompositionLocals.LocalView);
    WeakHashMap map = ViewFontState.cache;
    ViewFontState viewFontState;
    // WeakHashMap is not thread-safe, so lookup and insert share one lock.
    synchronized(map) {
      Object state = map.get(rootView);
      if (state == null) {
        state = new ViewFontState(rootView);
        map.put(rootView, state);
      }

      viewFontState = (ViewFontState) state;
    }
    JsonBuilderUtils.sideEffect(viewFontState, new ViewEffectBlock(viewFontState, 20, rootView), composer);
    composer.s(false);
    return viewFontState;
  }

  @Override
  public SubscriptionCall createPlaceholder(FontRequest request) {
    return new EmptySubscription();
  }

  @Override
  public Typeface createTypefaceForStyle(int i, FontWeight fontWeight) {
    return createTypeface(null, fontWeight, i);
  }

  /**
   * The family is only null-checked; the face is always sans-serif.
   */
  @Override
  public Typeface createSansSerifTypeface(GenericFontFamily fontFamily, FontWeight fontWeight, int style) {
    fontFamily.getClass();
    return createTypeface("sans-serif", fontWeight, style);
  }

  @Override
  public Object parseMasterHostKey(JSONObject json) throws JSONException {
    // Throws JSONException if master_host_default_key is missing.
    return new DefaultMasterHostData(Objects.requireNonNull(json.getString("master_host_default_key")));
  }

  public boolean isSupported(CharSequence itemId) {
    return false;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 5:
        return "SharingStarted.Eagerly";
      default:
        return super.toString();
    }
  }

  public TypefaceProvider(int kind) {
    this.kind = kind;
  }
}
