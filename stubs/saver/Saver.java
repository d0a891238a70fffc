// Stands in for Jetpack Compose's Saver under the renamed name saver.Saver (pager.PagerState.SAVER);
// saveable.StateSaver is the same type under another name.
package saver;

public interface Saver extends saveable.StateSaver {
}
