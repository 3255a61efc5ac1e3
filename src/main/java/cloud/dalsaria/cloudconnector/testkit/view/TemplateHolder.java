/*
 * Empty final class with no fields or methods, carrying no state.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

public final class TemplateHolder {
}
