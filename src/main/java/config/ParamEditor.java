/*
 * Extends ParamVisitor with chainable put methods for one object, a map, or a string, each
 * returning the editor itself.
 */
package config;

import params.ParamValue;

import java.util.Map;

public interface ParamEditor<T, U extends ParamValue> extends ParamVisitor<T, U> {
  ParamEditor<T, U> putParam(String name, Object value);

  ParamEditor<T, U> putParams(Map<String, Object> params);

  ParamEditor<T, U> putStringParam(String name, String value);
}
