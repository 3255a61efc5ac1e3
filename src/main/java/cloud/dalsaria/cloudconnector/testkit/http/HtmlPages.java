/*
 * Builds the fixed HTML pages of the test server once, in the constructor, and renders device and
 * sub-device tables on demand. The constructor assembles shared fragments (index list, device-info
 * links, trigger form) first and then composes them into the page template and the four result
 * pages, so later fields depend on earlier ones already being set. Table pages fold their input
 * through DeviceRowAppender or SubDeviceRowAppender, which call back into renderDeviceRow or
 * renderSubDeviceRow, and each text cell value is HTML-escaped before insertion.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.Predef$;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;

/**
 * Every field is final and assigned once in the constructor, so each page getter returns the same
 * string object on every call.
 */
public class HtmlPages {
  /**
   * One list item whose target depends on the isReadOnly flag given to the constructor; it is
   * embedded into indexSection.
   */
  private final String actionLink;
  private final String indexSection;
  private final String deviceInfoSection;
  private final String triggerForm;
  private final String pageTemplate;
  private final String actionPage;
  private final String actionTriggeredPage;
  private final String subscriptionPage;
  private final String creationPage;

  private String actionLink() {
    return this.actionLink;
  }

  /**
   * Builds a full page of index section, trigger form and an h2 heading holding pageTitle;
   * stripMargin removes each line's leading blanks up to the '|' marker, so the output carries no
   * source indentation. It reads indexSection and triggerForm, so it may only be called after both
   * are assigned.
   */
  private String wrapInPage(String pageTitle) {
    return (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{
            "<!DOCTYPE html>\n                                                |<html>\n                                                |   <body>\n                                                |     ", "\n                                                |     ", "\n                                                |     <section>\n                                                |       <h2>", "</h2>\n                                                |     </section>\n                                                |   </body>\n                                                |</html>"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.indexSection(), this.triggerForm(), pageTitle})))))
            .stripMargin();
  }

  private String indexSection() {
    return this.indexSection;
  }

  private String deviceInfoSection() {
    return this.deviceInfoSection;
  }

  private String triggerForm() {
    return this.triggerForm;
  }

  public String pageTemplate() {
    return this.pageTemplate;
  }

  public String actionPage() {
    return this.actionPage;
  }

  public String actionTriggeredPage() {
    return this.actionTriggeredPage;
  }

  public String subscriptionPage() {
    return this.subscriptionPage;
  }

  public String creationPage() {
    return this.creationPage;
  }

  /**
   * Folds devices left to right starting from an empty string, so rows appear in input order and
   * an empty sequence yields a table holding only its header row; the joined rows are placed after
   * the header in the template.
   */
  public String renderDevicesPage(Seq<DeviceInfo2> devices) {
    String tableBody = (String)devices.foldLeft("", new DeviceRowAppender(this));
    return (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{
            "\n      |<!DOCTYPE html>\n      |<html>\n      |   <body>\n      |   <h1>Device information</h1>\n      |     <table style=\"width:100%\">\n      |       <tr>\n      |       <th>cloudId id</th>\n      |       <th>device  id</th>\n      |       <th>device external id</th>\n      |       <th>user data</th>\n      |       <th>credentials kind</th>\n      |       <th>credentials permissions</th>\n      |       <th>credentials refreshToken</th>\n      |       <th>credentials expire at</th>\n      |       <th>credentials token</th>\n      |       <th>credentials secret</th>\n      |     </tr>\n      |     ", "\n      |</table>\n      |   </body>\n      |</html>\n    "}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{tableBody})))))
            .stripMargin();
  }

  /**
   * Same fold as renderDevicesPage, over SubDeviceInfo values with six columns; an empty sequence
   * gives a header-only table.
   */
  public String renderSubDevicesPage(Seq<SubDeviceInfo> subDevices) {
    String tableBody = (String)subDevices.foldLeft("", new SubDeviceRowAppender(this));
    return (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{
            "\n      |<!DOCTYPE html>\n      |<html>\n      |   <body>\n      |   <h1>List of subdevices</h1>\n      |     <table style=\"width:100%\">\n      |     <tr>\n      |       <th>device id</th>\n      |       <th>external id</th>\n      |       <th>parent id</th>\n      |       <th>modified on</th>\n      |       <th>deleted flag</th>\n      |       <th>user data</th>\n      |     </tr>\n      |     ", "\n      |</table>\n      |   </body>\n      |</html>\n    "}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{tableBody})))))
            .stripMargin();
  }

  /**
   * Produces one ten-cell table row: serial number, device name, description, tag, then auth type,
   * scopes, token, expiry, password and username from the identity. A missing description or tag
   * is replaced by the placeholder functions, which run only when the Option is empty; every cell
   * passes through escapeHtml.
   */
  public final String renderDeviceRow(DeviceInfo2 deviceDataUpdate) {
    return (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"\n   <tr>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n  </tr>"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{escapeHtml(deviceDataUpdate.getSerialNumber()), escapeHtml(deviceDataUpdate.getDeviceName()), escapeHtml(deviceDataUpdate.getDescription().getOrElse(new NoExternalIdText(this))), escapeHtml(deviceDataUpdate.getTag().getOrElse(new NoUserDataText(this))), escapeHtml(deviceDataUpdate.getIdentity().getAuthType()), escapeHtml(deviceDataUpdate.getIdentity().getScopes()), escapeHtml(deviceDataUpdate.getIdentity().getToken()), escapeHtml(deviceDataUpdate.getIdentity().getExpiry()), escapeHtml(deviceDataUpdate.getIdentity().getPassword()), escapeHtml(deviceDataUpdate.getIdentity().getUsername())}));
  }

  /**
   * Replaces the five HTML-special characters with entities, and every other character passes
   * unchanged. String.valueOf turns null into the text "null". Example: a<b & "c" becomes a&lt;b
   * &amp; &quot;c&quot;.
   */
  private static String escapeHtml(Object value) {
    String text = String.valueOf(value);
    // Sizing the builder to the input length fits text without special characters; each
    // replacement grows it beyond that as needed.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public final String renderSubDeviceRow(SubDeviceInfo subDeviceDataUpdate) {
    // Zone, name, id and location are escaped; createdAt and isEnabled are boxed and inserted
    // unescaped, since a long or boolean renders only as digits or true/false.
    return (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"\n   <tr>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n    <td>", "</td>\n  </tr>"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{escapeHtml(subDeviceDataUpdate.getZone()), escapeHtml(subDeviceDataUpdate.getName()), escapeHtml(subDeviceDataUpdate.getId()), BoxesRunTime.boxToLong(subDeviceDataUpdate.getCreatedAt()), BoxesRunTime.boxToBoolean(subDeviceDataUpdate.isEnabled()), escapeHtml(subDeviceDataUpdate.getLocation())}));
  }

  public HtmlPages(boolean isReadOnly) {
    String link;
    // false selects the start_subscription link, true the create_device link.
    if(isReadOnly == false) {
      link = "<li> GET      on <a href=\"../cloudconnectors/0000/start_subscription\">cloudconnectors/0000/start_subscription</a> </li>";
    } else {
      if(isReadOnly != true) {
        throw new MatchError(BoxesRunTime.boxToBoolean(isReadOnly));
      }
      link = "<li> GET     on <a href=\"../cloudconnectors/0000/create_device\">cloudconnectors/0000/create_device</a> </li>";
    }

    // actionLink is assigned first because indexSection's interpolation reads it through
    // actionLink().
    this.actionLink = link;
    this.indexSection = (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"<section>\n                |  <h2>Use one of the following urls:</h2>\n                |  <ul>\n                |    <li> GET on <a href=\"../\"> index and trigger action</a> </li>\n                |    ", "\n                |    <li> POST     on cloudconnectors/0000/devices/d0/subscription </li>\n                |    <li> DELETE   on cloudconnectors/0000/devices/d0/subscription </li>\n                |    <li> POST/GET on <a href=\"../cloudconnectors/0000/thirdpartynotifications\">cloudconnectors/0000/thirdpartynotifications</a> </li>\n                |    <li> GET on <a href=\"../cloudconnectors/0000/expiretoken\">cloudconnectors/0000/expiretoken</a> to let you test refresh token</li>\n                |  </ul>\n                |</section>\n                |<br>"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.actionLink()})))))
            .stripMargin();
    // Interpolated with no arguments, so only stripMargin changes the text; in this class the
    // section is used only by pageTemplate.
    this.deviceInfoSection = (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"\n      |<section>\n      |  <h2>Device information</h2>\n      |  <ul>\n      |    <li> GET on <a href=\"../cloudconnectors/0000/devices/did0\"> Device information</a> </li>\n      |    <li> GET on <a href=\"../cloudconnectors/0000/devices/did0/subdevices\"> Sub devices information</a> </li>\n      |    </ul>\n      |</section>\n    "}))))
            .s((Seq) Nil$.MODULE$))))
            .stripMargin();
    // Plain text, not interpolated; the form has no action attribute, so browsers submit the name,
    // parameters and ddid fields as a GET query to the current page's URL.
    this.triggerForm = (new StringOps(Predef$.MODULE$.augmentString("\n                       |<section>\n                       |  <h2>Trigger action:</h2>\n                       |  <form method=\"get\">\n                       |    name:\n                       |    <input type=\"text\" name=\"name\"><br>\n                       |    parameters:\n                       |    <input type=\"text\" name=\"parameters\"><br><br>\n                       |    SubDevice device Id\n                       |    <input type=\"text\" name=\"ddid\">\n                       |     (let blank if you want to send action to your parent device)\n                       |     <br><br>\n                       |    <input type=\"submit\" value=\"Trigger action\">\n                       |  </form>\n                       |</section>")))
            .stripMargin();
    // The default page: index section, trigger form and device-info links, in that order; it needs
    // all three fragments assigned above.
    this.pageTemplate = (new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"<!DOCTYPE html>\n                |<html>\n                |   <body>\n                |     ", "\n                |     ", "\n                |     ", "\n                |   </body>\n                |</html>"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.indexSection(), this.triggerForm(), this.deviceInfoSection()})))))
            .stripMargin();
    // The result pages are built last because wrapInPage reads indexSection and triggerForm;
    // actionPage and actionTriggeredPage end up with identical text.
    this.actionPage = this.wrapInPage("Action has been triggered");
    this.actionTriggeredPage = this.wrapInPage("Action has been triggered");
    // The two success pages differ only in their h2 heading text.
    this.subscriptionPage = this.wrapInPage("Successfull Subscription");
    this.creationPage = this.wrapInPage("Successfull Creation");
  }
}
