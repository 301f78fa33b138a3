/*
 * Acts as a value key for a typeface lookup, built from family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode both use all five fields, so two requests with
 * equal fields hash alike and match. toString prints style and synthesis codes by name instead of
 * as raw numbers. All fields are final and set only in the constructor, so a request's hash stays
 * fixed while it is used as a key.
 */
package unnamed;

public final class TypefaceRequest {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // The object fields are checked first. The two int codes and the cache key are compared
        // only once family and weight match.
        if (!EqualityUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !EqualityUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle) {
            return (this.fontSynthesis == typefaceRequest.fontSynthesis) && EqualityUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family adds 0. The weight contributes its int value, not its object hash. For a
        // null family and weight 400, this gives (0*31+400)*31 = 12400 before style and synthesis
        // are mixed in.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = NavigationHelper.mixHash(this.fontStyle, hash, 31);
        int synthesisHash = NavigationHelper.mixHash(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        // The cache key is added last without a multiplier, and a null key adds 0.
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // "Invalid" is the fallback for both the style and the synthesis codes. The style step
        // only reads str, so a synthesis code outside 0 to 3, such as 5, still prints "Invalid".
        String str = "Invalid";
        sb.append((Object) ((style == 0) ? "Normal" : (style == 1) ? "Italic" : str));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            str = "None";
        } else if (synthesis == 1) {
            str = "All";
        } else if (synthesis == 2) {
            str = "Weight";
        } else if (synthesis == 3) {
            str = "Style";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
