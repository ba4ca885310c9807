package com.obvilio.noor;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import app.ui.DatabaseFactory;
import app.ui.NoorAdmin;
import app.ui.ReminderScheduler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The application: keeps the stack trace of an uncaught exception in files/last_crash.txt, so the
 * next start can show the crash screen and report it.
 */
public final class ObviLio extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            saveCrash(error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
        NoorAdmin.attach(this);
        // Plans the alarms again when none is armed or they were planned by another version.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ReminderScheduler.INSTANCE.syncPlannedCode(this, continuation));
    }

    /** The stack trace kept from the last crash, or null. */
    public static String readLastCrash(Context context) {
        return DatabaseFactory.readLastCrash(context);
    }

    public final void saveCrash(Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        try (FileOutputStream out = new FileOutputStream(new File(getFilesDir(), "last_crash.txt"))) {
            out.write(trace.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
            // Nothing more can be done while the process is going down.
        }
    }
}
