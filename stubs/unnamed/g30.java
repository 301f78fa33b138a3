// Stands in for the Play services SafeParcelReader.ParseException: a parcel that does not read as its header says.
package unnamed;

public final class g30 extends RuntimeException {
    public g30(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
