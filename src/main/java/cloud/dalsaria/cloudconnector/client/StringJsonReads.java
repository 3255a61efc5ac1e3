/*
 * Play JSON Reads that turns a JsValue into a Java String and keeps one shared instance in a
 * static field. Only reads has its own logic; every combinator delegates to the Reads trait's
 * default implementation, with this as the receiver.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.data.validation.ValidationError;
import play.api.data.validation.ValidationError$;
import play.api.libs.json.JsError;
import play.api.libs.json.JsNull$;
import play.api.libs.json.JsPath;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsString;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;
import play.api.libs.json.JsValue;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$class;

import scala.Function1;
import scala.PartialFunction;
import scala.Predef$;
import scala.Predef.$less$colon$less;
import scala.Predef.ArrowAssoc$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;

/**
 * Provides basic JSON read support for converting a JsValue into a Scala String.
 */
public class StringJsonReads implements Reads {
    /**
     * instance is set before the trait is initialised, and each new StringJsonReads overwrites it;
     * the static block creates the first one when the class is loaded.
     */
    public StringJsonReads() {
        instance = this;
        Reads$class.$init$(this);
    }

    @Override
    public Reads map(final Function1 transform) {
        return Reads$class.map(this, transform);
    }

    @Override
    public Reads flatMap(final Function1 transform) {
        return Reads$class.flatMap(this, transform);
    }

    @Override
    public Reads filter(final Function1 predicate) {
        return Reads$class.filter(this, predicate);
    }

    @Override
    public Reads filter(final ValidationError msg, final Function1 predicate) {
        return Reads$class.filter(this, msg, predicate);
    }

    @Override
    public Reads filterNot(final Function1 predicate) {
        return Reads$class.filterNot(this, predicate);
    }

    @Override
    public Reads filterNot(final ValidationError msg, final Function1 predicate) {
        return Reads$class.filterNot(this, msg, predicate);
    }

    @Override
    public Reads collect(final ValidationError msg, final PartialFunction collectingFunc) {
        return Reads$class.collect(this, msg, collectingFunc);
    }

    @Override
    public Reads orElse(final Reads reads) {
        return Reads$class.orElse(this, reads);
    }

    @Override
    public Reads compose(final Reads rb) {
        return Reads$class.compose(this, rb);
    }

    @Override
    public Reads andThen(
            final Reads rb, final $less$colon$less witness) {
        return Reads$class.andThen(this, rb, witness);
    }

    @Override
    public JsResult reads(final JsValue json) {
        JsResult reads;
        // JsString("abc") gives JsSuccess("abc") at the default root path.
        if (json instanceof JsString) {
            final String value = ((JsString) json).value();
            reads = new JsSuccess(value, JsSuccess$.MODULE$.apply$default$2());
        } else if (JsNull$.MODULE$.equals(json)) {
            reads = new JsSuccess(null, JsSuccess$.MODULE$.apply$default$2());
        } else {
            // Any other value, such as JsNumber(5), fails with a single error: the root JsPath
            // paired with one ValidationError keyed error.expected.jsstring, wrapped in a JsError.
            final JsPath path = new JsPath(JsPath$.MODULE$.apply$default$1());
            final Tuple2 failure = ArrowAssoc$.MODULE$.$minus$greater$extension(
                    Predef$.MODULE$.ArrowAssoc(path),
                    Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new ValidationError[]{
                            ValidationError$.MODULE$.apply("error.expected.jsstring",
                                    Predef$.MODULE$.genericWrapArray(new Object[0]))})));
            final Tuple2[] failures = {failure};
            reads = new JsError(
                    (Seq) Seq$.MODULE$.apply(
                            Predef$.MODULE$.wrapRefArray(failures)));
        }
        return reads;
    }

    /**
     * Public and mutable; it is null until the static initialiser below has run.
     */
    public static StringJsonReads instance;

    static {
        new StringJsonReads();
    }
}
