/*
 * Registers the App, Filesystem and Share Capacitor plugins, then starts the bridge activity so
 * its web layer can call them.
 */
package com.cyrotor.chalkboard;

import android.os.Bundle;

import com.capacitorjs.plugins.app.AppPlugin;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.capacitorjs.plugins.share.SharePlugin;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration runs before super.onCreate, because that call builds the bridge from the
        // plugins registered so far.
        registerPlugin(AppPlugin.class);
        registerPlugin(FilesystemPlugin.class);
        registerPlugin(SharePlugin.class);
        super.onCreate(savedInstanceState);
    }
}
