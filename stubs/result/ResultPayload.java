// Stand-in for the made-up name result.ResultPayload: activity's ActivityResult (result code and data intent), as a Parcelable.
package result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }
}
