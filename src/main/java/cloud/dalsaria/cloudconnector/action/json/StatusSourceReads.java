/*
 * Validates an object's status and source together: reads() looks up each key on the same JSON
 * value, pairs the two optional results into a Tuple2, and passes that pair to
 * SourceStatusValidator through flatMap, so the validator runs only when both lookups succeed. The
 * status key name comes from RecordJson.INSTANCE on each call, while RecordJson builds one
 * instance of this class into its record Reads. The remaining methods forward the standard
 * combinators to Play's trait implementation.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.data.validation.ValidationError;
import play.api.libs.functional.syntax.package$;
import play.api.libs.json.JsLookup$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsResult$;
import play.api.libs.json.JsValue;
import play.api.libs.json.JsValue$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Reads$class;

import scala.Function1;
import scala.Option;
import scala.PartialFunction;
import scala.Predef.$less$colon$less;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

/**
 * Reads the status and source fields of the same object, each optional, then hands the pair to
 * SourceStatusValidator.
 */
public final class StatusSourceReads implements Reads {
	/**
	 * Each combinator passes this instance to Reads$class, so the derived Reads wraps this
	 * reads().
	 */
	public Reads map(Function1 f) {
		return Reads$class.map(this, f);
	}

	public Reads flatMap(Function1 f) {
		return Reads$class.flatMap(this, f);
	}

	public Reads filter(Function1 predicate) {
		return Reads$class.filter(this, predicate);
	}

	@Override
	public Reads filter(ValidationError error, Function1 predicate) {
		return Reads$class.filter(this, error, predicate);
	}

	public Reads filterNot(Function1 predicate) {
		return Reads$class.filterNot(this, predicate);
	}

	public Reads filterNot(ValidationError error, Function1 predicate) {
		return Reads$class.filterNot(this, error, predicate);
	}

	public Reads collect(ValidationError error, PartialFunction f) {
		return Reads$class.collect(this, error, f);
	}

	public Reads orElse(Reads v) {
		return Reads$class.orElse(this, v);
	}

	public Reads compose(Reads rb) {
		return Reads$class.compose(this, rb);
	}

	public Reads andThen(Reads rb, $less$colon$less ev) {
		return Reads$class.andThen(this, rb, ev);
	}

	/**
	 * RecordJson.INSTANCE is read here rather than at construction, so it must already be
	 * assigned; RecordJson sets it before it creates this Reads.
	 */
	@Override
	public JsResult reads(JsValue json) {
		// With validateOpt, a missing key succeeds as None, but a present value of the wrong type
		// fails. Both lookups run and their errors are combined.
		return ((JsResult) package$.MODULE$
				.toFunctionalBuilderOps(
						JsLookup$.MODULE$.$bslash$extension(JsValue$.MODULE$.jsValueToJsLookup(json),
								RecordJson.INSTANCE.getStatusKey()).validateOpt(SourceFormatHolder.instance.getFormat()),
						package$.MODULE$.functionalCanBuildApplicative(JsResult$.MODULE$.applicativeJsResult()))
								.and(JsLookup$.MODULE$.$bslash$extension(JsValue$.MODULE$.jsValueToJsLookup(json), "source")
										.validateOpt(Reads$.MODULE$.StringReads()))
								.apply(new AbstractFunction2() {
									// A None for either field is passed on unchanged; whether the
									// combination is allowed is left to the validator.
									public Tuple2 apply(Option status, Option source) {
										return new Tuple2(status, source);
									}

									@Override
									public Object apply(Object v1, Object v2) {
										// Erased bridge: both arguments are cast to Option.
										return apply((Option) v1, (Option) v2);
									}
								}, JsResult$.MODULE$.functorJsResult()))
						.flatMap(new SourceStatusValidator(this));
	}

	/**
	 * Runs the Reads trait initialiser, which the inherited combinators rely on.
	 */
	public StatusSourceReads() {
		Reads$class.$init$(this);
	}
}
