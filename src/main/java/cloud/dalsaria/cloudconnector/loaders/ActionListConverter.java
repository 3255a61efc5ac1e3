/*
 * Converts a Java list of ActionDef2 values into a Java list of V1 ActionDef values as a Scala
 * function object. ContextAdapter.getLastActions maps the success side of its result through it.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;

import com.samsung.sami.cloudconnector.api_v1.ActionDef;

import java.util.List;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;
import scala.runtime.AbstractFunction1;

public final class ActionListConverter extends AbstractFunction1<List<ActionDef2>, List<ActionDef>>
		implements Serializable {

    @Override
    public final List<ActionDef> apply(List<ActionDef2> actions) {
		// The list is wrapped as a Scala buffer and each element is converted by ActionToV1. The
		// resulting buffer is wrapped back as a Java list, so an empty input gives an empty
		// output.
		return (List<ActionDef>) JavaConverters$.MODULE$.bufferAsJavaListConverter(
                (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(actions).asScala()).map(
						new ActionToV1(this), 
						Buffer$.MODULE$.canBuildFrom())).asJava();
    }

    public ActionListConverter(ContextAdapter outer) {
    }

    public static final long serialVersionUID = 0L;
}
