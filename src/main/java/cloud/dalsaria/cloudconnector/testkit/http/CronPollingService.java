/*
 * No-op cron polling: creating or deleting a schedule only writes a debug log line and returns an
 * already completed Future holding Good(unit). Callers therefore always see success, and no
 * schedule is stored.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.CronPolling;
import cloud.dalsaria.cloudconnector.model.CronSpec;

import org.scalactic.Good;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxedUnit;

public class CronPollingService  implements CronPolling {
        private final Logger logger = LoggerFactory.getLogger(this.getClass());

        public Future createCronPolling(String did, CronSpec cronExpression) {
            logger.debug("create cron polling");
            // Neither did nor cronExpression is recorded anywhere.
            return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }

        public Future deleteCronPolling(String did) {
            logger.debug("delete cron polling");
            return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }
}
