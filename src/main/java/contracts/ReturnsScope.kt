/*
 * Empty contract scope that extends ContractScope and adds no members.
 */
package contracts

@SinceKotlin("1.3")
@ContractMarker
public interface ReturnsScope : ContractScope
