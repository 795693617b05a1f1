/* Stand-in for the old repackaged Base64 jar's (not served) end-of-input signal. */
package Decoder;

public class CEStreamExhausted extends java.io.IOException {
}
