// Stands in for Okio's ByteString under the obfuscated name mh.n_2: k is encodeUtf8, b the digest by
// an algorithm name, e hex.
package mh;

public final class n_2 {
    private final byte[] data;

    public n_2(byte[] data) {
        this.data = data;
    }

    public static n_2 k(String text) {
        return new n_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public n_2 b(String algorithm) {
        try {
            return new n_2(java.security.MessageDigest.getInstance(algorithm).digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String e() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
