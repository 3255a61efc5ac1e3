package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Result of generateWelcomeMessage: a WelcomeMessage, a RequestDef or NoWelcomePage$.
 */
public interface WelcomeTask {
}
