// Stands in for Koin's KoinApplication under the renamed name koinapp.KoinApp: its koin (koin.KoinRef).
package koinapp;

public final class KoinApp {
    public final koin.KoinRef koin;

    public KoinApp(org.koin.core.KoinApplication real) {
        this.koin = new koin.KoinRef(real.getKoin());
    }
}
