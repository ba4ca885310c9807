/*
 * Makes an ActivityOutcome parcelable. writeToParcel writes the result code, a presence flag for
 * the intent and then the intent itself, and CREATOR reads them back in the same order.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ActivityOutcome as kept in saved state.
 */
public final class ResultRecord extends ActivityOutcome implements Parcelable {
    public static final Creator<ResultRecord> CREATOR = new Creator<ResultRecord>() {
        @Override
        public ResultRecord createFromParcel(Parcel in) {
            // The flag is read right after the code, and the intent is parsed only when the flag
            // is non-zero. For example, code -1 with flag 0 gives a record with null data.
            return new ResultRecord(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public ResultRecord[] newArray(int size) {
            return new ResultRecord[size];
        }
    };

    public ResultRecord(int resultCode, Intent data) {
        super(resultCode, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        // Writing 0 or 1 lets a null intent round-trip; the reader depends on this exact order.
        out.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(out, flags);
    }
}
