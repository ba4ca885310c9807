package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The crash screen's primary button: copies the crash log to the clipboard so it can be sent on. */
public final class CrashActionClick implements Action {
    private final String crashLog;
    private final Context context;

    public CrashActionClick(String crashLog, Context context) {
        this.crashLog = crashLog;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("crash", crashLog));
        Toast.makeText(context, LocalizedText.pick("نُسخ التقرير", "Report copied"), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
