/*
 * Empty base interface extended, directly or indirectly, by the contract scopes here.
 */
package contracts

@SinceKotlin("1.3")
@ContractMarker
public interface ContractScope
