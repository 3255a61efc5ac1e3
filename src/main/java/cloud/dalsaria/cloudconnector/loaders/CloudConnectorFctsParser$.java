/*
 * Turns Groovy source text into a cloud connector handler and reports each outcome as a scalactic
 * Or value rather than as an exception. In validateAndCompile, source first goes through a
 * CodeNarc analysis whose violations are only logged. It is then compiled with a fresh
 * GroovyClassLoader, and the class is accepted if it implements an interface named in
 * mappingClasses, in which case the paired adapter's static apply wraps a new instance, or if it
 * implements CloudConnectorHandler directly. safeValidateGroovy only compiles and checks the class
 * type, without creating an instance. The single instance in MODULE$ holds the mapping list and a
 * rule set that is built lazily and shared.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.SupportUtils;
import cloud.dalsaria.cloudconnector.CloudHandlerDelegate;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;

import groovy.lang.GroovyClassLoader;

import java.lang.reflect.Method;

import org.codehaus.groovy.control.CompilationFailedException;
import org.codenarc.analyzer.StringSourceAnalyzer;
import org.codenarc.results.Results;
import org.codenarc.rule.size.CrapMetricRule;
import org.codenarc.ruleset.ListRuleSet;
import org.codenarc.tool.GenerateUtil;
import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.MatchError;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.Unit$;
import scala.collection.JavaConversions$;
import scala.collection.LinearSeqOptimized;
import scala.collection.TraversableLike;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.mutable.Buffer;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction2;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.VolatileByteRef;
import scala.util.Try$;

@SuppressWarnings("all")
public  final class CloudConnectorFctsParser$ {
  /**
   * Set by the constructor, which the static block runs once when the class is initialized; every
   * static forwarder in CloudConnectorFctsParser goes through this field.
   */
  public static CloudConnectorFctsParser$ MODULE$;

  static {
    new CloudConnectorFctsParser$();
  }

  private CloudConnectorFctsParser$() {
    MODULE$ = this;
    // Each pair maps a fully qualified connector interface name to an adapter class whose static
    // apply takes that interface. Order matters, because compileGroovy keeps the first pair that
    // yields a Good. Names are resolved by reflection only when used, so a class absent from the
    // classpath makes only its own pair fail.
    mappingClasses = (List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new scala.Tuple2[] {new scala.Tuple2<String, String>("cloud.dalsaria.cloudconnector.api_v1.CloudConnector", "cloud.dalsaria.cloudconnector.loaders.AdapterArtikCCV1"), new scala.Tuple2<String, String>("com.samsung.sami.cloudconnector.api_v1.CloudConnector", "cloud.dalsaria.cloudconnector.loaders.AdapterSamiCCV1")}));
  }
  
  /**
   * Written only inside computeRuleSet while the module lock is held, and read without the lock
   * once ruleSetReady is true.
   */
  private ListRuleSet ruleSet;
  
  private final List mappingClasses;
  
  /**
   * Volatile so that the unlocked check in ruleSet() also sees the ruleSet write that happens
   * before this flag is set.
   */
  private volatile boolean ruleSetReady;
  
  private ListRuleSet computeRuleSet() {
    // Double-checked initialization: the flag is tested again under the lock, so concurrent first
    // callers build the rule set only once.
    synchronized (this) {
      if(!this.ruleSetReady) {
        // Starts from every rule CodeNarc can generate and drops each CrapMetricRule; every other
        // rule is kept.
        Buffer buffer = (Buffer) JavaConversions$.MODULE$.asScalaBuffer(GenerateUtil.createSortedListOfAllRules()).filter(new AbstractFunction1<Object, Object>() {
          public static final long serialVersionUID = 0l;
          
          public final Object apply(Object rule) {
            boolean keep;
            if(rule instanceof CrapMetricRule) {
              keep = false;
            } else {
              keep = true;
            }
            return BoxesRunTime.boxToBoolean(keep);
          }
        });
        this.ruleSet = new ListRuleSet(JavaConversions$.MODULE$.bufferAsJavaList(buffer));
        // Must come after the assignment above, or a caller taking the fast path in ruleSet()
        // could receive null.
        this.ruleSetReady = true;
      }
    }
    return this.ruleSet;
  }
  
  public ListRuleSet ruleSet() {
    return this.ruleSetReady ? this.ruleSet : computeRuleSet();
  }
  
  public List mappingClasses() {
    return this.mappingClasses;
  }
  
  /**
   * Compiles the code and returns the resulting cloud connector.
   */
  public Or validateAndCompile(String code, Logger logger) {
    // Compilation runs only when validation returns Good; a Bad from validation is passed through
    // unchanged and compileGroovy is never called.
    Or retried = this.validateGroovy(code, logger).flatMap(new AbstractFunction1<Object, Or>() {
      public static final long serialVersionUID = 0l;
      
      public final Or apply(Object validated) {
        return CloudConnectorFctsParser$.MODULE$.compileGroovy(code, logger);
      }
    });
    // The mapping leaves the value unchanged, so the result is exactly what compileGroovy
    // produced.
    return retried.map(new AbstractFunction1<CloudConnectorHandler, CloudConnectorHandler>() {
      public static final long serialVersionUID = 0l;
      
      public final CloudConnectorHandler apply(CloudConnectorHandler cc) {
        return cc;
      }
    });
  }
  
  /**
   * Compiles Groovy code to a Java class and checks that the class is a supported cloud connector.
   * If failed return Bad(...), if succeeded, return Good(()).
   */
  public Or safeValidateGroovy(String code, Logger logger) {
    Or maybeClass;
    try {
      // Each call gets its own loader, so classes compiled in separate calls do not share a
      // defining loader.
      GroovyClassLoader loader = new GroovyClassLoader();
      maybeClass = new Good(loader.parseClass(code));
    } catch (CompilationFailedException e) {
      // A compile error keeps its exception as the cause. Any other throwable is logged together
      // with the full source and reported with the default cause instead.
      maybeClass = new Bad(new One(new Failure2("Groovy code can not be compiled", new Some(e))));
    } catch (Throwable e0) {
      logger.warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Can not parse groovy code ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{code})), e0);
      maybeClass = new Bad(new One(new Failure2("Groovy code is not parsable", FailureCompanion.instance.defaultCause())));
    }
    // Only a class that parsed successfully reaches the type check, and its Good of Unit is
    // remapped to Good of BoxedUnit.
    return maybeClass.flatMap(new AbstractFunction1<Class, Or>() {
      public static final long serialVersionUID = 0l;
      
      public final Or apply(Class clazz) {
        return CloudConnectorFctsParser$.MODULE$.validateCloudConnectorClass(clazz).map(new AbstractFunction1<Unit$, BoxedUnit>() {
          public static final long serialVersionUID = 0l;
          
          public final BoxedUnit apply(Unit$ value) {
            return BoxedUnit.UNIT;
          }
        });
      }
    });
  }
  
  /**
   * Every mapping pair is tried eagerly, because map runs before find, so each pair whose
   * interface the class implements creates its own instance; find then keeps the first Good in
   * list order. Example: a class implementing only the second interface gets a Bad from pair one
   * and a Good from pair two, and the second is returned. If no pair matches, a direct
   * CloudConnectorHandler is created through its no-argument constructor.
   */
  public Or compileGroovy(final String code, Logger logger) {
    return SupportUtils.instance.tryCallSingle(new AbstractFunction0<Or>() {
      public static final long serialVersionUID = 0l;
      
      public final Or apply() {
        Or checked;
        try {
          GroovyClassLoader loader = new GroovyClassLoader();
          final Class<?> parsed = loader.parseClass(code);
          Option cc1 = ((LinearSeqOptimized) ((TraversableLike) CloudConnectorFctsParser$.MODULE$.mappingClasses()).map(new AbstractFunction1<scala.Tuple2<String, String>, Or>() {
            public static final long serialVersionUID = 0l;
            
            public final Or apply(scala.Tuple2<String, String> tuple) {
              // A null element is not matched and ends in a MatchError.
              if (tuple != null) {
                final String className = tuple._1();
                final String handlerName = tuple._2();
                Or validateClass1;
                try {
                  Class<?> clazz = Class.forName(className);
                  if (clazz.isAssignableFrom(parsed)) {
                    // Looks up apply with the interface as its parameter type and invokes it
                    // statically (null receiver) on a fresh instance of the compiled class; the
                    // returned handler is wrapped in CloudHandlerDelegate.
                    Method apply = Class.forName(handlerName).getMethod("apply", clazz);
                    CloudConnectorHandler cc3 = (CloudConnectorHandler)apply.invoke(null, parsed.newInstance());
                    validateClass1 = new Good(new CloudHandlerDelegate(cc3));
                  } else {
                    validateClass1 = new Bad(new One(new Failure2("not match class", FailureCompanion.instance.defaultCause())));
                  }
                } catch (Throwable e2) {
                  // Any failure in this pair, such as an unloadable interface or adapter, a
                  // missing apply method or a constructor error, becomes a Bad for this pair only,
                  // so the other pairs are still tried.
                  validateClass1 = new Bad(new One(new Failure2("failed to try to convert CC", Option$.MODULE$.apply(e2))));
                }
                return validateClass1;
              }
              throw new MatchError(tuple);
            }
          }, List$.MODULE$.canBuildFrom())).find(new AbstractFunction1<Or, Object>() {
            public static final long serialVersionUID = 0l;
            
            public final Object apply(Or result) {
              return BoxesRunTime.boxToBoolean(result.isGood());
            }
          });
          // The Bad results from the pairs are discarded here, and only the direct-implementation
          // check decides the outcome.
          if (cc1.isDefined()) {
            checked = (Or)cc1.get();
          } else {
            if (CloudConnectorHandler.class.isAssignableFrom(parsed)) {
              checked = new Good(new CloudHandlerDelegate((CloudConnectorHandler)parsed.newInstance()));
            } else {
              checked = new Bad(new One(new Failure2("unsupported class, class should extends api_vX.CloudConnector", FailureCompanion.instance.defaultCause())));
            }
          }
        } catch (Throwable e) {
          // Errors outside the per-pair handling, such as a compile failure, propagate unchanged
          // to tryCallSingle; rethrow lets checked exceptions through without a throws clause.
          throw rethrow(e);
        }
        return checked;
      }
    }, logger);
  }
  
  /**
   * A completed analysis never rejects code: each violation is logged at info level and the
   * callable returns Good holding the original source, so validateAndCompile goes on to compile
   * whatever the violations were.
   */
  public Or validateGroovy(final String code, Logger logger) {
    return SupportUtils.instance.tryCallSingle(new AbstractFunction0<Good>() {
      public static final long serialVersionUID = 0l;
      
      public final Good apply() {
        StringSourceAnalyzer analyzer = new StringSourceAnalyzer(code);
        // The first call here triggers the lazy construction of the rule set.
        Results results = analyzer.analyze(CloudConnectorFctsParser$.MODULE$.ruleSet());
        JavaConversions$.MODULE$.asScalaBuffer(results.getViolations()).foreach(new AbstractFunction1<Object, BoxedUnit>() {
          public static final long serialVersionUID = 0l;
          
          public final BoxedUnit apply(Object violation) {
            logger.info(new StringBuilder().append("groovy code analyzer violation: ").append(violation).toString());
            return BoxedUnit.UNIT;
          }
        });
        return new Good(code);
      }
    }, logger);
  }
  
  /**
   * Memoizes, for one call of validateCloudConnectorClass, whether clazz implements
   * CloudConnectorHandler. Bit 0 of initBits marks the value as computed, and that bit is checked
   * again under the module lock.
   */
  private final boolean isCC$lzycompute$1(Class clazz, BooleanRef isCCValue, VolatileByteRef initBits) {
    synchronized (this) {
      if(((byte)(initBits.elem & 1)) == 0) {
        isCCValue.elem = CloudConnectorHandler.class.isAssignableFrom(clazz);
        initBits.elem |= 1;
      }
    }
    return isCCValue.elem;
  }
  
  private final boolean isCC$1(Class clazz, BooleanRef isCCValue, VolatileByteRef initBits) {
    return ((byte)(initBits.elem & 1)) == 0 ? this.isCC$lzycompute$1(clazz, isCCValue, initBits) : isCCValue.elem;
  }
  
  /**
   * return Good if validate success, or return Bad(msg) when failed
   */
  public Or validateCloudConnectorClass(final Class clazz) {
    // Holders for the lazy isCC value; they exist only for the duration of this call.
    BooleanRef isCCValue = BooleanRef.zero();
    VolatileByteRef initBits = new VolatileByteRef((byte)0);
    // Each mapping interface is checked by name, and a name that fails to load counts as false
    // through Try; unlike compileGroovy, no adapter is loaded. The booleans are OR-folded starting
    // from false. Example: if the first name fails to load and the class implements the second
    // interface, the list is false, true and isAdapter is true.
    Object isAdapter = ((LinearSeqOptimized) ((TraversableLike) this.mappingClasses()).map(new AbstractFunction1<scala.Tuple2<String, String>, Object>() {
      public static final long serialVersionUID = 0l;
      
      public final Object apply(scala.Tuple2<String, String> tuple) {
        boolean isAdaptor;
        if (tuple != null) {
          final String className = tuple._1();
          isAdaptor = BoxesRunTime.unboxToBoolean(Try$.MODULE$.apply(new AbstractFunction0<Object>() {
            public static final long serialVersionUID = 0l;
            
            public final Object apply() {
              try {
                return BoxesRunTime.boxToBoolean(Class.forName(className).isAssignableFrom(clazz));
              } catch (Throwable e) {
                throw rethrow(e);
              }
            }
          }).getOrElse(new AbstractFunction0<Object>() {
            public static final long serialVersionUID = 0l;
            
            public final Object apply() {
              return BoxesRunTime.boxToBoolean(false);
            }
          }));
        } else {
          throw new MatchError(tuple);
        }
        return BoxesRunTime.boxToBoolean(isAdaptor);
      }
    }, List$.MODULE$.canBuildFrom())).foldLeft(BoxesRunTime.boxToBoolean(false), new AbstractFunction2<Object, Object, Object>() {
      public static final long serialVersionUID = 0l;
      
      public final Object apply(Object a, Object b) {
        boolean result;
        if (BoxesRunTime.unboxToBoolean(a) || BoxesRunTime.unboxToBoolean(b)) {
          result = true;
        } else {
          result = false;
        }
        return BoxesRunTime.boxToBoolean(result);
      }
    });
    // Because of ||, the direct CloudConnectorHandler check runs only when no mapping interface
    // matched; the failure message is the same one compileGroovy uses for its fallback.
    return BoxesRunTime.unboxToBoolean(isAdapter) || this.isCC$1(clazz, isCCValue, initBits) ? new Good(Unit$.MODULE$) : new Bad(new One(new Failure2("unsupported class, class should extends api_vX.CloudConnector", FailureCompanion.instance.defaultCause())));
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
