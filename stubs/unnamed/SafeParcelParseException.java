// Stands in for the Play services SafeParcelReader.ParseException: a parcel that does not read as its header says.
package unnamed;

public final class SafeParcelParseException extends RuntimeException {
    public SafeParcelParseException(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
