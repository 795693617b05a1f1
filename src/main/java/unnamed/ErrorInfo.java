package unnamed;

/** An ad slot's load error. */
public class ErrorInfo {
}
