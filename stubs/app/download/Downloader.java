// Stands in for a library transfer whose failure callback marks it failed, under the renamed name
// app.download.Downloader.
package app.download;

public class Downloader {
    public boolean failed;
}
