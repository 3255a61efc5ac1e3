package cloud.dalsaria.cloudconnector.client;

import play.api.libs.functional.Functor;
import play.api.libs.json.Reads;

import scala.Function1;

/**
 * The Functor of Reads that Reads.functorReads gives. Java cannot call functorReads: its generic
 * signature returns Object while the bytecode returns Functor, so the call fails at run time.
 */
public final class ReadsFunctor implements Functor<Reads> {
    public static final ReadsFunctor instance = new ReadsFunctor();

    @Override
    public Reads fmap(final Reads reads, final Function1 f) {
        return reads.map(f);
    }
}
