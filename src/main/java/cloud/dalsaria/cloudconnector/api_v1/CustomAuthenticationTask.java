package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Result of a custom authentication step: a RequestDef, CustomCredentials or a UserFormRequest.
 */
public interface CustomAuthenticationTask {
}
