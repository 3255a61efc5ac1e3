/*
 * Second link of the loading chain: it receives the cfg.json text, reads the profile's fcts.groovy
 * resource and passes both texts on to ConfigCompileStep.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.SupportUtils;

import org.scalactic.Or;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

public final class FctsLoader extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * ConfigCompileStep reads this back and forwards it as the definition's name.
     */
    public final String profile;

    public FctsLoader(final String profile) {
        this.profile = profile;
    }

    public final Or loadFcts(final String content) {
        // For profile "prod" the script path is data/prod/fcts.groovy; a Bad from readResource
        // skips compilation.
        final String fctsPath = new StringContext(
                Predef$.MODULE$.wrapRefArray(new String[] {"data/", "/fcts.groovy"})).s(
                        Predef$.MODULE$.genericWrapArray(new Object[] {profile}));

        return SupportUtils.instance.readResource(fctsPath, ConfigLoader.instance.getLogger())
                .flatMap(new ConfigCompileStep(this, content));
    }

    @Override
    public final Object apply(final Object content) {
        return loadFcts((String) content);
    }
}
