// Stand-in for the Flutter embedding (not served here): the route the Dart app starts on.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {

    private String initialRoute = "/";

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
