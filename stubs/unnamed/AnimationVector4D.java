// Stands in for Compose animation core's AnimationVector4D: four animated floats.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector4D extends AnimationVector {
    /**
     * The four values are public, writable fields here; in Compose the properties of
     * AnimationVector4D can be read by any caller but set only from inside the animation library.
     */
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return v1;
            case 1:
                return v2;
            case 2:
                return v3;
            case 3:
                return v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            case 3:
                v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public AnimationVector4D newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector4D && ((AnimationVector4D) other).v1 == v1 && ((AnimationVector4D) other).v2 == v2 && ((AnimationVector4D) other).v3 == v3 && ((AnimationVector4D) other).v4 == v4;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
