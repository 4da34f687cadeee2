/*
 * Checked exception that wraps a cause and carries an integer error code.
 */
package app.errors;

public class ErrorWithCode extends Exception {
  private final int code;

  public ErrorWithCode(int errorCode, Throwable t) {
    super(t);
    this.code = errorCode;
  }

  public int getCode() {
    return this.code;
  }
}
