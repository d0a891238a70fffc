// Stands in for Jetpack Compose Foundation's DefaultPagerState under the obfuscated name h2.b_2:
// current page a, its offset fraction b, and the page count function c.
package h2;

public class b_2 {
    public int a;
    public float b;
    public final kotlin.jvm.functions.Function0<?> c;

    public b_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.a = currentPage;
        this.b = currentPageOffsetFraction;
        this.c = pageCount;
    }
}
