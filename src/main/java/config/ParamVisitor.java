/*
 * Single-method contract through which an implementation receives a ParamCallback.
 */
package config;

import params.ParamValue;

import callbacks.ParamCallback;

public interface ParamVisitor<T, U extends ParamValue> {
  void accept(ParamCallback<T, U> callback);
}
