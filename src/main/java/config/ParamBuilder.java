/*
 * Builder contract that adds one named value, a map, or an int, each call returning a U.
 */
package config;

import params.ParamValue;

import java.util.Map;

public interface ParamBuilder<U extends ParamValue> {
  U withParam(String name, ParamValue value);

  U withParams(Map<String, Object> params);

  U withIntParam(String name, int value);
}
