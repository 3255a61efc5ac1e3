/*
 * Contract for types that expose their source text, as GroovyCode does.
 */
package cloud.dalsaria.cloudconnector.models;

public interface CodeSource {
    String source();
}
