/*
 * Supplies the empty string that FieldMapper falls back to for the form-group class when a field
 * has no error; its constructor argument goes unused.
 */
package app.views.form;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class EmptyStringSupplier extends AbstractFunction0 implements Serializable {

    public final String emptyString() {
        return "";
    }

    public EmptyStringSupplier(FieldMapper fieldMapper) {
    }

    @Override
    public final Object apply() {
        return emptyString();
    }

    public static final long serialVersionUID = 0;
}
