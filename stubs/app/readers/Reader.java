// Stands in for a library value reader (the toggle value source MultiLambda case 21 reads) under the
// renamed name app.readers.Reader.
package app.readers;

public interface Reader {
}
