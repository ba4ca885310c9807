package app.ui;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Block run on the IO dispatcher that names the place at a position: the geocoder's locality, else
 * its district or region. Returns "" when the geocoder has no answer or is unavailable.
 */
public final class ReverseGeocodeTask extends SuspendBlock {
    private final Context context;
    private final double latitude;
    private final double longitude;

    public ReverseGeocodeTask(Context context, double latitude, double longitude, Continuation<?> completion) {
        super(2, completion);
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        return new ReverseGeocodeTask(context, latitude, longitude, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((ReverseGeocodeTask) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!Geocoder.isPresent()) {
            return "";
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (found == null || found.isEmpty()) {
                return "";
            }
            Address address = found.get(0);
            for (String name : new String[] {address.getLocality(), address.getSubAdminArea(), address.getAdminArea()}) {
                if (name != null && !name.isBlank()) {
                    return name;
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // No network or an out-of-range position: the caller falls back to a generic name.
        }
        return "";
    }
}
