package app.views.form;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a present hint to the warning class of the form group.
 */
public final class WarningClassMapper extends AbstractFunction1 implements Serializable {

    /**
     * The text is ignored. Any present hint, even an empty one, yields has-warning.
     */
    public final String warningClass(String text) {
        return "has-warning";
    }

    /**
     * The field mapper argument is not stored.
     */
    public WarningClassMapper(FieldMapper fieldMapper) {
    }

    @Override
    public final Object apply(Object text) {
        return warningClass((String)text);
    }

    public static final long serialVersionUID = 0;
}
