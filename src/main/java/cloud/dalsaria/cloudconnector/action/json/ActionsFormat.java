/*
 * Converts a sequence of ActionDef2 values to and from one JSON envelope of the form {sdid, ddid,
 * ts, data: {actions: [...]}}. Writing takes sdid, ddid and ts from the first action only and
 * lists every action as a name/parameters pair. Reading does the reverse, copying the single
 * envelope's sdid, ddid and ts into every ActionDef2 it builds from the actions array. Each array
 * entry is read through ConnectorCompanion.instance.getReads() and handled as a NameAndParams,
 * whose optional parameters JSON is stored back as a string.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ActionDef2;

import play.api.data.validation.ValidationError;
import play.api.libs.functional.syntax.package$;
import cloud.dalsaria.cloudconnector.client.ReadsFunctor;
import play.api.libs.json.Format;
import play.api.libs.json.JsObject;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsResult$;
import play.api.libs.json.JsValue;
import play.api.libs.json.Json$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Reads$class;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$;
import play.api.libs.json.Writes$class;

import scala.Function1;
import scala.Option;
import scala.PartialFunction;
import scala.Predef$;
import scala.Predef.$less$colon$less;
import scala.Predef.ArrowAssoc$;
import scala.None$;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

public final class ActionsFormat implements Format, Writes, Reads {
	/**
	 * This method and the other combinators down to transform forward to the Reads and Writes
	 * trait implementations with this object as receiver, so they behave as for any Play Reads or
	 * Writes.
	 */
	public Reads map(Function1  f) {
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

	public Writes transform(Function1 f) {
		return Writes$class.transform(this, f);
	}

	public Writes transform(Writes other) {
		return Writes$class.transform(this, other);
	}

	// The envelope fields are taken from the first action; an empty sequence yields an empty object.
	public JsValue toJsonArray(Seq actions) {
		// headOption picks the first action for the envelope, while the inner map still runs over
		// the whole sequence. With two actions whose timeouts are 100 and 200, the output has ts
		// 100 and two entries under data.actions.
		return (JsValue) actions.headOption().map(new AbstractFunction1() {
			public JsObject apply(ActionDef2 action) {
				// sdid is written with OptionWrites, so an absent value becomes JSON null, which
				// readNullable in reads maps back to None.
				return Json$.MODULE$.obj((Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
						ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("sdid"), Json$.MODULE$.toJsFieldJsValueWrapper(action.getCondition(), Writes$.MODULE$.OptionWrites(Writes$.MODULE$.StringWrites()))),
						ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("ddid"), Json$.MODULE$.toJsFieldJsValueWrapper(action.getEndpoint(), Writes$.MODULE$.StringWrites())),
						ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("ts"), Json$.MODULE$.toJsFieldJsValueWrapper(BoxesRunTime.boxToLong(action.getTimeoutMillis()), Writes$.MODULE$.LongWrites())),
						ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("data"), Json$.MODULE$.toJsFieldJsValueWrapper(Json$.MODULE$.obj(
								(Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] { ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("actions"), Json$.MODULE$.toJsFieldJsValueWrapper(actions.map(new AbstractFunction1() {
									public JsObject apply(ActionDef2 action) {
										// Each action becomes {name, parameters}, with name taken
										// from getMethod.
										return Json$.MODULE$.obj((Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[] {
												ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("name"), Json$.MODULE$.toJsFieldJsValueWrapper(action.getMethod(), Writes$.MODULE$.StringWrites())),
												ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("parameters"), Json$.MODULE$.toJsFieldJsValueWrapper(Json$.MODULE$.parse(action.getCallbackUrl()), Writes$.MODULE$.JsValueWrites())) }));
									}

									@Override
									public Object apply(Object o) {
										return apply((ActionDef2) o);
									}
								}, Seq$.MODULE$.canBuildFrom()), (Writes) Writes$.MODULE$.seq(Writes$.MODULE$.JsValueWrites()))) }))
						, Writes$.MODULE$.JsValueWrites())) }));
			}

			@Override
			public Object apply(Object o) {
				return apply((ActionDef2) o);
			}
		}).getOrElse(new AbstractFunction0() {
			public JsObject apply() {
				return Json$.MODULE$.obj((Seq) Nil$.MODULE$);
			}
		});
	}

	@Override
	public JsResult reads(JsValue json) {
		// The four paths are combined with the functional builder. sdid is optional, while ddid,
		// ts and data.actions are required, so if any of those three is missing the result is a
		// JsError instead of a sequence.
		return ((Reads) package$.MODULE$.toFunctionalBuilderOps(
				JsPath$.MODULE$.$bslash("sdid").readNullable(Reads$.MODULE$.StringReads()),
				package$.MODULE$
						.functionalCanBuildApplicative(Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())))
								.and(JsPath$.MODULE$.$bslash("ddid").read(Reads$.MODULE$.StringReads()))
								.and(JsPath$.MODULE$.$bslash("ts").read(Reads$.MODULE$.LongReads())).and(JsPath$.MODULE$
										.$bslash("data").$bslash("actions").read(
												Reads$.MODULE$.seq(
														ConnectorCompanion.instance.getReads())))

				.apply(new AbstractFunction4() {
					public Seq apply(final Option maybeSource, final String endpoint, final long timeoutMillis,
							Seq actions) {
						// One ActionDef2 is produced per array entry, keeping the array's order;
						// an empty actions array therefore yields an empty sequence.
						return (Seq) actions.map(new AbstractFunction1() {
							public ActionDef2 apply(NameAndParams action) {
								// The third constructor argument is always None here, and the last
								// one is the entry's params serialized back to a JSON string.
								return new ActionDef2(maybeSource, endpoint, None$.MODULE$, timeoutMillis, action.getName(),
										(String) action.getParams().map(new AbstractFunction1() {
											public String apply(JsValue params) {
												return Json$.MODULE$.stringify(params);
											}

											@Override
											public Object apply(Object o) {
												return apply((JsValue) o);
											}
										}).getOrElse(new AbstractFunction0() {
											public String apply() {
												// An entry without params is stored as the empty
												// object text.
												return "{}";
											}
										}));
							}

							@Override
							public Object apply(Object o) {
								return apply((NameAndParams) o);
							}
						}, Seq$.MODULE$.canBuildFrom());
					}

					@Override
					public Object apply(Object v1, Object v2, Object v3, Object v4) {
						// Bridge from the untyped Function4 call: ts arrives boxed and is unboxed
						// to a primitive long before the typed apply runs.
						return apply((Option) v1, (String) v2, BoxesRunTime.unboxToLong(v3), (Seq) v4);
					}
				}, ReadsFunctor.instance))
						.reads(json);
	}

	@Override
	public JsValue writes(Object o) {
		// The value must be a Seq of ActionDef2; otherwise the cast here or in the mapping
		// functions throws ClassCastException.
		return toJsonArray((Seq) o);
	}

	/**
	 * Runs the Writes and Reads trait initializers that this class needs before use.
	 */
	public ActionsFormat() {
		Writes$class.$init$(this);
		Reads$class.$init$(this);
	}
}
