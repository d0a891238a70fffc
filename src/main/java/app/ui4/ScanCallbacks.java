/*
 * Builds from one Navigator every callback a screen needs. Most are ActionAdapters with distinct
 * kind codes. Two ShareLinkHandlers build lift and trim routes, and a BarbellPickerHandler builds
 * the picker route. A MultiActionFunction receives the holder itself. All fields are final and set
 * once in the constructor.
 */
package app.ui4;

import app.recording.MultiActionFunction;

import j7.ActionAdapter;
import j7.Navigator;

public final class ScanCallbacks {
    // The navigator the callbacks are built from (the about screen's contact list navigates with it).
    public final Navigator navigator;
    public final ActionAdapter onClear;
    public final BarbellPickerHandler onBarbell;
    public final ActionAdapter onDismiss;
    public final ShareLinkHandler onExport;
    public final ActionAdapter onLoad;
    public final ActionAdapter onOpen;
    public final ActionAdapter onRefresh;
    public final MultiActionFunction onScan;
    public final ActionAdapter onSelect;
    public final ShareLinkHandler onShare;
    public final ActionAdapter onStart;
    public final ActionAdapter onStop;
    public final ActionAdapter onReset;

    public ScanCallbacks(Navigator navigator) {
        this.navigator = navigator;
        this.onLoad = new ActionAdapter(navigator, 6);
        // Receives the partly built holder: navigator and onLoad are set by this point, but the
        // fields assigned below are still null.
        this.onScan = new MultiActionFunction(9, this);
        // Kind 0 navigates to a lift route built from a list of ids.
        this.onShare = new ShareLinkHandler(navigator, 0);
        // Kind 1 navigates to a trim route built from a uri.
        this.onExport = new ShareLinkHandler(navigator, 1);
        this.onBarbell = new BarbellPickerHandler(navigator, 0);
        this.onReset = new ActionAdapter(navigator, 2);
        this.onStart = new ActionAdapter(navigator, 3);
        this.onStop = new ActionAdapter(navigator, 4);
        this.onClear = new ActionAdapter(navigator, 5);
        this.onRefresh = new ActionAdapter(navigator, 7);
        this.onSelect = new ActionAdapter(navigator, 8);
        this.onDismiss = new ActionAdapter(navigator, 9);
        this.onOpen = new ActionAdapter(navigator, 10);
    }
}
