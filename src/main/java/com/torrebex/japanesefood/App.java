/*
 * Sets up process-wide state before any screen starts: Realm.init runs first, then Prefs is built
 * over this context in private mode, named after the package, with default shared preferences
 * turned on.
 */
package com.torrebex.japanesefood;

import android.app.Application;
import android.content.ContextWrapper;

import com.pixplicity.easyprefs.library.Prefs;

import io.realm.Realm;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
