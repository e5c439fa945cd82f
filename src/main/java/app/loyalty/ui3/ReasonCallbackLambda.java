/*
 * A two-argument callback that sets the boolean state to false and then forwards to the stored
 * callback: mode 0 passes the reason and note unchanged, and any other mode first turns an
 * epoch-millis value into text.
 */
package app.loyalty.ui3;

import A.e_2;
import U4.Intrinsics;
import U4.Lambda;
import T4.Function2;
import m0.MutableState;
import G4.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ReasonCallbackLambda extends Lambda implements Function2 {
    public final int mode;
    public final Function2 callback;
    public final MutableState state;

    public ReasonCallbackLambda(
        final Function2 callback,
        final MutableState state,
        final int n
    ) {
        super(2);
        this.mode = n;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final String s2 = (String)o;
                final String s3 = (String)o2;
                Intrinsics.f(s2, "reason");
                Intrinsics.f(s3, "note");
                // The state is set to false before the callback runs, so it is already cleared
                // even if the callback throws.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(s2, s3);
                return Unit.INSTANCE;
            }
            default: {
                final long longValue = ((Number)o).longValue();
                final String s = (String)o2;
                Intrinsics.f(s, "note");
                this.state.setValue(Boolean.FALSE);
                // A new formatter is made on each call, fixed to GMT+03:00 with US digits, so an
                // instant at midnight UTC formats with hour 03; the text and "+03:00" go through
                // A.e_2.h before being sent with the note.
                final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+03:00"));
                this.callback.invoke(e_2.h(simpleDateFormat.format(new Date(longValue)), "+03:00"), s);
                return Unit.INSTANCE;
            }
        }
    }
}
