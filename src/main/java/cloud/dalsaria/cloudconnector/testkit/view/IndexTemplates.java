/*
 * Static facade over IndexTemplateSingleton.instance$: each method passes its arguments unchanged
 * to the method of the same purpose on that one template, so callers need no instance. Page
 * rendering, the render function and the default title come from the template itself. The other
 * methods expose the template's equality, hashing, product elements and copy, along with its
 * _display_ overloads and format. The first use loads IndexTemplateSingleton, whose static
 * initializer sets instance$.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.BaseScalaTemplate;
import play.twirl.api.Format;
import play.twirl.api.Html;

import scala.Function4;
import scala.Option;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.reflect.Manifest;
import scala.runtime.BoxedUnit;
import scala.xml.NodeSeq;

public final class IndexTemplates {

	public static Html renderPage(boolean authorized, Option infoAlert, Seq devices, Seq subDevices) {
		return IndexTemplateSingleton.instance$.
				renderPage(authorized, infoAlert, devices, subDevices);
	}

	public static Option getDefaultTitle() {
		return IndexTemplateSingleton.instance$.getDefaultTitle();
	}

	public static IndexTemplate getTemplate() {
		return IndexTemplateSingleton.instance$.getInstance();
	}

	public static Function4 getRenderFunction() {
		return IndexTemplateSingleton.instance$.getRenderFunction();
	}

	public static Html renderDevicePage(boolean authorized, Option infoAlert, Seq devices, Seq subDevices) {
		return IndexTemplateSingleton.instance$.
				renderDevicePage(authorized, infoAlert, devices, subDevices);
	}

	public static boolean matchesTemplate(Object obj) {
        // Equality, toString and the hash code are those of the one singleton instance.
        return IndexTemplateSingleton.instance$.equals(obj);
    }

	public static String describeTemplate() {
		return IndexTemplateSingleton.instance$.toString();
	}

	public static int hashTemplate() {
        return IndexTemplateSingleton.instance$.hashCode();
    }

	public static boolean canMatchTemplate(Object obj) {
        return IndexTemplateSingleton.instance$.canEqual(obj);
    }

	public static Iterator templateProductIterator() {
        return IndexTemplateSingleton.instance$.productIterator();
    }

	public static Object templateElement(int n) {
		// As with any Scala Product, an n outside 0 to templateArity() minus one throws
		// IndexOutOfBoundsException.
		return IndexTemplateSingleton.instance$.productElement(n);
    }

	public static int templateArity() {
        return IndexTemplateSingleton.instance$.productArity();
    }

	public static String templateName() {
        return IndexTemplateSingleton.instance$.productPrefix();
    }

	public static Format getDefaultFormat() {
        return IndexTemplateSingleton.instance$.copy$default$1();
    }

	public static BaseScalaTemplate copyWithFormat(Format f1) {
        // Returns the result of the singleton's copy with the given format.
        return IndexTemplateSingleton.instance$.copy(f1);
    }

	public static play.twirl.api.Appendable displayObject(Object a, Manifest m) {
		// The Manifest chooses the Appendable type the value is rendered as, in the way
		// DeviceRowRenderer passes the Html class.
		return IndexTemplateSingleton.instance$._display_(a, m);
	}

	public static play.twirl.api.Appendable displayAppendable(play.twirl.api.Appendable a1) {
		return IndexTemplateSingleton.instance$._display_(a1);
	}

	public static play.twirl.api.Appendable displayNodes(NodeSeq x) {
		return IndexTemplateSingleton.instance$._display_(x);
	}

	public static play.twirl.api.Appendable displayUnit(BoxedUnit x) {
		return IndexTemplateSingleton.instance$._display_(x);
    }

	public static play.twirl.api.Appendable displayString(String s) {
		return IndexTemplateSingleton.instance$._display_(s);
    }

	public static play.twirl.api.Appendable displayAny(Object x) {
		return IndexTemplateSingleton.instance$._display_(x);
    }

	
	public static Format getFormat() {
		return IndexTemplateSingleton.instance$.format();
	}

}
