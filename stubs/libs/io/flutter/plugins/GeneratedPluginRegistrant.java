// Stand-in for the class the flutter tool generates (io.flutter.plugins, not served here): it registers
// the Dart project's pub plugins with an engine. No Dart project is built here, so there are none.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
