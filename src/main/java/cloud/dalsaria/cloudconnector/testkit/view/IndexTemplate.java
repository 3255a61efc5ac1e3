/*
 * Builds the local server's index page as Twirl Html. renderDevicePage joins raw markup from
 * format().raw with escaped values from _display_, and passes the body to
 * PageLayoutSingleton.instance.renderPage under the title "Local HttpServer". The optional alert,
 * the device list and the subdevice list are mapped through InfoAlertRenderer, DeviceRowRenderer
 * and SubDeviceRow. Each of these gets this template so it can call back into format() and
 * _display_. The generic render entry casts its arguments and reaches renderDevicePage through
 * renderPage.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.BaseScalaTemplate;
import play.twirl.api.Html;
import play.twirl.api.Template4;

import scala.Function4;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.BoxesRunTime;

/**
 * Index page for the local server, rendered as HTML through Twirl's HtmlFormat.
 */
public class IndexTemplate extends BaseScalaTemplate implements Template4 {

	/**
	 * The format given to super is what format() returns here and in the renderers that hold this
	 * template, so it sets the escaping for every cell.
	 */
	public IndexTemplate() {
		// HtmlFormat makes _display_ escape text values. format().raw inserts markup unescaped.
		super(play.twirl.api.HtmlFormat$.MODULE$);
	}

	/**
	 * devices.map gives one row per device, in sequence order, and subDevices.map does the same
	 * for the second table. An empty sequence leaves only that table's header row. The device
	 * table header has ten columns, the same number of cells DeviceRowRenderer writes per row, so
	 * adding a column means changing both. The subdevice header lists seven columns for
	 * SubDeviceRow. For example, authorized true, no alert and an empty devices Seq give the
	 * Create link and a device table with no body rows.
	 */
	public Html renderDevicePage(boolean authorized, Option infoAlert, Seq devices, Seq subDevices) {
        // The alert section renders only when infoAlert is defined. With no devices, the button is
        // Create when authorized and Authorize otherwise. With any device, it is Unauthorize.
        // Links use the fixed cloud id "0000", the value FakeContext.cloudId() returns. The
        // textarea's default "{}" is written raw in two pieces.
        return (Html) _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n"), _display_(PageLayoutSingleton.instance.renderPage("Local HttpServer", (Html) _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n\t"), format().raw("<section class=\"row\">\n\t\t"), _display_(infoAlert.map(new InfoAlertRenderer(this)), ManifestFactory$.MODULE$.classType(Html.class)), format().raw("\n\t"), format().raw("</section>\n\t<section class=\"row\">\n\t\t<h2>Device</h2>\n\n\t\t<section class=\"row\">\n\t\t\t"), _display_(devices.isEmpty() ? _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n\t\t\t\t"), _display_(authorized ? _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n\t\t\t\t\t"), format().raw("<a href=\"/cloudconnectors/0000/create_device\" class=\"btn btn-default btn-primary\">Create</a>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)) : _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n\t\t\t\t\t"), format().raw("<a href=\"/cloudconnectors/0000/start_subscription\" class=\"btn btn-default btn-primary\">Authorize</a>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class))), format().raw("\n\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)) : _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n\t\t\t\t"), format().raw("<a href=\"/cloudconnectors/0000/delete_subscription\" class=\"btn btn-default\">Unauthorize</a>\n\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class))), format().raw("\n\t\t"), format().raw("</section>\n\n\t\t\t<section>\n\t\t\t<h3>Token</h3>\n\t\t\t<ul>\n\t\t\t\t<li><a href=\"/cloudconnectors/0000/expiretoken\">Expire</a>(Set expiration of access token to now)</li>\n\t\t\t\t<li><a href=\"/cloudconnectors/0000/forcerefreshtoken\">Force refresh</a>(Force refresh of access token)</li>\n\t\t\t</ul>\n\t\t</section>\n\t\t<section>\n\t\t\t<h3>Device Information</h3>\n\t\t\t<table class=\"table table-hover\">\n\t\t\t\t<tr>\n\t\t\t\t\t<th>cloudId id</th>\n\t\t\t\t\t<th>device  id</th>\n\t\t\t\t\t<th>device external id</th>\n\t\t\t\t\t<th>user data</th>\n\t\t\t\t\t<th>credentials kind</th>\n\t\t\t\t\t<th>credentials permissions</th>\n\t\t\t\t\t<th>credentials refreshToken</th>\n\t\t\t\t\t<th>credentials expire at</th>\n\t\t\t\t\t<th>credentials token</th>\n\t\t\t\t\t<th>credentials secret</th>\n\t\t\t\t</tr>\n\t\t\t\t"), _display_(devices.map(new DeviceRowRenderer(this), Seq$.MODULE$.canBuildFrom()), ManifestFactory$.MODULE$.classType(Html.class)), format().raw("\n\t\t\t"), format().raw("</table>\n\t\t</section>\n\t\t<section>\n\t\t\t<h3>List of SubDevices</h3>\n\t\t\t<table class=\"table table-hover\">\n\t\t\t\t<tr>\n\t\t\t\t\t<th>device id</th>\n\t\t\t\t\t<th>extSubDeviceId</th>\n\t\t\t\t\t<th>parent id</th>\n\t\t\t\t\t<th>extSubDeviceTypeId</th>\n\t\t\t\t\t<th>modified on</th>\n\t\t\t\t\t<th>deleted flag</th>\n\t\t\t\t\t<th>user data</th>\n\t\t\t\t</tr>\n\t\t\t\t"), _display_(subDevices.map(new SubDeviceRow(this), Seq$.MODULE$.canBuildFrom()), ManifestFactory$.MODULE$.classType(Html.class)), format().raw("\n\t\t\t"), format().raw("</table>\n\t\t</section>\n\t</section>\n\t<section class=\"row\">\n\t\t<h2>Send Action</h2>\n\t\t<form method=\"POST\" action=\"/action\" class=\"form\">\n\t\t\t</fieldset>\n\t\t\t\t<div class=\"form-group\">\n\t\t\t\t\t<label for=\"name\">name</label>\n\t\t\t\t\t<input type=\"text\" class=\"form-control\" id=\"name\" name=\"name\">\n\t\t\t\t</div>\n\t\t\t\t<div class=\"form-group\">\n\t\t\t\t\t<label for=\"parameters\">parameters</label>\n\t\t\t\t\t<textarea class=\"form-control\" id=\"parameters\" name=\"parameters\">"), format().raw("{"), format().raw("}"), format().raw("</textarea>\n\t\t\t\t</div>\n\t\t\t\t<div class=\"form-group\">\n\t\t\t\t\t<label for=\"extSubDeviceId\">extSubDeviceId</label>\n\t\t\t\t\t<input type=\"text\" class=\"form-control\" id=\"extSubDeviceId\" name=\"extSubDeviceId\">\n\t\t\t\t\t<span class=\"help-block\">let blank if you want to send action to your parent device</span>\n\t\t\t\t</div>\n\t\t\t\t<div class=\"form-group\">\n\t\t\t\t\t<button type=\"submit\" class=\"btn btn-default\">Send action</button>\n\t\t\t\t</div>\n\t\t\t</fieldset>\n\t\t</form>\n\t</section>\n\n")})), ManifestFactory$.MODULE$.classType(Html.class)))), format().raw("\n")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

	/**
	 * No default title is supplied. The page title comes from the renderPage call in
	 * renderDevicePage.
	 */
	public Option getDefaultTitle() {
		return None$.MODULE$;
	}

	/**
	 * render reaches the page through this method, so both entry points produce the same Html.
	 */
	public Html renderPage(boolean authorized, Option infoAlert, Seq devices, Seq subDevices) {
		// Kept as a second name for the same rendering.
		return this.renderDevicePage(authorized, infoAlert, devices, subDevices);
	}

	/**
	 * Each call builds a new SubDeviceTable bound to this template and returns it as the Function4
	 * form of the template.
	 */
	public Function4 getRenderFunction() {
		return new SubDeviceTable(this);
	}

	/**
	 * Returns the receiver itself rather than a new template, so callers share this object.
	 */
	public IndexTemplate getInstance() {
		return this;
	}

	/**
	 * The arguments are read by position as the authorized flag, the alert Option, the devices Seq
	 * and the subdevices Seq. For example, render(Boolean.TRUE, None, an empty Seq, an empty Seq)
	 * renders the Create link and two tables with headers only.
	 */
	public Object render(Object a, Object b, Object c, Object d) {
        // Template4 entry point. A null first argument unboxes to false. Arguments of other types
        // throw ClassCastException.
        return this.renderPage(BoxesRunTime.unboxToBoolean(a), (Option)b, (Seq)c, (Seq)d);
    }

}
