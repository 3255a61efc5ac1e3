/*
 * Adapts the record reads and writes held by the RecordJson singleton into a single Play Format
 * for CloudConnectorDefSrc. reads hands the JSON straight to RecordJson's reads. writes casts its
 * argument and passes it through writeRecord to RecordJson's writes, so any change to the record
 * JSON shape belongs in RecordJson.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDefSrc;

import play.api.data.validation.ValidationError;
import play.api.libs.json.Format;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsValue;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$class;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$class;

import scala.Function1;
import scala.PartialFunction;
import scala.Predef.$less$colon$less;

public final class DelegatingRecordFormat implements Format, Writes, Reads {
	/**
	 * The combinators down to transform forward to the Reads and Writes trait implementations with
	 * this object as receiver.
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

	public Writes transform(Function1 f) {
		return Writes$class.transform(this, f);
	}

	public Writes transform(Writes other) {
		return Writes$class.transform(this, other);
	}

	public JsValue writeRecord(CloudConnectorDefSrc record) {
		// The first access to RecordJson.INSTANCE runs RecordJson's static initializer, which
		// builds the shared reads and writes.
		return RecordJson.INSTANCE.getRecordWrites().writes(record);
	}

	@Override
	public JsResult reads(JsValue json) {
		return RecordJson.INSTANCE.getRecordReads().reads(json);
	}

	@Override
	public JsValue writes(Object o) {
		// Any value that is not a CloudConnectorDefSrc fails here with ClassCastException.
		return writeRecord((CloudConnectorDefSrc) o);
	}

	/**
	 * Runs the Writes and Reads trait initializers.
	 */
	public DelegatingRecordFormat() {
		Writes$class.$init$(this);
		Reads$class.$init$(this);
	}
}
