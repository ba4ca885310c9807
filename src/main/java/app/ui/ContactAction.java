package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * The about card's WhatsApp (0) and Facebook (1) buttons. The contact targets are not in this code,
 * so a button opens the app itself; when the app is missing the card's message says so.
 */
public final class ContactAction implements Action {
    private static final String[] PACKAGES = {"com.whatsapp", "com.facebook.katana"};
    private static final String[][] NAMES = {{"واتساب", "WhatsApp"}, {"فيسبوك", "Facebook"}};
    private final Context context;
    private final boolean english;
    private final JH message;
    private final int which;

    public ContactAction(Context context, boolean english, JH message, int which) {
        this.context = context;
        this.english = english;
        this.message = message;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(PACKAGES[which]);
        if (launch == null) {
            message.setValue(english ? NAMES[which][1] + " is not installed on this phone"
                    : NAMES[which][0] + " غير مثبّت على هذا الهاتف");
        } else {
            message.setValue("");
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
