/*
 * HTTP request methods as enum constants, one constant per method.
 */
package cloud.dalsaria.cloudconnector.model;

public enum HttpMethod2
{
  Get, Post, Put, Delete, Head, Patch, Options, Trace, Connect;
}
